/*
 * Produces JavaScript source for sensor helpers: form get and submit, search, fetch, create,
 * delete, metadata and statistics updates, and statistics and stream lookups. Each Scala method
 * joins the by-name prefix, the _defaultPrefix separator and a path. Where the route takes an id,
 * the Int is inserted through the Play PathBindable javascriptUnbind code. Several routes share
 * "api/sensors/<id>" and differ only in HTTP method.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.{ PathBindable, QueryStringBindable }

package controllers.javascript {

  class ReverseSensorController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * GET to "sensor"; sensorFormPost reaches the same path with PUT.
     */
    def sensorFormGet: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.SensorController.sensorFormGet",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "sensor"})
        }
      """
    )
  
    /**
     * PUT with the id followed by the "/update" suffix, unlike sensorUpdateStatisticsStream, whose
     * path has no id.
     */
    def sensorUpdateStatistics: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.SensorController.sensorUpdateStatistics",
      """
        function(id0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/sensors/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0) + "/update"})
        }
      """
    )
  
    /**
     * Both geocode and sensor_name are optional query values that become null entries when not
     * supplied.
     */
    def sensorsSearch: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.SensorController.sensorsSearch",
      """
        function(geocode0,sensor_name1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/sensors" + _qS([(geocode0 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode0)), (sensor_name1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_name", sensor_name1))])})
        }
      """
    )
  
    /**
     * PUT to "api/sensors/<id>"; sensorDelete and sensorGet use that same URL with DELETE and GET.
     */
    def sensorUpdateMetadata: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.SensorController.sensorUpdateMetadata",
      """
        function(id0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/sensors/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
    /**
     * GET with the id and a trailing "/stats", so id 12 gives "api/sensors/12/stats" after the
     * prefix.
     */
    def sensorGetStatistics: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.SensorController.sensorGetStatistics",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/sensors/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0) + "/stats"})
        }
      """
    )
  
    /**
     * Submits with PUT to "sensor".
     */
    def sensorFormPost: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.SensorController.sensorFormPost",
      """
        function() {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "sensor"})
        }
      """
    )
  
    def sensorDelete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.SensorController.sensorDelete",
      """
        function(id0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/sensors/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
    /**
     * Argument-free POST to the collection path "api/sensors".
     */
    def sensorCreate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.SensorController.sensorCreate",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/sensors"})
        }
      """
    )
  
    /**
     * GET with the id and a "/streams" suffix.
     */
    def sensorGetStreams: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.SensorController.sensorGetStreams",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/sensors/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0) + "/streams"})
        }
      """
    )
  
    /**
     * GET of one sensor by its Int id, the plain counterpart of the statistics and streams
     * lookups.
     */
    def sensorGet: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.SensorController.sensorGet",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/sensors/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
    /**
     * PUT to "api/sensors/update" with no id or query values.
     */
    def sensorUpdateStatisticsStream: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.SensorController.sensorUpdateStatisticsStream",
      """
        function() {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/sensors/update"})
        }
      """
    )
  
  }

}
