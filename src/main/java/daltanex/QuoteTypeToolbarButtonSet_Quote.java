/*
 * Adds a Quote button to the quote-type toolbar button set for test code. Its getter retrieves the
 * child with id Quote and no scope through the inherited getOrCreateProperty. The nested Quote
 * class overrides click() so the result is a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuoteTypeToolbarButtonSet_Quote extends QuoteTypeToolbarButtonSet {
  public static final String CHECKSUM = "07fee1daeef414a02882112abb726984";

  public QuoteTypeToolbarButtonSet_Quote(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Looks up the child by the same string in both name positions with a null scope, cast to the
   * nested Quote class.
   */
  public Quote getQuote() {
    return getOrCreateProperty("Quote", "Quote", null, Quote.class);
  }

  @SimplePropertyProcessing
  public static class Quote extends ClickableActionElement {
    public Quote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // The click returns a generic PCFLocation rather than a typed page.
      return clickThis(PCFLocation.class);
    }
  }
}
