/*
 * Emits the JavaScript source of one argument-free helper that sends a POST to "api/authenticate".
 * Its URL is made of the by-name prefix, the _defaultPrefix separator and that path.
 */
import play.api.routing.JavaScriptReverseRoute

package controllers.javascript {

  class ReverseUserController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def tokenAuthenticate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.UserController.tokenAuthenticate",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/authenticate"})
        }
      """
    )
  
  }

}
