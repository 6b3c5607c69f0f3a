/*
 * Provides the expression callbacks for an input set that renders one coverage term in a
 * side-by-side column, either as a selection checkbox or as a direct decimal value. The nested
 * scope class pulls covTermInfo, colWidth and selectable from its scope by name. It derives the
 * rest by stepping from the cov term info to its coverage info and then to the period info. One
 * set of methods reads, writes and gates the coverage's selected flag. Another reads, writes,
 * validates and gates the term's direct BigDecimal value. The readers cope with a missing cov term
 * info, but the setters, change handlers and cell style assume the chain is present.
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

import java.math.BigDecimal;

/**
 * Outer holder that only reports its Gosu runtime type; the expression methods sit in the nested
 * scope class.
 */
public class SideBySideCovTermInputSet_Direct_notargetExpressions implements IGosuClassObject {
  static
  {
    // Executes once at class load, before any member of the class is used.
    GosuClassPathThing.init();
  }

  /**
   * Reports this object's type as the Gosu runtime resolves it.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static class SideBySideCovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject 
  {
    static
    {
      GosuClassPathThing.init();
    }

    /**
     * Begins the scope at depth 0; the protected constructor accepts any other depth.
     */
    public SideBySideCovTermInputSetExpressionsImpl(Object __rootScope) {
      super(__rootScope,0);

    }

    protected SideBySideCovTermInputSetExpressionsImpl(Object __rootScope, int __depth) {
      super(__rootScope, __depth);
    }

    public Integer colspan_13() {
      return getcolWidth();
    }

