/*
 * Extends the quote-type toolbar button set with a Rate button for test code. The getter takes the
 * child with id Rate and a null scope from getOrCreateProperty. The nested class overrides click()
 * to return a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuoteTypeToolbarButtonSet_Rate extends QuoteTypeToolbarButtonSet {
  public static final String CHECKSUM = "0661e71adabecf4551a6c6dcc1fb8a17";

  public QuoteTypeToolbarButtonSet_Rate(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The id is repeated for both name arguments, and the null third argument means no scope.
   */
  public Rate getRate() {
    return getOrCreateProperty("Rate", "Rate", null, Rate.class);
  }

  @SimplePropertyProcessing
  public static class Rate extends ClickableActionElement {
    public Rate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // clickThis is handed PCFLocation.class, so the caller gets no page-specific model back.
      return clickThis(PCFLocation.class);
    }
  }
}
