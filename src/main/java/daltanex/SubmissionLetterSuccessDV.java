/*
 * Wraps the detail view on the success screen, whose one child is a value field that also acts as
 * a link to the top-level SubmissionManager location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SubmissionLetterSuccessDV extends DetailViewElement {
    public static final String CHECKSUM = "6a9502cd81984c3db3b71c087198de95";

    public SubmissionLetterSuccessDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    /**
     * Here the simple name SubmissionManager resolves to the nested class, so this getter returns
     * the field wrapper and the click below must name the package to reach the location type.
     */
    public SubmissionManager getSubmissionManager() {
        return getOrCreateProperty("SubmissionManager", "SubmissionManager", (PCFElementId.PCFElementScope) null, SubmissionManager.class);
    }

    @SimplePropertyProcessing
    public static class SubmissionManager extends ValueElement {
        public SubmissionManager(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        // Navigates to the top-level SubmissionManager location, not this nested element
        public daltanex.SubmissionManager click() {
            return clickThis(daltanex.SubmissionManager.class);
        }

    }

}
