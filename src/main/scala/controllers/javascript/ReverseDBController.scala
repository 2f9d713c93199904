/*
 * Emits the JavaScript source of one argument-free GET helper whose URL is the prefix, a separator
 * from _defaultPrefix, then "postgresql".
 */
import play.api.routing.JavaScriptReverseRoute

package controllers.javascript {

  class ReverseDBController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def index: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.DBController.index",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "postgresql"})
        }
      """
    )
  
  }

}
