/*
 * Supplies the expression methods that a UI detail view calls to show additional coverages for a
 * personal auto line, arranged as nested scopes. The root scope (depth 0) holds three required
 * values: the line, an edit flag and a list of coverage category IDs. An iterator over those IDs
 * yields one category per entry (depth 1). For each category, an input set scope (depth 2) works
 * out that category's coverage patterns for the line, and a second iterator (depth 3) walks those
 * patterns, handing each pattern, the line and the edit flag to one of fifteen per-coverage input
 * set types. Each nested class extends the next outer one, so inner scopes reach outer values
 * through inherited getters that name the scope depth explicitly.
 */
package pcfc.expressions;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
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

import productmodel.PersonalAutoLine;

/**
 * Container for the nested scope classes; its own instances only report their runtime type.
 */
public class PALineAdditionalCoveragesDVExpressions implements IGosuClassObject {
  static {
    // Runs when the class is loaded, before any member is used; each nested class repeats it
    // because Java loads nested classes as separate classes.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for one category's input set at depth 2; it owns the includedCategoryCoveragePatterns
   * variable and computes the patterns to offer for the current category.
   */
  public static class InputSetExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public InputSetExpressionsImpl(Object widget) {
      // Depth 2 places this scope under the category iterator (1) and the view (0), which is where
      // getcategory and getpaLine read their values.
      super(widget, 2);
    }

    /**
     * Lets the pattern-iterator subclass reuse this class while passing its own depth of 3.
     */
    protected InputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Builds the pattern list in three steps: it finds the category in the line's pattern by the
     * current category public ID, takes that category's patterns for the PersonalAutoLine type,
     * then narrows them with whereSelectedOrAvailable using the line and the edit flag. If the
     * line pattern has no category with that ID, a NullPointerException is thrown instead of an
     * empty array being returned.
     */
    public CoveragePattern[] initialValue_0() {
      PersonalAutoLine line = getpaLine();
      PolicyLinePattern linePattern;
      if (line == null) {
        linePattern = null;
      } else {
        linePattern = line.getPattern();
      }
      CoverageCategory coverageCategoryByPublicId = linePattern.getCoverageCategoryByPublicId(getcategory());
      // Type lookup by full name in the default module, so the category's patterns are asked for
      // the personal auto line entity type.
      IType byFullName = TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_");
      CoveragePattern[] patterns;
      if (coverageCategoryByPublicId == null) {
        throw new NullPointerException();
      } else {
        patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(coverageCategoryByPublicId, byFullName);
      }
      // The line is read again here; both reads go to the same depth-0 required value.
      PersonalAutoLine paLine = getpaLine();
      boolean isopenForEdit = isopenForEdit();
      if (patterns == null) {
        throw new NullPointerException();
      } else {
        return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, paLine, isopenForEdit);
      }
    }

    /**
     * Returns the depth-2 variable through the getter below.
     */
    public CoveragePattern[] value_32() {
      return getincludedCategoryCoveragePatterns();
    }



