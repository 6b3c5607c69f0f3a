/*
 * Backs a side-by-side coverage term cell that pairs a coverage selection checkbox with a
 * range-value picker. The inner scope class pulls three required values, colWidth, covTermInfo and
 * selectable, from its scope by name and coerces each to its type. Nearly every expression then
 * starts at covTermInfo and walks to its coverage info and that coverage's period info. Value and
 * valueRange methods feed the widgets, the default setters write edits back into the same term and
 * coverage objects, and the editable and visible methods decide which widget shows and whether it
 * takes input.
 */
package pcfc.expressions;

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

public class SideBySideCovTermInputSet_range_notargetExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance or static member is used.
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
     * Column span is the required colWidth; when none is set the getter yields 0.
     */
    public Integer colspan_13() {
      return getcolWidth();
    }

    public void defaultSetter_18(Object __VALUE_TO_SET) {
      getcovTermInfo().setRangeValue(__VALUE_TO_SET);
    }

    /**
     * Stores the checkbox state on the coverage: a null input becomes false, and any other
     * non-Boolean value is coerced first.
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
     * The range picker accepts input only when the period allows side-by-side editing and the term
     * itself is editable; a null anywhere in the term, coverage and period chain yields false.
     */
    public Boolean editable_16() {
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
     * Differs from editable_16 only in its second test: the coverage must allow toggling, rather
     * than the term being editable.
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
     * Asks the coverage to refresh its selection state; the term must have a coverage info when
     * this runs.
     */
    public void onChange_1() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      (covTermInfo == null ? (SideBySideCoverageInfo) null : covTermInfo.getCovInfo()).coverageSelectionRefresh();
    }

    /**
     * Alternates cell styling by column parity, so column index 3 gives "pc-sxs-col-1" and index 4
     * gives "pc-sxs-col-0".
     */
    public String tdClass_0() {
      StringBuilder builder = new StringBuilder().append("pc-sxs-col-");
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      return builder.append((covInfo == null ? (SideBySidePolicyPeriodInfo) null : covInfo.getPeriodInfo())
          .getColumnIndex() % 2).toString();
    }

    /**
     * Choices for the picker come in the term's own order, and are null when no term info is set.
     */
    public Object valueRange_20() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getOrderedAvailableValues();
    }

    /**
     * The picker's root is the term info itself, the same object value_17 reads and
     * defaultSetter_18 writes.
     */
    public Object valueRoot_19() {
      return getcovTermInfo();
    }

    public Object valueRoot_6() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getCovInfo();
    }

    public Object value_17() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getRangeValue();
    }

    /**
     * A missing term or coverage shows as unchecked rather than null.
     */
    public Boolean value_4() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      return covInfo == null ? false : covInfo.isSelected();
    }

    /**
     * Does nothing at run time; the check consists only of which overload the argument's static
     * type selects.
     */
    public void verifyValueRangeIsAllowedType_21(Object[] __ValueRange) {
    }

    public void verifyValueRangeIsAllowedType_21(List<Object> __ValueRange) {
    }

    /**
     * Passes the same list that valueRange_20 returns to the type check; the raw List resolves to
     * the List overload, and a null list passes through.
     */
    public void verifyValueRange_22() {
      {
        SideBySideCovTermInfo covTermInfo = getcovTermInfo();
        List availableValues = covTermInfo == null ? null : covTermInfo.getOrderedAvailableValues();
        verifyValueRangeIsAllowedType_21(availableValues);
      }
    }

    /**
     * visible_11 and visible_3 are exact opposites, so exactly one of the two widgets shows; with
     * no selectable value set, this one shows.
     */
    public Boolean visible_11() {
      return !isselectable();
    }

    public Boolean visible_3() {
      return isselectable();
    }

    /**
     * Coerces a non-Integer colWidth and maps an unset one to 0.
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
     * Returns null when no term info is set; any other type is coerced to the term info type,
     * which is looked up by its full name.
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
