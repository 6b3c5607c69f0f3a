/*
 * Gives smoke tests typed access to a list view of additional interests tied to contractors
 * equipment, extending PolicyAddlInterestPanelSet. At panel level it offers column headers, a
 * checkbox and the row entries reached through get_Entries. Each row is an entry whose getters
 * return its cells. The AdditionalInterestType cell translates between
 * typekey.AdditionalInterestType values and the string codes held by the select, so tests can read
 * and set it by typekey. Every clickable element returns the PCFLocation reached by clickThis,
 * typed only as the base location class.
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
public class PolicyAddlInterestPanelSet_IMSchEquipAddlInterest extends PolicyAddlInterestPanelSet {

  public static final String CHECKSUM = "3db49880967109300a18a0d01047ba31";

  public PolicyAddlInterestPanelSet_IMSchEquipAddlInterest(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Headers are looked up with the ListViewHeader scope, while the cells of the same columns
   * inside entry pass a null scope, so the header and the row cell of one column are requested
   * differently.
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

  public IMContractorsEquipmentHeader getIMContractorsEquipmentHeader() {
    return getOrCreateProperty("IMContractorsEquipmentHeader", "IMContractorsEquipmentHeader", PCFElementId.PCFElementScope.ListViewHeader, IMContractorsEquipmentHeader.class);
  }

  /**
   * Panel-level checkbox with a null scope; each entry also declares its own _Checkbox under the
   * same id for use within a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows are gathered with the ListViewRowIteratorEntry scope; entry.class is the type built for
   * each row and IteratorEntries.class the container type returned.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * Column header that holds a value and can be clicked; click returns the resulting PCFLocation,
   * not a more specific page class.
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
   * Header for the certificate-required column, with the same shape as the other headers.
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
   * Header for the contract number column, clickable like the other headers.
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
   * Header for the equipment column; the matching row cell is a plain SelectElement without
   * typekey helpers.
   */
  @SimplePropertyProcessing
  public static class IMContractorsEquipmentHeader extends ValueElement {

    public IMContractorsEquipmentHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * One row of the list view; every cell getter passes a null scope, unlike the panel's header
   * getters, and the two overrides narrow RowElement's selector and detail getters to the
   * row-specific classes below.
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
     * The certificate flag is read as a boolean element rather than a raw value.
     */
    public BooleanValueElement getCertRequired() {
      return getOrCreateProperty("CertRequired", "CertRequired", null, BooleanValueElement.class);
    }

    public ValueElement getContractNumber() {
      return getOrCreateProperty("ContractNumber", "ContractNumber", null, ValueElement.class);
    }

    /**
     * Returned as a plain SelectElement, so options are chosen by value text, unlike
     * AdditionalInterestType which offers typekey conversion.
     */
    public SelectElement getIMContractorsEquipment() {
      return getOrCreateProperty("IMContractorsEquipment", "IMContractorsEquipment", null, SelectElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Covariant override: callers get _Select, whose click returns a PCFLocation.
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
     * Select cell whose option values are typekey codes.
     */
    @SimplePropertyProcessing
    public static class AdditionalInterestType extends SelectElement {

      public AdditionalInterestType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Finds the option by the typekey's code; a null argument passes a null value on to
       * getOptionByValue.
       */
      public OptionElement getOptionByTypeKey(typekey.AdditionalInterestType arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Maps the select's raw value back to a typekey: null and an empty string both give null
       * without calling getTypeKey, and any other string is looked up by
       * typekey.AdditionalInterestType.getTypeKey.
       */
      public typekey.AdditionalInterestType getTypeKeyValue() {
        final String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : typekey.AdditionalInterestType.getTypeKey(myValue);
      }

      /**
       * Inverse of getTypeKeyValue: writes the typekey's code, or passes null to setValue when the
       * argument is null.
       */
      public void setTypeKeyValue(typekey.AdditionalInterestType arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    /**
     * Row selector cell; clicking it returns the location reached.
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
     * Boolean-valued detail cell that can also be clicked to reach a PCFLocation.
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
