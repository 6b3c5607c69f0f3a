/*
 * Models a policy billing page for UI smoke tests as a tree of element wrappers, each built from a
 * test helper and a component id. The root exposes one accessor per widget. Each accessor passes a
 * key (the same string twice), an optional scope and a wrapper class to getOrCreateProperty on the
 * PCFElement base. Rows of the billing list come from get_Entries as entry objects, and each entry
 * reaches its cells the same way. Click methods return the location type a test lands on:
 * PCFLocation for most, AccountFile_Billing or BCPolicy for the two navigation actions.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Policy_BillingScreen extends PCFElement
{
  /**
   * The helper and id go to PCFElement unchanged, and every accessor below is called on this
   * instance.
   */
  public Policy_BillingScreen (ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  /**
   * A public constant for callers to read; nothing in this class uses it.
   */
  public static final java.lang.String CHECKSUM = "902162d6be0eb00d0268910e41d658de";
  /**
   * Plain fields pass a null scope; only list headers and the checkbox inside
   * BilledOutstandingInputGroup name a scope.
   */
  public ValueElement getAltBillingAccount() {
    return getOrCreateProperty("AltBillingAccount", "AltBillingAccount", null, ValueElement.class);
  }
  
  public AmountHeader getAmountHeader() {
    // The ListViewHeader scope marks a column header of the billing list. The Amount, Billed,
    // DueDate, Paid, PastDue and StatementDate headers all use it, while the matching cells live
    // on entry.
    return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
  }
  
  public BilledHeader getBilledHeader() {
    return getOrCreateProperty("BilledHeader", "BilledHeader", PCFElementId.PCFElementScope.ListViewHeader, BilledHeader.class);
  }
  
  public BilledOutstandingInputGroup getBilledOutstandingInputGroup() {
    return getOrCreateProperty("BilledOutstandingInputGroup", "BilledOutstandingInputGroup", null, BilledOutstandingInputGroup.class);
  }
  
  /**
   * Returns the typed select subclass below rather than a bare SelectElement, so tests can read
   * and set the value as a typekey.
   */
  public BillingMethod getBillingMethod() {
    return getOrCreateProperty("BillingMethod", "BillingMethod", null, BillingMethod.class);
  }
  
  /**
   * Unlike BillingMethod, this select has no typekey helpers, so tests work with its raw string
   * value and options.
   */
  public SelectElement getBillingPeriod() {
    return getOrCreateProperty("BillingPeriod", "BillingPeriod", null, SelectElement.class);
  }
  
  public DelinquentMessage getDelinquentMessage() {
    return getOrCreateProperty("DelinquentMessage", "DelinquentMessage", null, DelinquentMessage.class);
  }
  
  public ValueElement getDepositReq() {
    return getOrCreateProperty("DepositReq", "DepositReq", null, ValueElement.class);
  }
  
  public DueDateHeader getDueDateHeader() {
    return getOrCreateProperty("DueDateHeader", "DueDateHeader", PCFElementId.PCFElementScope.ListViewHeader, DueDateHeader.class);
  }
  
  public ValueElement getInvoicing() {
    return getOrCreateProperty("Invoicing", "Invoicing", null, ValueElement.class);
  }
  
  public IsArchived getIsArchived() {
    return getOrCreateProperty("IsArchived", "IsArchived", null, IsArchived.class);
  }
  
  /**
   * This screen-level Paid field is separate from the per-row entry.getPaid cell and from
   * PaidHeader, which is reached with the header scope.
   */
  public ValueElement getPaid() {
    return getOrCreateProperty("Paid", "Paid", null, ValueElement.class);
  }
  
  public PaidHeader getPaidHeader() {
    return getOrCreateProperty("PaidHeader", "PaidHeader", PCFElementId.PCFElementScope.ListViewHeader, PaidHeader.class);
  }
  
  public PastDueHeader getPastDueHeader() {
    return getOrCreateProperty("PastDueHeader", "PastDueHeader", PCFElementId.PCFElementScope.ListViewHeader, PastDueHeader.class);
  }
  
  public ValueElement getPaymentPlan() {
    return getOrCreateProperty("PaymentPlan", "PaymentPlan", null, ValueElement.class);
  }
  
  public StatementDateHeader getStatementDateHeader() {
    return getOrCreateProperty("StatementDateHeader", "StatementDateHeader", PCFElementId.PCFElementScope.ListViewHeader, StatementDateHeader.class);
  }
  
  public ValueElement getTotalBilled() {
    return getOrCreateProperty("TotalBilled", "TotalBilled", null, ValueElement.class);
  }
  
  public ValueElement getTotalCharges() {
    return getOrCreateProperty("TotalCharges", "TotalCharges", null, ValueElement.class);
  }
  
  public ValueElement getUnbilled() {
    return getOrCreateProperty("Unbilled", "Unbilled", null, ValueElement.class);
  }
  
  public ViewAccount getViewAccount() {
    return getOrCreateProperty("ViewAccount", "ViewAccount", null, ViewAccount.class);
  }
  
  public ViewInBC getViewInBC() {
    return getOrCreateProperty("ViewInBC", "ViewInBC", null, ViewInBC.class);
  }
  
  public ValueElement getWrittenOff() {
    return getOrCreateProperty("WrittenOff", "WrittenOff", null, ValueElement.class);
  }
  
  /**
   * The screen and each entry both expose a _Checkbox accessor. Only the entry one is called on a
   * row instance.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Rows are created with the ListViewRowIteratorEntry scope. The raw
   * IteratorEntriesWithPaging.class literal is needed because Java has no class literal for a
   * parameterised type, so the result is converted to the generic type unchecked.
   */
  public IteratorEntriesWithPaging <Policy_BillingScreen.entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
                              Policy_BillingScreen.entry.class, IteratorEntriesWithPaging.class);
  }
  
  /**
   * Paging control for the billing list. Tests use it together with get_Entries when rows span
   * pages.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  //########## Component Class Definitions ##########
  
  @SimplePropertyProcessing
  public static class AmountHeader extends ValueElement
  {
    public AmountHeader (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * Clicking a header returns a generic PCFLocation, not a specific screen type. Callers must
     * cast or re-wrap it if they need screen accessors.
     */
    public PCFLocation click ()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class BilledHeader extends ValueElement
  {
    public BilledHeader (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click ()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Groups the current and past-due outstanding values. Its checkbox is looked up with the
   * BooleanCheckboxValue scope, the only non-header scope in this document.
   */
  @SimplePropertyProcessing
  public static class BilledOutstandingInputGroup extends PCFElement
  {
    public BilledOutstandingInputGroup (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public ValueElement getCurrent() {
      return getOrCreateProperty("Current", "Current", null, ValueElement.class);
    }
    public ValueElement getPastDue() {
      return getOrCreateProperty("PastDue", "PastDue", null, ValueElement.class);
    }
    public CheckboxValueElement get_checkbox() {
      return getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class BillingMethod extends SelectElement
  {
    public BillingMethod (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * A null typekey becomes getOptionByValue(null); otherwise the typekey's code is the option
     * value that is matched.
     */
    public OptionElement getOptionByTypeKey (typekey.BillingMethod arg)
    {
      return getOptionByValue((arg == null ? null : arg.getCode()));
    }
    
    /**
     * Reads the select's current string and maps it back to a typekey. Both null and "" give null
     * without calling getTypeKey. Any other string, for example a code set earlier through
     * setTypeKeyValue, is passed to typekey.BillingMethod.getTypeKey.
     */
    public typekey.BillingMethod getTypeKeyValue ()
    {
      java.lang.String myValue = getValue();
      return (myValue != null && !myValue.isEmpty() ? typekey.BillingMethod.getTypeKey(myValue) : null);
    }
    
    /**
     * Mirrors getOptionByTypeKey: null is passed through as a null value, and a non-null typekey
     * is written as its code.
     */
    public void setTypeKeyValue (typekey.BillingMethod arg)
    {
      setValue(arg == null ? null : arg.getCode());
    }
  }
  
  /**
   * A read-only value with no click method, unlike the header classes around it.
   */
  @SimplePropertyProcessing
  public static class DelinquentMessage extends ValueElement
  {
    public DelinquentMessage (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
  }
  
  @SimplePropertyProcessing
  public static class DueDateHeader extends ValueElement
  {
    public DueDateHeader (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click ()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * A clickable action that also owns a nested CloseBtn, reached through getCloseBtn on this
   * instance rather than on the screen.
   */
  @SimplePropertyProcessing
  public static class IsArchived extends ClickableActionElement
  {
    public IsArchived (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement
    {
      public CloseBtn (ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * Overrides the inherited click so CloseBtn returns a PCFLocation, the same as the plain
       * headers.
       */
      @Override
      public PCFLocation click ()
      {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * The key "CloseBtn" is looked up from the IsArchived element, so the button is modelled as a
     * child of that element.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class PaidHeader extends ValueElement
  {
    public PaidHeader (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click ()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class PastDueHeader extends ValueElement
  {
    public PastDueHeader (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click ()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class StatementDateHeader extends ValueElement
  {
    public StatementDateHeader (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click ()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class ViewAccount extends ClickableActionElement
  {
    public ViewAccount (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * This override narrows the return type to AccountFile_Billing, so a test can go on to that
     * screen's accessors without a cast.
     */
    @Override
    public AccountFile_Billing click ()
    {
      return clickThis(AccountFile_Billing.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class ViewInBC extends ClickableActionElement
  {
    public ViewInBC (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * Like ViewAccount, this narrows click to the BCPolicy type, so the caller gets that page
     * wrapper directly.
     */
    @Override
    public BCPolicy click ()
    {
      return clickThis(BCPolicy.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  {
    public _ListPaging (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * Clicking the paging control itself returns a generic PCFLocation. Page movement is left to
     * the PagingElement base.
     */
    public PCFLocation click ()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * The message area is clickable too, and returns a generic PCFLocation like the headers.
     */
    public PCFLocation click ()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * One row of the billing list, created through get_Entries. Its accessors are called on the row
   * instance, so each row returns its own cells.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry (ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * Amount, Billed, Paid and PastDue cells are plain values with no typed parsing. A test reads
     * them as text and converts them itself.
     */
    public ValueElement getAmount() {
      return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
    }
    public ValueElement getBilled() {
      return getOrCreateProperty("Billed", "Billed", null, ValueElement.class);
    }
    /**
     * DueDate and StatementDate use DateElement, the only date-typed cells on this screen.
     */
    public DateElement getDueDate() {
      return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class);
    }
    public ValueElement getPaid() {
      return getOrCreateProperty("Paid", "Paid", null, ValueElement.class);
    }
    public ValueElement getPastDue() {
      return getOrCreateProperty("PastDue", "PastDue", null, ValueElement.class);
    }
    public DateElement getStatementDate() {
      return getOrCreateProperty("StatementDate", "StatementDate", null, DateElement.class);
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * The row selector cell. Its click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select (ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click ()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    /**
     * Overrides the RowElement accessor and narrows its type to _Select, so callers get the click
     * method declared here.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    /**
     * The row's view-detail toggle, modelled as a boolean value that can also be clicked.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail (ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click ()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    /**
     * Like get_Select, this override narrows the inherited accessor's type to the nested
     * _ViewDetail class.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
  }
  
}
