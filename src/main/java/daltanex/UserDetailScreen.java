/*
 * Models a user-detail page for smoke tests as a tree of element wrappers. The screen class has
 * one getter per child element, and each getter hands getOrCreateProperty four things: a property
 * name, the same string again as the element id, a scope, and the class to build. Four list views
 * get the ListView scope and everything else gets null. Toolbar classes nest their own Add and
 * Remove buttons, while card tabs and buttons are clickable actions. Every click override returns
 * clickThis(PCFLocation.class), so a test that moves through a click gets back a plain
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;

/**
 * Extending PCFElement is what makes the unqualified getOrCreateProperty calls below resolve.
 * Every nested element type carries this same annotation and extends either PCFElement,
 * ClickableActionElement or MessagesElement.
 */
@SimplePropertyProcessing
public class UserDetailScreen extends gw.smoketest.platform.web.PCFElement {
    /**
     * The helper and component id are forwarded unchanged to PCFElement. The class declares no
     * instance fields, so every getter works only through what the superclass holds.
     */
    public UserDetailScreen(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

        super(helper, componentId);
    }

    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserAttributesLV getUserAttributesLV() {
        // Both name arguments are the identical string, and ListView is passed as the scope, as in
        // the other three LV getters. UserAttributesLV is neither nested nor imported, so Java
        // resolves it as a top-level type of package daltanex.
        return getOrCreateProperty("UserAttributesLV", "UserAttributesLV", PCFElementId.PCFElementScope.ListView, UserAttributesLV.class);
    }

    public UserAttributesLV_tb getUserAttributesLV_tb() {
        // The toolbar that goes with the list above is looked up on its own with a null scope, and
        // it returns the nested class declared just below rather than a package-level type.
        return getOrCreateProperty("UserAttributesLV_tb", "UserAttributesLV_tb", null, UserAttributesLV_tb.class);
    }

