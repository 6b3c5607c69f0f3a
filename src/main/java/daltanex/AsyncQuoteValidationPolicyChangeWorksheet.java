/*
 * Gives smoke tests a PCFLocation for the page with literal id
 * "AsyncQuoteValidationPolicyChangeWorksheet", reached through getters that each pass a key string
 * and a class literal to the inherited getOrCreateProperty. From this page a test can reach the up
 * link, the async quote validation screen, a paging control, the crumb, and a tab bar whose only
 * getter returns one tab. The clickable nested types all return clickThis(PCFLocation.class), so
 * every navigation step hands back the general location type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WorksheetTabBarElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AsyncQuoteValidationPolicyChangeWorksheet extends PCFLocation {
    public static final String CHECKSUM = "2db57e5840a772dcfbd62a59e1009493";

    public AsyncQuoteValidationPolicyChangeWorksheet(ISmokeTest helper) {
        // The page id string is written out by hand and equals the class name; the two stay in
        // step only by editing both.
        super(helper, new PCFElementId("AsyncQuoteValidationPolicyChangeWorksheet"));
    }

    public AsyncQuoteValidationPolicyChangeWorksheet_UpLink getAsyncQuoteValidationPolicyChangeWorksheet_UpLink() {
        return getOrCreateProperty("AsyncQuoteValidationPolicyChangeWorksheet_UpLink", "AsyncQuoteValidationPolicyChangeWorksheet_UpLink", null, AsyncQuoteValidationPolicyChangeWorksheet_UpLink.class);
    }

    public AsyncQuoteValidationScreen getAsyncQuoteValidationScreen() {
        return getOrCreateProperty("AsyncQuoteValidationScreen", "AsyncQuoteValidationScreen", null, AsyncQuoteValidationScreen.class);
    }

    public _Paging get_Paging() {
        // Same call shape as the other page-level getters: key repeated, null third argument,
        // nested class literal.
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    public wsTabBar getwsTabBar() {
        return getOrCreateProperty("wsTabBar", wsTabBar.class);
    }



    @SimplePropertyProcessing
    public static class AsyncQuoteValidationPolicyChangeWorksheet_UpLink extends ClickableActionElement {
        public AsyncQuoteValidationPolicyChangeWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class _Paging extends ValueElementWithSetAndRefresh {
        public _Paging(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Although _Paging is a settable value element, it also offers click, returning the same
         * general PCFLocation as the link types.
         */
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class __crumb__ extends ClickableActionElement {
        public __crumb__(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class wsTabBar extends WorksheetTabBarElement {
        public wsTabBar(ISmokeTest helper) {
            super(helper, new PCFElementId("wsTabBar"));
        }

        public wsTab getwsTab() {
            // The tab is created through the tab bar, not the page, so a test reaches it as
            // getwsTabBar().getwsTab().
            return getOrCreateProperty("wsTab", "wsTab", null, wsTab.class);
        }


        @SimplePropertyProcessing
        public static class wsTab extends ClickableActionElement {
            public wsTab(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }
    }
}
