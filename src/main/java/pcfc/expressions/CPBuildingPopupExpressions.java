/*
 * Backs a popup page that shows and edits one commercial-property building (CPBuilding) and its
 * Building record, using methods the page calls for titles, values, setters, validation,
 * visibility and lifecycle events. Page state is kept as named scope variables (cpLine,
 * cpLocation, building, cpBuilding, openForEdit, jobWizardHelper,
 * policyPeriodShouldBeMadeEditable, showAlarmFields), read and written through typed accessors at
 * the end of the nested class. On entry, afterEnter_181 settles which CPBuilding is edited. Read
 * expressions walk cpBuilding, then Building, then a side or improvement, and yield null at the
 * first missing link. Most setters instead create missing links before writing. The edit button
 * (action_3) sets a flag that beforeValidate_183 or afterCancel_180 later clears after saving a
 * draft.
 */
package pcfc.expressions;

import com.elnovio.pc.web.job.wizard.JobWizard;

import entity.Building;
import entity.BuildingImprovement;
import entity.BuildingSide;
import entity.CPBuilding;
import entity.CPClassCode;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.cp.CPBuildingEnhancement;
import gw.lob.cp.CPBuildingValidation;
import gw.policy.BuildingTypeEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policylocation.PolicyLocationEnhancement;
import gw.web.line.cp.policy.CPBuildingPopupUIHelper;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.Date;
import java.util.List;

import pcf.AdditionalCoveragesPanelSet;
import pcf.AdditionalInterestDetailsDV;
import pcf.CPBldgSuggestedCovDV;
import pcf.CPBuildingPopup;
import pcf.CPClassCodeSearchPopup;
import pcf.PreferredCoverageCurrencyPanelSet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.AlarmClass;
import typekey.AlarmGrade;
import typekey.BuildingAlarmType;
import typekey.BurglarySafeguard;
import typekey.ConstructionType;
import typekey.CoverageForm;
import typekey.InterestType;
import typekey.PercentByTens;
import typekey.RateType;
import typekey.RoofType;
import typekey.Sprinklered;
import typekey.WindRating;

/**
 * Outer holder whose only content is the nested scope class; it reports its own runtime type as
 * IGosuClassObject requires.
 */
