/*
 * Backs the commercial auto page of the policy file for a PolicyPeriod viewed as of a date. Its
 * baLine variable is set to the period's business auto line. The BALinePanelSet is entered and
 * refreshed with that line, which is looked up again from policyPeriod each time and passed with a
 * fixed false flag. After entry the period's policy-file messages are added to the page. The page
 * may be visited only with view permission on the period and the policy-file details system
 * permission, and its parent is the policy file for the same period and date.
 */
package pcfc.expressions;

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
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;

import pcf.BALinePanelSet;
import pcf.PolicyFile;
import pcf.PolicyFile_CommercialAuto;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.BusinessAutoLine;

public class PolicyFile_CommercialAutoExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Holds the page variables asOfDate, baLine and policyPeriod in the ScopeBaseClass store. Any
   * value of another type is converted by runtime coercion when it is read.
   */
  public static class PolicyFile_CommercialAutoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * The public constructor starts at scope depth 0, and the protected one lets a caller pick
     * another depth.
     */
    public PolicyFile_CommercialAutoExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected PolicyFile_CommercialAutoExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The only page signature is (PolicyPeriod, Date), so its constructor index is 0.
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
    
    
    public BusinessAutoLine getbaLine() {
      Object variableValue = getVariableValue("baLine", 0);
      // A BusinessAutoLine or null is cast directly. Anything else is coerced to the product model
      // type, which is found by its full name.
      return !(variableValue instanceof BusinessAutoLine) && variableValue != null
          ? (BusinessAutoLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
          : (BusinessAutoLine) variableValue;
    }
    public void setbaLine(BusinessAutoLine value) {
      setVariableValue("baLine", 0, value);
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
    
    
    public BusinessAutoLine initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      // Gives null when no period is set, so the page can start without a period rather than
      // failing.
      return period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
    }
    
    public void afterEnter_3() {
      PolicyFile_CommercialAuto currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      // Adds the period's policy-file messages to this page. With no period, null is passed in
      // their place.
      PebblesUtil.addWebMessages(currentLocation, period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
    }
    
    public static Boolean canVisit_4(Date asOfDate, PolicyPeriod policyPeriod) {
      // Requires view permission on this period and the pfiledetails system permission. The date
      // does not affect the result.
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails();
    }
    
    public static Destination parent_5(Date asOfDate, PolicyPeriod policyPeriod) {
      // The parent keeps both the period and the as-of date, so going up returns to the same dated
      // view of the policy file.
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }
    
    @Override
    public PolicyFile_CommercialAuto getCurrentLocation() {
      // Narrows the base location to this page's type, coercing it when the runtime object is of
      // another type.
      Location location = super.getCurrentLocation();
      return !(location instanceof PolicyFile_CommercialAuto) && location != null
          ? (PolicyFile_CommercialAuto) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PolicyFile_CommercialAuto", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_CommercialAuto) location;
    }
    
    
    public void def_onEnter_1(BALinePanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      // Looks the line up from policyPeriod again instead of reading baLine, so a later change to
      // baLine does not reach the panel set. The second argument is always false.
      def.onEnter( period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period), false );
    }
    
    public void def_refreshVariables_2(BALinePanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      // Repeats the lookup and the false flag from def_onEnter_1, so a refresh gives the panel set
      // the same inputs it got on entry.
      def.refreshVariables( period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period), false );
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
