/*
 * Supplies the expressions behind one side-by-side coverage term cell: a checkbox bound to the
 * coverage info's selected flag and a date input bound to the term's date value, plus column span,
 * style class, editability, visibility and validation. The nested scope class keeps three required
 * values, colWidth, covTermInfo and selectable, through setRequireValue and getRequireValue. Every
 * expression reads covTermInfo again through getcovTermInfo instead of caching it, so a value
 * stored by setcovTermInfo shows in the next evaluation. The selectable flag decides which of the
 * two inputs is visible.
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

import java.util.Date;

public class SideBySideCovTermInputSet_datetimeExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any of its methods can be called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds one cell's required values; the public constructor fixes the layer at 0, while the
   * protected one passes a caller's layer to ScopeBaseClass.
   */
  public static class SideBySideCovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SideBySideCovTermInputSetExpressionsImpl (Object owner) {
      super(owner, 0);
    }

    protected SideBySideCovTermInputSetExpressionsImpl (Object owner, int layer) {
      super(owner, layer);
    }

    /**
     * Boxes colWidth, so an unset or null width yields a span of 0.
     */
    public Integer colspan_13() {
      return getcolWidth();
    }

    /**
     * A Date or null passes straight through, so null clears the term's date; any other object is
     * converted to Date by RuntimeCoercer before it is stored.
     */
    public void defaultSetter_20(Object valueToSet) {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      covTermInfo.setDateValue(!(valueToSet instanceof Date) && valueToSet != null
          ? (Date) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) valueToSet);
    }

    /**
     * Maps the checkbox value onto the coverage info's selected flag; a null value, or one that
     * coerces to null, is stored as false.
     */
    public void defaultSetter_5(Object valueToSet) {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      Boolean selected = !(valueToSet instanceof Boolean) && valueToSet != null
          ? (Boolean) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) valueToSet;
      covInfo.setSelected(selected == null ? false : selected.booleanValue());
    }

    /**
     * Returns false once the associated period is rated or quoted, otherwise true unless the term
     * always posts on change; with no covTermInfo both checks read false, giving true.
     */
    public Boolean disablePostOnEnter_15() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      if (covTermInfo == null ? false : covTermInfo.isAssociatedPeriodRatedOrQuoted()) {
        return false;
      }
      SideBySideCovTermInfo covTermInfoForPostOnChange = getcovTermInfo();
      return !(covTermInfoForPostOnChange == null ? false : covTermInfoForPostOnChange.isAlwaysPostOnChange());
    }

    /**
     * Editable only when the period allows side-by-side editing and the term itself is editable; a
     * null covTermInfo, covInfo or periodInfo gives false.
     */
    public Boolean editable_17() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      if (!(periodInfo == null ? false : periodInfo.isSxSEditable())) {
        return false;
      }
      SideBySideCovTermInfo covTermInfoForEditable = getcovTermInfo();
      return covTermInfoForEditable == null ? false : covTermInfoForEditable.isEditable();
    }

    /**
     * Uses the same period gate as editable_17, but the second test is the coverage info's
     * allow-toggle flag, so the checkbox can be locked while the date stays editable.
     */
    public Boolean editable_2() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      if (!(periodInfo == null ? false : periodInfo.isSxSEditable())) {
        return false;
      }
      SideBySideCovTermInfo covTermInfoForToggle = getcovTermInfo();
      SideBySideCoverageInfo covInfoForToggle = covTermInfoForToggle == null ? null : covTermInfoForToggle.getCovInfo();
      return covInfoForToggle == null ? false : covInfoForToggle.isAllowToggle();
    }

    /**
     * Both change handlers run the same coverage selection refresh, whether the checkbox or the
     * date changed.
     */
    public void onChange_1() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      (covTermInfo == null ? null : covTermInfo.getCovInfo()).coverageSelectionRefresh();
    }

    public void onChange_16() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      (covTermInfo == null ? null : covTermInfo.getCovInfo()).coverageSelectionRefresh();
    }

    /**
     * Alternates the class by column parity: index 3 gives 3 % 2 = 1, so "pc-sxs-col-1", and index
     * 4 gives "pc-sxs-col-0".
     */
    public String tdClass_0() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      return "pc-sxs-col-" + ( (covInfo == null ? null : covInfo.getPeriodInfo()).getColumnIndex() % 2 );
    }

    /**
     * Returns null when valid; only a required pattern with no date yields a message, built from
     * the RequiredCovTerm display key with the pattern's name as argument.
     */
    public Object validationExpression_18() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      CovTermPattern pattern = covTermInfo == null ? null : covTermInfo.getCovTermPattern();
      if (pattern == null ? false : pattern.getRequired()) {
        SideBySideCovTermInfo covTermInfoForValue = getcovTermInfo();
        if ((covTermInfoForValue == null ? null : covTermInfoForValue.getDateValue()) == null) {
          SideBySideCovTermInfo covTermInfoForName = getcovTermInfo();
          CovTermPattern patternForName = covTermInfoForName == null ? null : covTermInfoForName.getCovTermPattern();
          return DisplayKey.get( "Web.Job.SideBySide.Errors.RequiredCovTerm" , patternForName == null ? null : patternForName.getName() );
        }
      }
      return null;
    }

    /**
     * The date input binds against covTermInfo itself, while valueRoot_6 gives the checkbox its
     * coverage info.
     */
    public Object valueRoot_21() {
      return getcovTermInfo();
    }

    public Object valueRoot_6() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getCovInfo();
    }

    public Date value_19() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getDateValue();
    }

    /**
     * A missing coverage info reads as unselected rather than null.
     */
    public Boolean value_4() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      return covInfo == null ? false : covInfo.isSelected();
    }

    /**
     * This and visible_3 are exact opposites, so for any selectable value exactly one of the date
     * input and the checkbox is shown.
     */
    public Boolean visible_11() {
      return !isselectable();
    }

    public Boolean visible_3() {
      return isselectable();
    }

    // Required values are coerced when they are not already of the declared type.
    public int getcolWidth() {
      // An absent or null colWidth ends up as 0 after the unboxing below.
      Object requireValue = getRequireValue("colWidth", 0);
      Integer width = !(requireValue instanceof Integer) && requireValue != null
          ? (Integer) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) requireValue;
      return width == null ? 0 : width.intValue();
    }

    /**
     * Each setter stores with 0 as the second argument, the same argument its getter reads with.
     */
    public void setcolWidth(int value) {
      setRequireValue("colWidth", 0, value);
    }

    /**
     * The target type is looked up by full name here, and a null value is returned as null with no
     * default.
     */
    public SideBySideCovTermInfo getcovTermInfo() {
      Object requireValue = getRequireValue("covTermInfo", 0);
      return !(requireValue instanceof SideBySideCovTermInfo) && requireValue != null
          ? (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"), RuntimeCoercer.instance())
          : (SideBySideCovTermInfo) requireValue;
    }

    public void setcovTermInfo(SideBySideCovTermInfo value) {
      setRequireValue("covTermInfo", 0, value);
    }

    /**
     * An absent or null flag counts as false, which shows the date input through visible_11.
     */
    public boolean isselectable() {
      Object requireValue = getRequireValue("selectable", 0);
      Boolean selectable = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return selectable == null ? false : selectable.booleanValue();
    }

    public void setselectable(boolean value) {
      setRequireValue("selectable", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
