/*
 * Emits the JavaScript source of one argument-free GET helper for "api/status". Its URL is built
 * from the by-name prefix and the _defaultPrefix separator.
 */
import play.api.routing.JavaScriptReverseRoute

package controllers.javascript {

  class ReverseStatusController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def status: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.StatusController.status",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/status"})
        }
      """
    )
  
  }

}
