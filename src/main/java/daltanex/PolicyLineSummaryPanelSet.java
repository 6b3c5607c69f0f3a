/*
 * Panel-set wrapper with no child accessors: its constructor only forwards the smoke-test helper
 * and component id to PCFElement, and its only member is the CHECKSUM constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyLineSummaryPanelSet extends PCFElement {
    public static final String CHECKSUM = "ae2d2aca86f1e1fdbe98703de7ac864d";
    public PolicyLineSummaryPanelSet(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }


}
