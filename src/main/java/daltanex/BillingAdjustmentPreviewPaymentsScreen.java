/*
 * Models one screen as a tree of element wrappers for smoke tests: the screen object exposes an
 * invoice-items list view, a toolbar with expand and collapse buttons, a checkbox and a messages
 * element. The list view exposes clickable column headers and a collection of rows, and each row
 * exposes its cells, a selector, a detail toggle and its own child rows of the same type. Every
 * getter hands a name, a scope and a wrapper class to an inherited factory method, and every click
 * method delegates to clickThis. Apart from one constant, the classes declare no fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Root wrapper for the screen; callers start here and drill down through the getters to reach
 * individual cells and buttons.
 */
@SimplePropertyProcessing
public class BillingAdjustmentPreviewPaymentsScreen extends PCFElement
{
  public static final String CHECKSUM = "c5f539a92af40b0cd93b87d15ce6b4fb";

  
  /**
   * Only forwards the helper and id to PCFElement; every nested wrapper below repeats this
   * two-argument constructor, and the getters pass those classes as Class objects to the inherited
   * factory methods.
   */
  public BillingAdjustmentPreviewPaymentsScreen( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }
  
  /**
   * Each getter passes the same string twice, then a scope value or null, then the wrapper class
   * to return; here the ListView scope marks the invoice-items list.
   */
  public InvoiceItemsLV getInvoiceItemsLV() { return getOrCreateProperty( "InvoiceItemsLV", "InvoiceItemsLV", PCFElementId.PCFElementScope.ListView, InvoiceItemsLV.class ); }
  /**
   * The toolbar is reached from the screen itself, not from inside the list view, and is looked up
   * with a null scope.
   */
  public InvoiceItemsLV_tb getInvoiceItemsLV_tb() { return getOrCreateProperty( "InvoiceItemsLV_tb", "InvoiceItemsLV_tb", null, InvoiceItemsLV_tb.class ); }
  /**
   * Uses the library's CheckboxValueElement directly with the BooleanCheckboxValue scope instead
   * of a dedicated nested class.
   */
  public CheckboxValueElement getInvoicesCheckBox() { return getOrCreateProperty( "InvoicesCheckBox", "InvoicesCheckBox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class ); }
  public _msgs get_msgs() { return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class ); }

  /**
   * Wrapper for the screen's messages element, adding a click to what MessagesElement provides.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }
    /**
     * Returns the generic PCFLocation type, so a caller that needs a specific page must obtain it
     * some other way.
     */
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }  
  /**
   * Toolbar holding the two buttons that expand or collapse rows of the list view.
   */
  @SimplePropertyProcessing
  public static class InvoiceItemsLV_tb extends PCFElement
  {
    public InvoiceItemsLV_tb( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }
    /**
     * Both button getters use a null scope, unlike the list view and header getters.
     */
    public CollapseAllButton getCollapseAllButton() { return getOrCreateProperty( "CollapseAllButton", "CollapseAllButton", null, CollapseAllButton.class ); }
    public ExpandAllButton getExpandAllButton() { return getOrCreateProperty( "ExpandAllButton", "ExpandAllButton", null, ExpandAllButton.class ); }

