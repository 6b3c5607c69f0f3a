/*
 * Supplies the expressions for a general liability coverage screen in the policy file. Each
 * def_onEnter_N / def_refreshVariables_N pair looks up the GL line from the period (null if the
 * period or line is absent) and passes it to one widget. The paired calls repeat the same extra
 * arguments, so a refresh reproduces the inputs given on entry. available_2 shows the screen only
 * when the period has a line of the GL line's pattern, and mode_7 picks a widget mode by that
 * pattern's public ID. The period is held as a required value at depth 0 rather than as a page
 * variable.
 */
package pcfc.expressions;

import gw.api.productmodel.PolicyLinePattern;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lob.gl.GeneralLiabilityLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import productmodel.GLLine;

public class PolicyFile_Coverage_GLScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public static class PolicyFile_Coverage_GLScreenExpressionsImpl extends gw.api.web.ScopeBaseClass
      implements gw.lang.reflect.gs.IGosuClassObject {
    public PolicyFile_Coverage_GLScreenExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected PolicyFile_Coverage_GLScreenExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * The line and pattern are resolved null-safely, but getLineExists is then called on a fresh
     * read of the period, so the period is read twice.
     */
    public java.lang.Boolean available_2() {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      return this.getpolicyPeriod().getLineExists(line == null ? null : line.getPattern());
    }

    public void def_onEnter_0(pcf.PreferredCoverageCurrencyPanelSet def) {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      // Passes the GL line, possibly null, with false and null as the remaining arguments.
      def.onEnter(line, false, null);
    }

    public void def_onEnter_10(pcf.AdditionalExclusionsAndConditionsPanelSet def) {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      // The categories are computed from the same line passed as the first argument, so both stay
      // consistent; true is the third argument.
      def.onEnter(line, GeneralLiabilityLineEnhancement.getAdditionalCoverageCategories(line), true);
    }

    public void def_onEnter_12(pcf.AdditionalInsuredsDV def) {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      // The three flags are fixed at false, true, false; the refresh counterpart uses the same
      // values.
      def.onEnter(line, false, true, false);
    }

    public void def_onEnter_3(pcf.PolicyLineDV_GLLine def) {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      // Second argument is null here and in def_refreshVariables_4.
      def.onEnter(line, null);
    }

    public void def_onEnter_5(pcf.PolicyLineDV_PersonalAutoLine def) {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      // Receives the GL line, not a personal auto line, with the same null second argument as
      // def_onEnter_3.
      def.onEnter(line, null);
    }

    public void def_onEnter_8(pcf.AdditionalCoveragesDV def) {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      // A new one-element array naming "GLGroup" is built on every call; the refresh counterpart
      // builds an identical one.
      def.onEnter(line, new java.lang.String[]{"GLGroup"}, false);
    }

    public void def_refreshVariables_1(pcf.PreferredCoverageCurrencyPanelSet def) {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      def.refreshVariables(line, false, null);
    }

    public void def_refreshVariables_11(pcf.AdditionalExclusionsAndConditionsPanelSet def) {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      // Recomputes the categories from the line on every refresh rather than reusing those from
      // entry.
      def.refreshVariables(line, GeneralLiabilityLineEnhancement.getAdditionalCoverageCategories(line), true);
    }

    public void def_refreshVariables_13(pcf.AdditionalInsuredsDV def) {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      def.refreshVariables(line, false, true, false);
    }

    public void def_refreshVariables_4(pcf.PolicyLineDV_GLLine def) {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      def.refreshVariables(line, null);
    }

    public void def_refreshVariables_6(pcf.PolicyLineDV_PersonalAutoLine def) {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      def.refreshVariables(line, null);
    }

    public void def_refreshVariables_9(pcf.AdditionalCoveragesDV def) {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      // Same group array and flag as def_onEnter_8.
      def.refreshVariables(line, new java.lang.String[]{"GLGroup"}, false);
    }

    /**
     * Null propagates from a missing period, line or pattern, so the result is either the
     * pattern's public ID or null.
     */
    public java.lang.Object mode_7() {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      // Reads a required value rather than a page variable; values already of type PolicyPeriod,
      // and null, are cast directly.
      Object value = getRequireValue("policyPeriod", 0);
      // Values of another type go through Gosu's runtime coercion
      return !(value instanceof entity.PolicyPeriod) && value != null
          ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyPeriod) value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      // Writes the same required slot at depth 0 that getpolicyPeriod reads.
      setRequireValue("policyPeriod", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      // Returns the runtime Gosu type of this instance.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    static {
      // Executes once when the nested class loads.
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
