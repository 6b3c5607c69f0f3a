/*
 * Extends the quote-type toolbar button set with an AsyncRate button for test code. The getter
 * looks up the child by the id AsyncRate, with no scope, through the inherited
 * getOrCreateProperty. The nested ClickableActionElement subclass overrides click() to return a
 * generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuoteTypeToolbarButtonSet_AsyncRate extends QuoteTypeToolbarButtonSet {
  public static final String CHECKSUM = "8da52ce47c81dd10944380ca2cf1691d";

  public QuoteTypeToolbarButtonSet_AsyncRate(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The string is passed twice, once per name argument, and the null third argument means no
   * element scope is applied.
   */
  public AsyncRate getAsyncRate() {
    return getOrCreateProperty("AsyncRate", "AsyncRate", null, AsyncRate.class);
  }

  @SimplePropertyProcessing
  public static class AsyncRate extends ClickableActionElement {
    public AsyncRate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // The click result is typed only as PCFLocation, so the caller has to identify the page it
      // lands on.
      return clickThis(PCFLocation.class);
    }
  }
}
