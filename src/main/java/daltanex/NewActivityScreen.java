/*
 * Wraps a screen element for smoke tests so a test can reach its detail views, its two buttons and
 * its message area through typed getters. Each getter calls getOrCreateProperty with a property
 * name, a widget id, null and the class to build. Each click method returns its result only as a
 * plain PCFLocation. The screen takes its element id from whoever creates it rather than fixing
 * one itself.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class NewActivityScreen extends PCFElement {
    public static final String CHECKSUM = "e26a872d8fc7fb15f6f1875352c45e2a";

    /**
     * Helper and id go straight to the PCFElement constructor; this class stores nothing of its
     * own.
     */
    public NewActivityScreen(ISmokeTest helper, PCFElementId elementId) {
        super(helper, elementId);
    }

    // Contained widgets
    public ActivityDetailNoteDV_UWApproval getActivityDetailNoteDV_UWApproval() {return this.getOrCreateProperty("ActivityDetailNoteDV_UWApproval", "ActivityDetailNoteDV", null, ActivityDetailNoteDV_UWApproval.class);}
    /**
     * These three getters share the widget id ActivityDetailNoteDV and differ only in property
     * name and class, so the caller, not the id, decides which typed variant comes back.
     */
    public ActivityDetailNoteDV_UWRequest getActivityDetailNoteDV_UWRequest() {return this.getOrCreateProperty("ActivityDetailNoteDV_UWRequest", "ActivityDetailNoteDV", null, ActivityDetailNoteDV_UWRequest.class);}
    public ActivityDetailNoteDV_default getActivityDetailNoteDV_default() {return this.getOrCreateProperty("ActivityDetailNoteDV_default", "ActivityDetailNoteDV", null, ActivityDetailNoteDV_default.class);}
    /**
     * The same pattern is repeated here: three NewActivityDV variants over one widget id.
     */
    public NewActivityDV_UWApproval getNewActivityDV_UWApproval() {return this.getOrCreateProperty("NewActivityDV_UWApproval", "NewActivityDV", null, NewActivityDV_UWApproval.class);}
    public NewActivityDV_UWRequest getNewActivityDV_UWRequest() {return this.getOrCreateProperty("NewActivityDV_UWRequest", "NewActivityDV", null, NewActivityDV_UWRequest.class);}
    public NewActivityDV_default getNewActivityDV_default() {return this.getOrCreateProperty("NewActivityDV_default", "NewActivityDV", null, NewActivityDV_default.class);}
    /**
     * For the buttons and the messages wrapper, the property name and the widget id are the same
     * string.
     */
    public NewActivityScreen_CancelButton getNewActivityScreen_CancelButton() {return this.getOrCreateProperty("NewActivityScreen_CancelButton", "NewActivityScreen_CancelButton", null, NewActivityScreen_CancelButton.class);}
    public NewActivityScreen_UpdateButton getNewActivityScreen_UpdateButton() {return this.getOrCreateProperty("NewActivityScreen_UpdateButton", "NewActivityScreen_UpdateButton", null, NewActivityScreen_UpdateButton.class);}
    public _msgs get_msgs() {return this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);}

    @SimplePropertyProcessing()
    public static class NewActivityScreen_CancelButton extends ClickableActionElement {
        public NewActivityScreen_CancelButton(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
        /**
         * Returns the location reached by the click, typed as PCFLocation; a caller needing a
         * specific page type has to cast.
         */
        public PCFLocation click() { return this.clickThis(PCFLocation.class); }
    }

    @SimplePropertyProcessing()
    public static class NewActivityScreen_UpdateButton extends ClickableActionElement {
        public NewActivityScreen_UpdateButton(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
        public PCFLocation click() { return this.clickThis(PCFLocation.class); }
    }

    @SimplePropertyProcessing()
    public static class _msgs extends MessagesElement {
        public _msgs(ISmokeTest helper, PCFElementId elementId) {super(helper, elementId);}
        /**
         * The message area also exposes click, with the same untyped result as the buttons.
         */
        public PCFLocation click() { return this.clickThis(PCFLocation.class); }
    }
}
