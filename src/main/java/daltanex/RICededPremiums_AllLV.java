/*
 * Models the reinsurance ceded-premiums list view as test-side objects, so a smoke test can read
 * and click its column headers, walk its paged rows, and follow links from a row into agreement
 * and transaction popups. The outer class hands out the header elements, the row iterator, the
 * list checkbox and the paging bar. Each row, of type entry, then hands out its own cell elements.
 * Every accessor calls getOrCreateProperty or getOrCreateEntries with a name, an id and a scope.
 * The nested classes fix which base element type each widget has and what type its click returns.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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
import gw.testharness.ISmokeTest;

import typekey.RIAgreement;

/**
 * The list view is placed by the componentId it is given, which the enclosing popup supplies.
 * Beyond what PCFElement holds, the class keeps only the static constant below.
 */
@SimplePropertyProcessing
public class RICededPremiums_AllLV extends PCFElement {
  /**
   * A fixed string held as a public constant. Each class in this package carries its own distinct
   * value.
   */
  public static final String CHECKSUM = "2830a9d4f65b0c15c84a8f41151d0707";

  /**
   * Passes helper and componentId unchanged to PCFElement. This list view's position on the page
   * comes entirely from that id.
   */
  public RICededPremiums_AllLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Every header getter passes the ListViewHeader scope, while the matching cell getters in entry
   * pass null scope and drop the Header suffix. For example, AgreementHeader is the column title,
   * and entry.getAgreement is that column's cell in one row.
   */
  public AgreementHeader getAgreementHeader() {
    return getOrCreateProperty("AgreementHeader", "AgreementHeader", PCFElementId.PCFElementScope.ListViewHeader, AgreementHeader.class);
  }

