/*
 * Supplies the expressions behind one side-by-side coverage term row whose term holds a short text
 * value: a coverage selection checkbox, a text input bound to the term's string value, a
 * required-value check and the column style. As in the range variant, every expression reads the
 * scope value covTermInfo and walks from it to the coverage info and period info, while colWidth
 * and selectable control span and visibility. A text change does not refresh the coverage
 * selection: it first calls the rated-or-quoted edit on the period, then refreshes the period's
 * side-by-side step. There is no value range for this input type.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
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
import gw.policy.PolicyPeriodBaseEnhancement;

public class SideBySideCovTermInputSet_shorttextExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds every expression for the row and reads its inputs from the widget scope through
   * ScopeBaseClass.
   */
  public static class SideBySideCovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Starts at scope depth 0, matching the depth used by the scope getters and setters.
     */
    public SideBySideCovTermInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SideBySideCovTermInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * An unset colWidth becomes 0 inside getcolWidth.
     */
    public Integer colspan_13() {
      return getcolWidth();
    }

    /**
     * Non-String values are turned into text by the common coercion manager, and null stays null,
     * so validationExpression_18 reports a cleared required term.
     */
    public void defaultSetter_20(Object __VALUE_TO_SET) {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      Object value = __VALUE_TO_SET;
      covTermInfo.setStringValue(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    /**
     * Non-null values that are not Boolean are coerced with RuntimeCoercer, and null becomes
     * false, so the coverage is then deselected.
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
     * Yields true only when the period is neither rated nor quoted and the term is not
     * always-post-on-change; a missing covTermInfo yields true.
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
     * Both the period's side-by-side editability and the term's own editability must hold; a null
     * link yields false.
     */
    public Boolean editable_17() {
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
     * The checkbox is editable only when the period is side-by-side editable and the coverage
     * allows toggling.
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

    /**
     * A checkbox change refreshes the coverage selection; a text change uses onChange_16 instead.
     */
    public void onChange_1() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      (covTermInfo == null ? (SideBySideCoverageInfo) null : covTermInfo.getCovInfo()).coverageSelectionRefresh();
    }

    // Puts a rated or quoted period back into draft, then refreshes the side-by-side step
    public void onChange_16() {
      // If any link from covTermInfo to the period is null, the explicit throw stops the handler
      // before the period is touched or the step is refreshed.
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      PolicyPeriod period = periodInfo == null ? null : periodInfo.getPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      // Runs before the refresh, so the side-by-side step is refreshed after this call has acted
      // on the period.
      PolicyPeriodBaseEnhancement.editIfRatedOrQuoted(period);
      // The chain is read again from scope instead of reusing the locals above.
      SideBySideCovTermInfo covTermInfoForRefresh = getcovTermInfo();
      SideBySideCoverageInfo covInfoForRefresh = covTermInfoForRefresh == null ? null : covTermInfoForRefresh.getCovInfo();
      (covInfoForRefresh == null ? (SideBySidePolicyPeriodInfo) null : covInfoForRefresh.getPeriodInfo()).refreshSideBySideStep();
    }

    // Alternates the column style by the period's column index
    public String tdClass_0() {
      // Column index 2 gives "pc-sxs-col-0" and index 5 gives "pc-sxs-col-1".
      StringBuilder builder = new StringBuilder().append("pc-sxs-col-");
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      return builder.append((covInfo == null ? (SideBySidePolicyPeriodInfo) null : covInfo.getPeriodInfo())
          .getColumnIndex() % 2).toString();
    }

    /**
     * Only a null string counts as missing, so an empty string passes even when the pattern is
     * required. A failure returns a localized message naming the pattern, and success returns
     * null.
     */
    public Object validationExpression_18() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      CovTermPattern pattern = covTermInfo == null ? null : covTermInfo.getCovTermPattern();
      if (pattern == null ? false : pattern.getRequired()) {
        SideBySideCovTermInfo covTermInfoForValue = getcovTermInfo();
        if ((covTermInfoForValue == null ? (String) null : covTermInfoForValue.getStringValue()) == null) {
          SideBySideCovTermInfo covTermInfoForName = getcovTermInfo();
          CovTermPattern patternForName = covTermInfoForName == null ? null : covTermInfoForName.getCovTermPattern();
          return DisplayKey.get("Web.Job.SideBySide.Errors.RequiredCovTerm",
              patternForName == null ? (String) null : patternForName.getName());
        }
      }
      return null;
    }

    /**
     * The text input binds to the term info, while the checkbox in valueRoot_6 binds to its
     * coverage info.
     */
    public Object valueRoot_21() {
      return getcovTermInfo();
    }

    public Object valueRoot_6() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getCovInfo();
    }

    /**
     * Shows the term's string value, or null when there is no covTermInfo.
     */
    public String value_19() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getStringValue();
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
     * Coerces a non-Integer scope value to Integer and maps null to 0.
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
     * A non-null value of another type is coerced with the type found by its full name; null is
     * returned as null.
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
     * An unset value reads as false, so visible_11 shows and visible_3 hides.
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
