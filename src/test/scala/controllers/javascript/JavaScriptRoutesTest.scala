/*
 * Checks the JavaScript reverse routers by rendering all of a router's routes into a jsRoutes
 * script, running it in the Nashorn engine, and evaluating call expressions against it. The routes
 * helper returns a function from such an expression to "METHOD url", so each test states its
 * expectations as plain strings. Every controller router is covered with the root prefix. Further
 * cases fix how null, missing, boolean and array arguments enter the query, how path arguments are
 * encoded, and how the prefix and host appear.
 */
package controllers.javascript

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory
import play.api.routing.{ JavaScriptReverseRoute, JavaScriptReverseRouter }

class JavaScriptRoutesTest {
  /**
   * Renders every route of the router into a jsRoutes script, as the example does, runs it in
   * Nashorn, and gives a function from a call such as "counts(3)" to the method and URL it makes (or to
   * the string that the call returns).
   */
  private def routes(router: AnyRef): String => String = {
    // Only public methods whose return type is JavaScriptReverseRoute are kept, and each is
    // invoked with no arguments to get its route object; the router's other methods are skipped.
    val all = router.getClass.getMethods.toSeq.filter(_.getReturnType == classOf[JavaScriptReverseRoute])
      .map(_.invoke(router).asInstanceOf[JavaScriptReverseRoute])
    // A new engine for each routes call keeps the globals of different routers' scripts apart.
    val engine = new NashornScriptEngineFactory().getScriptEngine()
    // No ajax function is given, and "example.org" is the host that absoluteURL() later puts in
    // front of the prefix.
    engine.eval(JavaScriptReverseRouter("jsRoutes", None, "example.org", all: _*).body)
    // For example, ReverseAdminController gives "jsRoutes.controllers.AdminController", the object
    // on which the call expression is looked up.
    val controller = "jsRoutes.controllers." + router.getClass.getSimpleName.stripPrefix("Reverse")
    // The script stores the result in r and yields r itself when it is already a string, as
    // absoluteURL() is, or else r.method and r.url joined by a space; toString turns the engine's
    // result into the Scala string that the tests compare.
    call => engine.eval(s"var r = $controller.$call; typeof r == 'string' ? r : r.method + ' ' + r.url").toString
  }

  // The ten filters of the datapoint searches, each with its own value, and the query they give.
  private val filters = "'s','u','g','st','se',['a'],['b'],'f','x',true"
  /**
   * Each filter maps to one key by position: the one-element arrays give sources=a and
   * attributes=b, and true gives onlyCount=true.
   */
  private val filterQuery = "since=s&until=u&geocode=g&stream_id=st&sensor_id=se&sources=a&attributes=b&format=f&semi=x&onlyCount=true"

  @Test def adminRoutes(): Unit = {
    val call = routes(new ReverseAdminController("/"))
    assertEquals("GET /api/counts?sensor_id=3", call("counts(3)"))
    assertEquals("DELETE /api/dropall", call("deleteAll()"))
    assertEquals("GET /api/config", call("getConfig()"))
  }

  @Test def cacheRoutes(): Unit = {
    val call = routes(new ReverseCacheController("/"))
    // The four bin widths share one argument shape; capitalize turns "hour" into
    // getCachedBinStatsHour, while the path keeps the lower-case word.
    for (word <- Seq("hour", "day", "month", "year")) {
      val route = "getCachedBinStats" + word.capitalize
      assertEquals(s"GET /api/cache/$word/3?since=s&until=u&updateBins=true&parameter=ph", call(s"$route(3,'s','u',true,'ph')"))
    }
    // An explicit false still shows up here as updateBins=false, whereas the Scala router leaves
    // it out when false.
    assertEquals("GET /api/cache/season/3?since=s&until=u&updateBins=false&parameter=ph&season=fall",
      call("getCachedBinStatsSeason(3,'s','u',false,'ph','fall')"))
    assertEquals("POST /api/cache?sensor_id=3&since=s&until=u&parameter=ph", call("calculateBins(3,'s','u','ph')"))
    assertEquals("POST /api/cache/season?sensor_id=3&since=s&until=u&parameter=ph&parameter=do",
      call("calculateBinsBySeason(3,'s','u',['ph','do'])"))
    assertEquals("GET /api/cache/trends?parameter=ph&season=fall&source=usgs", call("getTrendsForParameter('ph','fall','usgs')"))
    assertEquals("GET /api/cache/trends/year/3?since=s&until=u&parameter=ph", call("getTrendsForParameterYear(3,'s','u','ph')"))
    assertEquals("GET /api/cache/trends/month/3?since=s&until=u&parameter=ph", call("getTrendsForParameterMonth(3,'s','u','ph')"))
    assertEquals("GET /api/cache/analysis?parameter=ph&rolling_years=10&baseline_years=5&sensor_id=3&sensor_id=7",
      call("getExploratoryTrends('ph',10,5,[3,7])"))
    // The slash inside the path argument is encoded as %2F, so it stays one segment.
    assertEquals("GET /api/trends/region/a%2Fb?season=fall", call("regionTrends('a/b','fall')"))
    assertEquals("POST /api/trends/region", call("calculateTrendsByRegion()"))
  }

