/*
 * Describes a policy list view to smoke tests in the same wrapper style as the invoice list.
 * Column headers and row cells are handed out as typed elements, each built through
 * getOrCreateProperty from a string id, a scope and a wrapper class. This list has no paging
 * control or toolbar filter, so its rows come from a plain IteratorEntries rather than a paged
 * one. Most cells are plain ValueElement or DateElement wrappers. The policy number cell can be
 * clicked, and the billed cell is a drop-down that converts between BillingMethod typekeys and the
 * code strings held in the select.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.BillingMethod;

@SimplePropertyProcessing
public class BillingPoliciesLV extends PCFElement {
  /**
   * Fixed fingerprint string exposed as a public constant; none of the accessors below use it to
   * locate elements.
   */
  public static final String CHECKSUM = "2f732cce3ccea442b41adbc8660747a5";


  /**
   * Arguments go to the base class unchanged; all lookups below are made through inherited methods
   * on this element.
   */
  public BillingPoliciesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each header getter uses the ListViewHeader scope with identical id and property name; the
   * eleven that follow differ only in that string and the nested class they return.
   */
  public AltBillingAccountHeader getAltBillingAccountHeader() {
    return getOrCreateProperty("AltBillingAccountHeader", "AltBillingAccountHeader", PCFElementId.PCFElementScope.ListViewHeader, AltBillingAccountHeader.class);
  }

  public BilledAmountHeader getBilledAmountHeader() {
    return getOrCreateProperty("BilledAmountHeader", "BilledAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, BilledAmountHeader.class);
  }

  public BilledHeader getBilledHeader() {
    return getOrCreateProperty("BilledHeader", "BilledHeader", PCFElementId.PCFElementScope.ListViewHeader, BilledHeader.class);
  }

  public EffDateHeader getEffDateHeader() {
    return getOrCreateProperty("EffDateHeader", "EffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffDateHeader.class);
  }

  public ExpDateHeader getExpDateHeader() {
    return getOrCreateProperty("ExpDateHeader", "ExpDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpDateHeader.class);
  }

  public InvoiceStreamHeader getInvoiceStreamHeader() {
    return getOrCreateProperty("InvoiceStreamHeader", "InvoiceStreamHeader", PCFElementId.PCFElementScope.ListViewHeader, InvoiceStreamHeader.class);
  }

  public OwningAccountHeader getOwningAccountHeader() {
    return getOrCreateProperty("OwningAccountHeader", "OwningAccountHeader", PCFElementId.PCFElementScope.ListViewHeader, OwningAccountHeader.class);
  }

  public PastDueHeader getPastDueHeader() {
    return getOrCreateProperty("PastDueHeader", "PastDueHeader", PCFElementId.PCFElementScope.ListViewHeader, PastDueHeader.class);
  }

  public PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
  }

  public ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  public UnbilledHeader getUnbilledHeader() {
    return getOrCreateProperty("UnbilledHeader", "UnbilledHeader", PCFElementId.PCFElementScope.ListViewHeader, UnbilledHeader.class);
  }

  /**
   * The list-level checkbox is looked up with a null scope, not a header scope.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Uses IteratorEntries instead of the paged variant because this list declares no paging
   * control; the cast is unchecked, and entry.class makes each row come back typed as entry.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * Header wrappers are identical ValueElement subclasses that only add a typed click returning
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class AltBillingAccountHeader extends ValueElement {

    public AltBillingAccountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Declared result is the general PCFLocation type, so a test wanting a specific page must work
     * from that.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BilledAmountHeader extends ValueElement {

    public BilledAmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BilledHeader extends ValueElement {

    public BilledHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EffDateHeader extends ValueElement {

    public EffDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExpDateHeader extends ValueElement {

    public ExpDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class InvoiceStreamHeader extends ValueElement {

    public InvoiceStreamHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class OwningAccountHeader extends ValueElement {

    public OwningAccountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PastDueHeader extends ValueElement {

    public PastDueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyNumberHeader extends ValueElement {

    public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProductHeader extends ValueElement {

    public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {

    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class UnbilledHeader extends ValueElement {

    public UnbilledHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One instance per policy row from get_Entries; cell getters pass a null scope and pick the
   * wrapper type by cell kind.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAltBillingAccount() {
      return getOrCreateProperty("AltBillingAccount", "AltBillingAccount", null, ValueElement.class);
    }

    /**
     * Returns the nested Billed select rather than a plain SelectElement, so the typekey helpers
     * are available on this cell.
     */
    public Billed getBilled() {
      return getOrCreateProperty("Billed", "Billed", null, Billed.class);
    }

    public ValueElement getBilledAmount() {
      return getOrCreateProperty("BilledAmount", "BilledAmount", null, ValueElement.class);
    }

    /**
     * Effective and expiration dates are typed DateElement; the remaining text-like cells stay
     * ValueElement.
     */
    public DateElement getEffDate() {
      return getOrCreateProperty("EffDate", "EffDate", null, DateElement.class);
    }

    public DateElement getExpDate() {
      return getOrCreateProperty("ExpDate", "ExpDate", null, DateElement.class);
    }

    public ValueElement getInvoiceStream() {
      return getOrCreateProperty("InvoiceStream", "InvoiceStream", null, ValueElement.class);
    }

    public ValueElement getOwningAccount() {
      return getOrCreateProperty("OwningAccount", "OwningAccount", null, ValueElement.class);
    }

    public ValueElement getPastDue() {
      return getOrCreateProperty("PastDue", "PastDue", null, ValueElement.class);
    }

    /**
     * Returns the nested PolicyNumber wrapper instead of a plain ValueElement, so this is the only
     * data cell in the row with a typed click.
     */
    public PolicyNumber getPolicyNumber() {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
    }

    public ValueElement getProduct() {
      return getOrCreateProperty("Product", "Product", null, ValueElement.class);
    }

    public ValueElement getStatus() {
      return getOrCreateProperty("Status", "Status", null, ValueElement.class);
    }

    public ValueElement getUnbilled() {
      return getOrCreateProperty("Unbilled", "Unbilled", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Narrows the base row accessor to the nested _Select so its click is reachable without a
     * cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Narrows the view-detail accessor to the nested BooleanValueElement subclass with a typed
     * click.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Clickable policy number cell; click goes through clickThis and yields a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class PolicyNumber extends ValueElement {

      public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Select cell bound to BillingMethod; all three helpers convert through the typekey's code
     * string, which is what the underlying select stores as its option value.
     */
    @SimplePropertyProcessing
    public static class Billed extends SelectElement {

      public Billed(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null key looks up the option with a null value; otherwise a key with code c looks up the
       * option whose value is c.
       */
      public OptionElement getOptionByTypeKey(BillingMethod value) {
        return getOptionByValue(value == null ? null : value.getCode());
      }

      /**
       * A null or empty value reads as null instead of being passed to getTypeKey; any other
       * string s goes to BillingMethod.getTypeKey(s).
       */
      public BillingMethod getTypeKeyValue() {
        String myValue = getValue();
        return (myValue != null && !myValue.isEmpty()) ? BillingMethod.getTypeKey(myValue) : null;
      }

      /**
       * A null key is passed to setValue as null; otherwise the key's code is written, which
       * getTypeKeyValue maps back to a key through the same code.
       */
      public void setTypeKeyValue(BillingMethod value) {
        setValue(value == null ? null : value.getCode());
      }
    }
  }
}
