/*
 * Holds the expressions behind a page that lists general liability exposures for a policy period,
 * with per-row and per-version fields. The top-level scope class reads the required "policyPeriod"
 * value at depth 0 and supplies the table's rows, sort keys, add/remove hooks, and the end and
 * split actions on checked rows. The depth-1 row class reads the current exposure with
 * getIteratedValue(1) and binds its dates, location, class code, basis amount and basis
 * description. The depth-2 class repeats most of those bindings for the element iterated at depth
 * 2. Both row classes inherit the period lookup and the shared helpers from the scope class.
 */
package pcfc.expressions;

import entity.AccountLocation;
import entity.ClassCodeBasis;
import entity.EffDated;
import entity.GLClassCode;
import entity.GLExposure;
import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyChange;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.gl.GLExposureEnhancement;
import gw.lob.gl.GeneralLiabilityLineEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.util.EffDatedEnhancement;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pcf.GLClassCodeSearchPopup;
import pcf.api.Destination;
import pcf.api.Wizard;

import productmodel.GLLine;

/**
 * Outer holder type; the expression logic lives in its nested classes.
 */
public class GeneralLiabilityEUDVExpressions implements IGosuClassObject {
  
  
  static {
    // Runs class-path setup when the class is initialised, so it has happened before any instance
    // exists; each nested class repeats this in its own static block.
    GosuClassPathThing.init();
    
  } //static block
  
  /**
   * Returns the runtime type of this instance rather than a fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
/**
 * Expressions evaluated against the outermost page scope, depth 0, where "policyPeriod" is stored.
 */
public static class GeneralLiabilityEUDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  
  
  static {
    GosuClassPathThing.init();
    
  } //static block
  
  
  
