/*
 * Wraps the input set that holds a location's identifying fields and its phone, address and
 * tax-location inputs as typed smoke-test elements. Plain fields come back as generic ValueElement
 * or BooleanValueElement wrappers. Composite fields get nested wrappers that expose their own
 * children in the same way. The tax-location picker opens a search popup through its select
 * action, and the unsynced country drop-down translates between Country typekeys and the code
 * strings that the underlying select holds.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Country;

@SimplePropertyProcessing
public class LocationDetailInputSet extends PCFElement {
  public static final String CHECKSUM = "1a0dedf8168eae7366af4f8fbf0057aa" ;

  public LocationDetailInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Simple text fields use the generic ValueElement wrapper, so reads and writes go through that
   * class's own methods with no location-specific conversion.
   */
  public ValueElement getLocationCode() {
    return this.getOrCreateProperty("LocationCode", "LocationCode", null, ValueElement.class);
  }

  public ValueElement getLocationName() {
    return this.getOrCreateProperty("LocationName", "LocationName", null, ValueElement.class);
  }

  public BooleanValueElement getNonSpecificLocation() {
    return this.getOrCreateProperty("NonSpecificLocation", "NonSpecificLocation", null, BooleanValueElement.class);
  }

  /**
   * Phone is a container rather than a value: its only child is GlobalPhoneInputSet, so the phone
   * inputs are reached one level further down through that set.
   */
  public Phone getPhone() {
    return this.getOrCreateProperty("Phone", "Phone", null, Phone.class);
  }

  public TargetedAddressInputSet getTargetedAddressInputSet() {
    return this.getOrCreateProperty("TargetedAddressInputSet", "TargetedAddressInputSet", null, TargetedAddressInputSet.class);
  }

  public TaxLocation getTaxLocation() {
    return this.getOrCreateProperty("TaxLocation", "TaxLocation", null, TaxLocation.class);
  }

  public TerritoryCodeInputSet getTerritoryCodeInputSet() {
    return this.getOrCreateProperty("TerritoryCodeInputSet", "TerritoryCodeInputSet", null, TerritoryCodeInputSet.class);
  }

  public UnsyncedAddressInputSet getUnsyncedAddressInputSet() {
    return this.getOrCreateProperty("UnsyncedAddressInputSet", "UnsyncedAddressInputSet", null, UnsyncedAddressInputSet.class);
  }

  @SimplePropertyProcessing
  public static class Phone extends PCFElement {
    public Phone(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return this.getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }

  /**
   * Extends BasePickerValueElement, so it carries a value of its own, and adds the select action
   * whose click returns TaxLocationSearchPopup.
   */
  @SimplePropertyProcessing
  public static class TaxLocation extends BasePickerValueElement {
    public TaxLocation(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectTaxLocation getSelectTaxLocation() {
      return this.getOrCreateProperty("SelectTaxLocation", "SelectTaxLocation", null, SelectTaxLocation.class);
    }

    @SimplePropertyProcessing
    public static class SelectTaxLocation extends ClickableActionElement {
      public SelectTaxLocation(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public TaxLocationSearchPopup click() {
        return this.clickThis(
                      TaxLocationSearchPopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class UnsyncedAddressInputSet extends PCFElement {
    public UnsyncedAddressInputSet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public UnsyncedCountry getUnsyncedCountry() {
      return this.getOrCreateProperty("UnsyncedCountry", "UnsyncedCountry", null, UnsyncedCountry.class);
    }

    public ValueElement getUnsyncedCounty() {
      return this.getOrCreateProperty("UnsyncedCounty", "UnsyncedCounty", null, ValueElement.class);
    }

    public ValueElement getunsyncedAddressString() {
      return this.getOrCreateProperty("unsyncedAddressString", "unsyncedAddressString", null, ValueElement.class);
    }

    @SimplePropertyProcessing
    public static class UnsyncedCountry extends SelectElement {
      public UnsyncedCountry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Looks the option up by the typekey's code; a null Country passes null to getOptionByValue
       * instead of being dereferenced.
       */
      public OptionElement getOptionByTypeKey(Country arg) {
        return this.getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Returns null both when the select has no value and when it holds an empty string, so
       * Country.getTypeKey is called only on non-empty text. A stored code c goes to getTypeKey(c)
       * unchanged.
       */
      public Country getTypeKeyValue() {
        String myValue = this.getValue();
        return myValue == null || myValue.isEmpty() ? null : Country.getTypeKey(myValue);
      }

      /**
       * Mirrors getTypeKeyValue: a Country is written as its code, and null is passed through to
       * setValue as null.
       */
      public void setTypeKeyValue(Country arg) {
        this.setValue(arg == null ? null : arg.getCode());
      }
    }
  }
}
