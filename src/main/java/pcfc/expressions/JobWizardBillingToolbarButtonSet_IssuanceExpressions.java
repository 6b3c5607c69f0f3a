/*
 * Supplies the button actions, visibility checks and starting values for an issuance job's
 * billing-step wizard toolbar. The nested scope class takes four inputs (job, wizard helper,
 * policy period, billing instructions manager) as required values. It keeps three derived values
 * (wizard, issuance, issuance process) as scope variables, which the initialValue methods compute.
 * The visible methods ask the issuance process whether each step is allowed. The action methods
 * then drive the helper, the process and the wizard, so the process variable must be set before
 * any visibility check or edit action runs.
 */
package pcfc.expressions;

import entity.Issuance;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.JobComplete;
import pcf.UWActivityPopup;
import pcf.api.Destination;
import pcf.api.Wizard;

public class JobWizardBillingToolbarButtonSet_IssuanceExpressions implements IGosuClassObject {
	static {
		// Runs once when the class is loaded, before any instance method can be called.
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		// Reports this object's runtime Gosu type, as IGosuClassObject requires.
		return GosuRuntimeMethods.getType(this);
	}

	public static class JobWizardBillingToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}
				
		public JobWizardBillingToolbarButtonSetExpressionsImpl(Object createImplFor) {
			// Uses refinement 0; the protected constructor lets callers pass a different
			// refinement.
			super(createImplFor, 0);
		}
		
		protected JobWizardBillingToolbarButtonSetExpressionsImpl(Object createImplFor, int refinement) {
			super(createImplFor, refinement);
		}
						
		public void action_10() {
			// Billing state is copied onto the period and the draft saved only when revalidation
			// returns true; otherwise nothing is persisted.
			if (this.getjobWizardHelper().revalidateModel()) {
				this.getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(this.getpolicyPeriod());
				this.getwizard().saveDraft();
			}
		}
	
		public void action_12() {
			// Hands the billing manager to the issue process so it can use the instructions
			// gathered in this step.
			JobWizardHelperEnhancement.startIssueProcess(this.getjobWizardHelper(), this.getpolicyPeriod(), this.getpolicyPeriodBillingInstructionsManager());
		}
	
		public void action_14() {
			// Withdraws first, so the completion page opens on an already withdrawn job.
			JobWizardHelperEnhancement.withdraw(this.getjobWizardHelper(), this.getpolicyPeriod());
			JobComplete.go(this.getissuance(), this.getpolicyPeriod());
		}
	
		public void action_4() {
			// Builds the same popup arguments as action_dest_5, but pushes the popup immediately
			// instead of returning a destination.
			UWActivityPopup.push(this.getpolicyPeriod(), entity.ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
		}
	
		public void action_7() {
			// The quote step passed in is derived from the same helper and period.
			JobWizardHelperEnhancement.requestQuote(this.getjobWizardHelper(), this.getpolicyPeriod(), JobWizardHelperEnhancement.getQuoteStep(this.getjobWizardHelper(), this.getpolicyPeriod()));
		}
	
		public void action_9() {
			// Puts the process into edit mode and saves the draft before moving the wizard to a
			// visible step.
			this.getissuanceProcess().edit();
			this.getwizard().saveDraft();
			JobWizardHelperEnhancement.goToVisibleStep(this.getjobWizardHelper(), this.getpolicyPeriod());
		}
	
		public Destination action_dest_5() {
			return UWActivityPopup.createDestination(this.getpolicyPeriod(), entity.ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
		}
	
		public Wizard initialValue_0() {
			// Throws ClassCastException if the current location is not a Wizard.
			return (Wizard) getCurrentLocation();
		}
	
		public Issuance initialValue_1() {
			// Works only for Issuance jobs; any other Job subtype fails this cast, while null
			// passes through.
			return (Issuance) this.getjob();
		}
	
		public gw.job.IssuanceProcess initialValue_2() {
			PolicyPeriod period = this.getpolicyPeriod();
			// No process without a policy period
			return period == null ? null : PolicyPeriodBaseEnhancement.getIssuanceProcess(period);
		}
	
		public Boolean visible_11() {
			JobConditions conditions = this.getissuanceProcess().canIssue();
			// A null result is treated as not visible, the same rule used by visible_13, visible_6
			// and visible_8.
			return conditions == null ? false : conditions.isOkay();
		}
	
		public Boolean visible_13() {
			JobConditions conditions = this.getissuanceProcess().canWithdraw();
			return conditions == null ? false : conditions.isOkay();
		}
	
		public Boolean visible_3() {
			// Unlike the other checks, this returns the process's Boolean directly with no
			// JobConditions wrapper.
			return this.getissuanceProcess().canReleaseLock();
		}
	
		public Boolean visible_6() {
			JobConditions conditions = this.getissuanceProcess().canRequestQuote();
			return conditions == null ? false : conditions.isOkay();
		}
	
		public Boolean visible_8() {
			JobConditions conditions = this.getissuanceProcess().canEdit();
			return conditions == null ? false : conditions.isOkay();
		}
		
		public Issuance getissuance() {
			// Derived values are read from scope variables, while inputs use getRequireValue;
			// every lookup uses index 0.
			return (Issuance)this.getVariableValue("issuance", 0);
		}
		
		public void setissuance(Issuance value) {
			this.setVariableValue("issuance", 0, value);
		}
		
		public gw.job.IssuanceProcess getissuanceProcess() {
			return (gw.job.IssuanceProcess)this.getVariableValue("issuanceProcess", 0);
		}
		
		public void setissuanceProcess(gw.job.IssuanceProcess value) {
			this.setVariableValue("issuanceProcess", 0, value);
		}
		
		public Job getjob() {
			return (Job)this.getRequireValue("job", 0);
		}
		
		public void setjob(Job value) {
			this.setRequireValue("job", 0, value);
		}
		
		public JobWizardHelper getjobWizardHelper() {
			return (JobWizardHelper)this.getRequireValue("jobWizardHelper", 0);
		}
		
		public void setjobWizardHelper(JobWizardHelper value) {
			this.setRequireValue("jobWizardHelper", 0, value);
		}
		
		public PolicyPeriod getpolicyPeriod() {
			return (PolicyPeriod)this.getRequireValue("policyPeriod", 0);
		}
		
		public void setpolicyPeriod(PolicyPeriod value) {
			this.setRequireValue("policyPeriod", 0, value);
		}
		
		public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
			return (PolicyPeriodBillingInstructionsManager)this.getRequireValue("policyPeriodBillingInstructionsManager", 0);
		}
		
		public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
			this.setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
		}
		
		public pcf.api.Wizard getwizard() {
			return (pcf.api.Wizard)this.getVariableValue("wizard", 0);
		}
		
		public void setwizard(pcf.api.Wizard value) {
			this.setVariableValue("wizard", 0, value);
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
		
	}

}
