/*
 * Supplies the expressions for a policy review screen of a rewrite-new-account wizard, where each
 * method either computes one value the page needs or hands page state on to a nested widget or
 * toolbar button set. The nested scope class keeps no fields of its own. Every getter reads a
 * named slot at scope depth 0 from ScopeBaseClass and coerces it to the expected type, and each
 * setter writes the same slot. The onEnter and refreshVariables methods forward those values as
 * arguments, so both halves of each pair pass the same values in the same order. initialValue_0
 * derives a conflict check from editability, the job's out-of-sequence state and its conflicts,
 * while mode_29 reads the stored needsConflictResolution flag.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.RewriteNewAccount;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

/**
 * Only reports its own Gosu type; the expression methods live in the nested scope class.
 */
public class RewriteNewAccountWizard_PolicyReviewScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, so the Gosu class path setup happens before any member is
    // used.
    GosuClassPathThing.init();
  }

  /**
   * Asks the Gosu runtime for this object's type rather than returning a fixed one.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Every accessor below reads from or writes to the inherited scope storage, so a value set
   * through one method is what the others see on their next read.
   */
  public static class RewriteNewAccountWizard_PolicyReviewScreenExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
        /**
         * Starts at scope depth 0, which is also the depth every getter and setter below uses for
         * its slots.
         */
        public RewriteNewAccountWizard_PolicyReviewScreenExpressionsImpl(Object root) {
          super(root, 0);
        }

        /**
         * Lets a caller pick another scope depth for ScopeBaseClass; the accessors here still read
         * and write at depth 0 regardless.
         */
        protected RewriteNewAccountWizard_PolicyReviewScreenExpressionsImpl(Object root, int scopeDepth) {
          super(root, scopeDepth);
        }
        
          /**
           * The out-of-sequence panel set gets the period and the wizard helper; its
           * refreshVariables counterpart below must pass the same pair.
           */
          public void def_onEnter_21(pcf.OOSEPanelSet def) {
            def.onEnter(getpolicyPeriod(), getjobWizardHelper());
          }
        
          /**
           * Unlike the other summary widgets, this one receives the rewrite-new-account job
           * instead of the wizard helper.
           */
          public void def_onEnter_23(pcf.RewriteNewAccountWizard_ReviewSummaryDV def) {
            def.onEnter(getpolicyPeriod(), getrewriteNewAccount());
          }
        
          public void def_onEnter_25(pcf.ReviewSummaryCV_default def) {
            def.onEnter(getpolicyPeriod(), getjobWizardHelper());
          }
        
          /**
           * Both ReviewSummaryCV variants take identical arguments, so whichever one the page
           * shows is set up the same way.
           */
          public void def_onEnter_27(pcf.ReviewSummaryCV_true def) {
            def.onEnter(getpolicyPeriod(), getjobWizardHelper());
          }
        
          /**
           * Re-reads the period and helper from scope at refresh time, so changes made since entry
           * reach the panel set.
           */
          public void def_refreshVariables_22(pcf.OOSEPanelSet def) {
            def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
          }
        
          public void def_refreshVariables_24(pcf.RewriteNewAccountWizard_ReviewSummaryDV def) {
            def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount());
          }
        
          public void def_refreshVariables_26(pcf.ReviewSummaryCV_default def) {
            def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
          }
        
          public void def_refreshVariables_28(pcf.ReviewSummaryCV_true def) {
            def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
          }
        
          /**
           * Editability follows openForEdit directly; a missing value reads as false through
           * isopenForEdit.
           */
          public java.lang.Boolean editable_30() {
            return isopenForEdit();
          }
          
        static {
          // The nested class needs its own initializer because loading a static nested class does
          // not initialize the outer class.
          gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        /**
         * Looks up the DiffItem type by name in the default module; wrapping it in
         * LazyTypeResolver defers the lookup until getCount asks for the element type.
         */
        private gw.lang.reflect.IType diffItemType() {
          return gw.lang.reflect.TypeSystem.getByFullName("gw.api.diff.DiffItem", "_default_");
        }
        
        // True when the period is editable, belongs to an out-of-sequence job and has OOS conflicts
        public boolean initialValue_0() {
          // Editability is checked first, so a read-only page returns false without touching the
          // period or its conflicts.
          if (isopenForEdit()) {
            PolicyPeriod period = getpolicyPeriod();
            // A null period or job leaves oosJob null, and the next test treats that as false.
            Job job = period == null ? null : period.getJob();
            Boolean oosJob = job == null ? null : job.isOOSJob();
            if (oosJob == null ? false : oosJob.booleanValue()) {
              PolicyPeriod conflictPeriod = getpolicyPeriod();
              // The period is read from scope again here rather than reused from above.
              List conflicts = conflictPeriod == null ? null : conflictPeriod.getOOSConflicts();
              // Example: two conflicts give count 2 and the method returns true; a null or empty
              // conflict list gives 0 and falls through to false.
              int count = conflicts == null
                  ? 0
                  : CoreIterableEnhancement.getCount(conflicts, new LazyTypeResolver(this::diffItemType));
              if (count > 0) {
                return true;
              }
            }
          }
          return false;
        }
        
        public java.lang.Object mode_1() {
          // Picks the page mode from the job's subtype, which comes out null when there is no
          // period or no job.
          PolicyPeriod period = getpolicyPeriod();
          Job job = period == null ? null : period.getJob();
          return job == null ? null : job.getSubtype();
        }
        
        /**
         * Returns the stored needsConflictResolution flag, so an unset flag selects the false
         * mode.
         */
        public java.lang.Object mode_29() {
          return isneedsConflictResolution();
        }
        
        /**
         * Every toolbar button set variant below receives the same three values in the same order:
         * period, rewrite-new-account job, wizard helper.
         */
        public void toolbarButtonSet_onEnter_10(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_12(pcf.JobWizardToolbarButtonSet_Renewal def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_14(pcf.JobWizardToolbarButtonSet_Rewrite def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_16(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_18(pcf.JobWizardToolbarButtonSet_Submission def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_2(pcf.JobWizardToolbarButtonSet_Audit def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_4(pcf.JobWizardToolbarButtonSet_Cancellation def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_6(pcf.JobWizardToolbarButtonSet_Issuance def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_8(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        /**
         * The refreshVariables variants mirror the onEnter ones argument for argument, so a change
         * on one side needs the same change on the other.
         */
        public void toolbarButtonSet_refreshVariables_11(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_13(pcf.JobWizardToolbarButtonSet_Renewal def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_15(pcf.JobWizardToolbarButtonSet_Rewrite def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_17(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_19(pcf.JobWizardToolbarButtonSet_Submission def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_3(pcf.JobWizardToolbarButtonSet_Audit def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_5(pcf.JobWizardToolbarButtonSet_Cancellation def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_7(pcf.JobWizardToolbarButtonSet_Issuance def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_9(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        /**
         * Visibility is decided entirely by JobUIHelper for the current period.
         */
        public java.lang.Boolean visible_20() {
          return gw.web.job.JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
        }
        
            
          // Values of another type are converted by the Gosu runtime coercer
          public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
            // Reads the require slot that setjobWizardHelper writes; a null slot skips coercion
            // and comes back as null.
            Object value = getRequireValue("jobWizardHelper", 0);
            return !(value instanceof JobWizardHelper) && value != null
                ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
                : (JobWizardHelper) value;
          }
          
          /**
           * Writes the slot getjobWizardHelper reads, so the name and depth 0 must match it.
           */
          public void setjobWizardHelper(gw.api.web.job.JobWizardHelper $arg) {
            setRequireValue("jobWizardHelper", 0, $arg);
          }
            
          public boolean isneedsConflictResolution() {
            // Read from the variable slot, not from the require slot that openForEdit and the
            // other inputs use.
            Object value = getVariableValue("needsConflictResolution", 0);
            Boolean flag = !(value instanceof Boolean) && value != null
                ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance())
                : (Boolean) value;
            // A missing value maps to false, so callers never see null.
            return flag == null ? false : flag.booleanValue();
          }
          
          public void setneedsConflictResolution(boolean $arg) {
            setVariableValue("needsConflictResolution", 0, $arg);
          }
            
          public boolean isopenForEdit() {
            // A null or absent value yields false, so editable_30 and initialValue_0 treat the
            // page as not editable.
            Object value = getRequireValue("openForEdit", 0);
            Boolean flag = !(value instanceof Boolean) && value != null
                ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance())
                : (Boolean) value;
            return flag == null ? false : flag.booleanValue();
          }
          
          /**
           * The primitive is boxed to a Boolean on store, so isopenForEdit reads it back without
           * coercion.
           */
          public void setopenForEdit(boolean $arg) {
            setRequireValue("openForEdit", 0, $arg);
          }
            
          public entity.PolicyPeriod getpolicyPeriod() {
            // An actual PolicyPeriod or null passes through unchanged; any other value is coerced
            // to PolicyPeriod.
            Object value = getRequireValue("policyPeriod", 0);
            return !(value instanceof PolicyPeriod) && value != null
                ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                : (PolicyPeriod) value;
          }
          
          public void setpolicyPeriod(entity.PolicyPeriod $arg) {
            setRequireValue("policyPeriod", 0, $arg);
          }
            
          public entity.RewriteNewAccount getrewriteNewAccount() {
            // Follows the same pass-through-or-coerce pattern as the other require getters,
            // targeting RewriteNewAccount.
            Object value = getRequireValue("rewriteNewAccount", 0);
            return !(value instanceof RewriteNewAccount) && value != null
                ? (RewriteNewAccount) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.RewriteNewAccount", "_default_"), RuntimeCoercer.instance())
                : (RewriteNewAccount) value;
          }
          
          public void setrewriteNewAccount(entity.RewriteNewAccount $arg) {
            setRequireValue("rewriteNewAccount", 0, $arg);
          }

          /**
           * Reports the runtime type of the nested scope instance, not of the outer class.
           */
          public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
          }
            }
}
