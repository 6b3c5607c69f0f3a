/*
 * Models the location-risk proximity-search popup as a tree of element objects for a smoke test to
 * drive. The popup class exposes a search detail view, a results list with its own toolbar, and
 * navigation, paging and message elements. Each getter passes a property name, a scope and an
 * element class to the inherited getOrCreateProperty and returns the typed element. Tests chain
 * getters from the popup down to one cell, for example popup, results list, entries, one row's TIV
 * value. Typekey-backed selects convert between typekey objects and their string codes, mapping
 * null and empty to null, and every click method returns the page reached as a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.MultiSelectElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.RICoverageGroupType;
import typekey.UnitOfDistance;

/**
 * @Checksum b5861325838ccf349b301f6702e620c1
 */
@SimplePropertyProcessing
public class RILocationRiskProximitySearchPopup extends PCFLocation {

  public static final String CHECKSUM = "b5861325838ccf349b301f6702e620c1";

  /**
   * @param smokeTestHelper smoke test helper object.
   */
  public RILocationRiskProximitySearchPopup(ISmokeTest smokeTestHelper) {
    // The fixed id string handed to the superclass is what names this popup; every child element
    // is then requested from this object by name through getOrCreateProperty.
    super(smokeTestHelper, new PCFElementId("RILocationRiskProximitySearchPopup"));
  }

  public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV getLocationRiskSearchResultsLV() {
    // Passes the ListView scope, while the toolbar, detail view and navigation getters on this
    // page pass null; as with every getter here, the same string fills both of the first two
    // arguments.
    return getOrCreateProperty(
        "LocationRiskSearchResultsLV",
        "LocationRiskSearchResultsLV",
        PCFElementId.PCFElementScope.ListView,
        LocationRiskSearchResultsLV.class
    );
  }

  public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV_tb getLocationRiskSearchResultsLV_tb() {
    // The results toolbar is a sibling of the results list, not a child of it, so it is reached
    // from the popup itself rather than through getLocationRiskSearchResultsLV.
    return getOrCreateProperty(
        "LocationRiskSearchResultsLV_tb",
        "LocationRiskSearchResultsLV_tb",
        null,
        LocationRiskSearchResultsLV_tb.class
    );
  }

  public RILocationRiskProximitySearchPopup.ProximitySearchDV getProximitySearchDV() {
    // Returns the detail view whose fields (address, radius, units, coverage group and others)
    // hold the search criteria.
    return getOrCreateProperty(
        "ProximitySearchDV",
        "ProximitySearchDV",
        null,
        ProximitySearchDV.class
    );
  }

  public RILocationRiskProximitySearchPopup.RILocationRiskProximitySearchPopup_UpLink getRILocationRiskProximitySearchPopup_UpLink() {
    return getOrCreateProperty(
        "RILocationRiskProximitySearchPopup_UpLink",
        "RILocationRiskProximitySearchPopup_UpLink",
        null,
        RILocationRiskProximitySearchPopup_UpLink.class
    );
  }

  /**
   * Page-level paging element, separate from the list's own _ListPaging returned by get_ListPaging
   * on the results list.
   */
  public RILocationRiskProximitySearchPopup._Paging get_Paging() {
    return getOrCreateProperty(
        "_Paging",
        "_Paging",
        null,
        _Paging.class
    );
  }

  public RILocationRiskProximitySearchPopup.__crumb__ get__crumb__() {
    return getOrCreateProperty(
        "__crumb__",
        "__crumb__",
        null,
        __crumb__.class
    );
  }

  public RILocationRiskProximitySearchPopup._msgs get_msgs() {
    return getOrCreateProperty(
        "_msgs",
        "_msgs",
        null,
        _msgs.class
    );
  }

  /**
   * Results grid: nine clickable column headers, two footers, a list-level checkbox, its own
   * paging control and row entries reached through get_Entries.
   */
  @SimplePropertyProcessing
  public static class LocationRiskSearchResultsLV extends PCFElement {
    public LocationRiskSearchResultsLV(ISmokeTest smokeTestHelper, PCFElementId id) {
      super(smokeTestHelper, id);
    }

    /**
     * Each header getter passes the ListViewHeader scope and returns a header class that adds
     * click to the plain ValueElement accessors.
     */
    public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV.AccountHeader getAccountHeader() {
      return getOrCreateProperty(
          "AccountHeader",
          "AccountHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          AccountHeader.class
      );
    }

    public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV.AddressHeader getAddressHeader() {
      return getOrCreateProperty(
          "AddressHeader",
          "AddressHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          AddressHeader.class
      );
    }

    /**
     * The coverage group footer is requested with a null scope, while the TIV footer getter passes
     * ListViewFooter; both return a plain ValueElement.
     */
    public ValueElement getCoverageGroupFooter() {
      return getOrCreateProperty(
          "CoverageGroupFooter",
          "CoverageGroupFooter",
          null,
          ValueElement.class
      );
    }