  public AgreementTypeHeader getAgreementTypeHeader() {
    return getOrCreateProperty("AgreementTypeHeader", "AgreementTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, AgreementTypeHeader.class);
  }

  public BasisGNPHeader getBasisGNPHeader() {
    return getOrCreateProperty("BasisGNPHeader", "BasisGNPHeader", PCFElementId.PCFElementScope.ListViewHeader, BasisGNPHeader.class);
  }

  public BuildingHeader getBuildingHeader() {
    return getOrCreateProperty("BuildingHeader", "BuildingHeader", PCFElementId.PCFElementScope.ListViewHeader, BuildingHeader.class);
  }

  public CalcDateHeader getCalcDateHeader() {
    return getOrCreateProperty("CalcDateHeader", "CalcDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CalcDateHeader.class);
  }

  public CalcOrderHeader getCalcOrderHeader() {
    return getOrCreateProperty("CalcOrderHeader", "CalcOrderHeader", PCFElementId.PCFElementScope.ListViewHeader, CalcOrderHeader.class);
  }

  public CededPremiumHeader getCededPremiumHeader() {
    return getOrCreateProperty("CededPremiumHeader", "CededPremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, CededPremiumHeader.class);
  }

  public CededPremiumMarkupHeader getCededPremiumMarkupHeader() {
    return getOrCreateProperty("CededPremiumMarkupHeader", "CededPremiumMarkupHeader", PCFElementId.PCFElementScope.ListViewHeader, CededPremiumMarkupHeader.class);
  }

  public CededRiskAmountHeader getCededRiskAmountHeader() {
    return getOrCreateProperty("CededRiskAmountHeader", "CededRiskAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, CededRiskAmountHeader.class);
  }

  public CedingRateHeader getCedingRateHeader() {
    return getOrCreateProperty("CedingRateHeader", "CedingRateHeader", PCFElementId.PCFElementScope.ListViewHeader, CedingRateHeader.class);
  }

  public CommHeader getCommHeader() {
    return getOrCreateProperty("CommHeader", "CommHeader", PCFElementId.PCFElementScope.ListViewHeader, CommHeader.class);
  }

  public CommPercentageHeader getCommPercentageHeader() {
    return getOrCreateProperty("CommPercentageHeader", "CommPercentageHeader", PCFElementId.PCFElementScope.ListViewHeader, CommPercentageHeader.class);
  }

  public CostHeader getCostHeader() {
    return getOrCreateProperty("CostHeader", "CostHeader", PCFElementId.PCFElementScope.ListViewHeader, CostHeader.class);
  }

  public SliceHeader getSliceHeader() {
    return getOrCreateProperty("SliceHeader", "SliceHeader", PCFElementId.PCFElementScope.ListViewHeader, SliceHeader.class);
  }

  /**
   * The list-level checkbox uses null scope, the same name and the same element class as
   * entry.get_Checkbox. The two differ only in which object they are requested from: the list view
   * here, or a single row there.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows are requested with the ListViewRowIteratorEntry scope, the row class entry and the
   * container class IteratorEntriesWithPaging. The returned container is cast to the entry-typed
   * form without a runtime check, so the type argument holds only because entry.class is passed
   * alongside it.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry , entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the list, fetched with null scope like the checkbox rather than with the
   * header scope.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Every header class has this same shape: a ValueElement whose click goes through clickThis with
   * PCFLocation.class. Clicking any header therefore hands back a generic location, never a
   * page-specific type.
   */
  @SimplePropertyProcessing
  static public class AgreementHeader extends ValueElement {

    public AgreementHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * clickThis takes the class of the location expected after the click. Passing
     * PCFLocation.class asks for no particular page.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class AgreementTypeHeader extends ValueElement {

    public AgreementTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class BasisGNPHeader extends ValueElement {

    public BasisGNPHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class BuildingHeader extends ValueElement {

    public BuildingHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class CalcDateHeader extends ValueElement {

    public CalcDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class CalcOrderHeader extends ValueElement {

    public CalcOrderHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class CededPremiumHeader extends ValueElement {

    public CededPremiumHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class CededPremiumMarkupHeader extends ValueElement {

    public CededPremiumMarkupHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class CededRiskAmountHeader extends ValueElement {

    public CededRiskAmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class CedingRateHeader extends ValueElement {

    public CedingRateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class CommHeader extends ValueElement {

    public CommHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class CommPercentageHeader extends ValueElement {

    public CommPercentageHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class CostHeader extends ValueElement {

    public CostHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class SliceHeader extends ValueElement {

    public SliceHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Extends PagingElement instead of ValueElement, so its paging operations come from that base
   * class. click still yields a generic PCFLocation.
   */
  @SimplePropertyProcessing
  static public class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list, as produced by get_Entries from entry.class. Its getters are called on
   * the row object, so each cell is requested from a particular row rather than from the whole
   * list view. All of its getters pass null scope.
   */
  @SimplePropertyProcessing
  static public class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Agreement and AgreementType get their own nested classes so that their clicks return
     * EditAgreementPopup. Most other cells are plain ValueElement instances with no click of their
     * own declared here.
     */
    public Agreement getAgreement() {
      return getOrCreateProperty("Agreement", "Agreement", null, Agreement.class);
    }

    public AgreementType getAgreementType() {
      return getOrCreateProperty("AgreementType", "AgreementType", null, AgreementType.class);
    }

    public ValueElement getBasisGNP() {
      return getOrCreateProperty("BasisGNP", "BasisGNP", null, ValueElement.class);
    }

    public ValueElement getBuilding() {
      return getOrCreateProperty("Building", "Building", null, ValueElement.class);
    }

    public ValueElement getCalcDate() {
      return getOrCreateProperty("CalcDate", "CalcDate", null, ValueElement.class);
    }

    public ValueElement getCalcOrder() {
      return getOrCreateProperty("CalcOrder", "CalcOrder", null, ValueElement.class);
    }

    public ValueElement getCededPremium() {
      return getOrCreateProperty("CededPremium", "CededPremium", null, ValueElement.class);
    }

    public ValueElement getCededPremiumMarkup() {
      return getOrCreateProperty("CededPremiumMarkup", "CededPremiumMarkup", null, ValueElement.class);
    }

    public ValueElement getCededRiskAmount() {
      return getOrCreateProperty("CededRiskAmount", "CededRiskAmount", null, ValueElement.class);
    }

    public ValueElement getCedingRate() {
      return getOrCreateProperty("CedingRate", "CedingRate", null, ValueElement.class);
    }

    public ValueElement getComm() {
      return getOrCreateProperty("Comm", "Comm", null, ValueElement.class);
    }

    public ValueElement getCommPercentage() {
      return getOrCreateProperty("CommPercentage", "CommPercentage", null, ValueElement.class);
    }

    public ValueElement getCost() {
      return getOrCreateProperty("Cost", "Cost", null, ValueElement.class);
    }

    /**
     * The one cell whose click opens RICPTransactionPopup rather than the agreement popup.
     */
    public Drilldown getDrilldown() {
      return getOrCreateProperty("Drilldown", "Drilldown", null, Drilldown.class);
    }

    public ValueElement getSlice() {
      return getOrCreateProperty("Slice", "Slice", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Per-row selector cell. Together with _ViewDetail below, these are row controls rather than
     * data columns, and both click to a generic PCFLocation.
     */
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    static public class Agreement extends ValueElement {

      public Agreement(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A test that clicks the agreement cell gets an EditAgreementPopup object back, ready to use
       * without a cast.
       */
      public EditAgreementPopup click() {
        return clickThis(EditAgreementPopup.class);
      }
    }

    /**
     * A select list whose option values are RIAgreement codes. The helpers below convert between
     * typekeys and those code strings, and clicking it also returns EditAgreementPopup.
     */
    @SimplePropertyProcessing
    static public class AgreementType extends SelectElement {

      public AgreementType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public EditAgreementPopup click() {
        return clickThis(EditAgreementPopup.class);
      }

      /**
       * A null typekey is passed on as a null option value instead of being dereferenced. Any
       * other typekey is looked up by its code.
       */
      public OptionElement getOptionByTypeKey(RIAgreement arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Both null and an empty selection yield null without calling RIAgreement.getTypeKey. For
       * example, getValue returning "" gives null, while a non-empty code string is resolved to
       * its typekey.
       */
      public RIAgreement getTypeKeyValue() {
        String value = getValue();
        return value != null && !value.isEmpty() ? RIAgreement.getTypeKey(value) : null;
      }

      /**
       * Sends the typekey's code, or null when given null. After setTypeKeyValue(k),
       * getTypeKeyValue() looks up k's code again, as long as the field then reports that code.
       */
      public void setTypeKeyValue(RIAgreement value) {
        setValue(value == null ? null : value.getCode());
      }
    }

    @SimplePropertyProcessing
    static public class Drilldown extends ClickableActionElement {

      public Drilldown(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The returned RICPTransactionPopup lets a test continue on the transaction detail for this
       * row.
       */
      public RICPTransactionPopup click() {
        return clickThis(RICPTransactionPopup.class);
      }
    }

    @SimplePropertyProcessing
    static public class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Holds a boolean value rather than text, as BooleanValueElement. Its click still returns a
     * generic PCFLocation.
     */
    @SimplePropertyProcessing
    static public class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
