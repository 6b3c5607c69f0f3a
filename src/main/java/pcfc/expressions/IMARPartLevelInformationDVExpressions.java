/*
 * Supplies the expressions behind a detail view of one IMAccountsRecPart: reads and writes of its
 * coinsurance, reporting flag and business class, an editable flag, and the coverage category and
 * coverage patterns shown for it. Inputs come through named values held by ScopeBaseClass:
 * accountsRecPart and openForEdit through getRequireValue, and the category and pattern list
 * through getVariableValue. initialValue_1 reads the category variable back, so that variable has
 * to hold a category before it runs. IteratorEntryExpressionsImpl adds one scope for each iterated
 * coverage pattern. It forwards that pattern, the part and the edit flag to whichever
 * CoverageInputSet it is handed, and picks a mode from the pattern's public ID.
 */
package pcfc.expressions;

import entity.IMAccountsRecPart;
import entity.InlandMarineLine;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.CoverageCategoryEnhancement;

import pcf.CoverageInputSet_BOPBuildingCov;
import pcf.CoverageInputSet_BOPPersonalPropCov;
import pcf.CoverageInputSet_BOPSpoilageCov;
import pcf.CoverageInputSet_BOPToolsSchedCov;
import pcf.CoverageInputSet_CPBPPCov;
import pcf.CoverageInputSet_CPBldgCov;
import pcf.CoverageInputSet_CPBldgStockCov;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoverageInputSet_HOPCovB;
import pcf.CoverageInputSet_HOPCovC;
import pcf.CoverageInputSet_HOPCovD;
import pcf.CoverageInputSet_PALiabilityCov;
import pcf.CoverageInputSet_WCEmpLiabCov;
import pcf.CoverageInputSet_WCOtherStatesInsurance;
import pcf.CoverageInputSet_default;

import typekey.BusinessClass;
import typekey.Coinsurance;

/**
 * Outer holder that only reports its own runtime type; the expressions live in the two nested
 * classes.
 */
