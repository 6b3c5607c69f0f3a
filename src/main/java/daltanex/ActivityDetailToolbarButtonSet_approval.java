/*
 * Wraps the approval variant of the activity detail toolbar for smoke tests;
 * ActivityDetailScreen.getActivityDetailToolbarButtonSet_approval returns it. Each getter looks up
 * one button by a property name equal to its component id and returns it as a nested
 * ClickableActionElement subclass. Each nested click calls clickThis with the page class the test
 * ends up on. Approve and reject buttons appear here and not in the default set. Assign, close,
 * renewal group, update button, Cancel, Edit and Update exist in both variants, but as separate
 * nested types. Seven of the nine clicks return the general PCFLocation, while assign and renewal
 * group return specific page types.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ActivityDetailToolbarButtonSet_approval extends ActivityDetailToolbarButtonSet {

  public static final String CHECKSUM = "add426ddb00237793ca28cc96f8ddd53";
  /**
   * Forwards the helper and component id to ActivityDetailToolbarButtonSet, which passes them on
   * to PCFElement.
   */
  public ActivityDetailToolbarButtonSet_approval(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }



  /**
   * The property name and the component id are the same string here, and the last argument sets
   * the nested class the result is typed as.
   */
  public ActivityDetailToolbarButtons_ApproveButton getActivityDetailToolbarButtons_ApproveButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_ApproveButton", "ActivityDetailToolbarButtons_ApproveButton", null, ActivityDetailToolbarButtons_ApproveButton.class);}
  public ActivityDetailToolbarButtons_AssignButton getActivityDetailToolbarButtons_AssignButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_AssignButton", "ActivityDetailToolbarButtons_AssignButton", null, ActivityDetailToolbarButtons_AssignButton.class);}
  public ActivityDetailToolbarButtons_CloseButton getActivityDetailToolbarButtons_CloseButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_CloseButton", "ActivityDetailToolbarButtons_CloseButton", null, ActivityDetailToolbarButtons_CloseButton.class);}
  public ActivityDetailToolbarButtons_RejectButton getActivityDetailToolbarButtons_RejectButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_RejectButton", "ActivityDetailToolbarButtons_RejectButton", null, ActivityDetailToolbarButtons_RejectButton.class);}
  public ActivityDetailToolbarButtons_RenewalGroupButton getActivityDetailToolbarButtons_RenewalGroupButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_RenewalGroupButton", "ActivityDetailToolbarButtons_RenewalGroupButton", null, ActivityDetailToolbarButtons_RenewalGroupButton.class);}
  public ActivityDetailToolbarButtons_UpdateButton getActivityDetailToolbarButtons_UpdateButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_UpdateButton", "ActivityDetailToolbarButtons_UpdateButton", null, ActivityDetailToolbarButtons_UpdateButton.class);}
  /**
   * Cancel, Edit and Update use short names that are also their component ids. They are distinct
   * types from the _default file's nested classes of the same names, so values of one cannot be
   * used where the other is expected.
   */
  public Cancel getCancel() {return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);}
  public Edit getEdit() {return getOrCreateProperty("Edit", "Edit", null, Edit.class);}
  /**
   * Update is separate from ActivityDetailToolbarButtons_UpdateButton above; it has a different id
   * and nested type, though both clicks return PCFLocation.
   */
  public Update getUpdate() {return getOrCreateProperty("Update", "Update", null, Update.class);}


  @SimplePropertyProcessing
  public static class ActivityDetailToolbarButtons_ApproveButton extends ClickableActionElement {
    public ActivityDetailToolbarButtons_ApproveButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Approving yields only a PCFLocation, so a test must work out for itself which page follows.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ActivityDetailToolbarButtons_AssignButton extends ClickableActionElement {
    public ActivityDetailToolbarButtons_AssignButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The assign click is typed as AssignActivitiesPopup, the page a test moves on to after
     * assigning.
     */
    public AssignActivitiesPopup click() {
      return clickThis(AssignActivitiesPopup.class);
    }

  }

  @SimplePropertyProcessing
  public static class ActivityDetailToolbarButtons_CloseButton extends ClickableActionElement {
    public ActivityDetailToolbarButtons_CloseButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ActivityDetailToolbarButtons_RejectButton extends ClickableActionElement {
    public ActivityDetailToolbarButtons_RejectButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Rejecting, like approving, returns the general PCFLocation rather than a specific page type.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ActivityDetailToolbarButtons_RenewalGroupButton extends ClickableActionElement {
    public ActivityDetailToolbarButtons_RenewalGroupButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The click result is typed as RenewalGroupDetail, one of only two specific page types this
     * set's clicks return.
     */
    public RenewalGroupDetail click() {
      return clickThis(RenewalGroupDetail.class);
    }

  }

  @SimplePropertyProcessing
  public static class ActivityDetailToolbarButtons_UpdateButton extends ClickableActionElement {
    public ActivityDetailToolbarButtons_UpdateButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
}
