/*
 * Wraps one locations panel as test page objects: each getter passes a key, an id string, an
 * optional scope and a class to the inherited getOrCreateProperty, and each nested class wraps one
 * widget of the panel. A test walks down from the panel to a detail view (LocationsEdit_DP) or a
 * toolbar (LocationsEdit_DP_tb). The detail view leads to a list view whose rows (entry) expose
 * one getter per cell, and the toolbar leads to action buttons. Each click method returns
 * clickThis for a named class, so that class decides which wrapper the test continues with. Only
 * the Address, Loc and LocationName cells and the UnassignedAccountLocation item ask for
 * BOPLocationPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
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

import typekey.Currency;

/**
 * Root of the panel; apart from the CHECKSUM constant it declares no fields, so every child is
 * reached on demand through the getters below.
 */
@SimplePropertyProcessing
public class BOPLocationsPanelSet extends PCFElement
{
  public static final java.lang.String CHECKSUM = "8c73576b050dd90cfceda9b20f19785c";
  
  /**
   * Hands the helper and id straight to PCFElement; every nested wrapper in this class has a
   * constructor of this same (ISmokeTest, PCFElementId) shape.
   */
  public BOPLocationsPanelSet(ISmokeTest helper, PCFElementId componentId)
  {
      super(helper,componentId);
  }
  
  /**
   * Detail view of the panel, requested with a null scope under the same string for key and id.
   */
  public LocationsEdit_DP  getLocationsEdit_DP() {
    return getOrCreateProperty("LocationsEdit_DP",
        "LocationsEdit_DP",
        null,
        LocationsEdit_DP.class);
  }

/**
 * Toolbar of the panel, requested the same way as the detail view but under its own name and
 * wrapper class.
 */
public LocationsEdit_DP_tb  getLocationsEdit_DP_tb() {
    return getOrCreateProperty("LocationsEdit_DP_tb",
        "LocationsEdit_DP_tb",
        null,
        LocationsEdit_DP_tb.class);
  }

  @SimplePropertyProcessing
  public static class LocationsEdit_DP extends PCFElement
  {
    public LocationsEdit_DP(ISmokeTest helper, PCFElementId componentId)
    {
        super(helper,componentId);
    }
    
    /**
     * Requested with a null scope, like the other non-list children of this view.
     */
    public LocationDetailCV  getLocationDetailCV() {
      return getOrCreateProperty("LocationDetailCV",
          "LocationDetailCV",
          null,
          LocationDetailCV.class);
    }

    /**
     * Unlike its two sibling getters, this one passes the ListView scope rather than null, so keep
     * that argument if the name or class changes.
     */
    public LocationsEdit_LV  getLocationsEdit_LV() {
      return getOrCreateProperty("LocationsEdit_LV",
          "LocationsEdit_LV",
          PCFElementId.PCFElementScope.ListView,
          LocationsEdit_LV.class);
    }

    /**
     * Leads on to PreferredCoverageCurrencyPanelSet through the wrapper class declared at the end
     * of this view.
     */
    public PreferredCoverageCurrencySelectorRef  getPreferredCoverageCurrencySelectorRef() {
      return getOrCreateProperty("PreferredCoverageCurrencySelectorRef",
          "PreferredCoverageCurrencySelectorRef",
          null,
          PreferredCoverageCurrencySelectorRef.class);
    }

    /**
     * List of locations with eight column headers, a list-level checkbox, a paging control and the
     * row collection.
     */
    @SimplePropertyProcessing
    public static class LocationsEdit_LV extends PCFElement
    {
      public LocationsEdit_LV(ISmokeTest helper, PCFElementId componentId)
      {
          super(helper,componentId);
      }
      
