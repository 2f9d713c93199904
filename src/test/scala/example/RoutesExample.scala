package example

import controllers.{ javascript => js }
import play.api.routing.{ JavaScriptReverseRoute, JavaScriptReverseRouter }

/**
 * Prints a few Calls of the Scala reverse routers, then the jsRoutes script rendered from every
 * JavaScript reverse route, under the prefix given as the first argument ("/" when none is).
 */
object RoutesExample {
  def main(args: Array[String]): Unit = {
    val prefix = args.headOption.getOrElse("/")
    val admin = new controllers.ReverseAdminController(prefix)
    val status = new controllers.ReverseStatusController(prefix)
    val cache = new controllers.ReverseCacheController(prefix)
    val calls = Seq(
      admin.counts(Some(3)),
      admin.deleteAll(),
      status.status(),
      cache.getCachedBinStatsDay(3, Some("2020-01-01"), None, updateBins = true),
      cache.regionTrends("a/b c", "fall"))
    calls.foreach(call => println(s"${call.method} ${call.url}"))

    val routers = Seq(new js.ReverseAdminController(prefix), new js.ReverseCacheController(prefix),
      new js.ReverseDBController(prefix), new js.ReverseDatapointController(prefix),
      new js.ReverseHomeController(prefix), new js.ReverseParameterController(prefix),
      new js.ReverseSensorController(prefix), new js.ReverseStatusController(prefix),
      new js.ReverseStreamController(prefix), new js.ReverseUserController(prefix))
    // Every public member that gives a JavaScriptReverseRoute is a route of that controller.
    val routes = routers.flatMap { router =>
      router.getClass.getMethods.toSeq.filter(_.getReturnType == classOf[JavaScriptReverseRoute])
        .sortBy(_.getName).map(_.invoke(router).asInstanceOf[JavaScriptReverseRoute])
    }
    println(JavaScriptReverseRouter("jsRoutes", Some("jQuery.ajax"), "localhost:9000", routes: _*).body)
  }
}
