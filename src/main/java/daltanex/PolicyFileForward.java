/*
 * Models the page whose element id is "PolicyFileForward" for smoke tests. The constructor builds
 * that id itself, so a test supplies only the helper. Typed getters reach the page's up link,
 * paging control and breadcrumb, and get_parent returns the enclosing PolicyForward location. Each
 * click method hands PCFLocation.class to clickThis, so navigation results are typed only as a
 * generic location.
 */
package daltanex;

import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class PolicyFileForward extends gw.smoketest.platform.web.PCFLocation {

    public final static java.lang.String CHECKSUM = "21fa90d2d292e7b9b620f657be177b8c";

    /**
     * The id is fixed here rather than passed in, so every instance points at the same page.
     */
    public PolicyFileForward(ISmokeTest helper) {
        super (helper, new gw.smoketest.platform.web.PCFElementId("PolicyFileForward"));
    }

    public PolicyFileForward_UpLink getPolicyFileForward_UpLink() {
        return getOrCreateProperty("PolicyFileForward_UpLink", "PolicyFileForward_UpLink", null , PolicyFileForward_UpLink.class);
    }

    public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null , _Paging.class);
    }

    public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null , __crumb__.class);
    }

    /**
     * Uses the two-argument getOrCreateProperty overload with no id string or scope, typed as
     * PolicyForward.
     */
    public PolicyForward get_parent() {
        return getOrCreateProperty("_parent", PolicyForward.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class PolicyFileForward_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
        public PolicyFileForward_UpLink(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super (helper, componentId);
        }

        /**
         * Overrides the ClickableActionElement click and returns the generic location from
         * clickThis.
         */
        @Override
        public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    /**
     * A value element with set-and-refresh behaviour that also adds its own click.
     */
    @gw.lang.SimplePropertyProcessing
    public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
        public _Paging(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super (helper, componentId);
        }

        public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    @gw.lang.SimplePropertyProcessing
    public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
        public __crumb__(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super (helper, componentId);
        }

        @Override
        public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }
}
