/*
 * Exposes an address input set whose only child is a global address container, and that container
 * offers three typed views of one address block. The three container getters all pass the element
 * id "GlobalAddressInputSet" with no scope. They differ only in property name and return class, so
 * the id does not choose a layout; the test picks the getter whose type has the fields it needs.
 * The returned classes are unqualified and not imported, so they are top-level types in this
 * package.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AddressInputSet extends PCFElement {
    public static final String CHECKSUM = "7dd7d97931f69701540f26664c23f995";
    public AddressInputSet(ISmokeTest helper, PCFElementId elementId) {
        super(helper, elementId);
    }

    public AddressInputSet.globalAddressContainer getglobalAddressContainer() {
        // The container is requested with no scope, using the same string for property name and
        // id.
        return this.getOrCreateProperty("globalAddressContainer", "globalAddressContainer", null, AddressInputSet.globalAddressContainer.class);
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
