/*
 * Gives the quote-type toolbar button set a FinishQuote button for test code. A single getter
 * fetches the child with id FinishQuote and a null scope from getOrCreateProperty. The nested
 * element class narrows click() to return a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuoteTypeToolbarButtonSet_FinishQuote extends QuoteTypeToolbarButtonSet {
  public static final String CHECKSUM = "c9c58a74b4c561cb3e93d14f1154ff06";

  public QuoteTypeToolbarButtonSet_FinishQuote(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Both name arguments carry the same id, and no scope is given, matching the sibling button-set
   * variants.
   */
  public FinishQuote getFinishQuote() {
    return getOrCreateProperty("FinishQuote", "FinishQuote", null, FinishQuote.class);
  }

  @SimplePropertyProcessing
  public static class FinishQuote extends ClickableActionElement {
    public FinishQuote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // clickThis receives PCFLocation.class, so no page-specific element model is returned after
      // the click.
      return clickThis(PCFLocation.class);
    }
  }
}
