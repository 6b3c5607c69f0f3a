/*
 * Connects a screen to an embedded JobWizardWorkplanPanelSet by passing it the screen's required
 * "policyPeriod". The onEnter and refreshVariables hooks each fetch the policy period fresh
 * through getpolicyPeriod(), so both always see the current scope value. setpolicyPeriod writes
 * the same slot at depth 0.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.JobWizardWorkplanPanelSet;

public class WorkplanScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class WorkplanScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WorkplanScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected WorkplanScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_0 (JobWizardWorkplanPanelSet def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_refreshVariables_1 (JobWizardWorkplanPanelSet def) {
      def.refreshVariables(getpolicyPeriod());
    }

    /**
     * Values of another type are coerced to entity.PolicyPeriod; a null passes through unchanged,
     * so the panel set can receive null.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
