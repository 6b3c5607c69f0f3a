/*
 * Models a worksheet location for smoke tests. It fixes its own element id and hands out wrappers
 * for the embedded new-activity screen, an up link, a paging control, a breadcrumb and a tab bar.
 * Tests reach the activity widgets by going through getNewActivityScreen, and the tab bar in turn
 * exposes a single tab. Every click method defined here returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WorksheetTabBarElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class NewActivityWorksheet extends PCFLocation {
    public static final String CHECKSUM = "9b30fc452330c55e9cf46d3fe0f964d2";

    public NewActivityWorksheet(ISmokeTest helper) {
        // The id is fixed here, so a test builds the worksheet from the helper alone.
        super(helper, new PCFElementId("NewActivityWorksheet"));
    }

    // Contained widgets
    public NewActivityScreen getNewActivityScreen() {return this.getOrCreateProperty("NewActivityScreen", "NewActivityScreen", null, NewActivityScreen.class);}
    public NewActivityWorksheet_UpLink getNewActivityWorksheet_UpLink() {return this.getOrCreateProperty("NewActivityWorksheet_UpLink", "NewActivityWorksheet_UpLink", null, NewActivityWorksheet_UpLink.class);}
    public _Paging get_Paging() {return this.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);}
    public __crumb__ get__crumb__() {return this.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);}
    /**
     * Unlike its siblings, this getter passes no widget id, which fits the wsTabBar constructor
     * taking only the helper and fixing the id itself.
     */
    public wsTabBar getwsTabBar() {return this.getOrCreateProperty("wsTabBar", wsTabBar.class);}

    @SimplePropertyProcessing()
    public static class NewActivityWorksheet_UpLink extends ClickableActionElement {
        public NewActivityWorksheet_UpLink(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
        public PCFLocation click() { return this.clickThis(PCFLocation.class); }
    }

    /**
     * The paging control is a settable value element that also offers click.
     */
    @SimplePropertyProcessing()
    public static class _Paging extends ValueElementWithSetAndRefresh {
        public _Paging(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
        public PCFLocation click() { return this.clickThis(PCFLocation.class); }
    }

    @SimplePropertyProcessing()
    public static class __crumb__ extends ClickableActionElement {
        public __crumb__(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
        public PCFLocation click() { return this.clickThis(PCFLocation.class); }
    }

    @SimplePropertyProcessing()
    public static class wsTabBar extends WorksheetTabBarElement {
        public wsTabBar(ISmokeTest helper) {
            // The id is fixed here rather than passed in, matching the parent getter that supplies
            // none.
            super(helper, new PCFElementId("wsTabBar"));
        }

        // Contained widgets
        public wsTab getwsTab() {return this.getOrCreateProperty("wsTab", "wsTab", null, wsTab.class);}

        @SimplePropertyProcessing()
        public static class wsTab extends ClickableActionElement {
            public wsTab(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
            /**
             * Clicking the tab returns the reached location untyped, like the other clicks in this
             * file.
             */
            public PCFLocation click() { return this.clickThis(PCFLocation.class); }
        }
    }
}
