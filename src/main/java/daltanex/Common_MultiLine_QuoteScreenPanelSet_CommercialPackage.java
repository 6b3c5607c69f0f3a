/*
 * Gives a smoke test typed handles to the parts of a multi-line quote screen panel set: two card
 * tabs, a summary detail view and its toolbar, two rating panel sets, a warnings panel set, and an
 * iterator of entries. Every getter passes a property key, a component id, an optional scope and
 * the class to build to getOrCreateProperty. Callers move from this object to a child wrapper and
 * then on to that wrapper's own getters. The nested entry type repeats the pattern for each
 * iterated row, offering one rating-details panel set per line variant plus a row checkbox.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Common_MultiLine_QuoteScreenPanelSet_CommercialPackage extends Common_MultiLine_QuoteScreenPanelSet {
  public static final String CHECKSUM = "96a89990c059d3f9eb8ccfcab9abac4b";

  /**
   * Passes the harness and component id to the parent unchanged; the class declares no instance
   * fields, so every lookup relies on state the parent holds.
   */
  public Common_MultiLine_QuoteScreenPanelSet_CommercialPackage (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The property key and component id are the same string here, and the scope argument is null.
   * The returned wrapper is the nested tab class below, whose click yields a PCFLocation.
   */
  public JobWizard_Quote_CumulativeCardTab getJobWizard_Quote_CumulativeCardTab () {
    return  getOrCreateProperty( "JobWizard_Quote_CumulativeCardTab", "JobWizard_Quote_CumulativeCardTab", null, daltanex.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.JobWizard_Quote_CumulativeCardTab.class);
  }

  public JobWizard_Quote_TransactionCardTab getJobWizard_Quote_TransactionCardTab () {
    return  getOrCreateProperty( "JobWizard_Quote_TransactionCardTab", "JobWizard_Quote_TransactionCardTab", null, daltanex.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.JobWizard_Quote_TransactionCardTab.class);
  }

  public Quote_SummaryDV getQuote_SummaryDV () {
    return  getOrCreateProperty( "Quote_SummaryDV", "Quote_SummaryDV", null, daltanex.Quote_SummaryDV.class);
  }

  public Quote_SummaryDV_tb getQuote_SummaryDV_tb () {
    return  getOrCreateProperty( "Quote_SummaryDV_tb", "Quote_SummaryDV_tb", null, daltanex.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.Quote_SummaryDV_tb.class);
  }

  /**
   * Both rating getters pass the component id "RatingPanelSet" with the PanelSet scope. Only the
   * property key and the wrapper class differ, so those two arguments are what tell the
   * commercial-package variant from the default one in the call.
   */
  public RatingPanelSet_CommercialPackage getRatingPanelSet_CommercialPackage () {
    return  getOrCreateProperty( "RatingPanelSet_CommercialPackage", "RatingPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingPanelSet_CommercialPackage.class);
  }

  /**
   * Passes the same component id and scope as the getter above; choosing this getter instead
   * selects the default wrapper class and its own key.
   */
  public RatingPanelSet_default getRatingPanelSet_default () {
    return  getOrCreateProperty( "RatingPanelSet_default", "RatingPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingPanelSet_default.class);
  }

  public WarningsPanelSet getWarningsPanelSet () {
    return  getOrCreateProperty( "WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.WarningsPanelSet.class);
  }

  /**
   * The cast narrows the generic result to IteratorEntries of entry, matching the entry class and
   * IteratorEntries.class passed in. The scope is null here, unlike the list-view rows elsewhere,
   * which pass a row-iterator scope.
   */
  public IteratorEntries<entry> get_Entries () {
    return (IteratorEntries<entry>) getOrCreateEntries(null, daltanex.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.entry.class, IteratorEntries.class);
  }

  /**
   * Clickable card tab. Its click delegates to clickThis with PCFLocation.class, so the caller
   * gets back a generic location rather than a specific page type.
   */
  @SimplePropertyProcessing
  public static class JobWizard_Quote_CumulativeCardTab extends ClickableActionElement {

       public JobWizard_Quote_CumulativeCardTab(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
       }

      @Override
      public PCFLocation click() {
         return  clickThis(PCFLocation.class);
      }

  }

  @SimplePropertyProcessing
  public static class JobWizard_Quote_TransactionCardTab extends ClickableActionElement {

       public JobWizard_Quote_TransactionCardTab(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
       }

      @Override
      public PCFLocation click() {
         return  clickThis(PCFLocation.class);
      }

  }

  /**
   * Toolbar wrapper with no members beyond its constructor; it offers only what PCFElement itself
   * provides.
   */
  @SimplePropertyProcessing
  public static class Quote_SummaryDV_tb extends PCFElement {

       public Quote_SummaryDV_tb(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
       }

  }

  /**
   * One iterated row. Its nine rating-details getters all pass the component id
   * "RatingTxDetailsPanelSet" with the PanelSet scope and differ only in property key and wrapper
   * class. The getter a caller picks therefore decides which variant's wrapper is built for that
   * shared id.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {

       public entry(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
       }

    public RatingTxDetailsPanelSet_BOPLine getRatingTxDetailsPanelSet_BOPLine () {
      return  getOrCreateProperty( "RatingTxDetailsPanelSet_BOPLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_BOPLine.class);
    }

    public RatingTxDetailsPanelSet_BusinessAutoLine getRatingTxDetailsPanelSet_BusinessAutoLine () {
      return  getOrCreateProperty( "RatingTxDetailsPanelSet_BusinessAutoLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_BusinessAutoLine.class);
    }

    public RatingTxDetailsPanelSet_CPLine getRatingTxDetailsPanelSet_CPLine () {
      return  getOrCreateProperty( "RatingTxDetailsPanelSet_CPLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_CPLine.class);
    }

    public RatingTxDetailsPanelSet_GLLine getRatingTxDetailsPanelSet_GLLine () {
      return  getOrCreateProperty( "RatingTxDetailsPanelSet_GLLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_GLLine.class);
    }

    public RatingTxDetailsPanelSet_HOPLine getRatingTxDetailsPanelSet_HOPLine () {
      return  getOrCreateProperty( "RatingTxDetailsPanelSet_HOPLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_HOPLine.class);
    }

    public RatingTxDetailsPanelSet_IMLine getRatingTxDetailsPanelSet_IMLine () {
      return  getOrCreateProperty( "RatingTxDetailsPanelSet_IMLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_IMLine.class);
    }

    public RatingTxDetailsPanelSet_PersonalAutoLine getRatingTxDetailsPanelSet_PersonalAutoLine () {
      return  getOrCreateProperty( "RatingTxDetailsPanelSet_PersonalAutoLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_PersonalAutoLine.class);
    }

    public RatingTxDetailsPanelSet_WorkersCompLine getRatingTxDetailsPanelSet_WorkersCompLine () {
      return  getOrCreateProperty( "RatingTxDetailsPanelSet_WorkersCompLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_WorkersCompLine.class);
    }

    public RatingTxDetailsPanelSet_default getRatingTxDetailsPanelSet_default () {
      return  getOrCreateProperty( "RatingTxDetailsPanelSet_default", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_default.class);
    }

    /**
     * The row checkbox uses "_Checkbox" as both key and id, and returns the library's own checkbox
     * class instead of a nested wrapper.
     */
    public IteratorEntryCheckboxElement get_Checkbox () {
      return  getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

  }

}
