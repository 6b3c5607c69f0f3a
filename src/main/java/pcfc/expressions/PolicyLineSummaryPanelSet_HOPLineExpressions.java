/*
 * Supplies the expressions behind a homeowners line summary panel. It narrows the required line to
 * a HOPLine, builds a coverage category helper from it, and gives the helper's coverage,
 * exclusion, condition and modifier lists, with the line, to summary list views. The "hopline" and
 * "helper" variables live in the scope base class and are read back through typed getters. The
 * helper's initial value reads hopline, so hopline has to be set before helper is built. Each
 * expression passes null onward instead of dereferencing it when the line or helper is missing.
 */
package pcfc.expressions;

import entity.Modifier;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.Clause;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.line.hop.policy.HOPCoverageCategoryHelper;

import java.util.List;

import productmodel.HOPLine;

public class PolicyLineSummaryPanelSet_HOPLineExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @SuppressWarnings("unchecked")
  public static class PolicyLineSummaryPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyLineSummaryPanelSetExpressionsImpl(Object __rootWidget) {
      // Relative type index 0 marks the outermost scope. Deeper scopes pass their own index
      // through the protected constructor.
      super(__rootWidget, 0);
    }
    protected PolicyLineSummaryPanelSetExpressionsImpl(Object __rootWidget, int iRelativeTypeIndex) {
      super(__rootWidget, iRelativeTypeIndex);
    }
    /**
     * A null line casts to null. A line of any other PolicyLine type fails this cast.
     */
    public HOPLine initialValue_0() {
      return (HOPLine)getline();
    }
    public HOPCoverageCategoryHelper initialValue_1() {
      // Built from whatever hopline holds at this moment, so hopline must already be initialised
      // or the helper receives null.
      return new HOPCoverageCategoryHelper(gethopline());
    }
    public void def_onEnter_2(pcf.CoveragePartSelectionDV_HOPHomeowners def) {
      // Both coverage part selection views get the line's branch, or null when there is no line.
      // The onEnter and refreshVariables calls in each pair pass the same argument so entry and
      // refresh show the same period.
      def.onEnter((gethopline() == null) ? null : gethopline().getBranch());
    }
    public void def_refreshVariables_3(pcf.CoveragePartSelectionDV_HOPHomeowners def) {
      def.refreshVariables((gethopline() == null) ? null : gethopline().getBranch());
    }
    public void def_onEnter_4(pcf.CoveragePartSelectionDV_default def) {
      def.onEnter((gethopline() == null) ? null : gethopline().getBranch());
    }
    public void def_refreshVariables_5(pcf.CoveragePartSelectionDV_default def) {
      def.refreshVariables((gethopline() == null) ? null : gethopline().getBranch());
    }
    // Product code of the policy that owns this line, or null anywhere along the chain
    public Object mode_6() {
      HOPLine line = gethopline();
      PolicyPeriod period = (line == null) ? null : line.getAssociatedPolicyPeriod();
      Policy policy = (period == null) ? null : period.getPolicy();
      Product product = (policy == null) ? null : policy.getProduct();
      return (product == null) ? null : product.getCodeIdentifier();
    }
    public void def_onEnter_7(pcf.CoverageSummaryLV def) {
      HOPCoverageCategoryHelper helper = gethelper();
      // The double cast through raw List relabels the helper's list as List<Clause>. In Java this
      // neither copies the list nor checks its elements.
      def.onEnter((helper == null) ? null : (List<Clause>) (List) helper.getSectionICoverages(), gethopline());
    }
    public void def_refreshVariables_8(pcf.CoverageSummaryLV def) {
      HOPCoverageCategoryHelper helper = gethelper();
      def.refreshVariables((helper == null) ? null : (List<Clause>) (List) helper.getSectionICoverages(), gethopline());
    }
    public void def_onEnter_9(pcf.CoverageSummaryLV def) {
      HOPCoverageCategoryHelper helper = gethelper();
      def.onEnter((helper == null) ? null : (List<Clause>) (List) helper.getSectionIICoverages(), gethopline());
    }
    public void def_refreshVariables_10(pcf.CoverageSummaryLV def) {
      HOPCoverageCategoryHelper helper = gethelper();
      def.refreshVariables((helper == null) ? null : (List<Clause>) (List) helper.getSectionIICoverages(), gethopline());
    }
    public void def_onEnter_11(pcf.CoverageSummaryLV def) {
      HOPCoverageCategoryHelper helper = gethelper();
      def.onEnter((helper == null) ? null : (List<Clause>) (List) helper.getAdditionalCoverages(), gethopline());
    }
    public void def_refreshVariables_12(pcf.CoverageSummaryLV def) {
      HOPCoverageCategoryHelper helper = gethelper();
      def.refreshVariables((helper == null) ? null : (List<Clause>) (List) helper.getAdditionalCoverages(), gethopline());
    }
    public void def_onEnter_13(pcf.CoverageSummaryLV def) {
      HOPCoverageCategoryHelper helper = gethelper();
      def.onEnter((helper == null) ? null : (List<Clause>) (List) helper.getOptionalCoverages(), gethopline());
    }
    public void def_refreshVariables_14(pcf.CoverageSummaryLV def) {
      HOPCoverageCategoryHelper helper = gethelper();
      def.refreshVariables((helper == null) ? null : (List<Clause>) (List) helper.getOptionalCoverages(), gethopline());
    }
    // Hidden only when the list is known to be empty; a missing list stays visible
    public Boolean visible_15() {
      HOPCoverageCategoryHelper helper = gethelper();
      List list = (helper == null) ? null : helper.getExclusions();
      // Example: a helper returning an empty list gives isEmpty true, so the result is false. A
      // null helper yields a null list, then false, then true.
      return !((list == null) ? false : list.isEmpty());
    }
    public void def_onEnter_16(pcf.CoverageSummaryLV def) {
      HOPCoverageCategoryHelper helper = gethelper();
      def.onEnter((helper == null) ? null : (List<Clause>) (List) helper.getExclusions(), gethopline());
    }
    public void def_refreshVariables_17(pcf.CoverageSummaryLV def) {
      HOPCoverageCategoryHelper helper = gethelper();
      def.refreshVariables((helper == null) ? null : (List<Clause>) (List) helper.getExclusions(), gethopline());
    }
    /**
     * Same rule as the exclusions check, applied to policy conditions.
     */
    public Boolean visible_18() {
      HOPCoverageCategoryHelper helper = gethelper();
      List list = (helper == null) ? null : helper.getPolicyConditions();
      return !((list == null) ? false : list.isEmpty());
    }
    public void def_onEnter_19(pcf.CoverageSummaryLV def) {
      HOPCoverageCategoryHelper helper = gethelper();
      def.onEnter((helper == null) ? null : (List<Clause>) (List) helper.getPolicyConditions(), gethopline());
    }
    public void def_refreshVariables_20(pcf.CoverageSummaryLV def) {
      HOPCoverageCategoryHelper helper = gethelper();
      def.refreshVariables((helper == null) ? null : (List<Clause>) (List) helper.getPolicyConditions(), gethopline());
    }
    public Boolean visible_21() {
      HOPCoverageCategoryHelper helper = gethelper();
      Modifier[] modifiers = (helper == null) ? null : helper.getModifiers();
      // A null array counts as not empty, so the modifier list stays visible when the helper or
      // its modifiers are missing.
      boolean empty = (modifiers == null) ? false : CoreArrayEnhancement.isIsEmpty(modifiers);
      return !empty;
    }
    public void def_onEnter_22(pcf.ModifierSummaryLV def) {
      HOPCoverageCategoryHelper helper = gethelper();
      def.onEnter((helper == null) ? null : helper.getModifiers());
    }
    public void def_refreshVariables_23(pcf.ModifierSummaryLV def) {
      HOPCoverageCategoryHelper helper = gethelper();
      def.refreshVariables((helper == null) ? null : helper.getModifiers());
    }
    // Values of another type are coerced through the Gosu runtime
    public HOPCoverageCategoryHelper gethelper() {
      Object value = getVariableValue("helper", 0);
      // Null and real instances are cast directly. Only a non-null value of another type reaches
      // coerceValue.
      return !(value instanceof HOPCoverageCategoryHelper) && value != null
          ? (HOPCoverageCategoryHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.line.hop.policy.HOPCoverageCategoryHelper", "_default_"),
              RuntimeCoercer.instance())
          : (HOPCoverageCategoryHelper) value;
    }
    public void sethelper(HOPCoverageCategoryHelper value) {
      // Writes under the same name and index that gethelper reads.
      setVariableValue("helper", 0, value);
    }
    public HOPLine gethopline() {
      Object value = getVariableValue("hopline", 0);
      return !(value instanceof HOPLine) && value != null
          ? (HOPLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance())
          : (HOPLine) value;
    }
    public void sethopline(HOPLine value) {
      setVariableValue("hopline", 0, value);
    }
    public JobWizardHelper getjobWizardHelper() {
      // jobWizardHelper and line come from the scope's required values, not its variables. Their
      // setters write to that same store.
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    public PolicyLine getline() {
      // Every other expression here derives from this value, through hopline and then helper.
      Object value = getRequireValue("line", 0);
      return !(value instanceof PolicyLine) && value != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) value;
    }
    public void setline(PolicyLine value) {
      setRequireValue("line", 0, value);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
