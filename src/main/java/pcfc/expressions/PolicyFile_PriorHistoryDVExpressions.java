/*
 * Supplies the values, visibility flags, sort keys and sum inputs for a panel listing a policy's
 * prior policies. The outer scope reads the required "policy" value and exposes its prior-policy
 * array, which drives the list. The nested iterator scope resolves the current row's PriorPolicy
 * and derives each cell from it, including a formatted loss ratio. The sort and sum methods take
 * the row as a parameter and mirror the cell getters field by field, so a column change usually
 * has to be made in both places.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.PriorPolicy;

import gw.api.util.StringUtil;
import gw.financials.MonetaryAmountCoreEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import java.math.BigDecimal;

public class PolicyFile_PriorHistoryDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public gw.lang.reflect.IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
    /**
     * Per-row scope. Its public constructor passes scope depth 1, one level below the outer
     * scope's 0. The row value is read at that same depth.
     */
    public static class IteratorEntryExpressionsImpl
            extends pcfc.expressions.PolicyFile_PriorHistoryDVExpressions.PolicyFile_PriorHistoryDVExpressionsImpl
            implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        public IteratorEntryExpressionsImpl(Object $widget) {
            super($widget, 1);
        }
        protected IteratorEntryExpressionsImpl(Object $widget, int $scopeDepth) {
            super($widget, $scopeDepth);
        }
        
        /**
         * Gives the current prior policy as the root object that the row's cell values are read
         * from.
         */
        public Object valueRoot_17() { 
          return getpriorPolicy(); 
        }
        
        public String value_16() { 
          PriorPolicy priorPolicy = getpriorPolicy();
          return priorPolicy == null ? null : priorPolicy.getCarrier(); 
        }
        
        public gw.api.productmodel.PolicyLinePattern value_19() { 
          PriorPolicy priorPolicy = getpriorPolicy();
          return priorPolicy == null ? null : priorPolicy.getPolicyLinePattern(); 
        }
        
        public String value_22() { 
          PriorPolicy priorPolicy = getpriorPolicy();
          return priorPolicy == null ? null : priorPolicy.getPolicyNumber(); 
        }
        
        public java.util.Date value_25() { 
          PriorPolicy priorPolicy = getpriorPolicy();
          return priorPolicy == null ? null : priorPolicy.getEffectiveDate(); 
        }
        
        public java.util.Date value_28() { 
          PriorPolicy priorPolicy = getpriorPolicy();
          return priorPolicy == null ? null : priorPolicy.getExpirationDate(); 
        }
        
        public gw.pl.currency.MonetaryAmount value_31() { 
          PriorPolicy priorPolicy = getpriorPolicy();
          return priorPolicy == null ? null : priorPolicy.getAnnualPremium(); 
        }
        
        /**
         * The loss count is returned as an Integer, so a missing prior policy yields null rather
         * than zero.
         */
        public Integer value_34() { 
          PriorPolicy priorPolicy = getpriorPolicy();
          return priorPolicy == null ? null :   ( priorPolicy.getNumLosses() ); 
        }
        
        public gw.pl.currency.MonetaryAmount value_37() { 
          PriorPolicy priorPolicy = getpriorPolicy();
          return priorPolicy == null ? null : priorPolicy.getTotalLosses(); 
        }
        
        public String value_40() { 
          // The ratio stays null unless both amounts exist and the premium is non-zero. This keeps
          // the division below from dividing by zero. Example: losses of 5,000 over a premium of
          // 20,000 give 0.25.
          PriorPolicy priorPolicy = getpriorPolicy();
          // loss ratio: total losses over a non-zero annual premium
          BigDecimal lossRatio = null;
          if (priorPolicy != null && priorPolicy.getTotalLosses() != null && priorPolicy.getAnnualPremium() != null
              && MonetaryAmountCoreEnhancement.isIsNotZero(priorPolicy.getAnnualPremium())) {
            lossRatio = priorPolicy.getTotalLosses().divide(priorPolicy.getAnnualPremium());
          }
          // The BigDecimal is converted to a Double before formatting with the percent pattern
          // "#.0%". A null ratio is passed through unchanged.
          return StringUtil.formatNumber(
              lossRatio == null ? null : Double.valueOf(lossRatio.doubleValue()),
              "#.0%");
        }
        
        
        /**
         * Reads the iterated element at depth 1. A non-null value that is not already a
         * PriorPolicy is converted by the runtime coercer to the PriorPolicy entity type;
         * otherwise it is cast directly, so null stays null.
         */
        public PriorPolicy getpriorPolicy() {
          Object iteratedValue = getIteratedValue( 1 );
          return !(iteratedValue instanceof PriorPolicy) && iteratedValue != null
              ? (PriorPolicy) TypeAsTransformer.coerceValue(iteratedValue,
                  TypeSystem.getByFullName("entity.PriorPolicy", "_default_"), RuntimeCoercer.instance())
              : (PriorPolicy) iteratedValue;
        }
        @Override
        public gw.lang.reflect.IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    /**
     * Outer scope at depth 0. It holds the required "policy" and "policyPeriod" values and is
     * extended by the per-row scope.
     */
    public static class PolicyFile_PriorHistoryDVExpressionsImpl
            extends gw.api.web.ScopeBaseClass
            implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        public PolicyFile_PriorHistoryDVExpressionsImpl(Object $widget) {
            super($widget, 0);
        }
        protected PolicyFile_PriorHistoryDVExpressionsImpl(Object $widget, int $scopeDepth) {
            super($widget, $scopeDepth);
        }
        
        
        /**
         * A null policy or a null array counts as zero prior policies, so this flag is true in
         * both cases. It is the exact complement of visible_43, so exactly one of the two is true
         * at any time.
         */
        public Boolean visible_0() { 
          Policy policy = getpolicy();
          PriorPolicy[] priorPolicies = policy == null ? null : policy.getPriorPolicies();
          return (priorPolicies == null ? 0 : priorPolicies.length) == 0; 
        }
        
        public Boolean visible_43() { 
          Policy policy = getpolicy();
          PriorPolicy[] priorPolicies = policy == null ? null : policy.getPriorPolicies();
          return (priorPolicies == null ? 0 : priorPolicies.length) != 0; 
        }
        
        /**
         * The array returned here is the source the per-row scope iterates over.
         */
        public PriorPolicy[] value_42() { 
          Policy policy = getpolicy();
          return policy == null ? null : policy.getPriorPolicies(); 
        }
        
        /**
         * The sort-key methods return the same fields as the matching row cells, each null-safe
         * for a null row.
         */
        public Object sortValue_1(final entity.PriorPolicy priorPolicy) {
          return priorPolicy == null ? null : priorPolicy.getCarrier();
        }
        
        public Object sortValue_2(final entity.PriorPolicy priorPolicy) {
          return priorPolicy == null ? null : priorPolicy.getPolicyLinePattern();
        }
        
        public Object sortValue_3(final entity.PriorPolicy priorPolicy) {
          return priorPolicy == null ? null : priorPolicy.getPolicyNumber();
        }
        
        public Object sortValue_4(final entity.PriorPolicy priorPolicy) {
          return priorPolicy == null ? null : priorPolicy.getEffectiveDate();
        }
        
        public Object sortValue_5(final entity.PriorPolicy priorPolicy) {
          return priorPolicy == null ? null : priorPolicy.getExpirationDate();
        }
        
        public Object sortValue_6(final entity.PriorPolicy priorPolicy) {
          return priorPolicy == null ? null : priorPolicy.getAnnualPremium();
        }
        
        public Object sortValue_7(final entity.PriorPolicy priorPolicy) {
          return priorPolicy == null ? null :   ( priorPolicy.getNumLosses() ) ;
        }
        
        public Object sortValue_8(final entity.PriorPolicy priorPolicy) {
          return priorPolicy == null ? null : priorPolicy.getTotalLosses();
        }
        
        /**
         * Repeats the computation in value_40 and returns the same formatted string, so this
         * column orders rows by that text. Any change to the ratio formula or pattern must be made
         * in both methods.
         */
        public Object sortValue_9(final entity.PriorPolicy priorPolicy) {
          // loss ratio: total losses over a non-zero annual premium
          BigDecimal lossRatio = null;
          if (priorPolicy != null && priorPolicy.getTotalLosses() != null && priorPolicy.getAnnualPremium() != null
              && MonetaryAmountCoreEnhancement.isIsNotZero(priorPolicy.getAnnualPremium())) {
            lossRatio = priorPolicy.getTotalLosses().divide(priorPolicy.getAnnualPremium());
          }
          return StringUtil.formatNumber(
              lossRatio == null ? null : Double.valueOf(lossRatio.doubleValue()),
              "#.0%");
        }
        
        /**
         * Premium, loss count and total losses are the values supplied for summing. Null rows give
         * null instead of a number.
         */
        public Object sumValue_10 (final PriorPolicy priorPolicy) {
            return priorPolicy == null ? null : priorPolicy.getAnnualPremium();
        }
        
        /**
         * The root for the sum values is the row object itself.
         */
        public Object sumValueRoot_11 (final PriorPolicy priorPolicy) {
          return priorPolicy;
        }
        
        public Object sumValue_12 (final PriorPolicy priorPolicy) {
          return priorPolicy == null ? null :   ( priorPolicy.getNumLosses() );
        }
        
        public Object sumValue_14 (final PriorPolicy priorPolicy) {
            return priorPolicy == null ? null : priorPolicy.getTotalLosses();
        }
        
        
        /**
         * Reads the required "policy" value at depth 0. Non-null values of another type go through
         * the runtime coercer; null is returned as is.
         */
        public Policy getpolicy() {
          Object requireValue = getRequireValue( "policy" , 0 );
          return !(requireValue instanceof Policy) && requireValue != null
              ? (Policy) TypeAsTransformer.coerceValue(requireValue,
                  TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
              : (Policy) requireValue;
        }
        /**
         * Writes back to the same "policy" slot at depth 0 that getpolicy reads.
         */
        public void setpolicy(Policy value) {
          setRequireValue("policy", 0, value);
        }
        /**
         * Same pattern as getpolicy, for the "policyPeriod" slot.
         */
        public PolicyPeriod getpolicyPeriod() {
          Object requireValue = getRequireValue( "policyPeriod" , 0 );
          return !(requireValue instanceof PolicyPeriod) && requireValue != null
              ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                  TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
              : (PolicyPeriod) requireValue;
        }
        public void setpolicyPeriod(PolicyPeriod value) {
          setRequireValue("policyPeriod", 0, value);
        }
        public gw.lang.reflect.IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

}
