/*
 * Gives smoke tests typed access to a list view with header cells, a single base premium row and
 * the row selection controls. A test reads the headers as ValueElement objects and goes through
 * BasePremiumRow to a HOPBasePremiumRowSet that is looked up with the ListViewRowIteratorEntry
 * scope. It clicks _Select or _ViewDetail to get back a plain PCFLocation. The shape matches the
 * adjustments list view, but with one row type in place of four and no subtotal or empty cells.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HOPBasePremiumLV extends PCFElement {

  public static final String CHECKSUM = "386ee45f5747f58354a530007670864c";

  public HOPBasePremiumLV(ISmokeTest s, PCFElementId id) {
    super(s, id);
  }

  public ValueElement getAmountHeader() {
    return getOrCreateProperty("AmountHeader", "AmountHeader", null, ValueElement.class);
  }

  /**
   * The only row accessor in this view, whereas the adjustments list view spreads its rows over
   * four classes.
   */
  public BasePremiumRow getBasePremiumRow() {
    return getOrCreateProperty("BasePremiumRow", "BasePremiumRow", null, BasePremiumRow.class);
  }

  public ValueElement getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", null, ValueElement.class);
  }

  public ValueElement getPeriodEndHeader() {
    return getOrCreateProperty("PeriodEndHeader", "PeriodEndHeader", null, ValueElement.class);
  }

  public ValueElement getPeriodStartHeader() {
    return getOrCreateProperty("PeriodStartHeader", "PeriodStartHeader", null, ValueElement.class);
  }

  public ValueElement getPremiumHeader() {
    return getOrCreateProperty("PremiumHeader", "PremiumHeader", null, ValueElement.class);
  }

  public ValueElement getProrationHeader() {
    return getOrCreateProperty("ProrationHeader", "ProrationHeader", null, ValueElement.class);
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
  public static class BasePremiumRow extends PCFElement {

    public BasePremiumRow(ISmokeTest s, PCFElementId id) {
      super(s, id);
    }

    /**
     * The only call in this file with a non-null scope argument; the headers and controls all pass
     * null.
     */
    public HOPBasePremiumRowSet getHOPBasePremiumRowSet() {
      return getOrCreateProperty("HOPBasePremiumRowSet", "HOPBasePremiumRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, HOPBasePremiumRowSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {

    public _Select(ISmokeTest s, PCFElementId id) {
      super(s, id);
    }

    /**
     * Same click as in the adjustments list view: the caller gets a PCFLocation and must check
     * which page it is on.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {

    public _ViewDetail(ISmokeTest s, PCFElementId id) {
      super(s, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
