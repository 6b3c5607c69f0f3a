/*
 * Adds one button, AsyncQuote, to the quote-type toolbar button set for test code. Its getter asks
 * the inherited getOrCreateProperty for the child whose id and name are both AsyncQuote, with a
 * null scope. The nested element class makes a click on it return a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuoteTypeToolbarButtonSet_AsyncQuote extends QuoteTypeToolbarButtonSet {
  public static final String CHECKSUM = "583e858783755c91a295701b9b7d2cbd";

  public QuoteTypeToolbarButtonSet_AsyncQuote(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes the same string for both name arguments and no scope, and casts the result to the
   * nested AsyncQuote class.
   */
  public AsyncQuote getAsyncQuote() {
    return getOrCreateProperty("AsyncQuote", "AsyncQuote", null, AsyncQuote.class);
  }

  @SimplePropertyProcessing
  public static class AsyncQuote extends ClickableActionElement {
    public AsyncQuote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Handing PCFLocation.class to clickThis gives the caller a generic location rather than a
      // specific page model.
      return clickThis(PCFLocation.class);
    }
  }
}