  /**
   * The public constructor fixes the depth at 0. The protected one lets subclasses pass their own
   * depth through, so the inherited getRequireValue call still reads depth 0.
   */
  public    GeneralLiabilityEUDVExpressionsImpl( Object scope) { super(scope, 0);}
  protected GeneralLiabilityEUDVExpressionsImpl( Object scope, int depth) { super(scope, depth);}
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Bulk action over the checked rows; the error map is not consulted, and all the work happens in
   * endExposure.
   */
  public void allCheckedRowsAction_1( GLExposure[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
    endExposure(CheckedValues);
  }
  
  
  /**
   * Bulk split over the checked rows; it delegates to splitExposure and also ignores the error
   * map.
   */
  public void allCheckedRowsAction_3( GLExposure[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
    splitExposure(CheckedValues);
  }
  
  
  /**
   * Sort key is the class code string. A row without an exposure or without a class code sorts on
   * null.
   */
  public Object sortBy_4( GLExposure exposure) {
    GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
    return code == null ? null : code.getCode();
  }
  
  
  public Object sortValue_10( GLExposure exposure) {
    return exposure == null ? null : GLExposureEnhancement.getBasisAmount(exposure);
  }
  
  
  /**
   * Walks exposure, then class code, then basis, and stops at the first null. For example, an
   * exposure whose class code has no basis yields null rather than a description.
   */
  public Object sortValue_11( GLExposure exposure) {
    GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
    ClassCodeBasis basis = code == null ? null : code.getBasis();
    return basis == null ? null : basis.getDescription();
  }
  
  
  public Object sortValue_5( GLExposure exposure) {
    return exposure == null ? null : exposure.getEffectiveDate();
  }
  
  
  public Object sortValue_6( GLExposure exposure) {
    return exposure == null ? null : exposure.getExpirationDate();
  }
  
  
  public Object sortValue_7( GLExposure exposure) {
    return exposure == null ? null : GLExposureEnhancement.getLocationWM(exposure);
  }
  
  
  public Object sortValue_8( GLExposure exposure) {
    return exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
  }
  
  
  public Object sortValue_9( GLExposure exposure) {
    GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
    return code == null ? null : code.getClassification();
  }
  
  
  /**
   * Adds a new exposure to the period's GL line. When the period is null the line is also null,
   * and null is passed on to addExposureWM.
   */
  public GLExposure toCreateAndAdd_77() {
    PolicyPeriod period = getpolicyPeriod();
    GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
    return GeneralLiabilityLineEnhancement.addExposureWM(line);
  }
  
  
  /**
   * Removal is delegated to the effective-dated enhancement rather than done directly.
   */
  public void toRemove_78( GLExposure exposure) {
    EffDatedEnhancement.removeWM(exposure);
  }
  
  
  /**
   * Row source for the exposure table; it yields null when there is no period or no GL line.
   */
  public GLExposure[] value_79() {
    PolicyPeriod period = getpolicyPeriod();
    GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
    return line == null ? null : GeneralLiabilityLineEnhancement.getGLExposuresWM(line);
  }
  
  
  /**
   * Because instanceof is false for null, this returns false both when there is no period and when
   * its job is not a PolicyChange.
   */
  public Boolean visible_0() {
    PolicyPeriod period = getpolicyPeriod();
    return (period == null ? null : period.getJob()) instanceof PolicyChange;
  }
  
  
  /**
   * Reads the required scope value "policyPeriod" at depth 0. Subclasses call this too, so they
   * always see the page-level period whatever their own depth.
   */
  public PolicyPeriod getpolicyPeriod() {
    return (PolicyPeriod) getRequireValue("policyPeriod", 0);
  }
  
  
  public void setpolicyPeriod(PolicyPeriod value) {
    this.setRequireValue("policyPeriod", 0, value);
  }
  
  
  /**
   * Used by the input conversions: it returns the first class code matching the typed text. When
   * none matches, it adds a request-scoped error built from the typed code and returns null.
   */
  public GLClassCode findFirstMatchingClassCode( String code,  GLExposure exposure) {
    GLClassCode classCode = GLExposureEnhancement.firstMatchingClassCode(exposure, code);
    if (classCode == null) {
      LocationUtil.addRequestScopedErrorMessage(DisplayKey.get("Java.ClassCodePickerWidget.InvalidCode", code));
    }
    return classCode;
  }
  
  
  /**
   * Nothing is end-dated unless saveDraft on the current location, which must be a Wizard for the
   * cast to succeed, returns true. Each exposure is then end-dated at the period's edit effective
   * date.
   */
  public void endExposure( GLExposure[] exposures) {
    if (((Wizard) this.getCurrentLocation()).saveDraft()) {
      if (exposures != null) {
        for (GLExposure exposure : exposures) {
          // The period is looked up again on every iteration. If it is null, a null date is passed
          // to endDateWM.
          PolicyPeriod period = getpolicyPeriod();
          Date date = period == null ? null : period.getEditEffectiveDate();
          EffDatedEnhancement.endDateWM(exposure, date);
        }
      }
    }
  }
  
  
  /**
   * Works like endExposure, but splits each exposure at the period's edit effective date. It also
   * runs only after a successful saveDraft.
   */
  public void splitExposure( GLExposure[] exposures) {
    if (((Wizard) this.getCurrentLocation()).saveDraft()) {
      if (exposures != null) {
        for (GLExposure exposure : exposures) {
          PolicyPeriod period = getpolicyPeriod();
          Date date = period == null ? null : period.getEditEffectiveDate();
          EffDatedEnhancement.splitWM(exposure, date);
        }
      }
    }
  }
  
  
  /**
   * Resolves the PolicyLocation type by name; it is passed lazily to the array filter below.
   */
  private IType policyLocationType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }
  
  /**
   * Value range for the location picker: all of the period's locations, or only the specific ones.
   * The period is read twice, once for the locations and once for the line.
   */
  public PolicyLocation[] getPolicyLocationsFilteredByNonSpecificLocationSupport() {
    PolicyPeriod period = getpolicyPeriod();
    PolicyLocation[] allPolicyLocations = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyLocationsWM(period);
    PolicyPeriod periodForLine = getpolicyPeriod();
    GLLine line = periodForLine == null ? null : PolicyPeriodLineEnhancement.getGLLine(periodForLine);
    // When there is no GL line this is false, so the list still goes through the non-specific
    // filter below.
    final boolean lineSupportsNonSpecificLocation = line != null && GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
    // When the line accepts non-specific locations, the full array is returned unfiltered.
    if (lineSupportsNonSpecificLocation) {
      return allPolicyLocations;
    }
    // keep only locations that are not non-specific
    return (PolicyLocation[]) CoreArrayEnhancement.where(allPolicyLocations,
        new LazyTypeResolver(this::policyLocationType), new NonSpecificFilter());
  }
  
  
/**
 * Predicate for the location filter. It keeps a location unless its account location is flagged
 * non-specific.
 */
public class NonSpecificFilter extends Function1 {
  
  
  
  static {
    GosuClassPathThing.init();
    
  } //static block
  
  @Override
  public final Object invoke(Object larg1) {
    PolicyLocation l = (PolicyLocation) larg1;
    AccountLocation accountLocation = l == null ? null : l.getAccountLocation();
    Boolean nonSpecific = accountLocation == null ? null : accountLocation.isNonSpecific();
    // A null location, account location or flag counts as not non-specific, so the location is
    // kept. For example, isNonSpecific() returning TRUE gives !true, which is false, and the
    // location is dropped.
    return !(nonSpecific == null ? false : nonSpecific.booleanValue());
  }
  
} //block
  
}

/**
 * Row-level expressions. Each instance is bound to one exposure, read from iteration depth 1.
 */
public static class IteratorEntryExpressionsImpl extends GeneralLiabilityEUDVExpressions.GeneralLiabilityEUDVExpressionsImpl implements IGosuClassObject {
  
  
  static {
    GosuClassPathThing.init();
    
  } //static block
  
  
  
