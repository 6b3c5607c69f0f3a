/*
 * Exposes an address display input set to smoke tests: an address description value, an address
 * type select and a container of global address input sets. AddressType converts between
 * typekey.AddressType and its string code in both directions. The container's three getters all
 * pass the same element id, GlobalAddressInputSet, and differ only in property name and returned
 * class, so a test picks the class that fits the address layout it expects on the page.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyAddressDisplayInputSet extends PCFElement {

  public static final String CHECKSUM = "51d00f9e0d0a7caee52355e3c0bb8edc";

  public PolicyAddressDisplayInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getAddressDescription() {
    return getOrCreateProperty("AddressDescription", "AddressDescription", null, ValueElement.class);
  }

  public AddressType getAddressType() {
    return getOrCreateProperty("AddressType", "AddressType", null, AddressType.class);
  }

  public globalAddressContainer getglobalAddressContainer() {
    return getOrCreateProperty("globalAddressContainer", "globalAddressContainer", null, globalAddressContainer.class);
  }

  @SimplePropertyProcessing
  public static class AddressType extends SelectElement {

    public AddressType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Finds an option by the typekey's code; a null typekey is passed on as a null value.
     */
    public OptionElement getOptionByTypeKey(typekey.AddressType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Null or empty raw values give null without a lookup; otherwise the string is resolved with
     * typekey.AddressType.getTypeKey.
     */
    public typekey.AddressType getTypeKeyValue() {
      final String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.AddressType.getTypeKey(myValue);
    }

    /**
     * Sets the select to the typekey's code, or to null when given null.
     */
    public void setTypeKeyValue(typekey.AddressType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }

  @SimplePropertyProcessing
  public static class globalAddressContainer extends PCFElement {

    public globalAddressContainer(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * These three getters share one element id; each property name is distinct, so each variant is
     * requested under its own name and class.
     */
    public GlobalAddressInputSet_BigToSmall getGlobalAddressInputSet_BigToSmall() {
      return getOrCreateProperty("GlobalAddressInputSet_BigToSmall", "GlobalAddressInputSet", null, GlobalAddressInputSet_BigToSmall.class);
    }

    public GlobalAddressInputSet_PostCodeBeforeCity getGlobalAddressInputSet_PostCodeBeforeCity() {
      return getOrCreateProperty("GlobalAddressInputSet_PostCodeBeforeCity", "GlobalAddressInputSet", null, GlobalAddressInputSet_PostCodeBeforeCity.class);
    }

    public GlobalAddressInputSet_default getGlobalAddressInputSet_default() {
      return getOrCreateProperty("GlobalAddressInputSet_default", "GlobalAddressInputSet", null, GlobalAddressInputSet_default.class);
    }

  }

}
