/*
 * Emits JavaScript source for three admin helpers. Each helper calls _wA with an HTTP method and a
 * URL. The URL joins the by-name prefix, a separator from _defaultPrefix and a fixed path, and all
 * three are read afresh each time a Scala method runs.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.QueryStringBindable

package controllers.javascript {

  class ReverseAdminController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * sensor_id is an optional Int query value. It becomes a null entry when the JS argument is
     * null or undefined.
     */
    def counts: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.AdminController.counts",
      """
        function(sensor_id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/counts" + _qS([(sensor_id0 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("sensor_id", sensor_id0))])})
        }
      """
    )
  
    def deleteAll: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.AdminController.deleteAll",
      """
        function() {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/dropall"})
        }
      """
    )
  
    def getConfig: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.AdminController.getConfig",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/config"})
        }
      """
    )
  
  }

}
