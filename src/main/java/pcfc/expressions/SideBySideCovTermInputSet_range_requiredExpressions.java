/*
 * Supplies the expressions for a side-by-side cell that pairs a coverage selection checkbox with a
 * range-value picker, which the coverage term pattern may mark as required. Its scope class
 * fetches colWidth, covTermInfo and selectable from the scope by name and coerces them. Every
 * other answer is derived from covTermInfo, its coverage info and that coverage's period info.
 * Getters feed both widgets, the default setters write edits back, and the editable and visible
 * methods gate the widgets. disablePostOnEnter_15 governs posting, and validationExpression_19
 * reports a missing required value.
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

import java.util.List;

public class SideBySideCovTermInputSet_range_requiredExpressions implements IGosuClassObject {
  static {
    // Executes once at class load, ahead of any use of the class.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SideBySideCovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SideBySideCovTermInputSetExpressionsImpl (Object rootObj) {
      super(rootObj, 0);
    }

    protected SideBySideCovTermInputSetExpressionsImpl (Object rootObj, int i) {
      super(rootObj, i);
    }

    /**
     * The span follows colWidth, which falls back to 0 when the scope has none.
     */
    public Integer colspan_13() {
      return getcolWidth();
    }

    /**
     * Writes the picked value straight onto the term info, which must be set before this runs.
     */
    public void defaultSetter_21(Object __VALUE_TO_SET) {
      getcovTermInfo().setRangeValue(__VALUE_TO_SET);
    }

    /**
     * A null selection is stored as false; non-Boolean inputs pass through the runtime coercer
     * before being stored on the coverage.
     */
    public void defaultSetter_5(Object __VALUE_TO_SET) {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      Object value = __VALUE_TO_SET;
      // Values that are not already Boolean go through the Gosu runtime coercer
      Boolean selected = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      covInfo.setSelected(selected == null ? false : selected.booleanValue());
    }

    /**
     * Posting on Enter is turned off unless the term's period is already rated or quoted, or the
     * term always posts on change. With no term info, both tests read false, so the result is
     * true.
     */
    public Boolean disablePostOnEnter_15() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      boolean result;
      if (!(covTermInfo == null ? false : covTermInfo.isAssociatedPeriodRatedOrQuoted())) {
        SideBySideCovTermInfo termInfo = getcovTermInfo();
        if (!(termInfo == null ? false : termInfo.isAlwaysPostOnChange())) {
          result = true;
        } else {
          result = false;
        }
      } else {
        result = false;
      }
      return result;
    }

    /**
     * Input is allowed only when both the period is side-by-side editable and the term reports
     * itself editable; any null link along the way gives false.
     */
    public Boolean editable_18() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      boolean result;
      if (periodInfo == null ? false : periodInfo.isSxSEditable()) {
        SideBySideCovTermInfo termInfo = getcovTermInfo();
        if (termInfo == null ? false : termInfo.isEditable()) {
          result = true;
        } else {
          result = false;
        }
      } else {
        result = false;
      }
      return result;
    }

    /**
     * The checkbox needs the coverage to allow toggling instead of the term being editable; the
     * period test is the same as in editable_18.
     */
    public Boolean editable_2() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      boolean result;
      if (periodInfo == null ? false : periodInfo.isSxSEditable()) {
        SideBySideCovTermInfo termInfo = getcovTermInfo();
        SideBySideCoverageInfo termCovInfo = termInfo == null ? null : termInfo.getCovInfo();
        if (termCovInfo == null ? false : termCovInfo.isAllowToggle()) {
          result = true;
        } else {
          result = false;
        }
      } else {
        result = false;
      }
      return result;
    }

    /**
     * Triggers the coverage's selection refresh; a term info with a coverage is required here.
     */
    public void onChange_1() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      (covTermInfo == null ? (SideBySideCoverageInfo) null : covTermInfo.getCovInfo()).coverageSelectionRefresh();
    }

    /**
     * Runs the same coverage refresh as onChange_1, so both handlers reach the coverage through
     * the term info.
     */
    public void onChange_16() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      (covTermInfo == null ? (SideBySideCoverageInfo) null : covTermInfo.getCovInfo()).coverageSelectionRefresh();
    }

    /**
     * The suffix is the column index modulo 2; for example, index 2 yields "pc-sxs-col-0" and
     * index 5 yields "pc-sxs-col-1".
     */
    public String tdClass_0() {
      StringBuilder builder = new StringBuilder().append("pc-sxs-col-");
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      return builder.append((covInfo == null ? (SideBySidePolicyPeriodInfo) null : covInfo.getPeriodInfo())
          .getColumnIndex() % 2).toString();
    }

    /**
     * Returns a message when the term's pattern is required and no range value is set, and null
     * otherwise. For a required pattern named Deductible with nothing chosen, the RequiredCovTerm
     * display text is returned with Deductible as its argument. A pattern that is not required, or
     * a missing term info, returns null whatever the value.
     */
    public Object validationExpression_19() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      CovTermPattern pattern = covTermInfo == null ? null : covTermInfo.getCovTermPattern();
      if (pattern == null ? false : pattern.getRequired()) {
        SideBySideCovTermInfo valueInfo = getcovTermInfo();
        if ((valueInfo == null ? null : valueInfo.getRangeValue()) == null) {
          SideBySideCovTermInfo nameInfo = getcovTermInfo();
          CovTermPattern namePattern = nameInfo == null ? null : nameInfo.getCovTermPattern();
          return DisplayKey.get("Web.Job.SideBySide.Errors.RequiredCovTerm",
              namePattern == null ? (String) null : namePattern.getName());
        }
      }
      return null;
    }

    /**
     * Available values in the term's ordering; null when the scope holds no term info.
     */
    public Object valueRange_23() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getOrderedAvailableValues();
    }

    /**
     * The picker's value and setter both work against this term info, as value_20 and
     * defaultSetter_21 show.
     */
    public Object valueRoot_22() {
      return getcovTermInfo();
    }

    public Object valueRoot_6() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getCovInfo();
    }

    /**
     * The current range value, or null when no term info is set, which validationExpression_19
     * treats as missing.
     */
    public Object value_20() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getRangeValue();
    }

    /**
     * Unchecked when either the term info or its coverage is absent.
     */
    public Boolean value_4() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      return covInfo == null ? false : covInfo.isSelected();
    }

    /**
     * Empty at run time; only the overload chosen for the argument's static type matters.
     */
    public void verifyValueRangeIsAllowedType_24(Object[] __ValueRange) {
    }

    public void verifyValueRangeIsAllowedType_24(List<Object> __ValueRange) {
    }

    /**
     * Checks the list that valueRange_23 supplies; being a raw List, it binds to the List
     * overload, and null is accepted.
     */
    public void verifyValueRange_25() {
      {
        SideBySideCovTermInfo covTermInfo = getcovTermInfo();
        List availableValues = covTermInfo == null ? null : covTermInfo.getOrderedAvailableValues();
        verifyValueRangeIsAllowedType_24(availableValues);
      }
    }

    /**
     * Shows exactly when visible_3 hides, including when selectable was never set.
     */
    public Boolean visible_11() {
      return !isselectable();
    }

    public Boolean visible_3() {
      return isselectable();
    }

    /**
     * A non-Integer colWidth is coerced, and an unset one becomes 0.
     */
    public int getcolWidth(){
      Object requireValue = getRequireValue("colWidth", 0);
      Integer width = !(requireValue instanceof Integer) && requireValue != null
          ? (Integer) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) requireValue;
      return width == null ? 0 : width.intValue();
    }
    public void setcolWidth(int value){
      setRequireValue("colWidth", 0, value);
    }

    /**
     * An unset value gives null, and any value of another type is coerced to the term info type
     * resolved by its full name.
     */
    public SideBySideCovTermInfo getcovTermInfo(){
      Object requireValue = getRequireValue("covTermInfo", 0);
      return !(requireValue instanceof SideBySideCovTermInfo) && requireValue != null
          ? (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"),
          RuntimeCoercer.instance()) : (SideBySideCovTermInfo) requireValue;
    }
    public void setcovTermInfo(SideBySideCovTermInfo value){
      setRequireValue("covTermInfo", 0, value);
    }

    /**
     * A selectable value that is missing reads as false.
     */
    public boolean isselectable(){
      Object requireValue = getRequireValue("selectable", 0);
      Boolean selectable = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return selectable == null ? false : selectable.booleanValue();
    }
    public void setselectable(boolean value){
      setRequireValue("selectable", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
