/*
 * Models the date variant of the constant popup for smoke tests. It has the same structure as
 * RateRoutineConstantPopup, but the editable field is a DateElement and a Usage value is exposed
 * alongside it. Getters return typed wrappers fetched by id through the inherited
 * getOrCreateProperty. The nested action classes return the next location from clickThis as a
 * general PCFLocation. These nested classes are separate declarations from the same-named ones in
 * RateRoutineConstantPopup, so a change to one does not reach the other.
 */
package daltanex;

import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class RateRoutineDateConstantPopup extends PCFLocation {

    public static final String CHECKSUM = "64584fc91bc65a3f3c6de9b26200acbc";

    /**
     * Only the helper is passed in. The id is fixed to this popup's own name, which differs from
     * the value-range popup's id.
     */
    public RateRoutineDateConstantPopup(ISmokeTest helper) {
        super(helper, new PCFElementId("RateRoutineDateConstantPopup"));
    }

    /**
     * Here the constant is edited as a date, not through a select.
     */
    public DateElement getDate() {
        return getOrCreateProperty("Date", "Date", null, DateElement.class);
    }

    /**
     * These cancel and update ids are the same strings the value-range popup uses. The wrapper
     * returned is this class's own nested type.
     */
    public RateRoutineConstantEditCancel getRateRoutineConstantEditCancel() {
        return getOrCreateProperty("RateRoutineConstantEditCancel", "RateRoutineConstantEditCancel", null, RateRoutineConstantEditCancel.class);
    }

    public RateRoutineConstantEditUpdate getRateRoutineConstantEditUpdate() {
        return getOrCreateProperty("RateRoutineConstantEditUpdate", "RateRoutineConstantEditUpdate", null, RateRoutineConstantEditUpdate.class);
    }

    public RateRoutineDateConstantPopup_UpLink getRateRoutineDateConstantPopup_UpLink() {
        return getOrCreateProperty("RateRoutineDateConstantPopup_UpLink", "RateRoutineDateConstantPopup_UpLink", null, RateRoutineDateConstantPopup_UpLink.class);
    }

    /**
     * Usage is exposed as a plain ValueElement, with no nested wrapper or typed conversion.
     */
    public ValueElement getUsage() {
        return getOrCreateProperty("Usage", "Usage", null, ValueElement.class);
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

    /**
     * Up-link action named after this popup. Clicking it yields a general PCFLocation, so the type
     * does not fix the destination page.
     */
    @gw.lang.SimplePropertyProcessing
    public static class RateRoutineDateConstantPopup_UpLink extends ClickableActionElement {
        public RateRoutineDateConstantPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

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
     * Messages area with an added click, in the same clickThis pattern as the actions.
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
