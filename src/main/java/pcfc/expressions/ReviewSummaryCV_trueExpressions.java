/*
 * Supplies the expressions for a card view that shows an out-of-sequence conflict panel set above
 * a per-line iterator of policy line summary panel sets. The root scope reads the required
 * policyPeriod and jobWizardHelper at depth 0 and owns one local variable, rootNodeWrapper.
 * initialValue_0 builds that wrapper from DiffTree.recalculateRootNodeForPolicyReview for the
 * period. The conflict panel set receives period, wrapper and helper in that order on both onEnter
 * and refreshVariables. title_3 picks its title from the job subtype. The entry scope, at depth 1,
 * reads the current line from the iterator and passes it with the helper to the matching line
 * summary panel set.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.tree.RowTreeRootNodeWrapper;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.diff.tree.DiffTree;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.OOSConflictPanelSet;
import pcf.PolicyLineSummaryPanelSet_BOPLine;
import pcf.PolicyLineSummaryPanelSet_BusinessAutoLine;
import pcf.PolicyLineSummaryPanelSet_CPLine;
import pcf.PolicyLineSummaryPanelSet_GLLine;
import pcf.PolicyLineSummaryPanelSet_HOPLine;
import pcf.PolicyLineSummaryPanelSet_IMLine;
import pcf.PolicyLineSummaryPanelSet_PersonalAutoLine;
import pcf.PolicyLineSummaryPanelSet_WorkersCompLine;

public class ReviewSummaryCV_trueExpressions implements IGosuClassObject {

	static {
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Extending the root scope lets each entry reach policyPeriod and jobWizardHelper. The public
	 * constructor places it at depth 1.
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
		 * The eight onEnter methods differ only in the panel set type they accept. Each passes the
		 * current line first and the wizard helper second.
		 */
		public void def_onEnter_10(PolicyLineSummaryPanelSet_CPLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		public void def_onEnter_12(PolicyLineSummaryPanelSet_GLLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		public void def_onEnter_14(PolicyLineSummaryPanelSet_HOPLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		public void def_onEnter_16(PolicyLineSummaryPanelSet_IMLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		public void def_onEnter_18(PolicyLineSummaryPanelSet_PersonalAutoLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		public void def_onEnter_20(PolicyLineSummaryPanelSet_WorkersCompLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		public void def_onEnter_6(PolicyLineSummaryPanelSet_BOPLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		public void def_onEnter_8(PolicyLineSummaryPanelSet_BusinessAutoLine def) {
			def.onEnter(getline(), getjobWizardHelper());
		}

		/**
		 * Each of the eight refreshVariables methods mirrors the onEnter method for the same panel
		 * set type, with identical arguments in the same order.
		 */
		public void def_refreshVariables_11(PolicyLineSummaryPanelSet_CPLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public void def_refreshVariables_13(PolicyLineSummaryPanelSet_GLLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public void def_refreshVariables_15(PolicyLineSummaryPanelSet_HOPLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public void def_refreshVariables_17(PolicyLineSummaryPanelSet_IMLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public void def_refreshVariables_19(PolicyLineSummaryPanelSet_PersonalAutoLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public void def_refreshVariables_21(PolicyLineSummaryPanelSet_WorkersCompLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public void def_refreshVariables_7(PolicyLineSummaryPanelSet_BOPLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public void def_refreshVariables_9(PolicyLineSummaryPanelSet_BusinessAutoLine def) {
			def.refreshVariables(getline(), getjobWizardHelper());
		}

		public Object mode_22() {
			// A null line or pattern gives null instead of throwing; the String identifier is
			// returned as Object.
			PolicyLine receiver = getline();
			PolicyLinePattern pattern = (receiver == null ? null : receiver.getPattern());
			String result = (pattern == null ? null : pattern.getCodeIdentifier());
			return result;
		}

		public String title_5() {
			// A missing line gives a null title.
			PolicyLine receiver = getline();
			String result = (receiver == null ? null : receiver.getDisplayName());
			return result;
		}

		public Boolean visible_4() {
			// A missing period or null lines array counts as zero lines.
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
			// Strictly more than one line: a count of 1 hides the entry and a count of 2 shows it.
			Boolean visible = lineCount > 1;
			return visible;
		}

		public PolicyLine getline() {
			// Depth 1 is the iterator level, so this yields the element being rendered; other
			// types are coerced to PolicyLine.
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
	 * Root scope at depth 0. The iterator entries inherit its required values, and it holds the
	 * rootNodeWrapper variable used by the conflict panel set.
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

		public void def_onEnter_1(OOSConflictPanelSet def) {
			// The argument order is period, root node wrapper, helper. It matches the order used
			// by refreshVariables below.
			def.onEnter(getpolicyPeriod(), getrootNodeWrapper(), getjobWizardHelper());
		}

		public void def_refreshVariables_2(OOSConflictPanelSet def) {
			def.refreshVariables(getpolicyPeriod(), getrootNodeWrapper(), getjobWizardHelper());
		}

		public RowTreeRootNodeWrapper initialValue_0() {
			// Recalculates the review root node from the current period and wraps it. The result
			// becomes the initial value of rootNodeWrapper, which the conflict panel set later
			// reads.
			RowTreeRootNodeWrapper result = new RowTreeRootNodeWrapper(DiffTree.recalculateRootNodeForPolicyReview(
				getpolicyPeriod()));
			return result;
		}

		public String title_3() {
			// The title is computed from the scope's policy period each time this method is
			// called.
			String result = getOOSConflictsTitle(getpolicyPeriod());
			return result;
		}

		public PolicyLine[] value_23() {
			PolicyPeriod receiver = getpolicyPeriod();
			// Returns null rather than an empty array when there is no period; this array drives
			// the line iterator.
			PolicyLine[] result = (receiver == null ? null : receiver.getLines());
			return result;
		}

		public JobWizardHelper getjobWizardHelper() {
			// Unlike rootNodeWrapper, this value is read with getRequireValue; a non-matching
			// value is coerced.
			Object result = getRequireValue("jobWizardHelper", 0);
			return !(result instanceof JobWizardHelper) && result != null ? (JobWizardHelper) TypeAsTransformer.coerceValue(
				result, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
				: (JobWizardHelper) result;
		}

		public void setjobWizardHelper(JobWizardHelper value) {
			setRequireValue("jobWizardHelper", 0, value);
		}

		public PolicyPeriod getpolicyPeriod() {
			Object result = getRequireValue("policyPeriod", 0);
			return !(result instanceof PolicyPeriod) && result != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(result,
				TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
				: (PolicyPeriod) result;
		}

		public void setpolicyPeriod(PolicyPeriod value) {
			setRequireValue("policyPeriod", 0, value);
		}

		public RowTreeRootNodeWrapper getrootNodeWrapper() {
			// A local variable read with getVariableValue at depth 0, set from initialValue_0.
			Object result = getVariableValue("rootNodeWrapper", 0);
			return !(result instanceof RowTreeRootNodeWrapper) && result != null ? (RowTreeRootNodeWrapper) TypeAsTransformer
				.coerceValue(result, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNodeWrapper", "_default_"),
					RuntimeCoercer.instance()) : (RowTreeRootNodeWrapper) result;
		}

		public void setrootNodeWrapper(RowTreeRootNodeWrapper value) {
			setVariableValue("rootNodeWrapper", 0, value);
		}

		public String getOOSConflictsTitle(PolicyPeriod policyPeriod) {
			// Null-safe chain from period to job to subtype.
			Job job = (policyPeriod == null ? null : policyPeriod.getJob());
			typekey.Job subtype = (job == null ? null : job.getSubtype());
			String title;
			// Only the TC_REWRITENEWACCOUNT subtype selects the PolicyChangeWizard conflicts key.
			// Every other subtype selects the SubmissionWizard key.
			if (!SwitchStatementTransformer.areEqual(subtype, typekey.Job.TC_REWRITENEWACCOUNT)) {
				title = DisplayKey.get("Web.SubmissionWizard.OOSE.Conflicts");
			} else {
				title = DisplayKey.get("Web.PolicyChangeWizard.OOSE.Conflicts");
			}
			return title;
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}
}
