/*
 * Wraps the accelerated menu actions panel of an archived policy file as a child element, exposing
 * one clickable entry that carries a date argument field.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ArchivedPolicyFileAcceleratedMenuActions extends PCFElement {

  public static final String CHECKSUM = "508e68fe11f42fea97af74b9274fab22";

  public ArchivedPolicyFileAcceleratedMenuActions(ISmokeTest testObject, PCFElementId componentId) {
    super(testObject, componentId);
  }

  public PolicyPeriodEffDateID getPolicyPeriodEffDateID() {
    return getOrCreateProperty("PolicyPeriodEffDateID", "PolicyPeriodEffDateID", null, PolicyPeriodEffDateID.class);
  }

  @SimplePropertyProcessing
  public static class PolicyPeriodEffDateID extends ClickableActionElement {

    public PolicyPeriodEffDateID(ISmokeTest testObject, PCFElementId componentId) {
      super(testObject, componentId);
    }

    @Override
    public PCFLocation click() {
      // Returns a generic PCFLocation, since this wrapper does not fix the landing page.
      return clickThis(PCFLocation.class);
    }

    /**
     * The date argument hangs off the action element rather than off the panel, so a test reaches
     * it through getPolicyPeriodEffDateID first.
     */
    public DateElement getPolicyPeriodEffDateID_Arg() {
      return getOrCreateProperty("PolicyPeriodEffDateID_Arg", "PolicyPeriodEffDateID_Arg", null, DateElement.class);
    }
  }
}