  /**
   * The public constructor fixes the depth at 1. The protected one forwards a deeper depth for the
   * depth-2 subclass.
   */
  public    IteratorEntryExpressionsImpl( Object scope) { super(scope, 1);}
  protected IteratorEntryExpressionsImpl( Object scope, int depth) { super(scope, depth);}
  
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Opens the class code search popup for the GL line and this row's exposure. action_dest_28
   * builds the same target as a Destination instead of pushing it.
   */
  public void action_27() {
    PolicyPeriod period = getpolicyPeriod();
    GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
    GLClassCodeSearchPopup.push(line, getexposure());
  }
  
  
  public Destination action_dest_28() {
    PolicyPeriod period = getpolicyPeriod();
    GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
    return GLClassCodeSearchPopup.createDestination(line, getexposure());
  }
  
  
  /**
   * The class code picker is available only once the exposure has a location, so set the location
   * first.
   */
  public Boolean available_29() {
    GLExposure exposure = getexposure();
    PolicyLocation location = exposure == null ? null : GLExposureEnhancement.getLocationWM(exposure);
    return location != null;
  }
  
  
  /**
   * Writes the chosen location back. The value arrives untyped and is cast, so anything other than
   * a PolicyLocation fails with a ClassCastException.
   */
  public void defaultSetter_20( Object __VALUE_TO_SET) {
    GLExposureEnhancement.setLocationWM(getexposure(), (PolicyLocation)__VALUE_TO_SET);
  }
  
  
  public void defaultSetter_33( Object __VALUE_TO_SET) {
    GLExposureEnhancement.setClassCode(getexposure(), (GLClassCode)__VALUE_TO_SET);
  }
  
  
  public void defaultSetter_41( Object __VALUE_TO_SET) {
    GLExposureEnhancement.setBasisAmount(getexposure(), (Integer)__VALUE_TO_SET);
  }
  
  
  /**
   * Location cells are editable only for an exposure that isNewExposure reports as new.
   */
  public Boolean editable_18() {
    GLExposure exposure = getexposure();
    return exposure != null && GLExposureEnhancement.isNewExposure(exposure);
  }
  
  
  /**
   * Converts typed text to a class code; null is returned and an error recorded when no code
   * matches.
   */
  public Object inputConversion_30( String VALUE) {
    return findFirstMatchingClassCode(VALUE, getexposure());
  }
  
  
  /**
   * Inverse of the input conversion: it shows the code string, or "" when no class code is set.
   */
  public String outputConversion_31( GLClassCode VALUE) {
    return VALUE == null ? "" : VALUE.getCode();
  }
  
  
  /**
   * Location choices share the filtering rule in
   * getPolicyLocationsFilteredByNonSpecificLocationSupport.
   */
  public Object valueRange_22() {
    return getPolicyLocationsFilteredByNonSpecificLocationSupport();
  }
  
  
  public Object valueRoot_13() {
    return getexposure();
  }
  
  
  public Object valueRoot_38() {
    GLExposure exposure = getexposure();
    return exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
  }
  
  
  public Object valueRoot_45() {
    GLExposure exposure = getexposure();
    GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
    return code == null ? null : code.getBasis();
  }
  
  
  public Date value_12() {
    GLExposure exposure = getexposure();
    return exposure == null ? null : exposure.getEffectiveDate();
  }
  
  
  public Date value_15() {
    GLExposure exposure = getexposure();
    return exposure == null ? null : exposure.getExpirationDate();
  }
  
  
  public PolicyLocation value_19() {
    GLExposure exposure = getexposure();
    return exposure == null ? null : GLExposureEnhancement.getLocationWM(exposure);
  }
  
  
  public GLClassCode value_32() {
    GLExposure exposure = getexposure();
    return exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
  }
  
  
  public String value_37() {
    GLExposure exposure = getexposure();
    GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
    return code == null ? null : code.getClassification();
  }
  
  
  public Integer value_40() {
    GLExposure exposure = getexposure();
    return exposure == null ? null : GLExposureEnhancement.getBasisAmount(exposure);
  }
  
  
  public String value_44() {
    GLExposure exposure = getexposure();
    GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
    ClassCodeBasis basis = code == null ? null : code.getBasis();
    return basis == null ? null : basis.getDescription();
  }
  
  
  /**
   * Resolves the element types needed by the array cast in value_76.
   */
  private IType effDatedType() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }
  
