/*
 * Supplies the expressions for a card view that iterates over a policy period's lines and shows a
 * summary panel set for each one. The root scope reads two required values, policyPeriod and
 * jobWizardHelper, at depth 0, and value_19 returns the lines array that the iterator walks. The
 * entry scope runs at depth 1 and reads the current line with getIteratedValue(1). It passes that
 * line and the wizard helper to the onEnter and refreshVariables of each summary panel set type.
 * mode_18 gives the line pattern's code identifier, title_1 gives the line's display name, and
 * visible_0 makes the entry visible only when the period has more than one line.
 */
package pcfc.expressions;

import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.PolicyLineSummaryPanelSet_BOPLine;
import pcf.PolicyLineSummaryPanelSet_BusinessAutoLine;
import pcf.PolicyLineSummaryPanelSet_CPLine;
import pcf.PolicyLineSummaryPanelSet_GLLine;
import pcf.PolicyLineSummaryPanelSet_HOPLine;
import pcf.PolicyLineSummaryPanelSet_IMLine;
import pcf.PolicyLineSummaryPanelSet_PersonalAutoLine;
import pcf.PolicyLineSummaryPanelSet_WorkersCompLine;

public class ReviewSummaryCV_defaultExpressions implements IGosuClassObject {

	static {
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Extending the root scope gives each entry access to policyPeriod and jobWizardHelper. The
	 * public constructor fixes depth 1, one level below the root's 0.
	 */
	public static class PanelIteratorEntryExpressionsImpl extends ReviewSummaryCVExpressionsImpl implements
		IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public PanelIteratorEntryExpressionsImpl(Object widget) {
			super(widget, 1);
		}

		protected PanelIteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		/**
		 * There are eight onEnter methods here, each taking a different panel set type. Every one
		 * passes getline() first and getjobWizardHelper() second.
		 */
		public void def_onEnter_10(PolicyLineSummaryPanelSet_HOPLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		public void def_onEnter_12(PolicyLineSummaryPanelSet_IMLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		public void def_onEnter_14(PolicyLineSummaryPanelSet_PersonalAutoLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		public void def_onEnter_16(PolicyLineSummaryPanelSet_WorkersCompLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		public void def_onEnter_2(PolicyLineSummaryPanelSet_BOPLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		public void def_onEnter_4(PolicyLineSummaryPanelSet_BusinessAutoLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		public void def_onEnter_6(PolicyLineSummaryPanelSet_CPLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		public void def_onEnter_8(PolicyLineSummaryPanelSet_GLLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		/**
		 * Each of the eight refreshVariables methods matches an onEnter method for the same panel
		 * set type and passes the same two arguments in the same order.
		 */
		public void def_refreshVariables_11(PolicyLineSummaryPanelSet_HOPLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public void def_refreshVariables_13(PolicyLineSummaryPanelSet_IMLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public void def_refreshVariables_15(PolicyLineSummaryPanelSet_PersonalAutoLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public void def_refreshVariables_17(PolicyLineSummaryPanelSet_WorkersCompLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public void def_refreshVariables_3(PolicyLineSummaryPanelSet_BOPLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public void def_refreshVariables_5(PolicyLineSummaryPanelSet_BusinessAutoLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public void def_refreshVariables_7(PolicyLineSummaryPanelSet_CPLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public void def_refreshVariables_9(PolicyLineSummaryPanelSet_GLLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public Object mode_18() {
			// Null-safe chain: a missing line or pattern yields null rather than throwing, and the
			// String is returned as Object.
			PolicyLine receiver = getline();
			PolicyLinePattern pattern = (receiver == null ? null : receiver.getPattern());
			String result = (pattern == null ? null : pattern.getCodeIdentifier());
			return result;
		}

		public String title_1() {
			// A missing line gives a null title.
			PolicyLine receiver = getline();
			String result = (receiver == null ? null : receiver.getDisplayName());
			return result;
		}

		public Boolean visible_0() {
			// A missing period, or a period whose lines are null, counts as zero lines.
			PolicyPeriod receiver = getpolicyPeriod();
			PolicyLine[] lines = (receiver == null ? null : receiver.getLines());
			int lineCount;
			if (lines == null) {
				lineCount = 0;
			} else {
				if (lines == null)
					throw new NullPointerException();
				lineCount = CoreArrayEnhancement.getCount(lines);
			}
			// The test is strict: a period with 1 line gives false and one with 2 lines gives
			// true, so the entry stays hidden for zero or one line.
			Boolean visible = lineCount > 1;
			return visible;
		}

		public PolicyLine getline() {
			// Depth 1 is the iterator's level, so this is the line the entry is currently
			// rendering; a non-PolicyLine value is coerced.
			Object result = getIteratedValue(1);
			return !(result instanceof PolicyLine) && result != null ? (PolicyLine) TypeAsTransformer.coerceValue(result,
				TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
				: (PolicyLine) result;
		}

		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}

	/**
	 * Root scope of the card view; its public constructor fixes depth 0.
	 */
	public static class ReviewSummaryCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public ReviewSummaryCVExpressionsImpl(Object widget) {
			super(widget, 0);
		}

		protected ReviewSummaryCVExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public PolicyLine[] value_19() {
			PolicyPeriod receiver = getpolicyPeriod();
			// Returns null, not an empty array, when there is no period.
			PolicyLine[] result = (receiver == null ? null : receiver.getLines());
			return result;
		}

		public JobWizardHelper getjobWizardHelper() {
			// Required values are read with getRequireValue rather than getVariableValue but
			// follow the same cast-or-coerce rule.
			Object result = getRequireValue("jobWizardHelper", 0);
			return !(result instanceof JobWizardHelper) && result != null ? (JobWizardHelper) TypeAsTransformer.coerceValue(
				result, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
				: (JobWizardHelper) result;
		}

		public void setjobWizardHelper(JobWizardHelper value) {
			setRequireValue("jobWizardHelper", 0, value);
		}

		public PolicyPeriod getpolicyPeriod() {
			// policyPeriod is read the same way and feeds both value_19 and the entry's visible_0.
			Object result = getRequireValue("policyPeriod", 0);
			return !(result instanceof PolicyPeriod) && result != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(result,
				TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
				: (PolicyPeriod) result;
		}

		public void setpolicyPeriod(PolicyPeriod value) {
			setRequireValue("policyPeriod", 0, value);
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}
}
