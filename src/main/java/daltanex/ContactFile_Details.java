/*
 * Models the details page of a contact file for smoke tests as a tree of typed wrappers rooted at
 * the id ContactFile_Details. A test builds the page with an ISmokeTest helper, reaches the
 * internal details screen, and from there the Edit, Update and Cancel buttons, the message area
 * and a card panel holding a details tab, an addresses tab, a contact detail view and an addresses
 * panel set. Every getter asks getOrCreateProperty for a wrapper by name, component id, optional
 * scope and class. Every click shown returns the generic PCFLocation, so a test chains from one
 * location to the next.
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
public class ContactFile_Details extends PCFLocation {
  public static final String CHECKSUM = "15841c2456afa30c8b8cfbf1a4896861";
  
  public ContactFile_Details(ISmokeTest helper) {
    // The page id comes from the fixed page name; only the helper is supplied by the caller.
    super(helper, new PCFElementId("ContactFile_Details"));
  }
  /**
   * ContactFileInfoBar
   */
  public ContactFileInfoBar getContactFileInfoBar() {
    return getOrCreateProperty("ContactFileInfoBar", "ContactFileInfoBar", null, ContactFileInfoBar.class);
  }
  /**
   * DetailsInternalScreen
   */
  public ContactFile_DetailsInternalScreen getContactFile_DetailsInternalScreen() {
    return getOrCreateProperty("ContactFile_DetailsInternalScreen", "ContactFile_DetailsInternalScreen", null, ContactFile_DetailsInternalScreen.class);
  }
  public ContactFile_Details_UpLink getContactFile_Details_UpLink() {
    return getOrCreateProperty("ContactFile_Details_UpLink", "ContactFile_Details_UpLink", null, ContactFile_Details_UpLink.class);
  }
  /**
   * Paging
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  public ContactFile get_parent() {
    // Like the claims page, the parent getter uses the two-argument overload and types the parent
    // as ContactFile.
    return getOrCreateProperty("_parent", ContactFile.class);
  }
  @SimplePropertyProcessing
  public static class ContactFile_DetailsInternalScreen extends PCFElement {
    public ContactFile_DetailsInternalScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Cancel
     */
    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }
    /**
     * Edit
     */
    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }
    /**
     * InternalDetailsCardPanelCV
     */
    public InternalDetailsCardPanelCV getInternalDetailsCardPanelCV() {
      return getOrCreateProperty("InternalDetailsCardPanelCV", "InternalDetailsCardPanelCV", null, InternalDetailsCardPanelCV.class);
    }
    /**
     * Update
     */
    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
    }
    /**
     * _msgs
     */
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
    
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
      @Override
      public PCFLocation click() {
        // Cancel, Edit and Update each override click the same way; none of them is typed with the
        // page it lands on.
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
    public static class InternalDetailsCardPanelCV extends PCFElement {
    
      public InternalDetailsCardPanelCV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
      /**
       * AccountContactDV
       */
      public AccountContactDV getAccountContactDV() {
        return getOrCreateProperty("AccountContactDV", "AccountContactDV", null, AccountContactDV.class);
      }
      /**
       * Details
       */
      public AccountContactDetailsCardTab getAccountContactDetailsCardTab() {
        return getOrCreateProperty("AccountContactDetailsCardTab", "AccountContactDetailsCardTab", null, AccountContactDetailsCardTab.class);
      }
      /**
       * Addresses
       */
      public AddressesCardTab getAddressesCardTab() {
        return getOrCreateProperty("AddressesCardTab", "AddressesCardTab", null, AddressesCardTab.class);
      }
      /**
       * AddressesPanelSet
       */
      public AddressesPanelSet getAddressesPanelSet() {
        // The only getter in this file that passes a scope, PanelSet; the others pass null.
        return getOrCreateProperty("AddressesPanelSet", "AddressesPanelSet", PCFElementId.PCFElementScope.PanelSet, AddressesPanelSet.class);
      }
      @SimplePropertyProcessing
      public static class AccountContactDetailsCardTab extends ClickableActionElement {
      
        public AccountContactDetailsCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      
        @Override
        public PCFLocation click() {
          // Clicking a card tab returns the generic PCFLocation, so switching tabs yields no
          // page-specific type.
          return clickThis(PCFLocation.class);
        }
      
      }
      @SimplePropertyProcessing
      public static class AddressesCardTab extends ClickableActionElement {
      
        public AddressesCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      
      }
    }
    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {
    
      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
      @Override
      public PCFLocation click() {
        // Update has the same untyped click result as Edit and Cancel.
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
  @SimplePropertyProcessing
  public static class ContactFile_Details_UpLink extends ClickableActionElement {
  
    public ContactFile_Details_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  
  }
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
  
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  
  }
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