    /**
     * The toolbar is only a container: its sole behaviour is the two getters that return its own
     * nested Add and Remove buttons.
     */
    @SimplePropertyProcessing
    public static class UserAttributesLV_tb extends gw.smoketest.platform.web.PCFElement {
        public UserAttributesLV_tb(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

        /**
         * Retrieve a PCFElement using Property Processing.
         */
        public Add getAdd() {
            // Add is named inside this class, so Java resolves it to UserAttributesLV_tb.Add and
            // not to the Add classes nested in the other toolbars. Renaming or moving one of these
            // nested types changes which class the getter builds.
            return getOrCreateProperty("Add", "Add", null, Add.class);
        }

        public Remove getRemove() {
            return getOrCreateProperty("Remove", "Remove", null, Remove.class);
        }

        /**
         * Add and Remove differ only in their names and in the property string their getters pass.
         * Both are clickable actions whose click result is typed only as PCFLocation.
         */
        @SimplePropertyProcessing
        public static class Add extends gw.smoketest.platform.web.ClickableActionElement {
            public Add(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                // The base PCFLocation class is passed to clickThis, so the declared result says
                // nothing about which page the click leads to. A caller that expects a more
                // specific location has to narrow it itself.
                return clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class Remove extends gw.smoketest.platform.web.ClickableActionElement {
            public Remove(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

    }


    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserAuthorityLV getUserAuthorityLV() {
        // This is the second of the four ListView-scoped lookups. Its toolbar getter just below
        // passes null, the same split as for the attributes list.
        return getOrCreateProperty("UserAuthorityLV", "UserAuthorityLV", PCFElementId.PCFElementScope.ListView, UserAuthorityLV.class);
    }

    public UserAuthorityLV_tb getUserAuthorityLV_tb() {
        return getOrCreateProperty("UserAuthorityLV_tb", "UserAuthorityLV_tb", null, UserAuthorityLV_tb.class);
    }

    /**
     * This has the same shape as UserAttributesLV_tb, but its Add and Remove are separate classes.
     * For example, getAdd here builds UserAuthorityLV_tb.Add, not UserAttributesLV_tb.Add.
     */
    @SimplePropertyProcessing
    public static class UserAuthorityLV_tb extends gw.smoketest.platform.web.PCFElement {
        public UserAuthorityLV_tb(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

        /**
         * Retrieve a PCFElement using Property Processing.
         */
        public Add getAdd() {
            // The string "Add" repeats across toolbars. What tells the buttons apart is the
            // toolbar object the getter is called on, together with the nested class token.
            return getOrCreateProperty("Add", "Add", null, Add.class);
        }

        public Remove getRemove() {
            return getOrCreateProperty("Remove", "Remove", null, Remove.class);
        }

        @SimplePropertyProcessing
        public static class Add extends gw.smoketest.platform.web.ClickableActionElement {
            public Add(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class Remove extends gw.smoketest.platform.web.ClickableActionElement {
            public Remove(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

    }


    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserDetailDV getUserDetailDV() {
        // Detail views are looked up with a null scope. Only UserAttributesLV, UserAuthorityLV,
        // UserRegionLV and UserRolesLV pass ListView on this screen.
        return getOrCreateProperty("UserDetailDV", "UserDetailDV", null, UserDetailDV.class);
    }

    public UserDetailDV_tb getUserDetailDV_tb() {
        return getOrCreateProperty("UserDetailDV_tb", "UserDetailDV_tb", null, UserDetailDV_tb.class);
    }

    /**
     * Unlike the LV toolbars, this toolbar declares no child getters. A test can obtain it but
     * cannot reach a button through it.
     */
    @SimplePropertyProcessing
    public static class UserDetailDV_tb extends gw.smoketest.platform.web.PCFElement {
        public UserDetailDV_tb(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

    }


    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserDetailToolbarButtonSet getUserDetailToolbarButtonSet() {
        // This button set has no nested class and no _tb companion here; like the DV and LV types,
        // it resolves from package daltanex.
        return getOrCreateProperty("UserDetailToolbarButtonSet", "UserDetailToolbarButtonSet", null, UserDetailToolbarButtonSet.class);
    }

    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserDetail_AccessCardTab getUserDetail_AccessCardTab() {
        return getOrCreateProperty("UserDetail_AccessCardTab", "UserDetail_AccessCardTab", null, UserDetail_AccessCardTab.class);
    }

    /**
     * Each card tab is modelled as a clickable action rather than a container, so it offers click
     * but no child getters.
     */
    @SimplePropertyProcessing
    public static class UserDetail_AccessCardTab extends gw.smoketest.platform.web.ClickableActionElement {
        public UserDetail_AccessCardTab(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            // Switching card tabs yields the same generic PCFLocation as every other click on this
            // screen.
            return clickThis(PCFLocation.class);
        }
    }


    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserDetail_AccessDV getUserDetail_AccessDV() {
        // The access detail view and its toolbar follow the same pair pattern as UserDetailDV,
        // with null scope for both.
        return getOrCreateProperty("UserDetail_AccessDV", "UserDetail_AccessDV", null, UserDetail_AccessDV.class);
    }

    public UserDetail_AccessDV_tb getUserDetail_AccessDV_tb() {
        return getOrCreateProperty("UserDetail_AccessDV_tb", "UserDetail_AccessDV_tb", null, UserDetail_AccessDV_tb.class);
    }

    /**
     * This toolbar is another empty one, with only a constructor, like UserDetailDV_tb and
     * UserProfileDV_tb.
     */
    @SimplePropertyProcessing
    public static class UserDetail_AccessDV_tb extends gw.smoketest.platform.web.PCFElement {
        public UserDetail_AccessDV_tb(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

    }


    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserDetail_AttributesCardTab getUserDetail_AttributesCardTab() {
        // Every card-tab getter uses the same lookup pattern: the name and id are one string, the
        // scope is null, and the class token is the nested tab type.
        return getOrCreateProperty("UserDetail_AttributesCardTab", "UserDetail_AttributesCardTab", null, UserDetail_AttributesCardTab.class);
    }

    @SimplePropertyProcessing
    public static class UserDetail_AttributesCardTab extends gw.smoketest.platform.web.ClickableActionElement {
        public UserDetail_AttributesCardTab(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }


    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserDetail_AuthorityCardTab getUserDetail_AuthorityCardTab() {
        // Both the authority tab and the UserAuthorityLV list exist on this screen. The tab only
        // clicks; the list and its toolbar are reached through their own getters.
        return getOrCreateProperty("UserDetail_AuthorityCardTab", "UserDetail_AuthorityCardTab", null, UserDetail_AuthorityCardTab.class);
    }

    @SimplePropertyProcessing
    public static class UserDetail_AuthorityCardTab extends gw.smoketest.platform.web.ClickableActionElement {
        public UserDetail_AuthorityCardTab(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }


    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserDetail_BasicCardTab getUserDetail_BasicCardTab() {
        return getOrCreateProperty("UserDetail_BasicCardTab", "UserDetail_BasicCardTab", null, UserDetail_BasicCardTab.class);
    }

    @SimplePropertyProcessing
    public static class UserDetail_BasicCardTab extends gw.smoketest.platform.web.ClickableActionElement {
        public UserDetail_BasicCardTab(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }


    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserDetail_ProfileCardTab getUserDetail_ProfileCardTab() {
        // The profile tab has a matching detail view, reached through getUserProfileDV, whose
        // toolbar has no buttons.
        return getOrCreateProperty("UserDetail_ProfileCardTab", "UserDetail_ProfileCardTab", null, UserDetail_ProfileCardTab.class);
    }

    @SimplePropertyProcessing
    public static class UserDetail_ProfileCardTab extends gw.smoketest.platform.web.ClickableActionElement {
        public UserDetail_ProfileCardTab(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }


    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserDetail_RegionCardTab getUserDetail_RegionCardTab() {
        // The region tab pairs with the ListView-scoped UserRegionLV and its toolbar, which has
        // Add and Remove.
        return getOrCreateProperty("UserDetail_RegionCardTab", "UserDetail_RegionCardTab", null, UserDetail_RegionCardTab.class);
    }

    @SimplePropertyProcessing
    public static class UserDetail_RegionCardTab extends gw.smoketest.platform.web.ClickableActionElement {
        public UserDetail_RegionCardTab(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }


    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserDetail_RolesCardTab getUserDetail_RolesCardTab() {
        // The roles tab pairs with UserRolesLV, the last of the ListView-scoped lists.
        return getOrCreateProperty("UserDetail_RolesCardTab", "UserDetail_RolesCardTab", null, UserDetail_RolesCardTab.class);
    }

    @SimplePropertyProcessing
    public static class UserDetail_RolesCardTab extends gw.smoketest.platform.web.ClickableActionElement {
        public UserDetail_RolesCardTab(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }


    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserProfileDV getUserProfileDV() {
        // The scope is null here, as for the other DV lookups.
        return getOrCreateProperty("UserProfileDV", "UserProfileDV", null, UserProfileDV.class);
    }

    public UserProfileDV_tb getUserProfileDV_tb() {
        return getOrCreateProperty("UserProfileDV_tb", "UserProfileDV_tb", null, UserProfileDV_tb.class);
    }

    @SimplePropertyProcessing
    public static class UserProfileDV_tb extends gw.smoketest.platform.web.PCFElement {
        public UserProfileDV_tb(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

    }


    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserRegionLV getUserRegionLV() {
        // This is the third ListView-scoped lookup. Its toolbar below again uses a null scope.
        return getOrCreateProperty("UserRegionLV", "UserRegionLV", PCFElementId.PCFElementScope.ListView, UserRegionLV.class);
    }

    public UserRegionLV_tb getUserRegionLV_tb() {
        return getOrCreateProperty("UserRegionLV_tb", "UserRegionLV_tb", null, UserRegionLV_tb.class);
    }

    /**
     * Its Add and Remove are this class's own nested types, separate from the buttons of the other
     * three LV toolbars.
     */
    @SimplePropertyProcessing
    public static class UserRegionLV_tb extends gw.smoketest.platform.web.PCFElement {
        public UserRegionLV_tb(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

        /**
         * Retrieve a PCFElement using Property Processing.
         */
        public Add getAdd() {
            // This resolves to UserRegionLV_tb.Add because the name is looked up in this class
            // first.
            return getOrCreateProperty("Add", "Add", null, Add.class);
        }

        public Remove getRemove() {
            return getOrCreateProperty("Remove", "Remove", null, Remove.class);
        }

        @SimplePropertyProcessing
        public static class Add extends gw.smoketest.platform.web.ClickableActionElement {
            public Add(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class Remove extends gw.smoketest.platform.web.ClickableActionElement {
            public Remove(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

    }


    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public UserRolesLV getUserRolesLV() {
        // This is the fourth and last ListView-scoped lookup in the class.
        return getOrCreateProperty("UserRolesLV", "UserRolesLV", PCFElementId.PCFElementScope.ListView, UserRolesLV.class);
    }

    public UserRolesLV_tb getUserRolesLV_tb() {
        return getOrCreateProperty("UserRolesLV_tb", "UserRolesLV_tb", null, UserRolesLV_tb.class);
    }

    /**
     * This toolbar is structured like the other LV toolbars, with its own nested Add and Remove.
     */
    @SimplePropertyProcessing
    public static class UserRolesLV_tb extends gw.smoketest.platform.web.PCFElement {
        public UserRolesLV_tb(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

        /**
         * Retrieve a PCFElement using Property Processing.
         */
        public Add getAdd() {
            // This builds UserRolesLV_tb.Add. Changing the class token to another toolbar's Add
            // would build that type instead.
            return getOrCreateProperty("Add", "Add", null, Add.class);
        }

        public Remove getRemove() {
            return getOrCreateProperty("Remove", "Remove", null, Remove.class);
        }

        @SimplePropertyProcessing
        public static class Add extends gw.smoketest.platform.web.ClickableActionElement {
            public Add(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class Remove extends gw.smoketest.platform.web.ClickableActionElement {
            public Remove(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

    }


    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public _msgs get_msgs() {
        // The messages element is fetched with a null scope like the other non-list elements.
        return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * _msgs extends MessagesElement rather than ClickableActionElement, yet still offers click,
     * which returns the same generic PCFLocation as the buttons.
     */
    @SimplePropertyProcessing
    public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
        public _msgs(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

            super(helper, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    /**
     * Being public static final with a literal value, this is a compile-time constant. Classes
     * that read UserDetailScreen.CHECKSUM take a copy of the value when they are compiled, so
     * changing it means recompiling them.
     */
    public static final String CHECKSUM = "a269808d5a296e781502c7a28388977b";
}
