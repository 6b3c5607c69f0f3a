/*
 * Adds the commercial-package members to the multi-line quote screen base type, which
 * ReinstatementWizard.ViewMultiLineQuote returns for that variant. Getters fetch typed children
 * through getOrCreateProperty. The panel set and toolbar getters come in groups that share one
 * component id and differ only in property name and wrapper class, so the test must choose the
 * wrapper that matches the element on screen. ReinstateQuote and _msgs click through clickThis and
 * return an untyped PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ReinstatementWizard_MultiLine_QuoteScreen_CommercialPackage extends ReinstatementWizard_MultiLine_QuoteScreen {
  public static final String CHECKSUM = "c25a8aa509b7ffb33eecc02ac1d083b6" ;

  public ReinstatementWizard_MultiLine_QuoteScreen_CommercialPackage (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId) ;
  }

  /**
   * Passes the PanelSet scope to the id lookup, whereas the toolbar getters below pass a null
   * scope.
   */
  public Common_MultiLine_QuoteScreenPanelSet_CommercialPackage getCommon_MultiLine_QuoteScreenPanelSet_CommercialPackage () {
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_CommercialPackage", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.class) ;
  }

  /**
   * Same id and scope as the CommercialPackage panel set above; only the property name and the
   * returned class differ.
   */
  public Common_MultiLine_QuoteScreenPanelSet_default getCommon_MultiLine_QuoteScreenPanelSet_default () {
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_default", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_default.class) ;
  }

  /**
   * The nine toolbar getters, from Audit to Submission, all use the id JobWizardToolbarButtonSet;
   * the suffix on the property name selects which typed wrapper is returned.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit () {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class) ;
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation () {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class) ;
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance () {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class) ;
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange () {
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class) ;
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement () {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class) ;
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal () {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class) ;
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite () {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class) ;
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount () {
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class) ;
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission () {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class) ;
  }

  /**
   * Reinstate quote button, returned as a ClickableActionElement subclass whose click yields an
   * untyped location.
   */
  public ReinstateQuote getReinstateQuote () {
    return getOrCreateProperty("ReinstateQuote", "ReinstateQuote", null, ReinstateQuote.class) ;
  }

  /**
   * The property name and id are both "_msgs"; the result is the nested messages wrapper below.
   */
  public _msgs get_msgs () {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class) ;
  }



  @SimplePropertyProcessing
  public static class ReinstateQuote extends ClickableActionElement {

    public ReinstateQuote (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  /**
   * Overrides the inherited click only to fix the return type as PCFLocation.
   */
  @Override
  public PCFLocation click () {
    return this.clickThis(PCFLocation.class) ;
  }
}

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  public PCFLocation click () {
    return this.clickThis(PCFLocation.class) ;
  }
}
}
