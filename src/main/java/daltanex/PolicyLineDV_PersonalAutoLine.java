/*
 * Smoke-test wrapper for a policy line detail view that gives typed handles to the coverage input
 * sets inside it. Two routes reach the same fifteen coverage getters: get_Entries on the view
 * yields rows of the top-level entry class, while getEUs leads to EUs, whose rows each hold a
 * second iterator of entry2 rows. Every accessor hands off to the inherited getOrCreateProperty or
 * getOrCreateEntries, passing an id string and a wrapper class. None of these classes keeps any
 * instance state of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Subclass of PolicyLineDV whose constructor only forwards the test helper and component id. The
 * children reachable from it come from the nested classes and from the two entry points
 * get_Entries and getEUs.
 */
@SimplePropertyProcessing
public class PolicyLineDV_PersonalAutoLine extends PolicyLineDV {
    public static final String CHECKSUM = "9aef0202ecdc5906b13d2fe1242e5f1f";
    public PolicyLineDV_PersonalAutoLine(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }


    /**
     * One row of the view's own iterator. All fifteen getters pass the same second argument,
     * "CoverageInputSet", and differ only in the first id and the class. The first id is therefore
     * what selects, for example, CoverageInputSet_HOPCovA rather than CoverageInputSet_HOPCovB.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }
        public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
            return this.getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class);
        }
        public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
            return this.getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class);
        }
        public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
            return this.getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class);
        }
        public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
            return this.getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class);
        }
        public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
            return this.getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class);
        }
        public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
            return this.getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class);
        }
        public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
            return this.getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class);
        }
        public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
            return this.getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class);
        }
        public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
            return this.getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class);
        }
        public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
            return this.getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class);
        }
        public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
            return this.getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class);
        }
        public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
            return this.getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class);
        }
        public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
            return this.getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class);
        }
        public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
            return this.getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
        }
        public CoverageInputSet_default getCoverageInputSet_default() {
            return this.getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
        }    }

    /**
     * Returns rows typed as the top-level entry class declared above, which is a different class
     * from EUs.entry despite the shared simple name. The null first argument goes to
     * getOrCreateEntries unchanged.
     */
    public IteratorEntries<entry> get_Entries() {
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
    /**
     * Container reached through getEUs that adds two levels of iteration. A coverage input set
     * under it is reached as getEUs(), then get_Entries(), then a row's get_Entries(), then a
     * coverage getter on an entry2 row.
     */
    @SimplePropertyProcessing
    public static class EUs extends PCFElement {
        public EUs(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Inside EUs the simple name entry resolves to EUs.entry, declared below, because a member
         * class shadows the enclosing class's member of the same name. Rows returned here
         * therefore expose another get_Entries instead of coverage getters.
         */
        public IteratorEntries<entry> get_Entries() {
            return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        /**
         * Outer row of EUs, which has no coverage getters of its own and only the inner iterator
         * over entry2 rows.
         */
        @SimplePropertyProcessing
        public static class entry extends PCFElement {
            public entry(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            /**
             * Java forbids a nested class from reusing the name of an enclosing class. The
             * innermost row type therefore cannot be called entry, and this iterator is typed with
             * entry2.
             */
            public IteratorEntries<entry2> get_Entries() {
                return getOrCreateEntries(null, entry2.class, IteratorEntries.class);
            }

            /**
             * Inner row whose fifteen coverage getters use the same ids, type string and classes
             * as the top-level entry. Either route therefore builds its wrappers from identical
             * arguments.
             */
            @SimplePropertyProcessing
            public static class entry2 extends PCFElement {
                public entry2(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
                    return this.getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class);
                }

                public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
                    return this.getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class);
                }

                public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
                    return this.getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class);
                }

                public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
                    return this.getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class);
                }

                public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
                    return this.getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class);
                }

                public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
                    return this.getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class);
                }

                public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
                    return this.getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class);
                }

                public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
                    return this.getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class);
                }

                public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
                    return this.getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class);
                }

                public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
                    return this.getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class);
                }

                public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
                    return this.getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class);
                }

                public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
                    return this.getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class);
                }

                public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
                    return this.getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class);
                }

                public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
                    return this.getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
                }

                public CoverageInputSet_default getCoverageInputSet_default() {
                    return this.getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
                }
            }
        }
    }

    /**
     * Uses "EUs" as both the id and the type string, unlike the coverage getters, which share the
     * type string "CoverageInputSet".
     */
    public EUs getEUs() {
        return this.getOrCreateProperty("EUs", "EUs", null, EUs.class);
    }
}
