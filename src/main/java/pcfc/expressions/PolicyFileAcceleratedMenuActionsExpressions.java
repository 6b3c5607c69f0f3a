/*
 * Supplies the expressions for the accelerated menu actions of a policy file. Nine
 * product-specific menu item sets each get the same required policy period and as-of date, both
 * when entered and when their variables are refreshed. mode_18 gives the product's public ID as
 * the mode value. A nested scope backs a date picker whose chosen date sits in argument slot 1 and
 * starts at the as-of date. On change or action it looks up the period in force on that date, and
 * a callback block forwards to that period's policy file.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure2;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.policy.PolicyPeriodDatePickerHelper;

import java.util.Date;

import pcf.PolicyFileForward;
import pcf.PolicyMenuItemSet_BusinessAuto;
import pcf.PolicyMenuItemSet_BusinessOwners;
import pcf.PolicyMenuItemSet_CommercialPackage;
import pcf.PolicyMenuItemSet_CommercialProperty;
import pcf.PolicyMenuItemSet_GeneralLiability;
import pcf.PolicyMenuItemSet_HOPHomeowners;
import pcf.PolicyMenuItemSet_InlandMarine;
import pcf.PolicyMenuItemSet_PersonalAuto;
import pcf.PolicyMenuItemSet_WorkersComp;

public class PolicyFileAcceleratedMenuActionsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Outer scope holding the two required values, policyPeriod and asOfDate, that every menu item
   * set below receives.
   */
  public static class PolicyFileAcceleratedMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFileAcceleratedMenuActionsExpressionsImpl (Object __self__) {
      super(__self__, 0);
    }

    protected PolicyFileAcceleratedMenuActionsExpressionsImpl (Object __self__, int __initializationState) {
      super(__self__, __initializationState);
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    

    /**
     * Every def_onEnter and def_refreshVariables method passes the same pair, so each menu item
     * set sees one period and date whichever product is active.
     */
    public void def_onEnter_0(PolicyMenuItemSet_BusinessAuto def) {
      def.onEnter(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_onEnter_10(PolicyMenuItemSet_HOPHomeowners def) {
      def.onEnter(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_onEnter_12(PolicyMenuItemSet_InlandMarine def) {
      def.onEnter(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_onEnter_14(PolicyMenuItemSet_PersonalAuto def) {
      def.onEnter(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_onEnter_16(PolicyMenuItemSet_WorkersComp def) {
      def.onEnter(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_onEnter_2(PolicyMenuItemSet_BusinessOwners def) {
      def.onEnter(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_onEnter_4(PolicyMenuItemSet_CommercialPackage def) {
      def.onEnter(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_onEnter_6(PolicyMenuItemSet_CommercialProperty def) {
      def.onEnter(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_onEnter_8(PolicyMenuItemSet_GeneralLiability def) {
      def.onEnter(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_refreshVariables_1(PolicyMenuItemSet_BusinessAuto def) {
      def.refreshVariables(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_refreshVariables_11(PolicyMenuItemSet_HOPHomeowners def) {
      def.refreshVariables(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_refreshVariables_13(PolicyMenuItemSet_InlandMarine def) {
      def.refreshVariables(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_refreshVariables_15(PolicyMenuItemSet_PersonalAuto def) {
      def.refreshVariables(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_refreshVariables_17(PolicyMenuItemSet_WorkersComp def) {
      def.refreshVariables(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_refreshVariables_3(PolicyMenuItemSet_BusinessOwners def) {
      def.refreshVariables(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_refreshVariables_5(PolicyMenuItemSet_CommercialPackage def) {
      def.refreshVariables(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_refreshVariables_7(PolicyMenuItemSet_CommercialProperty def) {
      def.refreshVariables(getpolicyPeriod(), getasOfDate());
    }
  
    public void def_refreshVariables_9(PolicyMenuItemSet_GeneralLiability def) {
      def.refreshVariables(getpolicyPeriod(), getasOfDate());
    }
  
    /**
     * Walks period, policy, then product; any missing link makes the mode null.
     */
    public Object mode_18() {
      Policy policy = getpolicyPeriod()==null?null:getpolicyPeriod().getPolicy();
      Product product = policy==null?null:policy.getProduct();
      return product==null?null:product.getPublicID();
    }
  
    public Date getasOfDate() {
      Object value = this.getRequireValue("asOfDate", 0);
      return !(value instanceof Date) && value != null ? (Date)TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date)value;
    }
    
    public void setasOfDate(Date value) {
      this.setRequireValue("asOfDate", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)value;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }

  }
  /**
   * Date-picker scope that inherits the required period and as-of date and adds its own argument
   * value.
   */
  public static class PolicyPeriodEffDateIDExpressionsImpl extends PolicyFileAcceleratedMenuActionsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyPeriodEffDateIDExpressionsImpl (Object __self__) {
      // Passes initialization state 1 to the base, where the outer scope passes 0.
      super(__self__, 1);
    }

    protected PolicyPeriodEffDateIDExpressionsImpl (Object __self__, int __initializationState) {
      super(__self__, __initializationState);
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    

    public void action_22() {
      // The helper receives the chosen date, the current period and a callback; the callback's two
      // arguments are cast to a PolicyPeriod and a Date.
      PolicyPeriodDatePickerHelper.findPolicyPeriodAsOfDate(getArgValue(), getpolicyPeriod(), new block_0_());
    }
  
    // forwards to the policy file of the period found for the chosen date
    public class block_0_ extends Procedure2 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object elt1,Object elt2) {
        PolicyPeriod p=(PolicyPeriod)elt1;
        Date asOf=(Date)elt2;
        PolicyFileForward.go(p, asOf);
      }
    }
  
    public void defaultSetter_21(Object __VALUE) {
      setArgValue(!(__VALUE instanceof Date) && __VALUE != null ? (Date)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date)__VALUE);
    }
  
    /**
     * Seeds the picker with the required as-of date, so it opens on the date the menu was built
     * for.
     */
    public void initArg_23() {
      setArgValue(getasOfDate());
    }
  
    /**
     * Changing the date runs the same lookup and forward as action_22, with its own identical
     * callback block.
     */
    public void onChange_19() {
      PolicyPeriodDatePickerHelper.findPolicyPeriodAsOfDate(getArgValue(), getpolicyPeriod(), new block_1_());
    }
  
    // forwards to the policy file of the period found for the chosen date
    public class block_1_ extends Procedure2 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object elt1,Object elt2) {
        PolicyPeriod p=(PolicyPeriod)elt1;
        Date asOf=(Date)elt2;
        PolicyFileForward.go(p, asOf);
      }
    }
  
    public Date value_20() {
      return getArgValue();
    }
  
    public Date getArgValue() {
      // The argument is kept in slot 1; a stored value that is not a Date is coerced, and null
      // stays null.
      Object value = this.getArgValue(1);
      return !(value instanceof Date) && value != null ? (Date)TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date)value;
    }
    
    public void setArgValue(Date value) {
      this.setArgValue(1, value);
    }

  }
}
