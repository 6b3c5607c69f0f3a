/*
 * Backs a vehicle screen that embeds a currency panel set and a vehicle card view. Four required
 * scope values (vehicle, policyPeriod, openForEdit, jobWizardHelper) are read through typed
 * getters that coerce any other stored type. The def_ methods pass these values to the embedded
 * definitions, once on entry and again on refresh. Editability follows openForEdit, and the button
 * label depends on whether the current location has its own bundle.
 */
package pcfc.expressions;

import entity.BusinessVehicle;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.BAVehicleCV;
import pcf.PreferredCoverageCurrencyPanelSet;

/**
 * The outer class only reports its runtime type; the screen logic is in
 * VehicleScreenExpressionsImpl.
 */
public class VehicleScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Depth-0 scope that holds the four required values used by every expression below.
   */
  public static class VehicleScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public VehicleScreenExpressionsImpl(Object createdInLocation) {
      super(createdInLocation, /* scope depth */ 0);
    }

    protected VehicleScreenExpressionsImpl(Object createdInLocation, int scopeDepth) {
      super(createdInLocation, scopeDepth);
    }

    /**
     * The onEnter and refreshVariables calls for each definition pass the same arguments in the
     * same order. A change to one call's arguments must be made to its partner too.
     */
    public void def_onEnter_2(PreferredCoverageCurrencyPanelSet def) {
      def.onEnter(getvehicle(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_4(BAVehicleCV def) {
      // The card view also receives the policy period, placed between the vehicle and the edit
      // flag.
      def.onEnter(getvehicle(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_3(PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables(getvehicle(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_5(BAVehicleCV def) {
      def.refreshVariables(getvehicle(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public Boolean editable_6() {
      // Uses the same flag as the embedded definitions, so an unset openForEdit makes the screen
      // read-only.
      return isopenForEdit();
    }

    public Object label_1() {
      // Shows the "Button.Update" display key when the current location has its own bundle, and
      // "Button.OK" otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public BusinessVehicle pickValue_0() {return  getvehicle();}

    public JobWizardHelper getjobWizardHelper() {
      // A JobWizardHelper or null is cast directly; any other value is coerced to the type looked
      // up by name.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    // A missing value counts as not editable.
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      // A Boolean or null is cast directly; any other value is coerced to the Boolean type.
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      // The parameter is a primitive and is boxed on storage, so this setter never stores null.
      setRequireValue("openForEdit", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      // Used only by the card view definition; the currency panel set does not receive it.
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    public BusinessVehicle getvehicle() {
      // The vehicle is passed to both embedded definitions and is also what pickValue_0 returns.
      Object requireValue = getRequireValue("vehicle", 0);
      return !(requireValue instanceof BusinessVehicle) && requireValue != null
          ? (BusinessVehicle) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
          : (BusinessVehicle) requireValue;
    }

    public void setvehicle(BusinessVehicle value) {
      setRequireValue("vehicle", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
