/*
 * Supplies the expressions for a popup that shows rating cumulation details for one policy line.
 * An inner scope class keeps four page variables (period, line, isEditable, jobWizardHelper) under
 * their names at scope depth 0. It reads them back with runtime coercion when the stored value has
 * another type. The title comes from the line's display name, and the mode value comes from the
 * line pattern's public ID. Each per-line details panel set, plus a default one, gets onEnter and
 * refreshVariables calls. Every such call passes the same three current values: period, wizard
 * helper and editable flag.
 */
package pcfc.expressions;

import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.CPPRatingCumulPopup;
import pcf.RatingCumulDetailsPanelSet_BOPLine;
import pcf.RatingCumulDetailsPanelSet_BusinessAutoLine;
import pcf.RatingCumulDetailsPanelSet_CPLine;
import pcf.RatingCumulDetailsPanelSet_GLLine;
import pcf.RatingCumulDetailsPanelSet_HOPLine;
import pcf.RatingCumulDetailsPanelSet_IMLine;
import pcf.RatingCumulDetailsPanelSet_PersonalAutoLine;
import pcf.RatingCumulDetailsPanelSet_WorkersCompLine;
import pcf.RatingCumulDetailsPanelSet_default;
import pcf.api.Location;

/**
 * Outer holder; all page logic lives in the nested scope class, and this class only reports its
 * own runtime Gosu type.
 */
public class CPPRatingCumulPopupExpressions implements IGosuClassObject {

