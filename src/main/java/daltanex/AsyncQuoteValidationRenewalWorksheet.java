/*
 * Models the page with literal id "AsyncQuoteValidationRenewalWorksheet" as a PCFLocation that
 * smoke tests can drive through typed getters. Each getter calls the inherited getOrCreateProperty
 * with a key and a class literal, leading the test to the up link, the async quote validation
 * screen, the paging control, the crumb, or the tab bar and its single tab. All click methods here
 * return clickThis(PCFLocation.class), so navigation results are only known as the general
 * location type.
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
public class AsyncQuoteValidationRenewalWorksheet extends PCFLocation {
    public static final String CHECKSUM = "0eaf18626dde27044615d4824b97a38f";

    public AsyncQuoteValidationRenewalWorksheet(ISmokeTest helper) {
        // The helper given here is the one passed on to the PCFLocation base; the page id is a
        // literal equal to the class name.
        super(helper, new PCFElementId("AsyncQuoteValidationRenewalWorksheet"));
    }

    public AsyncQuoteValidationRenewalWorksheet_UpLink getAsyncQuoteValidationRenewalWorksheet_UpLink() {
        return getOrCreateProperty("AsyncQuoteValidationRenewalWorksheet_UpLink", "AsyncQuoteValidationRenewalWorksheet_UpLink", null, AsyncQuoteValidationRenewalWorksheet_UpLink.class);
    }

    public AsyncQuoteValidationScreen getAsyncQuoteValidationScreen() {
        // The screen type is declared outside this class, in the same package, and is returned by
        // the same call shape as the nested elements.
        return getOrCreateProperty("AsyncQuoteValidationScreen", "AsyncQuoteValidationScreen", null, AsyncQuoteValidationScreen.class);
    }

    public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    public wsTabBar getwsTabBar() {
        return getOrCreateProperty("wsTabBar", wsTabBar.class);
    }



    @SimplePropertyProcessing
    public static class AsyncQuoteValidationRenewalWorksheet_UpLink extends ClickableActionElement {
        public AsyncQuoteValidationRenewalWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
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

        public PCFLocation click() {
            // Gives the settable paging element a click that returns the general PCFLocation, like
            // the link types.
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
            // One tab getter on the bar, keyed "wsTab" with the key repeated and a null third
            // argument.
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
