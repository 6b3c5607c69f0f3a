/*
 * Expression methods back a page section that edits the federal employer's liability coverage of a
 * workers' comp line and a list of federal covered-employee exposures.
 * WCOptionCardPanelSetExpressionsImpl works at scope depth 0. It reads the required values wcLine
 * and openForEdit and the page variables isNewTerm and liabCov, and it supplies values, setters,
 * labels, ranges and editability for the coverage terms. IteratorEntryExpressionsImpl extends it
 * at depth 1 with one instance per iterated version list. initializeVariables_94 caches
 * firstBasis, additionalBases and previousWCClassCode there, and the row's location, class code,
 * employee count and exposure fields then read and write that first version. Rows are created
 * through makeEU and deleted through removeEU.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.WCClassCode;
import entity.WCFedCoveredEmployee;
import entity.windowed.WCFedCoveredEmployeeVersionList;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.util.ArrayUtil;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.coverage.WorkersCompLineCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WCFedCoveredEmployeeEnhancement;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.policylocation.PolicyLocationEnhancement;
import gw.web.productmodel.ChoiceCovTermUtil;

import java.util.Date;
import java.util.List;

import pcf.WCClassCodeSearchPopup;
import pcf.api.Destination;

import productmodel.OptionFELADiseaseType;
import productmodel.OptionWCFedEmpLiabLimitType;
import productmodel.TypekeyFedEmpLiabActType;
import productmodel.TypekeyWCFedEmpLiabCovProgramType;
import productmodel.TypekeyWCFedEmpLiabilityLawType;
import productmodel.WCFedEmpLiabCov;
import productmodel.WorkersCompLine;

import typekey.FedEmpLiabAct;
import typekey.FedEmpLiabProgram;
import typekey.Jurisdiction;
import typekey.SpecialCov;
import typekey.State;
import typekey.WCClassCodeFederalDomains;

/**
 * Holds the two expression scopes as static nested classes; the outer class itself carries only
 * the Gosu type plumbing.
 */
