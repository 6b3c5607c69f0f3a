/*
 * Models a second policy menu as typed elements. The outer PolicyMenuItemSet exposes eight entries
 * through getters, and each entry is a ClickableActionElement. CommercialProperty,
 * GeneralLiability and InlandMarine act as containers: their own click returns only a plain
 * PCFLocation, and their getters reach nested link elements whose click returns a specific page.
 * InlandMarine also holds a repeating list of entry rows, and each row carries one link.
 * Navigation therefore runs outer getter, then an optional inner getter or row, then click, and
 * the helper and id pass down unchanged at every level.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyMenuItemSet_CommercialPackage extends PolicyMenuItemSet {
    /**
     * Public constant holding a fixed string; none of the getters or click methods here read it.
     */
    public static final String CHECKSUM = "6cc242fce01f201acbd002b5dfee2656";

    public PolicyMenuItemSet_CommercialPackage(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
    }

    /**
     * Like every getter here, this passes the same string twice with null and a class token. The
     * string must match the nested class name exactly.
     */
    public CommercialProperty getCommercialProperty() {
        return getOrCreateProperty("CommercialProperty", "CommercialProperty", null, CommercialProperty.class);
    }

    public GeneralLiability getGeneralLiability() {
        return getOrCreateProperty("GeneralLiability", "GeneralLiability", null, GeneralLiability.class);
    }

    public InlandMarine getInlandMarine() {
        return getOrCreateProperty("InlandMarine", "InlandMarine", null, InlandMarine.class);
    }

    /**
     * These five entries share simple names with the entries of the business-owners menu, but they
     * are separate nested classes. Endorsements, Modifiers and Pricing lead to different pages
     * there, so referring to the wrong outer class changes what click returns.
     */
    public PolicyMenuItemSet_Endorsements getPolicyMenuItemSet_Endorsements() {
        return getOrCreateProperty("PolicyMenuItemSet_Endorsements", "PolicyMenuItemSet_Endorsements", null, PolicyMenuItemSet_Endorsements.class);
    }

    public PolicyMenuItemSet_Locations getPolicyMenuItemSet_Locations() {
        return getOrCreateProperty("PolicyMenuItemSet_Locations", "PolicyMenuItemSet_Locations", null, PolicyMenuItemSet_Locations.class);
    }

    public PolicyMenuItemSet_Modifiers getPolicyMenuItemSet_Modifiers() {
        return getOrCreateProperty("PolicyMenuItemSet_Modifiers", "PolicyMenuItemSet_Modifiers", null, PolicyMenuItemSet_Modifiers.class);
    }

    public PolicyMenuItemSet_PolicyInfo getPolicyMenuItemSet_PolicyInfo() {
        return getOrCreateProperty("PolicyMenuItemSet_PolicyInfo", "PolicyMenuItemSet_PolicyInfo", null, PolicyMenuItemSet_PolicyInfo.class);
    }

    public PolicyMenuItemSet_Pricing getPolicyMenuItemSet_Pricing() {
        return getOrCreateProperty("PolicyMenuItemSet_Pricing", "PolicyMenuItemSet_Pricing", null, PolicyMenuItemSet_Pricing.class);
    }

    /**
     * A container entry: it can be clicked itself, and it also owns two links to typed property
     * pages.
     */
    @SimplePropertyProcessing
    public static class CommercialProperty extends ClickableActionElement {
        public CommercialProperty(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /**
         * Returns only the general PCFLocation type. Callers that need a specific page should
         * click one of the nested links, which return typed pages.
         */
        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

        /**
         * Both the lookup string and the class keep the full CommercialPropertyLinks_ prefix, so
         * they must be renamed together.
         */
        public CommercialPropertyLinks_CommercialProperty_BuildingsAndLocations getCommercialPropertyLinks_CommercialProperty_BuildingsAndLocations() {
            return getOrCreateProperty("CommercialPropertyLinks_CommercialProperty_BuildingsAndLocations", "CommercialPropertyLinks_CommercialProperty_BuildingsAndLocations", null, CommercialPropertyLinks_CommercialProperty_BuildingsAndLocations.class);
        }

        public CommercialPropertyLinks_CommercialProperty_Modifiers getCommercialPropertyLinks_CommercialProperty_Modifiers() {
            return getOrCreateProperty("CommercialPropertyLinks_CommercialProperty_Modifiers", "CommercialPropertyLinks_CommercialProperty_Modifiers", null, CommercialPropertyLinks_CommercialProperty_Modifiers.class);
        }

        /**
         * Leaf link: clicking it returns CommercialProperty_BuildingsAndLocations rather than a
         * bare location.
         */
        @SimplePropertyProcessing
        public static class CommercialPropertyLinks_CommercialProperty_BuildingsAndLocations extends ClickableActionElement {
            public CommercialPropertyLinks_CommercialProperty_BuildingsAndLocations(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            @Override
            public CommercialProperty_BuildingsAndLocations click() {
                return clickThis(CommercialProperty_BuildingsAndLocations.class);
            }

        }
        @SimplePropertyProcessing
        public static class CommercialPropertyLinks_CommercialProperty_Modifiers extends ClickableActionElement {
            public CommercialPropertyLinks_CommercialProperty_Modifiers(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            @Override
            public CommercialProperty_Modifiers click() {
                return clickThis(CommercialProperty_Modifiers.class);
            }

        }
    }

    /**
     * Same container pattern as CommercialProperty, with three links for coverages, exposure units
     * and modifiers.
     */
    @SimplePropertyProcessing
    public static class GeneralLiability extends ClickableActionElement {
        public GeneralLiability(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        @Override
        public PCFLocation click() {
            // As with the other containers, this returns only PCFLocation; use the GL links below
            // for typed results.
            return clickThis(PCFLocation.class);
        }

        /**
         * The _GL suffix appears in the getter, the lookup string, the nested class and the target
         * page, and all four must stay in step.
         */
        public GeneralLiabilityLinks_GeneralLiability_Coverages_GL getGeneralLiabilityLinks_GeneralLiability_Coverages_GL() {
            return getOrCreateProperty("GeneralLiabilityLinks_GeneralLiability_Coverages_GL", "GeneralLiabilityLinks_GeneralLiability_Coverages_GL", null, GeneralLiabilityLinks_GeneralLiability_Coverages_GL.class);
        }

        public GeneralLiabilityLinks_GeneralLiability_ExposureUnits_GL getGeneralLiabilityLinks_GeneralLiability_ExposureUnits_GL() {
            return getOrCreateProperty("GeneralLiabilityLinks_GeneralLiability_ExposureUnits_GL", "GeneralLiabilityLinks_GeneralLiability_ExposureUnits_GL", null, GeneralLiabilityLinks_GeneralLiability_ExposureUnits_GL.class);
        }

        public GeneralLiabilityLinks_GeneralLiability_Modifiers_GL getGeneralLiabilityLinks_GeneralLiability_Modifiers_GL() {
            return getOrCreateProperty("GeneralLiabilityLinks_GeneralLiability_Modifiers_GL", "GeneralLiabilityLinks_GeneralLiability_Modifiers_GL", null, GeneralLiabilityLinks_GeneralLiability_Modifiers_GL.class);
        }

        @SimplePropertyProcessing
        public static class GeneralLiabilityLinks_GeneralLiability_Coverages_GL extends ClickableActionElement {
            public GeneralLiabilityLinks_GeneralLiability_Coverages_GL(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            @Override
            public GeneralLiability_Coverages_GL click() {
                return clickThis(GeneralLiability_Coverages_GL.class);
            }

        }
        @SimplePropertyProcessing
        public static class GeneralLiabilityLinks_GeneralLiability_ExposureUnits_GL extends ClickableActionElement {
            public GeneralLiabilityLinks_GeneralLiability_ExposureUnits_GL(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            @Override
            public GeneralLiability_ExposureUnits_GL click() {
                return clickThis(GeneralLiability_ExposureUnits_GL.class);
            }

        }
        @SimplePropertyProcessing
        public static class GeneralLiabilityLinks_GeneralLiability_Modifiers_GL extends ClickableActionElement {
            public GeneralLiabilityLinks_GeneralLiability_Modifiers_GL(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            @Override
            public GeneralLiability_Modifiers_GL click() {
                return clickThis(GeneralLiability_Modifiers_GL.class);
            }

        }
    }

    /**
     * Container with one fixed link plus a variable list of rows reached through get_Entries.
     */
    @SimplePropertyProcessing
    public static class InlandMarine extends ClickableActionElement {
        public InlandMarine(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

        public InlandMarineLinks_InlandMarine_BuildingsAndLocations getInlandMarineLinks_InlandMarine_BuildingsAndLocations() {
            return getOrCreateProperty("InlandMarineLinks_InlandMarine_BuildingsAndLocations", "InlandMarineLinks_InlandMarine_BuildingsAndLocations", null, InlandMarineLinks_InlandMarine_BuildingsAndLocations.class);
        }

        /**
         * Unlike the property getters, this passes no name string (null) and both the row class
         * and the IteratorEntries class. Rows are therefore reached by iterating, not by looking
         * up a name.
         */
        public IteratorEntries<entry> get_Entries() {
            return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class InlandMarineLinks_InlandMarine_BuildingsAndLocations extends ClickableActionElement {
            public InlandMarineLinks_InlandMarine_BuildingsAndLocations(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            @Override
            public InlandMarine_BuildingsAndLocations click() {
                return clickThis(InlandMarine_BuildingsAndLocations.class);
            }

        }
        /**
         * A row extends PCFElement, not ClickableActionElement, so it has no click override here;
         * navigation from a row goes through its single link.
         */
        @SimplePropertyProcessing
        public static class entry extends PCFElement {
            public entry(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            /**
             * Each row resolves its own link instance, so the link clicked belongs to whichever
             * row was taken from the iterator.
             */
            public InlandMarineLinks_InlandMarine_PolicyFilePart getInlandMarineLinks_InlandMarine_PolicyFilePart() {
                return getOrCreateProperty("InlandMarineLinks_InlandMarine_PolicyFilePart", "InlandMarineLinks_InlandMarine_PolicyFilePart", null, InlandMarineLinks_InlandMarine_PolicyFilePart.class);
            }

            @SimplePropertyProcessing
            public static class InlandMarineLinks_InlandMarine_PolicyFilePart extends ClickableActionElement {
                public InlandMarineLinks_InlandMarine_PolicyFilePart(ISmokeTest helper, PCFElementId id) {
                    super(helper, id);
                }

                /**
                 * Returns InlandMarine_PolicyFilePart, the only typed target reachable from a row.
                 */
                @Override
                public InlandMarine_PolicyFilePart click() {
                    return clickThis(InlandMarine_PolicyFilePart.class);
                }

            }
        }
    }

    @SimplePropertyProcessing
    public static class PolicyMenuItemSet_Endorsements extends ClickableActionElement {
        public PolicyMenuItemSet_Endorsements(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /**
         * Label and target differ: Endorsements opens PolicyFile_Forms_CP here, where the
         * business-owners menu opens Forms_BOP.
         */
        @Override
        public PolicyFile_Forms_CP click() {
            return clickThis(PolicyFile_Forms_CP.class);
        }

    }
    @SimplePropertyProcessing
    public static class PolicyMenuItemSet_Locations extends ClickableActionElement {
        public PolicyMenuItemSet_Locations(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /**
         * Locations and PolicyInfo return the same page types as in the business-owners menu.
         */
        @Override
        public PolicyFile_Locations click() {
            return clickThis(PolicyFile_Locations.class);
        }

    }
    @SimplePropertyProcessing
    public static class PolicyMenuItemSet_Modifiers extends ClickableActionElement {
        public PolicyMenuItemSet_Modifiers(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /**
         * Modifiers leads to PolicyFile_ProductModifiers, the product-level page, and not to a
         * per-line modifiers page; the per-line pages are reached through the container links
         * above.
         */
        @Override
        public PolicyFile_ProductModifiers click() {
            return clickThis(PolicyFile_ProductModifiers.class);
        }

    }
    @SimplePropertyProcessing
    public static class PolicyMenuItemSet_PolicyInfo extends ClickableActionElement {
        public PolicyMenuItemSet_PolicyInfo(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        @Override
        public PolicyFile_PolicyInfo click() {
            return clickThis(PolicyFile_PolicyInfo.class);
        }

    }
    @SimplePropertyProcessing
    public static class PolicyMenuItemSet_Pricing extends ClickableActionElement {
        public PolicyMenuItemSet_Pricing(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /**
         * Pricing returns PolicyFile_CPP_Pricing, not the PolicyFile_Pricing returned by the
         * business-owners menu.
         */
        @Override
        public PolicyFile_CPP_Pricing click() {
            return clickThis(PolicyFile_CPP_Pricing.class);
        }

    }
}
