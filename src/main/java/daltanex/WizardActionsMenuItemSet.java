/*
 * Base wrapper for a wizard actions menu item set with no children; _Submission and _default
 * extend it, and of those only _Submission adds an item.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WizardActionsMenuItemSet extends PCFElement
{
  public static final java.lang.String CHECKSUM = "a250eef8e679d75f0ca5383531735ff7";

  public WizardActionsMenuItemSet( ISmokeTest helper, PCFElementId componentId )
  {
    super(helper, componentId);
  }


}
