/*
 * Builds Play Call values, each an HTTP verb plus a URL, for the cache, bin-statistics and trend
 * routes. Every method joins the by-name prefix, the separator from _defaultPrefix and a fixed
 * route path, then may add a path-bound sensor_id or attribute and a query string. Query values
 * pass through Play's QueryStringBindable unbind and then play.core.routing.queryString, which
 * drops None entries and empty strings and joins the rest with & after a ?. No state is kept
 * beyond the prefix, which is evaluated anew on each call.
 */
import play.api.mvc.Call

package controllers {

  class ReverseCacheController(_prefix: => String) {
    // separator needed between the prefix and the route path
    def _defaultPrefix: String = {
      // Example: a prefix of "/" gives "", so routes read "/api/...", while a prefix of "/app"
      // gives "/", so they read "/app/api/...".
      if (_prefix.endsWith("/")) "" else "/"
    }

    /**
     * Takes no arguments, so the result is always the bare POST path.
     */
    def calculateTrendsByRegion(): Call = {

      Call("POST", _prefix + { _defaultPrefix } + "api/trends/region")
    }

    def getTrendsForParameter(parameter: String, season: Option[String], source: Option[String]): Call = {

      // All three values are wrapped in Some, but an Option that is None unbinds to an empty
      // string, which queryString discards. For example, parameter "temp" with both options None
      // yields ?parameter=temp.
      Call("GET", _prefix + { _defaultPrefix } + "api/cache/trends" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("parameter", parameter)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("season", season)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("source", source)))))
    }
  
    def getCachedBinStatsHour(sensor_id:Int, since:Option[String], until:Option[String], updateBins:Boolean = false, parameter:Option[String] = None): Call = {
      
      // sensor_id goes into the path, not the query. updateBins is sent only when true and
      // parameter only when defined, matching their defaults. For example, sensor_id 7 with since
      // Some("2020") and every other argument at its default gives
      // .../api/cache/hour/7?since=2020.
      Call("GET", _prefix + { _defaultPrefix } + "api/cache/hour/" + implicitly[play.api.mvc.PathBindable[Int]].unbind("sensor_id", sensor_id) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("since", since)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("until", until)), if(!updateBins) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("updateBins", updateBins)), if(parameter == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("parameter", parameter)))))
    }
  
    def calculateBins(sensor_id:Option[Int] = None, since:Option[String], until:Option[String], parameter:Option[String] = None): Call = {
      
      // sensor_id and parameter are skipped when None, the same as their defaults, while since and
      // until rely on the empty-string rule. With all four None the URL is just api/cache, with no
      // question mark.
      Call("POST", _prefix + { _defaultPrefix } + "api/cache" + play.core.routing.queryString(List(if(sensor_id == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[Int]]].unbind("sensor_id", sensor_id)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("since", since)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("until", until)), if(parameter == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("parameter", parameter)))))
    }
  
    def getExploratoryTrends(parameter:String, rolling_years:Int, baseline_years:Int, sensor_id:List[Int]): Call = {
      
      // Every parameter is required here. The List[Int] binder repeats the key for each element,
      // so sensor_id List(1, 2) becomes sensor_id=1&sensor_id=2, and an empty list unbinds to
      // nothing.
      Call("GET", _prefix + { _defaultPrefix } + "api/cache/analysis" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("parameter", parameter)), Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("rolling_years", rolling_years)), Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("baseline_years", baseline_years)), Some(implicitly[play.api.mvc.QueryStringBindable[List[Int]]].unbind("sensor_id", sensor_id)))))
    }
  
    def calculateBinsBySeason(sensor_id:Option[Int] = None, since:Option[String], until:Option[String], parameter:List[String] = Nil): Call = {
      
      // parameter is compared against Nil, so an empty list is omitted entirely. A non-empty list
      // repeats the parameter key once per element, as the sensor_id list does in
      // getExploratoryTrends.
      Call("POST", _prefix + { _defaultPrefix } + "api/cache/season" + play.core.routing.queryString(List(if(sensor_id == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[Int]]].unbind("sensor_id", sensor_id)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("since", since)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("until", until)), if(parameter == Nil) None else Some(implicitly[play.api.mvc.QueryStringBindable[List[String]]].unbind("parameter", parameter)))))
    }
  
    def getTrendsForParameterYear(sensor_id:Int, since:Option[String], until:Option[String], parameter:Option[String]): Call = {
      
      // Unlike the getCachedBinStats methods, parameter has no default and always goes to the
      // binder, so a None disappears only through the empty-string rule.
      Call("GET", _prefix + { _defaultPrefix } + "api/cache/trends/year/" + implicitly[play.api.mvc.PathBindable[Int]].unbind("sensor_id", sensor_id) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("since", since)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("until", until)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("parameter", parameter)))))
    }
  
    def getCachedBinStatsSeason(sensor_id:Int, since:Option[String], until:Option[String], updateBins:Boolean = false, parameter:Option[String] = None, season:Option[String] = None): Call = {
      
      // Same shape as getCachedBinStatsHour with an extra season filter, which is also dropped
      // when None.
      Call("GET", _prefix + { _defaultPrefix } + "api/cache/season/" + implicitly[play.api.mvc.PathBindable[Int]].unbind("sensor_id", sensor_id) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("since", since)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("until", until)), if(!updateBins) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("updateBins", updateBins)), if(parameter == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("parameter", parameter)), if(season == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("season", season)))))
    }
  
    def getCachedBinStatsMonth(sensor_id:Int, since:Option[String], until:Option[String], updateBins:Boolean = false, parameter:Option[String] = None): Call = {
      
      // Month variant of the same URL pattern; only the month path segment differs.
      Call("GET", _prefix + { _defaultPrefix } + "api/cache/month/" + implicitly[play.api.mvc.PathBindable[Int]].unbind("sensor_id", sensor_id) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("since", since)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("until", until)), if(!updateBins) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("updateBins", updateBins)), if(parameter == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("parameter", parameter)))))
    }
  
    def getTrendsForParameterMonth(sensor_id:Int, since:Option[String], until:Option[String], parameter:Option[String]): Call = {
      
      // Mirrors getTrendsForParameterYear with trends/month in the path.
      Call("GET", _prefix + { _defaultPrefix } + "api/cache/trends/month/" + implicitly[play.api.mvc.PathBindable[Int]].unbind("sensor_id", sensor_id) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("since", since)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("until", until)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("parameter", parameter)))))
    }
  
    def getCachedBinStatsDay(sensor_id:Int, since:Option[String], until:Option[String], updateBins:Boolean = false, parameter:Option[String] = None): Call = {
      
      // Day variant; updateBins appears in the query only as updateBins=true.
      Call("GET", _prefix + { _defaultPrefix } + "api/cache/day/" + implicitly[play.api.mvc.PathBindable[Int]].unbind("sensor_id", sensor_id) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("since", since)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("until", until)), if(!updateBins) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("updateBins", updateBins)), if(parameter == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("parameter", parameter)))))
    }
  
    def regionTrends(attribute:String, season:String = "spring"): Call = {
      
      // attribute goes into the path through dynamicString, which percent-encodes it as a path
      // segment. season is left out when it equals the default "spring", so regionTrends("x")
      // yields .../api/trends/region/x with no query, while season "fall" adds ?season=fall.
      Call("GET", _prefix + { _defaultPrefix } + "api/trends/region/" + implicitly[play.api.mvc.PathBindable[String]].unbind("attribute", play.core.routing.dynamicString(attribute)) + play.core.routing.queryString(List(if(season == "spring") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("season", season))))
      )
    }
  
    def getCachedBinStatsYear(sensor_id:Int, since:Option[String], until:Option[String], updateBins:Boolean = false, parameter:Option[String] = None): Call = {
      
      // Year variant. As in the other getCachedBinStats methods, leaving the optional arguments at
      // their defaults keeps the URL to the sensor path plus any since and until values.
      Call("GET", _prefix + { _defaultPrefix } + "api/cache/year/" + implicitly[play.api.mvc.PathBindable[Int]].unbind("sensor_id", sensor_id) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("since", since)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("until", until)), if(!updateBins) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("updateBins", updateBins)), if(parameter == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("parameter", parameter)))))
    }
  
  }

}
