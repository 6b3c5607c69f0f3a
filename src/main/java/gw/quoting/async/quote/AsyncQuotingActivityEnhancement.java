/*
 * Reports whether an activity was created from the pattern whose code is async_quote_completed; a
 * null activity, pattern or code yields false.
 */
package gw.quoting.async.quote;

import entity.Activity;
import entity.ActivityPattern;

import gw.lang.reflect.gs.GosuClassPathThing;

public class AsyncQuotingActivityEnhancement {
  private static Activity ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static boolean isAsynchronousQuoteCompleted( entity.Activity self) {
    ActivityPattern pattern = self == null ? null : self.getActivityPattern();
    String code = pattern == null ? null : pattern.getCode();
    return "async_quote_completed".equals( code);
  }
}
