/*
 * Backs the inland marine policy menu, which pairs navigation actions with Destination builders
 * for each policy file page and adds visibility tests for the optional coverage parts. Every
 * action passes the scope's required period and asOfDate to the target page. Each visible_N method
 * works out the inland marine line from the period again and is true only if a particular part
 * exists. initialValue_0 computes the same line. A separate imLine variable is kept in the scope,
 * read and written through the variable accessors rather than the required ones.
 */
package pcfc.expressions;

import pcf.api.Destination;

public class PolicyMenuItemSet_InlandMarineExpressions implements gw.lang.reflect.gs.IGosuClassObject {
   static {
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
         super(thisScope, 0);
      }

      protected PolicyMenuItemSetExpressionsImpl(java.lang.Object thisScope, int startingLevel) {
         super(thisScope, startingLevel);
      }

      public void action_1() {
         // Numbering runs one past the other files, so action_1 pairs with action_dest_2, action_3
         // with action_dest_4, and so on.
         pcf.PolicyFile_PolicyInfo.go(getperiod(), getasOfDate());
      }

      public void action_12() {
         // Opens the sign part page, whose menu entry visible_11 shows only when the line has an
         // IMSignPart.
         pcf.PolicyFile_IMSignPart.go(getperiod(), getasOfDate());
      }

      public void action_14() {
         pcf.PolicyFile_Pricing.go(getperiod(), getasOfDate());
      }

      public void action_16() {
         pcf.PolicyFile_Forms_IM.go(getperiod(), getasOfDate());
      }

      public void action_3() {
         pcf.PolicyFile_IMBuildingsAndLocations.go(getperiod(), getasOfDate());
      }

      public void action_6() {
         // Goes with visible_5, which tests for the accounts receivable part this page edits.
         pcf.PolicyFile_AccountsRecPart.go(getperiod(), getasOfDate());
      }

      public void action_9() {
         // Goes with visible_8, which tests for the contractors equipment part.
         pcf.PolicyFile_ContractorsEquipmentPart.go(getperiod(), getasOfDate());
      }

      public Destination action_dest_10() {
         return pcf.PolicyFile_ContractorsEquipmentPart.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_13() {
         return pcf.PolicyFile_IMSignPart.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_15() {
         return pcf.PolicyFile_Pricing.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_17() {
         return pcf.PolicyFile_Forms_IM.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_2() {
         return pcf.PolicyFile_PolicyInfo.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_4() {
         return pcf.PolicyFile_IMBuildingsAndLocations.createDestination(getperiod(), getasOfDate());
      }

      public Destination action_dest_7() {
         return pcf.PolicyFile_AccountsRecPart.createDestination(getperiod(), getasOfDate());
      }

      public productmodel.IMLine initialValue_0() {
        entity.PolicyPeriod period = getperiod();
        // Guards against a null period so that getIMLine is never called with null, and returns
        // null in that case.
        return (period==(entity.PolicyPeriod)null) ? null : gw.policy.PolicyPeriodLineEnhancement.getIMLine(period);
      }

      public java.lang.Boolean visible_11() {
        entity.PolicyPeriod period = getperiod();
        // Works the line out from the period again instead of reading the imLine variable, so the
        // result follows the current period even if imLine was never set.
        productmodel.IMLine line = (period==(entity.PolicyPeriod)null) ? null : gw.policy.PolicyPeriodLineEnhancement.getIMLine(period);
        // Each step is null-guarded: a null period gives a null line, then a null part, and so
        // false; a period whose line has no sign part also gives false.
        return ((line==(productmodel.IMLine)null) ? (entity.IMSignPart)null : line.getIMSignPart()) != null;
      }

      public java.lang.Boolean visible_5() {
        entity.PolicyPeriod period = getperiod();
        productmodel.IMLine line = (period==(entity.PolicyPeriod)null) ? null : gw.policy.PolicyPeriodLineEnhancement.getIMLine(period);
        // Same chain as visible_11, but tests the accounts receivable part.
        return ((line==(productmodel.IMLine)null) ? (entity.IMAccountsRecPart)null : line.getIMAccountsRecPart()) != null;
      }

      public java.lang.Boolean visible_8() {
        entity.PolicyPeriod period = getperiod();
        productmodel.IMLine line = (period==(entity.PolicyPeriod)null) ? null : gw.policy.PolicyPeriodLineEnhancement.getIMLine(period);
        // Same chain again, but for the contractors equipment part.
        return ((line==(productmodel.IMLine)null) ? (entity.ContractorsEquipPart)null : line.getContractorsEquipPart()) != null;
      }

      public java.util.Date getasOfDate() {
         java.lang.Object ret = getRequireValue("asOfDate", 0);
         return ret instanceof java.util.Date || ret == null ? (java.util.Date) ret : (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(ret, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }

      public void setasOfDate(java.util.Date arg) {
         setRequireValue("asOfDate", 0, arg);
      }

      public productmodel.IMLine getimLine() {
         // Uses getVariableValue, not getRequireValue, so this value is stored apart from the
         // required inputs period and asOfDate.
         java.lang.Object ret = getVariableValue("imLine", 0);
         // A value that is already an IMLine, or a null, is returned unchanged; anything else is
         // coerced to the productmodel.IMLine type in the "_default_" module.
         return ret instanceof productmodel.IMLine || ret == null ? (productmodel.IMLine) ret : (productmodel.IMLine) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(ret, gw.lang.reflect.TypeSystem.getByFullName("productmodel.IMLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }

      public void setimLine(productmodel.IMLine arg) {
         setVariableValue("imLine", 0, arg);
      }

      public entity.PolicyPeriod getperiod() {
         java.lang.Object ret = getRequireValue("period", 0);
         // Same pattern as getimLine, with the entity.PolicyPeriod type.
         return ret instanceof entity.PolicyPeriod || ret == null ? (entity.PolicyPeriod) ret : (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(ret, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }

      public void setperiod(entity.PolicyPeriod arg) {
         setRequireValue("period", 0, arg);
      }

      public gw.lang.reflect.IType getIntrinsicType() {
         return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
      }


   }
   
   
}
