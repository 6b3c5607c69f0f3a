/*
 * Supplies the callbacks for a search popup opened for a destination policy period. The period is
 * kept as a page variable at depth 0 and handed to the search screen both on entry and on each
 * refresh. When a popup opened from this one returns committed, this location commits as well, so
 * the work done in the child popup is saved.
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

import pcf.CopyPolicyDataSearchPopup;
import pcf.CopyPolicyDataSearchScreen;
import pcf.api.Location;

public class CopyPolicyDataSearchPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CopyPolicyDataSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CopyPolicyDataSearchPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CopyPolicyDataSearchPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public CopyPolicyDataSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Null stays null; any other non-popup location is coerced to CopyPolicyDataSearchPopup.
      return !(location instanceof CopyPolicyDataSearchPopup) && location != null
          ? (CopyPolicyDataSearchPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.CopyPolicyDataSearchPopup", "_default_"), RuntimeCoercer.instance())
          : (CopyPolicyDataSearchPopup) location;
    }

    /**
     * Returns 0 for any destination period, since only one constructor signature exists.
     */
    public static int __constructorIndex(PolicyPeriod destPeriod) {
      return 0;
    }

    public void  afterReturnFromPopup_2 (boolean popupCommitted) {
      // Commits only when the returning popup was committed; a cancelled popup leaves this
      // location uncommitted.
      if (popupCommitted) { getCurrentLocation().commit(); }
    }

    public void  def_onEnter_0 (CopyPolicyDataSearchScreen def) {
      // Entry and refresh both pass the same destPeriod variable, so the screen always sees the
      // current value.
      def.onEnter(getdestPeriod());
    }

    public void  def_refreshVariables_1 (CopyPolicyDataSearchScreen def) {
      def.refreshVariables(getdestPeriod());
    }

    public PolicyPeriod getdestPeriod() {
      Object variableValue = getVariableValue("destPeriod", 0);
      // A non-PolicyPeriod value is coerced instead of failing the cast; null is returned as null.
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setdestPeriod(PolicyPeriod value) {
      setVariableValue("destPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
