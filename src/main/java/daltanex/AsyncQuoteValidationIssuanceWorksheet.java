/*
 * Represents a worksheet page for smoke tests as a PCFLocation tied to the literal id
 * "AsyncQuoteValidationIssuanceWorksheet", with typed getters for the parts a test can reach. Each
 * getter hands a string key and a class literal to the inherited getOrCreateProperty, so a test
 * walks from the page to its up link, the async quote validation screen, the paging control, the
 * crumb, and the tab bar with its tab. Every click in the nested types goes through clickThis with
 * PCFLocation.class, so navigation yields the general location type rather than a named page.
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
public class AsyncQuoteValidationIssuanceWorksheet extends PCFLocation {
    public static final String CHECKSUM = "8fc4245e65048ae586353e090efd692d";

    public AsyncQuoteValidationIssuanceWorksheet(ISmokeTest helper) {
        // The id is a fixed literal rather than taken from the class, so renaming the class leaves
        // the page id unchanged.
        super(helper, new PCFElementId("AsyncQuoteValidationIssuanceWorksheet"));
    }

    public AsyncQuoteValidationIssuanceWorksheet_UpLink getAsyncQuoteValidationIssuanceWorksheet_UpLink() {
        // The key appears twice, the third argument is null, and the class literal fixes the
        // returned type.
        return getOrCreateProperty("AsyncQuoteValidationIssuanceWorksheet_UpLink", "AsyncQuoteValidationIssuanceWorksheet_UpLink", null, AsyncQuoteValidationIssuanceWorksheet_UpLink.class);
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
        // Only key and class are passed here, matching wsTabBar's constructor, which takes no
        // component id and sets its own.
        return getOrCreateProperty("wsTabBar", wsTabBar.class);
    }



    @SimplePropertyProcessing
    public static class AsyncQuoteValidationIssuanceWorksheet_UpLink extends ClickableActionElement {
        public AsyncQuoteValidationIssuanceWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
