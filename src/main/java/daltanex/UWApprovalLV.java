/*
 * Wraps a smoke-test list view whose cells cover blocking point, duration, edit-before-bind,
 * reference comparator, reference value and currency, plus their headers, a row checkbox, a
 * selector cell and a detail toggle. Each getter passes the inherited getOrCreateProperty a fixed
 * id string for both name arguments, a null scope and the class to return, so that class argument
 * sets the getter's result type. Three nested select types convert between typekey values and the
 * option codes held by the control. Two other nested types add a click that returns a PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Currency;
import typekey.UWApprovalDurationType;
import typekey.ValueComparator;

@SimplePropertyProcessing
public class UWApprovalLV extends PCFElement {

  public static final java.lang.String CHECKSUM = "ab0a7a2f048836ea47e137437de2c58a";

  /**
   * Passes both arguments unchanged to PCFElement; the class declares no instance fields of its
   * own.
   */
  public UWApprovalLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Returns a plain SelectElement, so unlike Duration, ReferenceComparator and
   * ReferenceValueCurrency it offers no typekey conversion.
   */
  public SelectElement getBlockingPoint() {
     return getOrCreateProperty("BlockingPoint", "BlockingPoint", null, SelectElement.class);
  }

  public ValueElement getBlockingPointHeader() {
     return getOrCreateProperty("BlockingPointHeader", "BlockingPointHeader", null, ValueElement.class);
  }

  /**
   * Returns the nested Duration type instead of a plain SelectElement so callers can read and set
   * the field as UWApprovalDurationType values.
   */
  public Duration getDuration() {
     return getOrCreateProperty("Duration", "Duration", null, Duration.class);
  }

  public ValueElement getDurationHeader() {
     return getOrCreateProperty("DurationHeader", "DurationHeader", null, ValueElement.class);
  }

  public BooleanValueElement getEditBeforeBind() {
     return getOrCreateProperty("EditBeforeBind", "EditBeforeBind", null, BooleanValueElement.class);
  }

  public ValueElement getEditBeforeBindHeader() {
     return getOrCreateProperty("EditBeforeBindHeader", "EditBeforeBindHeader", null, ValueElement.class);
  }

  public ReferenceComparator getReferenceComparator() {
     return getOrCreateProperty("ReferenceComparator", "ReferenceComparator", null, ReferenceComparator.class);
  }

  public ValueElement getReferenceComparatorHeader() {
     return getOrCreateProperty("ReferenceComparatorHeader", "ReferenceComparatorHeader", null, ValueElement.class);
  }

  public ValueElement getReferenceValue() {
     return getOrCreateProperty("ReferenceValue", "ReferenceValue", null, ValueElement.class);
  }

  public ReferenceValueCurrency getReferenceValueCurrency() {
     return getOrCreateProperty("ReferenceValueCurrency", "ReferenceValueCurrency", null, ReferenceValueCurrency.class);
  }

  public ValueElement getReferenceValueCurrencyHeader() {
     return getOrCreateProperty("ReferenceValueCurrencyHeader", "ReferenceValueCurrencyHeader", null, ValueElement.class);
  }

  public ValueElement getReferenceValueHeader() {
     return getOrCreateProperty("ReferenceValueHeader", "ReferenceValueHeader", null, ValueElement.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
     return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public _Select get_Select() {
     return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
     return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  @SimplePropertyProcessing
  public static class Duration extends SelectElement {

    public Duration(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    /**
     * Looks up the option whose value equals the typekey's code; a null argument is forwarded as a
     * null value, so getCode is never called on null.
     */
    public OptionElement getOptionByTypeKey(UWApprovalDurationType arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Returns null both when the control has no value and when it holds an empty string, so
     * getTypeKey only sees non-empty codes; for example a value of "" yields null rather than a
     * lookup.
     */
    public UWApprovalDurationType getTypeKeyValue() {
      String myValue = this.getValue();
      return (myValue == null || myValue.isEmpty()) ? null : UWApprovalDurationType.getTypeKey(myValue);
    }

    /**
     * Writes the typekey's code as the control value; null is forwarded as null, the same way
     * getOptionByTypeKey treats it.
     */
    public void setTypeKeyValue(UWApprovalDurationType arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * Same conversion pattern as Duration, keyed on ValueComparator codes instead.
   */
  @SimplePropertyProcessing
  public static class ReferenceComparator extends SelectElement {

    public ReferenceComparator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public OptionElement getOptionByTypeKey(ValueComparator arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public ValueComparator getTypeKeyValue() {
      String myValue = this.getValue();
      return (myValue == null || myValue.isEmpty()) ? null : ValueComparator.getTypeKey(myValue);
    }

    public void setTypeKeyValue(ValueComparator arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * Same conversion pattern again, keyed on Currency codes, for the currency select beside the
   * reference value.
   */
  @SimplePropertyProcessing
  public static class ReferenceValueCurrency extends SelectElement {

    public ReferenceValueCurrency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public OptionElement getOptionByTypeKey(Currency arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public Currency getTypeKeyValue() {
      String myValue = this.getValue();
      return (myValue == null || myValue.isEmpty()) ? null : Currency.getTypeKey(myValue);
    }

    public void setTypeKeyValue(Currency arg) {
      this.setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * Selector cell for the row; click goes through clickThis with PCFLocation, so the caller gets a
   * generic location rather than a specific page type.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {

    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }

  }

  /**
   * Detail toggle that is both a BooleanValueElement and clickable; its click also returns a
   * generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {

    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }

  }
}