@SuppressWarnings("unchecked")
public class WCOptionCardPanelSet_FederalLiabilityExpressions implements IGosuClassObject {
  static {
    // Static initialisers run once when the class is loaded, so the Gosu class path is set up
    // before any expression here is evaluated.
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime Gosu type of this object, which IGosuClassObject requires.
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Per-row scope for the exposure iterator. Calls with depth 1 reach this row's variables and
   * iterated value, while inherited calls with depth 0 still reach the enclosing panel set.
   */
  public static class IteratorEntryExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes the scope depth at 1, so every getVariableValue and getIteratedValue call in this
     * class with depth 1 resolves against the row.
     */
    public IteratorEntryExpressionsImpl ( Object widget) {
      super(widget, 1 );
    }

    /**
     * Lets a subclass nested deeper supply its own scope depth.
     */
    protected IteratorEntryExpressionsImpl ( Object widget, int scopeDepth ) {
      super(widget, scopeDepth );
    }

    /**
     * Unlike the single-entity getters, this one always runs the stored value through
     * RuntimeCoercer towards a WCFedCoveredEmployee array type.
     */
    public WCFedCoveredEmployee[] getadditionalBases () {
      return (WCFedCoveredEmployee[]) TypeAsTransformer.coerceValue(getVariableValue("additionalBases", 1 ),
          TypeSystem.getByFullName("entity.WCFedCoveredEmployee", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    public void setadditionalBases ( WCFedCoveredEmployee[] additionalBases ) {
      setVariableValue("additionalBases", 1, additionalBases); 
    }

    /**
     * The version list this row iterates over; every row value below is derived from it.
     */
    public WCFedCoveredEmployeeVersionList getexposure () {
      return (WCFedCoveredEmployeeVersionList) TypeAsTransformer.coerceValue(getIteratedValue( 1 ),
          TypeSystem.getByFullName("entity.windowed.WCFedCoveredEmployeeVersionList", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Skips coercion when the stored value is already a WCFedCoveredEmployee or is null, so an
     * unset variable comes back as null.
     */
    public WCFedCoveredEmployee getfirstBasis () {
      Object value = getVariableValue("firstBasis", 1 );
      return !(value instanceof WCFedCoveredEmployee) && value != null
          ? (WCFedCoveredEmployee) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.WCFedCoveredEmployee", "_default_"), RuntimeCoercer.instance())
          : (WCFedCoveredEmployee) value;
    }
    public void setfirstBasis ( WCFedCoveredEmployee firstBasis ) {
      setVariableValue("firstBasis", 1, firstBasis); 
    }

    /**
     * Holds the class code of the prior term's matching employee. initializeVariables_94 computes
     * it, and the class code picker and input conversion read it.
     */
    public WCClassCode getpreviousWCClassCode () {
      Object value = getVariableValue("previousWCClassCode", 1 );
      return !(value instanceof WCClassCode) && value != null
          ? (WCClassCode) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.WCClassCode", "_default_"), RuntimeCoercer.instance())
          : (WCClassCode) value;
    }
    public void setpreviousWCClassCode ( WCClassCode previousWCClassCode ) {
      setVariableValue("previousWCClassCode", 1, previousWCClassCode); 
    }

    /**
     * Resolves the federal class code domain from the act term's code and the location of the
     * first version, then opens the class code search popup. Each link in the chain is
     * null-checked, so a line without the liability coverage passes a null code to
     * WCClassCodeFederalDomains.get.
     */
    public void action_68 (  ) {
      WorkersCompLine wcLine = getwcLine();
      WCFedEmpLiabCov liabCov = wcLine == null ? null : WorkersCompLineCoverageEnhancement.getWCFedEmpLiabCov(wcLine);
      TypekeyFedEmpLiabActType actTerm = liabCov == null ? null : liabCov.getFedEmpLiabActTerm();
      FedEmpLiabAct act = actTerm == null ? null : (FedEmpLiabAct) actTerm.getValue();
      WCClassCodeFederalDomains domains = WCClassCodeFederalDomains.get(act == null ? null : act.getCode());
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      PolicyLocation location = firstBasis == null ? null : WCFedCoveredEmployeeEnhancement.getLocationWM(firstBasis);
      WCClassCodeSearchPopup.push(domains, location, getwcLine(), getpreviousWCClassCode());
    }

    /**
     * Builds the same arguments as action_68 but returns a Destination instead of pushing the
     * popup, so the two must change together.
     */
    public Destination action_dest_69 (  ) {
      WorkersCompLine wcLine = getwcLine();
      WCFedEmpLiabCov liabCov = wcLine == null ? null : WorkersCompLineCoverageEnhancement.getWCFedEmpLiabCov(wcLine);
      TypekeyFedEmpLiabActType actTerm = liabCov == null ? null : liabCov.getFedEmpLiabActTerm();
      FedEmpLiabAct act = actTerm == null ? null : (FedEmpLiabAct) actTerm.getValue();
      WCClassCodeFederalDomains domains = WCClassCodeFederalDomains.get(act == null ? null : act.getCode());
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      PolicyLocation location = firstBasis == null ? null : WCFedCoveredEmployeeEnhancement.getLocationWM(firstBasis);
      return WCClassCodeSearchPopup.createDestination(domains, location, getwcLine(), getpreviousWCClassCode());
    }

    /**
     * Writes the chosen location through the enhancement's setLocationWM rather than a plain
     * property. Assumes firstBasis has been initialised, and a non-null value that is not already
     * a PolicyLocation is coerced first.
     */
    public void defaultSetter_62 ( Object __VALUE_TO_SET ) {
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      PolicyLocation location = !(__VALUE_TO_SET instanceof PolicyLocation) && __VALUE_TO_SET != null
          ? (PolicyLocation) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance())
          : (PolicyLocation) __VALUE_TO_SET;
      WCFedCoveredEmployeeEnhancement.setLocationWM(firstBasis, location);
    }

    /**
     * Stores the class code on the first version; it relies on firstBasis being set by
     * initializeVariables_94.
     */
    public void defaultSetter_74 ( Object __VALUE_TO_SET ) {
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      firstBasis.setClassCode(!(__VALUE_TO_SET instanceof WCClassCode) && __VALUE_TO_SET != null
          ? (WCClassCode) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("entity.WCClassCode", "_default_"), RuntimeCoercer.instance())
          : (WCClassCode) __VALUE_TO_SET);
    }

    /**
     * Stores the employee count; a non-Integer value such as a parsed string is coerced to Integer
     * first, and null passes through.
     */
    public void defaultSetter_82 ( Object __VALUE_TO_SET ) {
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      firstBasis.setNumEmployees(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (java.lang.Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (java.lang.Integer) __VALUE_TO_SET);
    }

    /**
     * Sets the exposure flag through setIfAnyExposureAndClearBasisAmount instead of a plain
     * setter, so whatever that enhancement does to the basis amount happens on every edit.
     */
    public void defaultSetter_86 ( Object __VALUE_TO_SET ) {
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      java.lang.Boolean anyExposure = !(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE_TO_SET;
      WCFedCoveredEmployeeEnhancement.setIfAnyExposureAndClearBasisAmount(firstBasis, anyExposure);
    }

    /**
     * Stores the basis amount on the first version, coercing non-Integer input.
     */
    public void defaultSetter_91 ( Object __VALUE_TO_SET ) {
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      firstBasis.setBasisAmount(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (java.lang.Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (java.lang.Integer) __VALUE_TO_SET);
    }

    /**
     * The class code field becomes editable only once the first version has a location with a
     * state. For example, a row with no location, or a location whose state is null, returns
     * false.
     */
    public java.lang.Boolean editable_70 (  ) {
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      PolicyLocation location = firstBasis == null ? null : WCFedCoveredEmployeeEnhancement.getLocationWM(firstBasis);
      State state = location == null ? null : PolicyLocationEnhancement.getState(location);
      return state != null;
    }

    /**
     * Picks the first version (index 0) of the row's version list; null list or null versions give
     * null.
     */
    public WCFedCoveredEmployee initialValue_58 (  ) {
      return getexposure() == null ? null : getexposure().getAllVersions() == null ? null : (WCFedCoveredEmployee) getexposure().getAllVersions().get( 0 );
    }

    /**
     * Takes every version except the first, matching what initializeVariables_94 stores in
     * additionalBases.
     */
    public WCFedCoveredEmployee[] initialValue_59 (  ) {
      return exceptFirstBases( getexposure() );
    }

    /**
     * A new-term job has no prior class code; otherwise the code is taken from the version the
     * first basis is based on, if any.
     */
    public WCClassCode initialValue_60 (  ) {
      if (isisNewTerm()) {
        return null;
      }
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      WCFedCoveredEmployee basedOn = firstBasis == null ? null : firstBasis.getBasedOn();
      return basedOn == null ? null : basedOn.getClassCode();
    }

    /**
     * Order matters: firstBasis is stored first, because the previousWCClassCode branch reads it
     * back through getfirstBasis.
     */
    public void initializeVariables_94 (  ) {
      setfirstBasis((getexposure() == null ? null : getexposure().getAllVersions() == null ? null : (WCFedCoveredEmployee) getexposure().getAllVersions().get( 0 )));
      setadditionalBases(exceptFirstBases(getexposure()));
      WCClassCode previousWCClassCode;
      if (isisNewTerm()) {
        previousWCClassCode = null;
      } else {
        WCFedCoveredEmployee firstBasis = getfirstBasis();
        WCFedCoveredEmployee basedOn = firstBasis == null ? null : firstBasis.getBasedOn();
        previousWCClassCode = basedOn == null ? null : basedOn.getClassCode();
      }
      setpreviousWCClassCode(previousWCClassCode);
    }

    /**
     * Turns typed text into a WCClassCode. It looks up the jurisdiction of the first version's
     * location and uses the act term's code as the domain and the cached previous code. When
     * nothing matches, findFirstMatchingClassCode records an error message and null comes back.
     */
    public java.lang.Object inputConversion_71 ( java.lang.String VALUE ) {
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      PolicyLocation location = firstBasis == null ? null : WCFedCoveredEmployeeEnhancement.getLocationWM(firstBasis);
      Jurisdiction jurisdiction = JurisdictionMappingUtil.getJurisdiction(location);
      WorkersCompLine wcLine = getwcLine();
      WCFedEmpLiabCov liabCov = wcLine == null ? null : WorkersCompLineCoverageEnhancement.getWCFedEmpLiabCov(wcLine);
      TypekeyFedEmpLiabActType actTerm = liabCov == null ? null : liabCov.getFedEmpLiabActTerm();
      FedEmpLiabAct act = actTerm == null ? null : (FedEmpLiabAct) actTerm.getValue();
      return findFirstMatchingClassCode(VALUE, jurisdiction, act == null ? null : act.getCode(), getpreviousWCClassCode());
    }

    /**
     * Renders a missing class code as an empty string rather than null.
     */
    public java.lang.String outputConversion_72 ( WCClassCode VALUE ) {
      return VALUE == null ? "" : VALUE.getCode();
    }

    /**
     * The location picker offers the policy locations of the line's branch, or null when the line
     * or branch is absent.
     */
    public Object valueRange_64 (  ) {
      return getwcLine() == null ? null : getwcLine().getBranch() == null ? null : getwcLine().getBranch().getPolicyLocations();
    }

    /**
     * The location field's value root is the first version itself, since its value comes from that
     * entity.
     */
    public java.lang.Object valueRoot_63 (  ) {
      return getfirstBasis();
    }

    /**
     * The class description field's value root is the class code entity, so it is null until a
     * class code is chosen.
     */
    public java.lang.Object valueRoot_79 (  ) {
      return getfirstBasis() == null ? null : getfirstBasis().getClassCode();
    }

    /**
     * Location read through the enhancement's getLocationWM, the counterpart of the setter used in
     * defaultSetter_62.
     */
    public PolicyLocation value_61 (  ) {
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      return firstBasis == null ? null : WCFedCoveredEmployeeEnhancement.getLocationWM(firstBasis);
    }

    public WCClassCode value_73 (  ) {
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      return firstBasis == null ? null : firstBasis.getClassCode();
    }

    /**
     * Classification text of the chosen class code; null when there is no first version or no
     * class code.
     */
    public java.lang.String value_78 (  ) {
      return getfirstBasis() == null ? null : getfirstBasis().getClassCode() == null ? null : getfirstBasis().getClassCode().getClassification();
    }

    public java.lang.Integer value_81 (  ) {
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      return firstBasis == null ? null : firstBasis.getNumEmployees();
    }

    public java.lang.Boolean value_85 (  ) {
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      return firstBasis == null ? null : WCFedCoveredEmployeeEnhancement.isIfAnyExposureAndClearBasisAmount(firstBasis);
    }

    public java.lang.Integer value_90 (  ) {
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      return firstBasis == null ? null : firstBasis.getBasisAmount();
    }

    /**
     * These overloads have empty bodies. Calling one checks only, at compile time, that the
     * range's static type is an array, a query result or a list of PolicyLocation-compatible
     * values.
     */
    public void verifyValueRangeIsAllowedType_65 ( PolicyLocation[] VALUE ) {}

    public void verifyValueRangeIsAllowedType_65 ( IQueryBeanResult<PolicyLocation> VALUE ) {}

    public void verifyValueRangeIsAllowedType_65 ( List<Object> VALUE ) {}

    /**
     * Passes the same expression as valueRange_64 so that the matching overload is chosen by its
     * static type.
     */
    public void verifyValueRange_66 (  ) {
      verifyValueRangeIsAllowedType_65( getwcLine() == null ? null : getwcLine().getBranch() == null ? null : getwcLine().getBranch().getPolicyLocations());
    }

    /**
     * Hides the basis amount input when the "any exposure" flag is true; a null flag or a missing
     * first version counts as false, so the field is shown.
     */
    public java.lang.Boolean visible_89 (  ) {
      WCFedCoveredEmployee firstBasis = getfirstBasis();
      java.lang.Boolean anyExposure = firstBasis == null ? null : WCFedCoveredEmployeeEnhancement.isIfAnyExposureAndClearBasisAmount(firstBasis);
      return !(anyExposure == null ? false : anyExposure.booleanValue());
    }

    /**
     * Overrides the inherited method so the runtime type reported is this nested class's own.
     */
    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Scope for the whole panel set. It holds the coverage terms of the federal liability coverage
   * and the helpers the row scope calls: version list creation, removal, splitting and class code
   * lookup.
   */
  public static class WCOptionCardPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WCOptionCardPanelSetExpressionsImpl ( Object widget) {
      // Depth 0 marks this as the outermost scope; the row subclass passes 1.
      super(widget, 0 );
    }

    protected WCOptionCardPanelSetExpressionsImpl ( Object widget, int scopeDepth ) {
      super(widget, scopeDepth );
    }

    /**
     * A missing or null isNewTerm variable reads as false.
     */
    public boolean isisNewTerm () {
      Object value = getVariableValue("isNewTerm", 0 );
      java.lang.Boolean isNewTerm = !(value instanceof Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return isNewTerm == null ? false : isNewTerm.booleanValue();
    }
    public void setisNewTerm ( boolean isNewTerm ) {
      setVariableValue("isNewTerm", 0, isNewTerm); 
    }

    public WCFedEmpLiabCov getliabCov () {
      Object value = getVariableValue("liabCov", 0 );
      return !(value instanceof WCFedEmpLiabCov) && value != null
          ? (WCFedEmpLiabCov) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.WCFedEmpLiabCov", "_default_"), RuntimeCoercer.instance())
          : (WCFedEmpLiabCov) value;
    }
    public void setliabCov ( WCFedEmpLiabCov liabCov ) {
      setVariableValue("liabCov", 0, liabCov); 
    }

    /**
     * Comes from getRequireValue, so it is an argument the page must be given; null reads as
     * false.
     */
    public boolean isopenForEdit () {
      Object value = getRequireValue("openForEdit", 0 );
      java.lang.Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    public void setopenForEdit ( boolean openForEdit ) {
      setRequireValue("openForEdit", 0, openForEdit); 
    }

    /**
     * The workers' comp line is also a required value; most lookups in both scopes start from it.
     */
    public WorkersCompLine getwcLine () {
      Object value = getRequireValue("wcLine", 0 );
      return !(value instanceof WorkersCompLine) && value != null
          ? (WorkersCompLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance())
          : (WorkersCompLine) value;
    }
    public void setwcLine ( WorkersCompLine wcLine ) {
      setRequireValue("wcLine", 0, wcLine); 
    }

    /**
     * Creates a new federal covered employee on the line and returns its version list, which
     * becomes the new iterator row; null if creation yields nothing.
     */
    public WCFedCoveredEmployeeVersionList makeEU (  ) {
      WCFedCoveredEmployee employee = WorkersCompLineEnhancement.createAndAddWCFedCoveredEmployee(getwcLine());
      return employee == null ? null : employee.getVersionList();
    }

    /**
     * Turns the version list into a typed array and drops index 0. For example, three versions
     * give count 3, and subArray(bases, 1, 3) returns the versions at indices 1 and 2.
     */
    public WCFedCoveredEmployee[] exceptFirstBases ( WCFedCoveredEmployeeVersionList eu ) {
      List versions = eu == null ? null : eu.getAllVersions();
      WCFedCoveredEmployee[] bases = versions == null ? null
          : (WCFedCoveredEmployee[]) CoreIterableEnhancement.toTypedArray(versions,
              new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCFedCoveredEmployee", "_default_")));
      int count = bases == null ? 0 : CoreArrayEnhancement.getCount(bases);
      // Every version after the first one
      return (WCFedCoveredEmployee[]) ArrayUtil.subArray(bases, 1, count);
    }

    /**
     * Deletes a row by removing the slice of its first version taken at that version's effective
     * date.
     */
    public void removeEU ( WCFedCoveredEmployeeVersionList eu ) {
      List versions = eu == null ? null : eu.getAllVersions();
      WCFedCoveredEmployee basis = versions == null ? null : (WCFedCoveredEmployee) versions.get( 0 );
      Date effectiveDate = basis == null ? null : basis.getEffectiveDate();
      basis.getSlice(effectiveDate).remove();
    }

    /**
     * Delegates the lookup to the line enhancement. On no match it adds a request-scoped error
     * naming the code and jurisdiction, then returns null so the caller sees the failure.
     */
    public WCClassCode findFirstMatchingClassCode ( String code, Jurisdiction refDateState, String wcDomain, WCClassCode previousCode ) {
      WCClassCode classCode = WorkersCompLineEnhancement.firstMatchingClassCode(getwcLine(), code, refDateState, wcDomain, previousCode);
      if (classCode == null) {
        LocationUtil.addRequestScopedErrorMessage(DisplayKey.get("Java.ClassCodePickerWidget.WCInvalidCode", code, refDateState));
      }
      return classCode;
    }

    /**
     * Coerces a non-CovTermOpt value to CovTermOpt parameterised by the limit option type, then
     * writes it as the limit term's option; assumes the coverage and term exist.
     */
    public void defaultSetter_14 ( Object __VALUE_TO_SET ) {
      WCFedEmpLiabCov liabCov = getliabCov();
      OptionWCFedEmpLiabLimitType limitTerm = liabCov == null ? null : liabCov.getWCFedEmpLiabLimitTerm();
      CovTermOpt option;
      if (!(__VALUE_TO_SET instanceof CovTermOpt) && __VALUE_TO_SET != null) {
        IType optionType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_").getParameterizedType(
            new IType[] { TypeSystem.getByFullName("productmodel.OptionWCFedEmpLiabLimitType", "_default_") });
        option = (CovTermOpt) TypeAsTransformer.coerceValue(__VALUE_TO_SET, optionType, RuntimeCoercer.instance());
      } else {
        option = (CovTermOpt) __VALUE_TO_SET;
      }
      limitTerm.setOptionValue(option);
    }

    /**
     * Same coercion as defaultSetter_14, but parameterised by the disease option type and written
     * to the disease term.
     */
    public void defaultSetter_25 ( Object __VALUE_TO_SET ) {
      WCFedEmpLiabCov liabCov = getliabCov();
      OptionFELADiseaseType diseaseTerm = liabCov == null ? null : liabCov.getFELADiseaseTerm();
      CovTermOpt option;
      if (!(__VALUE_TO_SET instanceof CovTermOpt) && __VALUE_TO_SET != null) {
        IType optionType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_").getParameterizedType(
            new IType[] { TypeSystem.getByFullName("productmodel.OptionFELADiseaseType", "_default_") });
        option = (CovTermOpt) TypeAsTransformer.coerceValue(__VALUE_TO_SET, optionType, RuntimeCoercer.instance());
      } else {
        option = (CovTermOpt) __VALUE_TO_SET;
      }
      diseaseTerm.setOptionValue(option);
    }

    /**
     * Writes the program term directly through getliabCov, so a missing coverage or term is not
     * guarded here.
     */
    public void defaultSetter_35 ( Object __VALUE_TO_SET ) {
      getliabCov().getWCFedEmpLiabCovProgramTerm().setValue(!(__VALUE_TO_SET instanceof FedEmpLiabProgram) && __VALUE_TO_SET != null
          ? (typekey.FedEmpLiabProgram) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.FedEmpLiabProgram", "_default_"), RuntimeCoercer.instance())
          : (typekey.FedEmpLiabProgram) __VALUE_TO_SET);
    }

    /**
     * Sets the act term; action_68 and inputConversion_71 read this value to choose the class code
     * domain.
     */
    public void defaultSetter_4 ( Object __VALUE_TO_SET ) {
      getliabCov().getFedEmpLiabActTerm().setValue(!(__VALUE_TO_SET instanceof FedEmpLiabAct) && __VALUE_TO_SET != null
          ? (typekey.FedEmpLiabAct) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.FedEmpLiabAct", "_default_"), RuntimeCoercer.instance())
          : (typekey.FedEmpLiabAct) __VALUE_TO_SET);
    }

    /**
     * Sets the liability law term to a SpecialCov typekey after coercing non-typekey input.
     */
    public void defaultSetter_45 ( Object __VALUE_TO_SET ) {
      getliabCov().getWCFedEmpLiabilityLawTerm().setValue(!(__VALUE_TO_SET instanceof SpecialCov) && __VALUE_TO_SET != null
          ? (typekey.SpecialCov) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.SpecialCov", "_default_"), RuntimeCoercer.instance())
          : (typekey.SpecialCov) __VALUE_TO_SET);
    }

    /**
     * Short-circuits to false when the page is not open for edit; otherwise ChoiceCovTermUtil
     * decides from the limit term.
     */
    public java.lang.Boolean editable_11 (  ) {
      if (!isopenForEdit()) {
        return false;
      }
      WCFedEmpLiabCov liabCov = getliabCov();
      return ChoiceCovTermUtil.isEditable(liabCov == null ? null : liabCov.getWCFedEmpLiabLimitTerm());
    }

    /**
     * Derives isNewTerm from the job of the line's branch; any missing link yields false.
     */
    public boolean initialValue_0 (  ) {
      WorkersCompLine wcLine = getwcLine();
      PolicyPeriod branch = wcLine == null ? null : wcLine.getBranch();
      Job job = branch == null ? null : branch.getJob();
      return job == null ? false : job.isNewTerm();
    }

    /**
     * Initial value of the liabCov variable: the federal liability coverage found on the line, or
     * null.
     */
    public WCFedEmpLiabCov initialValue_1 (  ) {
      WorkersCompLine wcLine = getwcLine();
      return wcLine == null ? null : WorkersCompLineCoverageEnhancement.getWCFedEmpLiabCov(wcLine);
    }

    /**
     * Labels use each term's display name and are null when the coverage or that term is missing.
     */
    public java.lang.Object label_12 (  ) {
      return getliabCov() == null ? null : getliabCov().getWCFedEmpLiabLimitTerm() == null ? null : getliabCov().getWCFedEmpLiabLimitTerm().getDisplayName();
    }

    public java.lang.Object label_2 (  ) {
      return getliabCov() == null ? null : getliabCov().getFedEmpLiabActTerm() == null ? null : getliabCov().getFedEmpLiabActTerm().getDisplayName();
    }

    public java.lang.Object label_23 (  ) {
      return getliabCov() == null ? null : getliabCov().getFELADiseaseTerm() == null ? null : getliabCov().getFELADiseaseTerm().getDisplayName();
    }

    public java.lang.Object label_33 (  ) {
      return getliabCov() == null ? null : getliabCov().getWCFedEmpLiabCovProgramTerm() == null ? null : getliabCov().getWCFedEmpLiabCovProgramTerm().getDisplayName();
    }

    public java.lang.Object label_43 (  ) {
      return getliabCov() == null ? null : getliabCov().getWCFedEmpLiabilityLawTerm() == null ? null : getliabCov().getWCFedEmpLiabilityLawTerm().getDisplayName();
    }

    /**
     * Sort keys receive the version list as a parameter and rebuild the first version from it,
     * because they run in this outer scope rather than in a row scope. This one sorts by location.
     */
    public java.lang.Object sortValue_53 ( WCFedCoveredEmployeeVersionList exposure ) {
      WCFedCoveredEmployee firstBasis = exposure == null ? null : exposure.getAllVersions() == null ? null : (WCFedCoveredEmployee) exposure.getAllVersions().get( 0 );
      WCFedCoveredEmployee[] additionalBases = exceptFirstBases(exposure);
      WCFedCoveredEmployee basedOn = isisNewTerm() || firstBasis == null ? null : firstBasis.getBasedOn();
      WCClassCode previousWCClassCode = basedOn == null ? null : basedOn.getClassCode();
      return firstBasis == null ? null : WCFedCoveredEmployeeEnhancement.getLocationWM(firstBasis);
    }

    /**
     * Sorts rows by the first version's class code.
     */
    public java.lang.Object sortValue_54 ( WCFedCoveredEmployeeVersionList exposure ) {
      WCFedCoveredEmployee firstBasis = exposure == null ? null : exposure.getAllVersions() == null ? null : (WCFedCoveredEmployee) exposure.getAllVersions().get( 0 );
      WCFedCoveredEmployee[] additionalBases = exceptFirstBases(exposure);
      WCFedCoveredEmployee basedOn = isisNewTerm() || firstBasis == null ? null : firstBasis.getBasedOn();
      WCClassCode previousWCClassCode = basedOn == null ? null : basedOn.getClassCode();
      return firstBasis == null ? null : firstBasis.getClassCode();
    }

    /**
     * Sorts rows by the classification text of the first version's class code.
     */
    public java.lang.Object sortValue_55 ( WCFedCoveredEmployeeVersionList exposure ) {
      WCFedCoveredEmployee firstBasis = exposure == null ? null : exposure.getAllVersions() == null ? null : (WCFedCoveredEmployee) exposure.getAllVersions().get( 0 );
      WCFedCoveredEmployee[] additionalBases = exceptFirstBases(exposure);
      WCFedCoveredEmployee basedOn = isisNewTerm() || firstBasis == null ? null : firstBasis.getBasedOn();
      WCClassCode previousWCClassCode = basedOn == null ? null : basedOn.getClassCode();
      return firstBasis == null ? null : firstBasis.getClassCode() == null ? null : firstBasis.getClassCode().getClassification();
    }

    /**
     * Sorts rows by the first version's employee count.
     */
    public java.lang.Object sortValue_56 ( WCFedCoveredEmployeeVersionList exposure ) {
      WCFedCoveredEmployee firstBasis = exposure == null ? null : exposure.getAllVersions() == null ? null : (WCFedCoveredEmployee) exposure.getAllVersions().get( 0 );
      WCFedCoveredEmployee[] additionalBases = exceptFirstBases(exposure);
      WCFedCoveredEmployee basedOn = isisNewTerm() || firstBasis == null ? null : firstBasis.getBasedOn();
      WCClassCode previousWCClassCode = basedOn == null ? null : basedOn.getClassCode();
      return firstBasis == null ? null : firstBasis.getNumEmployees();
    }

    /**
     * Sorts rows by the first version's "any exposure" flag.
     */
    public java.lang.Object sortValue_57 ( WCFedCoveredEmployeeVersionList exposure ) {
      WCFedCoveredEmployee firstBasis = exposure == null ? null : exposure.getAllVersions() == null ? null : (WCFedCoveredEmployee) exposure.getAllVersions().get( 0 );
      WCFedCoveredEmployee[] additionalBases = exceptFirstBases(exposure);
      WCFedCoveredEmployee basedOn = isisNewTerm() || firstBasis == null ? null : firstBasis.getBasedOn();
      WCClassCode previousWCClassCode = basedOn == null ? null : basedOn.getClassCode();
      return firstBasis == null ? null : WCFedCoveredEmployeeEnhancement.isIfAnyExposureAndClearBasisAmount(firstBasis);
    }

    /**
     * Add-row hook for the iterator; the returned version list becomes the new row.
     */
    public WCFedCoveredEmployeeVersionList toCreateAndAdd_95 (  ) {
      return makeEU();
    }

    /**
     * Remove-row hook for the iterator; delegates to removeEU.
     */
    public void toRemove_96 ( WCFedCoveredEmployeeVersionList exposure ) {
      removeEU( exposure );
    }

    /**
     * The edit-mode flag is passed on, so ChoiceCovTermUtil can return a different range when the
     * page is read-only.
     */
    public Object valueRange_16 (  ) {
      WCFedEmpLiabCov liabCov = getliabCov();
      return ChoiceCovTermUtil.getModelValueRange(liabCov == null ? null : liabCov.getWCFedEmpLiabLimitTerm(), isopenForEdit());
    }

    public Object valueRange_27 (  ) {
      WCFedEmpLiabCov liabCov = getliabCov();
      return ChoiceCovTermUtil.getModelValueRange(liabCov == null ? null : liabCov.getFELADiseaseTerm(), isopenForEdit());
    }

    /**
     * Typekey terms take their choices from the term pattern's ordered available values; a missing
     * coverage, term or pattern yields null.
     */
    public Object valueRange_37 (  ) {
      WCFedEmpLiabCov liabCov = getliabCov();
      TypekeyWCFedEmpLiabCovProgramType programTerm = liabCov == null ? null : liabCov.getWCFedEmpLiabCovProgramTerm();
      TypekeyCovTermPattern pattern = programTerm == null ? null : programTerm.getPattern();
      return pattern == null ? null : pattern.getOrderedAvailableValues();
    }

    public Object valueRange_47 (  ) {
      WCFedEmpLiabCov liabCov = getliabCov();
      TypekeyWCFedEmpLiabilityLawType lawTerm = liabCov == null ? null : liabCov.getWCFedEmpLiabilityLawTerm();
      TypekeyCovTermPattern pattern = lawTerm == null ? null : lawTerm.getPattern();
      return pattern == null ? null : pattern.getOrderedAvailableValues();
    }

    public Object valueRange_6 (  ) {
      WCFedEmpLiabCov liabCov = getliabCov();
      TypekeyFedEmpLiabActType actTerm = liabCov == null ? null : liabCov.getFedEmpLiabActTerm();
      TypekeyCovTermPattern pattern = actTerm == null ? null : actTerm.getPattern();
      return pattern == null ? null : pattern.getOrderedAvailableValues();
    }

    /**
     * Value roots point at the coverage term itself, the entity each term field edits.
     */
    public java.lang.Object valueRoot_15 (  ) {
      return getliabCov() == null ? null : getliabCov().getWCFedEmpLiabLimitTerm();
    }

    public java.lang.Object valueRoot_26 (  ) {
      return getliabCov() == null ? null : getliabCov().getFELADiseaseTerm();
    }

    public java.lang.Object valueRoot_36 (  ) {
      return getliabCov() == null ? null : getliabCov().getWCFedEmpLiabCovProgramTerm();
    }

    public java.lang.Object valueRoot_46 (  ) {
      return getliabCov() == null ? null : getliabCov().getWCFedEmpLiabilityLawTerm();
    }

    public java.lang.Object valueRoot_5 (  ) {
      return getliabCov() == null ? null : getliabCov().getFedEmpLiabActTerm();
    }

    /**
     * Current option of the limit term, paired with defaultSetter_14 for writes.
     */
    public gw.api.productmodel.CovTermOpt<productmodel.OptionWCFedEmpLiabLimitType> value_13 (  ) {
      return getliabCov() == null ? null : getliabCov().getWCFedEmpLiabLimitTerm() == null ? null : getliabCov().getWCFedEmpLiabLimitTerm().getOptionValue();
    }

    public gw.api.productmodel.CovTermOpt<productmodel.OptionFELADiseaseType> value_24 (  ) {
      return getliabCov() == null ? null : getliabCov().getFELADiseaseTerm() == null ? null : getliabCov().getFELADiseaseTerm().getOptionValue();
    }

    /**
     * Current act typekey, read with a cast from the term's value.
     */
    public typekey.FedEmpLiabAct value_3 (  ) {
      return getliabCov() == null ? null : getliabCov().getFedEmpLiabActTerm() == null ? null : (typekey.FedEmpLiabAct) getliabCov().getFedEmpLiabActTerm().getValue();
    }

    public typekey.FedEmpLiabProgram value_34 (  ) {
      return getliabCov() == null ? null : getliabCov().getWCFedEmpLiabCovProgramTerm() == null ? null : (typekey.FedEmpLiabProgram) getliabCov().getWCFedEmpLiabCovProgramTerm().getValue();
    }

    public typekey.SpecialCov value_44 (  ) {
      return getliabCov() == null ? null : getliabCov().getWCFedEmpLiabilityLawTerm() == null ? null : (typekey.SpecialCov) getliabCov().getWCFedEmpLiabilityLawTerm().getValue();
    }

    /**
     * Supplies the iterator's rows: one entry per federal covered-employee version list returned
     * by the line enhancement.
     */
    public Object[] value_97 (  ) {
      WorkersCompLine wcLine = getwcLine();
      List employeeVLs = wcLine == null ? null : gw.lob.wc.WorkersCompLineEnhancement.getWCFedCoveredEmployeeVLs(wcLine);
      return employeeVLs.toArray();
    }

    /**
     * Empty overloads again: they only check, at compile time, that each range expression has one
     * of the accepted static types.
     */
    public void verifyValueRangeIsAllowedType_17 ( CovTermOpt<OptionWCFedEmpLiabLimitType>[] VALUE ) {}

    public void verifyValueRangeIsAllowedType_17 ( List<Object> VALUE ) {}

    public void verifyValueRangeIsAllowedType_28 ( CovTermOpt<OptionFELADiseaseType>[] VALUE ) {}

    public void verifyValueRangeIsAllowedType_28 ( List<Object> VALUE ) {}

    public void verifyValueRangeIsAllowedType_38 ( List<Object> VALUE ) {}

    public void verifyValueRangeIsAllowedType_38 ( FedEmpLiabProgram[] VALUE ) {}

    public void verifyValueRangeIsAllowedType_48 ( List<Object> VALUE ) {}

    public void verifyValueRangeIsAllowedType_48 ( SpecialCov[] VALUE ) {}

    public void verifyValueRangeIsAllowedType_7 ( List<Object> VALUE ) {}

    public void verifyValueRangeIsAllowedType_7 ( FedEmpLiabAct[] VALUE ) {}

    /**
     * Builds the limit range exactly as valueRange_16 does. It is held in a raw List, so the List
     * overload is the one called.
     */
    public void verifyValueRange_18 (  ) {
      WCFedEmpLiabCov liabCov = getliabCov();
      List valueRange = ChoiceCovTermUtil.getModelValueRange(liabCov == null ? null : liabCov.getWCFedEmpLiabLimitTerm(), isopenForEdit());
      verifyValueRangeIsAllowedType_17( valueRange );
    }

    public void verifyValueRange_29 (  ) {
      WCFedEmpLiabCov liabCov = getliabCov();
      List valueRange = ChoiceCovTermUtil.getModelValueRange(liabCov == null ? null : liabCov.getFELADiseaseTerm(), isopenForEdit());
      verifyValueRangeIsAllowedType_28( valueRange );
    }

    /**
     * Mirrors valueRange_37, so the program range's type check stays in step with the range shown.
     */
    public void verifyValueRange_39 (  ) {
      WCFedEmpLiabCov liabCov = getliabCov();
      TypekeyWCFedEmpLiabCovProgramType programTerm = liabCov == null ? null : liabCov.getWCFedEmpLiabCovProgramTerm();
      TypekeyCovTermPattern pattern = programTerm == null ? null : programTerm.getPattern();
      List valueRange = pattern == null ? null : pattern.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_38( valueRange );
    }

    public void verifyValueRange_49 (  ) {
      WCFedEmpLiabCov liabCov = getliabCov();
      TypekeyWCFedEmpLiabilityLawType lawTerm = liabCov == null ? null : liabCov.getWCFedEmpLiabilityLawTerm();
      TypekeyCovTermPattern pattern = lawTerm == null ? null : lawTerm.getPattern();
      List valueRange = pattern == null ? null : pattern.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_48( valueRange );
    }

    /**
     * Mirrors valueRange_6 for the act term.
     */
    public void verifyValueRange_8 (  ) {
      WCFedEmpLiabCov liabCov = getliabCov();
      TypekeyFedEmpLiabActType actTerm = liabCov == null ? null : liabCov.getFedEmpLiabActTerm();
      TypekeyCovTermPattern pattern = actTerm == null ? null : actTerm.getPattern();
      List valueRange = pattern == null ? null : pattern.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_7( valueRange );
    }

    /**
     * Shown only when the program term's typekey code equals "ProgramII". A missing coverage, term
     * or program gives a null code, and equals then returns false.
     */
    public java.lang.Boolean visible_42 (  ) {
      WorkersCompLine wcLine = getwcLine();
      WCFedEmpLiabCov liabCov = wcLine == null ? null : WorkersCompLineCoverageEnhancement.getWCFedEmpLiabCov(wcLine);
      TypekeyWCFedEmpLiabCovProgramType programTerm = liabCov == null ? null : liabCov.getWCFedEmpLiabCovProgramTerm();
      FedEmpLiabProgram program = programTerm == null ? null : (FedEmpLiabProgram) programTerm.getValue();
      String programCode = program == null ? null : program.getCode();
      return "ProgramII".equals(programCode);
    }

    /**
     * Reports the runtime Gosu type for this scope class.
     */
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
