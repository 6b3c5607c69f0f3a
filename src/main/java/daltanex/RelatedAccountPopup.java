/*
 * Wraps the related account popup for smoke tests. Name and Address are plain values,
 * RelatedAccount is a picker, and RelationshipType is a select handled as AccountRelationshipType
 * typekeys. The only typed navigation runs from the picker's SelectRelatedAccount action to
 * SearchRelatedAccountPopup. Edit, Update, Cancel, the up link, __crumb__, _Paging and _msgs all
 * return a plain PCFLocation from click().
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.AccountRelationshipType;

@SimplePropertyProcessing
public class RelatedAccountPopup extends PCFLocation
{
  public static final String CHECKSUM = "5005a6cf45b2901031c226edfdd421b1";
  
  /**
   * The id is fixed as "RelatedAccountPopup", so only the smoke test is passed in.
   */
  public RelatedAccountPopup(ISmokeTest smokeTest)
  {
    super(smokeTest, new PCFElementId("RelatedAccountPopup"));
  }
  
  /**
   * Address and Name come back as plain ValueElement, so they carry no typed click or typekey
   * helpers.
   */
  public ValueElement getAddress() { return getOrCreateProperty("Address", "Address", null, ValueElement.class); }
  public Cancel getCancel() { return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class); }
  public Edit getEdit() { return getOrCreateProperty("Edit", "Edit", null, Edit.class); }
  public ValueElement getName() { return getOrCreateProperty("Name", "Name", null, ValueElement.class); }
  public RelatedAccount getRelatedAccount() { return getOrCreateProperty("RelatedAccount", "RelatedAccount", null, RelatedAccount.class); }
  public RelatedAccountPopup_UpLink getRelatedAccountPopup_UpLink() { return getOrCreateProperty("RelatedAccountPopup_UpLink", "RelatedAccountPopup_UpLink", null, RelatedAccountPopup_UpLink.class); }
  public RelationshipType getRelationshipType() { return getOrCreateProperty("RelationshipType", "RelationshipType", null, RelationshipType.class); }
  public Update getUpdate() { return getOrCreateProperty("Update", "Update", null, Update.class); }
  public _Paging get_Paging() { return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class); }
  public __crumb__ get__crumb__() { return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class); }
  public _msgs get_msgs() { return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class); }
  
  
  /**
   * Cancel, Edit and Update all return a plain PCFLocation from click(), so a test that expects a
   * particular page after them must obtain it separately.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement
  {
  
    public Cancel(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement
  {
  
    public Edit(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  /**
   * Extends BasePickerValueElement and adds the action that opens the account search popup.
   */
  @SimplePropertyProcessing
  public static class RelatedAccount extends BasePickerValueElement
  {
  
    public RelatedAccount(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    /**
     * Fetched from the picker rather than from the popup itself, so the path is
     * getRelatedAccount().getSelectRelatedAccount().click().
     */
    public SelectRelatedAccount getSelectRelatedAccount() { return getOrCreateProperty("SelectRelatedAccount", "SelectRelatedAccount", null, SelectRelatedAccount.class); }
    
    
    @SimplePropertyProcessing
    public static class SelectRelatedAccount extends ClickableActionElement
    {
    
      public SelectRelatedAccount(ISmokeTest smokeTest, PCFElementId id)
      {
        super(smokeTest, id);
      }
      
      /**
       * The class argument makes click() return a SearchRelatedAccountPopup, the one typed
       * destination in this location.
       */
      @Override
      public SearchRelatedAccountPopup click() { return clickThis(SearchRelatedAccountPopup.class); }
    }
  }
  
  @SimplePropertyProcessing
  public static class RelatedAccountPopup_UpLink extends ClickableActionElement
  {
  
    public RelatedAccountPopup_UpLink(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  /**
   * Works like RejectReasonDV.RejectReason but for AccountRelationshipType, converting between
   * typekeys and the select's code strings.
   */
  @SimplePropertyProcessing
  public static class RelationshipType extends SelectElement
  {
  
    public RelationshipType(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    public OptionElement getOptionByTypeKey(AccountRelationshipType tk)
    {
      // A null typekey becomes a null value for getOptionByValue; otherwise the lookup uses the
      // typekey's code.
      return getOptionByValue(tk == null ? null : tk.getCode());
    }
    
    public AccountRelationshipType
    getTypeKeyValue()
    {
      // A null or empty value gives null without calling AccountRelationshipType.getTypeKey; any
      // other value is passed to it as a code.
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : AccountRelationshipType.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(AccountRelationshipType tk)
    {
      // Writes the typekey's code, or null when none is given.
      setValue(tk == null ? null : tk.getCode());
    }
  }
  
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement
  {
  
    public Update(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  /**
   * _Paging here, like _msgs below and their counterparts in Reinsurance, adds a click() that
   * returns a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
  
    public _Paging(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
  
    public __crumb__(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
  
    public _msgs(ISmokeTest smokeTest, PCFElementId id)
    {
      super(smokeTest, id);
    }
    
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
}
