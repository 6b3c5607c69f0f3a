/*
 * Models the rate routine detail location for smoke tests. It exposes the up-link, crumb and
 * paging controls, the details screen, and a typed handle on the enclosing RateRoutines location,
 * each through the inherited getOrCreateProperty by id.
 */
package daltanex;

import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class RateRoutineDetail extends PCFLocation {

    public static final String CHECKSUM = "afc1ae271e908509fc38baaae0c51ab5";

    public RateRoutineDetail(ISmokeTest helper) {
        super(helper, new PCFElementId("RateRoutineDetail"));
    }

    public RateRoutineDetail_UpLink getRateRoutineDetail_UpLink() {
        return getOrCreateProperty("RateRoutineDetail_UpLink", "RateRoutineDetail_UpLink", null, RateRoutineDetail_UpLink.class);
    }

    public RateRoutineDetailsScreen getRateRoutineDetailsScreen() {
        return getOrCreateProperty("RateRoutineDetailsScreen", "RateRoutineDetailsScreen", null, RateRoutineDetailsScreen.class);
    }

    public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    /**
     * Unlike the other getters, this one uses the two-argument getOrCreateProperty form. It
     * returns the parent typed as RateRoutines, so a test can reach that location's members
     * without a cast.
     */
    public RateRoutines get_parent() {
        return getOrCreateProperty("_parent", RateRoutines.class);
    }

    /**
     * Up-link action. Its click returns only a general PCFLocation, not the RateRoutines type that
     * get_parent offers.
     */
    @gw.lang.SimplePropertyProcessing
    public static class RateRoutineDetail_UpLink extends ClickableActionElement {
        public RateRoutineDetail_UpLink(ISmokeTest helper, PCFElementId componentId) {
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

    /**
     * Breadcrumb action, which also returns a general PCFLocation when clicked.
     */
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

}
