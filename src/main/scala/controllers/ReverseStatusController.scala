import play.api.mvc.Call


package controllers {

  /**
   * The prefix is passed by name and read again on every call.
   */
  class ReverseStatusController(_prefix: => String) {
    // separator needed between the prefix and the route path
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def status(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/status")
    }
  
  }


}
