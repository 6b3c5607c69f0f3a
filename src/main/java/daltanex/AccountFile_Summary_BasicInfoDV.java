/*
 * Describes one detail-view screen to a web smoke-test harness as a tree of typed element
 * wrappers. Each getter hands a property key, an id segment, an optional scope and a wrapper class
 * to the inherited getOrCreateProperty and returns the result typed as that class. Nested static
 * classes give particular fields extra behaviour: drop-downs convert between typekey objects and
 * their string codes, the embedded list view exposes paged rows, header cells and a paging
 * control, and the industry picker's action returns its popup page type. Apart from a constant
 * string, the classes declare no fields of their own, so any state lives in the harness
 * superclasses.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;

import typekey.AccountOrgType;
import typekey.CustomerServiceTier;
import typekey.LanguageType;

/**
 * Top-level wrapper for the detail view; each field getter passes null scope except the list view
 * getter.
 */
@SimplePropertyProcessing
public class AccountFile_Summary_BasicInfoDV extends gw.smoketest.platform.web.DetailViewElement {
  public static final String CHECKSUM = "c1832a746913eec8ffe0c376137b5411";
  
  /**
   * Both arguments go unchanged to the superclass; the wrapper adds nothing to them.
   */
  public AccountFile_Summary_BasicInfoDV(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
    super(webDriverHelper, id);
  }
  
  /**
   * Returns the currency container, not the input set itself; callers reach the input set through
   * its getAccountCurrencyInputSet.
   */
  public AccountFile_Summary_BasicInfoDV.AccountCurrency getAccountCurrency()  {
    return getOrCreateProperty("AccountCurrency", "AccountCurrency", null, AccountFile_Summary_BasicInfoDV.AccountCurrency.class);
  }
  
  public ValueElement getAccountNumber()  {
    return getOrCreateProperty("AccountNumber", "AccountNumber", null, ValueElement.class);
  }
  
  /**
   * The only outer getter with a ListView scope; the toolbar beside it is fetched separately by
   * getAccountPCsLV_tb with null scope.
   */
  public AccountFile_Summary_BasicInfoDV.AccountPCsLV getAccountPCsLV()  {
    return getOrCreateProperty("AccountPCsLV", "AccountPCsLV", PCFElementId.PCFElementScope.ListView, AccountFile_Summary_BasicInfoDV.AccountPCsLV.class);
  }
  
  public AccountFile_Summary_BasicInfoDV.AccountPCsLV_tb getAccountPCsLV_tb()  {
    return getOrCreateProperty("AccountPCsLV_tb", "AccountPCsLV_tb", null, AccountFile_Summary_BasicInfoDV.AccountPCsLV_tb.class);
  }
  
  public AccountFile_Summary_BasicInfoDV.AccountStatus getAccountStatus()  {
    return getOrCreateProperty("AccountStatus", "AccountStatus", null, AccountFile_Summary_BasicInfoDV.AccountStatus.class);
  }
  
  /**
   * Typed as DateElement rather than ValueElement, so date handling comes from that harness class.
   */
  public DateElement getAccountStatusUpdateTime()  {
    return getOrCreateProperty("AccountStatusUpdateTime", "AccountStatusUpdateTime", null, DateElement.class);
  }
  
  /**
   * AddressShortInputSet, IndustryCode's popup and the official-ID set classes used below are
   * sibling classes in this package, not nested ones.
   */
  public AddressShortInputSet getAddressShortInputSet()  {
    return getOrCreateProperty("AddressShortInputSet", "AddressShortInputSet", null, AddressShortInputSet.class);
  }
  
  public ValueElement getDUNS()  {
    return getOrCreateProperty("DUNS", "DUNS", null, ValueElement.class);
  }
  
  public ValueElement getDescriptionOfBusiness()  {
    return getOrCreateProperty("DescriptionOfBusiness", "DescriptionOfBusiness", null, ValueElement.class);
  }
  
  public ValueElement getEmail()  {
    return getOrCreateProperty("Email", "Email", null, ValueElement.class);
  }
  
  public IndustryCode getIndustryCode()  {
    return getOrCreateProperty("IndustryCode", "IndustryCode", null, IndustryCode.class);
  }
  
  public ValueElement getName()  {
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }
  
  public ValueElement getNickname()  {
    return getOrCreateProperty("Nickname", "Nickname", null, ValueElement.class);
  }
  
