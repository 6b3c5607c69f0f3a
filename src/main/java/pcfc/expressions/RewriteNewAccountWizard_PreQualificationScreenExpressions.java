/*
 * Supplies the expressions for a pre-qualification screen of the rewrite-new-account wizard,
 * passing page state into a question-set widget and the job toolbar button sets. The nested scope
 * class keeps no fields; its getters read named slots at scope depth 0 and convert them with the
 * Gosu runtime coercer, and its setters write the same slots. initialValue_0 and initialValue_1
 * compute a wizard from the current location and the pre-qualification question sets of the
 * policy's product. getwizard and getpreQualQuestionSets read variable slots holding values of
 * those same types. The question sets read through getpreQualQuestionSets feed QuestionSetsDV both
 * on entry and on each refresh.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.RewriteNewAccount;

import gw.api.productmodel.Product;
import gw.api.productmodel.QuestionSet;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Location;
import pcf.api.Wizard;

import typekey.QuestionSetType;

/**
 * Only reports its Gosu type; all screen logic sits in the nested scope class.
 */
public class RewriteNewAccountWizard_PreQualificationScreenExpressions implements IGosuClassObject {
  static {
    // Runs at class load, so the Gosu class path setup comes before the use of any member.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * State lives in the inherited scope rather than in fields, so each accessor reflects what the
   * page last stored.
   */
  public static class RewriteNewAccountWizard_PreQualificationScreenExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
        static {
          // Initializes separately because loading the nested class does not initialize the outer
          // one.
          GosuClassPathThing.init();
        }

        /**
         * Depth 0 matches the depth that every accessor below hard-codes.
         */
        public RewriteNewAccountWizard_PreQualificationScreenExpressionsImpl(Object root) {
          super(root, 0);
        }

        /**
         * A caller-chosen depth reaches only ScopeBaseClass; the accessors still use depth 0.
         */
        protected RewriteNewAccountWizard_PreQualificationScreenExpressionsImpl(Object root, int scopeDepth) {
          super(root, scopeDepth);
        }
        
          /**
           * The question sets come from the variable slot, and the third argument is passed as
           * null both here and on refresh.
           */
          public void def_onEnter_22(pcf.QuestionSetsDV def) {
            def.onEnter(getpreQualQuestionSets(), getpolicyPeriod(), null);
          }
        
          /**
           * Reads preQualQuestionSets again at refresh time, so a reassigned array reaches the
           * widget.
           */
          public void def_refreshVariables_23(pcf.QuestionSetsDV def) {
            def.refreshVariables(getpreQualQuestionSets(), getpolicyPeriod(), null);
          }
        
          /**
           * Mirrors openForEdit, so an absent value counts as not editable.
           */
          public java.lang.Boolean editable_24() {
            return isopenForEdit();
          }
          
        // The current location, coerced to a wizard when it is not one already
        public pcf.api.Wizard initialValue_0() {
          // A null location skips coercion and is returned as a null wizard.
          Location currentLocation = getCurrentLocation();
          return !(currentLocation instanceof Wizard) && currentLocation != null
              ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
                  TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
              : (Wizard) currentLocation;
        }
        
        public gw.api.productmodel.QuestionSet[] initialValue_1() {
          // Precondition: the period and its policy are non-null, since getQuestionSetsByType is
          // called on the resulting product without a null check.
          PolicyPeriod period = getpolicyPeriod();
          Policy policy = period == null ? null : period.getPolicy();
          // The product filters its question sets, and only those of type TC_PREQUAL are returned.
          return (policy == null ? (Product) null : policy.getProduct())
              .getQuestionSetsByType(QuestionSetType.TC_PREQUAL);
        }
        
        public java.lang.Object mode_2() {
          // Unlike the review screen, the mode here comes from the rewrite-new-account job's own
          // subtype; with no job it is null.
          RewriteNewAccount account = getrewriteNewAccount();
          return account == null ? null : account.getSubtype();
        }
        
        /**
         * All nine onEnter variants pass the same period, rewrite-new-account job and wizard
         * helper, in that order.
         */
        public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Renewal def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_Rewrite def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_19(pcf.JobWizardToolbarButtonSet_Submission def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Audit def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Cancellation def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_Issuance def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
          def.onEnter(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        /**
         * Each refreshVariables variant repeats the arguments of its onEnter counterpart, re-read
         * from scope.
         */
        public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Renewal def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_Rewrite def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_20(pcf.JobWizardToolbarButtonSet_Submission def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Audit def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Cancellation def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_Issuance def) {
          def.refreshVariables(getpolicyPeriod(), getrewriteNewAccount(), getjobWizardHelper());
        }
        
        /**
         * Visibility depends only on whether JobUIHelper reports a quote request in progress for
         * the period.
         */
        public java.lang.Boolean visible_21() {
          return gw.web.job.JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
        }
        
            
          // Values of another type are converted by the Gosu runtime coercer
          public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
            // Reads the require slot that setjobWizardHelper fills; null comes back unchanged.
            Object value = getRequireValue("jobWizardHelper", 0);
            return !(value instanceof JobWizardHelper) && value != null
                ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
                : (JobWizardHelper) value;
          }
          
          public void setjobWizardHelper(gw.api.web.job.JobWizardHelper $arg) {
            setRequireValue("jobWizardHelper", 0, $arg);
          }
            
          public boolean isopenForEdit() {
            // A null or absent flag becomes false, so editable_24 defaults to not editable.
            Object value = getRequireValue("openForEdit", 0);
            Boolean flag = !(value instanceof Boolean) && value != null
                ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance())
                : (Boolean) value;
            return flag == null ? false : flag.booleanValue();
          }
          
          public void setopenForEdit(boolean $arg) {
            setRequireValue("openForEdit", 0, $arg);
          }
            
          public entity.PolicyPeriod getpolicyPeriod() {
            // An actual PolicyPeriod or null is returned as is; any other value goes through the
            // coercer.
            Object value = getRequireValue("policyPeriod", 0);
            return !(value instanceof PolicyPeriod) && value != null
                ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                : (PolicyPeriod) value;
          }
          
          public void setpolicyPeriod(entity.PolicyPeriod $arg) {
            setRequireValue("policyPeriod", 0, $arg);
          }
            
          public gw.api.productmodel.QuestionSet[] getpreQualQuestionSets() {
            // Unlike the require getters, this always calls the coercer, even when the slot
            // already holds a QuestionSet array, and the target type is the array type of
            // QuestionSet.
            return (QuestionSet[]) TypeAsTransformer.coerceValue(getVariableValue("preQualQuestionSets", 0),
                TypeSystem.getByFullName("gw.api.productmodel.QuestionSet", "_default_").getArrayType(),
                RuntimeCoercer.instance());
          }
          
          /**
           * Writes the variable slot that getpreQualQuestionSets reads and that therefore feeds
           * QuestionSetsDV.
           */
          public void setpreQualQuestionSets(gw.api.productmodel.QuestionSet[] $arg) {
            setVariableValue("preQualQuestionSets", 0, $arg);
          }
            
          public entity.RewriteNewAccount getrewriteNewAccount() {
            // Same pass-through-or-coerce pattern as the other require getters.
            Object value = getRequireValue("rewriteNewAccount", 0);
            return !(value instanceof RewriteNewAccount) && value != null
                ? (RewriteNewAccount) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.RewriteNewAccount", "_default_"), RuntimeCoercer.instance())
                : (RewriteNewAccount) value;
          }
          
          public void setrewriteNewAccount(entity.RewriteNewAccount $arg) {
            setRequireValue("rewriteNewAccount", 0, $arg);
          }
            
          public pcf.api.Wizard getwizard() {
            // Every stored value is passed through the coercer to Wizard, including one that
            // already is a Wizard.
            return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0),
                TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
          }
          
          /**
           * Fills the variable slot that getwizard reads.
           */
          public void setwizard(pcf.api.Wizard $arg) {
            setVariableValue("wizard", 0, $arg);
          }

          /**
           * Returns the runtime type of this nested scope instance.
           */
          public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
          }
            }
}
