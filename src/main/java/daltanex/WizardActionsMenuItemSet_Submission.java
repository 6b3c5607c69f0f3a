/*
 * Adds a SubmissionInfo action to the wizard actions menu set. Unlike the popup buttons, its click
 * is typed to return a SubmissionManager, so a test lands directly on that page's wrapper.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WizardActionsMenuItemSet_Submission extends WizardActionsMenuItemSet
{
  public static final java.lang.String CHECKSUM = "26a264f55679152360d04a1b94359d96";

  public WizardActionsMenuItemSet_Submission( ISmokeTest helper, PCFElementId componentId )
  {
    super(helper, componentId);
  }

  @SimplePropertyProcessing
  @SuppressWarnings("UnusedDeclaration")
  public static class SubmissionInfo extends ClickableActionElement
  {
    public SubmissionInfo (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    @Override
    public SubmissionManager click()
    {
      return clickThis(SubmissionManager.class);
    }

  }

  public SubmissionInfo getSubmissionInfo()
  {
    return getOrCreateProperty("SubmissionInfo", "SubmissionInfo", null, SubmissionInfo.class);
  }


}
