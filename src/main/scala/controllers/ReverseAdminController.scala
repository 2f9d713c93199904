/*
 * Builds Play Call values, each an HTTP verb plus a URL, for the admin API routes. The by-name
 * prefix is re-read on every call, and _defaultPrefix adds a slash only when the prefix lacks one.
 */
import play.api.mvc.Call


package controllers {

  class ReverseAdminController(_prefix: => String) {
    // separator needed between the prefix and the route path
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def counts(sensor_id:Option[Int] = None): Call = {
      
      // A None sensor_id adds no query part, so the URL ends at api/counts.
      Call("GET", _prefix + { _defaultPrefix } + "api/counts" + play.core.routing.queryString(List(if(sensor_id == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[Int]]].unbind("sensor_id", sensor_id)))))
    }
  
    def deleteAll(): Call = {
      
      Call("DELETE", _prefix + { _defaultPrefix } + "api/dropall")
    }
  
    def getConfig(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "api/config")
    }
  
  }


}
