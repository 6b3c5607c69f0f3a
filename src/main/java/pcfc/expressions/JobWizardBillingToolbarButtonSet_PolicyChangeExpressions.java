/*
 * Backs the billing toolbar of a policy change job wizard. Each visible_N method decides whether a
 * button shows, each action_N method runs a click, the action_dest_N methods build popup
 * destinations, and label_25 supplies a button label. The initialValue_N methods derive values
 * from the job, the policy period, the wizard and the policy change process. All state is held in
 * the page scope and read by name through typed getters, which coerce at runtime any value that is
 * not already of the expected type.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Job;
import entity.PolicyChange;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobProcess;
import gw.job.JobWizardHelperEnhancement;
import gw.job.PolicyChangeProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUIHelper;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.HandlePreemptionPopup;
import pcf.PolicyFileForward;
import pcf.UWActivityPopup;
import pcf.api.Destination;
import pcf.api.Location;
import pcf.api.Wizard;

/**
 * The static initializer calls GosuClassPathThing.init() when the class loads; the outer class
 * only reports its runtime type.
 */
public class JobWizardBillingToolbarButtonSet_PolicyChangeExpressions implements IGosuClassObject{static{GosuClassPathThing.init();}
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  /**
   * Holds the toolbar's expressions; every getter and setter here reads or writes a named scope
   * value at depth 0 through ScopeBaseClass.
   */
  public static class JobWizardBillingToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{static{GosuClassPathThing.init();}
      public JobWizardBillingToolbarButtonSetExpressionsImpl(java.lang.Object root ) {
        // The public constructor always uses snapshot depth 0; other depths go through the
        // protected constructor.
        super(root,0);
      }

      protected JobWizardBillingToolbarButtonSetExpressionsImpl(java.lang.Object root , int snapshotDepth) {
        super(root , snapshotDepth);
      }

        //## action: 12
        public void action_12() {
          // Iterators are invalidated before the quote is requested; a missing helper raises
          // NullPointerException before any enhancement method runs.
          JobWizardHelper helper = getjobWizardHelper();
          if (helper == null) {
            throw new NullPointerException();
          }
          JobWizardHelperEnhancement.invalidateIterators(helper);
          {
            // Each getter call reads the scope again, so the quote step is computed from the same
            // helper and period that requestQuote receives.
            JobWizardHelper quoteHelper = getjobWizardHelper();
            PolicyPeriod period = getpolicyPeriod();
            JobWizardHelper stepHelper = getjobWizardHelper();
            PolicyPeriod stepPeriod = getpolicyPeriod();
            if (stepHelper == null) {
              throw new java.lang.NullPointerException();
            }
            String quoteIDStep = JobWizardHelperEnhancement.getQuoteStep(stepHelper, stepPeriod);
            if (quoteHelper == null) {
              throw new java.lang.NullPointerException();
            }
            JobWizardHelperEnhancement.requestQuote(quoteHelper, period, quoteIDStep);
          }
        }

        //## visible: 11
        public java.lang.Boolean visible_11 () {
          // A null JobConditions counts as not allowed and hides the button; otherwise isOkay()
          // decides. visible_13, visible_16, visible_33 and initialValue_7 follow the same rule.
          JobConditions conditions = getpolicyChangeProcess().canRequestQuote();
          return conditions == null ? false : conditions.isOkay();
        }
    
        //## action: 14
        public void action_14() {
          // The draft is saved first, then the process switches to edit, and only then does the
          // wizard move to the visible step for the period.
          getwizard().saveDraft();
          getpolicyChangeProcess().edit();
          {
            JobWizardHelper helperWrapper = getjobWizardHelper();
            PolicyPeriod period = getpolicyPeriod();
            if (helperWrapper == null) {
              throw new java.lang.NullPointerException();
            }
            JobWizardHelperEnhancement.goToVisibleStep(helperWrapper, period);
          }
        }

        //## visible: 13
        public java.lang.Boolean visible_13 () {
          JobConditions conditions = getpolicyChangeProcess().canEdit();
          return conditions == null ? false : conditions.isOkay();
        }
    
        //## action: 15
        public void action_15() {
          // When revalidateModel() returns false, nothing is saved; otherwise billing instruction
          // state is written to the period before the draft is saved.
          if(getjobWizardHelper().revalidateModel()) {
            getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
            getwizard().saveDraft();
          }
        }

        //## visible: 16
        public java.lang.Boolean visible_16 () {
          JobConditions conditions = getpolicyChangeProcess().canHandlePreemptions();
          return conditions == null ? false : conditions.isOkay();
        }