public class CPBuildingPopupExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, so the runtime class path is set up before any method
    // here can run.
    GosuClassPathThing.init();
  }

  /**
   * Asks the runtime for this object's type instead of relying on the plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope object bound to one page widget. It holds no Java fields: every accessor goes through
   * getVariableValue or setVariableValue at scope depth 0, so each expression reads the current
   * value on every call and nothing is cached between calls.
   */
  public static class CPBuildingPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry binds at depth 0, the same depth every variable accessor below passes, so
     * values set by the page are the ones these methods see.
     */
    public CPBuildingPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Allows binding at a chosen scope depth; the accessors in this class still use depth 0
     * whatever is passed here.
     */
    protected CPBuildingPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Fixed index for the entry signature that takes an existing CPBuilding; the other two
     * signatures return 1 and 2, so the three argument lists map to distinct numbers 0, 1 and 2.
     */
    public static int __constructorIndex(CommercialPropertyLine cpLine, CPBuilding cpBuilding, boolean openForEdit, JobWizardHelper jobWizardHelper) {
      return 0;
    }
    
    /**
     * Index 2 marks the entry that receives a line, a location and a Building, the only signature
     * that supplies the building variable.
     */
    public static int __constructorIndex(CommercialPropertyLine cpLine, CPLocation cpLocation, Building building, boolean openForEdit, JobWizardHelper jobWizardHelper) {
      return 2;
    }
    
    /**
     * Index 1 marks the entry with a line and a location but no building, so cpBuilding starts
     * unset and afterEnter_181 decides what to edit.
     */
    public static int __constructorIndex(CommercialPropertyLine cpLine, CPLocation cpLocation, boolean openForEdit, JobWizardHelper jobWizardHelper) {
      return 1;
    }
    
    /**
     * Of all the parameters only cpBuilding matters: with no building yet, the title is the
     * localized new-building text; otherwise it is the building's display name.
     */
    public static Object title_185(Building building, CPBuilding cpBuilding, CommercialPropertyLine cpLine, CPLocation cpLocation, JobWizardHelper jobWizardHelper, boolean openForEdit) {
      return (( cpBuilding == null )? DisplayKey.get("CommercialProperty.Building.NewBuilding") : (cpBuilding.getDisplayName()));
    }
    
    /**
     * Opens the class-code search popup for the current line and building, so a code picked there
     * can be assigned to this building.
     */
    public void action_23() {
      CPClassCodeSearchPopup.push(getcpLine(), getcpBuilding());
    }
    
    /**
     * Edit-button action. The page is switched to editing first, then the job process for the
     * line's policy period is put into edit, and finally the flag is raised so the next validate
     * or cancel saves a draft and clears it.
     */
    public void action_3() {
      getCurrentLocation().startEditing();
      CommercialPropertyLine line = getcpLine();
      // The chain to the job process gives null when the line or its branch is missing, and edit()
      // is called on the result directly, so cpLine and its branch must be set before this button
      // is used.
      PolicyPeriod period = line == null ? null : line.getBranch();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      process.edit();
      setpolicyPeriodShouldBeMadeEditable(true);
    }
    
    /**
     * Builds the same class-code search destination as action_23 without navigating, so the page
     * can link to it.
     */
    public Destination action_dest_24() {
      return CPClassCodeSearchPopup.createDestination(getcpLine(), getcpBuilding());
    }
    
    /**
     * Cancel handler that acts only when the edit flag is true; an unset flag reads as false, so a
     * page that never pressed the edit button skips the whole block.
     */
    public void afterCancel_180() {
      Boolean shouldBeMadeEditable = ispolicyPeriodShouldBeMadeEditable();
      if (shouldBeMadeEditable == null ? false : shouldBeMadeEditable.booleanValue()) {
        CommercialPropertyLine line = getcpLine();
        PolicyPeriod period = line == null ? null : line.getBranch();
        JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
        // While the flag is set, the period is put back into edit and a draft is saved through the
        // wizard; both the line's period and the helper's wizard must then be present.
        process.edit();
        JobWizardHelper helper = getjobWizardHelper();
        JobWizard wizard = helper == null ? null : helper.getWizard();
        wizard.saveDraft();
        // Clearing the flag last means a second cancel, or a later validate, does not repeat the
        // edit and draft save.
        setpolicyPeriodShouldBeMadeEditable(false);
      }
    }
    
    /**
     * Entry handler. The helper receives every input the popup was opened with and returns the
     * CPBuilding to edit, which replaces the variable, so all later expressions work on that
     * result.
     */
    public void afterEnter_181() {
      setcpBuilding(CPBuildingPopupUIHelper.initialize(getjobWizardHelper(), getbuilding(), getcpBuilding(), getcpLocation(), isopenForEdit()));
      // For an existing building opened read-only, the location variable is filled from the
      // building itself; since editable_7 is true only while cpLocation is null, this also locks
      // the location field.
      if (( getcpBuilding() != null && ! isopenForEdit() )) {
          setcpLocation( getcpBuilding().getCPLocation())  ;
      }
    }
    
    /**
     * Runs the building validation before commit; the picked value is not used.
     */
    public void beforeCommit_182(Object pickedValue) {
      CPBuildingValidation.validateBuilding(getcpBuilding())  ;
    }
    
    /**
     * Before validation, a pending edit flag causes a draft save through the wizard and is then
     * cleared, so afterCancel_180 finds false and does nothing more; helper and wizard must exist
     * while the flag is true.
     */
    public void beforeValidate_183(Object pickedValue) {
      Boolean shouldBeMadeEditable = ispolicyPeriodShouldBeMadeEditable();
      if (shouldBeMadeEditable == null ? false : shouldBeMadeEditable.booleanValue()) {
          JobWizardHelper helper = getjobWizardHelper();
          JobWizard wizard = helper == null ? null : helper.getWizard();
          wizard.saveDraft()  ;
          setpolicyPeriodShouldBeMadeEditable(false); 
        }
    }
    
    /**
     * Each child widget gets matching arguments on entry and on refresh (see the refreshVariables
     * methods), so its inputs stay the same building and edit mode throughout.
     */
    public void def_onEnter_173(CPBldgSuggestedCovDV def) {
      def.onEnter(getcpBuilding(), isopenForEdit());
    }
    
    /**
     * Passes the building with a one-element category array naming the contents category and a
     * true flag; def_refreshVariables_177 must keep the same three values.
     */
    public void def_onEnter_176(AdditionalCoveragesPanelSet def) {
      def.onEnter(getcpBuilding(), new String[] {"CPContentsCategory"}, true);
    }
    
    /**
     * Hands the building and edit mode to the additional-interest details, mirrored by
     * def_refreshVariables_179.
     */
    public void def_onEnter_178(AdditionalInterestDetailsDV def) {
      def.onEnter(getcpBuilding(), isopenForEdit());
    }
    
    /**
     * The currency panel also receives the wizard helper, besides building and edit mode, here and
     * in def_refreshVariables_5.
     */
    public void def_onEnter_4(PreferredCoverageCurrencyPanelSet def) {
      def.onEnter(getcpBuilding(), isopenForEdit(), getjobWizardHelper());
    }
    
    /**
     * Refresh counterpart of def_onEnter_173; any change to one argument list should be made to
     * the other.
     */
    public void def_refreshVariables_174(CPBldgSuggestedCovDV def) {
      def.refreshVariables(getcpBuilding(), isopenForEdit());
    }
    
    /**
     * Refresh counterpart of def_onEnter_176, rebuilding an identical category array on each call.
     */
    public void def_refreshVariables_177(AdditionalCoveragesPanelSet def) {
      def.refreshVariables(getcpBuilding(), new String[] {"CPContentsCategory"}, true);
    }
    
    /**
     * Refresh counterpart of def_onEnter_178.
     */
    public void def_refreshVariables_179(AdditionalInterestDetailsDV def) {
      def.refreshVariables(getcpBuilding(), isopenForEdit());
    }
    
    /**
     * Refresh counterpart of def_onEnter_4, including the wizard helper.
     */
    public void def_refreshVariables_5(PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables(getcpBuilding(), isopenForEdit(), getjobWizardHelper());
    }
    
    /**
     * Writes the left side's description. The raw widget value arrives as Object, so the method
     * first makes sure the path cpBuilding, then Building, then left side exists, then converts
     * the value to a String.
     */
    public void defaultSetter_103(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        // When the CPBuilding has no Building yet, one is created and attached through
        // autoCreateEntityInstance, so a first edit on a fresh building does not stop at a null
        // Building.
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      BuildingSide side;
      if (building == null) {
        side = null;
      } else {
        // The side is looked up the same way and created on the Building when missing; with a null
        // cpBuilding both stay null and setDescription fails, so cpBuilding must be set.
        BuildingSide leftSide = BuildingTypeEnhancement.getLeftSide(building);
        side = leftSide == null
            ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "LeftSide")
            : leftSide;
      }
      // A null value passes through and clears the text; a non-String such as the number 12 is
      // converted by the coercion manager to its string form, 12 becoming "12".
      side.setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    /**
     * Same create-then-write path as defaultSetter_103, but for the rear side's description.
     */
    public void defaultSetter_107(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      BuildingSide side;
      if (building == null) {
        side = null;
      } else {
        BuildingSide rearSide = BuildingTypeEnhancement.getRearSide(building);
        side = rearSide == null
            ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "RearSide")
            : rearSide;
      }
      side.setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    /**
     * Typekey setter pattern: a value that is already a BurglarySafeguard, or null, is cast
     * directly; anything else is coerced to the typekey type found by its full name, and the
     * Building is created first if missing.
     */
    public void defaultSetter_111(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setBurglarySafeguard(!(__VALUE_TO_SET instanceof BurglarySafeguard) && __VALUE_TO_SET != null
          ? (BurglarySafeguard) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.BurglarySafeguard", "_default_"), RuntimeCoercer.instance())
          : (BurglarySafeguard) __VALUE_TO_SET);
    }
    
    /**
     * Stores the alarm type on the Building, creating the Building if needed; visibility of the
     * alarm fields is controlled separately by setter_135.
     */
    public void defaultSetter_115(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setBuildingAlarmType(!(__VALUE_TO_SET instanceof BuildingAlarmType) && __VALUE_TO_SET != null
          ? (BuildingAlarmType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.BuildingAlarmType", "_default_"), RuntimeCoercer.instance())
          : (BuildingAlarmType) __VALUE_TO_SET);
    }
    
    /**
     * Alarm grade typekey, with the same coercion and Building creation as defaultSetter_111.
     */
    public void defaultSetter_119(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setAlarmGrade(!(__VALUE_TO_SET instanceof AlarmGrade) && __VALUE_TO_SET != null
          ? (AlarmGrade) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.AlarmGrade", "_default_"), RuntimeCoercer.instance())
          : (AlarmGrade) __VALUE_TO_SET);
    }
    
    /**
     * Alarm certificate text; non-String values are turned into strings and null clears it.
     */
    public void defaultSetter_123(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setAlarmCertificate(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    /**
     * Alarm expiration; a value that is not already a Date is coerced to java.util.Date, and null
     * clears the date.
     */
    public void defaultSetter_127(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setAlarmExpiration(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    
    /**
     * Alarm class typekey, written to the Building after it is created when missing.
     */
    public void defaultSetter_131(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setAlarmClass(!(__VALUE_TO_SET instanceof AlarmClass) && __VALUE_TO_SET != null
          ? (AlarmClass) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.AlarmClass", "_default_"), RuntimeCoercer.instance())
          : (AlarmClass) __VALUE_TO_SET);
    }
    
    /**
     * Sets the year the heating improvement was added. Both the Building and its heating
     * improvement are created when missing, and the value is coerced to Integer, so text "1998"
     * would be stored as 1998.
     */
    public void defaultSetter_139(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      BuildingImprovement improvement;
      if (building == null) {
        improvement = null;
      } else {
        BuildingImprovement heating = BuildingTypeEnhancement.getHeating(building);
        improvement = heating == null
            ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "Heating")
            : heating;
      }
      improvement.setYearAdded(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
    
    /**
     * Plumbing year added, following the same two-level creation as defaultSetter_139.
     */
    public void defaultSetter_145(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      BuildingImprovement improvement;
      if (building == null) {
        improvement = null;
      } else {
        BuildingImprovement plumbing = BuildingTypeEnhancement.getPlumbing(building);
        improvement = plumbing == null
            ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "Plumbing")
            : plumbing;
      }
      improvement.setYearAdded(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
    
    /**
     * Roofing year added, creating the roofing improvement when missing.
     */
    public void defaultSetter_151(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      BuildingImprovement improvement;
      if (building == null) {
        improvement = null;
      } else {
        BuildingImprovement roofing = BuildingTypeEnhancement.getRoofing(building);
        improvement = roofing == null
            ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "Roofing")
            : roofing;
      }
      improvement.setYearAdded(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
    
    /**
     * Wiring year added, creating the wiring improvement when missing.
     */
    public void defaultSetter_157(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      BuildingImprovement improvement;
      if (building == null) {
        improvement = null;
      } else {
        BuildingImprovement wiring = BuildingTypeEnhancement.getWiring(building);
        improvement = wiring == null
            ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "Wiring")
            : wiring;
      }
      improvement.setYearAdded(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
    
    /**
     * Interest type typekey on the Building.
     */
    public void defaultSetter_162(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setInterestType(!(__VALUE_TO_SET instanceof InterestType) && __VALUE_TO_SET != null
          ? (InterestType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.InterestType", "_default_"), RuntimeCoercer.instance())
          : (InterestType) __VALUE_TO_SET);
    }
    
    /**
     * Share rented to others, stored as a PercentByTens typekey value.
     */
    public void defaultSetter_166(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setRentedOthers(!(__VALUE_TO_SET instanceof PercentByTens) && __VALUE_TO_SET != null
          ? (PercentByTens) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.PercentByTens", "_default_"), RuntimeCoercer.instance())
          : (PercentByTens) __VALUE_TO_SET);
    }
    
    /**
     * Vacant share, also a PercentByTens typekey value.
     */
    public void defaultSetter_170(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setPercentVacant(!(__VALUE_TO_SET instanceof PercentByTens) && __VALUE_TO_SET != null
          ? (PercentByTens) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.PercentByTens", "_default_"), RuntimeCoercer.instance())
          : (PercentByTens) __VALUE_TO_SET);
    }
    
    /**
     * Building description text; this is the Building's own description, not a side's.
     */
    public void defaultSetter_20(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    /**
     * Unlike most setters, this one has no null guard and writes straight to the CPBuilding, so a
     * building must already exist; the value typically comes from inputConversion_25.
     */
    public void defaultSetter_28(Object __VALUE_TO_SET) {
      getcpBuilding().setClassCode(!(__VALUE_TO_SET instanceof CPClassCode) && __VALUE_TO_SET != null
          ? (CPClassCode) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("entity.CPClassCode", "_default_"), RuntimeCoercer.instance())
          : (CPClassCode) __VALUE_TO_SET);
    }
    
    /**
     * Coverage form typekey, written directly on the CPBuilding, which must be non-null.
     */
    public void defaultSetter_36(Object __VALUE_TO_SET) {
      getcpBuilding().setCoverageForm(!(__VALUE_TO_SET instanceof CoverageForm) && __VALUE_TO_SET != null
          ? (CoverageForm) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.CoverageForm", "_default_"), RuntimeCoercer.instance())
          : (CoverageForm) __VALUE_TO_SET);
    }
    
    /**
     * Rate type typekey, written directly on the CPBuilding, which must be non-null.
     */
    public void defaultSetter_40(Object __VALUE_TO_SET) {
      getcpBuilding().setRateType(!(__VALUE_TO_SET instanceof RateType) && __VALUE_TO_SET != null
          ? (RateType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.RateType", "_default_"), RuntimeCoercer.instance())
          : (RateType) __VALUE_TO_SET);
    }
    
    /**
     * Year built as Integer; validationExpression_43 checks this value afterwards.
     */
    public void defaultSetter_45(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setYearBuilt(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
    
    /**
     * Construction type typekey on the Building.
     */
    public void defaultSetter_50(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setConstructionType(!(__VALUE_TO_SET instanceof ConstructionType) && __VALUE_TO_SET != null
          ? (ConstructionType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.ConstructionType", "_default_"), RuntimeCoercer.instance())
          : (ConstructionType) __VALUE_TO_SET);
    }
    
    /**
     * Number of stories, coerced to Integer.
     */
    public void defaultSetter_54(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setNumStories(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
    
    /**
     * Number of basements, coerced to Integer.
     */
    public void defaultSetter_58(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setNumBasements(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
    
    /**
     * Total area, coerced to Integer.
     */
    public void defaultSetter_62(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setTotalArea(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
    
    /**
     * Basement area as Integer; validationExpression_65 checks it.
     */
    public void defaultSetter_67(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setBasementArea(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
    
    /**
     * Sprinkler coverage typekey on the Building.
     */
    public void defaultSetter_72(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setSprinklerCoverage(!(__VALUE_TO_SET instanceof Sprinklered) && __VALUE_TO_SET != null
          ? (Sprinklered) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.Sprinklered", "_default_"), RuntimeCoercer.instance())
          : (Sprinklered) __VALUE_TO_SET);
    }
    
    /**
     * Roof type typekey on the Building.
     */
    public void defaultSetter_76(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setRoofType(!(__VALUE_TO_SET instanceof RoofType) && __VALUE_TO_SET != null
          ? (RoofType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.RoofType", "_default_"), RuntimeCoercer.instance())
          : (RoofType) __VALUE_TO_SET);
    }
    
    /**
     * Wind rating typekey on the Building.
     */
    public void defaultSetter_80(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setWindRating(!(__VALUE_TO_SET instanceof WindRating) && __VALUE_TO_SET != null
          ? (WindRating) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.WindRating", "_default_"), RuntimeCoercer.instance())
          : (WindRating) __VALUE_TO_SET);
    }
    
    /**
     * Stores whether a heating boiler is on the premises; onChange_83 then derives the
     * covered-elsewhere value from this answer.
     */
    public void defaultSetter_85(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setHeatingBoilerOnPremises(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET);
    }
    
    /**
     * Moves the CPBuilding to another location, written directly with no null guard; onChange_6
     * then reads the new location back through value_8.
     */
    public void defaultSetter_9(Object __VALUE_TO_SET) {
      getcpBuilding().setCPLocation(!(__VALUE_TO_SET instanceof CPLocation) && __VALUE_TO_SET != null
          ? (CPLocation) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance())
          : (CPLocation) __VALUE_TO_SET);
    }
    
    /**
     * Stores the covered-elsewhere answer; onChange_83 can also set this field from the helper.
     */
    public void defaultSetter_90(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      building.setHeatingBoilerElsewhere(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET);
    }
    
    /**
     * Front side description, creating Building and front side when missing.
     */
    public void defaultSetter_95(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      BuildingSide side;
      if (building == null) {
        side = null;
      } else {
        BuildingSide frontSide = BuildingTypeEnhancement.getFrontSide(building);
        side = frontSide == null
            ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "FrontSide")
            : frontSide;
      }
      side.setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    /**
     * Right side description, creating Building and right side when missing.
     */
    public void defaultSetter_99(Object __VALUE_TO_SET) {
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      BuildingSide side;
      if (building == null) {
        side = null;
      } else {
        BuildingSide rightSide = BuildingTypeEnhancement.getRightSide(building);
        side = rightSide == null
            ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "RightSide")
            : rightSide;
      }
      side.setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    /**
     * The location can be chosen only when the popup was not given one, or when afterEnter_181
     * left it unset.
     */
    public Boolean editable_7() {
      return getcpLocation() == null;
    }
    
    /**
     * True only when a Building exists and has an alarm type; a missing CPBuilding or Building
     * gives null, which compares as false.
     */
    public boolean initialValue_0() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return (building == null ? null : building.getBuildingAlarmType()) != null;
    }
    
    /**
     * Turns typed text into a class code by asking the helper for the first code that matches for
     * this building; outputConversion_26 turns it back into the code text.
     */
    public Object inputConversion_25(String VALUE) {
      return CPBuildingPopupUIHelper.findFirstMatchingClassCode(getcpBuilding(), VALUE);
    }
    
    /**
     * The confirm button reads Update when the current page has its own bundle, and OK otherwise.
     */
    public Object label_1() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK"); 
    }
    
    /**
     * In edit mode, a change to this field syncs coverages for the building, passed as a
     * one-element array together with the wizard helper; in view mode nothing happens.
     */
    public void onChange_34() {
      if (isopenForEdit()) 
        ProductModelSyncIssuesHandler.syncCoverages(new CPBuilding[] {getcpBuilding()}, getjobWizardHelper()); 
    }
    
    /**
     * After a location change, the building's new CPLocation is read back, and the auto-number
     * sequence of its policy location is reset.
     */
    public void onChange_6() {
      CPLocation location = value_8();
      PolicyLocation policyLocation = location == null ? null : location.getLocation();
      // A missing CPLocation or policy location ends here with a NullPointerException instead of
      // reaching the reset.
      if (policyLocation == null) {
        throw new NullPointerException();
      }
      PolicyLocationEnhancement.resetBuildingAutoNumberSequence(policyLocation);
    }
    
    /**
     * Sets 'Heating boiler covered elsewhere' from the helper, based on the
     * 'Heating boiler on the premises' answer.
     */
    public void onChange_83() {
      // The Building is fetched, or created when missing, so the write at the end has a target.
      CPBuilding cpBuilding = getcpBuilding();
      Building building;
      if (cpBuilding == null) {
        building = null;
      } else {
        Building existing = cpBuilding.getBuilding();
        building = existing == null
            ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
            : existing;
      }
      // Both variables read the same scope value; current is only used to read the on-premises
      // answer, which counts as false when it or the Building is missing.
      CPBuilding target = getcpBuilding();
      CPBuilding current = getcpBuilding();
      Building currentBuilding = current == null ? null : current.getBuilding();
      Boolean onPremises = currentBuilding == null ? null : currentBuilding.isHeatingBoilerOnPremises();
      // Example: with the on-premises answer true, the helper gets (cpBuilding, true), and its
      // result becomes the covered-elsewhere value.
      building.setHeatingBoilerElsewhere(CPBuildingPopupUIHelper.getBoilerInsuredValue(target,
          onPremises == null ? false : onPremises.booleanValue()));
    }
    
    /**
     * A null class code shows as an empty string; otherwise only the code is shown, which
     * inputConversion_25 can map back.
     */
    public String outputConversion_26(CPClassCode VALUE) {
      return ( VALUE == null )? "" : (VALUE.getCode())  ;
    }
    
    /**
     * A true value shows the alarm fields; false or null first clears them on the building and
     * then hides them, so hidden fields do not keep stale alarm data.
     */
    public void setter_135(Boolean VALUE) {
      if ( VALUE != null && VALUE.booleanValue() ) {
      	setshowAlarmFields(true)  ;
      } else {
      	CPBuildingPopupUIHelper.clearAlarmFields( getcpBuilding())  ;
      	setshowAlarmFields(false) ;
      }
    } 
    
    /**
     * The popup starts in edit mode exactly when it was opened for edit.
     */
    public Boolean startInEditMode_184() {
      return isopenForEdit();
    }
    
    /**
     * Validates the heating year added. A missing Building, improvement or year becomes 0 before
     * the check; a missing CPBuilding raises a NullPointerException after the chain has been read.
     */
    public Object validationExpression_137() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      BuildingImprovement heating = building == null ? null : BuildingTypeEnhancement.getHeating(building);
      Integer yearAdded = heating == null ? null : heating.getYearAdded();
      if (cpBuilding == null) {
        throw new NullPointerException();
      }
      return CPBuildingEnhancement.validateYearLastUpdate(cpBuilding, yearAdded == null ? 0 : yearAdded.intValue());
    }
    
    /**
     * Same year check as validationExpression_137, for plumbing; a missing year is sent as 0.
     */
    public Object validationExpression_143() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      BuildingImprovement plumbing = building == null ? null : BuildingTypeEnhancement.getPlumbing(building);
      Integer yearAdded = plumbing == null ? null : plumbing.getYearAdded();
      if (cpBuilding == null) {
        throw new NullPointerException();
      }
      return CPBuildingEnhancement.validateYearLastUpdate(cpBuilding, yearAdded == null ? 0 : yearAdded.intValue());
    }
    
    /**
     * Same year check, for roofing; a missing year is sent as 0.
     */
    public Object validationExpression_149() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      BuildingImprovement roofing = building == null ? null : BuildingTypeEnhancement.getRoofing(building);
      Integer yearAdded = roofing == null ? null : roofing.getYearAdded();
      if (cpBuilding == null) {
        throw new NullPointerException();
      }
      return CPBuildingEnhancement.validateYearLastUpdate(cpBuilding, yearAdded == null ? 0 : yearAdded.intValue());
    }
    
    /**
     * Same year check, for wiring; a missing year is sent as 0.
     */
    public Object validationExpression_155() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      BuildingImprovement wiring = building == null ? null : BuildingTypeEnhancement.getWiring(building);
      Integer yearAdded = wiring == null ? null : wiring.getYearAdded();
      if (cpBuilding == null) {
        throw new NullPointerException();
      }
      return CPBuildingEnhancement.validateYearLastUpdate(cpBuilding, yearAdded == null ? 0 : yearAdded.intValue());
    }
    
    /**
     * Year built is checked by the enhancement, with an unset year passed as 0; a missing
     * CPBuilding raises a NullPointerException.
     */
    public Object validationExpression_43() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      Integer yearBuilt = building == null ? null : building.getYearBuilt();
      if (cpBuilding == null) {
        throw new NullPointerException();
      }
      return CPBuildingEnhancement.validateYearBuilt(cpBuilding, yearBuilt == null ? 0 : yearBuilt.intValue());
    }
    
    /**
     * Basement area is checked the same way, with an unset area passed as 0.
     */
    public Object validationExpression_65() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      Integer basementArea = building == null ? null : building.getBasementArea();
      if (cpBuilding == null) {
        throw new NullPointerException();
      }
      return CPBuildingEnhancement.validateBasementArea(cpBuilding, basementArea == null ? 0 : basementArea.intValue());
    }
    
    /**
     * The location picker offers the line's CP locations; with no line the range is null.
     */
    public Object valueRange_11() {
      CommercialPropertyLine line = getcpLine();
      return line == null ? null : line.getCPLocations();
    }
    
    /**
     * The CPBuilding itself is the root object for fields stored directly on it.
     */
    public Object valueRoot_10() {
      return getcpBuilding();
    }
    
    /**
     * Root for the right-side description. Unlike the setters, the valueRoot methods never create
     * objects, so the root is null until the side exists.
     */
    public Object valueRoot_100() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : BuildingTypeEnhancement.getRightSide(building);
    }
    
    /**
     * Root for the left-side description, null until the side exists.
     */
    public Object valueRoot_104() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : BuildingTypeEnhancement.getLeftSide(building);
    }
    
    /**
     * Root for the rear-side description, null until the side exists.
     */
    public Object valueRoot_108() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : BuildingTypeEnhancement.getRearSide(building);
    }
    
    /**
     * Root for the heating year field, null until the heating improvement exists.
     */
    public Object valueRoot_140() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : BuildingTypeEnhancement.getHeating(building);
    }
    
    /**
     * Root for the plumbing year field, null until the plumbing improvement exists.
     */
    public Object valueRoot_146() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : BuildingTypeEnhancement.getPlumbing(building);
    }
    
    /**
     * Root for the roofing year field, null until the roofing improvement exists.
     */
    public Object valueRoot_152() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : BuildingTypeEnhancement.getRoofing(building);
    }
    
    /**
     * Root for the wiring year field, null until the wiring improvement exists.
     */
    public Object valueRoot_158() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : BuildingTypeEnhancement.getWiring(building);
    }
    
    /**
     * Root for Building fields, null when the CPBuilding or its Building is missing.
     */
    public Object valueRoot_17() {
      CPBuilding cpBuilding = getcpBuilding();
      return cpBuilding == null ? null : cpBuilding.getBuilding();
    }
    
    /**
     * Root for the class-code fields, null when no code is assigned.
     */
    public Object valueRoot_32() {
      CPBuilding cpBuilding = getcpBuilding();
      return cpBuilding == null ? null : cpBuilding.getClassCode();
    }
    
    /**
     * Root for the front-side description, null until the side exists.
     */
    public Object valueRoot_96() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : BuildingTypeEnhancement.getFrontSide(building);
    }
    
    /**
     * The value_ getters read the same chains as the setters but stop at the first null and return
     * null, so a new building shows empty fields without anything being created.
     */
    public String value_102() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      BuildingSide side = building == null ? null : BuildingTypeEnhancement.getLeftSide(building);
      return side == null ? null : side.getDescription();
    }
    
    /**
     * Rear side description, null while any link is missing.
     */
    public String value_106() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      BuildingSide side = building == null ? null : BuildingTypeEnhancement.getRearSide(building);
      return side == null ? null : side.getDescription();
    }
    
    /**
     * Burglary safeguard typekey from the Building.
     */
    public BurglarySafeguard value_110() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getBurglarySafeguard();
    }
    
    /**
     * Alarm type from the Building, the same field that initialValue_0 tests.
     */
    public BuildingAlarmType value_114() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getBuildingAlarmType();
    }
    
    /**
     * Alarm grade from the Building.
     */
    public AlarmGrade value_118() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getAlarmGrade();
    }
    
    /**
     * Alarm certificate text from the Building.
     */
    public String value_122() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getAlarmCertificate();
    }
    
    /**
     * Alarm expiration date from the Building.
     */
    public Date value_126() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getAlarmExpiration();
    }
    
    /**
     * Alarm class from the Building.
     */
    public AlarmClass value_130() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getAlarmClass();
    }
    
    /**
     * Heating year added, or null when the heating improvement is missing.
     */
    public Integer value_138() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      BuildingImprovement heating = building == null ? null : BuildingTypeEnhancement.getHeating(building);
      return heating == null ? null : heating.getYearAdded();
    }
    
    /**
     * Plumbing year added, or null when the plumbing improvement is missing.
     */
    public Integer value_144() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      BuildingImprovement plumbing = building == null ? null : BuildingTypeEnhancement.getPlumbing(building);
      return plumbing == null ? null : plumbing.getYearAdded();
    }
    
    /**
     * Roofing year added, or null when the roofing improvement is missing.
     */
    public Integer value_150() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      BuildingImprovement roofing = building == null ? null : BuildingTypeEnhancement.getRoofing(building);
      return roofing == null ? null : roofing.getYearAdded();
    }
    
    /**
     * Wiring year added, or null when the wiring improvement is missing.
     */
    public Integer value_156() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      BuildingImprovement wiring = building == null ? null : BuildingTypeEnhancement.getWiring(building);
      return wiring == null ? null : wiring.getYearAdded();
    }
    
    /**
     * Building number, read only: no setter here writes it, and onChange_6 resets the sequence it
     * is drawn from.
     */
    public Integer value_16() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getBuildingNum();
    }
    
    /**
     * Interest type from the Building.
     */
    public InterestType value_161() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getInterestType();
    }
    
    /**
     * Rented-to-others share from the Building.
     */
    public PercentByTens value_165() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getRentedOthers();
    }
    
    /**
     * Vacant share from the Building.
     */
    public PercentByTens value_169() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getPercentVacant();
    }
    
    /**
     * Building description, the value defaultSetter_20 writes.
     */
    public String value_19() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getDescription();
    }
    
    /**
     * The assigned class code as an entity; outputConversion_26 turns it into text.
     */
    public CPClassCode value_27() {
      CPBuilding cpBuilding = getcpBuilding();
      return cpBuilding == null ? null : cpBuilding.getClassCode();
    }
    
    /**
     * Classification of the assigned class code, null when no code is assigned.
     */
    public String value_31() {
      CPBuilding cpBuilding = getcpBuilding();
      CPClassCode classCode = cpBuilding == null ? null : cpBuilding.getClassCode();
      return classCode == null ? null : classCode.getClassification();
    }
    
    /**
     * Coverage form stored on the CPBuilding.
     */
    public CoverageForm value_35() {
      CPBuilding cpBuilding = getcpBuilding();
      return cpBuilding == null ? null : cpBuilding.getCoverageForm();
    }
    
    /**
     * Rate type stored on the CPBuilding.
     */
    public RateType value_39() {
      CPBuilding cpBuilding = getcpBuilding();
      return cpBuilding == null ? null : cpBuilding.getRateType();
    }
    
    /**
     * Year built, the value validationExpression_43 checks.
     */
    public Integer value_44() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getYearBuilt();
    }
    
    /**
     * Construction type from the Building.
     */
    public ConstructionType value_49() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getConstructionType();
    }
    
    /**
     * Number of stories from the Building.
     */
    public Integer value_53() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getNumStories();
    }
    
    /**
     * Number of basements from the Building.
     */
    public Integer value_57() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getNumBasements();
    }
    
    /**
     * Total area from the Building.
     */
    public Integer value_61() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getTotalArea();
    }
    
    /**
     * Basement area, the value validationExpression_65 checks.
     */
    public Integer value_66() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getBasementArea();
    }
    
    /**
     * Sprinkler coverage from the Building.
     */
    public Sprinklered value_71() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getSprinklerCoverage();
    }
    
    /**
     * Roof type from the Building.
     */
    public RoofType value_75() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getRoofType();
    }
    
    /**
     * Wind rating from the Building.
     */
    public WindRating value_79() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getWindRating();
    }
    
    /**
     * The building's current location; onChange_6 calls this to find the policy location after a
     * change.
     */
    public CPLocation value_8() {
      CPBuilding cpBuilding = getcpBuilding();
      return cpBuilding == null ? null : cpBuilding.getCPLocation();
    }
    
    /**
     * On-premises boiler answer, null when the Building is missing.
     */
    public Boolean value_84() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.isHeatingBoilerOnPremises();
    }
    
    /**
     * Covered-elsewhere boiler answer, null when the Building is missing.
     */
    public Boolean value_89() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.isHeatingBoilerElsewhere();
    }
    
    /**
     * Front side description, null while any link is missing.
     */
    public String value_94() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      BuildingSide side = building == null ? null : BuildingTypeEnhancement.getFrontSide(building);
      return side == null ? null : side.getDescription();
    }
    
    /**
     * Right side description, null while any link is missing.
     */
    public String value_98() {
      CPBuilding cpBuilding = getcpBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      BuildingSide side = building == null ? null : BuildingTypeEnhancement.getRightSide(building);
      return side == null ? null : side.getDescription();
    }
    
    /**
     * The three overloads have empty bodies; a range expression passes the check only if it
     * matches one of them: an array, a query result or a list.
     */
    public void verifyValueRangeIsAllowedType_12(CPLocation[] valueRange) {  }
    
    public void verifyValueRangeIsAllowedType_12(IQueryBeanResult<CPLocation> valueRange) {  }
    
    public void verifyValueRangeIsAllowedType_12(List<Object> valueRange) {  }
    
    /**
     * Feeds the same location array as valueRange_11 to the array overload, so the range
     * expression has to keep an accepted type.
     */
    public void verifyValueRange_13() {
      CommercialPropertyLine line = getcpLine();
      CPLocation[] range = line == null ? null : line.getCPLocations();
      verifyValueRangeIsAllowedType_12(range);
    }
    
    /**
     * Alarm fields appear only while showAlarmFields is true; an unset variable counts as false.
     */
    public Boolean visible_134() {
      return isshowAlarmFields();
    }
    
    /**
     * The section tied to this check is shown only once a CPBuilding exists, for example after
     * afterEnter_181 has set one.
     */
    public Boolean visible_175() {
      return getcpBuilding() != null;
    }
    
    /**
     * The edit button is visible only when the period's job process reports that editing is
     * allowed; a null result hides it, and the line and its branch must be present for the process
     * lookup.
     */
    public Boolean visible_2() {
      CommercialPropertyLine line = getcpLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      JobConditions conditions = process.canEdit();
      return conditions == null ? false : conditions.isOkay();
    }
    
    /**
     * Narrows the page location to CPBuildingPopup, coercing it when it is not already that type;
     * a null location stays null.
     */
    @Override
    public CPBuildingPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof CPBuildingPopup) && location != null
          ? (CPBuildingPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.CPBuildingPopup", "_default_"), RuntimeCoercer.instance())
          : (CPBuildingPopup) location;
    }
    
    /**
     * Accessors share one pattern: read the named scope variable at depth 0, cast it when it is
     * already the target type or null, and coerce it otherwise.
     */
    public Building getbuilding() {
      Object variableValue = getVariableValue("building", 0);
      return !(variableValue instanceof Building) && variableValue != null
          ? (Building) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Building", "_default_"), RuntimeCoercer.instance())
          : (Building) variableValue;
    }
    
    /**
     * Stores the Building passed in by the entry signature with index 2.
     */
    public void setbuilding(Building value) {
      setVariableValue("building", 0, value);
    }
    
    /**
     * The building being edited; almost every expression in this class starts from this value.
     */
    public CPBuilding getcpBuilding() {
      Object variableValue = getVariableValue("cpBuilding", 0);
      return !(variableValue instanceof CPBuilding) && variableValue != null
          ? (CPBuilding) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance())
          : (CPBuilding) variableValue;
    }
    
    /**
     * Set by afterEnter_181 from the helper's result, which replaces whatever the page was opened
     * with.
     */
    public void setcpBuilding(CPBuilding value) {
      setVariableValue("cpBuilding", 0, value);
    }
    
    /**
     * The commercial-property line, the source of the location range and of the policy period used
     * for editing.
     */
    public CommercialPropertyLine getcpLine() {
      Object variableValue = getVariableValue("cpLine", 0);
      return !(variableValue instanceof CommercialPropertyLine) && variableValue != null
          ? (CommercialPropertyLine) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.CommercialPropertyLine", "_default_"), RuntimeCoercer.instance())
          : (CommercialPropertyLine) variableValue;
    }
    
    public void setcpLine(CommercialPropertyLine value) {
      setVariableValue("cpLine", 0, value);
    }
    
    /**
     * The location variable; a null value keeps the location field editable through editable_7.
     */
    public CPLocation getcpLocation() {
      Object variableValue = getVariableValue("cpLocation", 0);
      return !(variableValue instanceof CPLocation) && variableValue != null
          ? (CPLocation) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance())
          : (CPLocation) variableValue;
    }
    
    /**
     * Written by afterEnter_181 when an existing building is opened read-only.
     */
    public void setcpLocation(CPLocation value) {
      setVariableValue("cpLocation", 0, value);
    }
    
    /**
     * The wizard helper used to save drafts and sync coverages.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object variableValue = getVariableValue("jobWizardHelper", 0);
      return !(variableValue instanceof JobWizardHelper) && variableValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) variableValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setVariableValue("jobWizardHelper", 0, value);
    }
    
    /**
     * An unset or null openForEdit reads as false, so read-only mode is the default.
     */
    public boolean isopenForEdit() {
      Object variableValue = getVariableValue("openForEdit", 0);
      Boolean openForEdit = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    /**
     * The primitive flag is boxed when stored.
     */
    public void setopenForEdit(boolean value) {
      setVariableValue("openForEdit", 0, value);
    }
    
    /**
     * Unlike the other flag readers, this one returns a Boolean that can be null, and its callers
     * treat null as false.
     */
    public Boolean ispolicyPeriodShouldBeMadeEditable() {
      Object variableValue = getVariableValue("policyPeriodShouldBeMadeEditable", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
    }
    
    /**
     * Set true by action_3 and false by beforeValidate_183 or afterCancel_180.
     */
    public void setpolicyPeriodShouldBeMadeEditable(Boolean value) {
      setVariableValue("policyPeriodShouldBeMadeEditable", 0, value);
    }
    
    /**
     * An unset showAlarmFields reads as false, which keeps the alarm fields hidden.
     */
    public boolean isshowAlarmFields() {
      Object variableValue = getVariableValue("showAlarmFields", 0);
      Boolean showAlarmFields = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return showAlarmFields == null ? false : showAlarmFields.booleanValue();
    }
    
    /**
     * Written only by setter_135 in this class.
     */
    public void setshowAlarmFields(boolean value) {
      setVariableValue("showAlarmFields", 0, value);
    }
    
    /**
     * Reports the runtime type of the scope object, as the outer class does for itself.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
