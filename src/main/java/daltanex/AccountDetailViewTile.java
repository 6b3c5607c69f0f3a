/*
 * Represents an account summary tile, placed under a parent element by the id its constructor
 * receives. The tile exposes a detail view that holds the account's name, number and address along
 * with its policy-count, premium and open-claims fields, plus a badge element. Most fields are
 * fetched as plain ValueElement through getOrCreateProperty. Only the account name has its own
 * subclass, because it adds click() to follow the name to another location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BadgeElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountDetailViewTile extends TileElement {
  public static final String CHECKSUM = "26336a16366441c65d670c35bfea5825";
  
  /**
   * Unlike a page location, the tile takes its id from the caller, so the same wrapper can address
   * the tile wherever the parent places it.
   */
  public AccountDetailViewTile(ISmokeTest t, PCFElementId id) {
    super(t, id);
  }
  
  public AccountDetailViewTile_DV getAccountDetailViewTile_DV() {
    return getOrCreateProperty("AccountDetailViewTile_DV", "AccountDetailViewTile_DV", null, AccountDetailViewTile_DV.class);
  }
  
  public Badge getBadge() {
    return getOrCreateProperty("Badge", "Badge", null, Badge.class);
  }
  
  @SimplePropertyProcessing
  public static class AccountDetailViewTile_DV extends DetailViewElement {
    public AccountDetailViewTile_DV(ISmokeTest t, PCFElementId id) {
      super(t, id);
    }
    
    public AccountName getAccountName() {
      return getOrCreateProperty("AccountName", "AccountName", null, AccountName.class);
    }
    
    /**
     * Reuses the base ValueElement class because this field adds no behaviour of its own.
     */
    public ValueElement getAccountNumber() {
      return getOrCreateProperty("AccountNumber", "AccountNumber", null, ValueElement.class);
    }
    
    public ValueElement getAddress() {
      return getOrCreateProperty("Address", "Address", null, ValueElement.class);
    }
    
    public ValueElement getInForcePoliciesCount() {
      return getOrCreateProperty("InForcePoliciesCount", "InForcePoliciesCount", null, ValueElement.class);
    }
    
    public ValueElement getInForcePremium() {
      return getOrCreateProperty("InForcePremium", "InForcePremium", null, ValueElement.class);
    }
    
    public ValueElement getOpenClaimsCount() {
      return getOrCreateProperty("OpenClaimsCount", "OpenClaimsCount", null, ValueElement.class);
    }
    
    @SimplePropertyProcessing
    public static class AccountName extends ValueElement {
      public AccountName(ISmokeTest t, PCFElementId id) {
        super(t, id);
      }
      
      /**
       * Returns a generic PCFLocation, which leaves it to the caller to decide which page the link
       * opened.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class Badge extends BadgeElement {
    public Badge(ISmokeTest t, PCFElementId id) {
      super(t, id);
    }
  }
}
