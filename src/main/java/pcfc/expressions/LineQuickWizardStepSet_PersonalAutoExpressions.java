/*
 * Backs a personal-auto quick wizard step set: a scope object stores four named values (job,
 * jobWizardHelper, openForEdit, policyPeriod) at scope depth 0 and exposes them through typed
 * getters and setters, and the numbered action methods read only through those getters. onExit_0
 * hands the period to the wizard helper, save_1 derives whether saving applies from the period,
 * and the two screen hooks pass all four values to PAQuickSubmission_InfoScreen when it is entered
 * or refreshed. The values must be set in the scope before any action runs, since each action
 * reads them at call time.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.PAQuickSubmission_InfoScreen;

public class LineQuickWizardStepSet_PersonalAutoExpressions implements IGosuClassObject  {
	
	static {
	// Runs once when the class loads, so the Gosu type system is set up before getIntrinsicType or
	// any coercion is used.
	GosuClassPathThing.init();
	}
	
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}
	
	public static class LineQuickWizardStepSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject  {
		
		static {
		GosuClassPathThing.init();
		}
		
		public LineQuickWizardStepSetExpressionsImpl(Object widget) {
			// Depth 0 matches the depth every accessor below passes to getRequireValue and
			// setRequireValue.
			super(widget, 0);
		}
		
		protected LineQuickWizardStepSetExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}
		
		/**
		 * Reloads the policy period if an asynchronous quote has completed.
		 */
		public void onExit_0 () {
			getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
		}
		
		public Boolean save_1 () {
			PolicyPeriod period = getpolicyPeriod();
			// A missing period gives false instead of passing null to isOpenForEdit; otherwise the
			// result is whatever that enhancement reports.
			return period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
		}
		
		public void screen_onEnter_2 (PAQuickSubmission_InfoScreen def) {
			// The arguments go in the order job, period, openForEdit, helper, the same order
			// refreshVariables_3 uses.
			def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
		}
		
		public void screen_refreshVariables_3 (PAQuickSubmission_InfoScreen def) {
			def.refreshVariables(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
		}
		
		public Job getjob () {
			Object value = getRequireValue("job", 0);
			// A Job or null is simply cast; any other stored object is converted to entity.Job by
			// the runtime coercer, which may fail if no conversion exists.
			return !(value instanceof Job) && value != null
					? (Job) TypeAsTransformer.coerceValue(value,
					TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job) value;
		}
		
		public void setjob (Job $arg) {
			setRequireValue("job", 0, $arg);
		}
		
		public JobWizardHelper getjobWizardHelper () {
			Object value = getRequireValue("jobWizardHelper", 0);
			return !(value instanceof JobWizardHelper) && value != null
					? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
					TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
					: (JobWizardHelper) value;
		}
		
		public void setjobWizardHelper (JobWizardHelper $arg) {
			setRequireValue("jobWizardHelper", 0, $arg);
		}
		
		public boolean isopenForEdit () {
			Object value = getRequireValue("openForEdit", 0);
			Boolean b = !(value instanceof Boolean) && value != null
					? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
					RuntimeCoercer.instance()) : (Boolean) value;
			// An unset value reads as false, so a screen sees a period as not editable until
			// openForEdit is stored.
			return b == null ? false : b.booleanValue();
		}
		
		public void setopenForEdit (boolean $arg) {
			// The boolean is boxed to a Boolean when stored, so isopenForEdit takes its
			// direct-cast branch for it.
			setRequireValue("openForEdit", 0, $arg);
		}
		
		public PolicyPeriod getpolicyPeriod () {
			Object value = getRequireValue("policyPeriod", 0);
			return !(value instanceof PolicyPeriod) && value != null
					? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
					TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
					: (PolicyPeriod) value;
		}
		
		public void setpolicyPeriod (PolicyPeriod $arg) {
			setRequireValue("policyPeriod", 0, $arg);
		}
		
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
	
}
