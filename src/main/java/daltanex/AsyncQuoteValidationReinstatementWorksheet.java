/*
 * Wraps the page with literal id "AsyncQuoteValidationReinstatementWorksheet" as a PCFLocation for
 * smoke tests, exposing its elements as typed getters over the inherited getOrCreateProperty. Each
 * getter supplies a string key and the element's class; the nested classes for the up link,
 * paging, crumb and tab bar each take the helper in their constructor and pass it to their
 * superclass. Clicks on these elements call clickThis with PCFLocation.class, so each returns the
 * general location type, and the caller decides which page object to use next.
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
public class AsyncQuoteValidationReinstatementWorksheet extends PCFLocation {
    public static final String CHECKSUM = "c16f97f888463db697903cc5edda5a20";

    public AsyncQuoteValidationReinstatementWorksheet(ISmokeTest helper) {
        super(helper, new PCFElementId("AsyncQuoteValidationReinstatementWorksheet"));
    }

    public AsyncQuoteValidationReinstatementWorksheet_UpLink getAsyncQuoteValidationReinstatementWorksheet_UpLink() {
        // The key and the class are both spelled with the full page-specific name; the second
        // string argument repeats the key and the third is null.
        return getOrCreateProperty("AsyncQuoteValidationReinstatementWorksheet_UpLink", "AsyncQuoteValidationReinstatementWorksheet_UpLink", null, AsyncQuoteValidationReinstatementWorksheet_UpLink.class);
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
        // wsTabBar is fetched with the two-argument form, since its constructor builds the fixed
        // id "wsTabBar" itself.
        return getOrCreateProperty("wsTabBar", wsTabBar.class);
    }



    @SimplePropertyProcessing
    public static class AsyncQuoteValidationReinstatementWorksheet_UpLink extends ClickableActionElement {
        public AsyncQuoteValidationReinstatementWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
            // The tab bar's id is a constant literal here, not supplied by the caller like the
            // other nested elements.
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
