/*
 * Checks the Scala reverse routers by turning each Call into its HTTP method and URL and comparing
 * the result with expected text. The admin and cache routers use the "/" prefix and are shared
 * across tests, while the status and prefix tests build their own. The cases fix how optional,
 * boolean and list arguments become query parameters, how path arguments are encoded, and how the
 * prefix joins each path.
 */
package controllers

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import play.api.mvc.Call

class ReverseRoutersTest {
  private val admin = new ReverseAdminController("/")
  private val cache = new ReverseCacheController("/")

  /**
   * Joining the method and URL with a space lets one string check both, e.g. "GET
   * /api/counts?sensor_id=3".
   */
  private def show(call: Call): String = s"${call.method} ${call.url}"

  @Test def adminCalls(): Unit = {
    // With no argument the query is empty, so the URL has no "?"; Some(3) on the next line adds
    // sensor_id as the only parameter.
    assertEquals("GET /api/counts", show(admin.counts()))
    assertEquals("GET /api/counts?sensor_id=3", show(admin.counts(Some(3))))
    assertEquals("DELETE /api/dropall", show(admin.deleteAll()))
    assertEquals("GET /api/config", show(admin.getConfig()))
  }

  @Test def statusCall(): Unit = {
    assertEquals("GET /api/status", show(new ReverseStatusController("/").status()))
    // A non-root prefix goes before the path, while "/" adds nothing beyond the leading slash.
    assertEquals("GET /app/api/status", show(new ReverseStatusController("/app").status()))
  }

  @Test def cachedBinStatisticsCalls(): Unit = {
    val (s, u) = (Some("2020-01-01"), Some("2020-12-31"))
    assertEquals("GET /api/cache/hour/3?since=2020-01-01&until=2020-12-31",
      show(cache.getCachedBinStatsHour(3, s, u)))
    // updateBins shows up only when true; in the month case below, false leaves it out.
    assertEquals("GET /api/cache/day/4?since=2020-01-01&until=2020-12-31&updateBins=true&parameter=ph",
      show(cache.getCachedBinStatsDay(4, s, u, updateBins = true, parameter = Some("ph"))))
    // since is None and updateBins is false, so both keys are dropped and only until and parameter
    // remain.
    assertEquals("GET /api/cache/month/5?until=2020-12-31&parameter=ph",
      show(cache.getCachedBinStatsMonth(5, None, u, updateBins = false, parameter = Some("ph"))))
    assertEquals("GET /api/cache/year/6?since=2020-01-01&updateBins=true",
      show(cache.getCachedBinStatsYear(6, s, None, updateBins = true)))
    assertEquals("GET /api/cache/season/7?since=2020-01-01&until=2020-12-31&parameter=ph&season=fall",
      show(cache.getCachedBinStatsSeason(7, s, u, parameter = Some("ph"), season = Some("fall"))))
    // Without parameter and season the query ends after until.
    assertEquals("GET /api/cache/season/7?since=2020-01-01&until=2020-12-31",
      show(cache.getCachedBinStatsSeason(7, s, u)))
  }

  @Test def binCalculationCalls(): Unit = {
    assertEquals("POST /api/cache?since=2020-01-01&until=2020-12-31",
      show(cache.calculateBins(None, Some("2020-01-01"), Some("2020-12-31"))))
    assertEquals("POST /api/cache?sensor_id=3&since=2020-01-01&parameter=ph",
      show(cache.calculateBins(Some(3), Some("2020-01-01"), None, Some("ph"))))
    assertEquals("POST /api/cache/season?until=2020-12-31",
      show(cache.calculateBinsBySeason(None, None, Some("2020-12-31"))))
    // Each list element becomes its own key in list order, so List("ph", "do") gives
    // parameter=ph&parameter=do.
    assertEquals("POST /api/cache/season?sensor_id=3&since=2020-01-01&until=2020-12-31&parameter=ph&parameter=do",
      show(cache.calculateBinsBySeason(Some(3), Some("2020-01-01"), Some("2020-12-31"), List("ph", "do"))))
  }

  @Test def trendCalls(): Unit = {
    assertEquals("GET /api/cache/trends?parameter=ph&season=fall&source=usgs",
      show(cache.getTrendsForParameter("ph", Some("fall"), Some("usgs"))))
    assertEquals("GET /api/cache/trends/year/3?since=2020-01-01&until=2020-12-31&parameter=ph",
      show(cache.getTrendsForParameterYear(3, Some("2020-01-01"), Some("2020-12-31"), Some("ph"))))
    assertEquals("GET /api/cache/trends/month/4?since=2020-01-01&until=2020-12-31&parameter=ph",
      show(cache.getTrendsForParameterMonth(4, Some("2020-01-01"), Some("2020-12-31"), Some("ph"))))
    assertEquals("GET /api/cache/analysis?parameter=ph&rolling_years=10&baseline_years=5&sensor_id=3&sensor_id=7",
      show(cache.getExploratoryTrends("ph", 10, 5, List(3, 7))))
    // A path argument is percent-encoded as one segment: "/" becomes %2F and the space becomes
    // %20.
    assertEquals("GET /api/trends/region/a%2Fb%20c", show(cache.regionTrends("a/b c")))
    // The first argument stays in the path and the second goes into the query as season.
    assertEquals("GET /api/trends/region/ph?season=fall", show(cache.regionTrends("ph", "fall")))
    assertEquals("POST /api/trends/region", show(cache.calculateTrendsByRegion()))
  }

  @Test def routePrefix(): Unit = {
    var prefix = "/app"
    val (admin, status, cache) =
      (new ReverseAdminController(prefix), new ReverseStatusController(prefix), new ReverseCacheController(prefix))
    assertEquals("GET /app/api/config", show(admin.getConfig()))
    assertEquals("GET /app/api/status", show(status.status()))
    assertEquals("POST /app/api/trends/region", show(cache.calculateTrendsByRegion()))
    // The routers were built before prefix changed, yet the URLs below use the new value, so each
    // call reads the prefix again; the trailing slash of "/v2/" also gives no doubled slash.
    prefix = "/v2/"
    assertEquals("GET /v2/api/config", show(admin.getConfig()))
    assertEquals("GET /v2/api/status", show(status.status()))
    assertEquals("POST /v2/api/trends/region", show(cache.calculateTrendsByRegion()))
  }
}
