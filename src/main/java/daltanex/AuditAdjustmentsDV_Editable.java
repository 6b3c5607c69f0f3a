/*
 * Exposes the FinalAudit control of the editable AuditAdjustmentsDV variant to smoke tests as a
 * plain SelectElement, so callers work with raw option values.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class AuditAdjustmentsDV_Editable extends AuditAdjustmentsDV {
	public static final String CHECKSUM = "ca4d29f76e0a31d58c423cfd8d20713c";

	public AuditAdjustmentsDV_Editable (ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}
	/**
	 * The scope argument is null, so the id is resolved without a header or row-iterator scope.
	 */
	public SelectElement getFinalAudit() {
		return getOrCreateProperty("FinalAudit", "FinalAudit", null, SelectElement.class);
	}
}