      /**
       * Every header getter here passes the ListViewHeader scope. Clicking a header returns a
       * plain PCFLocation, not the popup that several row cells open.
       */
      public AddressHeader  getAddressHeader() {
        return getOrCreateProperty("AddressHeader",
            "AddressHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            AddressHeader.class);
      }

      public InSyncHeader  getInSyncHeader() {
        return getOrCreateProperty("InSyncHeader",
            "InSyncHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            InSyncHeader.class);
      }

      public LocHeader  getLocHeader() {
        return getOrCreateProperty("LocHeader",
            "LocHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            LocHeader.class);
      }

      public LocationCodeHeader  getLocationCodeHeader() {
        return getOrCreateProperty("LocationCodeHeader",
            "LocationCodeHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            LocationCodeHeader.class);
      }

      public LocationNameHeader  getLocationNameHeader() {
        return getOrCreateProperty("LocationNameHeader",
            "LocationNameHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            LocationNameHeader.class);
      }

      public NonSpecificLocationHeader  getNonSpecificLocationHeader() {
        return getOrCreateProperty("NonSpecificLocationHeader",
            "NonSpecificLocationHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            NonSpecificLocationHeader.class);
      }

      public PreferredCoverageCurrencyHeader  getPreferredCoverageCurrencyHeader() {
        return getOrCreateProperty("PreferredCoverageCurrencyHeader",
            "PreferredCoverageCurrencyHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            PreferredCoverageCurrencyHeader.class);
      }

      public PrimaryLocationHeader  getPrimaryLocationHeader() {
        return getOrCreateProperty("PrimaryLocationHeader",
            "PrimaryLocationHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            PrimaryLocationHeader.class);
      }

      /**
       * List-level checkbox under the key _Checkbox; each row has a getter with the same key,
       * which is called on the row instead of on the list.
       */
      public IteratorEntryCheckboxElement  get_Checkbox() {
        return getOrCreateProperty("_Checkbox",
            "_Checkbox",
            null,
            IteratorEntryCheckboxElement.class);
      }

      /**
       * Rows come from getOrCreateEntries rather than getOrCreateProperty, with the
       * ListViewRowIteratorEntry scope and the paging-aware collection type. Here entry is the
       * RowElement subclass nested in this list view.
       */
      public IteratorEntriesWithPaging<entry>  get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
            entry.class,
            IteratorEntriesWithPaging.class);
      }

/**
 * Paging control of the list, requested with a null scope like the list-level checkbox.
 */
public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging",
                "_ListPaging",
                null,
                _ListPaging.class);
      }

      /**
       * Each header wrapper extends ValueElement and adds only a click method.
       */
      @SimplePropertyProcessing
      public static class AddressHeader extends ValueElement
      {
        public AddressHeader(ISmokeTest helper, PCFElementId componentId)
        {
            super(helper,componentId);
        }
      
      /**
       * Passing PCFLocation.class makes the caller get back a generic location rather than a
       * specific page wrapper; the other seven headers repeat this.
       */
      public PCFLocation click()
      {
         return clickThis(PCFLocation.class);
      }
      }

      @SimplePropertyProcessing
      public static class InSyncHeader extends ValueElement
      {
        public InSyncHeader(ISmokeTest helper, PCFElementId componentId)
        {
            super(helper,componentId);
        }
      
      public PCFLocation click()
      {
         return clickThis(PCFLocation.class);
      }
      }

      @SimplePropertyProcessing
      public static class LocHeader extends ValueElement
      {
        public LocHeader(ISmokeTest helper, PCFElementId componentId)
        {
            super(helper,componentId);
        }
      
      public PCFLocation click()
      {
         return clickThis(PCFLocation.class);
      }
      }

      @SimplePropertyProcessing
      public static class LocationCodeHeader extends ValueElement
      {
        public LocationCodeHeader(ISmokeTest helper, PCFElementId componentId)
        {
            super(helper,componentId);
        }
      
      public PCFLocation click()
      {
         return clickThis(PCFLocation.class);
      }
      }

      @SimplePropertyProcessing
      public static class LocationNameHeader extends ValueElement
      {
        public LocationNameHeader(ISmokeTest helper, PCFElementId componentId)
        {
            super(helper,componentId);
        }
      
      public PCFLocation click()
      {
         return clickThis(PCFLocation.class);
      }
      }

      @SimplePropertyProcessing
      public static class NonSpecificLocationHeader extends ValueElement
      {
        public NonSpecificLocationHeader(ISmokeTest helper, PCFElementId componentId)
        {
            super(helper,componentId);
        }
      
      public PCFLocation click()
      {
         return clickThis(PCFLocation.class);
      }
      }

      @SimplePropertyProcessing
      public static class PreferredCoverageCurrencyHeader extends ValueElement
      {
        public PreferredCoverageCurrencyHeader(ISmokeTest helper, PCFElementId componentId)
        {
            super(helper,componentId);
        }
      
      public PCFLocation click()
      {
         return clickThis(PCFLocation.class);
      }
      }

      @SimplePropertyProcessing
      public static class PrimaryLocationHeader extends ValueElement
      {
        public PrimaryLocationHeader(ISmokeTest helper, PCFElementId componentId)
        {
            super(helper,componentId);
        }
      
      public PCFLocation click()
      {
         return clickThis(PCFLocation.class);
      }
      }

      /**
       * Paging wrapper built on PagingElement; its click also returns a generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement
      {
        public _ListPaging(ISmokeTest helper, PCFElementId componentId)
        {
            super(helper,componentId);
        }
      
      public PCFLocation click()
      {
         return clickThis(PCFLocation.class);
      }
      }

      /**
       * One row of the list. Its cell getters pass a null scope except NonSpecificLocation and
       * PrimaryLocation, which pass the scope matching their checkbox and radio-button types.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement
      {
        public entry(ISmokeTest helper, PCFElementId componentId)
        {
            super(helper,componentId);
        }
        
        /**
         * Cell whose click opens BOPLocationPopup through the nested Address class.
         */
        public Address  getAddress() {
          return getOrCreateProperty("Address",
              "Address",
              null,
              Address.class);
        }

        /**
         * Read directly as a BooleanValueElement; no nested class is declared for this cell.
         */
        public BooleanValueElement  getInSync() {
          return getOrCreateProperty("InSync",
              "InSync",
              null,
              BooleanValueElement.class);
        }

        public Loc  getLoc() {
          return getOrCreateProperty("Loc",
              "Loc",
              null,
              Loc.class);
        }

        /**
         * Plain ValueElement with no click override, unlike the Loc and LocationName cells beside
         * it.
         */
        public ValueElement  getLocationCode() {
          return getOrCreateProperty("LocationCode",
              "LocationCode",
              null,
              ValueElement.class);
        }

        public LocationName  getLocationName() {
          return getOrCreateProperty("LocationName",
              "LocationName",
              null,
              LocationName.class);
        }

        /**
         * The BooleanCheckboxValue scope goes with the CheckboxValueElement type; both change
         * together if the cell changes.
         */
        public CheckboxValueElement  getNonSpecificLocation() {
          return getOrCreateProperty("NonSpecificLocation",
              "NonSpecificLocation",
              PCFElementId.PCFElementScope.BooleanCheckboxValue,
              CheckboxValueElement.class);
        }

        /**
         * Currency drop-down of the row, wrapped by the nested class that converts type keys.
         */
        public PreferredCoverageCurrency  getPreferredCoverageCurrency() {
          return getOrCreateProperty("PreferredCoverageCurrency",
              "PreferredCoverageCurrency",
              null,
              PreferredCoverageCurrency.class);
        }

        /**
         * Requested with the ListViewRadioButton scope, matching the RadioButtonValueElement base
         * of PrimaryLocation.
         */
        public PrimaryLocation  getPrimaryLocation() {
          return getOrCreateProperty("PrimaryLocation",
              "PrimaryLocation",
              PCFElementId.PCFElementScope.ListViewRadioButton,
              PrimaryLocation.class);
        }

/**
 * Row-level checkbox; same key as the list-level getter, but called on this row.
 */
public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox",
                  "_Checkbox",
                  null,
                  IteratorEntryCheckboxElement.class);
        }
@Override
public _Select get_Select() {
            return getOrCreateProperty("_Select",
                    "_Select",
                    null,
                    _Select.class);
      }
      /**
       * Narrows the inherited return type to _ViewDetail in the same way as get_Select.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
            return getOrCreateProperty("_ViewDetail",
                    "_ViewDetail",
                    null,
                    _ViewDetail.class);
      }

        /**
         * Clicking the address cell returns BOPLocationPopup, so a test can go straight on to edit
         * the location popup.
         */
        @SimplePropertyProcessing
        public static class Address extends ValueElement
        {
          public Address(ISmokeTest helper, PCFElementId componentId)
          {
              super(helper,componentId);
          }
        
        public BOPLocationPopup click()
        {
           return clickThis(BOPLocationPopup.class);
        }
        }

        /**
         * Same popup-opening click as Address, for the Loc cell.
         */
        @SimplePropertyProcessing
        public static class Loc extends ValueElement
        {
          public Loc(ISmokeTest helper, PCFElementId componentId)
          {
              super(helper,componentId);
          }
        
        public BOPLocationPopup click()
        {
           return clickThis(BOPLocationPopup.class);
        }
        }

        /**
         * Same popup-opening click as Address, for the location name cell.
         */
        @SimplePropertyProcessing
        public static class LocationName extends ValueElement
        {
          public LocationName(ISmokeTest helper, PCFElementId componentId)
          {
              super(helper,componentId);
          }
        
        public BOPLocationPopup click()
        {
           return clickThis(BOPLocationPopup.class);
        }
        }

        /**
         * Converts between Currency type keys and the string values that SelectElement works with,
         * turning null into null in both directions.
         */
        @SimplePropertyProcessing
        public static class PreferredCoverageCurrency extends SelectElement
        {
          public PreferredCoverageCurrency(ISmokeTest helper, PCFElementId componentId)
          {
              super(helper,componentId);
          }
        
          /**
           * A null key searches for a null option value; otherwise the key's code is the value
           * searched for.
           */
          public OptionElement getOptionByTypeKey(Currency arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
          }

          /**
           * A null or empty selection returns null without calling Currency.getTypeKey; any other
           * string is passed to getTypeKey as a code.
           */
          public Currency getTypeKeyValue() {
            String myValue = getValue();
            return (myValue==null || myValue.isEmpty()) ? null : Currency.getTypeKey(myValue);
          }

          /**
           * Writes the key's code, or null when no key is given, mirroring getOptionByTypeKey.
           */
          public void setTypeKeyValue(Currency arg) {
            setValue(arg == null ? null : arg.getCode());
          }
        }

        /**
         * Radio button that marks the row's primary location; clicking it returns a generic
         * PCFLocation.
         */
        @SimplePropertyProcessing
        public static class PrimaryLocation extends RadioButtonValueElement
        {
          public PrimaryLocation(ISmokeTest helper, PCFElementId componentId)
          {
              super(helper,componentId);
          }
        
        public PCFLocation click()
        {
           return clickThis(PCFLocation.class);
        }
        }

        /**
         * Selector cell of the row, returned by the get_Select override above.
         */
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement
        {
          public _Select(ISmokeTest helper, PCFElementId componentId)
          {
              super(helper,componentId);
          }
        
        public PCFLocation click()
        {
           return clickThis(PCFLocation.class);
        }
        }

        /**
         * Built on BooleanValueElement yet also clickable; its click returns a generic
         * PCFLocation.
         */
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement
        {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId)
          {
              super(helper,componentId);
          }
        
        public PCFLocation click()
        {
           return clickThis(PCFLocation.class);
        }
        }
      }
    }

