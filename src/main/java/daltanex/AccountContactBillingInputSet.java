/*
 * Models a billing-contact input set on a web page as a tree of typed element handles for smoke
 * tests. The outer class hands out two child elements: an alternate billing account value and a
 * change-billing-contact button. Each of those hands out its own clickable actions and repeated
 * entries. Every getter asks the base class for a child by name and class token, and every click
 * method passes clickThis the class of the page object the click should yield. A test can
 * therefore chain calls such as
 * getChangeBillingContactButton().getExistingBillingContact().get_Entries() down to a leaf action,
 * with the only field here being the CHECKSUM constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ActionElementWithAJAXMenu;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountContactBillingInputSet extends PCFElement 
{
  /**
   * Public constant that nothing in this file reads.
   */
  public static final String CHECKSUM = "18c31682716edc423abab9f9b1a8749b";
  /**
   * Passes the test helper and element id straight to the base element; every nested type below
   * has this same two-argument constructor.
   */
  public AccountContactBillingInputSet( ISmokeTest helper ,PCFElementId elementId)
  {
    super(helper , elementId);
  }

  /**
   * Both getters pass the property name twice and null as the third argument, and the class token
   * decides which handle type comes back.
   */
  public AltBillingAccount getAltBillingAccount(){
    return getOrCreateProperty("AltBillingAccount","AltBillingAccount",null,AltBillingAccount.class);}
  public ChangeBillingContactButton getChangeBillingContactButton(){
    return getOrCreateProperty("ChangeBillingContactButton","ChangeBillingContactButton",null,ChangeBillingContactButton.class);}

/**
 * A value element that also carries four actions; inside this class the simple name Remove
 * resolves to AltBillingAccount.Remove, a different type from the Remove under
 * ChangeBillingContactButton.
 */
@SimplePropertyProcessing
  public static class AltBillingAccount extends ValueElement
  {
  public AltBillingAccount( ISmokeTest helper ,PCFElementId elementId)
    {
      super(helper , elementId);
    }

    public Remove getRemove(){
      return getOrCreateProperty("Remove","Remove",null,Remove.class);}
    public Search getSearch(){
      return getOrCreateProperty("Search","Search",null,Search.class);}
    public SearchBillingAccount getSearchBillingAccount(){
      return getOrCreateProperty("SearchBillingAccount","SearchBillingAccount",null,SearchBillingAccount.class);}
    public SubAccounts getSubAccounts(){
      return getOrCreateProperty("SubAccounts","SubAccounts",null,SubAccounts.class);}

  @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement
    {
    public Remove( ISmokeTest helper ,PCFElementId elementId)
      {
        super(helper , elementId);
      }

      /**
       * Yields only a generic location, so callers get no typed handle for the page the click
       * leads to.
       */
      public gw.smoketest.platform.web.PCFLocation click() { return clickThis(gw.smoketest.platform.web.PCFLocation.class); }
    }

  @SimplePropertyProcessing
    public static class Search extends ClickableActionElement
    {
    public Search( ISmokeTest helper ,PCFElementId elementId)
      {
        super(helper , elementId);
      }

      /**
       * Unlike SearchBillingAccount, which yields a BillingAccountSearchPopup, this click yields
       * an AccountSearchPopup.
       */
      public AccountSearchPopup click() { return clickThis(AccountSearchPopup.class); }
    }

  @SimplePropertyProcessing
    public static class SearchBillingAccount extends ClickableActionElement
    {
    public SearchBillingAccount( ISmokeTest helper ,PCFElementId elementId)
      {
        super(helper , elementId);
      }

      public BillingAccountSearchPopup click() { return clickThis(BillingAccountSearchPopup.class); }
    }

  /**
   * Action with an AJAX menu whose items are reached as repeated entries rather than named
   * children; clicking the action itself lands on a generic location.
   */
  @SimplePropertyProcessing
    public static class SubAccounts extends ActionElementWithAJAXMenu
    {
    public SubAccounts( ISmokeTest helper ,PCFElementId elementId)
      {
        super(helper , elementId);
      }

      public gw.smoketest.platform.web.PCFLocation click() { return clickThis(gw.smoketest.platform.web.PCFLocation.class); }
       /**
        * Here entry resolves to SubAccounts.entry, the nearest member type of that name, so each
        * item exposes getSubAccount.
        */
       public IteratorEntries<entry> get_Entries(){
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);}

    @SimplePropertyProcessing
      public static class entry extends PCFElement
      {
      public entry( ISmokeTest helper ,PCFElementId elementId)
        {
          super(helper , elementId);
        }

        public SubAccount getSubAccount(){
  return getOrCreateProperty("SubAccount","SubAccount",null,SubAccount.class);}

    @SimplePropertyProcessing
        public static class SubAccount extends ClickableActionElement
        {
      public SubAccount( ISmokeTest helper ,PCFElementId elementId)
          {
            super(helper , elementId);
          }

          public gw.smoketest.platform.web.PCFLocation click() { return clickThis(gw.smoketest.platform.web.PCFLocation.class); }
        }
      }
    }
  }