    /**
     * Reads the variable by name at depth 2 and coerces it to a CoveragePattern array with the
     * runtime coercer; the name and depth must match the ones the setter writes.
     */
    public CoveragePattern[] getincludedCategoryCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("includedCategoryCoveragePatterns", 2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    /**
     * Writes under the same name and depth that the getter reads.
     */
    public void setincludedCategoryCoveragePatterns(CoveragePattern[] arg) {
      setVariableValue("includedCategoryCoveragePatterns", 2, arg);
    }



    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }




  }
  /**
   * Scope for one coverage pattern at depth 3, inside a category's input set. Its onEnter and
   * refreshVariables handlers each forward the same three values to a different coverage input set
   * type, so a new coverage type needs a matching pair of handlers passing the same arguments.
   */
  public static class IteratorEntry2ExpressionsImpl extends InputSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      // Depth 3 is the level from which getcoveragePattern reads the iterated pattern.
      super(widget, 3);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Forwards the current pattern, the line and the edit flag; every other onEnter and
     * refreshVariables handler in this class passes these same three values, and only the input
     * set type differs.
     */
    public void def_onEnter_1(final CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_onEnter_11(final CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_onEnter_13(final CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_onEnter_15(final CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_onEnter_17(final CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_onEnter_19(final CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_onEnter_21(final CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_onEnter_23(final CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_onEnter_25(final CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_onEnter_27(final CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_onEnter_29(final CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_onEnter_3(final CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_onEnter_5(final CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_onEnter_7(final CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_onEnter_9(final CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    /**
     * refreshVariables takes the same argument list as onEnter, so an input set sees identical
     * values when it is entered and when it is refreshed.
     */
    public void def_refreshVariables_10(final CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_refreshVariables_12(final CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_refreshVariables_14(final CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_refreshVariables_16(final CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_refreshVariables_18(final CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_refreshVariables_2(final CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_refreshVariables_20(final CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_refreshVariables_22(final CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_refreshVariables_24(final CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_refreshVariables_26(final CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_refreshVariables_28(final CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_refreshVariables_30(final CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_refreshVariables_4(final CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_refreshVariables_6(final CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }

    public void def_refreshVariables_8(final CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit());
    }



    /**
     * Returns the current pattern's public ID as the mode value, or null when getcoveragePattern
     * returns null.
     */
    public Object mode_31() {
      CoveragePattern pattern = getcoveragePattern();
      if (pattern == null) {
        return null;
      } else {
        return pattern.getPublicID();
      }
    }

    /**
     * Takes the value of the pattern iterator at depth 3 and coerces it to CoveragePattern with
     * the runtime coercer.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(3), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }



    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }




  }

  /**
   * Scope for one entry of the category iterator at depth 1; its only value of its own is the
   * current category ID.
   */
  public static class IteratorEntryExpressionsImpl extends PALineAdditionalCoveragesDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }



    /**
     * Returns the iterated value at depth 1 as a String: a String or null passes through
     * unchanged, and any other object is turned into a string by the common coercion manager. The
     * result is the public ID that initialValue_0 looks up in the line pattern.
     */
    public String getcategory() {
      Object iteratedValue = getIteratedValue(1);
      String category;
      if (!(iteratedValue instanceof String) && iteratedValue != null) {
        category = CommonServices.getCoercionManager().makeStringFrom(iteratedValue);
      } else {
        category = (String)iteratedValue;
      }

      return category;
    }



    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }




  }

  /**
   * Root scope at depth 0, bound to the detail view itself; it holds the required values paLine,
   * openForEdit and includedCoverageCategories that every nested scope reads through inheritance.
   */
  public static class PALineAdditionalCoveragesDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PALineAdditionalCoveragesDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PALineAdditionalCoveragesDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns the required category IDs; individual IDs are read at depth 1 by getcategory.
     */
    public String[] value_33() {
      return getincludedCoverageCategories();
    }

    /**
     * The view is shown only when getpaLine returns a line; a null line hides it.
     */
    public Boolean visible_34() {
      return getpaLine() != null;
    }



    /**
     * Reads the required value at depth 0 and coerces it to a String array.
     */
    public String[] getincludedCoverageCategories() {
      return (String[])TypeAsTransformer.coerceValue(this.getRequireValue("includedCoverageCategories", 0), TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }

    public void setincludedCoverageCategories(String[] arg) {
      this.setRequireValue("includedCoverageCategories", 0, arg);
    }



    /**
     * Reads the required flag at depth 0: a Boolean is used as is, any other non-null value is
     * coerced to Boolean, and null counts as false, so a null flag makes every handler and
     * initialValue_0 receive false.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean b;
      if (!(requireValue instanceof Boolean) && requireValue != null) {
        b = (Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      } else {
        b = (Boolean)requireValue;
      }

      return b == null ? false : b.booleanValue();
    }

    public void setopenForEdit(boolean arg) {
      this.setRequireValue("openForEdit", 0, arg);
    }



    /**
     * Returns the required line at depth 0, coercing a value of another type to PersonalAutoLine;
     * a null value stays null, which visible_34 checks.
     */
    public PersonalAutoLine getpaLine() {
      Object requireValue = getRequireValue("paLine", 0);
      PersonalAutoLine line;
      if (!(requireValue instanceof PersonalAutoLine) && requireValue != null) {
        line = (PersonalAutoLine)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance());
      } else {
        line = (PersonalAutoLine)requireValue;
      }

      return line;
    }

    public void setpaLine(PersonalAutoLine arg) {
      this.setRequireValue("paLine", 0, arg);
    }



    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }




  }
}
