/*
 * Provides JavaScript source for client-side helpers of the page-level routes: the index, user
 * management, event listing, datapoint downloads and the route that serves these helpers. Each
 * method joins the by-name prefix, the _defaultPrefix separator and a fixed path. It then adds any
 * path or query values through the javascriptUnbind code of the matching Play binder.
 */
import play.api.routing.JavaScriptReverseRoute

import play.api.mvc.{ PathBindable, QueryStringBindable }

package controllers.javascript {

  class ReverseHomeController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Six filters are guarded and become null entries when absent. purpose comes last and is
     * always unbound with the String binder, with no null check.
     */
    def datapointDownloadCSV: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.HomeController.datapointDownloadCSV",
      """
        function(since0,until1,geocode2,sources3,attributes4,sensor_id5,purpose6) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datapoints/DownloadCSV" + _qS([(since0 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since0)), (until1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until1)), (geocode2 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode2)), (sources3 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources3)), (attributes4 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes4)), (sensor_id5 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_id", sensor_id5)), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("purpose", purpose6)])})
        }
      """
    )
  
    /**
     * GET to "manage-users". changeMaster posts to the same path and differs by method and query.
     */
    def manageUser: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.HomeController.manageUser",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage-users"})
        }
      """
    )
  
    /**
     * Argument-free GET to "events".
     */
    def listEvents: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.HomeController.listEvents",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "events"})
        }
      """
    )
  
    /**
     * Both query values are unguarded: email goes through the String binder and enable through the
     * Boolean binder, sent with POST to "manage-users".
     */
    def changeMaster: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.HomeController.changeMaster",
      """
        function(email0,enable1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "manage-users" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("email", email0), (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("enable", enable1)])})
        }
      """
    )
  
    /**
     * Takes the same six filters as datapointDownloadCSV, all null-guarded, but has no purpose
     * argument and targets "datapoints/download".
     */
    def datapointDownload: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.HomeController.datapointDownload",
      """
        function(since0,until1,geocode2,sources3,attributes4,sensor_id5) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datapoints/download" + _qS([(since0 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since0)), (until1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until1)), (geocode2 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode2)), (sources3 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources3)), (attributes4 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes4)), (sensor_id5 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_id", sensor_id5))])})
        }
      """
    )
  
    /**
     * The only route here that skips _defaultPrefix, so the URL is the prefix alone. "/" stays "/"
     * and "/geo" stays "/geo" rather than gaining a trailing slash.
     */
    def index: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.HomeController.index",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + """"})
        }
      """
    )
  
    /**
     * Argument-free GET to "javascriptRoutes" after the prefix and separator.
     */
    def javascriptRoutes: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.HomeController.javascriptRoutes",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "javascriptRoutes"})
        }
      """
    )
  
    /**
     * The page argument is one String path segment after "api/geostreams/", handed to the unbinder
     * as given.
     */
    def oldApi: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.HomeController.oldApi",
      """
        function(page0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/geostreams/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("page", page0)})
        }
      """
    )
  
  }

}
