/*
 * Supplies the callbacks behind a per-vehicle coverage panel for a personal auto policy line,
 * organised as three nested scope classes where each extends the one before it. The outer scope
 * reads the policy period, edit flag and job wizard helper as required values and keeps the
 * personal auto line as a variable. The list-detail scope adds the selected vehicle, and the
 * iterator-entry scope adds the vehicle of the current row. Each constructor passes its own depth
 * (0, 1 or 2) to the base class, matching the level numbers used in the value, selection and
 * iteration lookups. Row values turn a vehicle's coverage terms into display text, falling back to
 * a "not selected" display key when a term is empty.
 */
package pcfc.expressions;

import entity.PersonalVehicle;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.CovTermPack;
import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.coverage.PersonalVehicleCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.math.BigDecimal;

import pcf.CopyCoveragesPopup;
import pcf.PersonalAuto_VehicleCoverageDetailDV;
import pcf.PreferredCoverageCurrencyPanelSet;

import productmodel.OptionPACollDeductibleType;
import productmodel.OptionPACompDeductibleType;
import productmodel.PACollisionCov;
import productmodel.PAComprehensiveCov;
import productmodel.PARentalCov;
import productmodel.PackagePARentalType;
import productmodel.PersonalAutoLine;

import typekey.Currency;
import typekey.Jurisdiction;

/**
 * Outer holder with no expression logic of its own; every callback lives in the nested scope
 * classes below.
 */