    @SimplePropertyProcessing
    public static class CollapseAllButton extends ClickableActionElement
    {
      public CollapseAllButton( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      /**
       * Like the other click methods here, returns whatever location clickThis yields for
       * PCFLocation.class.
       */
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }  
    @SimplePropertyProcessing
    public static class ExpandAllButton extends ClickableActionElement
    {
      public ExpandAllButton( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }  
  }
  /**
   * Wrapper for the invoice-items list: its column headers, a list-level checkbox and its
   * top-level rows.
   */
  @SimplePropertyProcessing
  public static class InvoiceItemsLV extends PCFElement
  {
    public InvoiceItemsLV( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }
    /**
     * Header getters pass the ListViewHeader scope, while the matching cell getters on each row
     * pass null.
     */
    public ChangeAmountHeader getChangeAmountHeader() { return getOrCreateProperty( "ChangeAmountHeader", "ChangeAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, ChangeAmountHeader.class ); }
    public ChargeCategoryHeader getChargeCategoryHeader() { return getOrCreateProperty( "ChargeCategoryHeader", "ChargeCategoryHeader", PCFElementId.PCFElementScope.ListViewHeader, ChargeCategoryHeader.class ); }
    public InvoiceAmountHeader getInvoiceAmountHeader() { return getOrCreateProperty( "InvoiceAmountHeader", "InvoiceAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, InvoiceAmountHeader.class ); }
    public InvoiceDueDateHeader getInvoiceDueDateHeader() { return getOrCreateProperty( "InvoiceDueDateHeader", "InvoiceDueDateHeader", PCFElementId.PCFElementScope.ListViewHeader, InvoiceDueDateHeader.class ); }
    public InvoiceTypeHeader getInvoiceTypeHeader() { return getOrCreateProperty( "InvoiceTypeHeader", "InvoiceTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, InvoiceTypeHeader.class ); }
    public OtherInvoiceAmountHeader getOtherInvoiceAmountHeader() { return getOrCreateProperty( "OtherInvoiceAmountHeader", "OtherInvoiceAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, OtherInvoiceAmountHeader.class ); }
    public StatementDateHeader getStatementDateHeader() { return getOrCreateProperty( "StatementDateHeader", "StatementDateHeader", PCFElementId.PCFElementScope.ListViewHeader, StatementDateHeader.class ); }
    public TotalAmountHeader getTotalAmountHeader() { return getOrCreateProperty( "TotalAmountHeader", "TotalAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, TotalAmountHeader.class ); }
    /**
     * The same _Checkbox name also appears on each row, so a test can reach a checkbox at list
     * level and at row level.
     */
    public IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class ); }
    /**
     * getOrCreateEntries receives the raw IteratorEntries class, so the cast to
     * IteratorEntries<entry> is unchecked; the RowTreeRow scope and entry.class set the type of
     * each row.
     */
    public IteratorEntries<entry> get_Entries() { return (IteratorEntries<entry>)getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class); }

    /**
     * One row of the list, wrapping its cells and controls.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement
    {
      public entry( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      /**
       * Cell getters take a null scope and differ only in name; the two date columns come back as
       * DateElement and the rest as ValueElement.
       */
      public ValueElement getChangeAmount() { return getOrCreateProperty( "ChangeAmount", "ChangeAmount", null, ValueElement.class ); }
      public ValueElement getChargeCategory() { return getOrCreateProperty( "ChargeCategory", "ChargeCategory", null, ValueElement.class ); }
      public ValueElement getInvoiceAmount() { return getOrCreateProperty( "InvoiceAmount", "InvoiceAmount", null, ValueElement.class ); }
      public DateElement getInvoiceDueDate() { return getOrCreateProperty( "InvoiceDueDate", "InvoiceDueDate", null, DateElement.class ); }
      public ValueElement getInvoiceType() { return getOrCreateProperty( "InvoiceType", "InvoiceType", null, ValueElement.class ); }
      public ValueElement getOtherInvoiceAmount() { return getOrCreateProperty( "OtherInvoiceAmount", "OtherInvoiceAmount", null, ValueElement.class ); }
      public DateElement getStatementDate() { return getOrCreateProperty( "StatementDate", "StatementDate", null, DateElement.class ); }
      public ValueElement getTotalAmount() { return getOrCreateProperty( "TotalAmount", "TotalAmount", null, ValueElement.class ); }
      public IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class ); }
      /**
       * Child rows use the same entry type and scope as the top level, so nesting of any depth is
       * walked by calling get_Entries again on each entry.
       */
      public IteratorEntries<entry> get_Entries() { return (IteratorEntries<entry>)getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class); }
      /**
       * Selector cell for the row; its click returns a generic PCFLocation.
       */
      public _Select get_Select() { return getOrCreateProperty( "_Select", "_Select", null, _Select.class ); }
      public _ViewDetail get_ViewDetail() { return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class ); }
      /**
       * Read as a plain ValueElement like the data cells, with no dedicated wrapper class.
       */
      public ValueElement getcontainerLabel() { return getOrCreateProperty( "containerLabel", "containerLabel", null, ValueElement.class ); }
      /**
       * Only this getter uses the RowTreeToggle scope, marking the control that opens or closes
       * the row's children.
       */
      public expandCollapse getexpandCollapse() { return getOrCreateProperty( "expandCollapse", "expandCollapse", PCFElementId.PCFElementScope.RowTreeToggle, expandCollapse.class ); }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement
      {
        public _Select( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }
        public PCFLocation click() { return clickThis( PCFLocation.class ); }
      }  
      /**
       * A boolean value element that can also be clicked, so a test can read its state or act on
       * it.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement
      {
        public _ViewDetail( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }
        public PCFLocation click() { return clickThis( PCFLocation.class ); }
      }  
      /**
       * Toggle wrapper returned by getexpandCollapse; clicking it goes through the same clickThis
       * path as every other button here.
       */
      @SimplePropertyProcessing
      public static class expandCollapse extends ClickableActionElement
      {
        public expandCollapse( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }
        public PCFLocation click() { return clickThis( PCFLocation.class ); }
      }  
    }  

    /**
     * The eight header classes that follow are identical apart from their names: each is a
     * ValueElement with a click method, so a test can read a header's value or click it.
     */
    @SimplePropertyProcessing
    public static class ChangeAmountHeader extends ValueElement
    {
      public ChangeAmountHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }  
    @SimplePropertyProcessing
    public static class ChargeCategoryHeader extends ValueElement
    {
      public ChargeCategoryHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }  
    @SimplePropertyProcessing
    public static class InvoiceAmountHeader extends ValueElement
    {
      public InvoiceAmountHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      /**
       * Same click delegation as every other header, returning a generic PCFLocation.
       */
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }  
    @SimplePropertyProcessing
    public static class InvoiceDueDateHeader extends ValueElement
    {
      public InvoiceDueDateHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }  
    @SimplePropertyProcessing
    public static class InvoiceTypeHeader extends ValueElement
    {
      public InvoiceTypeHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }  
    @SimplePropertyProcessing
    public static class OtherInvoiceAmountHeader extends ValueElement
    {
      public OtherInvoiceAmountHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      /**
       * No header class adds behaviour beyond click, so any per-column handling has to happen in
       * the calling test.
       */
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }  
    @SimplePropertyProcessing
    public static class StatementDateHeader extends ValueElement
    {
      public StatementDateHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }  
    @SimplePropertyProcessing
    public static class TotalAmountHeader extends ValueElement
    {
      public TotalAmountHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      /**
       * Last header wrapper, built by getTotalAmountHeader with the ListViewHeader scope.
       */
      public PCFLocation click() { return clickThis( PCFLocation.class ); }
    }  
  }

}
