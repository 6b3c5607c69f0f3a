/*
 * Supplies the value, root, visibility and currency callbacks for a submission review summary,
 * plus enter/refresh hooks for an address input set. The inputs are policyPeriod and submission,
 * both read as required values at depth 0 and coerced when not already of their type. Each value
 * method walks a null-safe chain from one of these to a single field, and any missing link yields
 * null instead of an exception. Each valueRoot method returns the object that the paired value is
 * read from.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.Submission;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

import pcf.PolicyAddressDisplayInputSet;

import typekey.Currency;
import typekey.ProductType;

/**
 * Outer holder that only loads and reports its runtime type; the callbacks live in the nested Impl
 * class.
 */
public class SubmissionWizard_ReviewSummaryDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SubmissionWizard_ReviewSummaryDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SubmissionWizard_ReviewSummaryDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * The protected constructor forwards a caller-chosen depth; the public one fixes depth 0.
     */
    protected SubmissionWizard_ReviewSummaryDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Preferred settlement currency of the period, or null when no period is stored.
     */
    public Currency currency_11() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPreferredSettlementCurrency();
    }
    
    /**
     * Primary named insured, or null without a period; value_0 reads the display name from this
     * same object.
     */
    public java.lang.Object valueRoot_1() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPrimaryNamedInsured();
    }
    
    public java.lang.Object valueRoot_10() {
      return getpolicyPeriod();
    }
    
    public java.util.Date value_17() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPeriodStart();
    }
    
    public java.util.Date value_20() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPeriodEnd();
    }
    
    /**
     * Product reached through period and policy, with a null at either link giving null.
     */
    public gw.api.productmodel.Product value_14() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void def_onEnter_3(PolicyAddressDisplayInputSet def) {
      // Passes a constant true on both enter and refresh, so that flag never differs between the
      // two calls.
      def.onEnter(getpolicyPeriod(), true);
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void def_refreshVariables_4(PolicyAddressDisplayInputSet def) {
      def.refreshVariables(getpolicyPeriod(), true);
    }
    
    public java.util.Date value_5() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getDateQuoteNeeded();
    }
    
    public java.lang.Object valueRoot_6() {
      return getsubmission();
    }
    
    public java.lang.Object valueRoot_15() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPolicy();
    }
    
    /**
     * Null-safe walk from period to primary named insured to its display name.
     */
    public java.lang.String value_0() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPriNamedInsured insured = period == null ? null
          : period.getPrimaryNamedInsured();
      return insured == null ? null : insured.getDisplayName();
    }
    
    public gw.pl.currency.MonetaryAmount value_9() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getEstimatedPremium();
    }
    
    /**
     * Checks whether the product type is commercial. It first compares by identity and falls back
     * to equals only when both sides are non-null. A missing period, policy, product or type ends
     * as null and returns false; a TC_COMMERCIAL type returns true.
     */
    public java.lang.Boolean visible_8() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      ProductType type = product == null ? null : product.getProductType();
      ProductType commercial = ProductType.TC_COMMERCIAL;
      return type == commercial || type != null && commercial != null && ((Object) type).equals(commercial);
    }
    
    /**
     * Main input for this class: a stored non-PolicyPeriod object is coerced by RuntimeCoercer,
     * and null is returned as null.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }
    
    /**
     * Read only by value_5 and valueRoot_6; a null submission makes value_5 return null.
     */
    public entity.Submission getsubmission() {
      Object requireValue = getRequireValue("submission", 0);
      return !(requireValue instanceof Submission) && requireValue != null
          ? (Submission) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) requireValue;
    }
    
    public void setsubmission(entity.Submission $arg) {
      setRequireValue("submission", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
