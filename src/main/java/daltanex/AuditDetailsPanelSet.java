/*
 * Acts as the base type for audit detail panel sets, adding to PCFElement only a constructor that
 * forwards the helper and id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class AuditDetailsPanelSet extends PCFElement {
	public static final String CHECKSUM = "0552328fa76ebc7479094a1881209f10";

	public AuditDetailsPanelSet (ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}
}