  /**
   * The three official-ID getters all pass the id segment "OfficialIDInputSet" and differ only in
   * the property key. Each variant is therefore requested under its own key while sharing one id
   * segment. The usercontact variant reuses the person wrapper class.
   */
  public OfficialIDInputSet_company getOfficialIDInputSet_company()  {
    return getOrCreateProperty("OfficialIDInputSet_company", "OfficialIDInputSet", null, OfficialIDInputSet_company.class);
  }
  
  public OfficialIDInputSet_person getOfficialIDInputSet_person()  {
    return getOrCreateProperty("OfficialIDInputSet_person", "OfficialIDInputSet", null, OfficialIDInputSet_person.class);
  }
  
  public OfficialIDInputSet_person getOfficialIDInputSet_usercontact()  {
    return getOrCreateProperty("OfficialIDInputSet_usercontact", "OfficialIDInputSet", null, OfficialIDInputSet_person.class);
  }
  
  public OrgType getOrgType()  {
    return getOrCreateProperty("OrgType", "OrgType", null, OrgType.class);
  }
  
  public ValueElement getPhoneNumber()  {
    return getOrCreateProperty("PhoneNumber", "PhoneNumber", null, ValueElement.class);
  }
  
  public PrimaryLanguage getPrimaryLanguage()  {
    return getOrCreateProperty("PrimaryLanguage", "PrimaryLanguage", null, PrimaryLanguage.class);
  }
  
  public ServiceTier getServiceTier()  {
    return getOrCreateProperty("ServiceTier", "ServiceTier", null, ServiceTier.class);
  }
  
  public ValueElement getTUNS()  {
    return getOrCreateProperty("TUNS", "TUNS", null, ValueElement.class);
  }
  
