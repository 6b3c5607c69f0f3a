/*
 * Backs a detail view that lists the "other included" coverages of a business owners policy line
 * and renders one coverage input set per listed coverage pattern. The required policyLine is cast
 * to a BOPLine and kept in the bopLine variable. That line's pattern supplies the coverage
 * category with public ID "BOPOtherIncludedCat", kept as bopOtherIncludedCat. That category's
 * patterns for the BusinessOwnersLine entity type, filtered by whereSelectedOrAvailable, become
 * the bopOtherIncludedCatCoveragePatterns variable, which sortBy_3 orders by priority.
 * IteratorEntryExpressionsImpl works per row: it reads the current pattern from the iterator and
 * hands it, with bopLine and true, to whichever input set the pattern's public ID selects.
 */
package pcfc.expressions;

import entity.PolicyLine;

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
import pcf.api.Location;

import productmodel.BOPLine;

public class BOPLineOtherIncludedDVExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }



  /**
   * Top-level expression scope, built with extension index 0. Its named variables (bopLine,
   * bopOtherIncludedCat, bopOtherIncludedCatCoveragePatterns) and the required policyLine are read
   * and written through ScopeBaseClass by name at depth 0.
   */
  public static class BOPLineOtherIncludedDVExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public BOPLineOtherIncludedDVExpressionsImpl(Object delegate) {
      super(delegate, 0);
    }

    protected BOPLineOtherIncludedDVExpressionsImpl(Object delegate, int nExtensionClassIndex) {
      super(delegate, nExtensionClassIndex);
    }

    /**
     * Casts the required policyLine to BOPLine. A line of any other runtime type makes this cast
     * throw ClassCastException.
     */
    public BOPLine initialValue_0() {
      return ((BOPLine) (getpolicyLine()));
    }

    public CoverageCategory initialValue_1() {
      // Reads the bopLine variable, so it depends on that variable already holding the value
      // initialValue_0 supplies.
      BOPLine BOPLine = getbopLine();
      return (BOPLine == null ? ((PolicyLinePattern) null) : BOPLine.getPattern()).getCoverageCategoryByPublicId("BOPOtherIncludedCat");
    }

    public CoveragePattern[] initialValue_2() {
      CoverageCategory bopOtherIncludedCatVal = getbopOtherIncludedCat();
      // The BusinessOwnersLine entity type is passed to coveragePatternsForEntity, so only the
      // category's patterns for that entity type are kept.
      IType policyLineTypeVal = TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_");
      // Explicit null check. A category missing from the pattern therefore ends here with
      // NullPointerException, before the enhancement call.
      if (bopOtherIncludedCatVal == null) {
        throw new NullPointerException();
      }
      gw.api.productmodel.CoveragePattern[] coveragePatternsForLineVal = CoverageCategoryEnhancement.coveragePatternsForEntity(bopOtherIncludedCatVal, policyLineTypeVal);
      BOPLine bopLineVal = getbopLine();
      Location currentLocation = getCurrentLocation();
      // editable is false when there is no current location; otherwise it mirrors that location's
      // edit mode. It becomes the last argument of whereSelectedOrAvailable, next to the line, so
      // the filtered list can differ between view and edit mode.
      boolean editable = ((currentLocation == null ? false : currentLocation.isInEditMode()));
      if (coveragePatternsForLineVal == null) {
        throw new NullPointerException();
      }
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(coveragePatternsForLineVal, bopLineVal, editable);
    }

    /**
     * Sort key for the iterator rows: the pattern's priority, or null for a null entry, so
     * patterns appear in priority order.
     */
    public Object sortBy_3(CoveragePattern c) {
      CoveragePattern bopCovPattern = ((c));
      return ((bopCovPattern) == null ? ((Integer) null) : (bopCovPattern.getPriority()));
    }

    /**
     * Returns the already stored pattern list instead of recomputing the filter, so the rows match
     * what initialValue_2 produced.
     */
    public CoveragePattern[] value_35() {
      return getbopOtherIncludedCatCoveragePatterns();
    }

    /**
     * Values that are already a BOPLine, or null, are returned as they are. Anything else is
     * coerced to productmodel.BOPLine through RuntimeCoercer.
     */
    public BOPLine getbopLine() {
          Object retValue = getVariableValue("bopLine", 0);
          return !(retValue instanceof BOPLine) && retValue != null ? (BOPLine) TypeAsTransformer.coerceValue(retValue,
                  TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance()) : (BOPLine) retValue;
        }

    public void setbopLine(BOPLine value) {
          setVariableValue("bopLine", 0, value);
        }

    /**
     * Unlike the bopLine getter, this always goes through coerceValue, even when the stored value
     * already is a CoverageCategory.
     */
    public CoverageCategory getbopOtherIncludedCat() {
          return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("bopOtherIncludedCat", 0),
                  TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
        }

    public void setbopOtherIncludedCat(CoverageCategory value) {
          setVariableValue("bopOtherIncludedCat", 0, value);
        }

    /**
     * Coerces to the array type of CoveragePattern, so the stored value must convert to
     * CoveragePattern[] for the cast to hold.
     */
    public CoveragePattern[] getbopOtherIncludedCatCoveragePatterns() {
          return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("bopOtherIncludedCatCoveragePatterns", 0),
                  TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
        }

    public void setbopOtherIncludedCatCoveragePatterns(CoveragePattern[] value) {
          setVariableValue("bopOtherIncludedCatCoveragePatterns", 0, value);
        }

    /**
     * policyLine is a required value given by the enclosing page, not a local variable, so it is
     * read with getRequireValue. Non-PolicyLine values are coerced.
     */
    public PolicyLine getpolicyLine() {
          Object retValue = getRequireValue("policyLine", 0);
          return !(retValue instanceof PolicyLine) && retValue != null ? (PolicyLine) TypeAsTransformer.coerceValue(retValue,
                  TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance()) : (PolicyLine) retValue;
        }

    public void setpolicyLine(PolicyLine value) {
          setRequireValue("policyLine", 0, value);
        }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-row scope for the pattern iterator, built with extension index 1. It inherits every getter
   * above, so each row sees the same bopLine while getcoveragePattern yields that row's pattern.
   */
  public static class IteratorEntryExpressionsImpl extends BOPLineOtherIncludedDVExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object delegate) {
      super(delegate, 1);
    }

    protected IteratorEntryExpressionsImpl(Object delegate, int nExtensionClassIndex) {
      super(delegate, nExtensionClassIndex);
    }

    /**
     * Each onEnter and refreshVariables method below passes the same three arguments: the row's
     * pattern, bopLine and the literal true. Only the input set type they serve differs.
     */
    public void def_onEnter_10(CoverageInputSet_BOPToolsSchedCov element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_12(CoverageInputSet_CPBPPCov element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_14(CoverageInputSet_CPBldgCov element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_16(CoverageInputSet_CPBldgStockCov element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_18(CoverageInputSet_HOPCovA element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_20(CoverageInputSet_HOPCovB element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_22(CoverageInputSet_HOPCovC element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_24(CoverageInputSet_HOPCovD element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_26(CoverageInputSet_PALiabilityCov element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_28(CoverageInputSet_WCEmpLiabCov element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_30(CoverageInputSet_WCOtherStatesInsurance element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_32(CoverageInputSet_default element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_4(CoverageInputSet_BOPBuildingCov element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_6(CoverageInputSet_BOPPersonalPropCov element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_8(CoverageInputSet_BOPSpoilageCov element) {
      element.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_11(CoverageInputSet_BOPToolsSchedCov element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_13(CoverageInputSet_CPBPPCov element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_15(CoverageInputSet_CPBldgCov element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_17(CoverageInputSet_CPBldgStockCov element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_19(CoverageInputSet_HOPCovA element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_21(CoverageInputSet_HOPCovB element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_23(CoverageInputSet_HOPCovC element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_25(CoverageInputSet_HOPCovD element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_27(CoverageInputSet_PALiabilityCov element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_29(CoverageInputSet_WCEmpLiabCov element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_31(CoverageInputSet_WCOtherStatesInsurance element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_33(CoverageInputSet_default element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_5(CoverageInputSet_BOPBuildingCov element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_7(CoverageInputSet_BOPPersonalPropCov element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_9(CoverageInputSet_BOPSpoilageCov element) {
      element.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    /**
     * Mode key that chooses which input set variant renders the row: the pattern's public ID, or
     * null when the row has no pattern.
     */
    public Object mode_34() {
      CoveragePattern cP = getcoveragePattern();
      return ((cP) == null ? null : (cP.getPublicID()));
    }

    /**
     * Depth 1 in getIteratedValue reads the element of the enclosing iterator for this row. The
     * result is coerced to CoveragePattern.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(1),
              TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