@SimplePropertyProcessing
  public static class ChangeBillingContactButton extends ValueElement
  {
  public ChangeBillingContactButton( ISmokeTest helper ,PCFElementId elementId)
    {
      super(helper , elementId);
    }

    public EditAccountContactPopup click() { return clickThis(EditAccountContactPopup.class); }
    public BillingABContactAdder getBillingABContactAdder(){
  return getOrCreateProperty("BillingABContactAdder","BillingABContactAdder",null,BillingABContactAdder.class);}
    public ExistingBillingContact getExistingBillingContact(){
      return getOrCreateProperty("ExistingBillingContact","ExistingBillingContact",null,ExistingBillingContact.class);}
    public OtherExistingContact getOtherExistingContact(){
      return getOrCreateProperty("OtherExistingContact","OtherExistingContact",null,OtherExistingContact.class);}
    /**
     * Resolves to ChangeBillingContactButton.Remove declared below, not AltBillingAccount.Remove,
     * though both land on a generic location.
     */
    public Remove getRemove(){
      return getOrCreateProperty("Remove","Remove",null,Remove.class);}
     /**
      * The simple name entry here means ChangeBillingContactButton.entry, whose items carry
      * contactType, because the entry classes nested inside ExistingBillingContact and
      * OtherExistingContact are not in scope at this level.
      */
     public IteratorEntries<entry> get_Entries(){
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);}

  @SimplePropertyProcessing
    public static class BillingABContactAdder extends ClickableActionElement
    {
    public BillingABContactAdder( ISmokeTest helper ,PCFElementId elementId)
      {
        super(helper , elementId);
      }

      /**
       * Clicking the adder yields a ContactSearchPopup handle.
       */
      public ContactSearchPopup click() { return clickThis(ContactSearchPopup.class); }
    }

  @SimplePropertyProcessing
    public static class ExistingBillingContact extends ActionElementWithAJAXMenu
    {
    public ExistingBillingContact( ISmokeTest helper ,PCFElementId elementId)
      {
        super(helper , elementId);
      }

      public gw.smoketest.platform.web.PCFLocation click() { return clickThis(gw.smoketest.platform.web.PCFLocation.class); }
       /**
        * Within ExistingBillingContact its own entry shadows the outer one, so each item exposes
        * getUnassignedAccountContact.
        */
       public IteratorEntries<entry> get_Entries(){
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);}

    @SimplePropertyProcessing
      public static class entry extends PCFElement
      {
      public entry( ISmokeTest helper ,PCFElementId elementId)
        {
          super(helper , elementId);
        }

        public UnassignedAccountContact getUnassignedAccountContact(){
  return getOrCreateProperty("UnassignedAccountContact","UnassignedAccountContact",null,UnassignedAccountContact.class);}

    @SimplePropertyProcessing
        public static class UnassignedAccountContact extends ClickableActionElement
        {
      public UnassignedAccountContact( ISmokeTest helper ,PCFElementId elementId)
          {
            super(helper , elementId);
          }

          public gw.smoketest.platform.web.PCFLocation click() { return clickThis(gw.smoketest.platform.web.PCFLocation.class); }
        }
      }
    }

  @SimplePropertyProcessing
    public static class OtherExistingContact extends ActionElementWithAJAXMenu
    {
    public OtherExistingContact( ISmokeTest helper ,PCFElementId elementId)
      {
        super(helper , elementId);
      }

      public gw.smoketest.platform.web.PCFLocation click() { return clickThis(gw.smoketest.platform.web.PCFLocation.class); }
       /**
        * Likewise OtherExistingContact.entry shadows the outer entry, so each item exposes
        * getUnassignedContact instead.
        */
       public IteratorEntries<entry> get_Entries(){
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);}

    @SimplePropertyProcessing
      public static class entry extends PCFElement
      {
      public entry( ISmokeTest helper ,PCFElementId elementId)
        {
          super(helper , elementId);
        }

        public UnassignedContact getUnassignedContact(){
  return getOrCreateProperty("UnassignedContact","UnassignedContact",null,UnassignedContact.class);}

    @SimplePropertyProcessing
        public static class UnassignedContact extends ClickableActionElement
        {
      public UnassignedContact( ISmokeTest helper ,PCFElementId elementId)
          {
            super(helper , elementId);
          }

          public gw.smoketest.platform.web.PCFLocation click() { return clickThis(gw.smoketest.platform.web.PCFLocation.class); }
        }
      }
    }

  @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement
    {
    public Remove( ISmokeTest helper ,PCFElementId elementId)
      {
        super(helper , elementId);
      }

      public gw.smoketest.platform.web.PCFLocation click() { return clickThis(gw.smoketest.platform.web.PCFLocation.class); }
    }

@SimplePropertyProcessing
    public static class entry extends PCFElement
    {
    public entry( ISmokeTest helper ,PCFElementId elementId)
      {
        super(helper , elementId);
      }

      public contactType getcontactType(){
  return getOrCreateProperty("contactType","contactType",null,contactType.class);}

  @SimplePropertyProcessing
      public static class contactType extends ClickableActionElement
      {
      public contactType( ISmokeTest helper ,PCFElementId elementId)
        {
          super(helper , elementId);
        }

        /**
         * Of the actions on entry items, this is the only click that yields a typed popup,
         * NewAccountContactPopup; the SubAccount, UnassignedAccountContact and UnassignedContact
         * leaves all yield a generic location.
         */
        public NewAccountContactPopup click() { return clickThis(NewAccountContactPopup.class); }
      }
    }
  }
}
