/*
 * Models one region of a page as a tree of typed element wrappers for smoke tests. Each getter
 * hands getOrCreateProperty four things: a property name, the element id to look up, an optional
 * scope, and the wrapper class. It returns the result typed as that class. Tests reach nested
 * controls by chaining getters, for example from the alert to its close button, and clicking
 * returns a PCFLocation built by clickThis. The region has no fixed id of its own; the caller
 * supplies it through the constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Extends PCFElement rather than PCFLocation, so it is a part placed inside a page, not a location
 * of its own.
 */
@SimplePropertyProcessing
public class ModifiersScreen extends PCFElement {
  public static final String CHECKSUM = "1c4c1ef4bd12823b9ef5e6a786dab357";

  /**
   * Passes both arguments straight to PCFElement; no id is built here, so the caller-supplied
   * componentId is the only thing that identifies this region.
   */
  public ModifiersScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * All nine toolbar getters from here on pass the same element id, JobWizardToolbarButtonSet, and
   * differ only in property name and wrapper class. One on-page id is therefore exposed under nine
   * different types, one per getter.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Audit",
      "JobWizardToolbarButtonSet",
      null,
      JobWizardToolbarButtonSet_Audit.class);
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Cancellation",
      "JobWizardToolbarButtonSet",
      null,
      JobWizardToolbarButtonSet_Cancellation.class);
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Issuance",
      "JobWizardToolbarButtonSet",
      null,
      JobWizardToolbarButtonSet_Issuance.class);
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_PolicyChange",
      "JobWizardToolbarButtonSet",
      null,
      JobWizardToolbarButtonSet_PolicyChange.class);
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Reinstatement",
      "JobWizardToolbarButtonSet",
      null,
      JobWizardToolbarButtonSet_Reinstatement.class);
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Renewal",
      "JobWizardToolbarButtonSet",
      null,
      JobWizardToolbarButtonSet_Renewal.class);
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Rewrite",
      "JobWizardToolbarButtonSet",
      null,
      JobWizardToolbarButtonSet_Rewrite.class);
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_RewriteNewAccount",
      "JobWizardToolbarButtonSet",
      null,
      JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Submission",
      "JobWizardToolbarButtonSet",
      null,
      JobWizardToolbarButtonSet_Submission.class);
  }

  /**
   * This is the only getter in the screen that passes a scope, PanelSet; every other getter here
   * passes null.
   */
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty(
      "OOSEPanelSet",
      "OOSEPanelSet",
      gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet,
      OOSEPanelSet.class);
  }

  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty(
      "QuoteRequestedAlert",
      "QuoteRequestedAlert",
      null,
      QuoteRequestedAlert.class);
  }

  public ScheduleRateDV getScheduleRateDV() {
    return getOrCreateProperty(
      "ScheduleRateDV",
      "ScheduleRateDV",
      null,
      ScheduleRateDV.class);
  }

  public WCModifiersInputSet getWCModifiersInputSet() {
    return getOrCreateProperty(
      "WCModifiersInputSet",
      "WCModifiersInputSet",
      null,
      WCModifiersInputSet.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty(
      "_msgs",
      "_msgs",
      null,
      _msgs.class);
  }

  /**
   * The alert is clickable itself and also holds a CloseBtn. CloseBtn is looked up by the id
   * CloseBtn through the alert's own getOrCreateProperty, not through the screen's.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends gw.smoketest.platform.web.ClickableActionElement {
    public QuoteRequestedAlert(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty(
        "CloseBtn",
        "CloseBtn",
        null,
        CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends gw.smoketest.platform.web.ClickableActionElement {
      public CloseBtn(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Overrides click so the result is typed as a plain PCFLocation, which clickThis builds from
       * the class literal passed in.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
