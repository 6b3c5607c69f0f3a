/*
 * Gives test code typed access to a list view with fifteen named header wrappers, two footer
 * values, a list-level checkbox and repeating rows. Each row exposes one cell for each header:
 * amounts, basis, class code, description, effective and expiration dates, location index,
 * proration, rate, split, subline and term amount, plus row checkbox, selector and view-detail
 * cells. Tests go through get_Entries() to a row, then through a cell getter. The Split and
 * Subline cells are select lists. They translate between the string value held by the select and
 * the GLCostSplitType and GLCostSubline typekeys, by typekey code in both directions.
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

import typekey.GLCostSplitType;
import typekey.GLCostSubline;

/**
 * Unlike a page location, this list view takes its element id from the caller, so it is built as a
 * child of some enclosing element, not from the helper alone.
 */
@SimplePropertyProcessing
public class GLExpCovCumulDetailLV extends PCFElement {

  public static final String CHECKSUM = "4ca97e9996a0b6ec9ffac8864fb86958";

  public GLExpCovCumulDetailLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The footer values are returned as plain ValueElements with no wrapper class of their own, so
   * they offer no click().
   */
  public ValueElement getAmountFooter() {
    return getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }

  /**
   * Every header getter passes the ListViewHeader scope and returns a nested subclass whose only
   * addition is a click() returning a PCFLocation.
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

  /**
   * This footer passes a null scope, while AmountFooter passes ListViewFooter; keep that
   * difference in mind when changing either getter.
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

  public LocIndexHeader getLocIndexHeader() {
    return getOrCreateProperty("LocIndexHeader", "LocIndexHeader", PCFElementId.PCFElementScope.ListViewHeader, LocIndexHeader.class);
  }

  public ProrationHeader getProrationHeader() {
    return getOrCreateProperty("ProrationHeader", "ProrationHeader", PCFElementId.PCFElementScope.ListViewHeader, ProrationHeader.class);
  }

  public RateHeader getRateHeader() {
    return getOrCreateProperty("RateHeader", "RateHeader", PCFElementId.PCFElementScope.ListViewHeader, RateHeader.class);
  }

  public SplitHeader getSplitHeader() {
    return getOrCreateProperty("SplitHeader", "SplitHeader", PCFElementId.PCFElementScope.ListViewHeader, SplitHeader.class);
  }

  public SublineHeader getSublineHeader() {
    return getOrCreateProperty("SublineHeader", "SublineHeader", PCFElementId.PCFElementScope.ListViewHeader, SublineHeader.class);
  }

  public TermAmountHeader getTermAmountHeader() {
    return getOrCreateProperty("TermAmountHeader", "TermAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, TermAmountHeader.class);
  }

  /**
   * A list-level checkbox; each row has its own _Checkbox getter with the same id.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The raw result of getOrCreateEntries is cast unchecked to a row collection of entry, without
   * paging. The entry.class argument must match the type parameter, or misuse shows up only at run
   * time.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * The header classes below all follow one pattern: construct with the caller's id, and click()
   * to a generic PCFLocation that the caller must check or cast.
   */
  @SimplePropertyProcessing
  public static class AmountHeader extends ValueElement {

    public AmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class BasisHeader extends ValueElement {

    public BasisHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ClassCodeHeader extends ValueElement {

    public ClassCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {

    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class EffDateHeader extends ValueElement {

    public EffDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ExpDateHeader extends ValueElement {

    public ExpDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class LocIndexHeader extends ValueElement {

    public LocIndexHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ProrationHeader extends ValueElement {

    public ProrationHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class RateHeader extends ValueElement {

    public RateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class SplitHeader extends ValueElement {

    public SplitHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class SublineHeader extends ValueElement {

    public SublineHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class TermAmountHeader extends ValueElement {

    public TermAmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  /**
   * One row of the list. Its cell ids match the header base names without the Header suffix, and
   * each is requested on the row object.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAmount() {
      return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
    }

    public ValueElement getBasis() {
      return getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
    }

    public ValueElement getClassCode() {
      return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    /**
     * The two date cells come back as DateElements, not ValueElements, so date-specific access
     * goes through this type.
     */
    public DateElement getEffDate() {
      return getOrCreateProperty("EffDate", "EffDate", null, DateElement.class);
    }

    public DateElement getExpDate() {
      return getOrCreateProperty("ExpDate", "ExpDate", null, DateElement.class);
    }

    public ValueElement getLocIndex() {
      return getOrCreateProperty("LocIndex", "LocIndex", null, ValueElement.class);
    }

    public ValueElement getProration() {
      return getOrCreateProperty("Proration", "Proration", null, ValueElement.class);
    }

    public ValueElement getRate() {
      return getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
    }

    /**
     * Split and Subline return nested select wrappers so that tests can work in typekeys instead
     * of raw option strings.
     */
    public Split getSplit() {
      return getOrCreateProperty("Split", "Split", null, Split.class);
    }

    public Subline getSubline() {
      return getOrCreateProperty("Subline", "Subline", null, Subline.class);
    }

    public ValueElement getTermAmount() {
      return getOrCreateProperty("TermAmount", "TermAmount", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Narrows RowElement's selector getter to the nested _Select, so the PCFLocation-returning
     * click() needs no cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Select cell whose option values are GLCostSplitType codes. All three helpers go through
     * getCode() one way and getTypeKey() the other way.
     */
    @SimplePropertyProcessing
    public static class Split extends SelectElement {

      public Split(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null typekey is passed on as a null option value; otherwise the option is looked up by
       * the key's code.
       */
      public OptionElement getOptionByTypeKey(GLCostSplitType arg) {
        return this.getOptionByValue(arg == null ? null : arg.getCode());
      }

      public GLCostSplitType getTypeKeyValue() {
        // The select value is read once and then tested. A null or empty string returns null
        // without calling getTypeKey. Any other string, such as the code a test just set, is
        // passed to GLCostSplitType.getTypeKey.
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : GLCostSplitType.getTypeKey(myValue);
      }

      /**
       * Writing null sets a null value; otherwise it writes the key's code, the same string that
       * getTypeKeyValue later maps back.
       */
      public void setTypeKeyValue(GLCostSplitType arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    /**
     * Same string-to-typekey bridge as Split, but for GLCostSubline codes.
     */
    @SimplePropertyProcessing
    public static class Subline extends SelectElement {

      public Subline(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(GLCostSubline arg) {
        return this.getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Null or empty returns null; any other value is resolved with GLCostSubline.getTypeKey.
       */
      public GLCostSubline getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : GLCostSubline.getTypeKey(myValue);
      }

      /**
       * Writes the code of the given key, or null when the key is null.
       */
      public void setTypeKeyValue(GLCostSubline arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }

    }

    /**
     * Boolean cell that can also be clicked; the click result is a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }

    }

  }

}
