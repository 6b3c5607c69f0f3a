/*
 * Wraps a user-preferences page for smoke tests. Each getter hands getOrCreateProperty the same
 * string as property name and id, always with a null scope, plus the class to build. Cancel, Edit
 * and Update are clickable actions whose click returns a plain PCFLocation. The preferences detail
 * view is returned as a package-level type, and _msgs gives access to the page's messages element.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFLocation;

@SimplePropertyProcessing
public class UserPreferencesScreen extends gw.smoketest.platform.web.PCFElement {
    public UserPreferencesScreen(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

        super(helper, componentId);
    }

    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public Cancel getCancel() {
        // Every getter in this class passes null as the scope, since it has no list views.
        return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    @SimplePropertyProcessing
    public static class Cancel extends gw.smoketest.platform.web.ClickableActionElement {
        public Cancel(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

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
    public Edit getEdit() {
        return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    /**
     * Edit, Cancel and Update are nested separately, so each getter's class token picks its own
     * button type even though all three behave alike.
     */
    @SimplePropertyProcessing
    public static class Edit extends gw.smoketest.platform.web.ClickableActionElement {
        public Edit(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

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
    public Update getUpdate() {
        return getOrCreateProperty("Update", "Update", null, Update.class);
    }

    /**
     * Update's click is typed like the others, so the page reached after saving is seen only as a
     * generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Update extends gw.smoketest.platform.web.ClickableActionElement {
        public Update(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {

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
    public UserPrefsDV getUserPrefsDV() {
        // UserPrefsDV is neither nested nor imported, so it resolves from package daltanex.
        return getOrCreateProperty("UserPrefsDV", "UserPrefsDV", null, UserPrefsDV.class);
    }

    /**
     * Retrieve a PCFElement using Property Processing.
     */
    public _msgs get_msgs() {
        return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * As on the user-detail screen, the messages element still offers click, typed to PCFLocation.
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
     * This is a compile-time constant, so readers of it take its value when they are compiled.
     */
    public static final String CHECKSUM = "936f7c976b030b4d2a93ab485130852a";
}
