/*
 * Exposes the default multi-line quote screen panel set to smoke tests through typed getters for
 * two job-change card tabs, the summary detail view, its toolbar and the warnings panel set. Each
 * getter passes a key, a component id, an optional scope and a wrapper class to
 * getOrCreateProperty. The tab wrappers return a PCFLocation when clicked. Unlike the
 * commercial-package variant, this panel set offers no rating panel sets and no entry iterator.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Common_MultiLine_QuoteScreenPanelSet_default extends Common_MultiLine_QuoteScreenPanelSet {
  public static final String CHECKSUM = "c1f12ead78a7d867725cafe3d1c85e8a";

  public Common_MultiLine_QuoteScreenPanelSet_default (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Key and id are the same string, no scope is given, and the nested tab class is the returned
   * type.
   */
  public JobChangeWizard_Quote_CumulativeCardTab getJobChangeWizard_Quote_CumulativeCardTab () {
    return  getOrCreateProperty( "JobChangeWizard_Quote_CumulativeCardTab", "JobChangeWizard_Quote_CumulativeCardTab", null, daltanex.Common_MultiLine_QuoteScreenPanelSet_default.JobChangeWizard_Quote_CumulativeCardTab.class);
  }

  public JobChangeWizard_Quote_TransactionCardTab getJobChangeWizard_Quote_TransactionCardTab () {
    return  getOrCreateProperty( "JobChangeWizard_Quote_TransactionCardTab", "JobChangeWizard_Quote_TransactionCardTab", null, daltanex.Common_MultiLine_QuoteScreenPanelSet_default.JobChangeWizard_Quote_TransactionCardTab.class);
  }

  public Quote_SummaryDV getQuote_SummaryDV () {
    return  getOrCreateProperty( "Quote_SummaryDV", "Quote_SummaryDV", null, daltanex.Quote_SummaryDV.class);
  }

  public Quote_SummaryDV_tb getQuote_SummaryDV_tb () {
    return  getOrCreateProperty( "Quote_SummaryDV_tb", "Quote_SummaryDV_tb", null, daltanex.Common_MultiLine_QuoteScreenPanelSet_default.Quote_SummaryDV_tb.class);
  }

  /**
   * This is the only getter in this class that passes a scope (PanelSet), matching how the
   * commercial-package variant fetches its warnings panel set.
   */
  public WarningsPanelSet getWarningsPanelSet () {
    return  getOrCreateProperty( "WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.WarningsPanelSet.class);
  }

  /**
   * Click delegates to clickThis with PCFLocation.class, so the result is a plain location, not a
   * typed page object.
   */
  @SimplePropertyProcessing
  public static class JobChangeWizard_Quote_CumulativeCardTab extends ClickableActionElement {

       public JobChangeWizard_Quote_CumulativeCardTab(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
       }

      @Override
      public PCFLocation click() {
         return  clickThis(PCFLocation.class);
      }

  }

  @SimplePropertyProcessing
  public static class JobChangeWizard_Quote_TransactionCardTab extends ClickableActionElement {

       public JobChangeWizard_Quote_TransactionCardTab(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
       }

      @Override
      public PCFLocation click() {
         return  clickThis(PCFLocation.class);
      }

  }

  /**
   * Shares its simple name with the toolbar class nested in the commercial-package panel set, but
   * it is a separate type; a value of one cannot be used where the other is expected.
   */
  @SimplePropertyProcessing
  public static class Quote_SummaryDV_tb extends PCFElement {

       public Quote_SummaryDV_tb(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
       }

  }

}