    /**
     * Intermediate wrapper whose only child is the currency panel set, requested with the PanelSet
     * scope.
     */
    @SimplePropertyProcessing
    public static class PreferredCoverageCurrencySelectorRef extends PCFElement
    {
      public PreferredCoverageCurrencySelectorRef(ISmokeTest helper, PCFElementId componentId)
      {
          super(helper,componentId);
      }
      
      public PreferredCoverageCurrencyPanelSet  getPreferredCoverageCurrencyPanelSet() {
        return getOrCreateProperty("PreferredCoverageCurrencyPanelSet",
            "PreferredCoverageCurrencyPanelSet",
            PCFElementId.PCFElementScope.PanelSet,
            PreferredCoverageCurrencyPanelSet.class);
      }
    }
  }

  /**
   * Toolbar actions for the locations list. Add, Remove, addAllLocationsButton and setToPrimary
   * override click to return PCFLocation; addLocationButton instead lists entries.
   */
  @SimplePropertyProcessing
  public static class LocationsEdit_DP_tb extends PCFElement
  {
    public LocationsEdit_DP_tb(ISmokeTest helper, PCFElementId componentId)
    {
        super(helper,componentId);
    }
    
    /**
     * Requested with a null scope, like every other toolbar getter.
     */
    public Add  getAdd() {
      return getOrCreateProperty("Add",
          "Add",
          null,
          Add.class);
    }

