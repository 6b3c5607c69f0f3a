/*
 * Supplies the page callbacks for the commercial property line view of the policy file. The static
 * canVisit and parent methods get the period and as-of date as arguments. They check view
 * permissions and point navigation back to the policy file for that period and date. afterEnter
 * reads the policyPeriod page variable from scope and posts its policy-file messages to the
 * current location. Unlike the BOP page, it has no nested widget callbacks.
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

import java.util.Date;
import java.util.List;

import pcf.PolicyFile;
import pcf.PolicyFile_PolicyLine_CP;
import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("all")
public class PolicyFile_PolicyLine_CPExpressions implements IGosuClassObject {
  /**
   * All page state lives in the scope object passed to ScopeBaseClass; the getters and setters
   * below read and write its depth 0 slots.
   */
  public static class PolicyFile_PolicyLine_CPExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFile_PolicyLine_CPExpressionsImpl(Object scope) {
      super(scope, 0);
    }

    protected PolicyFile_PolicyLine_CPExpressionsImpl(Object scope, int iInitScopeDepth) {
      super(scope, iInitScopeDepth);
    }

    @Override
    public PolicyFile_PolicyLine_CP getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Null or already-typed locations are only cast; other values go through runtime coercion to
      // pcf.PolicyFile_PolicyLine_CP.
      return (PolicyFile_PolicyLine_CP)(location != null && !(location instanceof PolicyFile_PolicyLine_CP) ? TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_PolicyLine_CP", "_default_"), RuntimeCoercer.instance()) : location);
    }
    
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    public static Boolean canVisit_1(Date asOfDate, PolicyPeriod policyPeriod) {
      // The system permission is evaluated only when view on the period passes.
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails();
    }

    public static Destination parent_2(Date asOfDate, PolicyPeriod policyPeriod) {
      // Leads back to the policy file for the same period and as-of date.
      return PolicyFile.createDestination(policyPeriod, asOfDate) ;
    }

    public void afterEnter_0() {
      PolicyFile_PolicyLine_CP currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      // A null period sends a null message list, skipping the period lookup.
      List list = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);
      PebblesUtil.addWebMessages(currentLocation, list);
    }

    // asOfDate :  Date
    public Date getasOfDate() {
      Object variableValue = getVariableValue("asOfDate", 0);
      return (Date)(variableValue != null && !(variableValue instanceof Date) ? TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : variableValue);
    }
    
    // asOfDate :  Date
    public void setasOfDate(Date varAsOfDate) {
      setVariableValue("asOfDate", 0, varAsOfDate);
    }
    

    // policyPeriod :  PolicyPeriod
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      // Only non-null values that are not already a PolicyPeriod are coerced, so null reaches
      // afterEnter_0 unchanged.
      return (PolicyPeriod)(variableValue != null && !(variableValue instanceof PolicyPeriod) ? TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : variableValue);
    }
    
    // policyPeriod :  PolicyPeriod
    public void setpolicyPeriod(PolicyPeriod varPolicyPeriod) {
      setVariableValue("policyPeriod", 0, varPolicyPeriod);
    }
    

      public IType getIntrinsicType(){
        return GosuRuntimeMethods.getType( this );
      }
    }

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
