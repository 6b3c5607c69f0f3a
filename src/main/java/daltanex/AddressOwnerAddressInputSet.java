/*
 * Exposes an address-owner input set with the same shape as AddressInputSet: one global address
 * container that returns three typed views of a single address block. All three views share the
 * element id "GlobalAddressInputSet" and differ only by property name and class. The caller
 * chooses the layout by calling the matching getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AddressOwnerAddressInputSet extends PCFElement {
    public static final String CHECKSUM = "ff109b36298a4a28ca33d2d7ca97d53e";
    public AddressOwnerAddressInputSet(ISmokeTest helper, PCFElementId elementId) {
        super(helper, elementId);
    }

    public AddressOwnerAddressInputSet.globalAddressContainer getglobalAddressContainer() {
        return this.getOrCreateProperty("globalAddressContainer", "globalAddressContainer", null, AddressOwnerAddressInputSet.globalAddressContainer.class);
    }

    @SimplePropertyProcessing
    public static class globalAddressContainer extends PCFElement {
        public globalAddressContainer(ISmokeTest helper, PCFElementId elementId) {
            super(helper, elementId);
        }

        /**
         * Each getter keys its property on the class-specific name, so the three views stay
         * distinct objects even though they share the id.
         */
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
