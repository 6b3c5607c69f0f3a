/*
 * Exposes a short address input set with three children: an address-type drop-down, a global
 * address container and a plain address-description value. The drop-down converts between
 * typekey.AddressType values and the option codes the page holds, so a test can read and set the
 * type as a typed key instead of raw text. The container works like the one in AddressInputSet,
 * handing out three typed views that share the id "GlobalAddressInputSet".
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
public class AddressShortInputSet extends PCFElement {
    public static final String CHECKSUM = "ea1d58c9ed423cf1a91a66833446485f";
    public AddressShortInputSet(ISmokeTest helper, PCFElementId elementId) {
        super(helper, elementId);
    }

    public AddressShortInputSet.AddressType getAddressType() {
        return this.getOrCreateProperty("AddressType", "AddressType", null, AddressShortInputSet.AddressType.class);
    }

    public AddressShortInputSet.globalAddressContainer getglobalAddressContainer() {
        return this.getOrCreateProperty("globalAddressContainer", "globalAddressContainer", null, AddressShortInputSet.globalAddressContainer.class);
    }

    /**
     * The description is returned as a plain ValueElement because no nested type adds behavior to
     * it.
     */
    public ValueElement getAddressDescription() {
        return this.getOrCreateProperty("AddressDescription", "AddressDescription", null, ValueElement.class);
    }

    @SimplePropertyProcessing
    public static class AddressType extends SelectElement {
        public AddressType(ISmokeTest helper, PCFElementId elementId) {
            super(helper, elementId);
        }

        /**
         * Looks up the option by the type key's code; a null key is passed on as a null value
         * rather than dereferenced.
         */
        public OptionElement getOptionByTypeKey(typekey.AddressType value) {
            return this.getOptionByValue(value == null?null:value.getCode());
        }

        /**
         * Null or empty text from getValue returns null without calling getTypeKey; for example, a
         * value of "" gives null, while a non-empty code is converted by
         * typekey.AddressType.getTypeKey.
         */
        public typekey.AddressType getTypeKeyValue() {
            String myValue = this.getValue();
            return myValue != null && !myValue.isEmpty()?typekey.AddressType.getTypeKey(myValue):null;
        }

        /**
         * Writes the key's code into the drop-down; a null key sets a null value, mirroring
         * getOptionByTypeKey.
         */
        public void setTypeKeyValue(typekey.AddressType value) {
            this.setValue(value == null?null:value.getCode());
        }
    }

    @SimplePropertyProcessing
    public static class globalAddressContainer extends PCFElement {
        public globalAddressContainer(ISmokeTest helper, PCFElementId elementId) {
            super(helper, elementId);
        }

        public GlobalAddressInputSet_BigToSmall getGlobalAddressInputSet_BigToSmall() {
            return this.getOrCreateProperty("GlobalAddressInputSet_BigToSmall", "GlobalAddressInputSet", null, GlobalAddressInputSet_BigToSmall.class);
        }

        public GlobalAddressInputSet_PostCodeBeforeCity getGlobalAddressInputSet_PostCodeBeforeCity() {
            return this.getOrCreateProperty("GlobalAddressInputSet_PostCodeBeforeCity", "GlobalAddressInputSet", null, GlobalAddressInputSet_PostCodeBeforeCity.class);
        }

        public GlobalAddressInputSet_default getGlobalAddressInputSet_default() {
            return this.getOrCreateProperty("GlobalAddressInputSet_default", "GlobalAddressInputSet", null, GlobalAddressInputSet_default.class);
        }
    }
}
