/*
 * Models one popup location for smoke tests. It extends PCFLocation with a fixed id, and each
 * getter returns a typed wrapper for one element of the popup, obtained by id through the
 * inherited getOrCreateProperty. The nested classes supply those wrapper types, mostly clickable
 * actions whose click returns the next location through clickThis. The class keeps no fields of
 * its own beyond a constant, so every element request goes to the base class and to the ISmokeTest
 * helper given at construction.
 */
package daltanex;

import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class RateRoutineConstantPopup extends PCFLocation {

    public static final String CHECKSUM = "336f605ed60968fd11d8a4b1e9d1ac4e";

    /**
     * Callers supply only the test helper. The location id is fixed here, so each instance stands
     * for this one popup.
     */
    public RateRoutineConstantPopup(ISmokeTest helper) {
        super(helper, new PCFElementId("RateRoutineConstantPopup"));
    }

    /**
     * The constant's value range is a plain SelectElement. Choosing an option therefore goes
     * through the generic select API, not through a typed helper like the Jurisdiction wrapper in
     * RateRoutineDV.
     */
    public SelectElement getConstantValueRange() {
        return getOrCreateProperty("ConstantValueRange", "ConstantValueRange", null, SelectElement.class);
    }

    public RateRoutineConstantEditCancel getRateRoutineConstantEditCancel() {
        return getOrCreateProperty("RateRoutineConstantEditCancel", "RateRoutineConstantEditCancel", null, RateRoutineConstantEditCancel.class);
    }

    public RateRoutineConstantEditUpdate getRateRoutineConstantEditUpdate() {
        return getOrCreateProperty("RateRoutineConstantEditUpdate", "RateRoutineConstantEditUpdate", null, RateRoutineConstantEditUpdate.class);
    }

    public RateRoutineConstantPopup_UpLink getRateRoutineConstantPopup_UpLink() {
        return getOrCreateProperty("RateRoutineConstantPopup_UpLink", "RateRoutineConstantPopup_UpLink", null, RateRoutineConstantPopup_UpLink.class);
    }

    public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    public _msgs get_msgs() {
        return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Cancel action of the popup's edit controls. Its click is typed to the general PCFLocation,
     * so a test that needs a specific page after cancelling must establish that page itself.
     */
    @gw.lang.SimplePropertyProcessing
    public static class RateRoutineConstantEditCancel extends ClickableActionElement {
        public RateRoutineConstantEditCancel(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    /**
     * Update action. Like cancel, clicking it returns only a PCFLocation, so the caller must work
     * out which page follows the update.
     */
    @gw.lang.SimplePropertyProcessing
    public static class RateRoutineConstantEditUpdate extends ClickableActionElement {
        public RateRoutineConstantEditUpdate(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    @gw.lang.SimplePropertyProcessing
    public static class RateRoutineConstantPopup_UpLink extends ClickableActionElement {
        public RateRoutineConstantPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    /**
     * Paging value that can be set and refreshed, with an added click that also yields a general
     * PCFLocation.
     */
    @gw.lang.SimplePropertyProcessing
    public static class _Paging extends ValueElementWithSetAndRefresh {
        public _Paging(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    @gw.lang.SimplePropertyProcessing
    public static class __crumb__ extends ClickableActionElement {
        public __crumb__(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    /**
     * Messages area of the popup. Its added click follows the same clickThis pattern as the
     * actions above.
     */
    @gw.lang.SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
        public _msgs(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

}