  private IType glExposureType() {
    return TypeSystem.getByFullName("entity.GLExposure", "_default_");
  }
  
  /**
   * Returns the exposure's additional effective-dated versions, cast from EffDated[] to
   * GLExposure[]. A null exposure passes a null array to the cast.
   */
  public GLExposure[] value_76() {
    GLExposure exposure = getexposure();
    EffDated[] additionalVersions = exposure == null ? null : EffDatedEnhancement.getAdditionalVersions(exposure);
    return (GLExposure[]) CoreArrayEnhancement.cast(additionalVersions,
        new LazyTypeResolver(this::effDatedType), new LazyTypeResolver(this::glExposureType),
        TypeSystem.getByFullName("entity.GLExposure", "_default_"));
  }
  
  
  /**
   * These overloads have empty bodies. Calling one only checks at compile time that the range's
   * static type is an array, a query result or a list.
   */
  public void verifyValueRangeIsAllowedType_23( PolicyLocation[] type) {
  }
  
  
  public void verifyValueRangeIsAllowedType_23( IQueryBeanResult<PolicyLocation> type) {
  }
  
  
  public void verifyValueRangeIsAllowedType_23( List<Object> type) {
  }
  
  
  /**
   * getPolicyLocationsFilteredByNonSpecificLocationSupport returns PolicyLocation[], so overload
   * resolution picks the array variant. A change to that return type that matches no overload
   * would stop compiling.
   */
  public void verifyValueRange_24() {
    PolicyLocation[] valueRangeArg = getPolicyLocationsFilteredByNonSpecificLocationSupport();
    verifyValueRangeIsAllowedType_23(valueRangeArg);
  }
  
  
  /**
   * Current row element at iteration depth 1; the cast assumes the table's rows are GLExposure.
   */
  public GLExposure getexposure() {
    return (GLExposure) getIteratedValue(1);
  }
  
}

