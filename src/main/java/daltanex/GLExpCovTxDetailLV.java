/*
 * Models a list view's cells for smoke tests, so that a test can read column headers, footers, a
 * list-level checkbox and each row's cells as typed elements. Every getter forwards a property
 * name, a component id, an optional scope and the wanted element class to getOrCreateProperty,
 * which is inherited from PCFElement. Headers use the ListViewHeader scope, and AmountFooter uses
 * the ListViewFooter scope. Rows come from get_Entries as entry objects, and each entry exposes
 * its own cells. Header classes and the row's selector and detail cells turn a click into a
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GLExpCovTxDetailLV extends PCFElement {

  public static final String CHECKSUM = "4991346a8c4379a91b833ee3772fc83b";

  /**
   * The constructor only hands the test helper and this list view's component id to PCFElement,
   * and getters resolve their children against that id.
   */
  public GLExpCovTxDetailLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The footer scope tells the lookup that this Amount cell belongs to the list's footer, not to a
   * header or a row.
   */
  public ValueElement getAmountFooter() {
    return getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }

  /**
   * The header getters return dedicated nested subclasses instead of plain ValueElement, so a test
   * can call click on a header. The property name and the id string are the same text in each
   * call.
   */
  public AmountHeader getAmountHeader() {
    return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
  }

  public BasisHeader getBasisHeader() {
    return getOrCreateProperty("BasisHeader", "BasisHeader", PCFElementId.PCFElementScope.ListViewHeader, BasisHeader.class);
  }

  public ClassCodeHeader getClassCodeHeader() {
    return getOrCreateProperty("ClassCodeHeader", "ClassCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ClassCodeHeader.class);
  }

  public CoverageHeader getCoverageHeader() {
    return getOrCreateProperty("CoverageHeader", "CoverageHeader", PCFElementId.PCFElementScope.ListViewHeader, CoverageHeader.class);
  }

  /**
   * The scope argument here is null.
   */
  public ValueElement getDescriptionFooter() {
    return getOrCreateProperty("DescriptionFooter", "DescriptionFooter", null, ValueElement.class);
  }

  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public EffDateHeader getEffDateHeader() {
    return getOrCreateProperty("EffDateHeader", "EffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffDateHeader.class);
  }

  public ExpDateHeader getExpDateHeader() {
    return getOrCreateProperty("ExpDateHeader", "ExpDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpDateHeader.class);
  }

  public ProrationHeader getProrationHeader() {
    return getOrCreateProperty("ProrationHeader", "ProrationHeader", PCFElementId.PCFElementScope.ListViewHeader, ProrationHeader.class);
  }

  public RateHeader getRateHeader() {
    return getOrCreateProperty("RateHeader", "RateHeader", PCFElementId.PCFElementScope.ListViewHeader, RateHeader.class);
  }

  public TermAmountHeader getTermAmountHeader() {
    return getOrCreateProperty("TermAmountHeader", "TermAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, TermAmountHeader.class);
  }

  /**
   * This checkbox belongs to the list as a whole, while the checkbox of the same name on entry
   * belongs to one row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows use the ListViewRowIteratorEntry scope and entry.class as the row type. Because the raw
   * IteratorEntries class is passed as the container type, the result is cast so callers receive
   * entries typed as entry.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * The column header classes that follow are identical apart from their names. Each one only adds
   * click, which delegates to clickThis with PCFLocation.class and returns the resulting location
   * as a general PCFLocation instead of a specific page type.
   */
  @SimplePropertyProcessing
  public static class AmountHeader extends ValueElement {

    public AmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BasisHeader extends ValueElement {

    public BasisHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ClassCodeHeader extends ValueElement {

    public ClassCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CoverageHeader extends ValueElement {

    public CoverageHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {

    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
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
  public static class ProrationHeader extends ValueElement {

    public ProrationHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RateHeader extends ValueElement {

    public RateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TermAmountHeader extends ValueElement {

    public TermAmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list, reached through get_Entries. Its cell getters pass a null scope, unlike
   * the header getters of the list.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Most row cells are plain ValueElement, while EffDate and ExpDate are typed as DateElement.
     */
    public ValueElement getAmount() {
      return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
    }

    public ValueElement getBasis() {
      return getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
    }

    public ValueElement getClassCode() {
      return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
    }

    public ValueElement getCoverage() {
      return getOrCreateProperty("Coverage", "Coverage", null, ValueElement.class);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public DateElement getEffDate() {
      return getOrCreateProperty("EffDate", "EffDate", null, DateElement.class);
    }

    public DateElement getExpDate() {
      return getOrCreateProperty("ExpDate", "ExpDate", null, DateElement.class);
    }

    public ValueElement getProration() {
      return getOrCreateProperty("Proration", "Proration", null, ValueElement.class);
    }

    public ValueElement getRate() {
      return getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
    }

    public ValueElement getTermAmount() {
      return getOrCreateProperty("TermAmount", "TermAmount", null, ValueElement.class);
    }

    /**
     * The per-row checkbox uses the same property name as the list-level one, but it is requested
     * from this row element.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overriding RowElement's getter narrows the return type to the nested _Select class, which
     * Java allows as a covariant return, so a test can call click without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * The override narrows the return type to _ViewDetail in the same way as get_Select.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * The row's selector cell is a SelectorCellElement, and click returns the location the
     * selection leads to as a PCFLocation.
     */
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
     * _ViewDetail is a BooleanValueElement, so a test can read the cell as a boolean value and
     * also click it to get a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
