/*
 * Extends the edit menu item set with a PolicyHold action whose own getters expose two
 * sub-actions, one to escalate and one not to escalate after the hold is released. A test gets
 * PolicyHold from this set, then one of its sub-actions from PolicyHold, and clicks it. Each
 * sub-action click returns a PCFLocation from clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WizardActionsEditMenuItemSet_Renewal extends WizardActionsEditMenuItemSet
{
  public static final java.lang.String CHECKSUM = "73490d85ec2a6c6a975cd543baae55d5";

  public WizardActionsEditMenuItemSet_Renewal( ISmokeTest helper, PCFElementId componentId )
  {
    super(helper, componentId);
  }

  @SimplePropertyProcessing
  @SuppressWarnings("UnusedDeclaration")
  public static class PolicyHold extends ClickableActionElement
  {
    public PolicyHold (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    @SimplePropertyProcessing
    @SuppressWarnings("UnusedDeclaration")
    public static class DoNotEscalateAfterPolicyHoldReleased extends ClickableActionElement
    {
      public DoNotEscalateAfterPolicyHoldReleased (ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    @SuppressWarnings("UnusedDeclaration")
    public static class EscalateAfterPolicyHoldReleased extends ClickableActionElement
    {
      public EscalateAfterPolicyHoldReleased (ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * Reached only through a PolicyHold instance, not through the menu set.
     */
    public DoNotEscalateAfterPolicyHoldReleased getDoNotEscalateAfterPolicyHoldReleased()
    {
      return getOrCreateProperty("DoNotEscalateAfterPolicyHoldReleased", "DoNotEscalateAfterPolicyHoldReleased", null, DoNotEscalateAfterPolicyHoldReleased.class);
    }

    public EscalateAfterPolicyHoldReleased getEscalateAfterPolicyHoldReleased()
    {
      return getOrCreateProperty("EscalateAfterPolicyHoldReleased", "EscalateAfterPolicyHoldReleased", null, EscalateAfterPolicyHoldReleased.class);
    }

  }

  public PolicyHold getPolicyHold()
  {
    // The one getter on the set itself; callers go through it to reach the sub-actions.
    return getOrCreateProperty("PolicyHold", "PolicyHold", null, PolicyHold.class);
  }


}
