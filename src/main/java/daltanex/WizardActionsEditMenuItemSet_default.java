/*
 * Subclass of the edit menu item set that adds no members, so it offers what
 * WizardActionsEditMenuItemSet does, built from a helper and a component id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WizardActionsEditMenuItemSet_default extends WizardActionsEditMenuItemSet
{
  public static final java.lang.String CHECKSUM = "b415797331f1e916eab5d032ea65ad69";

  public WizardActionsEditMenuItemSet_default( ISmokeTest helper, PCFElementId componentId )
  {
    super(helper, componentId);
  }


}
