/*
 * Base wrapper for an edit menu item set with no children of its own; the _Renewal and _default
 * classes extend it, and of the two only _Renewal adds items.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WizardActionsEditMenuItemSet extends PCFElement
{
  public static final java.lang.String CHECKSUM = "b2986f0e9c216799202ed31cf06ae92a";

  public WizardActionsEditMenuItemSet( ISmokeTest helper, PCFElementId componentId )
  {
    super(helper, componentId);
  }


}