@SuppressWarnings("unused")
public class IMARPartLevelInformationDVExpressions implements IGosuClassObject {
  static {
    // The static block runs once when the class is initialized, before any of its methods can run,
    // so GosuClassPathThing.init() always precedes the first call.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class IMARPartLevelInformationDVExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject {
    static {
      // A nested class needs its own block because initializing a nested class does not initialize
      // the outer one.
      GosuClassPathThing.init();
    }
    
    /**
     * The public constructor declares no extra scopes, so only scope index 0 is read by the
     * getters below.
     */
    public IMARPartLevelInformationDVExpressionsImpl( Object thisRef ) {
      super( thisRef, 0 );
    }
    
    /**
     * Lets a subclass pass its own scope count, as IteratorEntryExpressionsImpl does with 1.
     */
    protected IMARPartLevelInformationDVExpressionsImpl( Object thisRef, int numScopes ) {
      super( thisRef, numScopes );
    }
    
    
    // Values that are not already of the target type are coerced at runtime.
    @SuppressWarnings( { "ucd", "deprecation" })
    public void defaultSetter_11(Object  __VALUE) {
      IMAccountsRecPart part = getaccountsRecPart();
      Object o = __VALUE;
      // Example: a Coinsurance typekey passes straight through the cast and null is stored as
      // null; only a non-null value of another type goes to coerceValue, with typekey.Coinsurance
      // looked up by full name.
      part.setCoinsurance(!(o instanceof Coinsurance) && o != null
          ? (Coinsurance) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("typekey.Coinsurance", "_default_"), RuntimeCoercer.instance())
          : (Coinsurance) o);
    }
    @SuppressWarnings( { "ucd", "deprecation" })
    public void defaultSetter_3(Object  __VALUE) {
      IMAccountsRecPart part = getaccountsRecPart();
      Object o = __VALUE;
      // Same rule for the reporting flag, but the target type comes from
      // TypeSystem.get(Boolean.class) because Boolean is a Java class; Boolean.TRUE is stored as
      // is and null is passed on as null.
      part.setReporting(!(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) o);
    }
    @SuppressWarnings( { "ucd", "deprecation" })
    public void defaultSetter_7(Object  __VALUE) {
      IMAccountsRecPart part = getaccountsRecPart();
      Object o = __VALUE;
      // Business class follows the coinsurance rule: typekey values and null go straight to
      // setBusinessClass, anything else is first coerced to typekey.BusinessClass.
      part.setBusinessClass(!(o instanceof BusinessClass) && o != null
          ? (BusinessClass) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("typekey.BusinessClass", "_default_"), RuntimeCoercer.instance())
          : (BusinessClass) o);
    }
  
  
    /**
     * Editability depends on openForEdit alone, so a missing openForEdit yields false here too.
     */
    @SuppressWarnings( { "ucd", "deprecation" })
    public Boolean editable_47() {
      return isopenForEdit();
    }
    
    
    /**
     * Resolves the part's InlandMarineLine, then asks that line's pattern for the coverage
     * category whose public ID is IMARPartCategory.
     */
    @SuppressWarnings( { "ucd", "deprecation" })
    public CoverageCategory initialValue_0() {
      IMAccountsRecPart part = getaccountsRecPart();
      InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
      return (line == null ? (PolicyLinePattern) null : line.getPattern())
          .getCoverageCategoryByPublicId("IMARPartCategory");
    }
    /**
     * Builds the pattern list. With no part in scope the result is null; otherwise the category
     * variable is narrowed to patterns for the IMAccountsRecPart entity type, then filtered by
     * whereSelectedOrAvailable with the part and the edit flag.
     */
    @SuppressWarnings( { "ucd", "deprecation" })
    public CoveragePattern[] initialValue_1() {
      CoveragePattern[] patterns;
      if (getaccountsRecPart() == null) {
        patterns = null;
      } else {
        CoverageCategory category = getaccountsRecPartCategory();
        IType byFullName = TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_");
        // An unset or null category stops here with NullPointerException instead of reaching the
        // enhancement.
        if (category == null) {
          throw new NullPointerException();
        }
        CoveragePattern[] categoryPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category,
            byFullName);
        IMAccountsRecPart part = getaccountsRecPart();
        boolean openForEdit = isopenForEdit();
        // The same explicit check guards the array returned for the entity type before it is
        // filtered.
        if (categoryPatterns == null) {
          throw new NullPointerException();
        }
        patterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable(categoryPatterns, part, openForEdit);
      }
      return patterns;
    }
    
    
    /**
     * Sort key for the pattern list: the pattern's priority, or null for a null pattern.
     */
    @SuppressWarnings( { "ucd", "deprecation" })
    public Object sortBy_14(CoveragePattern coveragePattern) {
      return (coveragePattern == null) ? (( Integer ) null) : coveragePattern.getPriority();
    }
    
    
    /**
     * Root object the field values are bound to: the part itself, which may be null.
     */
    @SuppressWarnings( { "ucd", "deprecation" })
    public Object valueRoot_4() {
      return getaccountsRecPart();
    }
    /**
     * Current coinsurance, or null when no part is in scope; defaultSetter_11 writes the same
     * property.
     */
    @SuppressWarnings( { "ucd", "deprecation" })
    public Coinsurance value_10() {
      IMAccountsRecPart part = getaccountsRecPart();
      return (part == null) ? null : part.getCoinsurance();
    }
    /**
     * The reporting flag is read as a Boolean, so a missing part gives null rather than false;
     * defaultSetter_3 is the writer.
     */
    @SuppressWarnings( { "ucd", "deprecation" })
    public Boolean value_2() {
      IMAccountsRecPart part = getaccountsRecPart();
      return (part == null) ? (( Boolean ) null) : part.isReporting();
    }
    /**
     * Returns the stored pattern-list variable, not a list freshly filtered by initialValue_1.
     */
    @SuppressWarnings( { "ucd", "deprecation" })
    public CoveragePattern[] value_46() {
      return getaccountsRecPartCategoryCoveragePatterns();
    }
    /**
     * Business class of the part, or null without a part; paired with defaultSetter_7.
     */
    @SuppressWarnings( { "ucd", "deprecation" })
    public BusinessClass value_6() {
      IMAccountsRecPart part = getaccountsRecPart();
      return (part == null) ? null : part.getBusinessClass();
    }
    
  
  
    @SuppressWarnings( { "ucd", "deprecation" })
    public IMAccountsRecPart getaccountsRecPart() {
      Object requireValue = getRequireValue("accountsRecPart", 0);
      // Reads the value named accountsRecPart from scope 0. An IMAccountsRecPart or null is cast
      // directly; any other object is coerced to entity.IMAccountsRecPart.
      return !(requireValue instanceof IMAccountsRecPart) && requireValue != null
          ? (IMAccountsRecPart) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_"), RuntimeCoercer.instance())
          : (IMAccountsRecPart) requireValue;
    }
    
    /**
     * Writes the same name and scope index that getaccountsRecPart reads.
     */
    @SuppressWarnings( { "ucd", "deprecation" })
    public void setaccountsRecPart(IMAccountsRecPart accountsRecPart) {
      setRequireValue("accountsRecPart", 0, accountsRecPart);
    }
    
    
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public CoverageCategory getaccountsRecPartCategory() {
      // Unlike the require-value getters, every read goes through coerceValue, even when the value
      // is already a CoverageCategory.
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("accountsRecPartCategory", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }
    
    /**
     * Stores the category that initialValue_1 later reads back.
     */
    @SuppressWarnings( { "ucd", "deprecation" })
    public void setaccountsRecPartCategory(CoverageCategory accountsRecPartCategory) {
      setVariableValue("accountsRecPartCategory", 0, accountsRecPartCategory);
    }
    
    
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public CoveragePattern[] getaccountsRecPartCategoryCoveragePatterns() {
      // The target type is the CoveragePattern array type from getArrayType, so the variable is
      // coerced as a whole array, not element by element here.
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("accountsRecPartCategoryCoveragePatterns",
          0), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    /**
     * Pairs with the getter above under the name accountsRecPartCategoryCoveragePatterns at scope
     * 0.
     */
    @SuppressWarnings( { "ucd", "deprecation" })
    public void setaccountsRecPartCategoryCoveragePatterns(CoveragePattern[] accountsRecPartCategoryCoveragePatterns) {
      setVariableValue("accountsRecPartCategoryCoveragePatterns", 0, accountsRecPartCategoryCoveragePatterns);
    }
    
  
  
    // A missing value counts as false.
    @SuppressWarnings( { "ucd", "deprecation" })
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      // Example: a stored Boolean.TRUE returns true without coercion; a non-Boolean object is
      // coerced to Boolean first and then unboxed.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void setopenForEdit(boolean openForEdit) {
      // The primitive argument is boxed to Boolean when stored, which is the type isopenForEdit
      // checks for.
      setRequireValue("openForEdit", 0, openForEdit);
    }
    
    /**
     * Reports the runtime type of this instance, so a subclass answers with its own type.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
    
  
  /**
   * Expressions for one entry of the pattern iteration: inherits every part-level getter and
   * setter and adds the current coverage pattern as an extra scope.
   */
  public static class IteratorEntryExpressionsImpl extends IMARPartLevelInformationDVExpressions.IMARPartLevelInformationDVExpressionsImpl  implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl( Object thisRef ) {
      // Declares one scope, matching the index 1 that getcoveragePattern passes to
      // getIteratedValue.
      super( thisRef, 1 );
    }
    
    /**
     * Lets a further subclass choose its own scope count.
     */
    protected IteratorEntryExpressionsImpl( Object thisRef, int numScopes ) {
      super( thisRef, numScopes );
    }
    
    
    /**
     * Each onEnter method hands the same three values (current pattern, part and edit flag) to the
     * input set type named in its signature. The methods differ only in that parameter type.
     */
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_15(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_17(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_19(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_21(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_23(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_25(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_27(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_29(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_31(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_33(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_35(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_37(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_39(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_41(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_onEnter_43(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    /**
     * The refreshVariables methods mirror the onEnter ones, passing the same pattern, part and
     * edit flag to the same input set types.
     */
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_16(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_18(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_20(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_22(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_24(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_26(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_28(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_30(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_32(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_34(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_36(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_38(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_40(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_42(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
    @SuppressWarnings( { "ucd", "deprecation" })
    public void def_refreshVariables_44(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit());
    }
    
  
    @SuppressWarnings( { "ucd", "deprecation" })
    public Object mode_45() {
      // Chooses the input set mode: the pattern's public ID, or null if no pattern is iterated.
      CoveragePattern pattern = getcoveragePattern();
      return (pattern == null) ? null : pattern.getPublicID();
    }
    
  
  
    @SuppressWarnings( { "ucd", "deprecation" })
    public CoveragePattern getcoveragePattern() {
      // Reads iterated value 1, the pattern for this entry, and coerces it to CoveragePattern on
      // each call.
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }
    
    /**
     * Overrides the inherited version with an identical body.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