    public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV.CoverageGroupHeader getCoverageGroupHeader() {
      return getOrCreateProperty(
          "CoverageGroupHeader",
          "CoverageGroupHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          CoverageGroupHeader.class
      );
    }

    public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV.DescriptionHeader getDescriptionHeader() {
      return getOrCreateProperty(
          "DescriptionHeader",
          "DescriptionHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          DescriptionHeader.class
      );
    }

    public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV.DistanceHeader getDistanceHeader() {
      return getOrCreateProperty(
          "DistanceHeader",
          "DistanceHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          DistanceHeader.class
      );
    }

    public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV.IDHeader getIDHeader() {
      return getOrCreateProperty(
          "IDHeader",
          "IDHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          IDHeader.class
      );
    }

    public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV.LocationGroupHeader getLocationGroupHeader() {
      return getOrCreateProperty(
          "LocationGroupHeader",
          "LocationGroupHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          LocationGroupHeader.class
      );
    }

    public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV.PolicyNumberHeader getPolicyNumberHeader() {
      return getOrCreateProperty(
          "PolicyNumberHeader",
          "PolicyNumberHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          PolicyNumberHeader.class
      );
    }

    public ValueElement getTIVFooter() {
      return getOrCreateProperty(
          "TIVFooter",
          "TIVFooter",
          PCFElementId.PCFElementScope.ListViewFooter,
          ValueElement.class
      );
    }

    public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV.TIVHeader getTIVHeader() {
      return getOrCreateProperty(
          "TIVHeader",
          "TIVHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          TIVHeader.class
      );
    }

    /**
     * List-level checkbox; each entry also has a get_Checkbox under the same "_Checkbox" name, but
     * requested from the row instead of the list.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty(
          "_Checkbox",
          "_Checkbox",
          null,
          IteratorEntryCheckboxElement.class
      );
    }

    /**
     * The row class and container class are chosen by passing entry.class and
     * IteratorEntriesWithPaging.class with the ListViewRowIteratorEntry scope. Generic erasure
     * means the cast to the parameterized type is not checked at runtime, so a mismatched element
     * would surface later as a ClassCastException when an entry is read.
     */
    public IteratorEntriesWithPaging<RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV.entry> get_Entries() {
      return (IteratorEntriesWithPaging<RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV.entry>) getOrCreateEntries(
          PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
          entry.class,
          IteratorEntriesWithPaging.class
      );
    }

    /**
     * Paging control owned by this list, distinct from the page-level _Paging.
     */
    public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV._ListPaging get_ListPaging() {
      return getOrCreateProperty(
          "_ListPaging",
          "_ListPaging",
          null,
          _ListPaging.class
      );
    }

    /**
     * Header cell shape shared by all nine header classes: it keeps the ValueElement accessors and
     * adds click.
     */
    @SimplePropertyProcessing
    public static class AccountHeader extends ValueElement {
      public AccountHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      /**
       * clickThis is given PCFLocation.class, so the caller gets the page reached typed only as
       * the base location, not as a specific popup or page class.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class AddressHeader extends ValueElement {
      public AddressHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class CoverageGroupHeader extends ValueElement {
      public CoverageGroupHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {
      public DescriptionHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DistanceHeader extends ValueElement {
      public DistanceHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class IDHeader extends ValueElement {
      public IDHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LocationGroupHeader extends ValueElement {
      public LocationGroupHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyNumberHeader extends ValueElement {
      public PolicyNumberHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TIVHeader extends ValueElement {
      public TIVHeader(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Extends PagingElement for this list's page controls and adds the same click as the headers.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the results grid; instances come only from get_Entries, not from a named getter,
     * and every cell getter passes a null scope.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      public ValueElement getAccount() {
        return getOrCreateProperty(
            "Account",
            "Account",
            null,
            ValueElement.class
        );
      }

      public ValueElement getAddress() {
        return getOrCreateProperty(
            "Address",
            "Address",
            null,
            ValueElement.class
        );
      }

      /**
       * The coverage group cell is the only typed select in a row; the other cells are plain
       * ValueElement.
       */
      public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV.entry.CoverageGroup getCoverageGroup() {
        return getOrCreateProperty(
            "CoverageGroup",
            "CoverageGroup",
            null,
            CoverageGroup.class
        );
      }

      public ValueElement getDescription() {
        return getOrCreateProperty(
            "Description",
            "Description",
            null,
            ValueElement.class
        );
      }

      public ValueElement getDistance() {
        return getOrCreateProperty(
            "Distance",
            "Distance",
            null,
            ValueElement.class
        );
      }

      public ValueElement getID() {
        return getOrCreateProperty(
            "ID",
            "ID",
            null,
            ValueElement.class
        );
      }