        //## action_dest: 18
        public Destination action_dest_18() {
          // Uses the same four arguments as action_17: this one returns a destination for the
          // preemption popup, and action_17 pushes it directly.
          return HandlePreemptionPopup.createDestination(getwizard(), getjobWizardHelper(), getpolicyPeriod(), true);
        }
        
        //## action: 17
        public void action_17() {
          HandlePreemptionPopup.push(getwizard(), getjobWizardHelper(), getpolicyPeriod(), true);
        }
    
        //## visible: 19
        public java.lang.Boolean visible_19 () {
          PolicyPeriod period = getpolicyPeriod();
          // A null period yields a null process here; otherwise the job process comes from the
          // period's enhancement.
          JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
          return process.canApplyChangesToFutureBoundRenewal();
        }
    
        //## action: 20
        public void action_20() {
          // Runs only when revalidation passes; billing state is written to the period before
          // changes are applied to the future bound renewal.
          if(getjobWizardHelper().revalidateModel()) {
            getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
            JobWizardHelperEnhancement.applyChangesToFutureBoundRenewal(getpolicyPeriod());
          }
        }

        //## visible: 21
        public java.lang.Boolean visible_21 () {
          PolicyPeriod period = getpolicyPeriod();
          JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
          return process.canApplyChangesToFutureUnboundRenewal();
        }
    
        //## action: 22
        public void action_22() {
          // Follows the same order as action_20, but for the future unbound renewal.
          if(getjobWizardHelper().revalidateModel()) {
            getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
            JobWizardHelperEnhancement.applyChangesToFutureUnboundRenewal(getpolicyPeriod());
          }
        }

        //## visible: 23
        public java.lang.Boolean visible_23 () {
          // Reads the canPerformNewVersion scope flag, where null counts as false.
          return iscanPerformNewVersion();
        }
        
        //## action: 24
        public void action_24() {
          {
            JobWizardHelper helper = getjobWizardHelper();
            PolicyPeriod period = getpolicyPeriod();
            Job job = getjob();
            if (helper == null) {
              throw new java.lang.NullPointerException();
            }
            // Passes the helper, the period and the job from the scope to attemptNewVersion; a
            // missing helper raises NullPointerException first.
            JobWizardHelperEnhancement.attemptNewVersion(helper, period, job);
          }
        }

        //## visible: 26
        public java.lang.Boolean visible_26 () {
          return iscanPerformSideBySide();
        }

        //## visible: 28
        public java.lang.Boolean visible_28 () {
          return iscanViewSideBySide();
        }
    
        //## action: 27
        public void action_27() {
          // Delegates to the side-by-side helper held in the scope.
          getsideBySideHelper().attemptSideBySide(2);
        }
        
        //## visible: 30
        public java.lang.Boolean visible_30 () {
          // The button shows when any of the three flags is set, for example false, false, true
          // gives true; evaluation stops at the first true flag.
          return iscanPerformNewVersion() || iscanPerformSideBySide() || iscanViewSideBySide();
        }
      
        //## action: 29
        public void action_29() {
          // Moves the wizard to the step whose id is "SideBySide".
          getjobWizardHelper().goToStep("SideBySide");
        }

        //## label: 25
        public java.lang.Object label_25 () {
          // The label text comes from the side-by-side helper's version label.
          return getsideBySideHelper().getVersionLabel();
        }

        //## visible: 31
        public java.lang.Boolean visible_31 () {
          return iscanBind();
        }
    
        //## action: 32
        public void action_32() {
          {
            JobWizardHelper helper = getjobWizardHelper();
            PolicyPeriod period = getpolicyPeriod();
            PolicyPeriodBillingInstructionsManager billingManager = getpolicyPeriodBillingInstructionsManager();
            if (helper == null) {
              throw new java.lang.NullPointerException();
            }
            // Starts issuance with the helper, the period and the billing instructions manager
            // taken from the scope.
            JobWizardHelperEnhancement.startIssueProcess(helper, period, billingManager);
          }
        }

        //## visible: 33
        public java.lang.Boolean visible_33 () {
          JobConditions conditions = getpolicyChangeProcess().canWithdraw();
          return conditions == null ? false : conditions.isOkay();
        }
    
