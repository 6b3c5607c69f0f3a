/*
 * Models the contact-role popup page as a test location that smoke tests can navigate through the
 * PCFLocation harness. The constructor binds the page to a fixed element id. Each getter returns a
 * typed wrapper for one widget through the inherited getOrCreateProperty call, passing a property
 * key, an element id, a null and the wrapper class. The nested classes are those wrappers: action
 * buttons, paging, breadcrumb and a message area, and each of them has a click() that returns the
 * generic PCFLocation reached afterwards. Tests therefore chain a get call with click() or value
 * calls and never build element ids themselves.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountContactRolePopup extends PCFLocation {
  public static final String CHECKSUM = "4e9a02b6713654ac6b7d674844f473ae";
  
  /**
   * The test handle t is passed through unchanged, and the fixed id is what binds this wrapper to
   * the popup instead of to an id the caller supplies.
   */
  public AccountContactRolePopup(ISmokeTest t) {
    super(t, new PCFElementId("AccountContactRolePopup"));
  }
  
  /**
   * All four input-set getters share the element id "AccountContactInputSet" and differ only in
   * property key and wrapper class, so each role variant of the same input set gets its own typed
   * view.
   */
  public AccountContactInputSet_Driver getAccountContactInputSet_Driver() {
    return getOrCreateProperty("AccountContactInputSet_Driver", "AccountContactInputSet", null, AccountContactInputSet_Driver.class);
  }
  
  public AccountContactInputSet_NamedInsured getAccountContactInputSet_NamedInsured() {
    return getOrCreateProperty("AccountContactInputSet_NamedInsured", "AccountContactInputSet", null, AccountContactInputSet_NamedInsured.class);
  }
  
  public AccountContactInputSet_OwnerOfficer getAccountContactInputSet_OwnerOfficer() {
    return getOrCreateProperty("AccountContactInputSet_OwnerOfficer", "AccountContactInputSet", null, AccountContactInputSet_OwnerOfficer.class);
  }
  
  public AccountContactInputSet_default getAccountContactInputSet_default() {
    return getOrCreateProperty("AccountContactInputSet_default", "AccountContactInputSet", null, AccountContactInputSet_default.class);
  }
  
  public AccountContactRolePopup_UpLink getAccountContactRolePopup_UpLink() {
    return getOrCreateProperty("AccountContactRolePopup_UpLink", "AccountContactRolePopup_UpLink", null, AccountContactRolePopup_UpLink.class);
  }
  
  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }
  
  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }
  
  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }
  
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  @SimplePropertyProcessing
  public static class AccountContactRolePopup_UpLink extends ClickableActionElement {
    public AccountContactRolePopup_UpLink(ISmokeTest t, PCFElementId id) {
      super(t, id);
    }
    
    /**
     * Returns a plain PCFLocation rather than a specific page type, so a caller that needs the
     * next page's widgets has to cast or re-wrap the result.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest t, PCFElementId id) {
      super(t, id);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest t, PCFElementId id) {
      super(t, id);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest t, PCFElementId id) {
      super(t, id);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest t, PCFElementId id) {
      super(t, id);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest t, PCFElementId id) {
      super(t, id);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest t, PCFElementId id) {
      super(t, id);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
