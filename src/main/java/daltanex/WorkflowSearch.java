/*
 * Models the workflow search page as a location that tests open by a fixed id and then explore.
 * From it a test reaches the search screen, an up link, a paging control, a breadcrumb and the
 * parent Monitoring page. Under the search screen are two result panel set variants, a details
 * view and a message area. Every click declared here returns a plain PCFLocation, so none of them
 * names the page it leads to.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class WorkflowSearch extends PCFLocation {
  public static final String CHECKSUM = "f469e58fe51b48ceb915f049481f5947";

  /**
   * Unlike the element classes, this page needs only the helper. Its id is fixed as WorkflowSearch
   * here, so renaming it changes which page every instance refers to.
   */
  public WorkflowSearch(ISmokeTest helper) {
    super(helper, new PCFElementId("WorkflowSearch"));
  }

  public WorkflowSearchScreen getWorkflowSearchScreen() {
    return super.getOrCreateProperty("WorkflowSearchScreen", "WorkflowSearchScreen", null, WorkflowSearchScreen.class);
  }

  public WorkflowSearch_UpLink getWorkflowSearch_UpLink() {
    return super.getOrCreateProperty("WorkflowSearch_UpLink", "WorkflowSearch_UpLink", null, WorkflowSearch_UpLink.class);
  }

  public _Paging get_Paging() {
    return super.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return super.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument overload with no element id or scope, and types the parent as the
   * Monitoring page.
   */
  public Monitoring get_parent() {
    return super.getOrCreateProperty("_parent", Monitoring.class);
  }

  @SimplePropertyProcessing()
  public static class WorkflowSearchScreen extends PCFElement {
    public WorkflowSearchScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Both panel set getters use the same element id and PanelSet scope. The property name and
     * class decide whether the policy period variant or the default variant is returned.
     */
    public WorkflowSearchResultPanelSet_PolicyPeriodWorkflow getWorkflowSearchResultPanelSet_PolicyPeriodWorkflow() {
      return super.getOrCreateProperty("WorkflowSearchResultPanelSet_PolicyPeriodWorkflow", "WorkflowSearchResultPanelSet", PCFElementId.PCFElementScope.PanelSet, WorkflowSearchResultPanelSet_PolicyPeriodWorkflow.class);
    }

    public WorkflowSearchResultPanelSet_default getWorkflowSearchResultPanelSet_default() {
      return super.getOrCreateProperty("WorkflowSearchResultPanelSet_default", "WorkflowSearchResultPanelSet", PCFElementId.PCFElementScope.PanelSet, WorkflowSearchResultPanelSet_default.class);
    }

    public WorkflowsDV getWorkflowsDV() {
      return super.getOrCreateProperty("WorkflowsDV", "WorkflowsDV", null, WorkflowsDV.class);
    }

    public _msgs get_msgs() {
      return super.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing()
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing()
  public static class WorkflowSearch_UpLink extends ClickableActionElement {
    public WorkflowSearch_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }
  }

  /**
   * The paging control is a value element that can be set and refreshed, and it also adds its own
   * click.
   */
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }
  }
}
