/*
 * Backs a popup that edits the date constant of a step value delegate held in the scope variable
 * valueDelegate. The date field reads through value_4 and writes through defaultSetter_5, and both
 * use the delegate enhancement's UI date accessors. One action commits through the forms helper
 * with the typed current location, and the other cancels the location. On entry the popup helper
 * is given the delegate, and after a commit the delegate's dependent values are cleared.
 */
package pcfc.expressions;

import entity.CalcStepValueDelegate;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pcf.rating.flow.RateRoutinePopupHelper;
import gw.pcf.rating.flow.RateRoutineUsageHelper;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.web.admin.forms.FormsUIHelper;

import java.util.Date;

import pcf.RateRoutineDateConstantPopup;
import pcf.api.Location;

public class RateRoutineDateConstantPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateRoutineDateConstantPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public entity.CalcStepValueDelegate getvalueDelegate() {
      Object variableValue = getVariableValue("valueDelegate", 0);
      return !(variableValue instanceof CalcStepValueDelegate) && variableValue != null
          ? (CalcStepValueDelegate) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.CalcStepValueDelegate", "_default_"), RuntimeCoercer.instance())
          : (CalcStepValueDelegate) variableValue;
    }
    
    public void setvalueDelegate(entity.CalcStepValueDelegate value) {
      setVariableValue("valueDelegate", 0, value);
    }
    
    public RateRoutineDateConstantPopupExpressionsImpl(java.lang.Object __widget) {
      super(__widget, 0);
    }

    protected RateRoutineDateConstantPopupExpressionsImpl(java.lang.Object __widget, int scopeDepth) {
      super(__widget, scopeDepth);
    }

    /**
     * Returns 0 for any delegate, including null.
     */
    public static int __constructorIndex(CalcStepValueDelegate valueDelegate) {
      return 0;
    }

    public void action_0() {
      FormsUIHelper.commitPopup(getvalueDelegate(), getCurrentLocation());
    }
    
    public void action_1() {
      getCurrentLocation().cancel();
    }
    
    /**
     * TopLocation is ignored; only the delegate's dependent values are cleared.
     */
    public void afterCommit_8(pcf.api.Location TopLocation) {
      CalcStepValueDelegateEnhancement.clearDependentValues(getvalueDelegate());
    }
    
    public void afterEnter_9() {
      RateRoutinePopupHelper.afterEnterDateConstantPopup(getvalueDelegate());
    }
    
    /**
     * Null passes through uncoerced, so clearing the field hands null to
     * setDateConstantValueForUI; any other non-Date input is coerced to Date first.
     */
    public void defaultSetter_5(java.lang.Object __VALUE_TO_SET) {
      Date date = !(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (java.util.Date)__VALUE_TO_SET;
      CalcStepValueDelegateEnhancement.setDateConstantValueForUI(getvalueDelegate(), date);
    }
    
    public java.lang.Object valueRoot_6() {
      return getvalueDelegate();
    }
    
    public java.lang.String value_2() {
      return RateRoutineUsageHelper.getValueDelegateUsage(getvalueDelegate());
    }
    
    /**
     * With no delegate in scope the field shows null and the enhancement is not called.
     */
    public java.util.Date value_4() {
      CalcStepValueDelegate valueDelegate = getvalueDelegate();
      return valueDelegate == null ? null : CalcStepValueDelegateEnhancement.getDateConstantValueForUI(valueDelegate);
    }
    
    /**
     * Narrows the location to the popup's own type for action_0 and action_1; a location of
     * another type is coerced, and null stays null.
     */
    @Override
    public RateRoutineDateConstantPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof RateRoutineDateConstantPopup) && location != null
          ? (RateRoutineDateConstantPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.RateRoutineDateConstantPopup", "_default_"), RuntimeCoercer.instance())
          : (RateRoutineDateConstantPopup) location;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
