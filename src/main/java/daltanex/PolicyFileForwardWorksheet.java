/*
 * Models the page whose element id is "PolicyFileForwardWorksheet" for smoke tests, with the same
 * layout as PolicyFileForward. The constructor fixes the id, so only the helper is passed in.
 * Getters give typed access to the up link, the paging control and the breadcrumb, and get_parent
 * returns the enclosing PolicyForward location. Each click goes through clickThis with
 * PCFLocation.class, so callers get a generic location back.
 */
package daltanex;

import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class PolicyFileForwardWorksheet extends gw.smoketest.platform.web.PCFLocation {

    public final static java.lang.String CHECKSUM = "a652a73f003b7ae0d0f02de206d998c2";

    /**
     * The page id is hard-coded, so every instance refers to the same worksheet page.
     */
    public PolicyFileForwardWorksheet(ISmokeTest helper) {
        super (helper, new gw.smoketest.platform.web.PCFElementId("PolicyFileForwardWorksheet"));
    }

    public PolicyFileForwardWorksheet_UpLink getPolicyFileForwardWorksheet_UpLink() {
        return getOrCreateProperty("PolicyFileForwardWorksheet_UpLink", "PolicyFileForwardWorksheet_UpLink", null , PolicyFileForwardWorksheet_UpLink.class);
    }

    public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null , _Paging.class);
    }

    public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null , __crumb__.class);
    }

    /**
     * The parent is fetched through the two-argument overload, without an id string or scope, and
     * typed as PolicyForward.
     */
    public PolicyForward get_parent() {
        return getOrCreateProperty("_parent", PolicyForward.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class PolicyFileForwardWorksheet_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
        public PolicyFileForwardWorksheet_UpLink(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super (helper, componentId);
        }

        @Override
        public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    /**
     * A paging value that supports set-and-refresh and adds a click returning the generic
     * location.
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

        /**
         * Overrides the inherited click so the breadcrumb's navigation result comes back as a
         * PCFLocation.
         */
        @Override
        public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }
}
