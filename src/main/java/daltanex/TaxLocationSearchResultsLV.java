/*
 * Describes the tax location search results list for smoke tests. It covers six column headers, a
 * list-level checkbox, paged row entries and a list paging control. Header getters pass the
 * ListViewHeader scope and the entries getter passes ListViewRowIteratorEntry, while the checkbox
 * and paging getters pass no scope. That scope argument is what separates header cells, row cells
 * and list-level controls. Each row is an entry whose getters reach its cell values, a State
 * select that converts between option codes and typekey.Jurisdiction, a selector cell and a
 * view-detail control.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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

@SimplePropertyProcessing
public class TaxLocationSearchResultsLV extends PCFElement {

  public final static String CHECKSUM = "5d874d84aaca2abac53d81c306cec59f";

  public TaxLocationSearchResultsLV(final  ISmokeTest helper,  final  PCFElementId id) {
    super(helper, id);
  }

  /**
   * Every header getter follows this pattern: the header's id twice plus the ListViewHeader scope.
   * This separates the City column header from the row-level City cell, which entry.getCity
   * reaches with no scope.
   */
  public CityHeader getCityHeader() {
    return getOrCreateProperty("CityHeader", "CityHeader", PCFElementId.PCFElementScope.ListViewHeader, CityHeader.class);
  }
  public CodeHeader getCodeHeader() {
    return getOrCreateProperty("CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
  }
  public CountyHeader getCountyHeader() {
    return getOrCreateProperty("CountyHeader", "CountyHeader", PCFElementId.PCFElementScope.ListViewHeader, CountyHeader.class);
  }
  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }
  public StateHeader getStateHeader() {
    return getOrCreateProperty("StateHeader", "StateHeader", PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class);
  }
  public TLPrefixHeader getTLPrefixHeader() {
    return getOrCreateProperty("TLPrefixHeader", "TLPrefixHeader", PCFElementId.PCFElementScope.ListViewHeader, TLPrefixHeader.class);
  }
  /**
   * Both the list and each entry expose a _Checkbox of the same type; this one is looked up on the
   * list itself with no scope.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  /**
   * Rows come from getOrCreateEntries, given the row-iterator scope, entry as the row type and the
   * raw IteratorEntriesWithPaging class as the container. The raw result is cast to the
   * entry-typed form so that callers receive entry rows directly.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Clicking a header returns the generic location reached; the five headers below repeat this
   * shape with their own ids.
   */
  @SimplePropertyProcessing
  public static class CityHeader extends ValueElement {

    public CityHeader(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CodeHeader extends ValueElement {

    public CodeHeader(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CountyHeader extends ValueElement {

    public CountyHeader(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {

    public DescriptionHeader(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StateHeader extends ValueElement {

    public StateHeader(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TLPrefixHeader extends ValueElement {

    public TLPrefixHeader(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging control for the result rows; its click returns the generic location.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One result row; each of its cell getters passes no scope, unlike the header getters on the
   * list.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }

    public ValueElement getCity() {
      return getOrCreateProperty("City", "City", null, ValueElement.class);
    }
    public ValueElement getCode() {
      return getOrCreateProperty("Code", "Code", null, ValueElement.class);
    }
    public ValueElement getCounty() {
      return getOrCreateProperty("County", "County", null, ValueElement.class);
    }
    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }
    public State getState() {
      return getOrCreateProperty("State", "State", null, State.class);
    }
    public ValueElement getTLPrefix() {
      return getOrCreateProperty("TLPrefix", "TLPrefix", null, ValueElement.class);
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    /**
     * These overrides narrow the RowElement return types to this row's own _Select and _ViewDetail
     * classes, which Java allows only because each is a subtype of the declared base type.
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
     * Jurisdiction column as a dropdown; its three methods translate between typekey.Jurisdiction
     * values and the string codes the underlying select holds.
     */
    @SimplePropertyProcessing
    public static class State extends SelectElement {

      public State(final  ISmokeTest helper,  final  PCFElementId id) {
        super(helper, id);
      }

      /**
       * A null key is passed on as a null value rather than calling getCode on it. For example,
       * getOptionByTypeKey(null) calls getOptionByValue(null), while a non-null key is matched by
       * its code.
       */
      public OptionElement getOptionByTypeKey(typekey.Jurisdiction key) {
        return getOptionByValue(key == null ? null : key.getCode());
      }

      /**
       * A null value and an empty value both read back as null, so an unset dropdown yields no
       * Jurisdiction instead of a lookup with an empty code. Any other value is resolved through
       * typekey.Jurisdiction.getTypeKey.
       */
      public typekey.Jurisdiction getTypeKeyValue() {
        String myValue = getValue();
        return ((myValue == null || myValue.isEmpty()) ? null : typekey.Jurisdiction.getTypeKey(myValue));
      }

      /**
       * Mirrors getTypeKeyValue: null sets a null value, and otherwise the key's code is written.
       */
      public void setTypeKeyValue(typekey.Jurisdiction typeKey) {
        setValue(typeKey == null ? null : typeKey.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(final  ISmokeTest helper,  final  PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * View-detail control typed as a boolean value that can also be clicked.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(final  ISmokeTest helper,  final  PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

}