    public Remove  getRemove() {
      return getOrCreateProperty("Remove",
          "Remove",
          null,
          Remove.class);
    }

/**
 * The getter name follows the lower-case class name as it stands, giving getaddAllLocationsButton.
 */
public addAllLocationsButton getaddAllLocationsButton() {
        return getOrCreateProperty("addAllLocationsButton",
                "addAllLocationsButton",
                null,
                addAllLocationsButton.class);
      }
public addLocationButton getaddLocationButton() {
        return getOrCreateProperty("addLocationButton",
                "addLocationButton",
                null,
                addLocationButton.class);
      }
public setToPrimary getsetToPrimary() {
        return getOrCreateProperty("setToPrimary",
                "setToPrimary",
                null,
                setToPrimary.class);
      }

    /**
     * Action button built on ClickableActionElement; its overridden click returns a generic
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement
    {
      public Add(ISmokeTest helper, PCFElementId componentId)
      {
          super(helper,componentId);
      }
      
    @Override
    public PCFLocation click()
    {
       return clickThis(PCFLocation.class);
    }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement
    {
      public Remove(ISmokeTest helper, PCFElementId componentId)
      {
          super(helper,componentId);
      }
      
    @Override
    public PCFLocation click()
    {
       return clickThis(PCFLocation.class);
    }
    }

    @SimplePropertyProcessing
    public static class addAllLocationsButton extends ClickableActionElement
    {
      public addAllLocationsButton(ISmokeTest helper, PCFElementId componentId)
      {
          super(helper,componentId);
      }
      
    @Override
    public PCFLocation click()
    {
       return clickThis(PCFLocation.class);
    }
    }

    /**
     * Unlike the other toolbar buttons, this one keeps the inherited click and adds get_Entries
     * for the items it offers.
     */
    @SimplePropertyProcessing
    public static class addLocationButton extends ClickableActionElement
    {
      public addLocationButton(ISmokeTest helper, PCFElementId componentId)
      {
          super(helper,componentId);
      }
      
