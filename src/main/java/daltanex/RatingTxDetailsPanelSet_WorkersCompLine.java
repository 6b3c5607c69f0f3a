/*
 * Typed wrappers let smoke tests reach the workers' comp rating transaction details panel. The
 * panel lists entries; each entry holds a JurisdictionPanelSet, which offers a state-level list
 * view plus its own entry2 items, and each entry2 holds a detail list view. Each getter passes an
 * id, a scope and a wrapper class to getOrCreateProperty or getOrCreateEntries, and each
 * constructor only forwards its arguments to the superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class RatingTxDetailsPanelSet_WorkersCompLine extends RatingTxDetailsPanelSet {

    public static final java.lang.String CHECKSUM = "11a7c87af765a98031012b906f72dcdf";

    /*
     * ============ Begin Class Definition RatingTxDetailsPanelSet_WorkersCompLine
     */

    public RatingTxDetailsPanelSet_WorkersCompLine(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
        // Passes a null scope, so entries are fetched without the ListViewRowIteratorEntry scope
        // used by the other line's panel.
        return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    /*
     * ============ Begin Class Definition entry
     */

    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.PCFElement {

        public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super(helper, componentId);
        }

        public JurisdictionPanelSet getJurisdictionPanelSet() {
            // Uses the PanelSet scope, and no cast is needed because the call already returns
            // JurisdictionPanelSet.
            return getOrCreateProperty("JurisdictionPanelSet", "JurisdictionPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, JurisdictionPanelSet.class);
        }

        public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
            return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
        }

        /*
         * ============ Begin Class Definition JurisdictionPanelSet
         */

        @SimplePropertyProcessing
        public static class JurisdictionPanelSet extends gw.smoketest.platform.web.PCFElement {

            public JurisdictionPanelSet(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                super(helper, componentId);
            }

            public WCRateTxDetailStateLV getWCRateTxDetailStateLV() {
                // The WCRateTxDetailStateLV type is not declared in this file, so its members are
                // not visible here. The ListView scope marks this element as a list view.
                return getOrCreateProperty("WCRateTxDetailStateLV", "WCRateTxDetailStateLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, WCRateTxDetailStateLV.class);
            }

            public gw.smoketest.platform.web.IteratorEntries<entry2> get_Entries() {
                // The nested items are named entry2 because Java forbids a member class with the
                // same simple name as an enclosing class.
                return getOrCreateEntries(null, entry2.class, gw.smoketest.platform.web.IteratorEntries.class);
            }

            /*
             * ============ Begin Class Definition entry2
             */

            @SimplePropertyProcessing
            public static class entry2 extends gw.smoketest.platform.web.PCFElement {

                public entry2(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                    super(helper, componentId);
                }

                public WCRateTxDetailLV getWCRateTxDetailLV() {
                    // Each entry2 item exposes its own detail list view under the ListView scope.
                    return getOrCreateProperty("WCRateTxDetailLV", "WCRateTxDetailLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, WCRateTxDetailLV.class);
                }

                public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
                    return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
                }

            }

            /*
             * ============ End Class Definition entry2
             */

        }

        /*
         * ============ End Class Definition JurisdictionPanelSet
         */

    }

    /*
     * ============ End Class Definition entry
     */

}
