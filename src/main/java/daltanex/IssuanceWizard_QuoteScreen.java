/*
 * Wraps the quote screen of an issuance wizard as a tree of typed element handles for smoke tests.
 * A test builds the screen from the harness helper and a component id, then calls a getter to
 * reach a child. Each getter passes four things to the inherited getOrCreateProperty and returns
 * what it gives back: a property name, a component id, an optional scope and the wrapper class to
 * build. Apart from the CHECKSUM constant the class declares no fields, so any element state sits
 * behind those inherited calls. The nested classes supply wrappers for the clickable quote button,
 * the two card tabs, a bare summary toolbar and the message area.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * The screen is itself a PCFElement, so it is both a child handle of some location and a parent
 * that hands out its own child handles.
 */
@SimplePropertyProcessing
public class IssuanceWizard_QuoteScreen extends PCFElement {

  /**
   * Public string constant; no method in this file reads it, and its value is kept exactly as
   * given.
   */
  static public final String CHECKSUM = "9dc681a5dd79c14d954fb0232260a8a8" ;

  /**
   * Passes the helper and this screen's id straight to PCFElement with no checks of its own, so a
   * null argument gets whatever handling the superclass gives it.
   */
  public IssuanceWizard_QuoteScreen( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId ) ;
  }

  /**
   * Property name and component id are equal here, and the null scope means no scope qualifier is
   * passed, unlike the panel-set getters further down.
   */
  public CreateIssuanceQuote getCreateIssuanceQuote() {
    return getOrCreateProperty( "CreateIssuanceQuote", "CreateIssuanceQuote", null, CreateIssuanceQuote.class ) ;
  }

  public IssuanceWizard_Quote_CumulativeCardTab getIssuanceWizard_Quote_CumulativeCardTab() {
    return getOrCreateProperty( "IssuanceWizard_Quote_CumulativeCardTab", "IssuanceWizard_Quote_CumulativeCardTab", null, IssuanceWizard_Quote_CumulativeCardTab.class ) ;
  }

  public IssuanceWizard_Quote_TransactionCardTab getIssuanceWizard_Quote_TransactionCardTab() {
    return getOrCreateProperty( "IssuanceWizard_Quote_TransactionCardTab", "IssuanceWizard_Quote_TransactionCardTab", null, IssuanceWizard_Quote_TransactionCardTab.class ) ;
  }

  /**
   * The nine toolbar getters from here on all pass the same component id,
   * JobWizardToolbarButtonSet, and differ only in property name and wrapper class. So one id is
   * reachable through nine typed wrappers, and the property name is what keeps them apart.
   * Renaming a property here therefore changes which wrapper a test receives, even though the id
   * stays the same.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class ) ;
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class ) ;
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class ) ;
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class ) ;
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class ) ;
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class ) ;
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class ) ;
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class ) ;
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class ) ;
  }

  /**
   * Quote_SummaryDV and Quote_SummaryDV_tb are separate properties with distinct ids. The _tb
   * wrapper is the nested class below, which is a bare PCFElement.
   */
  public Quote_SummaryDV getQuote_SummaryDV() {
    return getOrCreateProperty( "Quote_SummaryDV", "Quote_SummaryDV", null, Quote_SummaryDV.class ) ;
  }

  public Quote_SummaryDV_tb getQuote_SummaryDV_tb() {
    return getOrCreateProperty( "Quote_SummaryDV_tb", "Quote_SummaryDV_tb", null, Quote_SummaryDV_tb.class ) ;
  }

  /**
   * The nine cumulative rating getters from here on all target the component id
   * RatingCumulDetailsPanelSet with PanelSet scope. Each property name selects a different wrapper
   * class: eight carry a line suffix and one is the default. A test must call the getter whose
   * wrapper fits the panel it expects, because the id alone does not distinguish them.
   */
  public RatingCumulDetailsPanelSet_BOPLine getRatingCumulDetailsPanelSet_BOPLine() {
    return getOrCreateProperty( "RatingCumulDetailsPanelSet_BOPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BOPLine.class ) ;
  }

  public RatingCumulDetailsPanelSet_BusinessAutoLine getRatingCumulDetailsPanelSet_BusinessAutoLine() {
    return getOrCreateProperty( "RatingCumulDetailsPanelSet_BusinessAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BusinessAutoLine.class ) ;
  }

  public RatingCumulDetailsPanelSet_CPLine getRatingCumulDetailsPanelSet_CPLine() {
    return getOrCreateProperty( "RatingCumulDetailsPanelSet_CPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_CPLine.class ) ;
  }

  public RatingCumulDetailsPanelSet_GLLine getRatingCumulDetailsPanelSet_GLLine() {
    return getOrCreateProperty( "RatingCumulDetailsPanelSet_GLLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_GLLine.class ) ;
  }

  public RatingCumulDetailsPanelSet_HOPLine getRatingCumulDetailsPanelSet_HOPLine() {
    return getOrCreateProperty( "RatingCumulDetailsPanelSet_HOPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_HOPLine.class ) ;
  }

  public RatingCumulDetailsPanelSet_IMLine getRatingCumulDetailsPanelSet_IMLine() {
    return getOrCreateProperty( "RatingCumulDetailsPanelSet_IMLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_IMLine.class ) ;
  }

  public RatingCumulDetailsPanelSet_PersonalAutoLine getRatingCumulDetailsPanelSet_PersonalAutoLine() {
    return getOrCreateProperty( "RatingCumulDetailsPanelSet_PersonalAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_PersonalAutoLine.class ) ;
  }

  public RatingCumulDetailsPanelSet_WorkersCompLine getRatingCumulDetailsPanelSet_WorkersCompLine() {
    return getOrCreateProperty( "RatingCumulDetailsPanelSet_WorkersCompLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_WorkersCompLine.class ) ;
  }

  public RatingCumulDetailsPanelSet_default getRatingCumulDetailsPanelSet_default() {
    return getOrCreateProperty( "RatingCumulDetailsPanelSet_default", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_default.class ) ;
  }

  /**
   * Same pattern as the cumulative group, here on RatingTxDetailsPanelSet. There are nine
   * PanelSet-scoped getters, eight with a line suffix and one default, all sharing one id.
   */
  public RatingTxDetailsPanelSet_BOPLine getRatingTxDetailsPanelSet_BOPLine() {
    return getOrCreateProperty( "RatingTxDetailsPanelSet_BOPLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_BOPLine.class ) ;
  }

  public RatingTxDetailsPanelSet_BusinessAutoLine getRatingTxDetailsPanelSet_BusinessAutoLine() {
    return getOrCreateProperty( "RatingTxDetailsPanelSet_BusinessAutoLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_BusinessAutoLine.class ) ;
  }

  public RatingTxDetailsPanelSet_CPLine getRatingTxDetailsPanelSet_CPLine() {
    return getOrCreateProperty( "RatingTxDetailsPanelSet_CPLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_CPLine.class ) ;
  }

  public RatingTxDetailsPanelSet_GLLine getRatingTxDetailsPanelSet_GLLine() {
    return getOrCreateProperty( "RatingTxDetailsPanelSet_GLLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_GLLine.class ) ;
  }

  public RatingTxDetailsPanelSet_HOPLine getRatingTxDetailsPanelSet_HOPLine() {
    return getOrCreateProperty( "RatingTxDetailsPanelSet_HOPLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_HOPLine.class ) ;
  }

  public RatingTxDetailsPanelSet_IMLine getRatingTxDetailsPanelSet_IMLine() {
    return getOrCreateProperty( "RatingTxDetailsPanelSet_IMLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_IMLine.class ) ;
  }

  public RatingTxDetailsPanelSet_PersonalAutoLine getRatingTxDetailsPanelSet_PersonalAutoLine() {
    return getOrCreateProperty( "RatingTxDetailsPanelSet_PersonalAutoLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_PersonalAutoLine.class ) ;
  }

  public RatingTxDetailsPanelSet_WorkersCompLine getRatingTxDetailsPanelSet_WorkersCompLine() {
    return getOrCreateProperty( "RatingTxDetailsPanelSet_WorkersCompLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_WorkersCompLine.class ) ;
  }

  public RatingTxDetailsPanelSet_default getRatingTxDetailsPanelSet_default() {
    return getOrCreateProperty( "RatingTxDetailsPanelSet_default", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_default.class ) ;
  }

  /**
   * WarningsPanelSet is also looked up with PanelSet scope. The other single getters in this class
   * pass null.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty( "WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class ) ;
  }

  /**
   * The return type resolves to the nested _msgs class below, not to a class elsewhere in the
   * package. That nested class adds a click to MessagesElement.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class ) ;
  }

  /**
   * Button wrapper whose click delegates to clickThis with PCFLocation.class. The caller therefore
   * receives a location typed only as PCFLocation, not as a specific page class.
   */
  @SimplePropertyProcessing
  static public class CreateIssuanceQuote extends ClickableActionElement {
    public CreateIssuanceQuote( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId ) ;
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class) ;
    }
  }

  /**
   * Has the same shape as the quote button: a constructor that forwards to ClickableActionElement,
   * and a click that returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  static public class IssuanceWizard_Quote_CumulativeCardTab extends ClickableActionElement {
    public IssuanceWizard_Quote_CumulativeCardTab( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId ) ;
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class) ;
    }
  }

  /**
   * Twin of the cumulative tab wrapper, reached through its own property name and id.
   */
  @SimplePropertyProcessing
  static public class IssuanceWizard_Quote_TransactionCardTab extends ClickableActionElement {
    public IssuanceWizard_Quote_TransactionCardTab( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId ) ;
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class) ;
    }
  }

  /**
   * Declares no members of its own, so this handle offers only what PCFElement provides.
   */
  @SimplePropertyProcessing
  static public class Quote_SummaryDV_tb extends PCFElement {
    public Quote_SummaryDV_tb( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId ) ;
    }
  }

  /**
   * Builds on MessagesElement and adds a click that returns a PCFLocation in the same way as the
   * buttons above.
   */
  @SimplePropertyProcessing
  static public class _msgs extends MessagesElement {
    public _msgs( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId ) ;
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class) ;
    }
  }
}