  /**
   * Container whose only child is the currency input set, reached with a null scope.
   */
  @SimplePropertyProcessing
  public static class AccountCurrency extends PCFElement {
    public AccountCurrency(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
    public AccountCurrencyInputSet getAccountCurrencyInputSet()  {
      return getOrCreateProperty("AccountCurrencyInputSet", "AccountCurrencyInputSet", null, AccountCurrencyInputSet.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class AccountPCsLV extends PCFElement {
    public AccountPCsLV(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
    /**
     * Rows come from getOrCreateEntries with the row-iterator scope, built as entry wrappers
     * inside an IteratorEntriesWithPaging container, so callers index rows rather than naming
     * them.
     */
    public IteratorEntriesWithPaging<AccountPCsLV.entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, AccountPCsLV.entry.class, IteratorEntriesWithPaging.class);
    }
    
    /**
     * List-level checkbox; each entry also has its own get_Checkbox with the same key, resolved
     * under that row.
     */
    public IteratorEntryCheckboxElement get_Checkbox()  {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    public AccountPCsLV._ListPaging get_ListPaging()  {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, AccountPCsLV._ListPaging.class);
    }
    
    /**
     * Both header getters pass ListViewHeader scope, so the same column names under a row (code,
     * desc) are separate elements with null scope.
     */
    public codeHeader getcodeHeader()  {
      return getOrCreateProperty("codeHeader", "codeHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountFile_Summary_BasicInfoDV.AccountPCsLV.codeHeader.class);
    }
    
    public descHeader getdescHeader()  {
      return getOrCreateProperty("descHeader", "descHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountFile_Summary_BasicInfoDV.AccountPCsLV.descHeader.class);
    }
    
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
        super(webDriverHelper, id);
      }
      
      /**
       * Clicking returns a generic PCFLocation; callers must cast or re-resolve if they expect a
       * specific page.
       */
      public PCFLocation click(){
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class codeHeader extends ValueElement {
      public codeHeader(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
        super(webDriverHelper, id);
      }
      
      public PCFLocation click(){
        return clickThis(PCFLocation.class);
      }
      
    }
    
    @SimplePropertyProcessing
    public static class descHeader extends ValueElement {
      public descHeader(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
        super(webDriverHelper, id);
      }
      
      public PCFLocation click(){
        return clickThis(PCFLocation.class);
      }
      
    }
    
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
        super(webDriverHelper, id);
      }
      
      public IteratorEntryCheckboxElement get_Checkbox()  {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      /**
       * Overrides the RowElement getter with a narrower return type so callers get the click
       * method without casting.
       */
      @Override
      public AccountPCsLV.entry._Select get_Select()  {
        return getOrCreateProperty("_Select", "_Select", null, AccountPCsLV.entry._Select.class);
      }
      
      @Override
      public AccountPCsLV.entry._ViewDetail get_ViewDetail()  {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, AccountPCsLV.entry._ViewDetail.class);
      }
      
      public ValueElement getcode()  {
        return getOrCreateProperty("code", "code", null, ValueElement.class);
      }
      
      public ValueElement getdesc()  {
        return getOrCreateProperty("desc", "desc", null, ValueElement.class);
      }
      
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
          super(webDriverHelper, id);
        }
        
        public PCFLocation click(){
          return clickThis(PCFLocation.class);
        }
        
        
      }
      
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
          super(webDriverHelper, id);
        }
        
        public PCFLocation click(){
          return clickThis(PCFLocation.class);
        }
        
        
      }
      
      
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class AccountPCsLV_tb extends PCFElement {
    public AccountPCsLV_tb(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class AccountStatus extends SelectElement {
    public AccountStatus(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
    /**
     * A null entry passes null to getOptionByValue instead of failing on getCode; otherwise the
     * lookup uses the typekey's code.
     */
    public OptionElement getOptionByTypeKey(typekey.AccountStatus entry) {
      return getOptionByValue(entry == null ? null : entry.getCode());
    }
    
    /**
     * Null or empty selections both yield null without calling getTypeKey: getValue() returning ""
     * gives null, while a non-empty code is resolved through typekey.AccountStatus.getTypeKey.
     */
    public typekey.AccountStatus getTypeKeyValue() {
      String myValue = getValue();
      return (myValue != null && !myValue.isEmpty()) ? typekey.AccountStatus.getTypeKey(myValue) : null;
    }
    
    /**
     * Setting null passes null to setValue; any other entry is written as its code string, the
     * same form getTypeKeyValue reads back.
     */
    public void setTypeKeyValue(typekey.AccountStatus entry) {
      setValue(entry == null ? null : entry.getCode());
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class IndustryCode extends BasePickerValueElement {
    public IndustryCode(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
    public IndustryCode.SelectIndustryCode getSelectIndustryCode()  {
      return getOrCreateProperty("SelectIndustryCode", "SelectIndustryCode", null, AccountFile_Summary_BasicInfoDV.IndustryCode.SelectIndustryCode.class);
    }
    
    @SimplePropertyProcessing
    public static class SelectIndustryCode extends ClickableActionElement {
      public SelectIndustryCode(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
        super(webDriverHelper, id);
      }
      
      /**
       * Override narrows click to return IndustryCodeSearchPopup, so tests can continue on the
       * popup without casting.
       */
      @Override
      public IndustryCodeSearchPopup click()  {
        return clickThis(IndustryCodeSearchPopup.class);
      }
    }
    
  }
  
  @SimplePropertyProcessing
  public static class OrgType extends SelectElement {
    public OrgType(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
    public OptionElement getOptionByTypeKey(AccountOrgType entry) {
      return getOptionByValue(entry == null ? null : entry.getCode());
    }
    
    public AccountOrgType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue != null && !myValue.isEmpty()) ? AccountOrgType.getTypeKey(myValue) : null;
    }
    
    public void setTypeKeyValue(AccountOrgType entry) {
      setValue(entry == null ? null : entry.getCode());
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class PrimaryLanguage extends SelectElement {
    public PrimaryLanguage(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
    public OptionElement getOptionByTypeKey(LanguageType entry) {
      return getOptionByValue(entry == null ? null : entry.getCode());
    }
    
    public LanguageType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue != null && !myValue.isEmpty()) ? LanguageType.getTypeKey(myValue) : null;
    }
    
    public void setTypeKeyValue(LanguageType entry) {
      setValue(entry == null ? null : entry.getCode());
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class ServiceTier extends SelectElement {
    public ServiceTier(gw.testharness.ISmokeTest webDriverHelper, gw.smoketest.platform.web.PCFElementId id) {
      super(webDriverHelper, id);
    }
    
    public OptionElement getOptionByTypeKey(CustomerServiceTier entry) {
      return getOptionByValue(entry == null ? null : entry.getCode());
    }
    
    public CustomerServiceTier getTypeKeyValue() {
      String myValue = getValue();
      return (myValue != null && !myValue.isEmpty()) ? CustomerServiceTier.getTypeKey(myValue) : null;
    }
    
    public void setTypeKeyValue(CustomerServiceTier entry) {
      setValue(entry == null ? null : entry.getCode());
    }
    
    
  }
  
  
}
