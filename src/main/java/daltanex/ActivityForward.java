/*
 * Models the ActivityForward page for smoke tests as a PCFLocation with the fixed element id
 * "ActivityForward", and exposes three child elements through typed getters. Each getter calls the
 * inherited getOrCreateProperty with the element name twice, a null scope and the nested class it
 * returns. Each nested class forwards the helper and component id to its base unchanged.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ActivityForward extends PCFLocation {


    public static final String CHECKSUM = "14b850efe4093aa08ae71d605f9d4030";

    public ActivityForward(ISmokeTest helper) {
        super(helper, new PCFElementId("ActivityForward"));
    }

    /* Properties */
    public ActivityForward.ActivityForward_UpLink getActivityForward_UpLink() {
        // The same string serves as both name arguments here and in the other two getters.
        return getOrCreateProperty("ActivityForward_UpLink", "ActivityForward_UpLink", null, ActivityForward_UpLink.class);
    }

    public ActivityForward._Paging get_Paging() {
        // _Paging extends a settable value element, yet it also defines click.
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public ActivityForward.__crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }


    /* Inner Classes */
    @SimplePropertyProcessing
    public static class ActivityForward_UpLink extends ClickableActionElement  {
        public ActivityForward_UpLink(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            // Returns the base PCFLocation type, so the caller gets no compile-time type for the
            // page reached after the click.
            return clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class _Paging extends ValueElementWithSetAndRefresh  {
        public _Paging(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class __crumb__ extends ClickableActionElement  {
        public __crumb__(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }


}
