/*
 * Lets tests drive FinalAudit on the midterm-reporting variant of AuditAdjustmentsDV with
 * FinalAuditOption typekeys instead of raw strings. getFinalAudit returns the nested FinalAudit
 * select. Its helpers convert in both directions: setting a value and looking up an option send
 * arg.getCode(), and reading maps the selected code back through FinalAuditOption.getTypeKey.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.FinalAuditOption;

@SimplePropertyProcessing()
public class AuditAdjustmentsDV_MidtermReporting extends AuditAdjustmentsDV {
	public static final String CHECKSUM = "7af3a83a6ad2c6c54b4e535ac6bd0a44";

	public AuditAdjustmentsDV_MidtermReporting (ISmokeTest helper, PCFElementId componentId) {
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
		/**
		 * A null typekey is passed on to getOptionByValue as a null value rather than
		 * dereferenced.
		 */
		public OptionElement getOptionByTypeKey(FinalAuditOption arg) {
			return this.getOptionByValue(arg == null ? null : arg.getCode());
		}
		/**
		 * Get selected value as a Gosu typekey
		 */
		public FinalAuditOption getTypeKeyValue() {
			String myValue = getValue();
			FinalAuditOption result;
			// A missing or empty selection returns null instead of attempting a typekey lookup.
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
			// Passing null sets a null value.
			this.setValue(arg == null ? null : arg.getCode());
		}
	}
}
