/*
 * Models a smoke-test page location with the fixed element id "WorkflowTriggerTool" as a tree of
 * typed wrappers that a test walks through getter calls. Each getter passes a child name and
 * wrapper class to the inherited getOrCreateProperty. With the results a test can read or set the
 * screen's job number, branch number and trigger fields, click the trigger, the up link or the
 * crumb, and read messages. Every click here returns the base PCFLocation, so a caller that needs
 * a more specific page must narrow the result itself.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WorkflowTriggerTool extends PCFLocation {
  public static final String CHECKSUM = "62e2bc5eadd78619237f36df3933f7ce";

  public WorkflowTriggerTool(final ISmokeTest helper) {
    // Unlike the nested elements, which receive their id from the caller, this location always
    // uses the same fixed id.
    super(helper, new PCFElementId("WorkflowTriggerTool"));
  }

  public WorkflowTriggerToolScreen getWorkflowTriggerToolScreen() {
    // The name is passed twice, and the null third argument leaves the scope unset; WorkplanScreen
    // passes PanelSet in this position instead.
    return getOrCreateProperty("WorkflowTriggerToolScreen", "WorkflowTriggerToolScreen", null, daltanex.WorkflowTriggerTool.WorkflowTriggerToolScreen.class);
  }

  public WorkflowTriggerTool.WorkflowTriggerTool_UpLink getWorkflowTriggerTool_UpLink() {
    return getOrCreateProperty("WorkflowTriggerTool_UpLink", "WorkflowTriggerTool_UpLink", null, daltanex.WorkflowTriggerTool.WorkflowTriggerTool_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, daltanex.WorkflowTriggerTool._Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, daltanex.WorkflowTriggerTool.__crumb__.class);
  }

  /**
   * Uses the two-argument overload, giving only the property name and the UnsupportedTools class,
   * with no separate id or scope.
   */
  public UnsupportedTools get_parent() {
    return getOrCreateProperty("_parent", daltanex.UnsupportedTools.class);
  }

  @SimplePropertyProcessing
  public static class WorkflowTriggerToolScreen extends PCFElement {
    /**
     * Holds the screen's input fields, its trigger, its disclaimer view and its messages, each
     * fetched by name with no scope.
     */
    public WorkflowTriggerToolScreen(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getJobNumber() {
      return getOrCreateProperty("JobNumber", "JobNumber", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public ValueElement getTriggerToCall() {
      return getOrCreateProperty("TriggerToCall", "TriggerToCall", null, gw.smoketest.platform.web.ValueElement.class);
    }

    /**
     * The trigger is wrapped as a value element that can also be clicked, so a test can both read
     * it and fire it.
     */
    public WorkflowTriggerToolScreen.TriggerTrigger getTriggerTrigger() {
      return getOrCreateProperty("TriggerTrigger", "TriggerTrigger", null, daltanex.WorkflowTriggerTool.WorkflowTriggerToolScreen.TriggerTrigger.class);
    }

    public UnsupportedToolsDisclaimerDV getUnsupportedToolsDisclaimerDV() {
      return getOrCreateProperty("UnsupportedToolsDisclaimerDV", "UnsupportedToolsDisclaimerDV", null, daltanex.UnsupportedToolsDisclaimerDV.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, daltanex.WorkflowTriggerTool.WorkflowTriggerToolScreen._msgs.class);
    }

    /**
     * The lower-case name matches the string id passed to the lookup, so renaming the method does
     * not change the element it finds.
     */
    public ValueElement getbranchNumber() {
      return getOrCreateProperty("branchNumber", "branchNumber", null, gw.smoketest.platform.web.ValueElement.class);
    }

    @SimplePropertyProcessing
    public static class TriggerTrigger extends ValueElement {
      public TriggerTrigger(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns only the base PCFLocation, so the page reached after the trigger fires has no
       * specific type here.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The messages element is clickable, and clicking it also returns only a plain PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class WorkflowTriggerTool_UpLink extends ClickableActionElement {
    public WorkflowTriggerTool_UpLink(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
