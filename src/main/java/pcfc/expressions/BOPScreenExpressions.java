/*
 * Supplies the expression callbacks for a business-owners-line job wizard screen. The nested scope
 * class reads four values from its enclosing scope at depth 0: job, jobWizardHelper, openForEdit
 * and policyPeriod. Its callbacks hand those values to child panel sets and toolbar button sets,
 * through an onEnter and a matching refreshVariables method for each child. Most panel callbacks
 * first derive the BOP line from the policy period and pass null on when there is no period. The
 * remaining callbacks supply the screen's editable flag, mode value and visibility test.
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
import gw.lob.bop.BusinessOwnersLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.job.JobUIHelper;

import pcf.AdditionalCoveragesPanelSet;
import pcf.AdditionalExclusionsAndConditionsPanelSet;
import pcf.AdditionalInsuredsDV;
import pcf.BOPLinePanelSet;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.OOSEPanelSet;
import pcf.PreferredCoverageCurrencyPanelSet;

import productmodel.BOPLine;

/**
 * Outer holder class that only reports its own Gosu type; the static block runs
 * GosuClassPathThing.init() once, when the class is loaded.
 */
public class BOPScreenExpressions implements IGosuClassObject {
	static {
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Scope object bound to a widget; each callback reads its inputs through the require-value
	 * getters below, so values are fetched afresh on every call instead of being cached.
	 */
	public static class BOPScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

	/**
	 * When there is no policy period, line stays null and is passed on as null rather than failing
	 * here.
	 */
	public void def_onEnter_20 (PreferredCoverageCurrencyPanelSet def) {
		PolicyPeriod period = getpolicyPeriod();
		BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
		def.onEnter(line, isopenForEdit(), getjobWizardHelper());
	}


	/**
	 * Takes the period itself rather than its BOP line, so no null check is needed before the
	 * call.
	 */
	public void def_onEnter_22 (OOSEPanelSet def) {
		def.onEnter(getpolicyPeriod(), getjobWizardHelper());
	}


	public void def_onEnter_24 (BOPLinePanelSet def) {
		PolicyPeriod period = getpolicyPeriod();
		BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
		def.onEnter(line, isopenForEdit(), getjobWizardHelper());
	}


	/**
	 * Unlike the other line panels, this one gets two literal false arguments in place of a wizard
	 * helper; the refresh callback must pass the same values.
	 */
	public void def_onEnter_26 (AdditionalInsuredsDV def) {
		PolicyPeriod period = getpolicyPeriod();
		BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
		def.onEnter(line, isopenForEdit(), false, false);
	}


	/**
	 * The coverage categories come from the same line value, which is null when no policy period
	 * is set.
	 */
	public void def_onEnter_28 (AdditionalCoveragesPanelSet def) {
		PolicyPeriod period = getpolicyPeriod();
		BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
		def.onEnter(line, BusinessOwnersLineEnhancement.getAdditionalCoverageCategories(line), true);
	}


	/**
	 * Uses the same category lookup and the same true flag as the additional coverages panel.
	 */
	public void def_onEnter_30 (AdditionalExclusionsAndConditionsPanelSet def) {
		PolicyPeriod period = getpolicyPeriod();
		BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
		def.onEnter(line, BusinessOwnersLineEnhancement.getAdditionalCoverageCategories(line), true);
	}


	/**
	 * Each refreshVariables callback repeats the arguments of its onEnter partner, so a change to
	 * one must be copied to the other.
	 */
	public void def_refreshVariables_21 (PreferredCoverageCurrencyPanelSet def) {
		PolicyPeriod period = getpolicyPeriod();
		BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
		def.refreshVariables(line, isopenForEdit(), getjobWizardHelper());
	}


	public void def_refreshVariables_23 (OOSEPanelSet def) {
		def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
	}


	public void def_refreshVariables_25 (BOPLinePanelSet def) {
		PolicyPeriod period = getpolicyPeriod();
		BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
		def.refreshVariables(line, isopenForEdit(), getjobWizardHelper());
	}


	public void def_refreshVariables_27 (AdditionalInsuredsDV def) {
		PolicyPeriod period = getpolicyPeriod();
		BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
		def.refreshVariables(line, isopenForEdit(), false, false);
	}


	public void def_refreshVariables_29 (AdditionalCoveragesPanelSet def) {
		PolicyPeriod period = getpolicyPeriod();
		BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
		def.refreshVariables(line, BusinessOwnersLineEnhancement.getAdditionalCoverageCategories(line), true);
	}


	public void def_refreshVariables_31 (AdditionalExclusionsAndConditionsPanelSet def) {
		PolicyPeriod period = getpolicyPeriod();
		BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
		def.refreshVariables(line, BusinessOwnersLineEnhancement.getAdditionalCoverageCategories(line), true);
	}


	/**
	 * Follows openForEdit exactly, so the screen is read-only whenever that value is unset or
	 * null.
	 */
	public Boolean editable_32 () {
		return isopenForEdit();
	}


	/**
	 * Returns the job's subtype, or null when no job is in scope.
	 */
	public Object mode_0 () {
		Job job = getjob();
		return job == null ? null : job.getSubtype();
	}


	/**
	 * Every toolbar button set receives the same three values in the same order: period, job and
	 * wizard helper.
	 */
	public void toolbarButtonSet_onEnter_1 (JobWizardToolbarButtonSet_Audit def) {
		def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_onEnter_11 (JobWizardToolbarButtonSet_Renewal def) {
		def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_onEnter_13 (JobWizardToolbarButtonSet_Rewrite def) {
		def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_onEnter_15 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
		def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_onEnter_17 (JobWizardToolbarButtonSet_Submission def) {
		def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_onEnter_3 (JobWizardToolbarButtonSet_Cancellation def) {
		def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_onEnter_5 (JobWizardToolbarButtonSet_Issuance def) {
		def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_onEnter_7 (JobWizardToolbarButtonSet_PolicyChange def) {
		def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_onEnter_9 (JobWizardToolbarButtonSet_Reinstatement def) {
		def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	/**
	 * Refresh counterparts of the toolbar onEnter callbacks, with identical arguments.
	 */
	public void toolbarButtonSet_refreshVariables_10 (JobWizardToolbarButtonSet_Reinstatement def) {
		def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_refreshVariables_12 (JobWizardToolbarButtonSet_Renewal def) {
		def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_refreshVariables_14 (JobWizardToolbarButtonSet_Rewrite def) {
		def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_refreshVariables_16 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
		def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_refreshVariables_18 (JobWizardToolbarButtonSet_Submission def) {
		def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_refreshVariables_2 (JobWizardToolbarButtonSet_Audit def) {
		def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_refreshVariables_4 (JobWizardToolbarButtonSet_Cancellation def) {
		def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_refreshVariables_6 (JobWizardToolbarButtonSet_Issuance def) {
		def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	public void toolbarButtonSet_refreshVariables_8 (JobWizardToolbarButtonSet_PolicyChange def) {
		def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
	}


	/**
	 * Passes the period straight through, which may be null, and returns whatever JobUIHelper
	 * reports about an in-progress quote request.
	 */
	public Boolean visible_19 () {
		return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
	}



		/**
		 * Public entry uses scope depth 0, the same depth that every getter and setter below reads
		 * and writes.
		 */
		public BOPScreenExpressionsImpl(java.lang.Object widget) {
			super(widget, 0); 
		}
	
		/**
		 * Lets a caller pick a different scope depth, which is forwarded unchanged to
		 * ScopeBaseClass.
		 */
		protected BOPScreenExpressionsImpl(java.lang.Object widget, int scopeDepth) {
			super(widget, scopeDepth); 
		}

		// Values not already of the declared type are coerced at runtime
		public Job getjob() {
			// A null or an existing Job is returned as it is; any other value is converted to
			// entity.Job by the Gosu runtime coercer before the cast.
			Object requireValue = getRequireValue("job", 0);
			return !(requireValue instanceof Job) && requireValue != null
					? (Job) TypeAsTransformer.coerceValue(requireValue,
					TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
					: (Job) requireValue;
		}
		
		/**
		 * Stores the value under the same "job" key and depth that getjob reads.
		 */
		public void setjob(Job value) {
			setRequireValue("job", 0, value);  
		}
	
		/**
		 * Same lookup-then-coerce pattern as getjob, targeting the JobWizardHelper type.
		 */
		public JobWizardHelper getjobWizardHelper() {
			Object requireValue = getRequireValue("jobWizardHelper", 0);
			return !(requireValue instanceof JobWizardHelper) && requireValue != null
					? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
					TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
					: (JobWizardHelper) requireValue;
		}
		
		public void setjobWizardHelper(JobWizardHelper value) {
			setRequireValue("jobWizardHelper", 0, value);  
		}
	
		/**
		 * Collapses a missing value to false; for example, a stored Boolean.TRUE gives true, null
		 * gives false, and any other type is coerced to Boolean first.
		 */
		public boolean isopenForEdit() {
			Object requireValue = getRequireValue("openForEdit", 0);
			java.lang.Boolean b = !(requireValue instanceof java.lang.Boolean) && requireValue != null
					? (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
					RuntimeCoercer.instance())
					: (java.lang.Boolean) requireValue;
			// Unboxing null would throw, hence the explicit false default.
			return b == null ? false : b.booleanValue();
		}
		
		/**
		 * The primitive is boxed to a Boolean, so a later read takes the plain instanceof path.
		 */
		public void setopenForEdit(boolean value) {
			setRequireValue("openForEdit", 0, value);  
		}
	
		/**
		 * Same pattern as getjob, coercing to entity.PolicyPeriod; most panel callbacks depend on
		 * this value to find the BOP line.
		 */
		public PolicyPeriod getpolicyPeriod() {
			Object requireValue = getRequireValue("policyPeriod", 0);
			return !(requireValue instanceof PolicyPeriod) && requireValue != null
					? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
					TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
					: (PolicyPeriod) requireValue;
		}
		
		/**
		 * Writes the key that every panel callback reads through getpolicyPeriod.
		 */
		public void setpolicyPeriod(PolicyPeriod value) {
			setRequireValue("policyPeriod", 0, value);  
		}

		/**
		 * Reports the runtime Gosu type of the scope object itself.
		 */
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
}
