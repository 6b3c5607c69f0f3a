/*
 * Wraps a contact summary tile. The tile exposes a detail view, an edit action and a view-more
 * action, and the detail view exposes address, phone, email, two column titles and three account
 * links. Each getter passes one string as both property name and id, with null scope, to the
 * inherited getOrCreateProperty, and the class literal decides which wrapper comes back. Clickable
 * items return a PCFLocation from clickThis, except Email, which returns Mailto.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactDetailsDetailViewTile extends TileElement {
  public static final String CHECKSUM = "c03e2f0a937100063736185cdc66f994";
  
  public ContactDetailsDetailViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * The detail view is reached through the tile; its fields are fetched from the returned
   * ContactDetailsDetailViewTile_DV, not from the tile itself.
   */
  public ContactDetailsDetailViewTile_DV getContactDetailsDetailViewTile_DV() {
    return getOrCreateProperty("ContactDetailsDetailViewTile_DV", "ContactDetailsDetailViewTile_DV", null, ContactDetailsDetailViewTile_DV.class);
  }
  
  public EditContact getEditContact() {
    return getOrCreateProperty("EditContact", "EditContact", null, EditContact.class);
  }
  
  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }
  
  @SimplePropertyProcessing
  public static class ContactDetailsDetailViewTile_DV extends DetailViewElement {
    public ContactDetailsDetailViewTile_DV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The column titles are read-only labels; their classes add no click().
     */
    public AccountsHeldColumnTitle getAccountsHeldColumnTitle() {
      return getOrCreateProperty("AccountsHeldColumnTitle", "AccountsHeldColumnTitle", null, AccountsHeldColumnTitle.class);
    }
    
    public ValueElement getAddress() {
      return getOrCreateProperty("Address", "Address", null, ValueElement.class);
    }
    
    public ContactDetailsColumnTitle getContactDetailsColumnTitle() {
      return getOrCreateProperty("ContactDetailsColumnTitle", "ContactDetailsColumnTitle", null, ContactDetailsColumnTitle.class);
    }
    
    /**
     * Email gets its own class because its click() returns a different type from the account
     * links.
     */
    public Email getEmail() {
      return getOrCreateProperty("Email", "Email", null, Email.class);
    }
    
    /**
     * The three account getters differ only in their id; each returned class's click() yields a
     * PCFLocation.
     */
    public FirstAccount getFirstAccount() {
      return getOrCreateProperty("FirstAccount", "FirstAccount", null, FirstAccount.class);
    }
    
    public ValueElement getPrimaryPhone() {
      return getOrCreateProperty("PrimaryPhone", "PrimaryPhone", null, ValueElement.class);
    }
    
    public SecondAccount getSecondAccount() {
      return getOrCreateProperty("SecondAccount", "SecondAccount", null, SecondAccount.class);
    }
    
    public ThirdAccount getThirdAccount() {
      return getOrCreateProperty("ThirdAccount", "ThirdAccount", null, ThirdAccount.class);
    }
    
    /**
     * Adds nothing to ValueElement beyond a distinct type; ContactDetailsColumnTitle below has the
     * same shape.
     */
    @SimplePropertyProcessing
    public static class AccountsHeldColumnTitle extends ValueElement {
      public AccountsHeldColumnTitle(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      
    }
    
    @SimplePropertyProcessing
    public static class ContactDetailsColumnTitle extends ValueElement {
      public ContactDetailsColumnTitle(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      
    }
    
    @SimplePropertyProcessing
    public static class Email extends ValueElement {
      public Email(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns Mailto rather than PCFLocation. No import names Mailto, so it is resolved from the
       * daltanex package.
       */
      public Mailto click() {
        return clickThis(Mailto.class);
      }
      
      
    }
    
    @SimplePropertyProcessing
    public static class FirstAccount extends ValueElement {
      public FirstAccount(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      
    }
    
    @SimplePropertyProcessing
    public static class SecondAccount extends ValueElement {
      public SecondAccount(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      
    }
    
    @SimplePropertyProcessing
    public static class ThirdAccount extends ValueElement {
      public ThirdAccount(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      
    }
    
  }
  
  /**
   * The edit action is a ClickableActionElement on the tile, outside the detail view.
   */
  @SimplePropertyProcessing
  public static class EditContact extends ClickableActionElement {
    public EditContact(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  /**
   * The view-more action also sits on the tile; like EditContact, its click() returns a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {
    public _viewMore(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
}