  @Test def dbRoute(): Unit =
    assertEquals("GET /postgresql", routes(new ReverseDBController("/"))("index()"))

  @Test def datapointRoutes(): Unit = {
    val call = routes(new ReverseDatapointController("/"))
    assertEquals(s"GET /api/datapoints/averages?$filterQuery", call(s"datapointAverage($filters)"))
    assertEquals(s"GET /api/datapoints/trends?$filterQuery", call(s"datapointTrends($filters)"))
    assertEquals(s"GET /api/datapoints?$filterQuery", call(s"datapointSearch($filters)"))
    // The first two arguments, t and 1.5, fill the path, and raw=true leads the query.
    assertEquals("GET /api/datapoints/bin/t/1.5?raw=true&since=s&until=u&geocode=g&stream_id=st&sensor_id=se&sources=a&attributes=b",
      call("datapointsBin('t',1.5,true,'s','u','g','st','se',['a'],['b'])"))
    assertEquals("PUT /api/datapoints/renameParam/old/new?source=src&region=reg", call("renameParam('old','new','src','reg')"))
    assertEquals("POST /api/datapoints/bulk?invalidateCache=false", call("datapointsCreate(false)"))
    assertEquals("POST /api/datapoints?invalidateCache=true", call("datapointCreate(true)"))
    assertEquals("GET /api/trends/region/detail/ph?geocode=g&season=fall", call("trendsByRegionDetail('ph','g','fall')"))
    assertEquals("DELETE /api/datapoints/3", call("datapointDelete(3)"))
    assertEquals("GET /api/datapoints/4", call("datapointGet(4)"))
  }

  @Test def homeRoutes(): Unit = {
    val call = routes(new ReverseHomeController("/"))
    assertEquals("GET /datapoints/DownloadCSV?since=s&until=u&geocode=g&sources=a&attributes=b&sensor_id=se&purpose=p",
      call("datapointDownloadCSV('s','u','g',['a'],['b'],'se','p')"))
    assertEquals("GET /datapoints/download?since=s&until=u&geocode=g&sources=a&attributes=b&sensor_id=se",
      call("datapointDownload('s','u','g',['a'],['b'],'se')"))
    // The "@" of the email is percent-encoded as %40 in the query.
    assertEquals("POST /manage-users?email=a%40b.org&enable=true", call("changeMaster('a@b.org',true)"))
    assertEquals("GET /manage-users", call("manageUser()"))
    assertEquals("GET /events", call("listEvents()"))
    assertEquals("GET /javascriptRoutes", call("javascriptRoutes()"))
    assertEquals("GET /api/geostreams/sensors", call("oldApi('sensors')"))
    assertEquals("GET /", call("index()"))
  }

  @Test def parameterRoutes(): Unit = {
    val call = routes(new ReverseParameterController("/"))
    assertEquals("DELETE /api/parameters/3", call("deleteParameter(3)"))
    assertEquals("DELETE /api/parameters/name/ph", call("deleteParameterByName('ph')"))
    assertEquals("POST /api/parameters", call("addParameter()"))
    assertEquals("GET /api/parameters", call("getParameters()"))
  }

