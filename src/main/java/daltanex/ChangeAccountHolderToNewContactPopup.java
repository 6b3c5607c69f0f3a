/*
 * Models the change-account-holder-to-new-contact popup as a typed page object for smoke tests.
 * The popup is a location with a fixed id, and each getter returns a nested element class for one
 * control on it. A test starts from an instance of the outer class, walks down through getters
 * such as getContactDetailScreen to reach a button, then calls click, which returns the page
 * object for the place the click leads. Each nested element takes an ISmokeTest helper and a
 * PCFElementId in its constructor. Every click in this popup is typed only as PCFLocation, so a
 * caller narrows the result itself.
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
public class ChangeAccountHolderToNewContactPopup extends PCFLocation {

  public static final String CHECKSUM = "93a3a9ae3903f6ee7114887b73ece5b4";

  /**
   * Unlike the nested elements, the popup needs no id from the caller: it builds its own
   * PCFElementId from the fixed popup name, so only the test helper is supplied.
   */
  public ChangeAccountHolderToNewContactPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("ChangeAccountHolderToNewContactPopup"));
  }

  /**
   * Each getter passes getOrCreateProperty the property name, the id string, a scope and the class
   * to build. The scope is null throughout this popup, unlike the list-view scopes in
   * ChangeRequestsListViewTile, and the class literal fixes the getter's return type.
   */
  public ChangeAccountHolderToNewContactPopup_UpLink getChangeAccountHolderToNewContactPopup_UpLink() {
    return getOrCreateProperty("ChangeAccountHolderToNewContactPopup_UpLink", 
      "ChangeAccountHolderToNewContactPopup_UpLink", null, ChangeAccountHolderToNewContactPopup_UpLink.class);  }

  public ContactDetailScreen getContactDetailScreen() {
    return getOrCreateProperty("ContactDetailScreen", 
      "ContactDetailScreen", null, ContactDetailScreen.class);  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", 
      "_Paging", null, _Paging.class);  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", 
      "__crumb__", null, __crumb__.class);  }

  
  
  /**
   * Link up out of the popup. The override only ties clickThis to PCFLocation, so the destination
   * comes back as a general location with no more specific type.
   */
  @SimplePropertyProcessing
  public static class ChangeAccountHolderToNewContactPopup_UpLink extends ClickableActionElement {

    public ChangeAccountHolderToNewContactPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  
  }
  
  
  
  /**
   * Container for the contact detail form. It has no click of its own; it groups the form's
   * buttons, the messages element and the AccountContactCV section under one id.
   */
  @SimplePropertyProcessing
  public static class ContactDetailScreen extends PCFElement {

    public ContactDetailScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AccountContactCV getAccountContactCV() {
      return getOrCreateProperty("AccountContactCV", 
        "AccountContactCV", null, AccountContactCV.class);  }

    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", 
        "Cancel", null, Cancel.class);  }

    public CheckForDuplicates getCheckForDuplicates() {
      return getOrCreateProperty("CheckForDuplicates", 
        "CheckForDuplicates", null, CheckForDuplicates.class);  }

    public Edit getEdit() {
      return getOrCreateProperty("Edit", 
        "Edit", null, Edit.class);  }

    public ForceDupCheckUpdate getForceDupCheckUpdate() {
      return getOrCreateProperty("ForceDupCheckUpdate", 
        "ForceDupCheckUpdate", null, ForceDupCheckUpdate.class);  }

    public Update getUpdate() {
      return getOrCreateProperty("Update", 
        "Update", null, Update.class);  }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", 
        "_msgs", null, _msgs.class);  }

    
    
    /**
     * The button classes from here to Update differ only in name. Each click override keeps the
     * generic PCFLocation result, so a test finds out where it landed by inspecting the returned
     * location.
     */
    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {

      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    
    }
    
    
    
    @SimplePropertyProcessing
    public static class CheckForDuplicates extends ClickableActionElement {

      public CheckForDuplicates(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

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
    public static class ForceDupCheckUpdate extends ClickableActionElement {

      public ForceDupCheckUpdate(ISmokeTest helper, PCFElementId componentId) {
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
   * Paging value element for the popup, built on ValueElementWithSetAndRefresh. Its click follows
   * the same PCFLocation pattern as the buttons.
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
   * Breadcrumb action element. Clicking it returns a PCFLocation, like the other clicks in this
   * popup.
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
