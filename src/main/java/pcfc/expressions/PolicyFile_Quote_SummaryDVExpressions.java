/*
 * Computes the fields of a quote summary panel from one required policy period. Shown are the
 * policy number, period dates, the primary named insured, the underwriting company and the
 * premium, tax and cost totals. Every getter starts from getpolicyPeriod, and each one returns
 * null or false when that period is missing. Visibility rules depend on whether the period is
 * promoted, whether its job creates a new policy, a permission check, and the job process's
 * final-audit setting. An embedded address input set is entered and refreshed with the same period
 * and a true flag.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.UWCompany;

import gw.api.util.StringUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;

public class PolicyFile_Quote_SummaryDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public gw.lang.reflect.IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
    public static class PolicyFile_Quote_SummaryDVExpressionsImpl
            extends gw.api.web.ScopeBaseClass
            implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        public PolicyFile_Quote_SummaryDVExpressionsImpl(Object $widget) {
            super($widget, 0);
        }
        protected PolicyFile_Quote_SummaryDVExpressionsImpl(Object $widget, int $scopeDepth) {
            super($widget, $scopeDepth);
        }
        
        /**
         * Entry and refresh pass identical arguments. If one changes, the other must change with
         * it.
         */
        public void def_onEnter_11(pcf.PolicyAddressDisplayInputSet def) {
        def.onEnter(getpolicyPeriod(), true);
        }
        
        public void def_refreshVariables_12(pcf.PolicyAddressDisplayInputSet def) {
        def.refreshVariables(getpolicyPeriod(), true);
        }
        
        /**
         * Initial value taken from the period's transaction cost, or null without a period.
         */
        public gw.pl.currency.MonetaryAmount initialValue_0 () { PolicyPeriod policyPeriod = getpolicyPeriod(); return policyPeriod == null ? null : policyPeriod.getTransactionCostRPT(); }
        
        public Object valueRoot_3() { 
          return getpolicyPeriod(); 
        }
        
        
        public String value_2() { 
          PolicyPeriod policyPeriod = getpolicyPeriod();
          return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod); 
        }
        
        /**
         * A promoted period always shows this field. Otherwise the field is hidden only when a job
         * exists and creates a new policy. With no period, the job is null and the result is true.
         * Example: an unpromoted period whose job creates a new policy gives false.
         */
        public Boolean visible_1() { 
          PolicyPeriod policyPeriod = getpolicyPeriod();
          if (policyPeriod != null && policyPeriod.isPromoted()) {
            return true;
          }
          Job job = policyPeriod == null ? null : policyPeriod.getJob();
          return !(job != null && job.createsNewPolicy()); 
        }
        
        /**
         * Each date is formatted with the "short" style and the two are joined with " - ". A
         * missing period passes null to both format calls.
         */
        public String value_6() { 
          PolicyPeriod policyPeriod = getpolicyPeriod();
          return StringUtil.formatDate(policyPeriod == null ? null : policyPeriod.getPeriodStart(), "short") + " - " + StringUtil.formatDate(policyPeriod == null ? null : policyPeriod.getPeriodEnd(), "short"); 
        }
        
        /**
         * Root object for the insured's display name.
         */
        public Object valueRoot_9() { 
          PolicyPeriod policyPeriod = getpolicyPeriod();
          return policyPeriod == null ? null : policyPeriod.getPrimaryNamedInsured(); 
        }
        
        public String value_8() { 
          PolicyPeriod policyPeriod = getpolicyPeriod();
          PolicyPriNamedInsured insured = policyPeriod == null ? null : policyPeriod.getPrimaryNamedInsured();
          return insured == null ? null : insured.getDisplayName(); 
        }
        
        /**
         * Visibility depends only on a system permission, not on the period.
         */
        public Boolean visible_13()  {
          return perm.System.ismulticompquote();
        }
        
        public UWCompany value_14() { 
          PolicyPeriod policyPeriod = getpolicyPeriod();
          return policyPeriod == null ? null : policyPeriod.getUWCompany(); 
        }
        
        public gw.pl.currency.MonetaryAmount value_18() { 
          PolicyPeriod policyPeriod = getpolicyPeriod();
          return policyPeriod == null ? null : policyPeriod.getTotalPremiumRPT(); 
        }
        
        public gw.pl.currency.MonetaryAmount value_21() { 
          PolicyPeriod policyPeriod = getpolicyPeriod();
          return policyPeriod == null ? null : policyPeriod.getTaxAndSurchargesRPT(); 
        }
        
        public gw.pl.currency.MonetaryAmount value_24() { 
          PolicyPeriod policyPeriod = getpolicyPeriod();
          return policyPeriod == null ? null : policyPeriod.getTotalCostRPT(); 
        }
        
        /**
         * The field is hidden when there is no period or no job process. Otherwise it follows the
         * job process's final-audit billing setting.
         */
        public Boolean visible_27() { 
          PolicyPeriod policyPeriod = getpolicyPeriod();
          JobProcess jobProcess = policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(policyPeriod);
          return jobProcess == null ? false : jobProcess.isBillingSubjectToFinalAudit(); 
        }
        
        
        /**
         * Reads the required "policyPeriod" at depth 0. A non-null value of another type is
         * coerced to the entity type; null is returned as is.
         */
        public entity.PolicyPeriod getpolicyPeriod() {
          Object requireValue = getRequireValue( "policyPeriod" , 0 );
          return !(requireValue instanceof PolicyPeriod) && requireValue != null
              ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                  TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
              : (PolicyPeriod) requireValue;
        }
        public void setpolicyPeriod(entity.PolicyPeriod value) {
          setRequireValue("policyPeriod", 0, value);
        }
        /**
         * Reads a "transactionSum" variable, coercing non-MonetaryAmount values in the same way as
         * the period getter.
         */
        public gw.pl.currency.MonetaryAmount gettransactionSum() {
          Object variableValue = getVariableValue( "transactionSum" , 0 );
          return !(variableValue instanceof MonetaryAmount) && variableValue != null
              ? (MonetaryAmount) TypeAsTransformer.coerceValue(variableValue,
                  TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
              : (MonetaryAmount) variableValue;
        }
        public void settransactionSum(gw.pl.currency.MonetaryAmount value) {
          setVariableValue("transactionSum", 0, value);
        }
        public gw.lang.reflect.IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

}
