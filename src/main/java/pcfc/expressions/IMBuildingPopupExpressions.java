/*
 * Supplies the values, bindings, title, button label, visibility and edit rules for a popup that
 * edits one building on an inland marine line, and writes edited field values back to the building
 * records. The page's state lives in named scope variables (imLine, imLocation, imBuilding,
 * building, openForEdit, jobWizardHelper), each read and written at depth 0 through a typed
 * get/set pair that coerces stored values to the declared type. afterEnter_104 calls initialize,
 * which settles imBuilding and imLocation from the arguments the page was opened with. The value
 * and setter methods then walk from imBuilding to its Building, and from there to heating,
 * plumbing, roofing or wiring improvements or to a side record. Readers yield null at the first
 * missing link.
 */
package pcfc.expressions;

import entity.Building;
import entity.BuildingImprovement;
import entity.BuildingSide;
import entity.IMBuilding;
import entity.IMLocation;
import entity.InlandMarineLine;
import entity.PolicyLocation;

import gw.api.domain.LineSpecificBuilding;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.BuildingTypeEnhancement;

import java.util.Date;

import pcf.IMBuildingPopup;
import pcf.api.Location;

import typekey.AlarmCertification;
import typekey.AlarmGrade;
import typekey.AreaLeased;
import typekey.BuildingAlarmType;
import typekey.ConstructionType;
import typekey.PercentOccupied;
import typekey.Sprinklered;

/**
 * Outer holder for the page's expression class; it keeps no state and only reports its Gosu type.
 */
