/*
 * Drives a scrolling panel set that shows one detail panel per policy line of a period. The outer
 * scope class reads period, isEditable and jobWizardHelper from scope depth 0 and supplies the
 * lines, ordered by pattern priority. PanelIteratorEntryExpressionsImpl, at depth 1, takes the
 * current line from the iterator and supplies its panel title, icon and mode. Its def_ methods
 * each hand the same scope values to one line-specific RatingCumulDetailsPanelSet variant, or to
 * the default variant, both on entry and on refresh.
 */
package pcfc.expressions;

import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CPPRatingCumulPanelSet_scrollExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

public static class CPPRatingCumulPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public CPPRatingCumulPanelSetExpressionsImpl (Object paramWidget) {
    super(paramWidget, 0);
  }

  protected CPPRatingCumulPanelSetExpressionsImpl (Object paramWidget, int scopeDepth) {
    super(paramWidget, scopeDepth);
  }
  /**
   * Orders panels by the priority of each line's pattern, the same key the drilldown panel set
   * uses for its rows.
   */
  public Object sortBy_0 (entity.PolicyLine line) {
    PolicyLinePattern pattern = ( line == null ? null : line.getPattern() );
    return pattern.getPriority();
  }

  /**
   * Panel source is the period's lines, or null when no period is in scope.
   */
  public entity.PolicyLine[] value_22 () {
    PolicyPeriod period = getperiod();
    return ( period == null ? null : period.getLines() );
  }

  /**
   * A null isEditable becomes false, and other non-Boolean values are coerced to Boolean first.
   */
  public boolean isisEditable() {
    Object value = this.getRequireValue("isEditable", 0);
    java.lang.Boolean isEditable = !(value instanceof java.lang.Boolean) && value != null
        ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean) value;
    return isEditable == null ? false : isEditable.booleanValue();
  }

  public void setisEditable(boolean value) {
    this.setRequireValue("isEditable", 0, value);
  }

  public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
    Object value = this.getRequireValue("jobWizardHelper", 0);
    return !(value instanceof gw.api.web.job.JobWizardHelper) && value != null
        ? (gw.api.web.job.JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
        : (gw.api.web.job.JobWizardHelper) value;
  }

  public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
    this.setRequireValue("jobWizardHelper", 0, value);
  }

  public PolicyPeriod getperiod() {
    Object value = this.getRequireValue("period", 0);
    return !(value instanceof PolicyPeriod) && value != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) value;
  }

  public void setperiod(PolicyPeriod value) {
    this.setRequireValue("period", 0, value);
  }

  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

}public static class PanelIteratorEntryExpressionsImpl extends CPPRatingCumulPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Passes depth 1, the same level that getline hands to getIteratedValue.
   */
  public PanelIteratorEntryExpressionsImpl (Object paramWidget) {
    super(paramWidget, 1);
  }

  protected PanelIteratorEntryExpressionsImpl (Object paramWidget, int scopeDepth) {
    super(paramWidget, scopeDepth);
  }
  /**
   * Every def_onEnter_N and def_refreshVariables_N passes period, jobWizardHelper and isEditable
   * in that order. This differs from the drilldown popup, which takes the line second and the
   * helper last. The detail panel sets get no line argument, only the period.
   */
  public void def_onEnter_11 (pcf.RatingCumulDetailsPanelSet_HOPLine def) {
    def.onEnter(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_onEnter_13 (pcf.RatingCumulDetailsPanelSet_IMLine def) {
    def.onEnter(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_onEnter_15 (pcf.RatingCumulDetailsPanelSet_PersonalAutoLine def) {
    def.onEnter(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_onEnter_17 (pcf.RatingCumulDetailsPanelSet_WorkersCompLine def) {
    def.onEnter(getperiod(),getjobWizardHelper(),isisEditable());
  }

  /**
   * The default variant receives the same three arguments as the line-specific ones, so switching
   * a line to it needs no other change here.
   */
  public void def_onEnter_19 (pcf.RatingCumulDetailsPanelSet_default def) {
    def.onEnter(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_onEnter_3 (pcf.RatingCumulDetailsPanelSet_BOPLine def) {
    def.onEnter(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_onEnter_5 (pcf.RatingCumulDetailsPanelSet_BusinessAutoLine def) {
    def.onEnter(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_onEnter_7 (pcf.RatingCumulDetailsPanelSet_CPLine def) {
    def.onEnter(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_onEnter_9 (pcf.RatingCumulDetailsPanelSet_GLLine def) {
    def.onEnter(getperiod(),getjobWizardHelper(),isisEditable());
  }

  /**
   * Refresh counterpart of the onEnter methods. The numeric suffixes pair up per variant: for
   * example, def_onEnter_9 and def_refreshVariables_10 both target the GLLine panel set, and
   * def_onEnter_19 and def_refreshVariables_20 both target the default one.
   */
  public void def_refreshVariables_10 (pcf.RatingCumulDetailsPanelSet_GLLine def) {
    def.refreshVariables(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_refreshVariables_12 (pcf.RatingCumulDetailsPanelSet_HOPLine def) {
    def.refreshVariables(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_refreshVariables_14 (pcf.RatingCumulDetailsPanelSet_IMLine def) {
    def.refreshVariables(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_refreshVariables_16 (pcf.RatingCumulDetailsPanelSet_PersonalAutoLine def) {
    def.refreshVariables(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_refreshVariables_18 (pcf.RatingCumulDetailsPanelSet_WorkersCompLine def) {
    def.refreshVariables(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_refreshVariables_20 (pcf.RatingCumulDetailsPanelSet_default def) {
    def.refreshVariables(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_refreshVariables_4 (pcf.RatingCumulDetailsPanelSet_BOPLine def) {
    def.refreshVariables(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_refreshVariables_6 (pcf.RatingCumulDetailsPanelSet_BusinessAutoLine def) {
    def.refreshVariables(getperiod(),getjobWizardHelper(),isisEditable());
  }

  public void def_refreshVariables_8 (pcf.RatingCumulDetailsPanelSet_CPLine def) {
    def.refreshVariables(getperiod(),getjobWizardHelper(),isisEditable());
  }

  /**
   * A null line or a null pattern gives a null icon. Otherwise, the icon is looked up for the
   * pattern through PolicyLinePatternEnhancement.
   */
  public String icon_2 () {
    PolicyLine line = getline();
    PolicyLinePattern pattern = ( line == null ? null : line.getPattern() );
    return ( pattern == null ? null : gw.productmodel.PolicyLinePatternEnhancement.getIcon(pattern) );
  }
  /**
   * The mode value is the pattern's public ID, or null when the line or its pattern is missing.
   */
  public Object mode_21 () {
    PolicyLine line = getline();
    PolicyLinePattern pattern = ( line == null ? null : line.getPattern() );
    return ( pattern == null ? null : pattern.getPublicID() );
  }
  /**
   * The panel title is the line's display name, or null for a null line.
   */
  public String title_1 () {
    PolicyLine line = getline();
    return ( line == null ? null : line.getDisplayName() );
  }

  /**
   * Reads the iteration value at level 1 and coerces values that are not PolicyLine, while null is
   * returned unchanged for the null-checking callers above.
   */
  public PolicyLine getline() {
    Object value = this.getIteratedValue(1);
    return !(value instanceof PolicyLine) && value != null
        ? (PolicyLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
        : (PolicyLine) value;
  }

  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

}



}
