/*
 * Describes the territory-code search results list as headers, a table-level checkbox, list paging
 * and a collection of row entries. The six column headers are fetched with ListViewHeader scope,
 * and the rows come from getOrCreateEntries with ListViewRowIteratorEntry scope as an
 * IteratorEntriesWithPaging. Each row exposes city, code, county, description and postal-code
 * values, a State dropdown that converts between option strings and Jurisdiction typekeys, a row
 * checkbox, and select and view-detail cells. Headers, paging and the two cells each click through
 * clickThis to a generic PCFLocation.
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

import typekey.Jurisdiction;

@SimplePropertyProcessing
public class TerritoryCodeSearchResultsLV extends PCFElement {
  public static final String CHECKSUM = "5f4032c0ba237ee8e81bfe3a45c108c8";

  public TerritoryCodeSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CityHeader getCityHeader() {
    // Header getters pass ListViewHeader scope, while the row getters in entry pass null and use
    // the plain column names such as City, so headers and cells are looked up separately.
    return (CityHeader) ((Object) getOrCreateProperty("CityHeader", "CityHeader", PCFElementId.PCFElementScope.ListViewHeader, CityHeader.class));
  }

  public CodeHeader getCodeHeader() {
    return (CodeHeader) ((Object) getOrCreateProperty("CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class));
  }

  public CountyHeader getCountyHeader() {
    return (CountyHeader) ((Object) getOrCreateProperty("CountyHeader", "CountyHeader", PCFElementId.PCFElementScope.ListViewHeader, CountyHeader.class));
  }

  public DescriptionHeader getDescriptionHeader() {
    return (DescriptionHeader) ((Object) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class));
  }

  public PostalCodeHeader getPostalCodeHeader() {
    return (PostalCodeHeader) ((Object) getOrCreateProperty("PostalCodeHeader", "PostalCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, PostalCodeHeader.class));
  }

  public StateHeader getStateHeader() {
    return (StateHeader) ((Object) getOrCreateProperty("StateHeader", "StateHeader", PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class));
  }

  /**
   * This table-level _Checkbox uses the same name as the row-level one in entry; the two are told
   * apart only by the element asking for them.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) ((Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class));
  }

  /**
   * Uses ListViewRowIteratorEntry scope with IteratorEntriesWithPaging, so the entries carry
   * paging support, unlike the plain IteratorEntries in the input set.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return (_ListPaging) ((Object) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class));
  }


  /**
   * Each header is a ValueElement with an added click; the six header classes differ only in name.
   */
  @SimplePropertyProcessing
  public static class CityHeader extends ValueElement {
    public CityHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
    }
  }

  @SimplePropertyProcessing
  public static class CodeHeader extends ValueElement {
    public CodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
    }
  }

  @SimplePropertyProcessing
  public static class CountyHeader extends ValueElement {
    public CountyHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
    }
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {
    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
    }
  }

  @SimplePropertyProcessing
  public static class PostalCodeHeader extends ValueElement {
    public PostalCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
    }
  }

  @SimplePropertyProcessing
  public static class StateHeader extends ValueElement {
    public StateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
    }
  }

  /**
   * One result row; its getters take a null scope because the row entry itself already sets the
   * row scope through get_Entries.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getCity() {
      return (ValueElement) ((Object) getOrCreateProperty("City", "City", null, ValueElement.class));
    }

    public ValueElement getCode() {
      return (ValueElement) ((Object) getOrCreateProperty("Code", "Code", null, ValueElement.class));
    }

    public ValueElement getCounty() {
      return (ValueElement) ((Object) getOrCreateProperty("County", "County", null, ValueElement.class));
    }

    public ValueElement getDescription() {
      return (ValueElement) ((Object) getOrCreateProperty("Description", "Description", null, ValueElement.class));
    }

    public ValueElement getPostalCode() {
      return (ValueElement) ((Object) getOrCreateProperty("PostalCode", "PostalCode", null, ValueElement.class));
    }

    public State getState() {
      return (State) ((Object) getOrCreateProperty("State", "State", null, State.class));
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) ((Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class));
    }

    /**
     * Overrides the inherited getter so that it returns this row's own _Select type.
     */
    @Override
    public _Select get_Select() {
      return (_Select) ((Object) getOrCreateProperty("_Select", "_Select", null, _Select.class));
    }

    /**
     * Overrides the inherited getter in the same way, returning this row's _ViewDetail type.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) ((Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class));
    }


    @SimplePropertyProcessing
    public static class State extends SelectElement {
      public State(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Get the OptionElement for a given typekey
       */
      public OptionElement getOptionByTypeKey(Jurisdiction arg) {
        // A null argument becomes a null lookup value; otherwise the jurisdiction's code string is
        // used to find the option.
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Get the selected item
       */
      public Jurisdiction getTypeKeyValue() {
        // The raw string is read once, so the null or empty check and the lookup both see the same
        // value.
        final String myValue = getValue();
        // Both null and "" give null without calling getTypeKey; any other string, such as a code
        // read back from the dropdown, goes to Jurisdiction.getTypeKey.
        return (myValue == null || myValue.isEmpty()) ? null : Jurisdiction.getTypeKey(myValue);
      }

      /**
       * Select an item
       */
      public void setTypeKeyValue(Jurisdiction arg) {
        // Mirrors getOptionByTypeKey: a null argument passes null to setValue, and otherwise the
        // jurisdiction's code string is set.
        setValue(arg == null ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
      }
    }

  }

}