      public ValueElement getLocationGroup() {
        return getOrCreateProperty(
            "LocationGroup",
            "LocationGroup",
            null,
            ValueElement.class
        );
      }

      public ValueElement getPolicyNumber() {
        return getOrCreateProperty(
            "PolicyNumber",
            "PolicyNumber",
            null,
            ValueElement.class
        );
      }

      public ValueElement getTIV() {
        return getOrCreateProperty(
            "TIV",
            "TIV",
            null,
            ValueElement.class
        );
      }

      /**
       * Per-row checkbox, requested under the same name as the list-level one but scoped by being
       * asked of this row.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty(
            "_Checkbox",
            "_Checkbox",
            null,
            IteratorEntryCheckboxElement.class
        );
      }

      /**
       * Overrides the RowElement method with a narrower (covariant) return type, so a test can
       * click the row's selector cell without a cast.
       */
      @Override
      public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV.entry._Select get_Select() {
        return getOrCreateProperty(
            "_Select",
            "_Select",
            null,
            _Select.class
        );
      }

      /**
       * Same covariant override for view detail; _ViewDetail is a BooleanValueElement, so it also
       * carries a true/false value.
       */
      @Override
      public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV.entry._ViewDetail get_ViewDetail() {
        return getOrCreateProperty(
            "_ViewDetail",
            "_ViewDetail",
            null,
            _ViewDetail.class
        );
      }

      /**
       * Select bound to RICoverageGroupType: the select's string value is the typekey's code, and
       * these methods convert in both directions.
       */
      @SimplePropertyProcessing
      public static class CoverageGroup extends SelectElement {
        public CoverageGroup(ISmokeTest smokeTestHelper, PCFElementId id) {
          super(smokeTestHelper, id);
        }

        public OptionElement getOptionByTypeKey(RICoverageGroupType typekey) {
          // A null typekey becomes a null value passed to getOptionByValue, so no getCode call is
          // made on null.
          return getOptionByValue(typekey == null ? null : typekey.getCode());
        }

        public RICoverageGroupType getTypeKeyValue() {
          final String myValue = getValue();
          // Null and empty string both map to null before getTypeKey is called; a blank cell
          // yields null, while any other string is looked up as a code.
          return myValue == null || myValue.isEmpty() ? null : RICoverageGroupType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(RICoverageGroupType typekey) {
          // The inverse of getTypeKeyValue: null is written as null, otherwise the typekey's code
          // string, so a set followed by a get of a non-null typekey looks up that same code.
          setValue(typekey == null ? null : typekey.getCode());
        }
      }

      /**
       * Row selector cell; extends SelectorCellElement and adds click.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest smokeTestHelper, PCFElementId id) {
          super(smokeTestHelper, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest smokeTestHelper, PCFElementId id) {
          super(smokeTestHelper, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * Toolbar for the results list, holding an assign button and a location group name value.
   */
  @SimplePropertyProcessing
  public static class LocationRiskSearchResultsLV_tb extends PCFElement {
    public LocationRiskSearchResultsLV_tb(ISmokeTest smokeTestHelper, PCFElementId id) {
      super(smokeTestHelper, id);
    }

    public RILocationRiskProximitySearchPopup.LocationRiskSearchResultsLV_tb.AssignButton getAssignButton() {
      return getOrCreateProperty(
          "AssignButton",
          "AssignButton",
          null,
          AssignButton.class
      );
    }

    public ValueElement getLocationGroupName() {
      return getOrCreateProperty(
          "LocationGroupName",
          "LocationGroupName",
          null,
          ValueElement.class
      );
    }

