/*
 * Feeds the policy-line forms screen's two nested widgets: a warnings panel and a forms detail
 * view. Both callbacks read policyPeriod, which the screen takes as a required value from its
 * enclosing scope rather than as its own variable. The warnings panel gets the contingency warning
 * messages of the period's policy. The forms view gets the period itself. Each onEnter and
 * refreshVariables pair computes identical arguments.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;

import java.util.List;

import pcf.PolicyFileFormsDV;
import pcf.WarningsPanelSet;

@SuppressWarnings("all")
public class PolicyFile_PolicyLine_FormsScreenExpressions implements IGosuClassObject {
  public static class PolicyFile_PolicyLine_FormsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFile_PolicyLine_FormsScreenExpressionsImpl(Object scope) {
      super(scope, 0);
    }

    protected PolicyFile_PolicyLine_FormsScreenExpressionsImpl(Object scope, int iInitScopeDepth) {
      super(scope, iInitScopeDepth);
    }

    public void def_onEnter_0 (WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      // A null period or a period with no policy gives a null list, and
      // getContingencyWarningMessages is then not called.
      List list = policy == null ? null : PolicyEnhancement.getContingencyWarningMessages(policy);
      def.onEnter(list);
    }

    public void def_onEnter_2 (PolicyFileFormsDV def) {
      // The period goes to the forms view unchanged, including when it is null.
      def.onEnter(getpolicyPeriod());
    }

    public void def_refreshVariables_1 (WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      List list = policy == null ? null : PolicyEnhancement.getContingencyWarningMessages(policy);
      // The list is rebuilt from the current period on each refresh, so new contingency warnings
      // appear without re-entering the screen.
      def.refreshVariables(list);
    }

    public void def_refreshVariables_3 (PolicyFileFormsDV def) {
      def.refreshVariables(getpolicyPeriod());
    }

    //(screen) policyLine :  PolicyLine - Require
    public PolicyLine getpolicyLine() {
      // Required values come from getRequireValue rather than getVariableValue; non-PolicyLine
      // values are coerced through the type system.
      Object requireValue = getRequireValue("policyLine", 0);
      return (PolicyLine)(requireValue != null && !(requireValue instanceof PolicyLine) ? TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance()) : requireValue);
    }
    
    //(screen) policyLine :  PolicyLine - Require
    public void setpolicyLine(PolicyLine varPolicyLine) {
      setRequireValue("policyLine", 0, varPolicyLine);
    }
    

    //(screen) policyPeriod :  PolicyPeriod - Require
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // Both widget callbacks depend on this value, and null is returned uncoerced.
      return (PolicyPeriod)(requireValue != null && !(requireValue instanceof PolicyPeriod) ? TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : requireValue);
    }
    
    //(screen) policyPeriod :  PolicyPeriod - Require
    public void setpolicyPeriod(PolicyPeriod varPolicyPeriod) {
      // Setting it changes what the next refresh passes to both widgets.
      setRequireValue("policyPeriod", 0, varPolicyPeriod);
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
