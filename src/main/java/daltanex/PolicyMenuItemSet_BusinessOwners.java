/*
 * Models a policy menu of seven clickable entries as typed test elements. The outer class extends
 * PolicyMenuItemSet and has one getter per entry. Each nested class extends ClickableActionElement
 * and overrides click to return the page that entry leads to. A caller picks an entry through its
 * getter and then calls click, so moving between pages is a chain of typed calls. Every
 * constructor passes the ISmokeTest helper and PCFElementId it receives to its superclass
 * unchanged.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyMenuItemSet_BusinessOwners extends PolicyMenuItemSet {

    /**
     * Public constant holding a fixed string; none of the getters or click methods in this class
     * depend on its value.
     */
    public static final String CHECKSUM = "a05780fc4c8506fbd87ae5e25f3bec74";

    /**
     * Hands both arguments to PolicyMenuItemSet unchanged; this class adds no fields of its own.
     */
    public PolicyMenuItemSet_BusinessOwners(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
    }

    /**
     * Every getter has this shape: the entry's name passed twice, then null, then the nested class
     * token. The string must stay identical to the nested class name, because the string names the
     * child and the class sets the returned type.
     */
    public PolicyMenuItemSet_BOP getPolicyMenuItemSet_BOP() {
        return getOrCreateProperty("PolicyMenuItemSet_BOP", "PolicyMenuItemSet_BOP", null, PolicyMenuItemSet_BOP.class);
    }

    public PolicyMenuItemSet_Buildings getPolicyMenuItemSet_Buildings() {
        return getOrCreateProperty("PolicyMenuItemSet_Buildings", "PolicyMenuItemSet_Buildings", null, PolicyMenuItemSet_Buildings.class);
    }

    /**
     * Despite its name, this entry leads to the forms page, as its nested class's click shows.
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

    @SimplePropertyProcessing
    public static class PolicyMenuItemSet_BOP extends ClickableActionElement {
        public PolicyMenuItemSet_BOP(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /**
         * The covariant return type lets callers use PolicyFile_PolicyLine_BOP directly without a
         * cast; clickThis is given the class it should return.
         */
        @Override
        public PolicyFile_PolicyLine_BOP click() {
            return clickThis(PolicyFile_PolicyLine_BOP.class);
        }

    }
    @SimplePropertyProcessing
    public static class PolicyMenuItemSet_Buildings extends ClickableActionElement {
        public PolicyMenuItemSet_Buildings(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        @Override
        public PolicyFile_Buildings_BOP click() {
            return clickThis(PolicyFile_Buildings_BOP.class);
        }

    }
    @SimplePropertyProcessing
    public static class PolicyMenuItemSet_Endorsements extends ClickableActionElement {
        public PolicyMenuItemSet_Endorsements(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /**
         * Label and target differ: clicking Endorsements yields PolicyFile_Forms_BOP.
         */
        @Override
        public PolicyFile_Forms_BOP click() {
            return clickThis(PolicyFile_Forms_BOP.class);
        }

    }
    @SimplePropertyProcessing
    public static class PolicyMenuItemSet_Locations extends ClickableActionElement {
        public PolicyMenuItemSet_Locations(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /**
         * Locations, PolicyInfo and Pricing return page types without a _BOP suffix, while BOP,
         * Buildings, Endorsements and Modifiers return _BOP pages.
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

        @Override
        public PolicyFile_Modifiers_BOP click() {
            return clickThis(PolicyFile_Modifiers_BOP.class);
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

        @Override
        public PolicyFile_Pricing click() {
            return clickThis(PolicyFile_Pricing.class);
        }

    }
}
