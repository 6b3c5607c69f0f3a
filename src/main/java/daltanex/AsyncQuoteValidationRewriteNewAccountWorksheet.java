/*
 * Lets smoke tests drive the page with literal id "AsyncQuoteValidationRewriteNewAccountWorksheet"
 * as a PCFLocation whose elements are reached by typed getters. Each getter gives the inherited
 * getOrCreateProperty a string key and a class literal; the nested types cover the up link, paging
 * control, crumb, and a tab bar holding one tab, while the async quote validation screen is a
 * separate package type. Each click here returns clickThis(PCFLocation.class), so the caller gets
 * the general location type and picks the next page object itself.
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
public class AsyncQuoteValidationRewriteNewAccountWorksheet extends PCFLocation {
    public static final String CHECKSUM = "643fc784630262859a5ed684fb24b92d";

    public AsyncQuoteValidationRewriteNewAccountWorksheet(ISmokeTest helper) {
        // Hand-written id equal to the class name; a change to the page id means editing this
        // literal.
        super(helper, new PCFElementId("AsyncQuoteValidationRewriteNewAccountWorksheet"));
    }

    public AsyncQuoteValidationRewriteNewAccountWorksheet_UpLink getAsyncQuoteValidationRewriteNewAccountWorksheet_UpLink() {
        // The long page-specific key is given twice, then null, then the nested up-link class,
        // which fixes the returned type.
        return getOrCreateProperty("AsyncQuoteValidationRewriteNewAccountWorksheet_UpLink", "AsyncQuoteValidationRewriteNewAccountWorksheet_UpLink", null, AsyncQuoteValidationRewriteNewAccountWorksheet_UpLink.class);
    }

    public AsyncQuoteValidationScreen getAsyncQuoteValidationScreen() {
        return getOrCreateProperty("AsyncQuoteValidationScreen", "AsyncQuoteValidationScreen", null, AsyncQuoteValidationScreen.class);
    }

    public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    public wsTabBar getwsTabBar() {
        // Unlike the four-argument getters, this passes only key and class, in line with
        // wsTabBar's one-argument constructor.
        return getOrCreateProperty("wsTabBar", wsTabBar.class);
    }



    @SimplePropertyProcessing
    public static class AsyncQuoteValidationRewriteNewAccountWorksheet_UpLink extends ClickableActionElement {
        public AsyncQuoteValidationRewriteNewAccountWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
            // Like the other link types, the crumb click is typed to PCFLocation, not to a
            // specific destination page.
            return clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class wsTabBar extends WorksheetTabBarElement {
        public wsTabBar(ISmokeTest helper) {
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
