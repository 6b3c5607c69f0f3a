/*
 * Backs the workers' compensation policy menu, pairing navigation actions with Destination
 * builders for policy file pages such as locations, state rates, options, pricing and forms. Each
 * even action_N and the following action_dest_(N+1) name the same page. Both take the period and
 * as-of date from the required values of the enclosing scope, through getperiod and getasOfDate,
 * at level 0.
 */
package pcfc.expressions;

import pcf.api.Destination;

public class PolicyMenuItemSet_WorkersCompExpressions implements gw.lang.reflect.gs.IGosuClassObject {
   static {
      // Sets up the Gosu class path when the class loads.
      gw.lang.reflect.gs.GosuClassPathThing.init();
   }

   public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
   }

   public static class PolicyMenuItemSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
      static {
         gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      public PolicyMenuItemSetExpressionsImpl(java.lang.Object thisScope) {
         // Level 0 matches the level that every accessor here passes.
         super(thisScope, 0);
      }

      protected PolicyMenuItemSetExpressionsImpl(java.lang.Object thisScope, int startingLevel) {
         super(thisScope, startingLevel);
      }

      public void action_0() {
         pcf.PolicyFile_PolicyInfo.go(getperiod(), getasOfDate());
      }

      public void action_10() {
         pcf.PolicyFile_Forms_WC.go(getperiod(), getasOfDate());
      }

      public void action_2() {
         pcf.PolicyFile_Locations.go(getperiod(), getasOfDate());
      }

      public void action_4() {
         // Opens the state rate page, a page that only this menu offers.
         pcf.PolicyFile_WCStateRate.go(getperiod(), getasOfDate());
      }

      public void action_6() {
         pcf.PolicyFile_WCOptions.go(getperiod(), getasOfDate());
      }

      public void action_8() {
         // Pricing is shared with the other menus and is called with the same two arguments.
         pcf.PolicyFile_Pricing.go(getperiod(), getasOfDate());
      }

      public Destination action_dest_1() {
         return pcf.PolicyFile_PolicyInfo.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_11() {
         return pcf.PolicyFile_Forms_WC.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_3() {
         return pcf.PolicyFile_Locations.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_5() {
         // Builds the Destination for the page action_4 opens, without navigating.
         return pcf.PolicyFile_WCStateRate.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_7() {
         return pcf.PolicyFile_WCOptions.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_9() {
         return pcf.PolicyFile_Pricing.createDestination(getperiod(), getasOfDate());
      }

      public java.util.Date getasOfDate() {
         java.lang.Object ret = getRequireValue("asOfDate", 0);
         // A value that is not a Date is converted by Gosu's runtime coercer, and a null is
         // returned as null.
         return ret instanceof java.util.Date || ret == null ? (java.util.Date) ret : (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(ret, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }

      public void setasOfDate(java.util.Date arg) {
         setRequireValue("asOfDate", 0, arg);
      }

      public entity.PolicyPeriod getperiod() {
         java.lang.Object ret = getRequireValue("period", 0);
         // Resolves the entity type by its full name in the "_default_" module before coercing a
         // stored value that is not a PolicyPeriod.
         return ret instanceof entity.PolicyPeriod || ret == null ? (entity.PolicyPeriod) ret : (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(ret, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }

      public void setperiod(entity.PolicyPeriod arg) {
         setRequireValue("period", 0, arg);
      }

      public gw.lang.reflect.IType getIntrinsicType() {
         // Gives the runtime Gosu type of this scope object.
         return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
      }


   }
   
   
}
