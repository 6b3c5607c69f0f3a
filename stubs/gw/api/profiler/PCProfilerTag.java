// Stand-in for the host's profiler: the application's profiling points.
package gw.api.profiler;

/**
 * The profiling points of this application: rating, product model sync and distributed quoting.
 */
public final class PCProfilerTag {
  public static final ProfilerTag RATE_PERIOD = new ProfilerTag("RatePeriod");
  public static final ProfilerTag RATE_LINE = new ProfilerTag("RateLine");
  public static final ProfilerTag PRODUCT_MODEL_SYNC = new ProfilerTag("ProductModelSync");
  public static final ProfilerTag DIST_QUOTE_SEND_DATA = new ProfilerTag("DistQuoteSendData");
  public static final ProfilerTag DIST_QUOTE_GET_ACCOUNT = new ProfilerTag("DistQuoteGetAccount");

  private PCProfilerTag() {
  }
}
