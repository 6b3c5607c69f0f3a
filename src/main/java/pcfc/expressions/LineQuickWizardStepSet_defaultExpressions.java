/*
 * Holds the default wizard step set's scope values, job, jobWizardHelper, openForEdit and
 * policyPeriod, stored under fixed names at scope depth 0 and read back through typed getters.
 * Unlike the personal-auto version it has no exit, save or screen hooks, so it only moves these
 * four values in and out of the scope. Each getter casts a value that already has the right type
 * or is null, and hands any other object to the Gosu runtime coercer.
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

public class LineQuickWizardStepSet_defaultExpressions implements IGosuClassObject  {
	
	static {
	// Runs once at class load so the Gosu type system is ready before any instance is used.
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
			// Uses depth 0, the only depth the accessors below read or write.
			super(widget, 0);
		}
		
		protected LineQuickWizardStepSetExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}
		
		public Job getjob () {
			Object value = getRequireValue("job", 0);
			// Only a non-null value of a different type is coerced to entity.Job; a value already
			// of that type, or null, is returned as is.
			return !(value instanceof Job) && value != null
					? (Job) TypeAsTransformer.coerceValue(value,
					TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job) value;
		}
		
		public void setjob (Job $arg) {
			setRequireValue("job", 0, $arg);
		}
		
		public JobWizardHelper getjobWizardHelper () {
			Object value = getRequireValue("jobWizardHelper", 0);
			// Same rule as getjob: the coercer runs only for a non-null value that is not already
			// a JobWizardHelper.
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
			// Null or unset maps to false; for example, a scope with no openForEdit entry yields
			// false here.
			return b == null ? false : b.booleanValue();
		}
		
		public void setopenForEdit (boolean $arg) {
			setRequireValue("openForEdit", 0, $arg);
		}
		
		public PolicyPeriod getpolicyPeriod () {
			Object value = getRequireValue("policyPeriod", 0);
			// The coercion path targets entity.PolicyPeriod; a null period comes back as null, and
			// callers must allow for that.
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
