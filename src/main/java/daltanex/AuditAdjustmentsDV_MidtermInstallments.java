/*
 * Gives smoke tests the FinalAudit control of the midterm-installments variant of
 * AuditAdjustmentsDV, typed only as a SelectElement with no typekey helpers.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class AuditAdjustmentsDV_MidtermInstallments extends AuditAdjustmentsDV {
	public static final String CHECKSUM = "72898c63f2e6da54356f7562ad5e07aa";

	public AuditAdjustmentsDV_MidtermInstallments (ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}
	/**
	 * Uses the same lookup as the other variants, with id FinalAudit and a null scope.
	 */
	public SelectElement getFinalAudit() {
		return getOrCreateProperty("FinalAudit", "FinalAudit", null, SelectElement.class);
	}
}
