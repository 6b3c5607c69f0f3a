/*
 * Models a search detail view for smoke tests as a tree of typed element wrappers. Each getter
 * asks the inherited getOrCreateProperty for a child by a property name and a component id, and
 * names the wrapper class to return. Tests walk from this view to text fields, nested input sets
 * and dropdowns this way. The three nested select classes convert in both directions between
 * typekey values and the string codes the dropdowns hold, with null standing for no selection.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;

import typekey.BusinessType;

@SimplePropertyProcessing
public class OrganizationSearchDV extends DetailViewElement {
  public static final String CHECKSUM = "0f3e9ddd98287e2ef4b0b5e2528255c0";

  public OrganizationSearchDV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Plain text fields come back as a ValueElement. The property name and component id are the same
   * string here, and the third argument is null in every getter of this view.
   */
  public gw.smoketest.platform.web.ValueElement getAccountNumber() {
    return getOrCreateProperty("AccountNumber", "AccountNumber", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public daltanex.AddressOwnerAddressInputSet getAddressOwnerAddressInputSet() {
    return getOrCreateProperty("AddressOwnerAddressInputSet", "AddressOwnerAddressInputSet", null, daltanex.AddressOwnerAddressInputSet.class);
  }

  public gw.smoketest.platform.web.ValueElement getBranchCode() {
    return getOrCreateProperty("BranchCode", "BranchCode", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Shares the component id GlobalContactNameInputSet with the getter below; only the property
   * name and the wrapper class keep the Japan and default variants apart.
   */
  public daltanex.GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
    return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, daltanex.GlobalContactNameInputSet_Japan.class);
  }

  public daltanex.GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
    return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, daltanex.GlobalContactNameInputSet_default.class);
  }

  public gw.smoketest.platform.web.ValueElement getPolicyNumber() {
    return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.ValueElement getProducerCode() {
    return getOrCreateProperty("ProducerCode", "ProducerCode", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Returns the nested ProducerStatus wrapper rather than a ValueElement, which gives tests the
   * typekey conversions below; Tier and Type work the same way.
   */
  public daltanex.OrganizationSearchDV.ProducerStatus getProducerStatus() {
    return getOrCreateProperty("ProducerStatus", "ProducerStatus", null, daltanex.OrganizationSearchDV.ProducerStatus.class);
  }

  public daltanex.SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, daltanex.SearchAndResetInputSet.class);
  }

  public daltanex.OrganizationSearchDV.Tier getTier() {
    return getOrCreateProperty("Tier", "Tier", null, daltanex.OrganizationSearchDV.Tier.class);
  }

  public daltanex.OrganizationSearchDV.Type getType() {
    return getOrCreateProperty("Type", "Type", null, daltanex.OrganizationSearchDV.Type.class);
  }

  @SimplePropertyProcessing
  public static class ProducerStatus extends gw.smoketest.platform.web.SelectElement {
    public ProducerStatus(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null key is passed on as a null option value; otherwise the key's code is the value looked
     * up among the options.
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.ProducerStatus typeKey) {
      return super.getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    public typekey.ProducerStatus getTypeKeyValue() {
      final String myValue = getValue();
      // An unset or empty selection yields null with no lookup, so a value of "" returns null,
      // while any other string goes to typekey.ProducerStatus.getTypeKey.
      return myValue != null && !myValue.isEmpty() ? typekey.ProducerStatus.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(typekey.ProducerStatus typeKey) {
      // Stores the key's code as the selected value, or passes null to setValue when the key is
      // null.
      super.setValue(typeKey == null ? null : typeKey.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Tier extends gw.smoketest.platform.web.SelectElement {
    public Tier(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.Tier typeKey) {
      return super.getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    public typekey.Tier getTypeKeyValue() {
      final String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? typekey.Tier.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(typekey.Tier typeKey) {
      super.setValue(typeKey == null ? null : typeKey.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Type extends gw.smoketest.platform.web.SelectElement {
    public Type(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Unlike its siblings, this dropdown maps to BusinessType rather than a typekey class of its
     * own name, so callers pass BusinessType keys.
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(BusinessType typeKey) {
      return super.getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    public BusinessType getTypeKeyValue() {
      final String myValue = getValue();
      // Same empty-or-null guard as the other dropdowns, with non-empty codes resolved through
      // BusinessType.getTypeKey.
      return myValue != null && !myValue.isEmpty() ? BusinessType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(BusinessType typeKey) {
      super.setValue(typeKey == null ? null : typeKey.getCode());
    }
  }
}
