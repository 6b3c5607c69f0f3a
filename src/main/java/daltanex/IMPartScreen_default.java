/*
 * Wraps the default variant of IMPartScreen for smoke tests and exposes only the toolbar, in nine
 * typed forms, and the message area. Unlike the other variants, it has no panel sets and no quote
 * alert, so every getter here passes a null scope to the inherited getOrCreateProperty. Each call
 * names a property key, an element ID and the class to build, and the class holds no state of its
 * own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMPartScreen_default extends IMPartScreen {
  /**
   * Class-specific constant that differs from the other screen variants; it is not read by the
   * getters here.
   */
  public static final String CHECKSUM = "1695dd3a66a5448c7e1c34606feac09a";

  /**
   * Hands the test and element ID to IMPartScreen; nothing else is set up.
   */
  public IMPartScreen_default(ISmokeTest __test, PCFElementId __id) {
    super(__test, __id);
  }

  /**
   * The nine toolbar getters point to the single element ID JobWizardToolbarButtonSet. Only the
   * property key and the wrapper class change, so each typed toolbar view is kept under its own
   * key.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Audit.class);
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Cancellation.class);
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Issuance.class);
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_PolicyChange.class);
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Reinstatement.class);
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Renewal.class);
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Rewrite.class);
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Submission.class);
  }

  /**
   * Message-area wrapper whose click returns the generic PCFLocation, so the caller must work out
   * which page follows.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest __test, PCFElementId __id) {
      super(__test, __id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The name "_msgs" is used as the property key, the element ID and the nested class name alike.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, daltanex.IMPartScreen_default._msgs.class);
  }
}
