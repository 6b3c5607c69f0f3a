/*
 * Supplies the expressions for a personal auto vehicles panel built from three nested scopes. The
 * outer scope holds the required job wizard helper, line, openForEdit flag and policy period. A
 * list-detail scope adds the selected vehicle, and a per-row iterator scope adds the iterated
 * vehicle. Each inner class extends the one outside it, so every scope reads the outer required
 * values through inherited getters, and each passes its own scope index (0, 1 or 2) to
 * ScopeBaseClass. The list-detail scope lists, sorts, adds and removes the line's vehicles and
 * hands the selection to three detail panels through paired onEnter and refreshVariables calls.
 */
package pcfc.expressions;

import entity.PersonalVehicle;
import entity.PolicyPeriod;

import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PersonalAutoLineEnhancement;

import pcf.AdditionalInterestDetailsDV;
import pcf.PersonalAuto_VehicleDV;
import pcf.PreferredCoverageCurrencyPanelSet;

import productmodel.PersonalAutoLine;

import typekey.BodyType;
import typekey.Currency;
import typekey.VehicleType;

public class PAVehiclesPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class PAVehiclesPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    /**
     * Index 0 marks the outermost scope; subclasses reach ScopeBaseClass through the protected
     * constructor with their own index.
     */
    public PAVehiclesPanelSetExpressionsImpl(Object thisElt) {
      super(thisElt, 0);
    }
    protected PAVehiclesPanelSetExpressionsImpl(Object thisElt, int subClass) {
      super(thisElt, subClass);
    }
    // Required values are coerced to the declared type when stored under another type.
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    /**
     * Returns null when the line slot is empty; value_38, toCreateAndAdd_36 and toRemove_37 all
     * depend on this value.
     */
    public PersonalAutoLine getline() {
      Object requireValue = getRequireValue("line", 0);
      return !(requireValue instanceof PersonalAutoLine) && requireValue != null
          ? (PersonalAutoLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance())
          : (PersonalAutoLine) requireValue;
    }
    public void setline(PersonalAutoLine value) {
      setRequireValue("line", 0, value);
    }
    /**
     * May return null when the flag is unset; some callers pass it on as is, and others treat null
     * as false.
     */
    public Boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      return !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
    }
    public void setopenForEdit(Boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    @Override
    public IType getIntrinsicType(){
       return GosuRuntimeMethods.getType( this );
     }
  }
  /**
   * This is the row scope. Because it extends the list-detail scope, its expressions can use the
   * selected vehicle as well as the outer required values.
   */
  public static class IteratorEntryExpressionsImpl extends VehiclesListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    /**
     * Passes scope index 2, the same depth that getvehicle reads the iterated value from.
     */
    public IteratorEntryExpressionsImpl(Object thisElt) {
      super(thisElt, 2);
    }
    protected IteratorEntryExpressionsImpl(Object thisElt, int subClass) {
      super(thisElt, subClass);
    }
    // The iterated value is coerced to a PersonalVehicle when it has another type.
    public PersonalVehicle getvehicle() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof PersonalVehicle) && iteratedValue != null
          ? (PersonalVehicle) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance())
          : (PersonalVehicle) iteratedValue;
    }
    /**
     * The value_ methods from here through value_31 each read one vehicle field, in the same order
     * as sortValue_0 through sortValue_7, and return null for a missing vehicle.
     */
    public Integer value_10() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? (Integer) null : vehicle.getVehicleNumber();
    }
    public Object valueRoot_11() {
      return getvehicle();
    }
    public VehicleType value_13() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVehicleType();
    }
    public Integer value_16() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? (Integer) null : vehicle.getYear();
    }
    public String value_19() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getMake();
    }
    public String value_22() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getModel();
    }
    public BodyType value_25() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getBodyType();
    }
    public String value_28() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVin();
    }
    public Currency value_31() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getPreferredCoverageCurrency();
    }
    /**
     * Depends only on the global multi-currency setting, not on the row's vehicle, so it gives the
     * same answer for every row.
     */
    public Boolean visible_33() {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    /**
     * Passes the openForEdit flag through, so an unset flag gives null rather than false.
     */
    public Boolean checkBoxVisible_35() {
      return isopenForEdit();
    }
    @Override
    public IType getIntrinsicType(){
       return GosuRuntimeMethods.getType( this );
     }
  }
  public static class VehiclesListDetailPanelExpressionsImpl extends PAVehiclesPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    /**
     * Scope index 1 places this scope between the outer scope and the rows; getselectedVehicle
     * reads the current selection at the same index.
     */
    public VehiclesListDetailPanelExpressionsImpl(Object thisElt) {
      super(thisElt, 1);
    }
    protected VehiclesListDetailPanelExpressionsImpl(Object thisElt, int subClass) {
      super(thisElt, subClass);
    }
    // The current selection is coerced to a PersonalVehicle when it has another type.
    public PersonalVehicle getselectedVehicle() {
      Object currentSelection = getCurrentSelection(1);
      return !(currentSelection instanceof PersonalVehicle) && currentSelection != null
          ? (PersonalVehicle) TypeAsTransformer.coerceValue(currentSelection,
          TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance())
          : (PersonalVehicle) currentSelection;
    }
    public void setselectedVehicle(PersonalVehicle value) {
      setCurrentSelection(1, value);
    }
    /**
     * Like checkBoxVisible_35, this returns the flag as is, so it can be null.
     */
    public Boolean editable_9() {
      return isopenForEdit();
    }
    /**
     * Sort keys for eight vehicle fields, each null-safe: a null vehicle yields null instead of
     * throwing.
     */
    public Object sortValue_0(PersonalVehicle selected) {
      return selected == null ? (Integer) null : selected.getVehicleNumber();
    }
    public Object sortValue_1(PersonalVehicle selected) {
      return selected == null ? null : selected.getVehicleType();
    }
    public Object sortValue_2(PersonalVehicle selected) {
      return selected == null ? (Integer) null : selected.getYear();
    }
    public Object sortValue_3(PersonalVehicle selected) {
      return selected == null ? null : selected.getMake();
    }
    public Object sortValue_4(PersonalVehicle selected) {
      return selected == null ? null : selected.getModel();
    }
    public Object sortValue_5(PersonalVehicle selected) {
      return selected == null ? null : selected.getBodyType();
    }
    public Object sortValue_6(PersonalVehicle selected) {
      return selected == null ? null : selected.getVin();
    }
    public Object sortValue_7(PersonalVehicle selected) {
      return selected == null ? null : selected.getPreferredCoverageCurrency();
    }
    /**
     * Returns null, not an empty array, when no line is set.
     */
    public PersonalVehicle[] value_38() {
      PersonalAutoLine line = getline();
      return line == null ? null : line.getVehicles();
    }
    /**
     * Fails fast with a NullPointerException when no line is set; otherwise it delegates to
     * PersonalAutoLineEnhancement.createAndAddVehicle and returns that call's result.
     */
    public PersonalVehicle toCreateAndAdd_36() {
      PersonalAutoLine line = getline();
      if (line == null) {
        throw new NullPointerException();
      }
      return PersonalAutoLineEnhancement.createAndAddVehicle(line);
    }
    /**
     * Uses the same null guard as toCreateAndAdd_36; the vehicle argument goes to the enhancement
     * unchanged.
     */
    public void toRemove_37(PersonalVehicle personalVehicle) {
      PersonalAutoLine line = getline();
      if (line == null) {
        throw new NullPointerException();
      }
      PersonalAutoLineEnhancement.removeVehicle(line, personalVehicle);
    }
    /**
     * True only while a vehicle is selected, which is the value the detail panels below receive.
     */
    public Boolean available_39() {
      return getselectedVehicle() != null;
    }
    /**
     * A null openForEdit is passed as false, while the selected vehicle and the wizard helper pass
     * through even when null.
     */
    public void def_refreshVariables_42(PreferredCoverageCurrencyPanelSet def) {
      PersonalVehicle vehicle = getselectedVehicle();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(vehicle, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
    }
    /**
     * Passes the same arguments as def_refreshVariables_42, so entering and refreshing the panel
     * see the same state.
     */
    public void def_onEnter_41(PreferredCoverageCurrencyPanelSet def) {
      PersonalVehicle vehicle = getselectedVehicle();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(vehicle, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
    }
    /**
     * Unlike the other two panels, this one receives openForEdit as a Boolean that may be null,
     * along with the policy period and line.
     */
    public void def_refreshVariables_44(PersonalAuto_VehicleDV def) {
      def.refreshVariables(getselectedVehicle(), getpolicyPeriod(), getline(), isopenForEdit(), getjobWizardHelper());
    }
    public void def_onEnter_43(PersonalAuto_VehicleDV def) {
      def.onEnter(getselectedVehicle(), getpolicyPeriod(), getline(), isopenForEdit(), getjobWizardHelper());
    }
    /**
     * Takes only the selection and the flag, with null treated as false, as for the currency
     * panel.
     */
    public void def_refreshVariables_47(AdditionalInterestDetailsDV def) {
      PersonalVehicle vehicle = getselectedVehicle();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(vehicle, openForEdit == null ? false : openForEdit.booleanValue());
    }
    public void def_onEnter_46(AdditionalInterestDetailsDV def) {
      PersonalVehicle vehicle = getselectedVehicle();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(vehicle, openForEdit == null ? false : openForEdit.booleanValue());
    }
    /**
     * Performs the same multi-currency check as the row scope's visible_33.
     */
    public Boolean visible_8() {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    @Override
    public IType getIntrinsicType(){
       return GosuRuntimeMethods.getType( this );
     }
  }
}
