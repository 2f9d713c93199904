/*
 * Produces JavaScript source for client-side helpers of the datapoint endpoints: search, averages,
 * trends, bins, create, fetch, delete and parameter renaming. Each Scala method reads the by-name
 * prefix, adds the _defaultPrefix separator and splices in the javascriptUnbind code of the Play
 * binder that matches each argument's Scala type. The three query-heavy routes share one
 * ten-argument signature with identical guards and binders, differing only in path. Each JS
 * parameter name carries its position as a suffix (since0, until1), while the query key is the
 * bare quoted name.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.{ PathBindable, QueryStringBindable }

package controllers.javascript {

  /**
   * The prefix argument is evaluated on every use, so two calls made on either side of a prefix
   * change produce different URL text.
   */
  class ReverseDatapointController(_prefix: => String) {
    /**
     * Empty when the prefix ends in "/", else "/". So prefix "/root" yields
     * "/root/api/datapoints", and prefix "/" yields "/api/datapoints".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Nine of the ten query arguments become null entries when the JS value is null or undefined.
     * Because loose == null also matches undefined, trailing guarded arguments can simply be left
     * off. semi alone is always passed to its Option[String] unbinder. sources and attributes use
     * the List[String] binder, format uses a plain String binder and onlyCount a Boolean binder.
     */
    def datapointAverage: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.DatapointController.datapointAverage",
      """
        function(since0,until1,geocode2,stream_id3,sensor_id4,sources5,attributes6,format7,semi8,onlyCount9) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/averages" + _qS([(since0 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since0)), (until1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until1)), (geocode2 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode2)), (stream_id3 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("stream_id", stream_id3)), (sensor_id4 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_id", sensor_id4)), (sources5 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources5)), (attributes6 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes6)), (format7 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("format", format7)), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("semi", semi8), (onlyCount9 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("onlyCount", onlyCount9))])})
        }
      """
    )
  
    /**
     * Two path segments follow "api/datapoints/bin/". The first is time, URI-encoded before the
     * String unbinder; the second, after a "/", is depth through the Double binder. For example,
     * time "week" with depth 2 gives a path ending "bin/week/2". The remaining eight arguments are
     * guarded query values.
     */
    def datapointsBin: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.DatapointController.datapointsBin",
      """
        function(time0,depth1,raw2,since3,until4,geocode5,stream_id6,sensor_id7,sources8,attributes9) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/bin/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("time", encodeURIComponent(time0)) + "/" + (""" + implicitly[PathBindable[Double]].javascriptUnbind + """)("depth", depth1) + _qS([(raw2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("raw", raw2)), (since3 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since3)), (until4 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until4)), (geocode5 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode5)), (stream_id6 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("stream_id", stream_id6)), (sensor_id7 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_id", sensor_id7)), (sources8 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources8)), (attributes9 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes9))])})
        }
      """
    )
  
    /**
     * A PUT whose old and new parameter names are both URI-encoded path segments separated by "/".
     * source and region are optional query values that turn into null entries when absent.
     */
    def renameParam: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.DatapointController.renameParam",
      """
        function(oldParam0,newParam1,source2,region3) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/renameParam/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("oldParam", encodeURIComponent(oldParam0)) + "/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("newParam", encodeURIComponent(newParam1)) + _qS([(source2 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("source", source2)), (region3 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("region", region3))])})
        }
      """
    )
  
    /**
     * Posts to "api/datapoints/bulk". The only argument is the Boolean invalidateCache flag, which
     * becomes a null entry when not supplied.
     */
    def datapointsCreate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.DatapointController.datapointsCreate",
      """
        function(invalidateCache0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/bulk" + _qS([(invalidateCache0 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("invalidateCache", invalidateCache0))])})
        }
      """
    )
  
    /**
     * Single-item variant of datapointsCreate, posting to "api/datapoints" with the same optional
     * invalidateCache flag.
     */
    def datapointCreate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.DatapointController.datapointCreate",
      """
        function(invalidateCache0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints" + _qS([(invalidateCache0 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("invalidateCache", invalidateCache0))])})
        }
      """
    )
  
    /**
     * The attribute is URI-encoded into the path. geocode is always unbound with the String
     * binder, while season is guarded and becomes null when absent.
     */
    def trendsByRegionDetail: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.DatapointController.trendsByRegionDetail",
      """
        function(attribute0,geocode1,season2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/trends/region/detail/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("attribute", encodeURIComponent(attribute0)) + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("geocode", geocode1), (season2 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("season", season2))])})
        }
      """
    )
  
    /**
     * Same ten arguments, guards and binders as datapointAverage, but sends a GET to
     * "api/datapoints/trends" instead.
     */
    def datapointTrends: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.DatapointController.datapointTrends",
      """
        function(since0,until1,geocode2,stream_id3,sensor_id4,sources5,attributes6,format7,semi8,onlyCount9) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/trends" + _qS([(since0 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since0)), (until1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until1)), (geocode2 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode2)), (stream_id3 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("stream_id", stream_id3)), (sensor_id4 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_id", sensor_id4)), (sources5 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources5)), (attributes6 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes6)), (format7 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("format", format7)), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("semi", semi8), (onlyCount9 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("onlyCount", onlyCount9))])})
        }
      """
    )
  
    /**
     * Shares its URL shape with datapointGet, with the id as an Int path segment; only the DELETE
     * method tells the two requests apart.
     */
    def datapointDelete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.DatapointController.datapointDelete",
      """
        function(id0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
    /**
     * Same argument list, guards and binders as datapointAverage and datapointTrends, with the
     * base path "api/datapoints" itself as the target.
     */
    def datapointSearch: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.DatapointController.datapointSearch",
      """
        function(since0,until1,geocode2,stream_id3,sensor_id4,sources5,attributes6,format7,semi8,onlyCount9) {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints" + _qS([(since0 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since0)), (until1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until1)), (geocode2 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode2)), (stream_id3 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("stream_id", stream_id3)), (sensor_id4 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_id", sensor_id4)), (sources5 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources5)), (attributes6 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes6)), (format7 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("format", format7)), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("semi", semi8), (onlyCount9 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("onlyCount", onlyCount9))])})
          }
        
        }
      """
    )
  
    /**
     * Fetches one datapoint with a GET, with the Int id appended after "api/datapoints/" without
     * URI encoding.
     */
    def datapointGet: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.DatapointController.datapointGet",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
  }

}
