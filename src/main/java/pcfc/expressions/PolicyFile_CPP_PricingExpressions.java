/*
 * Backs the pricing page of the policy file for a PolicyPeriod viewed as of a date. Its page
 * variables are derived in a chain. slicePeriod is the period's slice at asOfDate. isEditable is
 * true only when that slice exists and is open for edit. The slice's product code is returned as a
 * mode value. The slice and the edit flag are passed to the cost-override warning, the quote
 * summary and the rating panel sets. Entry is allowed only with view permission on the period plus
 * the pricing system permission, and the page's parent is the policy file for the same period and
 * date.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import pcf.CostOverridesWarningPanelSet;
import pcf.PolicyFile;
import pcf.PolicyFile_CPP_Pricing;
import pcf.PolicyFile_Quote_SummaryDV;
import pcf.RatingPanelSet_CommercialPackage;
import pcf.RatingPanelSet_default;
import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_CPP_PricingExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Holds the page's variables in the ScopeBaseClass store under the keys asOfDate, isEditable,
   * policyPeriod and slicePeriod. Its getters coerce any stored value of another type.
   */
  public static class PolicyFile_CPP_PricingExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PolicyFile_CPP_PricingExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected PolicyFile_CPP_PricingExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * There is one page signature, (PolicyPeriod, Date), so it always maps to constructor index 0.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }
    
    public Date getasOfDate() {
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) variableValue;
    }
    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }
    
    
    public boolean isisEditable() {
      Object variableValue = getVariableValue("isEditable", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      // an unset value counts as false
      return b == null ? false : b.booleanValue();
    }
    public void setisEditable(boolean value) {
      setVariableValue("isEditable", 0, value);
    }
    
    
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }
    
    
    public PolicyPeriod getslicePeriod() {
      Object variableValue = getVariableValue("slicePeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    public void setslicePeriod(PolicyPeriod value) {
      setVariableValue("slicePeriod", 0, value);
    }
    
    
    /**
     * Derives slicePeriod. It calls getSlice on policyPeriod without a null check, so policyPeriod
     * must already be set when this runs.
     */
    public PolicyPeriod initialValue_0() {
      return getpolicyPeriod().getSlice(getasOfDate());
    }
    
    public boolean initialValue_1() {
      // Reads slicePeriod, so it gives a true result only if initialValue_0 has stored the slice
      // first. Otherwise the null slice yields false.
      PolicyPeriod period = getslicePeriod();
      return period != null && PolicyPeriodBaseEnhancement.isOpenForEdit(period);
    }
    
    /**
     * Walks slice, then policy, then product code. A null at either step returns null instead of
     * throwing.
     */
    public Object mode_10() {
      PolicyPeriod period = getslicePeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProductCode();
    }
    
    public void afterEnter_11() {
      PolicyFile_CPP_Pricing currentLocation = getCurrentLocation();
      PolicyPeriod period = getslicePeriod();
      // Copies the period's policy-file messages onto the current page. When there is no slice,
      // null is passed in place of the message list.
      PebblesUtil.addWebMessages(currentLocation, period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
    }
    
    public static Boolean canVisit_12(Date asOfDate, PolicyPeriod policyPeriod) {
      // Both checks must pass: view permission on this period and the pfilepricing system
      // permission. The short-circuit skips the system check when the period check fails.
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfilepricing();
    }
    
    public static Destination parent_13(Date asOfDate, PolicyPeriod policyPeriod) {
      // Going up from pricing leads to the policy file for the same period and date, so the as-of
      // view is kept.
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }
    
    @Override
    public PolicyFile_CPP_Pricing getCurrentLocation() {
      // Narrows the base location to this page's type, coercing it if the runtime object has
      // another type.
      Location location = super.getCurrentLocation();
      return !(location instanceof PolicyFile_CPP_Pricing) && location != null
          ? (PolicyFile_CPP_Pricing) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PolicyFile_CPP_Pricing", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_CPP_Pricing) location;
    }
    
    
    public void def_onEnter_2(CostOverridesWarningPanelSet def) {
      def.onEnter( getslicePeriod() );
    }
    
    public void def_onEnter_4(PolicyFile_Quote_SummaryDV def) {
      def.onEnter( getslicePeriod() );
    }
    
    public void def_onEnter_6(RatingPanelSet_CommercialPackage def) {
      // Both rating panel sets get the slice, null as the second argument and the edit flag, so
      // the commercial-package and default variants receive identical inputs.
      def.onEnter( getslicePeriod(), null, isisEditable() );
    }
    
    public void def_onEnter_8(RatingPanelSet_default def) {
      def.onEnter( getslicePeriod(), null, isisEditable() );
    }
    
    public void def_refreshVariables_3(CostOverridesWarningPanelSet def) {
      def.refreshVariables( getslicePeriod() );
    }
    
    public void def_refreshVariables_5(PolicyFile_Quote_SummaryDV def) {
      def.refreshVariables( getslicePeriod() );
    }
    
    public void def_refreshVariables_7(RatingPanelSet_CommercialPackage def) {
      def.refreshVariables( getslicePeriod(), null, isisEditable() );
    }
    
    public void def_refreshVariables_9(RatingPanelSet_default def) {
      def.refreshVariables( getslicePeriod(), null, isisEditable() );
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