public class PAPerVehiclePanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PAPerVehiclePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Derives the personal auto line from the required policy period, yielding null when no period
     * is bound.
     */
    public PersonalAutoLine initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
    }
    
    /**
     * Looks up the CoveragePattern type by full name in the default module;
     * getunavailableCoverages uses the same lookup to build the meta type it coerces to.
     */
    public IType initialValue_1() {
      return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
    }
    
    public String title_2() {
      PersonalAutoLine line = getpaLine();
      // A missing line passes a null jurisdiction to the display key rather than skipping the
      // title.
      return DisplayKey.get("Web.Policy.PA.PerVehicleCoveragesTitle", line == null ? (Jurisdiction) null : line.getBaseState());
    }
    
    /**
     * The copy control needs all three conditions: edit mode, a period that allows copying, and
     * more than one vehicle. For example, an editable period with 2 vehicles shows it, while 1
     * vehicle or a null line (counted as 0) hides it.
     */
    public Boolean visible_3() {
      if (!isopenForEdit()) {
        return false;
      }
      PolicyPeriod period = getpolicyPeriod();
      if (period == null || !PolicyPeriodBaseEnhancement.isCanCopyCoverages(period)) {
        return false;
      }
      PersonalAutoLine line = getpaLine();
      PersonalVehicle[] vehicles = line == null ? null : line.getVehicles();
      return (vehicles == null ? 0 : vehicles.length) > 1;
    }
    
    public void action_4() {
      // Validates and saves the draft before pushing the popup, so the popup is opened only after
      // the current edits have been through validation and saving.
      JobWizardHelperEnhancement.validateAndSaveDraft(getjobWizardHelper());
      CopyCoveragesPopup.push(getpolicyPeriod());
    }
    
    public JobWizardHelper getjobWizardHelper() {
      return (JobWizardHelper) getRequireValue("jobWizardHelper", 0);
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public boolean isopenForEdit() {
      // An unset or null flag is read as false, so the panel defaults to read-only.
      Boolean openForEdit = (Boolean) getRequireValue("openForEdit", 0);
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    public PersonalAutoLine getpaLine() {
      return (PersonalAutoLine) getVariableValue("paLine", 0);
    }
    
    public void setpaLine(PersonalAutoLine value) {
      setVariableValue("paLine", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      return (PolicyPeriod) getRequireValue("policyPeriod", 0);
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    /**
     * The setter stores the value unconverted; the getter coerces it to CoveragePattern's meta
     * type on every read.
     */
    public IType getunavailableCoverages() {
      // Coerced to the meta type of CoveragePattern
      return (IType) TypeAsTransformer.coerceValue(getVariableValue("unavailableCoverages", 0),
          MetaType.get(TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_")),
          RuntimeCoercer.instance());
    }
    
    public void setunavailableCoverages(IType value) {
      setVariableValue("unavailableCoverages", 0, value);
    }
    
    /**
     * Joins year, make and model with single spaces, so 2019, Honda, Civic gives "2019 Honda
     * Civic". A null vehicle appends each missing part as the text "null", giving "null null
     * null".
     */
    public String getVehicleDescription(PersonalVehicle vehicle) {
      return new StringBuilder()
        .append(vehicle == null ? (Integer) null : vehicle.getYear()).append(" ")
        .append(vehicle == null ? (String) null : vehicle.getMake()).append(" ")
        .append(vehicle == null ? (String) null : vehicle.getModel()).toString();
    }
    
    public PAPerVehiclePanelSetExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }
    
    protected PAPerVehiclePanelSetExpressionsImpl(Object __rootObject, int __depth) {
      super(__rootObject, __depth);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Depth 1 scope: inherits the outer getters and adds the list's current selection.
   */
  public static class ListDetailPanelExpressionsImpl extends PAPerVehiclePanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Rows of the list are the line's vehicles; there are no rows when there is no line.
     */
    public PersonalVehicle[] value_25() {
      PersonalAutoLine line = getpaLine();
      return line == null ? null : line.getVehicles();
    }
    
    /**
     * Rows sort by vehicle number, and a null vehicle sorts by a null key.
     */
    public Object sortValue_5(PersonalVehicle vehicle) {
      return vehicle == null ? (Integer) null : vehicle.getVehicleNumber();
    }
    
    /**
     * Shown only in multi-currency mode, matching the currency column of each row.
     */
    public Boolean visible_6() {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    
    public Boolean editable_7() {
      return isopenForEdit();
    }
    
    /**
     * Reads the selection held at level 1, which the detail sections below receive.
     */
    public PersonalVehicle getselectedVehicle() {
      return (PersonalVehicle) getCurrentSelection(1);
    }
    
    public void setselectedVehicle(PersonalVehicle value) {
      setCurrentSelection(1, value);
    }
    
    /**
     * The currency panel receives the selected vehicle, the edit flag and the wizard helper, while
     * the coverage detail view below gets only the vehicle and the flag.
     */
    public void def_onEnter_26(PreferredCoverageCurrencyPanelSet def) {
      def.onEnter(getselectedVehicle(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_27(PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables(getselectedVehicle(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void def_onEnter_28(PersonalAuto_VehicleCoverageDetailDV def) {
      def.onEnter(getselectedVehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_29(PersonalAuto_VehicleCoverageDetailDV def) {
      def.refreshVariables(getselectedVehicle(), isopenForEdit());
    }
    
    public ListDetailPanelExpressionsImpl(Object __rootObject) {
      super(__rootObject, 1);
    }
    
    protected ListDetailPanelExpressionsImpl(Object __rootObject, int __depth) {
      super(__rootObject, __depth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Depth 2 scope: one instance per iterated row, with the row's vehicle available through
   * getvehicle.
   */
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * The row's vehicle is the root that the row's value expressions bind to.
     */
    public Object valueRoot_9() {
      return getvehicle();
    }
    
    public String value_11() {
      return getVehicleDescription(getvehicle());
    }
    
    /**
     * When the comprehensive coverage, its deductible term or the term's value is missing, returns
     * the not-selected key. Otherwise it walks the same chain again and returns the term's display
     * value.
     */
    public String value_13() {
      PersonalVehicle vehicle = getvehicle();
      PAComprehensiveCov cov = vehicle == null ? null : PersonalVehicleCoverageEnhancement.getPAComprehensiveCov(vehicle);
      OptionPACompDeductibleType term = cov == null ? null : cov.getPACompDeductibleTerm();
      if ((term == null ? (BigDecimal) null : term.getValue()) == null) {
        return DisplayKey.get("Web.PolicyLine.Vehicle.NotSelected");
      }
      vehicle = getvehicle();
      cov = vehicle == null ? null : PersonalVehicleCoverageEnhancement.getPAComprehensiveCov(vehicle);
      term = cov == null ? null : cov.getPACompDeductibleTerm();
      return term == null ? null : term.getDisplayValue();
    }
    
    /**
     * Same pattern as the comprehensive column, applied to the collision deductible with its own
     * not-selected key.
     */
    public String value_15() {
      PersonalVehicle vehicle = getvehicle();
      PACollisionCov cov = vehicle == null ? null : PersonalVehicleCoverageEnhancement.getPACollisionCov(vehicle);
      OptionPACollDeductibleType term = cov == null ? null : cov.getPACollDeductibleTerm();
      if ((term == null ? (BigDecimal) null : term.getValue()) == null) {
        return DisplayKey.get("Web.PolicyLine.Vehicle.Collision.NotSelected");
      }
      vehicle = getvehicle();
      cov = vehicle == null ? null : PersonalVehicleCoverageEnhancement.getPACollisionCov(vehicle);
      term = cov == null ? null : cov.getPACollDeductibleTerm();
      return term == null ? null : term.getDisplayValue();
    }
    
    /**
     * A null vehicle counts as having no towing and labor coverage, so it shows the not-selected
     * text.
     */
    public String value_17() {
      PersonalVehicle vehicle = getvehicle();
      boolean towingLaborCovExists = vehicle == null ? false : PersonalVehicleCoverageEnhancement.isPATowingLaborCovExists(vehicle);
      return towingLaborCovExists ? DisplayKey.get("Web.PolicyLine.Vehicle.TowingLabor.Selected") : DisplayKey.get("Web.PolicyLine.Vehicle.TowingLabor.NotSelected");
    }
    
    /**
     * Unlike the deductible columns, this tests the rental package's description rather than a
     * numeric value, and returns that description when present.
     */
    public String value_19() {
      PersonalVehicle vehicle = getvehicle();
      PARentalCov cov = vehicle == null ? null : PersonalVehicleCoverageEnhancement.getPARentalCov(vehicle);
      PackagePARentalType term = cov == null ? null : cov.getPARentalTerm();
      CovTermPack pack = term == null ? null : term.getPackageValue();
      if ((pack == null ? (String) null : pack.getDescription()) == null) {
        return DisplayKey.get("Web.PolicyLine.Vehicle.Rental.NotSelected");
      }
      vehicle = getvehicle();
      cov = vehicle == null ? null : PersonalVehicleCoverageEnhancement.getPARentalCov(vehicle);
      term = cov == null ? null : cov.getPARentalTerm();
      pack = term == null ? null : term.getPackageValue();
      return pack == null ? null : pack.getDescription();
    }
    
    /**
     * The row's vehicle number, the same key used for sorting the list.
     */
    public Integer value_8() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? (Integer) null : vehicle.getVehicleNumber();
    }
    
    public Currency value_21() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getPreferredCoverageCurrency();
    }
    
    public Boolean visible_23() {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    
    /**
     * Reads the vehicle iterated at level 2, the current row.
     */
    public PersonalVehicle getvehicle() {
      return (PersonalVehicle) getIteratedValue(2);
    }
    
    
    protected IteratorEntryExpressionsImpl(Object __rootObject, int __depth) {
      super(__rootObject, __depth);
    }
    public IteratorEntryExpressionsImpl(Object __rootObject) {
      super(__rootObject, 2);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