    /**
     * Uses a null scope and plain IteratorEntries without paging. Within this class the name entry
     * means addLocationButton.entry, not the list row class of the same simple name.
     */
    public IteratorEntries<entry> get_Entries() {
            return getOrCreateEntries(null,
                    entry.class,
                    IteratorEntries.class);
        }

      /**
       * One item offered by addLocationButton; a plain PCFElement rather than a RowElement.
       */
      @SimplePropertyProcessing
      public static class entry extends PCFElement
      {
        public entry(ISmokeTest helper, PCFElementId componentId)
        {
            super(helper,componentId);
        }
        
        public UnassignedAccountLocation  getUnassignedAccountLocation() {
          return getOrCreateProperty("UnassignedAccountLocation",
              "UnassignedAccountLocation",
              null,
              UnassignedAccountLocation.class);
        }

        /**
         * Clicking this item returns BOPLocationPopup, the same popup that the Address, Loc and
         * LocationName cells open.
         */
        @SimplePropertyProcessing
        public static class UnassignedAccountLocation extends ClickableActionElement
        {
          public UnassignedAccountLocation(ISmokeTest helper, PCFElementId componentId)
          {
              super(helper,componentId);
          }
        
        @Override
        public BOPLocationPopup click()
        {
           return clickThis(BOPLocationPopup.class);
        }
        }
      }
    }

    /**
     * Button that makes the chosen location primary; its overridden click returns a generic
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class setToPrimary extends ClickableActionElement
    {
      public setToPrimary(ISmokeTest helper, PCFElementId componentId)
      {
          super(helper,componentId);
      }
      
    @Override
    public PCFLocation click()
    {
       return clickThis(PCFLocation.class);
    }
    }
  }
}
