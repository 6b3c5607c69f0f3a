/*
 * Wraps a detail view that holds two iterators, IncomeAndExpenseIterator and bldgAndPropIterator,
 * for smoke tests. Each iterator yields its rows through get_Entries, which asks
 * getOrCreateEntries for an IteratorEntries of that iterator's own entry type. Each entry then
 * offers fifteen getters, one for each coverage input set variant. A caller goes from the view to
 * an iterator, to a row, then to a coverage, e.g. getbldgAndPropIterator().get_Entries(), picking
 * a row before asking for a coverage. The two entry classes are separate nested types with
 * identical getters, so a change to one does not reach the other.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Extends DetailViewElement, while the iterators and entries nested in it extend PCFElement.
 */
@SimplePropertyProcessing
public class CPBldgSuggestedCovDV extends DetailViewElement {
    public static final String CHECKSUM = "9a4b5b5386069db9bd2154e8c0c99439";

    /**
     * Hands the helper and component id to DetailViewElement; the view declares no fields beyond
     * the constant above.
     */
    public CPBldgSuggestedCovDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    /**
     * Uses IncomeAndExpenseIterator as both property name and component id, with no scope, unlike
     * the coverage getters further down, which share one id.
     */
    public IncomeAndExpenseIterator getIncomeAndExpenseIterator() { // 0
        return (getOrCreateProperty("IncomeAndExpenseIterator", "IncomeAndExpenseIterator", null, IncomeAndExpenseIterator.class));
    }

    /**
     * Same pattern for the second iterator, with the lowercase name passed unchanged in both
     * arguments.
     */
    public bldgAndPropIterator getbldgAndPropIterator() { // 1
        return (getOrCreateProperty("bldgAndPropIterator", "bldgAndPropIterator", null, bldgAndPropIterator.class));
    }

    /**
     * Its only member besides the constructor is get_Entries, so rows are the only way into its
     * coverages.
     */
    @SimplePropertyProcessing
    public static class IncomeAndExpenseIterator extends PCFElement {
        public IncomeAndExpenseIterator(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Passes null as the first argument and names both the row type and the collection type;
         * entry here resolves to IncomeAndExpenseIterator.entry, the nested class just below.
         */
        public IteratorEntries<entry> get_Entries() { //0.0
            return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        /**
         * One row of the income and expense iterator; each of its getters targets the component id
         * CoverageInputSet.
         */
        @SimplePropertyProcessing
        public static class entry extends PCFElement {
            public entry(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            /**
             * Every coverage getter in this entry passes the same id CoverageInputSet; the first
             * argument, e.g. CoverageInputSet_BOPBuildingCov, selects the variant, and the class
             * argument matches the declared return type.
             */
            public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() { // 0.0.0
                return (getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class));
            }

            public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() { // 0.0.1
                return (getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class));
            }

            public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() { // 0.0.2
                return (getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class));
            }

            public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() { // 0.0.3
                return (getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class));
            }

            /**
             * Same shape as the BOP getters above; only the CPBPPCov suffix in name and class
             * changes.
             */
            public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() { // 0.0.4
                return (getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class));
            }

            public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() { // 0.0.5
                return (getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class));
            }

            public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() { // 0.0.6
                return (getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class));
            }

            /**
             * The four HOP getters differ only by the trailing letter, A to D, in both the
             * property name and the class.
             */
            public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() { // 0.0.7
                return (getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class));
            }

            public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() { // 0.0.8
                return (getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class));
            }

            public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() { // 0.0.9
                return (getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class));
            }

            public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() { // 0.0.10
                return (getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class));
            }

            /**
             * Follows the same one-id, many-names pattern as every other getter in this entry.
             */
            public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() { // 0.0.11
                return (getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class));
            }

            /**
             * The two WC getters that follow keep the pattern, each naming its own class.
             */
            public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() { // 0.0.12
                return (getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class));
            }

            public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() { // 0.0.13
                return (getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class));
            }

            /**
             * The default variant is the last of the fifteen getters and follows the same pattern
             * as the rest.
             */
            public CoverageInputSet_default getCoverageInputSet_default() { // 0.0.14
                return (getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class));
            }

        }

    }

    /**
     * Second iterator, built the same way as IncomeAndExpenseIterator but with its own nested
     * entry type.
     */
    @SimplePropertyProcessing
    public static class bldgAndPropIterator extends PCFElement {
        public bldgAndPropIterator(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Here entry resolves to bldgAndPropIterator.entry, so the returned IteratorEntries has a
         * different element type from the one IncomeAndExpenseIterator.get_Entries returns,
         * although the call is identical.
         */
        public IteratorEntries<entry> get_Entries() { //1.0
            return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        /**
         * Repeats the getters of IncomeAndExpenseIterator.entry name for name; a coverage variant
         * added to one entry class is missing from the other unless both are edited.
         */
        @SimplePropertyProcessing
        public static class entry extends PCFElement {
            public entry(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            /**
             * The CoverageInputSet_ classes named here resolve to the same package-level types the
             * other entry uses, since neither entry declares its own.
             */
            public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() { // 1.0.0
                return (getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class));
            }

            public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() { // 1.0.1
                return (getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class));
            }

            public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() { // 1.0.2
                return (getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class));
            }

            public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() { // 1.0.3
                return (getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class));
            }

            public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() { // 1.0.4
                return (getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class));
            }

            /**
             * Same id and pattern as in the other entry; only the class and name tie this getter
             * to CPBldgCov.
             */
            public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() { // 1.0.5
                return (getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class));
            }

            public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() { // 1.0.6
                return (getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class));
            }

            /**
             * HOP getters A to D repeat here exactly as in the income and expense entry.
             */
            public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() { // 1.0.7
                return (getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class));
            }

            public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() { // 1.0.8
                return (getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class));
            }

            public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() { // 1.0.9
                return (getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class));
            }

            public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() { // 1.0.10
                return (getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class));
            }

            public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() { // 1.0.11
                return (getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class));
            }

            public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() { // 1.0.12
                return (getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class));
            }

            public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() { // 1.0.13
                return (getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class));
            }

            /**
             * Closes the second entry's list with the same default variant, keeping both entries
             * aligned at fifteen getters each.
             */
            public CoverageInputSet_default getCoverageInputSet_default() { // 1.0.14
                return (getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class));
            }

        }

    }

}
