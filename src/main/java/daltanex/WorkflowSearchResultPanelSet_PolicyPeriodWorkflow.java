/*
 * Result panel set variant for policy period workflows, holding a list view and its toolbar. A
 * test gets the toolbar and then one of its two buttons. The manage-all button's click is typed to
 * return the ManageWorkflows page, while the manage button's click returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class WorkflowSearchResultPanelSet_PolicyPeriodWorkflow extends WorkflowSearchResultPanelSet {
  public static final String CHECKSUM = "58855f69259a931268677f0c79504965";

  public WorkflowSearchResultPanelSet_PolicyPeriodWorkflow(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The list view is looked up with ListView scope, while the toolbar getter below passes null.
   */
  public PolicyPeriodWorkflowsLV getPolicyPeriodWorkflowsLV() {
    return super.getOrCreateProperty("PolicyPeriodWorkflowsLV", "PolicyPeriodWorkflowsLV", PCFElementId.PCFElementScope.ListView, PolicyPeriodWorkflowsLV.class);
  }

  public PolicyPeriodWorkflowsLV_tb getPolicyPeriodWorkflowsLV_tb() {
    return super.getOrCreateProperty("PolicyPeriodWorkflowsLV_tb", "PolicyPeriodWorkflowsLV_tb", null, PolicyPeriodWorkflowsLV_tb.class);
  }

  /**
   * The toolbar has no actions of its own; its two buttons are reached through the getters below.
   */
  @SimplePropertyProcessing()
  public static class PolicyPeriodWorkflowsLV_tb extends PCFElement {
    public PolicyPeriodWorkflowsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Workflows_ManageAllButton getWorkflows_ManageAllButton() {
      return super.getOrCreateProperty("Workflows_ManageAllButton", "Workflows_ManageAllButton", null, Workflows_ManageAllButton.class);
    }

    public Workflows_ManageButton getWorkflows_ManageButton() {
      return super.getOrCreateProperty("Workflows_ManageButton", "Workflows_ManageButton", null, Workflows_ManageButton.class);
    }

    @SimplePropertyProcessing()
    public static class Workflows_ManageAllButton extends ClickableActionElement {
      public Workflows_ManageAllButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The typed return lets a test go straight on to ManageWorkflows members without a cast.
       */
      @Override
      public ManageWorkflows click() {
        return super.clickThis(ManageWorkflows.class);
      }
    }

    @SimplePropertyProcessing()
    public static class Workflows_ManageButton extends ClickableActionElement {
      public Workflows_ManageButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same override as the manage-all button, but it returns only PCFLocation.
       */
      @Override
      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }
    }
  }
}
