/*
 * Backs the personal auto policy menu, where each entry opens a policy file page such as drivers,
 * vehicles, pricing or forms. Each action_N navigates, and action_dest_(N+1) returns a Destination
 * for the same page. Both forms build their arguments from getperiod and getasOfDate, which read
 * required values from the enclosing scope at level 0, so the two must be set before a menu entry
 * is used.
 */
package pcfc.expressions;

import pcf.api.Destination;

public class PolicyMenuItemSet_PersonalAutoExpressions implements gw.lang.reflect.gs.IGosuClassObject {
   static {
      // Class-load initialisation of the Gosu class path, done before any member is reached.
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
         // Starts at level 0, the same level the accessors use.
         super(thisScope, 0);
      }

      protected PolicyMenuItemSetExpressionsImpl(java.lang.Object thisScope, int startingLevel) {
         super(thisScope, startingLevel);
      }

      public void action_0() {
         pcf.PolicyFile_PolicyInfo.go(getperiod(), getasOfDate());
      }

      public void action_10() {
         pcf.PolicyFile_Forms_PA.go(getperiod(), getasOfDate());
      }

      public void action_2() {
         pcf.PolicyFile_PersonalAuto_Drivers.go(getperiod(), getasOfDate());
      }

      public void action_4() {
         pcf.PolicyFile_PersonalAuto_Vehicles.go(getperiod(), getasOfDate());
      }

      public void action_6() {
         // Opens the general personal auto page, separate from the drivers and vehicles pages
         // above.
         pcf.PolicyFile_PersonalAuto.go(getperiod(), getasOfDate());
      }

      public void action_8() {
         pcf.PolicyFile_Pricing.go(getperiod(), getasOfDate());
      }

      public Destination action_dest_1() {
         // Builds the Destination for the same page as action_0 without going there, so the caller
         // decides when to navigate.
         return pcf.PolicyFile_PolicyInfo.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_11() {
         return pcf.PolicyFile_Forms_PA.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_3() {
         return pcf.PolicyFile_PersonalAuto_Drivers.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_5() {
         return pcf.PolicyFile_PersonalAuto_Vehicles.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_7() {
         return pcf.PolicyFile_PersonalAuto.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_9() {
         return pcf.PolicyFile_Pricing.createDestination(getperiod(), getasOfDate());
      }

      public java.util.Date getasOfDate() {
         java.lang.Object ret = getRequireValue("asOfDate", 0);
         // A Date or a null passes straight through, and any other stored value is converted by
         // the runtime coercer.
         return ret instanceof java.util.Date || ret == null ? (java.util.Date) ret : (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(ret, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }

      public void setasOfDate(java.util.Date arg) {
         setRequireValue("asOfDate", 0, arg);
      }

      public entity.PolicyPeriod getperiod() {
         java.lang.Object ret = getRequireValue("period", 0);
         // Resolves PolicyPeriod by its full name in the "_default_" module because it is an
         // entity type.
         return ret instanceof entity.PolicyPeriod || ret == null ? (entity.PolicyPeriod) ret : (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(ret, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }

      public void setperiod(entity.PolicyPeriod arg) {
         // Writes under the same key and level that getperiod reads, so a value set here is what
         // the actions pass on.
         setRequireValue("period", 0, arg);
      }

      public gw.lang.reflect.IType getIntrinsicType() {
         return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
      }


   }
   
   
}
