/*
 * Wraps the activity detail screen for smoke tests as a PCFElement and hands out typed wrappers
 * for its detail views, note views, toolbar button sets, buttons and message area. Each getter
 * asks getOrCreateProperty for a child by a property name and a component id, and returns it typed
 * as the class named in the call. Clicking a button wrapper goes through clickThis, whose class
 * argument fixes the page type the test gets back, so a test can chain from this screen to the
 * worksheet or popup a button leads to. Constructors only forward the test helper and component id
 * to their base classes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ActivityDetailScreen extends PCFElement {

  public static final String CHECKSUM = "d1ad8ae4c593451ddc64a4bdd42b0393";
  /**
   * The helper and component id go to PCFElement unchanged; no instance fields are declared in
   * this class.
   */
  public ActivityDetailScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }



  /**
   * The first argument is the property name and the second the component id. The _approval and
   * _default variants share the id "ActivityDetailDV", so the method a test calls, not the id,
   * picks which wrapper class comes back. Every getter in this class passes null as the third
   * argument.
   */
  public ActivityDetailDV_approval getActivityDetailDV_approval() {return getOrCreateProperty("ActivityDetailDV_approval", "ActivityDetailDV", null, ActivityDetailDV_approval.class);}
  public ActivityDetailDV_default getActivityDetailDV_default() {return getOrCreateProperty("ActivityDetailDV_default", "ActivityDetailDV", null, ActivityDetailDV_default.class);}
  /**
   * The three note view variants share the component id "ActivityDetailNoteDV" and differ only in
   * property name and return class. For example, the UWRequest getter asks for property
   * "ActivityDetailNoteDV_UWRequest" under that shared id.
   */
  public ActivityDetailNoteDV_UWApproval getActivityDetailNoteDV_UWApproval() {return getOrCreateProperty("ActivityDetailNoteDV_UWApproval", "ActivityDetailNoteDV", null, ActivityDetailNoteDV_UWApproval.class);}
  public ActivityDetailNoteDV_UWRequest getActivityDetailNoteDV_UWRequest() {return getOrCreateProperty("ActivityDetailNoteDV_UWRequest", "ActivityDetailNoteDV", null, ActivityDetailNoteDV_UWRequest.class);}
  public ActivityDetailNoteDV_default getActivityDetailNoteDV_default() {return getOrCreateProperty("ActivityDetailNoteDV_default", "ActivityDetailNoteDV", null, ActivityDetailNoteDV_default.class);}
  /**
   * Both toolbar button set variants use the id "ActivityDetailToolbarButtonSet". The returned
   * types subclass ActivityDetailToolbarButtonSet but declare different button getters, so picking
   * the other variant hands the test a different set of buttons.
   */
  public ActivityDetailToolbarButtonSet_approval getActivityDetailToolbarButtonSet_approval() {return getOrCreateProperty("ActivityDetailToolbarButtonSet_approval", "ActivityDetailToolbarButtonSet", null, ActivityDetailToolbarButtonSet_approval.class);}
  public ActivityDetailToolbarButtonSet_default getActivityDetailToolbarButtonSet_default() {return getOrCreateProperty("ActivityDetailToolbarButtonSet_default", "ActivityDetailToolbarButtonSet", null, ActivityDetailToolbarButtonSet_default.class);}
  /**
   * From here on the property name and the component id are the same string, so each button is
   * looked up by its own id.
   */
  public ActivityDetailToolbarButtons_CreateEmail getActivityDetailToolbarButtons_CreateEmail() {return getOrCreateProperty("ActivityDetailToolbarButtons_CreateEmail", "ActivityDetailToolbarButtons_CreateEmail", null, ActivityDetailToolbarButtons_CreateEmail.class);}
  public ActivityDetailToolbarButtons_DocumentButton getActivityDetailToolbarButtons_DocumentButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_DocumentButton", "ActivityDetailToolbarButtons_DocumentButton", null, ActivityDetailToolbarButtons_DocumentButton.class);}
  public ActivityDetailToolbarButtons_ProductizedDocumentButton getActivityDetailToolbarButtons_ProductizedDocumentButton() {return getOrCreateProperty("ActivityDetailToolbarButtons_ProductizedDocumentButton", "ActivityDetailToolbarButtons_ProductizedDocumentButton", null, ActivityDetailToolbarButtons_ProductizedDocumentButton.class);}
  public ActivityDetailToolbarButtons_ViewNotes getActivityDetailToolbarButtons_ViewNotes() {return getOrCreateProperty("ActivityDetailToolbarButtons_ViewNotes", "ActivityDetailToolbarButtons_ViewNotes", null, ActivityDetailToolbarButtons_ViewNotes.class);}
  public NewNoteWorksheet_UseTemplateButton getNewNoteWorksheet_UseTemplateButton() {return getOrCreateProperty("NewNoteWorksheet_UseTemplateButton", "NewNoteWorksheet_UseTemplateButton", null, NewNoteWorksheet_UseTemplateButton.class);}
  /**
   * The message area is looked up under "_msgs" and typed as the nested MessagesElement subclass
   * declared below.
   */
  public _msgs get_msgs() {return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);}


  @SimplePropertyProcessing
  public static class ActivityDetailToolbarButtons_CreateEmail extends ClickableActionElement {
    public ActivityDetailToolbarButtons_CreateEmail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Passing EmailWorksheet.class to clickThis types the click result as the email worksheet, so
     * a test can keep working on that page through its own getters.
     */
    public EmailWorksheet click() {
      return clickThis(EmailWorksheet.class);
    }

  }

  @SimplePropertyProcessing
  public static class ActivityDetailToolbarButtons_DocumentButton extends ClickableActionElement {
    public ActivityDetailToolbarButtons_DocumentButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The result is typed only as the general PCFLocation, so the caller gets no page-specific
     * getters from this click.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ActivityDetailToolbarButtons_ProductizedDocumentButton extends ClickableActionElement {
    public ActivityDetailToolbarButtons_ProductizedDocumentButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ActivityDetailToolbarButtons_ViewNotes extends ClickableActionElement {
    public ActivityDetailToolbarButtons_ViewNotes(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class NewNoteWorksheet_UseTemplateButton extends ClickableActionElement {
    public NewNoteWorksheet_UseTemplateButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The click result is typed as PickNoteTemplatePopup, the page a test continues on after
     * pressing this button.
     */
    public PickNoteTemplatePopup click() {
      return clickThis(PickNoteTemplatePopup.class);
    }

  }

  /**
   * Extends MessagesElement rather than ClickableActionElement, yet still defines its own click
   * through clickThis, returning a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
}