  @Test def sensorRoutes(): Unit = {
    val call = routes(new ReverseSensorController("/"))
    assertEquals("GET /sensor", call("sensorFormGet()"))
    assertEquals("PUT /sensor", call("sensorFormPost()"))
    assertEquals("GET /api/sensors?geocode=g&sensor_name=n", call("sensorsSearch('g','n')"))
    assertEquals("POST /api/sensors", call("sensorCreate()"))
    assertEquals("GET /api/sensors/3", call("sensorGet(3)"))
    assertEquals("PUT /api/sensors/3", call("sensorUpdateMetadata(3)"))
    assertEquals("DELETE /api/sensors/3", call("sensorDelete(3)"))
    assertEquals("PUT /api/sensors/3/update", call("sensorUpdateStatistics(3)"))
    assertEquals("GET /api/sensors/3/stats", call("sensorGetStatistics(3)"))
    assertEquals("GET /api/sensors/3/streams", call("sensorGetStreams(3)"))
    assertEquals("PUT /api/sensors/update", call("sensorUpdateStatisticsStream()"))
  }

  @Test def statusRoute(): Unit =
    assertEquals("GET /api/status", routes(new ReverseStatusController("/"))("status()"))

  @Test def streamRoutes(): Unit = {
    val call = routes(new ReverseStreamController("/"))
    assertEquals("GET /api/streams?geocode=g&stream_name=n", call("streamsSearch('g','n')"))
    assertEquals("POST /api/streams", call("streamCreate()"))
    // Both range bounds go into the query, not the path.
    assertEquals("DELETE /api/streams?start=1&end=2", call("streamDeleteRange(1,2)"))
    assertEquals("GET /api/streams/3", call("streamGet(3)"))
    assertEquals("PUT /api/streams/3", call("streamPatchMetadata(3)"))
    assertEquals("DELETE /api/streams/3", call("streamDelete(3)"))
    assertEquals("GET /api/streams/3/update", call("streamUpdateStatistics(3)"))
    assertEquals("PUT /api/streams/update", call("streamUpdateStatisticsSensor()"))
  }

  @Test def userRoute(): Unit =
    assertEquals("POST /api/authenticate", routes(new ReverseUserController("/"))("tokenAuthenticate()"))

  @Test def argumentRules(): Unit = {
    val sensors = routes(new ReverseSensorController("/"))
    // A null leaves geocode out of the query, and on the next line a missing trailing argument
    // drops sensor_name the same way.
    assertEquals("GET /api/sensors?sensor_name=n", sensors("sensorsSearch(null,'n')"))
    assertEquals("GET /api/sensors?geocode=g", sensors("sensorsSearch('g')"))
    val datapoints = routes(new ReverseDatapointController("/"))
    // The nulls and missing trailing arguments drop their keys, while ['a','b'] repeats sources
    // once for each element.
    assertEquals("GET /api/datapoints?since=s&sources=a&sources=b", datapoints("datapointSearch('s',null,null,null,null,['a','b'])"))
    assertEquals("GET /api/datapoints/averages?format=f&onlyCount=true",
      datapoints("datapointAverage(null,null,null,null,null,null,null,'f',null,true)"))
    // Both path segments are encoded ("/" as %2F, space as %20, "?" as %3F), and without source or
    // region there is no query.
    assertEquals("PUT /api/datapoints/renameParam/a%2Fb%20c/d%3Fe", datapoints("renameParam('a/b c','d?e')"))
    // Only two arguments are given, so raw and every filter are absent and the query is empty.
    assertEquals("GET /api/datapoints/bin/2020%2F01/2", datapoints("datapointsBin('2020/01',2)"))
    // Unlike the other path arguments, oldApi keeps "/" unencoded, so 'a/b' spans two segments.
    assertEquals("GET /api/geostreams/a/b", routes(new ReverseHomeController("/"))("oldApi('a/b')"))
  }

  @Test def prefixAndHost(): Unit = {
    // Under the prefix "/app" the root route is "/app", with no trailing slash.
    assertEquals("GET /app", routes(new ReverseHomeController("/app"))("index()"))
    assertEquals("http://example.org/app/api/status", routes(new ReverseStatusController("/app"))("status().absoluteURL()"))
  }
}