public class IMBuildingPopupExpressions implements IGosuClassObject{
  static
  {
    // Runs once when the class loads, so the Gosu class path is set up before getIntrinsicType
    // touches the type system.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType ()
  {
    // Looks up the runtime Gosu type of this instance, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Holds the popup's expressions; ScopeBaseClass keeps the widget and scope depth and supplies
   * getVariableValue and setVariableValue, which back every page variable accessor below.
   */
  public static class IMBuildingPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{
    static
    {
      // Same class-load setup as the outer class, needed here because a nested class has its own
      // static initialisation.
      GosuClassPathThing.init();
    }
    
    public IMBuildingPopupExpressionsImpl (Object widget) 
    {
      // Depth 0 is the scope every accessor in this class passes to getVariableValue and
      // setVariableValue.
      super(widget, 0);
    }
    
    protected IMBuildingPopupExpressionsImpl (Object widget, int scopeDepth) 
    {
      // Lets a subclass sit at another scope depth; the accessors here still name depth 0
      // explicitly.
      super(widget, scopeDepth);
    }
    
    public static int __constructorIndex (InlandMarineLine imLine, IMBuilding imBuilding, boolean openForEdit, JobWizardHelper jobWizardHelper) 
    {
      // Returns 0 for the overload that receives an existing IMBuilding; initialize then fills
      // imLocation from that building.
      return 0;
    }
    
    public static int __constructorIndex (InlandMarineLine imLine, IMLocation imLocation, Building building, boolean openForEdit, JobWizardHelper jobWizardHelper) 
    {
      // Returns 2 for the overload that also carries a Building; when open for edit, initialize
      // adds that Building to the location and keeps the resulting IMBuilding.
      return 2;
    }
    
    public static int __constructorIndex (InlandMarineLine imLine, IMLocation imLocation, boolean openForEdit, JobWizardHelper jobWizardHelper) 
    {
      // Returns 1 for the overload with only a location; when open for edit, initialize creates a
      // new line-specific building there.
      return 1;
    }
    
    public static Object title_107 (Building building, IMBuilding imBuilding, InlandMarineLine imLine, IMLocation imLocation, JobWizardHelper jobWizardHelper, boolean openForEdit) 
    {
      // Shows the new-building display text whenever no IMBuilding was passed in, as with indexes
      // 1 and 2, and the IMBuilding's display name otherwise.
      return (imBuilding == null ? DisplayKey.get("CommercialProperty.Building.NewBuilding") : (imBuilding == null ? null : imBuilding.getDisplayName()));
    }
    
    public void afterEnter_104 ()
    {
      // Delegates to initialize, so the imBuilding and imLocation variables are settled from the
      // shape of the arguments the popup was opened with.
      initialize();
    }
    
    public Boolean canEdit_105 ()
    {
      // Editability follows openForEdit; an unset variable reads as false through isopenForEdit,
      // so the page is then read-only.
      return (Boolean) isopenForEdit();
    }
    
    // The setters auto-create a missing building (and missing improvement or side) so the value has a target
    public void defaultSetter_101 (Object __VALUE_TO_SET)
    {
      // Reads imBuilding afresh on each call, so the setter writes to whatever initialize or a
      // later setimBuilding stored.
      IMBuilding imBuilding = getimBuilding();
      // The Building already attached to the IMBuilding, or null when it has none yet.
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      // autoCreateEntityInstance is asked for a Building under the IMBuilding's Building property
      // only when the IMBuilding exists but lacks one; with imBuilding unset this stays null, so
      // edits rely on initialize having provided an IMBuilding.
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // A value already of type AreaLeased, or null, is cast straight through, so clearing the
      // field stores null; any other type is converted by TypeAsTransformer.coerceValue to
      // typekey.AreaLeased using the RuntimeCoercer.
      building.setAreaLeased(!(__VALUE_TO_SET instanceof AreaLeased) && __VALUE_TO_SET != null ? (AreaLeased) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.AreaLeased", "_default_"), RuntimeCoercer.instance()) : (AreaLeased) __VALUE_TO_SET);
    }
    
    public void defaultSetter_12 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // Same chain as the area-leased setter; an Integer or null passes through unchanged, while
      // any other value is coerced to Integer before setYearBuilt.
      building.setYearBuilt(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) __VALUE_TO_SET);
    }
    
    public void defaultSetter_16 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // Typekey setters like this one look their target type up by its full name, here
      // typekey.ConstructionType, whereas the Integer setters use TypeSystem.get on the Java
      // class.
      building.setConstructionType(!(__VALUE_TO_SET instanceof ConstructionType) && __VALUE_TO_SET != null ? (ConstructionType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.ConstructionType", "_default_"), RuntimeCoercer.instance()) : (ConstructionType) __VALUE_TO_SET);
    }
    
    public void defaultSetter_20 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // Writes the story count through the same pass-through-or-coerce step as every Integer field
      // in this class.
      building.setNumStories(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) __VALUE_TO_SET);
    }
    
    public void defaultSetter_24 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // Setting the basement count also drives visible_35: any positive count makes it return
      // true, while 0 or null makes it return false.
      building.setNumBasements(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) __VALUE_TO_SET);
    }
    
    public void defaultSetter_28 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // Finished area is stored as given; nothing here derives it from or checks it against total
      // area.
      building.setAreaFinished(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) __VALUE_TO_SET);
    }
    
    public void defaultSetter_32 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // Unfinished area is written on its own; it is not added to the finished area or copied into
      // total area.
      building.setAreaUnfinished(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) __VALUE_TO_SET);
    }
    
    public void defaultSetter_37 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // Total area changes only through this setter; defaultSetter_28 and defaultSetter_32 leave
      // it untouched.
      building.setTotalArea(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) __VALUE_TO_SET);
    }
    
    public void defaultSetter_41 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // Sprinkler coverage uses the Sprinklered typekey; passing null removes the chosen coverage.
      building.setSprinklerCoverage(!(__VALUE_TO_SET instanceof Sprinklered) && __VALUE_TO_SET != null ? (Sprinklered) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.Sprinklered", "_default_"), RuntimeCoercer.instance()) : (Sprinklered) __VALUE_TO_SET);
    }
    
    public void defaultSetter_45 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // Looks up the heating improvement through BuildingTypeEnhancement only once a Building
      // exists, which the previous step provides whenever imBuilding is set.
      BuildingImprovement existingHeating = building == null ? null : BuildingTypeEnhancement.getHeating(building);
      // A missing heating record is auto-created under the enhancement's Heating property; for
      // example, entering a year on an IMBuilding with neither Building nor heating creates the
      // Building first and then the heating record, in that order.
      BuildingImprovement heating = building == null ? null : existingHeating == null ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "Heating") : existingHeating;
      // The year lands on the improvement record, not on the Building, so value_44 reads it back
      // through getHeating.
      heating.setYearAdded(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) __VALUE_TO_SET);
    }
    
    public void defaultSetter_49 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      BuildingImprovement existingPlumbing = building == null ? null : BuildingTypeEnhancement.getPlumbing(building);
      // Same two-level creation as heating, keyed by the Plumbing property; each improvement
      // setter creates only its own record, so editing plumbing leaves a missing heating record
      // missing.
      BuildingImprovement plumbing = building == null ? null : existingPlumbing == null ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "Plumbing") : existingPlumbing;
      plumbing.setYearAdded(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) __VALUE_TO_SET);
    }
    
    public void defaultSetter_53 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      BuildingImprovement existingRoofing = building == null ? null : BuildingTypeEnhancement.getRoofing(building);
      // Roofing follows the same lookup-then-create order, under the Roofing property.
      BuildingImprovement roofing = building == null ? null : existingRoofing == null ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "Roofing") : existingRoofing;
      roofing.setYearAdded(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) __VALUE_TO_SET);
    }
    
    public void defaultSetter_57 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      BuildingImprovement existingWiring = building == null ? null : BuildingTypeEnhancement.getWiring(building);
      // Wiring likewise, under the Wiring property; value_56 reads the year back through
      // getWiring.
      BuildingImprovement wiring = building == null ? null : existingWiring == null ? (BuildingImprovement) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "Wiring") : existingWiring;
      wiring.setYearAdded(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) __VALUE_TO_SET);
    }
    
    public void defaultSetter_61 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // Alarm type is stored on the Building itself, unlike the improvement years above.
      building.setBuildingAlarmType(!(__VALUE_TO_SET instanceof BuildingAlarmType) && __VALUE_TO_SET != null ? (BuildingAlarmType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.BuildingAlarmType", "_default_"), RuntimeCoercer.instance()) : (BuildingAlarmType) __VALUE_TO_SET);
    }
    
    public void defaultSetter_65 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      building.setAlarmGrade(!(__VALUE_TO_SET instanceof AlarmGrade) && __VALUE_TO_SET != null ? (AlarmGrade) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.AlarmGrade", "_default_"), RuntimeCoercer.instance()) : (AlarmGrade) __VALUE_TO_SET);
    }
    
    public void defaultSetter_69 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // String fields skip coerceValue: a String or null is cast, and anything else is turned into
      // text by the CoercionManager's makeStringFrom.
      building.setAlarmCertificate(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_73 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // A Date or null passes through; other values are coerced to java.util.Date, and null clears
      // the expiration.
      building.setAlarmExpiration(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) __VALUE_TO_SET);
    }
    
    public void defaultSetter_77 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      building.setAlarmCertification(!(__VALUE_TO_SET instanceof AlarmCertification) && __VALUE_TO_SET != null ? (AlarmCertification) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.AlarmCertification", "_default_"), RuntimeCoercer.instance()) : (AlarmCertification) __VALUE_TO_SET);
    }
    
    public void defaultSetter_8 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // The building description uses the same string conversion as the alarm certificate.
      building.setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_81 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // The front side is fetched through the enhancement and, like the improvements, created only
      // when the Building has none.
      BuildingSide existingSide = building == null ? null : BuildingTypeEnhancement.getFrontSide(building);
      BuildingSide side = building == null ? null : existingSide == null ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "FrontSide") : existingSide;
      // Writes the description on the side record, which value_80 reads back.
      side.setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_85 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      BuildingSide existingSide = building == null ? null : BuildingTypeEnhancement.getRearSide(building);
      // Rear, left and right sides repeat this pattern with their own enhancement property names,
      // so each side record is created independently of the others.
      BuildingSide side = building == null ? null : existingSide == null ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "RearSide") : existingSide;
      side.setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_89 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      BuildingSide existingSide = building == null ? null : BuildingTypeEnhancement.getLeftSide(building);
      BuildingSide side = building == null ? null : existingSide == null ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "LeftSide") : existingSide;
      side.setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_93 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      BuildingSide existingSide = building == null ? null : BuildingTypeEnhancement.getRightSide(building);
      BuildingSide side = building == null ? null : existingSide == null ? (BuildingSide) MemberAccessTransformer.autoCreateEntityInstance(building, "gw.policy.BuildingTypeEnhancement", "RightSide") : existingSide;
      side.setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_97 (Object __VALUE_TO_SET)
    {
      IMBuilding imBuilding = getimBuilding();
      Building existing = imBuilding == null ? null : imBuilding.getBuilding();
      Building building = imBuilding == null ? null : existing == null ? (Building) MemberAccessTransformer.autoCreateEntityInstance(imBuilding, "entity.IMBuilding", "Building") : existing;
      // Percent occupied is the last Building-level typekey setter; value_96 reads it back.
      building.setPercentOccupied(!(__VALUE_TO_SET instanceof PercentOccupied) && __VALUE_TO_SET != null ? (PercentOccupied) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.PercentOccupied", "_default_"), RuntimeCoercer.instance()) : (PercentOccupied) __VALUE_TO_SET);
    }
    
    /**
     * Narrows the inherited location to the popup type, coercing it when it is some other non-null
     * type; label_0 relies on it.
     */
    @Override
    public pcf.IMBuildingPopup getCurrentLocation ()
    {
      Location location = super.getCurrentLocation();
      return !(location instanceof IMBuildingPopup) && location != null ? (IMBuildingPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.IMBuildingPopup", "_default_"), RuntimeCoercer.instance()) : (IMBuildingPopup) location;
    }
    
    public Object label_0 ()
    {
      // The button reads Update when LocationUtil reports that the current location has its own
      // bundle, and OK otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    public Object valueRoot_2 ()
    {
      // Value roots return the object a widget binds to, here the Building's PolicyLocation; a
      // missing IMBuilding or Building yields null rather than creating anything.
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : building.getPolicyLocation();
    }
    
    public Object valueRoot_46 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      // Binds the heating-year widget to the heating improvement; null until a Building and
      // heating record exist, which defaultSetter_45 can create.
      return building == null ? null : BuildingTypeEnhancement.getHeating(building);
    }
    
    public Object valueRoot_5 ()
    {
      IMBuilding imBuilding = getimBuilding();
      // Root for every field stored directly on the Building.
      return imBuilding == null ? null : imBuilding.getBuilding();
    }
    
    public Object valueRoot_50 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : BuildingTypeEnhancement.getPlumbing(building);
    }
    
    public Object valueRoot_54 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : BuildingTypeEnhancement.getRoofing(building);
    }
    
    public Object valueRoot_58 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : BuildingTypeEnhancement.getWiring(building);
    }
    
    public Object valueRoot_82 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      // Side roots mirror the side setters: each returns the existing side record or null and
      // never creates one.
      return building == null ? null : BuildingTypeEnhancement.getFrontSide(building);
    }
    
    public Object valueRoot_86 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : BuildingTypeEnhancement.getRearSide(building);
    }
    
    public Object valueRoot_90 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : BuildingTypeEnhancement.getLeftSide(building);
    }
    
    public Object valueRoot_94 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : BuildingTypeEnhancement.getRightSide(building);
    }
    
    public String value_1 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      PolicyLocation location = building == null ? null : building.getPolicyLocation();
      // Shows the policy location's display name, or null when any link from imBuilding to the
      // location is missing.
      return location == null ? null : location.getDisplayName();
    }
    
    public AreaLeased value_100 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      // Readers never create records; each returns null at the first missing link, so a new
      // building with no Building record shows blank fields.
      return building == null ? null : building.getAreaLeased();
    }
    
    public Integer value_11 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      // Year built as stored on the Building; null when no Building exists.
      return building == null ? (Integer) null : building.getYearBuilt();
    }
    
    public ConstructionType value_15 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : building.getConstructionType();
    }
    
    public Integer value_19 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? (Integer) null : building.getNumStories();
    }
    
    public Integer value_23 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? (Integer) null : building.getNumBasements();
    }
    
    public Integer value_27 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? (Integer) null : building.getAreaFinished();
    }
    
    public Integer value_31 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? (Integer) null : building.getAreaUnfinished();
    }
    
    public Integer value_36 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? (Integer) null : building.getTotalArea();
    }
    
    public Integer value_4 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      // The building number is only displayed; no setter in this class writes it.
      return building == null ? (Integer) null : building.getBuildingNum();
    }
    
    public Sprinklered value_40 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : building.getSprinklerCoverage();
    }
    
    public Integer value_44 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      BuildingImprovement heating = building == null ? null : BuildingTypeEnhancement.getHeating(building);
      // Reads the heating year through the same getHeating lookup the heating setter uses, so a
      // year entered there shows here.
      return heating == null ? (Integer) null : heating.getYearAdded();
    }
    
    public Integer value_48 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      BuildingImprovement plumbing = building == null ? null : BuildingTypeEnhancement.getPlumbing(building);
      return plumbing == null ? (Integer) null : plumbing.getYearAdded();
    }
    
    public Integer value_52 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      BuildingImprovement roofing = building == null ? null : BuildingTypeEnhancement.getRoofing(building);
      return roofing == null ? (Integer) null : roofing.getYearAdded();
    }
    
    public Integer value_56 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      BuildingImprovement wiring = building == null ? null : BuildingTypeEnhancement.getWiring(building);
      return wiring == null ? (Integer) null : wiring.getYearAdded();
    }
    
    public BuildingAlarmType value_60 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : building.getBuildingAlarmType();
    }
    
    public AlarmGrade value_64 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : building.getAlarmGrade();
    }
    
    public String value_68 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : building.getAlarmCertificate();
    }
    
    public String value_7 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : building.getDescription();
    }
    
    public Date value_72 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : building.getAlarmExpiration();
    }
    
    public AlarmCertification value_76 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : building.getAlarmCertification();
    }
    
    public String value_80 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      BuildingSide side = building == null ? null : BuildingTypeEnhancement.getFrontSide(building);
      // Front side description; null when the Building or its front side record is absent.
      return side == null ? null : side.getDescription();
    }
    
    public String value_84 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      BuildingSide side = building == null ? null : BuildingTypeEnhancement.getRearSide(building);
      return side == null ? null : side.getDescription();
    }
    
    public String value_88 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      BuildingSide side = building == null ? null : BuildingTypeEnhancement.getLeftSide(building);
      return side == null ? null : side.getDescription();
    }
    
    public String value_92 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      BuildingSide side = building == null ? null : BuildingTypeEnhancement.getRightSide(building);
      return side == null ? null : side.getDescription();
    }
    
    public PercentOccupied value_96 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? null : building.getPercentOccupied();
    }
    
    public Boolean visible_35 ()
    {
      IMBuilding imBuilding = getimBuilding();
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      Integer numBasements = building == null ? (Integer) null : building.getNumBasements();
      // Visible only for a positive basement count: a count of 2 gives true, while 0 or an unset
      // count both give false.
      return (Boolean) (numBasements != null && (int) numBasements.longValue() > 0);
    }
    
    public entity.Building getbuilding ()
    {
      // Reads the page variable named building at depth 0; a stored value of another type is
      // coerced to entity.Building, and null stays null.
      Object variableValue = getVariableValue("building", 0);
      return !(variableValue instanceof Building) && variableValue != null ? (Building) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Building", "_default_"), RuntimeCoercer.instance()) : (Building) variableValue;
    }
    
    public void setbuilding (entity.Building $arg)
    {
      // Stores the Building at depth 0 without conversion; initialize reads it to decide whether
      // to add it to the location.
      setVariableValue("building", 0, $arg);
    }
    
    public entity.IMBuilding getimBuilding ()
    {
      // imBuilding is the starting point for every reader and setter above; initialize replaces it
      // when it adds a building.
      Object variableValue = getVariableValue("imBuilding", 0);
      return !(variableValue instanceof IMBuilding) && variableValue != null ? (IMBuilding) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.IMBuilding", "_default_"), RuntimeCoercer.instance()) : (IMBuilding) variableValue;
    }
    
    public void setimBuilding (entity.IMBuilding $arg)
    {
      // initialize calls this with the line-specific building the location returned.
      setVariableValue("imBuilding", 0, $arg);
    }
    
    public entity.InlandMarineLine getimLine ()
    {
      Object variableValue = getVariableValue("imLine", 0);
      // Typed read of the imLine page variable, coerced to InlandMarineLine when stored as another
      // type.
      return !(variableValue instanceof InlandMarineLine) && variableValue != null ? (InlandMarineLine) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.InlandMarineLine", "_default_"), RuntimeCoercer.instance()) : (InlandMarineLine) variableValue;
    }
    
    public void setimLine (entity.InlandMarineLine $arg)
    {
      setVariableValue("imLine", 0, $arg);
    }
    
    public entity.IMLocation getimLocation ()
    {
      Object variableValue = getVariableValue("imLocation", 0);
      // initialize needs imLocation set before it adds a building, and sets it itself when only an
      // IMBuilding was supplied.
      return !(variableValue instanceof IMLocation) && variableValue != null ? (IMLocation) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.IMLocation", "_default_"), RuntimeCoercer.instance()) : (IMLocation) variableValue;
    }
    
    public void setimLocation (entity.IMLocation $arg)
    {
      setVariableValue("imLocation", 0, $arg);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper ()
    {
      Object variableValue = getVariableValue("jobWizardHelper", 0);
      return !(variableValue instanceof JobWizardHelper) && variableValue != null ? (JobWizardHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper) variableValue;
    }
    
    public void setjobWizardHelper (gw.api.web.job.JobWizardHelper $arg)
    {
      setVariableValue("jobWizardHelper", 0, $arg);
    }
    
    public boolean isopenForEdit ()
    {
      Object variableValue = getVariableValue("openForEdit", 0);
      // Coerces a non-Boolean stored value to Boolean before it is unboxed.
      Boolean openForEdit = !(variableValue instanceof Boolean) && variableValue != null ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) variableValue;
      // An unset variable counts as false, so canEdit_105 and initialize treat a missing flag as
      // read-only.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit (boolean $arg)
    {
      // The primitive argument is boxed when stored, so isopenForEdit reads back a Boolean.
      setVariableValue("openForEdit", 0, $arg);
    }
    
    // Adds the given or a new building to the location when editing; otherwise takes the location from the existing building
    public void initialize ()
    {
      // First case: a Building was passed and editing is allowed.
      if((getbuilding() != null) && (isopenForEdit()))
      {
        // Requires imLocation; the location returns the line-specific wrapper for the given
        // Building, which becomes imBuilding even if one was already set.
        LineSpecificBuilding added = getimLocation().addToLineSpecificBuildings(getbuilding());
        // The returned LineSpecificBuilding is narrowed to IMBuilding, and coerced if it is
        // another type.
        setimBuilding(!(added instanceof IMBuilding) && added != null ? (IMBuilding) TypeAsTransformer.coerceValue(added, TypeSystem.getByFullName("entity.IMBuilding", "_default_"), RuntimeCoercer.instance()) : (IMBuilding) added);
      }
      else
      {
        // Second case: nothing to edit yet and editing is allowed; with openForEdit false no
        // building is added.
        if((getimBuilding() == null) && (isopenForEdit()))
        {
          // The location creates a fresh line-specific building, so imLocation must be set here
          // too.
          LineSpecificBuilding added = getimLocation().addNewLineSpecificBuilding();
          setimBuilding(!(added instanceof IMBuilding) && added != null ? (IMBuilding) TypeAsTransformer.coerceValue(added, TypeSystem.getByFullName("entity.IMBuilding", "_default_"), RuntimeCoercer.instance()) : (IMBuilding) added);
        }
        else
        {
          // Third case covers read-only pages and editing an existing IMBuilding without a
          // Building argument; a read-only page with no IMBuilding leaves every variable
          // unchanged.
          if(getimBuilding() != null)
          {
            // Takes the location from the IMBuilding, replacing any imLocation passed in.
            setimLocation(getimBuilding().getIMLocation());
          }
        }
      }
    }
    
    public IType getIntrinsicType ()
    {
      // Reports this instance's runtime Gosu type for IGosuClassObject.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
