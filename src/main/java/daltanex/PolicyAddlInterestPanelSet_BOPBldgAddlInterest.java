/*
 * Wraps a list view of additional interests tied to a BOPBuilding column, with four headers, a
 * list-level checkbox and a row iterator. Each row exposes a type dropdown, a building dropdown, a
 * cert-required flag, a contract number, and select, checkbox and view-detail controls. Header
 * getters pass the ListViewHeader scope and row-cell getters pass null. The type dropdown adds
 * helpers that convert between typekey.AdditionalInterestType values and the string codes on the
 * page, with null meaning no selection.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class PolicyAddlInterestPanelSet_BOPBldgAddlInterest extends PolicyAddlInterestPanelSet  {
  public static final String CHECKSUM = "7be51550979921e22c9234925c0d0cdd";

  public PolicyAddlInterestPanelSet_BOPBldgAddlInterest(ISmokeTest helper, PCFElementId componentId) {
    // The component id is supplied by the caller, unlike a PCFLocation that builds its own.
    super(helper, componentId);
  }

  public AdditionalInterestTypeHeader getAdditionalInterestTypeHeader() {
    // The ListViewHeader scope marks this as a column-header lookup, and the other header getters
    // use the same scope.
    return getOrCreateProperty("AdditionalInterestTypeHeader", "AdditionalInterestTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, AdditionalInterestTypeHeader.class);
  }

  public BOPBuildingHeader getBOPBuildingHeader() {
    return getOrCreateProperty("BOPBuildingHeader", "BOPBuildingHeader", PCFElementId.PCFElementScope.ListViewHeader, BOPBuildingHeader.class);
  }

  public CertRequiredHeader getCertRequiredHeader() {
    return getOrCreateProperty("CertRequiredHeader", "CertRequiredHeader", PCFElementId.PCFElementScope.ListViewHeader, CertRequiredHeader.class);
  }

  public ContractNumberHeader getContractNumberHeader() {
    return getOrCreateProperty("ContractNumberHeader", "ContractNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, ContractNumberHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    // This list-level checkbox is separate from the checkbox each row returns through
    // entry.get_Checkbox.
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntries<entry> get_Entries() {
    // Produces an IteratorEntries of entry objects, one for each row under the
    // ListViewRowIteratorEntry scope.
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing()
  public static class AdditionalInterestTypeHeader extends ValueElement {
    public AdditionalInterestTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      // Returns an untyped PCFLocation, so the caller casts it if it needs a specific page's
      // accessors.
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class BOPBuildingHeader extends ValueElement {
    public BOPBuildingHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class CertRequiredHeader extends ValueElement {
    public CertRequiredHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class ContractNumberHeader extends ValueElement {
    public ContractNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AdditionalInterestType getAdditionalInterestType() {
      return getOrCreateProperty("AdditionalInterestType", "AdditionalInterestType", null, AdditionalInterestType.class);
    }

    public SelectElement getBOPBuilding() {
      // A plain SelectElement with no typekey helpers, so options are chosen through SelectElement
      // methods such as getOptionByValue.
      return getOrCreateProperty("BOPBuilding", "BOPBuilding", null, SelectElement.class);
    }

    public BooleanValueElement getCertRequired() {
      return getOrCreateProperty("CertRequired", "CertRequired", null, BooleanValueElement.class);
    }

    public ValueElement getContractNumber() {
      return getOrCreateProperty("ContractNumber", "ContractNumber", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing()
    public static class AdditionalInterestType extends SelectElement {
      public AdditionalInterestType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.AdditionalInterestType arg) {
        // Mapping a null arg to a null code keeps this from calling getCode() on null.
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public typekey.AdditionalInterestType getTypeKeyValue() {
        String myValue = this.getValue();
        // An empty string counts as no selection, the same as null. Otherwise the string is
        // resolved as a code, so a value written by setTypeKeyValue(t) reads back as t.
        return myValue == null || myValue.isEmpty() ? null : typekey.AdditionalInterestType.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.AdditionalInterestType arg) {
        // Stores the typekey's code, and a null arg clears the dropdown.
        this.setValue(arg == null ? null : arg.getCode());
      }

    }

    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing()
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
