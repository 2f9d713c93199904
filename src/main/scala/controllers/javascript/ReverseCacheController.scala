/*
 * Produces JavaScript source for the client-side helpers of the cache and trends endpoints, one
 * JavaScriptReverseRoute per action. Each Scala method splices three things into a JS function
 * body: the current prefix, the separator from _defaultPrefix, and, for every argument, the
 * javascriptUnbind code of the Play binder that matches its Scala type. The resulting text
 * therefore reflects the prefix at the time of the call. Path arguments are joined into the URL.
 * Query arguments go to _qS as an array, where a guarded argument contributes null when its JS
 * value is null or undefined.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.{ PathBindable, QueryStringBindable }

package controllers.javascript {

  /**
   * The prefix is passed by name, so each route method and each _defaultPrefix call read it
   * afresh. A change made between calls shows up in later output.
   */
  class ReverseCacheController(_prefix: => String) {
    /**
     * Returns the separator between the prefix and the path. It is empty when the prefix already
     * ends in a slash, so "/" gives "/api/cache". Otherwise it is "/", so "/geo" gives
     * "/geo/api/cache".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The sensor id is an Int path segment after "api/cache/month/". since and until are always
     * handed to the Option[String] unbinder. updateBins and parameter become null entries when the
     * caller passes null or leaves them undefined.
     */
    def getCachedBinStatsMonth: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CacheController.getCachedBinStatsMonth",
      """
        function(sensor_id0,since1,until2,updateBins3,parameter4) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/cache/month/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("sensor_id", sensor_id0) + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2), (updateBins3 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("updateBins", updateBins3)), (parameter4 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("parameter", parameter4))])})
        }
      """
    )
  
    /**
     * Takes no arguments and sends a POST to "api/trends/region" with no query string.
     */
    def calculateTrendsByRegion: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CacheController.calculateTrendsByRegion",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/trends/region"})
        }
      """
    )
  
    /**
     * Same argument layout and guards as the month variant; only the path differs, so sensor 7
     * gives a path ending "api/cache/hour/7" before the query string.
     */
    def getCachedBinStatsHour: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CacheController.getCachedBinStatsHour",
      """
        function(sensor_id0,since1,until2,updateBins3,parameter4) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/cache/hour/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("sensor_id", sensor_id0) + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2), (updateBins3 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("updateBins", updateBins3)), (parameter4 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("parameter", parameter4))])})
        }
      """
    )
  
    /**
     * The attribute goes through encodeURIComponent before the String path unbinder, so a value
     * containing a slash or a space stays one segment. season is a plain String query value that
     * becomes a null entry when absent.
     */
    def regionTrends: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CacheController.regionTrends",
      """
        function(attribute0,season1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/trends/region/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("attribute", encodeURIComponent(attribute0)) + _qS([(season1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("season", season1))])})
        }
      """
    )
  
    /**
     * Day-level counterpart of the month and hour routes, with the path "api/cache/day/" followed
     * by the sensor id.
     */
    def getCachedBinStatsDay: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CacheController.getCachedBinStatsDay",
      """
        function(sensor_id0,since1,until2,updateBins3,parameter4) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/cache/day/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("sensor_id", sensor_id0) + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2), (updateBins3 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("updateBins", updateBins3)), (parameter4 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("parameter", parameter4))])})
        }
      """
    )
  
    /**
     * None of the three query arguments is null-guarded. parameter uses the String unbinder,
     * season and source use the Option[String] one, and the URL has no path segment.
     */
    def getTrendsForParameter: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CacheController.getTrendsForParameter",
      """
        function(parameter0,season1,source2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/cache/trends" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("parameter", parameter0), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("season", season1), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("source", source2)])})
        }
      """
    )
  
    /**
     * Unlike the GET routes, the sensor id here is an optional query value under the key sensor_id
     * rather than a path segment. The POST goes to "api/cache" with a null entry when no sensor is
     * given.
     */
    def calculateBins: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CacheController.calculateBins",
      """
        function(sensor_id0,since1,until2,parameter3) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/cache" + _qS([(sensor_id0 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("sensor_id", sensor_id0)), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2), (parameter3 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("parameter", parameter3))])})
        }
      """
    )
  
    /**
     * The only stats route with a sixth argument. season comes after parameter and is guarded the
     * same way, so the query array has five entries.
     */
    def getCachedBinStatsSeason: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CacheController.getCachedBinStatsSeason",
      """
        function(sensor_id0,since1,until2,updateBins3,parameter4,season5) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/cache/season/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("sensor_id", sensor_id0) + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2), (updateBins3 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("updateBins", updateBins3)), (parameter4 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("parameter", parameter4)), (season5 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("season", season5))])})
        }
      """
    )
  
    /**
     * Year-level counterpart with the path "api/cache/year/" and the same five arguments as the
     * month route.
     */
    def getCachedBinStatsYear: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CacheController.getCachedBinStatsYear",
      """
        function(sensor_id0,since1,until2,updateBins3,parameter4) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/cache/year/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("sensor_id", sensor_id0) + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2), (updateBins3 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("updateBins", updateBins3)), (parameter4 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("parameter", parameter4))])})
        }
      """
    )
  
    /**
     * Matches calculateBins except for the path and for parameter, which is unbound with the
     * List[String] binder instead of Option[String].
     */
    def calculateBinsBySeason: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CacheController.calculateBinsBySeason",
      """
        function(sensor_id0,since1,until2,parameter3) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/cache/season" + _qS([(sensor_id0 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("sensor_id", sensor_id0)), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2), (parameter3 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("parameter", parameter3))])})
        }
      """
    )
  
    /**
     * All four query values are unguarded. rolling_years and baseline_years use the Int binder,
     * while sensor_id uses the List[Int] binder and so carries a list of ints under one key.
     */
    def getExploratoryTrends: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CacheController.getExploratoryTrends",
      """
        function(parameter0,rolling_years1,baseline_years2,sensor_id3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/cache/analysis" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("parameter", parameter0), (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("rolling_years", rolling_years1), (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("baseline_years", baseline_years2), (""" + implicitly[QueryStringBindable[List[Int]]].javascriptUnbind + """)("sensor_id", sensor_id3)])})
        }
      """
    )
  
    /**
     * The sensor id goes in the path after "api/cache/trends/year/". since, until and parameter
     * are all passed to the Option[String] unbinder with no null guard.
     */
    def getTrendsForParameterYear: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CacheController.getTrendsForParameterYear",
      """
        function(sensor_id0,since1,until2,parameter3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/cache/trends/year/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("sensor_id", sensor_id0) + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("parameter", parameter3)])})
        }
      """
    )
  
    /**
     * Month counterpart of the previous route, differing only in the "trends/month/" path segment.
     */
    def getTrendsForParameterMonth: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.CacheController.getTrendsForParameterMonth",
      """
        function(sensor_id0,since1,until2,parameter3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/cache/trends/month/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("sensor_id", sensor_id0) + _qS([(""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("parameter", parameter3)])})
        }
      """
    )
  
  }

}
