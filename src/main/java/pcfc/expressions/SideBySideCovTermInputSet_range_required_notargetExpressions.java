/*
 * Supplies the expressions behind one side-by-side coverage term row whose term holds a range
 * value: a coverage selection checkbox, the range value input with its ordered choices, a
 * required-value check and the column style. Every expression starts from the scope value
 * covTermInfo, read through getcovTermInfo, and walks from it to the coverage info and then to the
 * period info. Two more scope values shape the layout: colWidth sets the column span and
 * selectable picks which of two widgets is visible. Setters write back through the same objects,
 * and both change handlers ask the coverage to refresh its selection.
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

/**
 * The outer class only reports its runtime type; every expression is in the nested class.
 */
public class SideBySideCovTermInputSet_range_required_notargetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SideBySideCovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Starts at scope depth 0, the same depth that the scope getters and setters below use.
     */
    public SideBySideCovTermInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SideBySideCovTermInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * An unset colWidth becomes 0 inside getcolWidth, so the span is then 0 rather than null.
     */
    public Integer colspan_13() {
      return getcolWidth();
    }

    /**
     * The value is handed to setRangeValue as is, with no coercion.
     */
    public void defaultSetter_21(Object __VALUE_TO_SET) {
      getcovTermInfo().setRangeValue(__VALUE_TO_SET);
    }

    /**
     * Non-null values that are not Boolean are coerced with RuntimeCoercer, and null becomes
     * false, so clearing the checkbox deselects the coverage.
     */
    public void defaultSetter_5(Object __VALUE_TO_SET) {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      Object value = __VALUE_TO_SET;
      Boolean selected = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      covInfo.setSelected(selected == null ? false : selected.booleanValue());
    }

    /**
     * Yields true only when the period is neither rated nor quoted and the term is not marked
     * always-post-on-change. A missing covTermInfo counts as false for both checks, so it yields
     * true. For example, a quoted period yields false.
     */
    public Boolean disablePostOnEnter_15() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      boolean disabled;
      if (!(covTermInfo == null ? false : covTermInfo.isAssociatedPeriodRatedOrQuoted())) {
        SideBySideCovTermInfo covTermInfoForPostOnChange = getcovTermInfo();
        if (!(covTermInfoForPostOnChange == null ? false : covTermInfoForPostOnChange.isAlwaysPostOnChange())) {
          disabled = true;
        } else {
          disabled = false;
        }
      } else {
        disabled = false;
      }
      return disabled;
    }

    /**
     * Editable only when the period is side-by-side editable and the term itself is editable; a
     * null anywhere in the chain yields false.
     */
    public Boolean editable_18() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      boolean editable;
      if (periodInfo == null ? false : periodInfo.isSxSEditable()) {
        SideBySideCovTermInfo covTermInfoForEditable = getcovTermInfo();
        if (covTermInfoForEditable == null ? false : covTermInfoForEditable.isEditable()) {
          editable = true;
        } else {
          editable = false;
        }
      } else {
        editable = false;
      }
      return editable;
    }

    /**
     * The checkbox counterpart of editable_18: the period must be side-by-side editable and the
     * coverage must allow toggling.
     */
    public Boolean editable_2() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      boolean editable;
      if (periodInfo == null ? false : periodInfo.isSxSEditable()) {
        SideBySideCovTermInfo covTermInfoForToggle = getcovTermInfo();
        SideBySideCoverageInfo covInfoForToggle = covTermInfoForToggle == null ? null : covTermInfoForToggle.getCovInfo();
        if (covInfoForToggle == null ? false : covInfoForToggle.isAllowToggle()) {
          editable = true;
        } else {
          editable = false;
        }
      } else {
        editable = false;
      }
      return editable;
    }

    public void onChange_1() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      (covTermInfo == null ? (SideBySideCoverageInfo) null : covTermInfo.getCovInfo()).coverageSelectionRefresh();
    }

    /**
     * A range value change triggers the same coverage refresh as a checkbox change in onChange_1.
     */
    public void onChange_16() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      (covTermInfo == null ? (SideBySideCoverageInfo) null : covTermInfo.getCovInfo()).coverageSelectionRefresh();
    }

    // Alternates the column style by the period's column index
    public String tdClass_0() {
      // Column index 3 gives "pc-sxs-col-1" and index 4 gives "pc-sxs-col-0".
      StringBuilder builder = new StringBuilder().append("pc-sxs-col-");
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      return builder.append((covInfo == null ? (SideBySidePolicyPeriodInfo) null : covInfo.getPeriodInfo())
          .getColumnIndex() % 2).toString();
    }

    /**
     * Returns a localized message naming the pattern only when the pattern is required and the
     * range value is null. Otherwise it returns null, so a term that is not required passes even
     * with no value.
     */
    public Object validationExpression_19() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      CovTermPattern pattern = covTermInfo == null ? null : covTermInfo.getCovTermPattern();
      if (pattern == null ? false : pattern.getRequired()) {
        SideBySideCovTermInfo covTermInfoForValue = getcovTermInfo();
        if ((covTermInfoForValue == null ? (Object) null : covTermInfoForValue.getRangeValue()) == null) {
          SideBySideCovTermInfo covTermInfoForName = getcovTermInfo();
          CovTermPattern patternForName = covTermInfoForName == null ? null : covTermInfoForName.getCovTermPattern();
          return DisplayKey.get("Web.Job.SideBySide.Errors.RequiredCovTerm",
              patternForName == null ? (String) null : patternForName.getName());
        }
      }
      return null;
    }

    /**
     * Lists the choices in the order given by getOrderedAvailableValues, or null when there is no
     * covTermInfo.
     */
    public Object valueRange_23() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getOrderedAvailableValues();
    }

    /**
     * The range input binds to the term info itself, while the checkbox in valueRoot_6 binds to
     * its coverage info.
     */
    public Object valueRoot_22() {
      return getcovTermInfo();
    }

    public Object valueRoot_6() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getCovInfo();
    }

    public Object value_20() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getRangeValue();
    }

    /**
     * A missing coverage shows as unchecked.
     */
    public Boolean value_4() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      return covInfo == null ? false : covInfo.isSelected();
    }

    /**
     * Both overloads have empty bodies, so a call to either has no runtime effect.
     */
    public void verifyValueRangeIsAllowedType_24(Object[] $$arg) {}

    public void verifyValueRangeIsAllowedType_24(List<Object> $$arg) {}

    /**
     * The raw List selects the List overload; a null list is passed on unchanged.
     */
    public void verifyValueRange_25() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      List availableValues = covTermInfo == null ? null : covTermInfo.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_24(availableValues);
    }

    /**
     * The two visibility expressions always return opposite values, so exactly one of the two
     * widgets shows.
     */
    public Boolean visible_11() {
      return !isselectable();
    }

    public Boolean visible_3() {
      return isselectable();
    }

    /**
     * Reads the scope value, coerces it when it is not already an Integer, and maps null to 0.
     */
    public int getcolWidth() {
      Object requireValue = getRequireValue("colWidth", 0);
      Integer colWidth = !(requireValue instanceof Integer) && requireValue != null
          ? (Integer) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) requireValue;
      return colWidth == null ? 0 : colWidth.intValue();
    }

    public void setcolWidth(int $arg) {
      setRequireValue("colWidth", 0, $arg);
    }

    /**
     * Coerces with the type looked up by its full name; a null scope value is returned as null.
     */
    public SideBySideCovTermInfo getcovTermInfo() {
      Object requireValue = getRequireValue("covTermInfo", 0);
      return !(requireValue instanceof SideBySideCovTermInfo) && requireValue != null
          ? (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"),
          RuntimeCoercer.instance()) : (SideBySideCovTermInfo) requireValue;
    }

    public void setcovTermInfo(SideBySideCovTermInfo $arg) {
      setRequireValue("covTermInfo", 0, $arg);
    }

    /**
     * An unset value reads as false, which hides the visible_3 widget and shows the visible_11
     * one.
     */
    public boolean isselectable() {
      Object requireValue = getRequireValue("selectable", 0);
      Boolean selectable = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return selectable == null ? false : selectable.booleanValue();
    }

    public void setselectable(boolean $arg) {
      setRequireValue("selectable", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
