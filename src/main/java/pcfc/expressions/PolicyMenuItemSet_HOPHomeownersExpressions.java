/*
 * Backs the homeowners policy menu, where each menu entry opens one policy file page for the same
 * period and as-of date. Each action_N method navigates straight to a page, and the matching
 * action_dest_N method returns a Destination for that page without navigating. Every one of these
 * methods reads its two arguments through getperiod and getasOfDate. Those getters fetch required
 * values from the enclosing scope at level 0, so whatever the scope holds, null included, is
 * passed on to the page.
 */
package pcfc.expressions;

import pcf.api.Destination;

public class PolicyMenuItemSet_HOPHomeownersExpressions implements gw.lang.reflect.gs.IGosuClassObject {
   static {
      // Runs once when the class loads, so the Gosu class path is set up before any member here is
      // used.
      gw.lang.reflect.gs.GosuClassPathThing.init();
   }

   public gw.lang.reflect.IType getIntrinsicType() {
      // Reports the object's runtime Gosu type rather than its plain Java class.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
   }

   public static class PolicyMenuItemSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
      static {
         gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      public PolicyMenuItemSetExpressionsImpl(java.lang.Object thisScope) {
         // Level 0 matches the level every getter and setter below passes, so values are read at
         // the level this constructor starts from.
         super(thisScope, 0);
      }

      /**
       * Lets a caller choose the starting level, while the accessors below still ask for level 0.
       */
      protected PolicyMenuItemSetExpressionsImpl(java.lang.Object thisScope, int startingLevel) {
         super(thisScope, startingLevel);
      }

      public void action_0() {
         // Numbers pair up, with action_N navigating and action_dest_(N+1) describing the same
         // page; for example, action_0 and action_dest_1 both target PolicyFile_PolicyInfo.
         pcf.PolicyFile_PolicyInfo.go(getperiod(), getasOfDate());
      }

      public void action_10() {
         pcf.PolicyFile_Pricing.go(getperiod(), getasOfDate());
      }

      public void action_12() {
         pcf.PolicyFile_Forms_HOP.go(getperiod(), getasOfDate());
      }

      public void action_2() {
         pcf.PolicyFile_HOPDwelling.go(getperiod(), getasOfDate());
      }

      public void action_4() {
         pcf.PolicyFile_HOPDwellingConstruction.go(getperiod(), getasOfDate());
      }

      public void action_6() {
         pcf.PolicyFile_HOPCoverages.go(getperiod(), getasOfDate());
      }

      public void action_8() {
         pcf.PolicyFile_HOPModifiers.go(getperiod(), getasOfDate());
      }

      public Destination action_dest_1() {
         return pcf.PolicyFile_PolicyInfo.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_11() {
         return pcf.PolicyFile_Pricing.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_13() {
         return pcf.PolicyFile_Forms_HOP.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_3() {
         return pcf.PolicyFile_HOPDwelling.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_5() {
         return pcf.PolicyFile_HOPDwellingConstruction.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_7() {
         return pcf.PolicyFile_HOPCoverages.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_9() {
         return pcf.PolicyFile_HOPModifiers.createDestination(getperiod(), getasOfDate());
      }

      public java.util.Date getasOfDate() {
         // A Date or a null is returned as it is, and any other value is converted to Date by
         // Gosu's runtime coercer.
         java.lang.Object ret = getRequireValue("asOfDate", 0);
         return ret instanceof java.util.Date || ret == null ? (java.util.Date) ret : (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(ret, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }

      public void setasOfDate(java.util.Date arg) {
         setRequireValue("asOfDate", 0, arg);
      }

      public entity.PolicyPeriod getperiod() {
         java.lang.Object ret = getRequireValue("period", 0);
         // Looks up the target type by its full name in the "_default_" module, because
         // PolicyPeriod is an entity type rather than a Java class.
         return ret instanceof entity.PolicyPeriod || ret == null ? (entity.PolicyPeriod) ret : (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(ret, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }

      public void setperiod(entity.PolicyPeriod arg) {
         // Writes under the same name and level that getperiod reads.
         setRequireValue("period", 0, arg);
      }

      public gw.lang.reflect.IType getIntrinsicType() {
         return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
      }


   }
   
   
}
