/*
 * Wraps the default variant of the activity detail toolbar for smoke tests;
 * ActivityDetailScreen.getActivityDetailToolbarButtonSet_default returns it. Each getter looks up
 * one button by a property name equal to its component id and returns it as a nested
 * ClickableActionElement subclass. Each nested click calls clickThis with the page class the
 * result is typed as. Complete, complete-and-create and skip buttons appear here and not in the
 * approval set. Assign, close, renewal group, update button, Cancel, Edit and Update are
 * redeclared with the same names as in the approval set, yet remain separate types. Eight of the
 * ten clicks return the general PCFLocation, while assign and renewal group return specific page
 * types.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ActivityDetailToolbarButtonSet_default extends ActivityDetailToolbarButtonSet {

  public static final String CHECKSUM = "b0415a6f28875ce056870063c42c4892";
  /**
   * Forwards the helper and component id to ActivityDetailToolbarButtonSet, which passes them on
   * to PCFElement.
   */
  public ActivityDetailToolbarButtonSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }



  /**
   * The property name and component id are both "ActivityDetailToolbarButtons_AssignButton", and
   * the class argument types the result as this file's nested AssignButton, not the approval
   * set's.
   */
  public ActivityDetailToolbarButtons_AssignButton getActivityDetailToolbarButtons_AssignButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_AssignButton", "ActivityDetailToolbarButtons_AssignButton", null, ActivityDetailToolbarButtons_AssignButton.class);}
  public ActivityDetailToolbarButtons_CloseButton getActivityDetailToolbarButtons_CloseButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_CloseButton", "ActivityDetailToolbarButtons_CloseButton", null, ActivityDetailToolbarButtons_CloseButton.class);}
  /**
   * Complete has no counterpart in the approval set, so a test holding the approval variant cannot
   * reach it.
   */
  public ActivityDetailToolbarButtons_CompleteButton getActivityDetailToolbarButtons_CompleteButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_CompleteButton", "ActivityDetailToolbarButtons_CompleteButton", null, ActivityDetailToolbarButtons_CompleteButton.class);}
  /**
   * Complete-and-create is a separate button from Complete, with its own id and nested type,
   * though both clicks return PCFLocation.
   */
  public ActivityDetailToolbarButtons_CompleteCreateButton getActivityDetailToolbarButtons_CompleteCreateButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_CompleteCreateButton", "ActivityDetailToolbarButtons_CompleteCreateButton", null, ActivityDetailToolbarButtons_CompleteCreateButton.class);}
  public ActivityDetailToolbarButtons_RenewalGroupButton getActivityDetailToolbarButtons_RenewalGroupButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_RenewalGroupButton", "ActivityDetailToolbarButtons_RenewalGroupButton", null, ActivityDetailToolbarButtons_RenewalGroupButton.class);}
  /**
   * Skip, like Complete, exists only in this default set.
   */
  public ActivityDetailToolbarButtons_SkipButton getActivityDetailToolbarButtons_SkipButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_SkipButton", "ActivityDetailToolbarButtons_SkipButton", null, ActivityDetailToolbarButtons_SkipButton.class);}
  public ActivityDetailToolbarButtons_UpdateButton getActivityDetailToolbarButtons_UpdateButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_UpdateButton", "ActivityDetailToolbarButtons_UpdateButton", null, ActivityDetailToolbarButtons_UpdateButton.class);}
  /**
   * Cancel, Edit and Update use short names that are also their component ids, and they resolve to
   * this file's nested classes.
   */
  public Cancel getCancel() {return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);}
  public Edit getEdit() {return getOrCreateProperty("Edit", "Edit", null, Edit.class);}
  /**
   * Update differs from ActivityDetailToolbarButtons_UpdateButton by id and nested type, even
   * though both clicks return PCFLocation.
   */
  public Update getUpdate() {return getOrCreateProperty("Update", "Update", null, Update.class);}


  @SimplePropertyProcessing
  public static class ActivityDetailToolbarButtons_AssignButton extends ClickableActionElement {
    public ActivityDetailToolbarButtons_AssignButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Typed as AssignActivitiesPopup, the same page class as the approval set's assign click, so
     * tests share the popup's getters after either variant.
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
  public static class ActivityDetailToolbarButtons_CompleteButton extends ClickableActionElement {
    public ActivityDetailToolbarButtons_CompleteButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Completing returns the general PCFLocation, so the caller gets no page-specific getters from
     * this click.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ActivityDetailToolbarButtons_CompleteCreateButton extends ClickableActionElement {
    public ActivityDetailToolbarButtons_CompleteCreateButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Also returns only PCFLocation, even though this button is separate from the plain Complete
     * button.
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
     * The click result is typed as RenewalGroupDetail, matching the approval set's renewal group
     * button.
     */
    public RenewalGroupDetail click() {
      return clickThis(RenewalGroupDetail.class);
    }

  }

  @SimplePropertyProcessing
  public static class ActivityDetailToolbarButtons_SkipButton extends ClickableActionElement {
    public ActivityDetailToolbarButtons_SkipButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Skipping returns the general PCFLocation rather than a specific page type.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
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
    
    /**
     * Like Cancel and Edit, this click returns the general PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
}
