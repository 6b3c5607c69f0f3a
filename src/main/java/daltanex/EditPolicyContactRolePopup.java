/*
 * Describes the EditPolicyContactRolePopup location for smoke tests, with its Cancel, Update,
 * Edit, message and PolicyContactRoleDetailsCV handles nested inside a ContactDetailScreen rather
 * than on the popup itself. A test therefore reaches them in two steps, first
 * getContactDetailScreen and then the child getter, while the up link, paging and crumb handles
 * sit directly on the popup. Each getter passes an id string and the expected class to the
 * inherited getOrCreateProperty, and each click returns the result of clickThis typed as a plain
 * PCFLocation.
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

@SimplePropertyProcessing
public class EditPolicyContactRolePopup extends PCFLocation {

  public static final String CHECKSUM = "8fb6120dd2f173bf275bc7d0b72dc043";

  public EditPolicyContactRolePopup(ISmokeTest helper) {
    // Binds this location to a literal element id, independent of the class name.
    super(helper, new PCFElementId("EditPolicyContactRolePopup"));
  }

  @SimplePropertyProcessing
  public static class ContactDetailScreen extends PCFElement {
      public ContactDetailScreen(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @SimplePropertyProcessing
      public static class Cancel extends ClickableActionElement {
          public Cancel(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          public PCFLocation click() {
            // The caller gets only a PCFLocation back, so after Cancel it must narrow the result
            // to whatever page it expects next.
            return (clickThis(PCFLocation.class));
          }
      }
      public Cancel getCancel(){
        return (getOrCreateProperty("Cancel", "Cancel", null, Cancel.class));
      }

      @SimplePropertyProcessing
      public static class Update extends ClickableActionElement {
          public Update(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          public PCFLocation click() {
            return (clickThis(PCFLocation.class));
          }
      }
      public Update getUpdate(){
        return (getOrCreateProperty("Update", "Update", null, Update.class));
      }

      @SimplePropertyProcessing
      public static class Edit extends ClickableActionElement {
          public Edit(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          public PCFLocation click() {
            return (clickThis(PCFLocation.class));
          }
      }
      public Edit getEdit(){
        return (getOrCreateProperty("Edit", "Edit", null, Edit.class));
      }

      /**
       * Hands back the detail view handle; the detail view's own fields are reached through the
       * PolicyContactRoleDetailsCV class.
       */
      public PolicyContactRoleDetailsCV getPolicyContactRoleDetailsCV(){
        return (getOrCreateProperty("PolicyContactRoleDetailsCV", "PolicyContactRoleDetailsCV", null, PolicyContactRoleDetailsCV.class));
      }

      @SimplePropertyProcessing
      public static class _msgs extends MessagesElement {
          public _msgs(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          public PCFLocation click() {
            return (clickThis(PCFLocation.class));
          }
      }
      public _msgs get_msgs(){
        return (getOrCreateProperty("_msgs", "_msgs", null, _msgs.class));
      }

  }
  /**
   * Entry point for everything inside the screen; each call goes back through getOrCreateProperty
   * with the same id and class.
   */
  public ContactDetailScreen getContactDetailScreen(){
    return (getOrCreateProperty("ContactDetailScreen", "ContactDetailScreen", null, ContactDetailScreen.class));
  }

  @SimplePropertyProcessing
  public static class EditPolicyContactRolePopup_UpLink extends ClickableActionElement {
      public EditPolicyContactRolePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public EditPolicyContactRolePopup_UpLink getEditPolicyContactRolePopup_UpLink(){
    // Id and name repeat the full class name, and the third argument is null as in every
    // four-argument accessor in this file.
    return (getOrCreateProperty("EditPolicyContactRolePopup_UpLink", "EditPolicyContactRolePopup_UpLink", null, EditPolicyContactRolePopup_UpLink.class));
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
      public _Paging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public _Paging get_Paging(){
    return (getOrCreateProperty("_Paging", "_Paging", null, _Paging.class));
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
      public __crumb__(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public __crumb__ get__crumb__(){
    return (getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class));
  }
}
