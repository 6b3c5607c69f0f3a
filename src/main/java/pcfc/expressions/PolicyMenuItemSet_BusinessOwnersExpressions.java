/*
 * Provides the expressions for a menu of policy-file pages: each entry has an action method that
 * navigates with go and a paired action_dest method that only builds a Destination for the same
 * page. Every entry passes the same two scope values, read through getperiod and getasOfDate, so
 * both must be available in the widget's scope before any entry is evaluated. The outer class only
 * reports its Gosu runtime type, and the nested scope class does the work.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.PolicyFile_Buildings_BOP;
import pcf.PolicyFile_Forms_BOP;
import pcf.PolicyFile_Locations;
import pcf.PolicyFile_Modifiers_BOP;
import pcf.PolicyFile_PolicyInfo;
import pcf.PolicyFile_PolicyLine_BOP;
import pcf.PolicyFile_Pricing;
import pcf.api.Destination;

public class PolicyMenuItemSet_BusinessOwnersExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Menu-level use starts at scope depth 0; the protected overload lets a subclass pass a
     * different depth.
     */
    public PolicyMenuItemSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyMenuItemSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Each action_dest_N here targets the same page as action_(N-1) and builds a Destination
     * without navigating.
     */
    public Destination action_dest_1() {
      return PolicyFile_PolicyInfo.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_11() {
      return PolicyFile_Pricing.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_13() {
      return PolicyFile_Forms_BOP.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_3() {
      return PolicyFile_PolicyLine_BOP.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_5() {
      return PolicyFile_Locations.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_7() {
      return PolicyFile_Buildings_BOP.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_9() {
      return PolicyFile_Modifiers_BOP.createDestination(getperiod(), getasOfDate());
    }

    /**
     * Navigates at once; whatever the getters return, including null, is handed to the page
     * unchanged.
     */
    public void action_0() {
      PolicyFile_PolicyInfo.go(getperiod(), getasOfDate());
    }

    public void action_10() {
      PolicyFile_Pricing.go(getperiod(), getasOfDate());
    }

    public void action_12() {
      PolicyFile_Forms_BOP.go(getperiod(), getasOfDate());
    }

    public void action_2() {
      PolicyFile_PolicyLine_BOP.go(getperiod(), getasOfDate());
    }

    public void action_4() {
      PolicyFile_Locations.go(getperiod(), getasOfDate());
    }

    public void action_6() {
      PolicyFile_Buildings_BOP.go(getperiod(), getasOfDate());
    }

    public void action_8() {
      PolicyFile_Modifiers_BOP.go(getperiod(), getasOfDate());
    }

    public java.util.Date getasOfDate() {
      Object value = getRequireValue("asOfDate", 0);
      // A Date or null is returned as is, and any other object is converted to a Date by the Gosu
      // runtime coercer.
      return (value instanceof java.util.Date || value == null ? (java.util.Date)value : (java.util.Date)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get( java.util.Date.class ), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    /**
     * Writes under the same name that getasOfDate reads, so later actions see the new date.
     */
    public void setasOfDate(java.util.Date value) {
      setRequireValue("asOfDate", 0, value);
    }

    public entity.PolicyPeriod getperiod() {
      Object value = getRequireValue("period", 0);
      return (value instanceof entity.PolicyPeriod || value == null ? (entity.PolicyPeriod)value : (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setperiod(entity.PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
