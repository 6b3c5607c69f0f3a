/*
 * Backs a business auto policy file menu with ten items. Each item has an action that goes to a
 * policy file page and a matching destination builder for the same page. Both read the same two
 * required scope values, the policy period and the as-of date. The getters coerce a value of
 * another type through the Gosu runtime.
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

import java.util.Date;

import pcf.PolicyFile_CommercialAuto;
import pcf.PolicyFile_CoveredAutoSymbols;
import pcf.PolicyFile_Drivers;
import pcf.PolicyFile_Forms_BA;
import pcf.PolicyFile_Locations;
import pcf.PolicyFile_Modifiers_BA;
import pcf.PolicyFile_PolicyInfo;
import pcf.PolicyFile_Pricing;
import pcf.PolicyFile_StateInfo;
import pcf.PolicyFile_Vehicles;
import pcf.api.Destination;

public class PolicyMenuItemSet_BusinessAutoExpressions implements IGosuClassObject {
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

    public PolicyMenuItemSetExpressionsImpl(Object __rootWidget) {
      super(__rootWidget, 0);
    }
    protected PolicyMenuItemSetExpressionsImpl(Object __rootWidget, int iRelativeTypeIndex) {
      super(__rootWidget, iRelativeTypeIndex);
    }
    /**
     * Each action_N goes with the action_dest_N+1 that follows it. Both build the page from the
     * same period and as-of date. Changing the arguments in only one of the two makes the menu
     * item's action and its destination disagree.
     */
    public void action_0() {
      PolicyFile_PolicyInfo.go(getperiod(), getasOfDate());
    }
    public Destination action_dest_1() {
      return pcf.PolicyFile_PolicyInfo.createDestination(getperiod(), getasOfDate());
    }
    public void action_2() {
      PolicyFile_Locations.go(getperiod(), getasOfDate());
    }
    public Destination action_dest_3() {
      return pcf.PolicyFile_Locations.createDestination(getperiod(), getasOfDate());
    }
    public void action_4() {
      PolicyFile_Vehicles.go(getperiod(), getasOfDate());
    }
    public Destination action_dest_5() {
      return pcf.PolicyFile_Vehicles.createDestination(getperiod(), getasOfDate());
    }
    public void action_6() {
      // CommercialAuto and StateInfo use the same period and date pair as the other pages. No page
      // in this menu receives extra arguments.
      PolicyFile_CommercialAuto.go(getperiod(), getasOfDate());
    }
    public Destination action_dest_7() {
      return pcf.PolicyFile_CommercialAuto.createDestination(getperiod(), getasOfDate());
    }
    public void action_8() {
      PolicyFile_StateInfo.go(getperiod(), getasOfDate());
    }
    public Destination action_dest_9() {
      return pcf.PolicyFile_StateInfo.createDestination(getperiod(), getasOfDate());
    }
    public void action_10() {
      PolicyFile_Drivers.go(getperiod(), getasOfDate());
    }
    public Destination action_dest_11() {
      return pcf.PolicyFile_Drivers.createDestination(getperiod(), getasOfDate());
    }
    public void action_12() {
      PolicyFile_CoveredAutoSymbols.go(getperiod(), getasOfDate());
    }
    public Destination action_dest_13() {
      return pcf.PolicyFile_CoveredAutoSymbols.createDestination(getperiod(), getasOfDate());
    }
    public void action_14() {
      PolicyFile_Modifiers_BA.go(getperiod(), getasOfDate());
    }
    public Destination action_dest_15() {
      return pcf.PolicyFile_Modifiers_BA.createDestination(getperiod(), getasOfDate());
    }
    public void action_16() {
      // Pricing and Forms_BA follow the same pairing, with the destination builder right after its
      // action.
      PolicyFile_Pricing.go(getperiod(), getasOfDate());
    }
    public Destination action_dest_17() {
      return pcf.PolicyFile_Pricing.createDestination(getperiod(), getasOfDate());
    }
    public void action_18() {
      PolicyFile_Forms_BA.go(getperiod(), getasOfDate());
    }
    public Destination action_dest_19() {
      return pcf.PolicyFile_Forms_BA.createDestination(getperiod(), getasOfDate());
    }
    // Values of another type are coerced through the Gosu runtime
    public Date getasOfDate() {
      // Date is a Java class, so its type is looked up with TypeSystem.get rather than by full
      // name. A null value is returned as null without coercion.
      Object value = getRequireValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }
    public void setasOfDate(Date value) {
      // Writes to the required value store under the same name and index that getasOfDate reads.
      setRequireValue("asOfDate", 0, value);
    }
    public PolicyPeriod getperiod() {
      // The period is read from required values, the same store that setperiod writes. A null
      // value passes through to every action unchanged.
      Object value = getRequireValue("period", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    public void setperiod(PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