  static {
    // Runs once when the class is loaded, before any instance or static method of it is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CPPRatingCumulPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point fixes the scope depth at 0, the same depth every variable accessor below
     * passes.
     */
    public CPPRatingCumulPopupExpressionsImpl(Object __local) {
      super(__local, 0);
    }

    protected CPPRatingCumulPopupExpressionsImpl(Object __local, int SCOPE_DEPTH) {
      super(__local, SCOPE_DEPTH);
    }

    /**
     * Returns 0 for any combination of arguments, so every call picks the same constructor
     * variant.
     */
    public static int __constructorIndex(PolicyPeriod period, PolicyLine line, boolean isEditable, JobWizardHelper jobWizardHelper) {
      return 0;
    }

    /**
     * Static and fed with the page arguments directly, not through scope lookups; a null line
     * yields a null title rather than an exception.
     */
    public static Object title_19(boolean isEditable,JobWizardHelper jobWizardHelper,PolicyLine line,PolicyPeriod period) {
      return line == null ? null : line.getDisplayName();
    }

    /**
     * Each onEnter variant reads the scope variables at call time, so a value set through a setter
     * beforehand is what the panel set receives.
     */
    public void def_onEnter_0(RatingCumulDetailsPanelSet_BOPLine def) {
      def.onEnter(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_onEnter_10(RatingCumulDetailsPanelSet_IMLine def) {
      def.onEnter(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_onEnter_12(RatingCumulDetailsPanelSet_PersonalAutoLine def) {
      def.onEnter(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_onEnter_14(RatingCumulDetailsPanelSet_WorkersCompLine def) {
      def.onEnter(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_onEnter_16(RatingCumulDetailsPanelSet_default def) {
      def.onEnter(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_onEnter_2(RatingCumulDetailsPanelSet_BusinessAutoLine def) {
      def.onEnter(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_onEnter_4(RatingCumulDetailsPanelSet_CPLine def) {
      def.onEnter(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_onEnter_6(RatingCumulDetailsPanelSet_GLLine def) {
      def.onEnter(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_onEnter_8(RatingCumulDetailsPanelSet_HOPLine def) {
      def.onEnter(getperiod(), getjobWizardHelper(), isisEditable());
    }

    /**
     * The refresh variants pass the same three values in the same order as onEnter, letting a
     * panel set re-read period, helper and editable flag after they change.
     */
    public void def_refreshVariables_1(RatingCumulDetailsPanelSet_BOPLine def) {
      def.refreshVariables(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_refreshVariables_11(RatingCumulDetailsPanelSet_IMLine def) {
      def.refreshVariables(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_refreshVariables_13(RatingCumulDetailsPanelSet_PersonalAutoLine def) {
      def.refreshVariables(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_refreshVariables_15(RatingCumulDetailsPanelSet_WorkersCompLine def) {
      def.refreshVariables(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_refreshVariables_17(RatingCumulDetailsPanelSet_default def) {
      def.refreshVariables(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_refreshVariables_3(RatingCumulDetailsPanelSet_BusinessAutoLine def) {
      def.refreshVariables(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_refreshVariables_5(RatingCumulDetailsPanelSet_CPLine def) {
      def.refreshVariables(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_refreshVariables_7(RatingCumulDetailsPanelSet_GLLine def) {
      def.refreshVariables(getperiod(), getjobWizardHelper(), isisEditable());
    }

    public void def_refreshVariables_9(RatingCumulDetailsPanelSet_HOPLine def) {
      def.refreshVariables(getperiod(), getjobWizardHelper(), isisEditable());
    }

    /**
     * Null-safe chain: a missing line or a line without a pattern both give null instead of
     * throwing.
     */
    public Object mode_18() {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    /**
     * Because scope is always this, super's location is always fetched. A location of another type
     * is coerced to the popup type looked up by full name, and a null location is returned as
     * null.
     */
    @Override
    public CPPRatingCumulPopup getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location location = scope == null ? null : super.getCurrentLocation();
      return (CPPRatingCumulPopup) (!(location instanceof CPPRatingCumulPopup) && location != null ?
          (CPPRatingCumulPopup) TypeAsTransformer.coerceValue(
              location,
              TypeSystem.getByFullName("pcf.CPPRatingCumulPopup", "_default_"),
              RuntimeCoercer.instance())
          :
          location);
    }

    /**
     * An unset or null variable gives false; a non-Boolean value is coerced to Boolean first, so a
     * stored true comes back as true.
     */
    public boolean isisEditable() {
      Object value = getVariableValue("isEditable", 0);
      Boolean result = (Boolean) (!(value instanceof Boolean) && value != null ?
          (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) :
          value);
      return result == null ? false : result.booleanValue();
    }

    /**
     * Stores the boxed flag under the same name and depth that isisEditable reads.
     */
    public void setisEditable(boolean value) {
      setVariableValue("isEditable", 0, value);
    }

    /**
     * Returns null when the variable is unset; a value of another type is coerced to the helper
     * type found by full name.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object value = getVariableValue("jobWizardHelper", 0);
      return (JobWizardHelper) (!(value instanceof JobWizardHelper) && value != null ?
          (JobWizardHelper) TypeAsTransformer.coerceValue(
              value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"),
              RuntimeCoercer.instance())
          :
          value);
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      setVariableValue("jobWizardHelper", 0, value);
    }

    /**
     * Same read-and-coerce pattern for the line; mode_18 depends on it, while title_19 takes the
     * line as an argument instead.
     */
    public PolicyLine getline() {
      Object value = getVariableValue("line", 0);
      return (PolicyLine) (!(value instanceof PolicyLine) && value != null ?
          (PolicyLine) TypeAsTransformer.coerceValue(
              value,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"),
              RuntimeCoercer.instance())
          :
          value);
    }

    public void setline(PolicyLine value) {
      setVariableValue("line", 0, value);
    }

    /**
     * Period read here is what every onEnter and refreshVariables call forwards to the panel sets.
     */
    public PolicyPeriod getperiod() {
      Object value = getVariableValue("period", 0);
      return (PolicyPeriod) (!(value instanceof PolicyPeriod) && value != null ?
          (PolicyPeriod) TypeAsTransformer.coerceValue(
              value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"),
              RuntimeCoercer.instance())
          :
          value);
    }

    public void setperiod(PolicyPeriod value) {
      setVariableValue("period", 0, value);
    }

    /**
     * Reports the runtime Gosu type of this scope object.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
