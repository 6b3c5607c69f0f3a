/*
 * Models the account locations list view as element handles: seven column headers, a header-level
 * checkbox, row entries, list paging and a filter dropdown. Headers and the filter are fetched
 * with their own scopes, while rows come from getOrCreateEntries, which pairs the row-iterator
 * scope with the entry class and a paging-aware collection type. Each entry exposes its cells.
 * Clicking the Loc, LocationCode or LocationName cell returns AccountLocationPopup, and all other
 * clicks return a generic PCFLocation. Tests obtain this list view from the Locations screen,
 * which requests it with ListView scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFile_LocationsLV extends PCFElement {
  static final public String CHECKSUM = "f88c9454c5ed06ddd064fac01a552eb0";
  /**
   * Unlike a page, this element takes its componentId from the caller, here the screen getter that
   * creates it.
   */
  public AccountFile_LocationsLV(ISmokeTest helper, PCFElementId componentId) {
    super( helper, componentId );
  }

  /**
   * Header cells use ListViewHeader scope, which keeps them apart from the row cells of the same
   * column; for example, ActiveHeader here and Active inside entry.
   */
  public ActiveHeader getActiveHeader() {
    return getOrCreateProperty( "ActiveHeader", "ActiveHeader", PCFElementId.PCFElementScope.ListViewHeader, ActiveHeader.class );
  }

  public AddressHeader getAddressHeader() {
    return getOrCreateProperty( "AddressHeader", "AddressHeader", PCFElementId.PCFElementScope.ListViewHeader, AddressHeader.class );
  }

  public LocHeader getLocHeader() {
    return getOrCreateProperty( "LocHeader", "LocHeader", PCFElementId.PCFElementScope.ListViewHeader, LocHeader.class );
  }

  public LocationCodeHeader getLocationCodeHeader() {
    return getOrCreateProperty( "LocationCodeHeader", "LocationCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, LocationCodeHeader.class );
  }

  public LocationNameHeader getLocationNameHeader() {
    return getOrCreateProperty( "LocationNameHeader", "LocationNameHeader", PCFElementId.PCFElementScope.ListViewHeader, LocationNameHeader.class );
  }

  public NonSpecificHeader getNonSpecificHeader() {
    return getOrCreateProperty( "NonSpecificHeader", "NonSpecificHeader", PCFElementId.PCFElementScope.ListViewHeader, NonSpecificHeader.class );
  }

  public PrimaryLocationHeader getPrimaryLocationHeader() {
    return getOrCreateProperty( "PrimaryLocationHeader", "PrimaryLocationHeader", PCFElementId.PCFElementScope.ListViewHeader, PrimaryLocationHeader.class );
  }

  /**
   * The same "_Checkbox" name is requested again inside each entry; here it is asked of the list
   * view itself, with no scope.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  /**
   * The collection class is passed as the raw IteratorEntriesWithPaging.class, while the element
   * type comes from entry.class, giving callers IteratorEntriesWithPaging<entry>.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(  PCFElementId.PCFElementScope.ListViewRowIteratorEntry,  entry.class, IteratorEntriesWithPaging.class );
  }

  /**
   * List-level paging is modelled as a PagingElement, unlike the page's _Paging value element.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }

  /**
   * Uses the library SelectElement directly, with toolbar-filter scope, instead of a nested
   * subclass.
   */
  public SelectElement getsampleGosuFilters() {
    return getOrCreateProperty( "sampleGosuFilters", "sampleGosuFilters", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class );
  }

  @SimplePropertyProcessing
  public static class ActiveHeader extends ValueElement {
    public ActiveHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class AddressHeader extends ValueElement {
    public AddressHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class LocHeader extends ValueElement {
    public LocHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class LocationCodeHeader extends ValueElement {
    public LocationCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class LocationNameHeader extends ValueElement {
    public LocationNameHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class NonSpecificHeader extends ValueElement {
    public NonSpecificHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class PrimaryLocationHeader extends ValueElement {
    public PrimaryLocationHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * Active and NonSpecific both hold boolean-style values but are addressed differently: Active
     * as an unscoped BooleanValueElement, NonSpecific with BooleanCheckboxValue scope as a
     * CheckboxValueElement.
     */
    public BooleanValueElement getActive() {
      return getOrCreateProperty( "Active", "Active", null, BooleanValueElement.class );
    }

    public ValueElement getAddress() {
      return getOrCreateProperty( "Address", "Address", null, ValueElement.class );
    }

    public Loc getLoc() {
      return getOrCreateProperty( "Loc", "Loc", null, Loc.class );
    }

    public LocationCode getLocationCode() {
      return getOrCreateProperty( "LocationCode", "LocationCode", null, LocationCode.class );
    }

    public LocationName getLocationName() {
      return getOrCreateProperty( "LocationName", "LocationName", null, LocationName.class );
    }

    public CheckboxValueElement getNonSpecific() {
      return getOrCreateProperty( "NonSpecific", "NonSpecific", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class );
    }

    /**
     * Radio-button scope marks this cell as one choice within the list's primary-location
     * selection.
     */
    public PrimaryLocation getPrimaryLocation() {
      return getOrCreateProperty( "PrimaryLocation", "PrimaryLocation", PCFElementId.PCFElementScope.ListViewRadioButton, PrimaryLocation.class );
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    public _Select get_Select() {
      return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }

    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }

    @SimplePropertyProcessing
    public static class Loc extends ValueElement {
      public Loc(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public AccountLocationPopup click() {
        return clickThis( AccountLocationPopup.class );
      }
    }

    @SimplePropertyProcessing
    public static class LocationCode extends ValueElement {
      public LocationCode(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public AccountLocationPopup click() {
        return clickThis( AccountLocationPopup.class );
      }
    }

    @SimplePropertyProcessing
    public static class LocationName extends ValueElement {
      public LocationName(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public AccountLocationPopup click() {
        return clickThis( AccountLocationPopup.class );
      }
    }

    @SimplePropertyProcessing
    public static class PrimaryLocation extends RadioButtonValueElement {
      public PrimaryLocation(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }
}
