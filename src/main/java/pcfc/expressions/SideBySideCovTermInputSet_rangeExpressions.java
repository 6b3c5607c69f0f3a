/*
 * Supplies the widget properties for a side-by-side coverage term row whose term value is picked
 * from a list of available values. The nested scope class keeps covTermInfo, selectable and
 * colWidth in the inherited scope at depth 0, coercing other types when reading them. Editability
 * and CSS class depend on the coverage info and its period info, with null links reading as false
 * or null. The selection setter updates the coverage and calls for a selection refresh, while the
 * range setter stores the picked value on the term info.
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

public class SideBySideCovTermInputSet_rangeExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    // Returns this object's Gosu runtime type via GosuRuntimeMethods.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds no fields; every expression reads its inputs from the scope by name.
   */
  public static class SideBySideCovTermInputSetExpressionsImpl extends ScopeBaseClass
          implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }


    public SideBySideCovTermInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SideBySideCovTermInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Integer colspan_13() {
      // colWidth becomes the span; without colWidth the span is 0.
      return getcolWidth();
    }

    public void defaultSetter_18(Object valueToSet) {
      // Stores the picked entry with setRangeValue as given, without conversion.
      getcovTermInfo().setRangeValue(valueToSet);
    }

    public void defaultSetter_5(Object valueToSet) {
      // Non-Boolean input is coerced; null ends up as false and deselects the coverage.
      Boolean selected = (valueToSet instanceof Boolean || valueToSet == null) ? (Boolean) valueToSet : (Boolean) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      ((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo())).setSelected(selected == null ? false : selected.booleanValue());
    }

    public Boolean editable_16() {
      // True only when the period is SxS-editable and the term is editable; any missing link gives
      // false.
      return ((((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()) == null ? (SideBySidePolicyPeriodInfo) null : (getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()).getPeriodInfo()) == null ? false : ((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()) == null ? (SideBySidePolicyPeriodInfo) null : (getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()).getPeriodInfo()).isSxSEditable()) ? ((getcovTermInfo() == null ? false : getcovTermInfo().isEditable()) ? true : false) : false);
    }

    public Boolean editable_2() {
      // Same period condition as editable_16, then the coverage's isAllowToggle decides.
      return ((((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()) == null ? (SideBySidePolicyPeriodInfo) null : (getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()).getPeriodInfo()) == null ? false : ((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()) == null ? (SideBySidePolicyPeriodInfo) null : (getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()).getPeriodInfo()).isSxSEditable()) ? (((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()) == null ? false : (getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()).isAllowToggle()) ? true : false) : false);
    }

    /**
     * Triggers a selection refresh on the coverage info after the bound widget changes.
     */
    public void onChange_1() {
      ((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo())).coverageSelectionRefresh();
    }

    public String tdClass_0() {
      // Parity of the column index: index 1 gives pc-sxs-col-1, index 6 gives pc-sxs-col-0.
      return "pc-sxs-col-" + ((((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo())) == null ? (SideBySidePolicyPeriodInfo) null : ((getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo())).getPeriodInfo()).getColumnIndex() % 2);
    }

    public Object valueRange_20() {
      // Choices offered by the range widget, taken in the order getOrderedAvailableValues returns;
      // null without covTermInfo.
      return (getcovTermInfo() == null ? null : getcovTermInfo().getOrderedAvailableValues());
    }

    public Object valueRoot_19() {
      return getcovTermInfo();
    }

    public Object valueRoot_6() {
      return (getcovTermInfo() == null ? null : getcovTermInfo().getCovInfo());
    }

    public Object value_17() {
      // Current range value paired with defaultSetter_18 under the root valueRoot_19.
      return (getcovTermInfo() == null ? null : getcovTermInfo().getRangeValue());
    }

    public Boolean value_4() {
      // Selection state, reading false when term or coverage info is missing.
      return (getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()) == null ? false : (getcovTermInfo() == null ? (SideBySideCoverageInfo) null : getcovTermInfo().getCovInfo()).isSelected();
    }

    public void verifyValueRangeIsAllowedType_21(Object[] __rangeValues) {
    }

    public void verifyValueRangeIsAllowedType_21(List<Object> __rangeValues) {
    }

    public void verifyValueRange_22() {
      // The raw List argument selects the List overload at compile time; a missing covTermInfo
      // passes null.
      verifyValueRangeIsAllowedType_21(getcovTermInfo() == null ? (List) null : getcovTermInfo().getOrderedAvailableValues());
    }

    /**
     * Complement of visible_3, so one of the two widgets shows at a time.
     */
    public Boolean visible_11() {
      return !(isselectable());
    }

    public Boolean visible_3() {
      return isselectable();
    }

    public int getcolWidth() {
      Object value = getRequireValue( "colWidth", 0 );
      // Coerces a non-Integer value and maps null to 0.
      Integer width = (value instanceof Integer || value == null) ? (Integer) value : (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance());
      return width == null ? 0 : width.intValue();
    }

    public void setcolWidth(int value) {
      setRequireValue("colWidth", 0, value );
    }

    public SideBySideCovTermInfo getcovTermInfo() {
      Object value = getRequireValue( "covTermInfo", 0 );
      // Null when unset; other types are coerced to SideBySideCovTermInfo found by full name.
      return (value instanceof SideBySideCovTermInfo || value == null) ? (SideBySideCovTermInfo) value : (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"), RuntimeCoercer.instance());
    }

    public void setcovTermInfo(SideBySideCovTermInfo value) {
      setRequireValue("covTermInfo", 0, value );
    }

    public boolean isselectable() {
      Object value = getRequireValue( "selectable", 0 );
      Boolean selectable = (value instanceof Boolean || value == null) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // An unset flag counts as false, showing visible_11 instead of visible_3.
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
