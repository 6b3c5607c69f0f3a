/*
 * Gives smoke tests typed access to a list view made of header value elements, four cost row
 * wrappers and the row selection controls. Tests read the headers and the subtotal as ValueElement
 * objects, or step into one of the cost rows. From a cost row they reach a HOPCoverageCostRowSet,
 * which is looked up with the ListViewRowIteratorEntry scope. The _Select and _ViewDetail wrappers
 * add a click that returns a plain PCFLocation, so the test itself has to work out which page it
 * reached.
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

/**
 * Root wrapper for the list view; each accessor below hands a key and a class to the inherited
 * getOrCreateProperty.
 */
@SimplePropertyProcessing
public class HOPAdjustmentsToBasePremiumLV extends PCFElement {

  public static final String CHECKSUM = "b06c5d4dcbf35b113bb201626057bf17";

  public HOPAdjustmentsToBasePremiumLV(ISmokeTest s, PCFElementId id) {
    super(s, id);
  }

  /**
   * Header getters use the same string as the key and the second argument, and they pass a null
   * scope.
   */
  public ValueElement getAmountHeader() {
    return getOrCreateProperty("AmountHeader", "AmountHeader", null, ValueElement.class);
  }

  public ValueElement getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", null, ValueElement.class);
  }

  /**
   * Empty2 to Empty5 are plain ValueElement lookups, like the named headers, each keyed by its own
   * name.
   */
  public ValueElement getEmpty2() {
    return getOrCreateProperty("Empty2", "Empty2", null, ValueElement.class);
  }

  public ValueElement getEmpty3() {
    return getOrCreateProperty("Empty3", "Empty3", null, ValueElement.class);
  }

  public ValueElement getEmpty4() {
    return getOrCreateProperty("Empty4", "Empty4", null, ValueElement.class);
  }

  public ValueElement getEmpty5() {
    return getOrCreateProperty("Empty5", "Empty5", null, ValueElement.class);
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

  /**
   * The four cost row getters return distinct nested types whose only member is the same
   * HOPCoverageCostRowSet lookup, so the row class picked here is what tells the rows apart.
   */
  public SecIDwellingCovCostRow getSecIDwellingCovCostRow() {
    return getOrCreateProperty("SecIDwellingCovCostRow", "SecIDwellingCovCostRow", null, SecIDwellingCovCostRow.class);
  }

  public SecIIDwellingCovCostRow getSecIIDwellingCovCostRow() {
    return getOrCreateProperty("SecIIDwellingCovCostRow", "SecIIDwellingCovCostRow", null, SecIIDwellingCovCostRow.class);
  }

  public SecIILineCovCostRow getSecIILineCovCostRow() {
    return getOrCreateProperty("SecIILineCovCostRow", "SecIILineCovCostRow", null, SecIILineCovCostRow.class);
  }

  public SecILineCovCostRow getSecILineCovCostRow() {
    return getOrCreateProperty("SecILineCovCostRow", "SecILineCovCostRow", null, SecILineCovCostRow.class);
  }

  public ValueElement getSubtotal() {
    return getOrCreateProperty("Subtotal", "Subtotal", null, ValueElement.class);
  }

  public ValueElement getSubtotalAmt() {
    return getOrCreateProperty("SubtotalAmt", "SubtotalAmt", null, ValueElement.class);
  }

  /**
   * The checkbox uses the library IteratorEntryCheckboxElement directly, since no click method is
   * added for it here.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Unlike the checkbox, _Select and _ViewDetail return local subclasses, so that each can expose
   * a click typed to PCFLocation.
   */
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Its row set getter, like those of the other three row classes, passes ListViewRowIteratorEntry
   * as the scope instead of the null used elsewhere in this file.
   */
  @SimplePropertyProcessing
  public static class SecIDwellingCovCostRow extends PCFElement {

    public SecIDwellingCovCostRow(ISmokeTest s, PCFElementId id) {
      super(s, id);
    }

    public HOPCoverageCostRowSet getHOPCoverageCostRowSet() {
      return getOrCreateProperty("HOPCoverageCostRowSet", "HOPCoverageCostRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, HOPCoverageCostRowSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class SecIIDwellingCovCostRow extends PCFElement {

    public SecIIDwellingCovCostRow(ISmokeTest s, PCFElementId id) {
      super(s, id);
    }

    public HOPCoverageCostRowSet getHOPCoverageCostRowSet() {
      return getOrCreateProperty("HOPCoverageCostRowSet", "HOPCoverageCostRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, HOPCoverageCostRowSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class SecIILineCovCostRow extends PCFElement {

    public SecIILineCovCostRow(ISmokeTest s, PCFElementId id) {
      super(s, id);
    }

    public HOPCoverageCostRowSet getHOPCoverageCostRowSet() {
      return getOrCreateProperty("HOPCoverageCostRowSet", "HOPCoverageCostRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, HOPCoverageCostRowSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class SecILineCovCostRow extends PCFElement {

    public SecILineCovCostRow(ISmokeTest s, PCFElementId id) {
      super(s, id);
    }

    public HOPCoverageCostRowSet getHOPCoverageCostRowSet() {
      return getOrCreateProperty("HOPCoverageCostRowSet", "HOPCoverageCostRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, HOPCoverageCostRowSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {

    public _Select(ISmokeTest s, PCFElementId id) {
      super(s, id);
    }

    /**
     * clickThis is asked for a plain PCFLocation, so the result is not typed to any particular
     * destination page.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Extends BooleanValueElement rather than SelectorCellElement, so this control is a boolean
   * value element that can also be clicked.
   */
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