    /**
     * Stores the direct value: null and BigDecimal inputs are used as they are, and other inputs
     * are coerced to BigDecimal at runtime, so null empties the value. The cov term info must be
     * set.
     */
    public void defaultSetter_20(Object __VALUE) {
      SideBySideCovTermInfo info = getcovTermInfo();
      info.setDirectValue((__VALUE == null || __VALUE instanceof BigDecimal) ? (BigDecimal) __VALUE : (BigDecimal) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get( BigDecimal.class ), RuntimeCoercer.instance()));
    }

    /**
     * Sets the coverage's selected flag: only true selects, while false and null both deselect.
     * The cov term info and its coverage info must both exist.
     */
    public void defaultSetter_5(Object __VALUE) {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      Boolean selected = (__VALUE == null || __VALUE instanceof Boolean) ? (Boolean) __VALUE : (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance());
      covInfo.setSelected(selected != null && selected);
    }

    /**
     * Returns false whenever the period is rated or quoted. Otherwise it returns true unless the
     * term always posts on change; for example, an unrated period with such a term yields false.
     */
    public Boolean disablePostOnEnter_15() {
      SideBySideCovTermInfo info = getcovTermInfo();
      if (info != null && info.isAssociatedPeriodRatedOrQuoted()) {
        return false;
      }
      SideBySideCovTermInfo postInfo = getcovTermInfo();
      return !(postInfo != null && postInfo.isAlwaysPostOnChange());
    }

    /**
     * Requires a side-by-side editable period and an editable term; a null anywhere along the
     * term, coverage and period chain yields false.
     */
    public Boolean editable_17() {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      if (periodInfo == null || !periodInfo.isSxSEditable()) {
        return false;
      }
      SideBySideCovTermInfo termInfo = getcovTermInfo();
      return termInfo != null && termInfo.isEditable();
    }

    /**
     * Requires a side-by-side editable period and a coverage that allows toggling; a null anywhere
     * in the chain yields false.
     */
    public Boolean editable_2() {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      if (periodInfo == null || !periodInfo.isSxSEditable()) {
        return false;
      }
      SideBySideCovTermInfo termInfo = getcovTermInfo();
      SideBySideCoverageInfo toggleInfo = termInfo == null ? null : termInfo.getCovInfo();
      return toggleInfo != null && toggleInfo.isAllowToggle();
    }

    /**
     * Triggers the coverage's selection refresh; the cov term info and its coverage info must be
     * set.
     */
    public void onChange_1() {
      getcovTermInfo().getCovInfo().coverageSelectionRefresh();
    }

    public void onChange_16() {
      getcovTermInfo().getCovInfo().coverageSelectionRefresh();
    }

    /**
     * Picks the cell style from column parity: index 5 yields "pc-sxs-col-1" and index 2 yields
     * "pc-sxs-col-0".
     */
    public String tdClass_0() {
      return "pc-sxs-col-" + getcovTermInfo().getCovInfo().getPeriodInfo().getColumnIndex() % 2;
    }

    /**
     * Produces a localized message naming the term when the pattern is required and the direct
     * value is null; returning null means valid. An optional term passes even with no value.
     */
    public Object validationExpression_18() {
      SideBySideCovTermInfo info = getcovTermInfo();
      CovTermPattern pattern = info == null ? null : info.getCovTermPattern();
      if (pattern != null && pattern.getRequired()) {
        SideBySideCovTermInfo valueInfo = getcovTermInfo();
        if ((valueInfo == null ? null : valueInfo.getDirectValue()) == null) {
          SideBySideCovTermInfo nameInfo = getcovTermInfo();
          CovTermPattern namePattern = nameInfo == null ? null : nameInfo.getCovTermPattern();
          return DisplayKey.get("Web.Job.SideBySide.Errors.RequiredCovTerm", namePattern == null ? null : namePattern.getName());
        }
      }
      return null;
    }

    /**
     * Binding root for the direct value, the cov term info that value_19 reads and
     * defaultSetter_20 updates.
     */
    public Object valueRoot_21() {
      return getcovTermInfo();
    }

    /**
     * Binding root for the selected flag, the coverage info that value_4 reads and defaultSetter_5
     * updates.
     */
    public Object valueRoot_6() {
      SideBySideCovTermInfo info = getcovTermInfo();
      return info == null ? null : info.getCovInfo();
    }

    public java.math.BigDecimal value_19() {
      SideBySideCovTermInfo info = getcovTermInfo();
      return info == null ? null : info.getDirectValue();
    }

    /**
     * Reads as false, not null, when the cov term info or coverage is missing.
     */
    public Boolean value_4() {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      return covInfo != null && covInfo.isSelected();
    }

    /**
     * Always the opposite of visible_3, so one of the two widgets shows for any selectable value,
     * including an unset one treated as false.
     */
    public Boolean visible_11() {
      return !isselectable();
    }

    public Boolean visible_3() {
      return isselectable();
    }


    /**
     * Fetches colWidth from the scope and coerces a non-Integer at runtime; an unset value becomes
     * 0, which colspan_13 passes on.
     */
    public int getcolWidth() {
      Object value = getRequireValue("colWidth", 0);
      Integer width = (value == null || value instanceof Integer) ? (Integer) value : (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get( Integer.class ), RuntimeCoercer.instance());
      return width == null ? 0 : width;
    }

    public void setcolWidth(int $arg) {
      setRequireValue("colWidth", 0, $arg);
    }

    /**
     * The expressions above fetch the term info through this getter each time instead of keeping a
     * copy, so setcovTermInfo is visible immediately. A value of another type is coerced to the
     * Gosu type found by its full name.
     */
    public gw.job.sxs.SideBySideCovTermInfo getcovTermInfo() {
      Object value = getRequireValue("covTermInfo", 0);
      return (value == null || value instanceof SideBySideCovTermInfo) ? (SideBySideCovTermInfo) value : (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"), RuntimeCoercer.instance());
    }

    public void setcovTermInfo(gw.job.sxs.SideBySideCovTermInfo $arg) {
      setRequireValue("covTermInfo", 0, $arg);
    }

    /**
     * An unset selectable value is treated as false.
     */
    public boolean isselectable() {
      Object value = getRequireValue("selectable", 0);
      Boolean selectable = (value == null || value instanceof Boolean) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance());
      return selectable != null && selectable;
    }

    public void setselectable(boolean $arg) {
      setRequireValue("selectable", 0, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }

  }

}
