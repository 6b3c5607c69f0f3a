/*
 * Supplies the expressions for a general liability screen inside a job wizard. Everything reads
 * three required values: `policyPeriod`, `jobWizardHelper` and `openForEdit`. `mode_0` yields the
 * job subtype of the period. `visible_19` and `editable_24` decide whether the screen is shown and
 * editable. The `onEnter` and `refreshVariables` methods forward the period, its job and the
 * wizard helper to the toolbar button set for each job kind, to the out-of-sequence panel set and
 * to the detail view. Each `refreshVariables` method passes the same arguments as its matching
 * `onEnter`, so a refresh sees the same inputs as the first entry.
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
import gw.web.job.JobUIHelper;

import pcf.GeneralLiabilityEUDV;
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

public class GeneralLiabilityEUScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GeneralLiabilityEUScreenExpressionsImpl extends ScopeBaseClass
            implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GeneralLiabilityEUScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected GeneralLiabilityEUScreenExpressionsImpl(Object widget, int __subclassCount) {
      super(widget, __subclassCount);
    }

        /**
         * Navigates period to job to subtype. A missing period or a missing job both give a null
         * mode rather than throwing.
         */
        public Object mode_0() {
          PolicyPeriod period = getpolicyPeriod();
          Job job = period == null ? null : period.getJob();
          return job == null ? null : job.getSubtype();
        }

        /**
         * The period is passed straight through, even when it is null, so null handling rests with
         * `JobUIHelper`.
         */
        public Boolean visible_19() {
          return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
        }

        /**
         * Editability mirrors the `openForEdit` required value, which reads as false when unset or
         * null.
         */
        public Boolean editable_24() {
          return isopenForEdit();
        }

          /**
           * The out-of-sequence panel set receives both the period and the wizard helper, while
           * the detail view below receives only the period.
           */
          public void def_onEnter_20(OOSEPanelSet v) {
              v.onEnter(getpolicyPeriod(), getjobWizardHelper());
          }
          public void def_refreshVariables_21(OOSEPanelSet vOOSEPanelSet_onEnterCheckBox) {
              vOOSEPanelSet_onEnterCheckBox.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
          }
          public void def_onEnter_22(GeneralLiabilityEUDV v) {
              v.onEnter(getpolicyPeriod());
          }
          public void def_refreshVariables_23(GeneralLiabilityEUDV vGeneralLiabilityEUDV_onEnterCheckBox) {
              vGeneralLiabilityEUDV_onEnterCheckBox.refreshVariables(getpolicyPeriod());
          }
        /**
         * The period is read twice. The second read is used only to reach the job, so a null
         * period passes null for both period and job while the wizard helper is still supplied.
         */
        public void toolbarButtonSet_onEnter_1(JobWizardToolbarButtonSet_Audit v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    /**
     * Same argument shape as the audit variant: period, the period's job or null, and the wizard
     * helper.
     */
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Renewal v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Rewrite v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_RewriteNewAccount v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Submission v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    /**
     * Cancellation, issuance, policy change and reinstatement toolbar sets are entered with the
     * same three arguments as the other job kinds.
     */
    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Cancellation v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Issuance v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_PolicyChange v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Reinstatement v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

      /**
       * Refresh for the audit toolbar set. It rebuilds the same period, job and helper triple as
       * `toolbarButtonSet_onEnter_1`, so the set is refreshed against the current required values
       * rather than those seen on entry.
       */
      public void toolbarButtonSet_refreshVariables_2(JobWizardToolbarButtonSet_Audit v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

      /**
       * Like every refresh method below, this repeats the null-safe job lookup, so a period that
       * became null since entry passes a null job instead of throwing.
       */
      public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Reinstatement v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

      public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Renewal v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

      public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Rewrite v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

      public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_RewriteNewAccount v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

      public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Submission v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

      public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Cancellation v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

      public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Issuance v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

      public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_PolicyChange v) {
          PolicyPeriod period = getpolicyPeriod();
          PolicyPeriod policyPeriod = getpolicyPeriod();
          v.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper());
    }

    /**
     * Reads required slot 0. A non-null value of another type is coerced to `JobWizardHelper`, and
     * null passes through unchanged to the toolbar and panel calls.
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
     * A missing or null `openForEdit` reads as false, so the screen stays read-only unless the
     * value is explicitly set true.
     */
    public boolean isopenForEdit() {
          Object requireValue = getRequireValue("openForEdit", 0);
          Boolean b = !(requireValue instanceof Boolean) && requireValue != null
              ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) requireValue;
          return b == null ? false : b.booleanValue();
        }
        public void setopenForEdit(boolean value) {
          setRequireValue("openForEdit", 0, value);
        }
    /**
     * Every period-based expression above goes through this reader. A non-null value of another
     * type is coerced to `PolicyPeriod`, and null is returned as is, which the callers' null
     * checks account for.
     */
    public PolicyPeriod getpolicyPeriod() {
          Object requireValue = getRequireValue("policyPeriod", 0);
          return !(requireValue instanceof PolicyPeriod) && requireValue != null
              ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
              : (PolicyPeriod) requireValue;
        }
        public void setpolicyPeriod(PolicyPeriod value) {
          setRequireValue("policyPeriod", 0, value);
        }

    /**
     * Reports this object's runtime type to the type system through `GosuRuntimeMethods`, as the
     * outer class and the other scope classes do.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
