/*
 * Wraps the read-only variant of AuditAdjustmentsDV so FinalAudit can be read and matched as a
 * FinalAuditOption. The nested FinalAudit select turns a typekey into its code for option lookup
 * and selection, and turns the selected code back into a typekey. A null typekey or a null or
 * empty value maps to null, so no lookup runs on a missing value.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.FinalAuditOption;

@SimplePropertyProcessing()
public class AuditAdjustmentsDV_ReadOnly extends AuditAdjustmentsDV {
	public static final String CHECKSUM = "90ce1b05d3107e06c4f6ad8b32299486";

	public AuditAdjustmentsDV_ReadOnly (ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}
	public FinalAudit getFinalAudit() {
		return getOrCreateProperty("FinalAudit", "FinalAudit", null, FinalAudit.class);
	}

    @SimplePropertyProcessing()
	public static class FinalAudit extends SelectElement {

		public FinalAudit (ISmokeTest helper, PCFElementId id) {
			super(helper, id);
		}
		public OptionElement getOptionByTypeKey(FinalAuditOption arg) {
			// A null argument becomes a null code here, so the method does not throw on null
			// input.
			return this.getOptionByValue(arg == null ? null : arg.getCode());
		}
		/**
		 * Get selected value as a Gosu typekey
		 */
		public FinalAuditOption getTypeKeyValue() {
			String myValue = getValue();
			FinalAuditOption result;
			// Only a non-empty value reaches getTypeKey; an unselected control yields null.
			if (myValue != null && !myValue.isEmpty())
				result = FinalAuditOption.getTypeKey(myValue);
			else
				result = null;
			return result;
		}
		/**
		 * Select an option by typekey
		 */
		public void setTypeKeyValue(FinalAuditOption arg) {
			this.setValue(arg == null ? null : arg.getCode());
		}
	}
}
