/*
 * Page object for the popup that edits an account contact, giving smoke tests typed access to its
 * up-link, breadcrumb, paging value and detail screen. The detail screen holds the shared contact
 * card plus the Cancel, Edit, Sync and Update actions and a messages area. Each getter asks for
 * its element by a property name that equals its component id, with no scope. Tests usually fetch
 * getContactDetailScreen, work with its contact card, then click one of the actions, which returns
 * a plain PCFLocation.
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
public class EditAccountContactPopup extends PCFLocation {

  /**
   * Fixed hex string held as a public constant; nothing in this file reads it.
   */
  public static final String CHECKSUM = "cb3a95b468a06510d59094c032fde2ff";

  /**
   * Binds the page object to the component id EditAccountContactPopup, under which every nested
   * getter is resolved.
   */
  public EditAccountContactPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("EditAccountContactPopup"));
  }

  public ContactDetailScreen getContactDetailScreen() {
    return getOrCreateProperty("ContactDetailScreen", "ContactDetailScreen", null, ContactDetailScreen.class);
  }

  public EditAccountContactPopup_UpLink getEditAccountContactPopup_UpLink() {
    return getOrCreateProperty("EditAccountContactPopup_UpLink", "EditAccountContactPopup_UpLink", null, EditAccountContactPopup_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Groups the contact card, the four action buttons and the messages area shown on the popup's
   * screen.
   */
  @SimplePropertyProcessing
  public static class ContactDetailScreen extends PCFElement {

    public ContactDetailScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Typed as the AccountContactCV page object of this package, which the other contact pages share.
     */
    public AccountContactCV getAccountContactCV() {
      return getOrCreateProperty("AccountContactCV", "AccountContactCV", null, AccountContactCV.class);
    }

    /**
     * Cancel, Edit, Sync and Update are separate types with identical bodies, so the getter chosen
     * decides which button is pressed.
     */
    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    public Sync getSync() {
      return getOrCreateProperty("Sync", "Sync", null, Sync.class);
    }

    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {

      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns only PCFLocation, so a test expecting a particular page after the click must check
       * or cast the result.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {

      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Sync extends ClickableActionElement {

      public Sync(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {

      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Messages area of the detail screen, also given a click that returns a plain PCFLocation.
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

  /**
   * Up-link back from the popup; its click result is typed only as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class EditAccountContactPopup_UpLink extends ClickableActionElement {

    public EditAccountContactPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Page-level paging value that can be set and refreshed.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb link; clicking it returns a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
