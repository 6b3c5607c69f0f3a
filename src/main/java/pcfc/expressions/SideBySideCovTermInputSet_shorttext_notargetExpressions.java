/*
 * Supplies the expressions for one side-by-side coverage-term cell. Three required scope values
 * (column width, the term info and a selectable flag) are read through coercing getters, and each
 * page expression reads them again on every call. When the flag is set, a Boolean input bound to
 * the term's coverage selection is shown; otherwise a text input bound to the term's string value
 * is shown, with its own editability, validation and change handling. Both paths write back into
 * the same term info object, and the change handlers then ask its coverage or period info to
 * refresh.
 */
package pcfc.expressions;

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

public class SideBySideCovTermInputSet_shorttext_notargetExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static class SideBySideCovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public SideBySideCovTermInputSetExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected SideBySideCovTermInputSetExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    // Property: colWidth
    public int getcolWidth() {
      // Values that are already Integer, or null, are cast directly, and anything else goes
      // through the runtime coercer. A null result maps to 0, so an unset width yields a colspan
      // of 0.
      Object coercedObj = getRequireValue("colWidth", 0);
      Integer setobj = null;
      if (coercedObj instanceof Integer || coercedObj == null) {
         setobj = (Integer) coercedObj;
      } else {
        setobj = (Integer) TypeAsTransformer.coerceValue(coercedObj, TypeSystem.get(Integer.class), RuntimeCoercer.instance());
      }
      return setobj == null ? 0 : setobj.intValue();
    }

    public void setcolWidth(int root) {
        setRequireValue("colWidth", 0, root);
    }

    // Property: covTermInfo
    public SideBySideCovTermInfo getcovTermInfo() {
      // Unlike the primitive getters, a missing value stays null here, which is why most
      // expressions below test getcovTermInfo() for null before using it.
      Object coercedObj = getRequireValue("covTermInfo", 0);
      SideBySideCovTermInfo setobj = null;
      if (coercedObj instanceof SideBySideCovTermInfo || coercedObj == null) {
         setobj = (SideBySideCovTermInfo) coercedObj;
      } else {
        setobj = (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(coercedObj, TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"), RuntimeCoercer.instance());
      }
      return setobj;
    }

    public void setcovTermInfo(SideBySideCovTermInfo root) {
        setRequireValue("covTermInfo", 0, root);
    }

    // Property: selectable
    public boolean isselectable() {
      // Uses the same coercion pattern as the width. An unset flag reads as false, which shows the
      // text-input path (visible_11) and hides the selection path (visible_3).
      Object coercedObj = getRequireValue("selectable", 0);
      Boolean setobj = null;
      if (coercedObj instanceof Boolean || coercedObj == null) {
         setobj = (Boolean) coercedObj;
      } else {
        setobj = (Boolean) TypeAsTransformer.coerceValue(coercedObj, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      }
      return setobj == null ? false : setobj.booleanValue();
    }

    public void setselectable(boolean root) {
        setRequireValue("selectable", 0, Boolean.valueOf(root));
    }

    public Integer colspan_13() {
      return getcolWidth() ;
    }

    public void defaultSetter_5(java.lang.Object VALUE) {
      // Non-null values that are not Boolean are coerced first. A null value is then stored as
      // false, so a null input deselects the coverage.
      Boolean selected = !(VALUE instanceof Boolean) && VALUE != null ? (Boolean) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) VALUE;
      getcovTermInfo().getCovInfo().setSelected(selected == null ? false : selected.booleanValue());
    }

    public void defaultSetter_20(java.lang.Object VALUE) {
      // Non-null non-String values are turned into text by the coercion manager, and null is
      // passed through unchanged; validationExpression_18 then reports that null for required
      // terms.
      getcovTermInfo().setStringValue(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }

    public Boolean disablePostOnEnter_15() {
      // Yields true only when the term's period is neither rated nor quoted and the term is not
      // marked always-post-on-change. For example, a term on an unrated period without that mark
      // gives true, while one on a quoted period gives false. With no term info both inner tests
      // are false, so the result is true.
      return !(getcovTermInfo() != null && getcovTermInfo().isAssociatedPeriodRatedOrQuoted()) && !(getcovTermInfo() != null && getcovTermInfo().isAlwaysPostOnChange());
    }

    public Boolean editable_17() {
      SideBySideCoverageInfo covInfo = getcovTermInfo() == null ? null : getcovTermInfo().getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      // The text input is editable only when the owning period allows side-by-side editing and the
      // term itself is editable. Every hop is null-checked, so a missing link yields false.
      return periodInfo != null && periodInfo.isSxSEditable() && getcovTermInfo() != null && getcovTermInfo().isEditable();
    }

    public Boolean editable_2() {
      SideBySideCoverageInfo covInfo = getcovTermInfo() == null ? null : getcovTermInfo().getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      // The selection input uses the coverage's toggle flag instead of the term's. covInfo cannot
      // be null when it is reached, since a non-null periodInfo was obtained from it.
      return periodInfo != null && periodInfo.isSxSEditable() && covInfo.isAllowToggle();
    }

    public void onChange_1() {
      // Runs after the selection changes. Unlike the getters, it dereferences the term and
      // coverage infos without null checks, so it relies on the term info being present.
      getcovTermInfo().getCovInfo().coverageSelectionRefresh();
    }

    public void onChange_16() {
      // The period edit call runs before refreshSideBySideStep, so the refresh sees the period as
      // left by that call.
      PolicyPeriodBaseEnhancement.editIfRatedOrQuoted(getcovTermInfo().getCovInfo().getPeriodInfo().getPeriod());
      getcovTermInfo().getCovInfo().getPeriodInfo().refreshSideBySideStep();
    }

    public String tdClass_0() {
      // Alternates the cell style by column parity: column index 2 gives "pc-sxs-col-0" and index
      // 3 gives "pc-sxs-col-1".
      return "pc-sxs-col-" + (getcovTermInfo().getCovInfo().getPeriodInfo().getColumnIndex() % 2);
    }

    public Object validationExpression_18() {
      CovTermPattern pattern = getcovTermInfo() == null ? null : getcovTermInfo().getCovTermPattern();
      // Returns a localized message naming the pattern when the pattern is required and no string
      // value is set; a null return means the value passes. Optional patterns, or a missing
      // pattern, never produce a message.
      return pattern != null && pattern.getRequired() && getcovTermInfo().getStringValue() == null ? DisplayKey.get("Web.Job.SideBySide.Errors.RequiredCovTerm", pattern.getName()) : null;
    }

    public Object valueRoot_21() {
      // The text input's binding root is the term info itself, while valueRoot_6 roots the
      // selection input at the coverage info.
      return getcovTermInfo();
    }

    public Object valueRoot_6() {
      return getcovTermInfo() == null ? null : getcovTermInfo().getCovInfo();
    }

    public String value_19() {
      return getcovTermInfo() == null ? null : getcovTermInfo().getStringValue();
    }

    public Boolean value_4() {
      SideBySideCoverageInfo covInfo = getcovTermInfo() == null ? null : getcovTermInfo().getCovInfo();
      // A missing term info or coverage info reads as unselected.
      return covInfo == null ? false : covInfo.isSelected();
    }

    public Boolean visible_11() {
      // visible_11 and visible_3 are exact complements, so exactly one of the two inputs is shown
      // at any time.
      return !isselectable();
    }

    public Boolean visible_3() {
      return isselectable();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
