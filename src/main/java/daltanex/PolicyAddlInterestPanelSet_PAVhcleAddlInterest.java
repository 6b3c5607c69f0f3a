/*
 * Gives smoke tests typed access to a list view of additional interests tied to personal auto
 * vehicles, extending PolicyAddlInterestPanelSet. At panel level it exposes column headers, a
 * checkbox and row entries through get_Entries. Each entry returns its cells, including a vehicle
 * select and an AdditionalInterestType select. That select converts between
 * typekey.AdditionalInterestType and its string code in both directions. Clickable elements all
 * hand back the PCFLocation reached by clickThis.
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

@SimplePropertyProcessing
public class PolicyAddlInterestPanelSet_PAVhcleAddlInterest extends PolicyAddlInterestPanelSet {

  public static final String CHECKSUM = "65ddfaa27411c66c7f889af2ef7fce1c";

  public PolicyAddlInterestPanelSet_PAVhcleAddlInterest(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Column headers use the ListViewHeader scope, whereas the same-named cells inside entry pass a
   * null scope.
   */
  public AdditionalInterestTypeHeader getAdditionalInterestTypeHeader() {
    return getOrCreateProperty("AdditionalInterestTypeHeader", "AdditionalInterestTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, AdditionalInterestTypeHeader.class);
  }

  public CertRequiredHeader getCertRequiredHeader() {
    return getOrCreateProperty("CertRequiredHeader", "CertRequiredHeader", PCFElementId.PCFElementScope.ListViewHeader, CertRequiredHeader.class);
  }

  public ContractNumberHeader getContractNumberHeader() {
    return getOrCreateProperty("ContractNumberHeader", "ContractNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, ContractNumberHeader.class);
  }

  public PAVehicleHeader getPAVehicleHeader() {
    return getOrCreateProperty("PAVehicleHeader", "PAVehicleHeader", PCFElementId.PCFElementScope.ListViewHeader, PAVehicleHeader.class);
  }

  /**
   * Panel-level checkbox, looked up without a scope; entry declares a separate _Checkbox for each
   * row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Uses the ListViewRowIteratorEntry scope to gather rows, building each as an entry inside an
   * IteratorEntries container.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * Header that holds a value and is clickable; click returns a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class AdditionalInterestTypeHeader extends ValueElement {

    public AdditionalInterestTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Header for the certificate-required column, with the same shape as its siblings.
   */
  @SimplePropertyProcessing
  public static class CertRequiredHeader extends ValueElement {

    public CertRequiredHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Header for the contract number column.
   */
  @SimplePropertyProcessing
  public static class ContractNumberHeader extends ValueElement {

    public ContractNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Header for the vehicle column; the row cell beneath it is a plain SelectElement.
   */
  @SimplePropertyProcessing
  public static class PAVehicleHeader extends ValueElement {

    public PAVehicleHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * A single row; its cell getters pass a null scope, and it overrides RowElement's selector and
   * detail getters to return the nested _Select and _ViewDetail types.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AdditionalInterestType getAdditionalInterestType() {
      return getOrCreateProperty("AdditionalInterestType", "AdditionalInterestType", null, AdditionalInterestType.class);
    }

    /**
     * The certificate flag is exposed as a BooleanValueElement.
     */
    public BooleanValueElement getCertRequired() {
      return getOrCreateProperty("CertRequired", "CertRequired", null, BooleanValueElement.class);
    }

    public ValueElement getContractNumber() {
      return getOrCreateProperty("ContractNumber", "ContractNumber", null, ValueElement.class);
    }

    /**
     * Plain SelectElement with no typekey conversion, so a vehicle is chosen by option value text.
     */
    public SelectElement getPAVehicle() {
      return getOrCreateProperty("PAVehicle", "PAVehicle", null, SelectElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Narrows the return type so click on the selector yields a PCFLocation.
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
     * Select whose option values are AdditionalInterestType codes.
     */
    @SimplePropertyProcessing
    public static class AdditionalInterestType extends SelectElement {

      public AdditionalInterestType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Looks the option up by code; a null typekey sends null to getOptionByValue.
       */
      public OptionElement getOptionByTypeKey(typekey.AdditionalInterestType arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Returns null when the raw value is null or empty, skipping getTypeKey; any other value is
       * converted through typekey.AdditionalInterestType.getTypeKey.
       */
      public typekey.AdditionalInterestType getTypeKeyValue() {
        final String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : typekey.AdditionalInterestType.getTypeKey(myValue);
      }

      /**
       * Writes the typekey's code, or null for a null argument, mirroring getTypeKeyValue.
       */
      public void setTypeKeyValue(typekey.AdditionalInterestType arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    /**
     * Row selector cell that returns the reached location when clicked.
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
     * Boolean detail cell that is also clickable.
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