    @SimplePropertyProcessing
    public static class AssignButton extends ClickableActionElement {
      public AssignButton(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      /**
       * Overrides the click declared by ClickableActionElement and returns the page reached as a
       * plain PCFLocation.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Detail view of search criteria; all its getters pass a null scope and return plain values, a
   * date, a multi-select and two typekey selects.
   */
  @SimplePropertyProcessing
  public static class ProximitySearchDV extends DetailViewElement {
    public ProximitySearchDV(ISmokeTest smokeTestHelper, PCFElementId id) {
      super(smokeTestHelper, id);
    }

    public ValueElement getAddress() {
      return getOrCreateProperty(
          "Address",
          "Address",
          null,
          ValueElement.class
      );
    }

    /**
     * Typed as DateElement, not ValueElement, so the effective date is handled as a date field.
     */
    public DateElement getCoverageEffectiveDate() {
      return getOrCreateProperty(
          "CoverageEffectiveDate",
          "CoverageEffectiveDate",
          null,
          DateElement.class
      );
    }

    /**
     * Returns this detail view's own CoverageGroup, not the row's; the two nested classes share a
     * simple name but are distinct types, so references from outside must be qualified.
     */
    public RILocationRiskProximitySearchPopup.ProximitySearchDV.CoverageGroup getCoverageGroup() {
      return getOrCreateProperty(
          "CoverageGroup",
          "CoverageGroup",
          null,
          CoverageGroup.class
      );
    }

    /**
     * Line of business is a MultiSelectElement, so more than one value can be chosen, unlike the
     * single-value selects here.
     */
    public MultiSelectElement getLineOfBusiness() {
      return getOrCreateProperty(
          "LineOfBusiness",
          "LineOfBusiness",
          null,
          MultiSelectElement.class
      );
    }

    public ValueElement getLocationCode() {
      return getOrCreateProperty(
          "LocationCode",
          "LocationCode",
          null,
          ValueElement.class
      );
    }

    public ValueElement getLocationGroup() {
      return getOrCreateProperty(
          "LocationGroup",
          "LocationGroup",
          null,
          ValueElement.class
      );
    }

    /**
     * Radius is a plain value element with no unit of its own; the unit is chosen through
     * getUnits.
     */
    public ValueElement getRadius() {
      return getOrCreateProperty(
          "Radius",
          "Radius",
          null,
          ValueElement.class
      );
    }

    /**
     * Returns a wrapper element whose one child, the search links input set, is reached through
     * its getSearchLinksInputSet.
     */
    public RILocationRiskProximitySearchPopup.ProximitySearchDV.SearchAndResetInputSet getSearchAndResetInputSet() {
      return getOrCreateProperty(
          "SearchAndResetInputSet",
          "SearchAndResetInputSet",
          null,
          SearchAndResetInputSet.class
      );
    }

    public ValueElement getSearchLocationGroup() {
      return getOrCreateProperty(
          "SearchLocationGroup",
          "SearchLocationGroup",
          null,
          ValueElement.class
      );
    }

    public RILocationRiskProximitySearchPopup.ProximitySearchDV.Units getUnits() {
      return getOrCreateProperty(
          "Units",
          "Units",
          null,
          Units.class
      );
    }

    /**
     * Same code-based conversion as the row's CoverageGroup; the two copies must be changed
     * together to keep their behaviour alike.
     */
    @SimplePropertyProcessing
    public static class CoverageGroup extends SelectElement {
      public CoverageGroup(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      public OptionElement getOptionByTypeKey(RICoverageGroupType typekey) {
        return getOptionByValue(typekey == null ? null : typekey.getCode());
      }

      public RICoverageGroupType getTypeKeyValue() {
        final String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : RICoverageGroupType.getTypeKey(myValue);
      }

      public void setTypeKeyValue(RICoverageGroupType typekey) {
        setValue(typekey == null ? null : typekey.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class SearchAndResetInputSet extends PCFElement {
      public SearchAndResetInputSet(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      /**
       * SearchLinksInputSet has no import here, so it resolves by simple name in package daltanex.
       */
      public SearchLinksInputSet getSearchLinksInputSet() {
        return getOrCreateProperty(
            "SearchLinksInputSet",
            "SearchLinksInputSet",
            null,
            SearchLinksInputSet.class
        );
      }
    }

    /**
     * Select bound to UnitOfDistance typekeys through their codes, in the same way as the coverage
     * group selects.
     */
    @SimplePropertyProcessing
    public static class Units extends SelectElement {
      public Units(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

      public OptionElement getOptionByTypeKey(UnitOfDistance typekey) {
        // A null typekey is passed through as a null value rather than dereferenced.
        return getOptionByValue(typekey == null ? null : typekey.getCode());
      }

      public UnitOfDistance getTypeKeyValue() {
        final String myValue = getValue();
        // As with coverage group, an empty selection yields null and no lookup; only a non-empty
        // value reaches UnitOfDistance.getTypeKey.
        return myValue == null || myValue.isEmpty() ? null : UnitOfDistance.getTypeKey(myValue);
      }

      public void setTypeKeyValue(UnitOfDistance typekey) {
        // Writes the unit's code, or null to clear it, matching what getTypeKeyValue reads back.
        setValue(typekey == null ? null : typekey.getCode());
      }
    }
  }

  /**
   * Up link out of the popup; its click returns the page reached as a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class RILocationRiskProximitySearchPopup_UpLink extends ClickableActionElement {
    public RILocationRiskProximitySearchPopup_UpLink(ISmokeTest smokeTestHelper, PCFElementId id) {
      super(smokeTestHelper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Page-level paging field built on ValueElementWithSetAndRefresh, so it holds a value that can
   * be set, plus a click.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest smokeTestHelper, PCFElementId id) {
      super(smokeTestHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb element whose click is typed only as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest smokeTestHelper, PCFElementId id) {
      super(smokeTestHelper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Message area for the page, a MessagesElement with the same click added.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest smokeTestHelper, PCFElementId id) {
      super(smokeTestHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
