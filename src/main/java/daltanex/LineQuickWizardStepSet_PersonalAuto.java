/*
 * Personal-auto quick wizard step set with one menu link whose click leads to the quick submission
 * info screen.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineQuickWizardStepSet_PersonalAuto extends LineQuickWizardStepSet {

  public static final String CHECKSUM = "d0651c01aa20b267426333c3397c37b4";

  public LineQuickWizardStepSet_PersonalAuto(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Wizard menu link to the info step. Its screen comes from getOrCreateWizardStepProperty rather
   * than from getOrCreateProperty.
   */
  @SimplePropertyProcessing
  public static class PAQuickSubmission_Info extends WizardMenuLinkElement {

    public PAQuickSubmission_InfoScreen getPAQuickSubmission_InfoScreen() {
      return getOrCreateWizardStepProperty("PAQuickSubmission_InfoScreen", "PAQuickSubmission_InfoScreen", null, PAQuickSubmission_InfoScreen.class);
    }

    /**
     * Clicks first and only then fetches the screen element, so the returned screen is the one
     * shown after navigating to this step.
     */
    public PAQuickSubmission_InfoScreen click() {
      clickSelf();
      return getPAQuickSubmission_InfoScreen();
    }

    public PAQuickSubmission_Info(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  public PAQuickSubmission_Info getPAQuickSubmission_Info() {
    return getOrCreateProperty("PAQuickSubmission_Info", "PAQuickSubmission_Info", null, PAQuickSubmission_Info.class);
  }
}
