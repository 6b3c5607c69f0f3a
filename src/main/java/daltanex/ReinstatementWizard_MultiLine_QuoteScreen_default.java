/*
 * Models the default variant of the reinstatement multi-line quote screen as a tree of
 * test-harness elements, so a smoke test can reach its parts through typed getters. Each getter
 * passes four things to the inherited getOrCreateProperty: a property key, a component id shared
 * by a family of variants, a scope, and the wrapper class. It returns the typed result. Two nested
 * classes wrap the message area and the quote action, and each turns a click into a PCFLocation
 * through clickThis. The constructor needs the running test helper and this screen's element id,
 * and passes both to the parent screen class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ReinstatementWizard_MultiLine_QuoteScreen_default extends ReinstatementWizard_MultiLine_QuoteScreen {
  public final static String CHECKSUM = "b076c66af5e4ab3b4b4822da00ff666c";

  /**
   * Wraps the screen's message element. Its click returns whatever clickThis yields when asked for
   * a PCFLocation result.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ReinstateQuote extends ClickableActionElement {
    public ReinstateQuote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    @SuppressWarnings(value = {"unchecked"})
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Both arguments go unchanged to the parent screen class. The helper is the running smoke test,
   * and componentId is this screen's element id.
   */
  public ReinstatementWizard_MultiLine_QuoteScreen_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  /**
   * Two panel-set getters share the component id Common_MultiLine_QuoteScreenPanelSet and pass
   * PanelSet scope. They differ only in their first key, so the key, not the id, picks which
   * variant wrapper comes back.
   */
  public Common_MultiLine_QuoteScreenPanelSet_CommercialPackage getCommon_MultiLine_QuoteScreenPanelSet_CommercialPackage() {
    return (
      getOrCreateProperty(
        "Common_MultiLine_QuoteScreenPanelSet_CommercialPackage",
        "Common_MultiLine_QuoteScreenPanelSet",
        PCFElementScope.PanelSet,
        Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.class));
  }

  public Common_MultiLine_QuoteScreenPanelSet_default getCommon_MultiLine_QuoteScreenPanelSet_default() {
    return (
      getOrCreateProperty(
        "Common_MultiLine_QuoteScreenPanelSet_default",
        "Common_MultiLine_QuoteScreenPanelSet",
        PCFElementScope.PanelSet,
        Common_MultiLine_QuoteScreenPanelSet_default.class));
  }

  /**
   * Nine toolbar getters follow, all on component id JobWizardToolbarButtonSet with a null scope,
   * one per job kind. For example, getJobWizardToolbarButtonSet_Renewal passes the key
   * JobWizardToolbarButtonSet_Renewal and returns a JobWizardToolbarButtonSet_Renewal.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return (
      getOrCreateProperty(
        "JobWizardToolbarButtonSet_Audit",
        "JobWizardToolbarButtonSet",
        null,
        JobWizardToolbarButtonSet_Audit.class));
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return (
      getOrCreateProperty(
        "JobWizardToolbarButtonSet_Cancellation",
        "JobWizardToolbarButtonSet",
        null,
        JobWizardToolbarButtonSet_Cancellation.class));
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return (
      getOrCreateProperty(
        "JobWizardToolbarButtonSet_Issuance",
        "JobWizardToolbarButtonSet",
        null,
        JobWizardToolbarButtonSet_Issuance.class));
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return (
      getOrCreateProperty(
        "JobWizardToolbarButtonSet_PolicyChange",
        "JobWizardToolbarButtonSet",
        null,
        JobWizardToolbarButtonSet_PolicyChange.class));
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return (
      getOrCreateProperty(
        "JobWizardToolbarButtonSet_Reinstatement",
        "JobWizardToolbarButtonSet",
        null,
        JobWizardToolbarButtonSet_Reinstatement.class));
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return (
      getOrCreateProperty(
        "JobWizardToolbarButtonSet_Renewal",
        "JobWizardToolbarButtonSet",
        null,
        JobWizardToolbarButtonSet_Renewal.class));
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return (
      getOrCreateProperty(
        "JobWizardToolbarButtonSet_Rewrite",
        "JobWizardToolbarButtonSet",
        null,
        JobWizardToolbarButtonSet_Rewrite.class));
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return (
      getOrCreateProperty(
        "JobWizardToolbarButtonSet_RewriteNewAccount",
        "JobWizardToolbarButtonSet",
        null,
        JobWizardToolbarButtonSet_RewriteNewAccount.class));
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return (
      getOrCreateProperty(
        "JobWizardToolbarButtonSet_Submission",
        "JobWizardToolbarButtonSet",
        null,
        JobWizardToolbarButtonSet_Submission.class));
  }

  /**
   * The key and the component id are both ReinstateQuote, and the nested class above is the type
   * requested for this element.
   */
  @SuppressWarnings(value = {"unchecked"})
  public ReinstateQuote getReinstateQuote() {
    return (getOrCreateProperty("ReinstateQuote", "ReinstateQuote", null, ReinstateQuote.class));
  }

  /**
   * Returns the nested _msgs wrapper under key and id _msgs, with no scope.
   */
  @SuppressWarnings(value = {"unchecked"})
  public _msgs get_msgs() {
    return (getOrCreateProperty("_msgs", "_msgs", null, _msgs.class));
  }

}
