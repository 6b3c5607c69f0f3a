/*
 * Backs the policy file page for the contractors equipment part of the inland marine line. Its
 * parent destination is the policy file opened at the given period and date. On enter and on
 * refresh it follows period to IM line to contractors equipment part, yielding null as soon as a
 * step is missing. It hands that part to the panel set with false and null as the remaining
 * arguments. The page variables are kept at scope depth 0 and coerced at runtime when stored as
 * another type.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.policy.PolicyPeriodLineEnhancement;

import pcf.PolicyFile;
import pcf.api.Location;

import productmodel.IMLine;

public class PolicyFile_ContractorsEquipmentPartExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public static class PolicyFile_ContractorsEquipmentPartExpressionsImpl extends gw.api.web.ScopeBaseClass
      implements gw.lang.reflect.gs.IGosuClassObject {
    public PolicyFile_ContractorsEquipmentPartExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected PolicyFile_ContractorsEquipmentPartExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * Always 0; the only declared constructor takes period then date.
     */
    public static int __constructorIndex(entity.PolicyPeriod policyPeriod,
                                         java.util.Date asOfDate) {
      return 0;
    }

    /**
     * The date comes first here but second in createDestination, so the order is swapped on the
     * call.
     */
    public static pcf.api.Destination parent_2(java.util.Date asOfDate,
                                               entity.PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    public void def_onEnter_0(pcf.ContractorsEquipmentPartPanelSet def) {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      // Each step guards against null, so a period with no IM line sends null to the panel set
      // instead of failing.
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      def.onEnter(line == null ? null : line.getContractorsEquipPart(), false, null);
    }

    public void def_refreshVariables_1(pcf.ContractorsEquipmentPartPanelSet def) {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      // Mirrors def_onEnter_0 argument for argument, so a refresh rebuilds the panel set from the
      // same inputs it entered with.
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      def.refreshVariables(line == null ? null : line.getContractorsEquipPart(), false, null);
    }

    @Override
    public pcf.PolicyFile_ContractorsEquipmentPart getCurrentLocation() {
      // Matching instances and null are cast directly; any other location type is coerced to this
      // page's type.
      Location location = super.getCurrentLocation();
      // Values of another type go through Gosu's runtime coercion
      return !(location instanceof pcf.PolicyFile_ContractorsEquipmentPart) && location != null
          ? (pcf.PolicyFile_ContractorsEquipmentPart) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PolicyFile_ContractorsEquipmentPart", "_default_"),
              RuntimeCoercer.instance())
          : (pcf.PolicyFile_ContractorsEquipmentPart) location;
    }

    public java.util.Date getasOfDate() {
      Object value = getVariableValue("asOfDate", 0);
      // Values already of type Date, or null, are returned as is; others go through
      // RuntimeCoercer.
      return !(value instanceof java.util.Date) && value != null
          ? (java.util.Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.util.Date.class),
              RuntimeCoercer.instance())
          : (java.util.Date) value;
    }

    public void setasOfDate(java.util.Date value) {
      // Stores at depth 0, where getasOfDate reads.
      setVariableValue("asOfDate", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
      // Same coercion rule as getasOfDate, targeting the PolicyPeriod entity type.
      return !(value instanceof entity.PolicyPeriod) && value != null
          ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyPeriod) value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }

    /**
     * Gives the runtime Gosu type of this instance.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    // Class-load hook, run once before the outer class is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