        //## action: 34
        public void action_34() {
          {
            JobWizardHelper helper = getjobWizardHelper();
            PolicyPeriod period = getpolicyPeriod();
            if (helper == null) {
              throw new java.lang.NullPointerException();
            }
            // After the withdrawal, the period is read from the scope again and the policy file
            // opens for its policy number; a null period forwards with a null number.
            JobWizardHelperEnhancement.withdraw(helper, period);
            PolicyPeriod withdrawnPeriod = getpolicyPeriod();
            PolicyFileForward.go(withdrawnPeriod == null ? (String) null : withdrawnPeriod.getPolicyNumber());
          }
        }
    
        //## visible: 8
        public java.lang.Boolean visible_8 () {
          // Returns the process's canReleaseLock() result directly, with no JobConditions check.
          return getpolicyChangeProcess().canReleaseLock();
        }
    
        //## action: 9
        public void action_9() {
          // Each click looks up the activity pattern by code again; action_dest_10 builds a
          // destination from the same pattern code and the same "UWApproval" argument.
          UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
        }
    
        //## action_dest: 10
        public Destination action_dest_10() {
          return UWActivityPopup.createDestination(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
        }

    // Scope values that are not already of the expected type are coerced at runtime.
    public boolean iscanBind() {
        // A Boolean value passes through unchanged, any other non-null value is coerced, and null
        // ends as false; for example an unset canBind makes the method return false.
        Object value = getVariableValue("canBind", 0);
        Boolean b = !(value instanceof Boolean) && value != null
                ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
                : (Boolean) value;
        return b == null ? false : b.booleanValue();
    }

    public void setcanBind(boolean value) {
        // The primitive is boxed when stored, so a value written here always reads back as a
        // Boolean without coercion.
        setVariableValue("canBind", 0, value);
    }

    public boolean iscanPerformNewVersion() {
        // Works like iscanBind, but for the canPerformNewVersion flag.
        Object value = getVariableValue("canPerformNewVersion", 0);
        Boolean b = !(value instanceof Boolean) && value != null
                ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
                : (Boolean) value;
        return b == null ? false : b.booleanValue();
    }

    public void setcanPerformNewVersion(boolean value) {
        setVariableValue("canPerformNewVersion", 0, value);
    }

    public boolean iscanPerformSideBySide() {
        // Works like iscanBind, but for the canPerformSideBySide flag.
        Object value = getVariableValue("canPerformSideBySide", 0);
        Boolean b = !(value instanceof Boolean) && value != null
                ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
                : (Boolean) value;
        return b == null ? false : b.booleanValue();
    }

    public void setcanPerformSideBySide(boolean value) {
        setVariableValue("canPerformSideBySide", 0, value);
    }

    public boolean iscanViewSideBySide() {
        // Works like iscanBind, but for the canViewSideBySide flag.
        Object value = getVariableValue("canViewSideBySide", 0);
        Boolean b = !(value instanceof Boolean) && value != null
                ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
                : (Boolean) value;
        return b == null ? false : b.booleanValue();
    }

    public void setcanViewSideBySide(boolean value) {
        setVariableValue("canViewSideBySide", 0, value);
    }

    public Job getjob() {
        // Reads a required scope value rather than a variable; unlike the Boolean flags, a null
        // value is returned as null.
        Object value = getRequireValue( "job", 0 );
        return !(value instanceof Job) && value != null
                ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
                : (Job) value;
    }

    public void setjob(Job value) {
        setRequireValue( "job", 0 , value );
    }

    public JobWizardHelper getjobWizardHelper() {
        // The same required-value lookup as getjob; action methods that use this helper check for
        // null explicitly.
        Object value = getRequireValue( "jobWizardHelper", 0 );
        return !(value instanceof JobWizardHelper) && value != null
                ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
                : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
        setRequireValue( "jobWizardHelper", 0 , value );
    }

    /**
     * The cast throws ClassCastException if the scope's job is not a PolicyChange.
     */
    public PolicyChange initialValue_0() {return (PolicyChange)getjob();}
    
    public Wizard initialValue_1() {
        Location to_convert = getCurrentLocation();
        // The current location is coerced to Wizard only when it is neither a Wizard already nor
        // null.
        if(!(to_convert instanceof Wizard) && to_convert != null) {
            return (Wizard) TypeAsTransformer.coerceValue(to_convert, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
        } else {
            return (Wizard) to_convert;
        }
    }
    
    public PolicyChangeProcess initialValue_2() {
        PolicyPeriod period = getpolicyPeriod();
        // Yields null when the period is null; otherwise the policy change process comes from the
        // period's enhancement.
        return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyChangeProcess(period);
    }
    
    /**
     * Builds a new side-by-side helper on each call, from the current period, wizard and job
     * wizard helper.
     */
    public SideBySideUIHelper initialValue_3() {return new SideBySideUIHelper(getpolicyPeriod(), getwizard(), getjobWizardHelper());}
    
    public boolean initialValue_4() {
        PolicyPeriod period = getpolicyPeriod();
        // A null period counts as not locked. If the period is locked with no override, the method
        // returns false without querying canMakeNewVersion; otherwise it returns true only when
        // those conditions are non-null and okay.
        boolean lockedAndNoOverride = period == null ? false : PolicyPeriodBaseEnhancement.isUWLockedAndNoOverride(period);
        if (!lockedAndNoOverride) {
            JobConditions conditions = getpolicyChangeProcess().canMakeNewVersion();
            if (conditions == null ? false : conditions.isOkay()) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns the side-by-side helper's answer, so the helper must already be in the scope.
     */
    public boolean initialValue_5() {return getsideBySideHelper().canAttemptSideBySide();}
    
    public boolean initialValue_6() {
        // Returns true only when the user may view the period, the job has more than one period,
        // and the job's isSideBySide() is true; a null result from isSideBySide() counts as false.
        if (perm.PolicyPeriod.view(getpolicyPeriod())) {
            PolicyPeriod period = getpolicyPeriod();
            if ((period == null ? (Job) null : period.getJob()).hasMultiplePeriods()) {
                PolicyPeriod sideBySidePeriod = getpolicyPeriod();
                Job job = sideBySidePeriod == null ? null : sideBySidePeriod.getJob();
                Boolean sideBySide = job == null ? (Boolean) null : job.isSideBySide();
                if (sideBySide == null ? false : sideBySide.booleanValue()) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public boolean initialValue_7() {
        // Returns true only when canBind returns non-null conditions that are okay.
        JobConditions conditions = getpolicyChangeProcess().canBind();
        return conditions == null ? false : conditions.isOkay();
    }
    
    public PolicyChange getpolicyChange() {
        // Reads a scope variable; a non-PolicyChange value is coerced, and null is returned as
        // null.
        Object value = getVariableValue("policyChange", 0);
        return !(value instanceof PolicyChange) && value != null
                ? (PolicyChange) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyChange", "_default_"), RuntimeCoercer.instance())
                : (PolicyChange) value;
    }
    
    public void setpolicyChange(PolicyChange value) {
        setVariableValue("policyChange", 0, value);
    }

    public PolicyChangeProcess getpolicyChangeProcess() {
        // The visible_N and initialValue methods call this getter and use its result directly.
        Object value = getVariableValue("policyChangeProcess", 0);
        return !(value instanceof PolicyChangeProcess) && value != null
                ? (PolicyChangeProcess) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.job.PolicyChangeProcess", "_default_"), RuntimeCoercer.instance())
                : (PolicyChangeProcess) value;
    }
    
    public void setpolicyChangeProcess(PolicyChangeProcess value) {
        setVariableValue("policyChangeProcess", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
        // A required scope value read on every call, so code that runs after an action, such as
        // withdraw, sees the current value.
        Object value = getRequireValue( "policyPeriod", 0 );
        return !(value instanceof PolicyPeriod) && value != null
                ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
        setRequireValue( "policyPeriod", 0 , value );
    }
    
    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
        // A required scope value that actions 15, 20, 22 and 32 hand to billing code.
        Object value = getRequireValue( "policyPeriodBillingInstructionsManager", 0 );
        return !(value instanceof PolicyPeriodBillingInstructionsManager) && value != null
                ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance())
                : (PolicyPeriodBillingInstructionsManager) value;
    }
    
    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
        setRequireValue( "policyPeriodBillingInstructionsManager", 0 , value );
    }
    
    public SideBySideUIHelper getsideBySideHelper() {
        // Reads the side-by-side helper variable used by the label, visibility and side-by-side
        // actions.
        Object value = getVariableValue("sideBySideHelper", 0);
        return !(value instanceof SideBySideUIHelper) && value != null
                ? (SideBySideUIHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.lob.common.SideBySideUIHelper", "_default_"), RuntimeCoercer.instance())
                : (SideBySideUIHelper) value;
    }
    
    public void setsideBySideHelper(SideBySideUIHelper value) {
        setVariableValue("sideBySideHelper", 0, value);
    }

    public Wizard getwizard() {
        // Unlike the other getters, this one always passes the scope value through coerceValue,
        // even when it is already a Wizard or null.
        return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0), TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setwizard(Wizard value) {
        setVariableValue("wizard", 0, value);
    }

    /**
     * Reports the inner class's own runtime type.
     */
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
}
