/*
 * Subclass of the wizard actions menu set that adds no members and keeps the parent's
 * helper-and-id constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WizardActionsMenuItemSet_default extends WizardActionsMenuItemSet
{
  public static final java.lang.String CHECKSUM = "34f0287926f486dde83c9715570d8c3b";

  public WizardActionsMenuItemSet_default( ISmokeTest helper, PCFElementId componentId )
  {
    super(helper, componentId);
  }


}
