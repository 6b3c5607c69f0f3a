/*
 * Derives each widget property of a side-by-side coverage term row from the scope values
 * covTermInfo, selectable and colWidth. The nested class fetches these by name at scope depth 0
 * via getRequireValue, converts other types with the runtime coercer, and writes them back with
 * setRequireValue. Editability, values and the CSS class follow the chain from term info to
 * coverage info to period info, where a missing link reads as false or null. Value setters update
 * the coverage selection or the term's default value, after which the onChange hooks trigger a
 * coverage selection refresh.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.job.sxs.SideBySideCoverageInfo;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SideBySideCovTermInputSet_default_notargetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    // Answers with the Gosu type of the runtime object, obtained from GosuRuntimeMethods.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * All state sits in the inherited scope under the names colWidth, covTermInfo and selectable.
   */
  public static class SideBySideCovTermInputSetExpressionsImpl extends ScopeBaseClass
          implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }


    public SideBySideCovTermInputSetExpressionsImpl(Object widget) {
      // Uses depth 0, the level that every scope read and write in this class passes.
      super(widget, 0);
    }

    protected SideBySideCovTermInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Integer colspan_13() {
      // Span comes straight from colWidth; an absent colWidth gives 0.
      return getcolWidth();
    }

    public void defaultSetter_20(Object valueToSet) {
      // The raw entered object goes to setDefaultValue without conversion.
      getcovTermInfo().setDefaultValue(valueToSet);
    }

    public void defaultSetter_5(Object valueToSet) {
      // Non-Boolean input is coerced first; a null result is stored as false, which clears the
      // coverage selection.
      Boolean selected = (valueToSet instanceof Boolean || valueToSet == null) ? (Boolean) valueToSet : (Boolean) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      ((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo())).setSelected(selected == null ? false : selected.booleanValue());
    }

    public Boolean disablePostOnEnter_15() {
      // Example: period not rated or quoted and isAlwaysPostOnChange false gives true;
      // isAlwaysPostOnChange true gives false; a rated or quoted period gives false.
      return (((getcovTermInfo() == null ? false : getcovTermInfo().isAssociatedPeriodRatedOrQuoted())) ? false : ((!(getcovTermInfo() == null ? false : getcovTermInfo().isAlwaysPostOnChange())) ? true : false));
    }

    public Boolean editable_17() {
      // Needs both an SxS-editable period and an editable term; a missing term, coverage or period
      // yields false.
      return ((((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()) == null ? (SideBySidePolicyPeriodInfo) null : (getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()).getPeriodInfo()) == null ? false : ((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()) == null ? (SideBySidePolicyPeriodInfo) null : (getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()).getPeriodInfo()).isSxSEditable()) ? ((getcovTermInfo() == null ? false : getcovTermInfo().isEditable()) ? true : false) : false);
    }

    public Boolean editable_2() {
      // Shares the period check with editable_17 but then consults isAllowToggle on the coverage
      // rather than the term's own flag.
      return ((((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()) == null ? (SideBySidePolicyPeriodInfo) null : (getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()).getPeriodInfo()) == null ? false : ((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()) == null ? (SideBySidePolicyPeriodInfo) null : (getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()).getPeriodInfo()).isSxSEditable()) ? (((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()) == null ? false : (getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()).isAllowToggle()) ? true : false) : false);
    }

    /**
     * Refreshes coverage selection after a change; onChange_16 repeats the same refresh.
     */
    public void onChange_1() {
      ((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo())).coverageSelectionRefresh();
    }

    public void onChange_16() {
      ((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo())).coverageSelectionRefresh();
    }

    public String tdClass_0() {
      // Example: column index 2 gives pc-sxs-col-0 and index 5 gives pc-sxs-col-1, so columns
      // alternate styles.
      return "pc-sxs-col-" + ((((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo())) == null ? (SideBySidePolicyPeriodInfo) null : ((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo())).getPeriodInfo()).getColumnIndex() % 2);
    }

    public Object validationExpression_18() {
      // Yields the RequiredCovTerm message with the pattern name only for a required pattern whose
      // default value is null; otherwise null, which reports no error.
      return (((getcovTermInfo() == null ? (CovTermPattern) null : getcovTermInfo().getCovTermPattern())) == null ? false : ((getcovTermInfo() == null ? (CovTermPattern) null : getcovTermInfo().getCovTermPattern())).getRequired()) ? (((getcovTermInfo() == null ? (Object) null : getcovTermInfo().getDefaultValue()) == null) ? DisplayKey.get("Web.Job.SideBySide.Errors.RequiredCovTerm", ((getcovTermInfo() == null ? (CovTermPattern) null : getcovTermInfo().getCovTermPattern())) == null ? (String) null : ((getcovTermInfo() == null ? (CovTermPattern) null : getcovTermInfo().getCovTermPattern())).getName()) : null) : null;
    }

    public Object valueRoot_21() {
      return getcovTermInfo();
    }

    public Object valueRoot_6() {
      // Coverage info serving as root for value_4 and defaultSetter_5, or null without
      // covTermInfo.
      return (getcovTermInfo() == null ? null : getcovTermInfo().getCovInfo());
    }

    public Object value_19() {
      return (getcovTermInfo() == null ? null : getcovTermInfo().getDefaultValue());
    }

    public Boolean value_4() {
      return (getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()) == null ? false : (getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()).isSelected();
    }

    /**
     * Shown exactly when visible_3 is hidden, since the two negate one another.
     */
    public Boolean visible_11() {
      return !(isselectable());
    }

    public Boolean visible_3() {
      return isselectable();
    }

    public int getcolWidth() {
      Object value = getRequireValue( "colWidth", 0 );
      // A null or non-Integer value is handled here: coercion for other types, 0 for null.
      Integer width = (value instanceof Integer || value == null) ? (Integer) value : (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance());
      return width == null ? 0 : width.intValue();
    }

    public void setcolWidth(int value) {
      setRequireValue("colWidth", 0, value );
    }

    public SideBySideCovTermInfo getcovTermInfo() {
      Object value = getRequireValue( "covTermInfo", 0 );
      // Values of another type are converted to SideBySideCovTermInfo found by full type name;
      // absence returns null.
      return (value instanceof SideBySideCovTermInfo || value == null) ? (SideBySideCovTermInfo) value : (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"), RuntimeCoercer.instance());
    }

    public void setcovTermInfo(SideBySideCovTermInfo value) {
      setRequireValue("covTermInfo", 0, value );
    }

    public boolean isselectable() {
      Object value = getRequireValue( "selectable", 0 );
      Boolean selectable = (value instanceof Boolean || value == null) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // Missing selectable is read as false.
      return selectable == null ? false : selectable.booleanValue();
    }

    public void setselectable(boolean value) {
      setRequireValue("selectable", 0, value );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
