/*
 * Smoke-test wrapper for a detail view of per-state policy line settings that exposes an
 * anniversary date, rating periods, split and unsplit modifiers, a WCDeductiblesInputSet and
 * official IDs. Each top-level getter passes one string as both id and type to
 * getOrCreateProperty. The nested classes then add row-level access: RatingPeriodsIterator and
 * officialIDs rows each yield one ValueElement, and SplitModifiers rows each yield a
 * WCModifiersInputSet. UnsplitModifiers reaches the same WCModifiersInputSet type directly, with
 * no iteration.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyLinePerStateConfigDV extends DetailViewElement {
    public static final String CHECKSUM = "fae27c29a5544963131d5afb0fc4211b";
    public PolicyLinePerStateConfigDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    /**
     * Returns the framework's DateElement rather than a nested wrapper class, as getPeriod and
     * getANI_OfficialIDEntry do with ValueElement.
     */
    public DateElement getAnniversaryDate() {
        return this.getOrCreateProperty("AnniversaryDate", "AnniversaryDate", null, DateElement.class);
    }

    public RatingPeriodsIterator getRatingPeriodsIterator() {
        return this.getOrCreateProperty("RatingPeriodsIterator", "RatingPeriodsIterator", null, RatingPeriodsIterator.class);
    }

    public SplitModifiers getSplitModifiers() {
        return this.getOrCreateProperty("SplitModifiers", "SplitModifiers", null, SplitModifiers.class);
    }

    public UnsplitModifiers getUnsplitModifiers() {
        return this.getOrCreateProperty("UnsplitModifiers", "UnsplitModifiers", null, UnsplitModifiers.class);
    }

    public WCDeductiblesInputSet getWCDeductiblesInputSet() {
        return this.getOrCreateProperty("WCDeductiblesInputSet", "WCDeductiblesInputSet", null, WCDeductiblesInputSet.class);
    }

    public officialIDs getofficialIDs() {
        return this.getOrCreateProperty("officialIDs", "officialIDs", null, officialIDs.class);
    }

    @SimplePropertyProcessing
    public static class RatingPeriodsIterator extends PCFElement {
        public RatingPeriodsIterator(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Each nested class declares its own entry, so this resolves to
         * RatingPeriodsIterator.entry. The three entry classes in this file are unrelated types
         * despite sharing a simple name.
         */
        public IteratorEntries<entry> get_Entries() {
            return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class entry extends PCFElement {
            public entry(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public ValueElement getPeriod() {
                return this.getOrCreateProperty("Period", "Period", null, ValueElement.class);
            }
        }
    }

    /**
     * Here the WCModifiersInputSet sits inside each iterator row, so a caller picks a row from
     * get_Entries before calling getWCModifiersInputSet.
     */
    @SimplePropertyProcessing
    public static class SplitModifiers extends PCFElement {
        public SplitModifiers(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public IteratorEntries<entry> get_Entries() {
            return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class entry extends PCFElement {
            public entry(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public WCModifiersInputSet getWCModifiersInputSet() {
                return this.getOrCreateProperty("WCModifiersInputSet", "WCModifiersInputSet", null, WCModifiersInputSet.class);
            }
        }
    }

    /**
     * Uses the same id and class as the row-level getter in SplitModifiers, but the input set is
     * requested from the container itself. The result is one input set rather than one per row.
     */
    @SimplePropertyProcessing
    public static class UnsplitModifiers extends PCFElement {
        public UnsplitModifiers(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public WCModifiersInputSet getWCModifiersInputSet() {
            return this.getOrCreateProperty("WCModifiersInputSet", "WCModifiersInputSet", null, WCModifiersInputSet.class);
        }
    }

    @SimplePropertyProcessing
    public static class officialIDs extends PCFElement {
        public officialIDs(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public IteratorEntries<entry> get_Entries() {
            return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class entry extends PCFElement {
            public entry(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public ValueElement getANI_OfficialIDEntry() {
                return this.getOrCreateProperty("ANI_OfficialIDEntry", "ANI_OfficialIDEntry", null, ValueElement.class);
            }
        }
    }
}
