/*
 * Default result panel set variant, with the same shape as the policy period one. It holds a
 * WorkflowsLV list view under ListView scope and a WorkflowsLV_tb toolbar with manage-all and
 * manage buttons. Its nested button classes are separate types from the policy period ones, even
 * though their element ids match.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class WorkflowSearchResultPanelSet_default extends WorkflowSearchResultPanelSet {
  public static final String CHECKSUM = "42a3cb197192cd169d01647129f13874";

  public WorkflowSearchResultPanelSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * ListView scope sets this getter apart from the toolbar getter, which passes null.
   */
  public WorkflowsLV getWorkflowsLV() {
    return super.getOrCreateProperty("WorkflowsLV", "WorkflowsLV", PCFElementId.PCFElementScope.ListView, WorkflowsLV.class);
  }

  public WorkflowsLV_tb getWorkflowsLV_tb() {
    return super.getOrCreateProperty("WorkflowsLV_tb", "WorkflowsLV_tb", null, WorkflowsLV_tb.class);
  }

  @SimplePropertyProcessing()
  public static class WorkflowsLV_tb extends PCFElement {
    public WorkflowsLV_tb(ISmokeTest helper, PCFElementId componentId) {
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
       * This is the only button here whose click names its target, ManageWorkflows; the manage
       * button returns a plain PCFLocation.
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
       * Returns the generic location type, so the type of the next page is not fixed here.
       */
      @Override
      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }
    }
  }
}
