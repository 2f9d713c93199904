/*
 * Emits JavaScript source for four parameter helpers: list and add on "api/parameters", and delete
 * by Int id or by name. Each URL joins the by-name prefix, the _defaultPrefix separator and the
 * path, with any value spliced in through the Play path binder's javascriptUnbind code.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.PathBindable

package controllers.javascript {

  class ReverseParameterController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def deleteParameter: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ParameterController.deleteParameter",
      """
        function(id0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/parameters/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
    def addParameter: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ParameterController.addParameter",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/parameters"})
        }
      """
    )
  
    def getParameters: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ParameterController.getParameters",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/parameters"})
        }
      """
    )
  
    /**
     * The name passes through encodeURIComponent before the String binder, so a name containing
     * "/" stays within the segment after "name/".
     */
    def deleteParameterByName: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.ParameterController.deleteParameterByName",
      """
        function(name0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/parameters/name/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", encodeURIComponent(name0))})
        }
      """
    )
  
  }

}
