/*
 * Provides smoke tests with a PCFLocation for the page with literal id
 * "AsyncQuoteValidationRewriteWorksheet", whose parts come from typed getters over the inherited
 * getOrCreateProperty. Each getter passes a string key and the element's class literal, giving
 * access to the up link, the async quote validation screen, paging, the crumb, and the tab bar
 * with its one tab. Every click in the nested types returns clickThis(PCFLocation.class), so each
 * step back out of this page yields the general location type.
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
public class AsyncQuoteValidationRewriteWorksheet extends PCFLocation {
    public static final String CHECKSUM = "c95964ae9c14e76006f77fe9ec0bec85";

    public AsyncQuoteValidationRewriteWorksheet(ISmokeTest helper) {
        // The id is a literal that matches the class name but is not derived from it.
        super(helper, new PCFElementId("AsyncQuoteValidationRewriteWorksheet"));
    }

    public AsyncQuoteValidationRewriteWorksheet_UpLink getAsyncQuoteValidationRewriteWorksheet_UpLink() {
        return getOrCreateProperty("AsyncQuoteValidationRewriteWorksheet_UpLink", "AsyncQuoteValidationRewriteWorksheet_UpLink", null, AsyncQuoteValidationRewriteWorksheet_UpLink.class);
    }

    public AsyncQuoteValidationScreen getAsyncQuoteValidationScreen() {
        return getOrCreateProperty("AsyncQuoteValidationScreen", "AsyncQuoteValidationScreen", null, AsyncQuoteValidationScreen.class);
    }

    public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public __crumb__ get__crumb__() {
        // The crumb is fetched with the key repeated and a null third argument, like the up link
        // and paging getters.
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    public wsTabBar getwsTabBar() {
        return getOrCreateProperty("wsTabBar", wsTabBar.class);
    }



    @SimplePropertyProcessing
    public static class AsyncQuoteValidationRewriteWorksheet_UpLink extends ClickableActionElement {
        public AsyncQuoteValidationRewriteWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            // Returns only the general PCFLocation, so a test must build the destination page
            // object it expects.
            return clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class _Paging extends ValueElementWithSetAndRefresh {
        public _Paging(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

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
            // The bar sets its own fixed id instead of taking a component id, which is why its
            // getter passes only key and class.
            super(helper, new PCFElementId("wsTabBar"));
        }

        public wsTab getwsTab() {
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
