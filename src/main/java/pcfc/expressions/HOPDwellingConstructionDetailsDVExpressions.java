/*
 * Backs a detail view of one dwelling's construction fields with expression methods that a page
 * scope calls through ScopeBaseClass. The line is derived from the required policyPeriod
 * (initialValue_0), and the dwelling from the line variable (initialValue_1). Every value_ getter,
 * defaultSetter_ and visible_ check then reaches the dwelling through getdwelling. Getters return
 * null when no dwelling is set, while setters coerce the incoming value to the field's type and
 * write it onto the dwelling. The visible_ checks return true only for a specific type code:
 * OTHER, or OIL for primary heating.
 */
package pcfc.expressions;

import entity.HOPDwelling;
import entity.HOPLine;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import typekey.BreakerType;
import typekey.FoundationType;
import typekey.FuelLineLocationType;
import typekey.FuelTankLocationType;
import typekey.GarageType;
import typekey.HOPConstructionType;
import typekey.HOPRoofType;
import typekey.HeatingType;
import typekey.PlumbingType;
import typekey.WiringType;

/**
 * Outer holder whose own behaviour is only reporting its runtime type; the expression logic lives
 * in the nested Impl class.
 */
public class HOPDwellingConstructionDetailsDVExpressions
  implements IGosuClassObject
{
  static {
    // Runs the class-path initialisation when the class loads, so it has happened before any
    // instance reports its type.
    GosuClassPathThing.init();
  }

  /**
   * Resolves the type through GosuRuntimeMethods rather than returning the plain Java class, as
   * IGosuClassObject asks.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object holding the dwelling, line and required inputs; each getter and setter below
   * reads or writes one named slot in the ScopeBaseClass storage.
   */
  public static class HOPDwellingConstructionDetailsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes the parent scope depth at 0, the same 0 that every getVariableValue and
     * getRequireValue call below passes.
     */
    public HOPDwellingConstructionDetailsDVExpressionsImpl (  Object pcf) {     super(pcf, 0);     }
    /**
     * Lets a subclass pass a different parent scope depth than the public constructor's 0.
     */
    protected HOPDwellingConstructionDetailsDVExpressionsImpl (Object pcf, int parenNodeScopeDepth) {     super(pcf, parenNodeScopeDepth);     }

    /**
     * There is no null check on the dwelling, so the dwelling variable must be set before any
     * defaultSetter_ runs.
     */
    public void defaultSetter_12(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      // A non-String value is turned into text by the coercion manager; a String or null is stored
      // unchanged, so null clears the description.
      dwelling.setConstructionTypeDescription(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE) ;
    }

    public void defaultSetter_17(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      // A non-Integer value is converted to Integer by the runtime coercer, while an Integer or
      // null passes straight through; the year-built and upgrade-date setters use the same
      // pattern.
      dwelling.setStoriesNumber(!(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE) ;
    }

    public void defaultSetter_21(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      // A value that is not already a GarageType is coerced to the typekey looked up by full name,
      // and null stays null; each typekey setter below has this shape with its own type.
      dwelling.setGarageType(!(__VALUE instanceof GarageType) && __VALUE != null
          ? (GarageType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.GarageType", "_default_"), RuntimeCoercer.instance())
          : (GarageType) __VALUE) ;
    }

    public void defaultSetter_25(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setFoundation(!(__VALUE instanceof FoundationType) && __VALUE != null
          ? (FoundationType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.FoundationType", "_default_"), RuntimeCoercer.instance())
          : (FoundationType) __VALUE) ;
    }

    public void defaultSetter_29(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setRoofType(!(__VALUE instanceof HOPRoofType) && __VALUE != null
          ? (HOPRoofType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.HOPRoofType", "_default_"), RuntimeCoercer.instance())
          : (HOPRoofType) __VALUE) ;
    }

    public void defaultSetter_3(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setYearBuilt(!(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE) ;
    }

    public void defaultSetter_34(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setRoofTypeDescription(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE) ;
    }

    public void defaultSetter_39(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      // Writes only the primary field, although the secondary heating setter shares the same
      // HeatingType typekey.
      dwelling.setPrimaryHeatingType(!(__VALUE instanceof HeatingType) && __VALUE != null
          ? (HeatingType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.HeatingType", "_default_"), RuntimeCoercer.instance())
          : (HeatingType) __VALUE) ;
    }

    public void defaultSetter_44(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setPrimaryHeatingFuelTankLocation(!(__VALUE instanceof FuelTankLocationType) && __VALUE != null
          ? (FuelTankLocationType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.FuelTankLocationType", "_default_"), RuntimeCoercer.instance())
          : (FuelTankLocationType) __VALUE) ;
    }

    public void defaultSetter_50(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setPrimaryHeatingFuelLineLocation(!(__VALUE instanceof FuelLineLocationType) && __VALUE != null
          ? (FuelLineLocationType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.FuelLineLocationType", "_default_"), RuntimeCoercer.instance())
          : (FuelLineLocationType) __VALUE) ;
    }

    public void defaultSetter_56(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setPrimaryHeatingDescription(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE) ;
    }

    public void defaultSetter_61(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setSecondaryHeatingType(!(__VALUE instanceof HeatingType) && __VALUE != null
          ? (HeatingType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.HeatingType", "_default_"), RuntimeCoercer.instance())
          : (HeatingType) __VALUE) ;
    }

    public void defaultSetter_65(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setPlumbingType(!(__VALUE instanceof PlumbingType) && __VALUE != null
          ? (PlumbingType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.PlumbingType", "_default_"), RuntimeCoercer.instance())
          : (PlumbingType) __VALUE) ;
    }

    public void defaultSetter_7(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      // The construction type written here is the value visible_10 reads to decide its result.
      dwelling.setConstructionType(!(__VALUE instanceof HOPConstructionType) && __VALUE != null
          ? (HOPConstructionType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.HOPConstructionType", "_default_"), RuntimeCoercer.instance())
          : (HOPConstructionType) __VALUE) ;
    }

    public void defaultSetter_70(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setPlumbingTypeDescription(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE) ;
    }

    public void defaultSetter_75(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setWiringType(!(__VALUE instanceof WiringType) && __VALUE != null
          ? (WiringType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.WiringType", "_default_"), RuntimeCoercer.instance())
          : (WiringType) __VALUE) ;
    }

    public void defaultSetter_79(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setElectricalType(!(__VALUE instanceof BreakerType) && __VALUE != null
          ? (BreakerType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.BreakerType", "_default_"), RuntimeCoercer.instance())
          : (BreakerType) __VALUE) ;
    }

    public void defaultSetter_83(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      // The upgrade date is held as an Integer, so coercion targets Integer rather than a date
      // type.
      dwelling.setHeatingUpgradeDate(!(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE) ;
    }

    public void defaultSetter_87(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setPlumbingUpgradeDate(!(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE) ;
    }

    public void defaultSetter_91(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setRoofingUpgradeDate(!(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE) ;
    }

    public void defaultSetter_95(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      dwelling.setElectricalSystemUpgradeDate(!(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE) ;
    }

    public  HOPLine  initialValue_0  (
        )
    {
      // With no required policyPeriod the result is null, and the line enhancement is never called
      // with a null period.
      PolicyPeriod period = getpolicyPeriod();
      productmodel.HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
      return line ;
    }

    public  HOPDwelling  initialValue_1  (
        )
    {
      // Reads the line variable, not initialValue_0's return value, so the line must be stored in
      // the scope before the dwelling is initialised.
      HOPLine line = getline();
      HOPDwelling[] dwellings = line == null ? null : HOPLineEnhancement.getHOPDwellings(line);
      // the line is expected to hold exactly one dwelling
      if (dwellings == null) {
        // A null line gives a null array, which is turned into an explicit NullPointerException
        // here instead of being handed to single.
        throw new NullPointerException();
      }
      // CoreArrayEnhancement.single picks the array's one element.
      return CoreArrayEnhancement.single(dwellings) ;
    }

    public Object  valueRoot_4  (
        )
    {
      // Returns the dwelling as an untyped Object, or null when no dwelling is set.
      return getdwelling() ;
    }

    public String  value_11  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      // A null-safe read: with no dwelling set the field yields null instead of throwing, and
      // every value_ getter below follows this pattern.
      return dwelling == null ? null : dwelling.getConstructionTypeDescription() ;
    }

    public Integer  value_16  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getStoriesNumber() ;
    }

    public Integer  value_2  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getYearBuilt() ;
    }

    public GarageType  value_20  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getGarageType() ;
    }

    public FoundationType  value_24  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getFoundation() ;
    }

    public HOPRoofType  value_28  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getRoofType() ;
    }

    public String  value_33  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getRoofTypeDescription() ;
    }

    public HeatingType  value_38  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getPrimaryHeatingType() ;
    }

    public FuelTankLocationType  value_43  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getPrimaryHeatingFuelTankLocation() ;
    }

    public FuelLineLocationType  value_49  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getPrimaryHeatingFuelLineLocation() ;
    }

    public String  value_55  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getPrimaryHeatingDescription() ;
    }

    public HOPConstructionType  value_6  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getConstructionType() ;
    }

    public HeatingType  value_60  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getSecondaryHeatingType() ;
    }

    public PlumbingType  value_64  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getPlumbingType() ;
    }

    public String  value_69  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getPlumbingTypeDescription() ;
    }

    public WiringType  value_74  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getWiringType() ;
    }

    public BreakerType  value_78  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getElectricalType() ;
    }

    public Integer  value_82  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getHeatingUpgradeDate() ;
    }

    public Integer  value_86  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getPlumbingUpgradeDate() ;
    }

    public Integer  value_90  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getRoofingUpgradeDate() ;
    }

    public Integer  value_94  (
        )
    {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getElectricalSystemUpgradeDate() ;
    }

    public Boolean  visible_10 (
        )
    {
      HOPDwelling dwelling = getdwelling();
      HOPConstructionType type = dwelling == null ? null : dwelling.getConstructionType();
      // The identity test catches the shared typekey instance, and equals covers an equal but
      // distinct instance; a null type fails both tests, so the result is false, never null.
      return type == HOPConstructionType.TC_OTHER || type != null && type.equals(HOPConstructionType.TC_OTHER) ;
    }

    public Boolean  visible_32 (
        )
    {
      HOPDwelling dwelling = getdwelling();
      HOPRoofType type = dwelling == null ? null : dwelling.getRoofType();
      // Roof type is tested the same way, so a null dwelling or null roof type gives false.
      return type == HOPRoofType.TC_OTHER || type != null && type.equals(HOPRoofType.TC_OTHER) ;
    }

    public Boolean  visible_42 (
        )
    {
      HOPDwelling dwelling = getdwelling();
      HeatingType type = dwelling == null ? null : dwelling.getPrimaryHeatingType();
      // Unlike the other visible_ checks, this one tests for OIL, not OTHER.
      return type == HeatingType.TC_OIL || type != null && type.equals(HeatingType.TC_OIL) ;
    }

    public Boolean  visible_54 (
        )
    {
      HOPDwelling dwelling = getdwelling();
      HeatingType type = dwelling == null ? null : dwelling.getPrimaryHeatingType();
      // Reads the same primary heating type as visible_42 but tests for OTHER, so at most one of
      // the two is true at a time.
      return type == HeatingType.TC_OTHER || type != null && type.equals(HeatingType.TC_OTHER) ;
    }

    public Boolean  visible_68 (
        )
    {
      HOPDwelling dwelling = getdwelling();
      PlumbingType type = dwelling == null ? null : dwelling.getPlumbingType();
      // Plumbing type follows the same OTHER test; an unset plumbing type gives false.
      return type == PlumbingType.TC_OTHER || type != null && type.equals(PlumbingType.TC_OTHER) ;
    }

    public HOPDwelling  getdwelling  (
        )
    {
      // Reads the scope variable named dwelling; a value of another type is coerced to the
      // HOPDwelling entity type, and null is returned unchanged.
      Object variableValue = getVariableValue("dwelling", 0);
      return !(variableValue instanceof HOPDwelling) && variableValue != null
          ? (HOPDwelling) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling) variableValue;
    }

    public void  setdwelling  (
        HOPDwelling value) 
    {
      // Writes the same named slot that getdwelling reads, so later getters and setters see this
      // dwelling.
      setVariableValue("dwelling", 0, value);
    }

    public JobWizardHelper  getjobWizardHelper  (
        )
    {
      // Required inputs come through getRequireValue, while line and dwelling are scope variables
      // read through getVariableValue.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void  setjobWizardHelper  (
        JobWizardHelper value) 
    {
      setRequireValue("jobWizardHelper", 0 , value) ;
    }

    public HOPLine  getline  (
        )
    {
      Object variableValue = getVariableValue("line", 0);
      // Coerces a stored value of another type to the HOPLine entity type; initialValue_1 depends
      // on this returning a non-null line.
      return !(variableValue instanceof HOPLine) && variableValue != null
          ? (HOPLine) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.HOPLine", "_default_"), RuntimeCoercer.instance())
          : (HOPLine) variableValue;
    }

    public void  setline  (
        HOPLine value) 
    {
      setVariableValue("line", 0, value);
    }

    public Boolean  isopenForEdit  (
        )
    {
      Object requireValue = getRequireValue("openForEdit", 0);
      // A non-Boolean value is coerced to Boolean, and an unset value comes back as null, not
      // false.
      return !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
    }

    public void  setopenForEdit  (
        Boolean value) 
    {
      setRequireValue("openForEdit", 0, value);
    }

    public PolicyPeriod  getpolicyPeriod  (
        )
    {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // The period read here is the source of the line computed by initialValue_0.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void  setpolicyPeriod  (
        PolicyPeriod value) 
    {
      // Stores the period under the same required name that getpolicyPeriod reads.
      setRequireValue("policyPeriod", 0 , value) ;
    }

    public IType getIntrinsicType() {
      // Same runtime type lookup as the outer class, for this nested scope.
      return GosuRuntimeMethods.getType(this);
    }


  }


}
