/*
 * Produces JavaScript source for stream helpers: search, fetch, create, delete one or a range,
 * patch metadata and refresh statistics. Each Scala method joins the by-name prefix, the
 * _defaultPrefix separator and a path. Values are inserted through the javascriptUnbind code of
 * the Play binder for their Scala type.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.{ PathBindable, QueryStringBindable }

package controllers.javascript {

  class ReverseStreamController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * geocode and stream_name are guarded query values, and each becomes a null entry when absent.
     */
    def streamsSearch: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.StreamController.streamsSearch",
      """
        function(geocode0,stream_name1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/streams" + _qS([(geocode0 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode0)), (stream_name1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("stream_name", stream_name1))])})
        }
      """
    )
  
    /**
     * DELETE on "api/streams/<id>"; streamPatchMetadata and streamGet share this URL with PUT and
     * GET.
     */
    def streamDelete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.StreamController.streamDelete",
      """
        function(id0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/streams/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
    /**
     * Argument-free POST to "api/streams".
     */
    def streamCreate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.StreamController.streamCreate",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/streams"})
        }
      """
    )
  
    /**
     * Unlike the sensor counterpart, this statistics refresh is a GET, with the id followed by
     * "/update".
     */
    def streamUpdateStatistics: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.StreamController.streamUpdateStatistics",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/streams/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0) + "/update"})
        }
      """
    )
  
    /**
     * PUT to "api/streams/update", with no id.
     */
    def streamUpdateStatisticsSensor: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.StreamController.streamUpdateStatisticsSensor",
      """
        function() {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/streams/update"})
        }
      """
    )
  
    def streamPatchMetadata: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.StreamController.streamPatchMetadata",
      """
        function(id0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/streams/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
    /**
     * start and end are Int query values with no null guard. They are sent with DELETE to the same
     * "api/streams" path that streamCreate POSTs to and streamsSearch GETs.
     */
    def streamDeleteRange: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.StreamController.streamDeleteRange",
      """
        function(start0,end1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/streams" + _qS([(""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("start", start0), (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("end", end1)])})
        }
      """
    )
  
    /**
     * GET of one stream; id 5 gives "api/streams/5" after the prefix.
     */
    def streamGet: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.StreamController.streamGet",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/streams/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
  }

}