/**
 * Expressions for the element iterated at depth 2, read through getversion. The exposure getters
 * are inherited but unused here in favour of the depth-2 element.
 */
public static class IteratorEntry2ExpressionsImpl extends GeneralLiabilityEUDVExpressions.IteratorEntryExpressionsImpl implements IGosuClassObject {
  
  
  static {
    GosuClassPathThing.init();
    
  } //static block
  
  
  
  /**
   * The public constructor passes depth 2 through the parent's protected constructor. getversion
   * reads depth 2, while getexposure would still read depth 1.
   */
  public    IteratorEntry2ExpressionsImpl( Object scope) { super(scope, 2);}
  protected IteratorEntry2ExpressionsImpl( Object scope, int depth) { super(scope, depth);}
  
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  public void action_56() {
    PolicyPeriod period = getpolicyPeriod();
    GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
    GLClassCodeSearchPopup.push(line, getversion());
  }
  
  
  public Destination action_dest_57() {
    PolicyPeriod period = getpolicyPeriod();
    GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
    return GLClassCodeSearchPopup.createDestination(line, getversion());
  }
  
  
  public void defaultSetter_62( Object __VALUE_TO_SET) {
    GLExposureEnhancement.setClassCode(getversion(), (GLClassCode)__VALUE_TO_SET);
  }
  
  
  public void defaultSetter_70( Object __VALUE_TO_SET) {
    GLExposureEnhancement.setBasisAmount(getversion(), (Integer)__VALUE_TO_SET);
  }
  
  
  /**
   * Unlike the depth-1 rule, this cell is editable whenever the version has a location, whether or
   * not it is new.
   */
  public Boolean editable_58() {
    GLExposure exposure = getversion();
    PolicyLocation location = exposure == null ? null : GLExposureEnhancement.getLocationWM(exposure);
    return location != null;
  }
  
  
  public Object inputConversion_59( String VALUE) {
    return findFirstMatchingClassCode(VALUE, getversion());
  }
  
  
  public String outputConversion_60( GLClassCode VALUE) {
    return VALUE == null ? "" : VALUE.getCode();
  }
  
  
  public Object valueRoot_48() {
    return getversion();
  }
  
  
  public Object valueRoot_67() {
    GLExposure exposure = getversion();
    return exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
  }
  
  
  public Object valueRoot_74() {
    GLExposure exposure = getversion();
    GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
    return code == null ? null : code.getBasis();
  }
  
  
  public Date value_47() {
    GLExposure exposure = getversion();
    return exposure == null ? null : exposure.getEffectiveDate();
  }
  
  
  public Date value_50() {
    GLExposure exposure = getversion();
    return exposure == null ? null : exposure.getExpirationDate();
  }
  
  
  public PolicyLocation value_53() {
    GLExposure exposure = getversion();
    return exposure == null ? null : GLExposureEnhancement.getLocationWM(exposure);
  }
  
  
  public GLClassCode value_61() {
    GLExposure exposure = getversion();
    return exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
  }
  
  
  public String value_66() {
    GLExposure exposure = getversion();
    GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
    return code == null ? null : code.getClassification();
  }
  
  
  public Integer value_69() {
    GLExposure exposure = getversion();
    return exposure == null ? null : GLExposureEnhancement.getBasisAmount(exposure);
  }
  
  
  public String value_73() {
    GLExposure exposure = getversion();
    GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
    ClassCodeBasis basis = code == null ? null : code.getBasis();
    return basis == null ? null : basis.getDescription();
  }
  
  
  /**
   * Current element at iteration depth 2, cast to GLExposure; every value, setter and action in
   * this class reads it.
   */
  public GLExposure getversion() {
    return (GLExposure) getIteratedValue(2);
  }
  
}

}
