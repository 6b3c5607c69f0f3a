/*
 * Backs a policy file pricing page with callbacks that compute its variables, check whether it may
 * be visited, and hand the chosen period to embedded panels. A nested entry scope repeats this for
 * each policy line the page iterates over. Page state is kept in named scope variables, read and
 * written through getVariableValue and setVariableValue. Each getter returns the stored object as
 * is when it already has the target type or is null, and otherwise coerces it through the Gosu
 * type system. initialValue_3 reads isExpired and isScheduled, and an unset flag reads as false,
 * so both flags need values before thePeriod is computed.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;
import java.util.List;

import pcf.PolicyFile;
import pcf.PolicyFile_Pricing;
import pcf.api.Location;

/**
 * Holds the page scope and the per-line entry scope, plus a type lookup and a static initialiser
 * of its own.
 */
public class PolicyFile_PricingExpressions implements IGosuClassObject {
  
  
  
  /**
   * Page-level scope; every variable accessor here reads and writes at depth 0, including when
   * called from the entry subclass.
   */
  public static class PolicyFile_PricingExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
  static {
    // Runs once when the class loads, ahead of the string-named type lookups done by the accessors
    // below.
    GosuClassPathThing.init();
  }
  
      /**
       * Fixes the depth at 0 for the page itself; the entry subclass supplies its own depth
       * through the protected constructor.
       */
      public PolicyFile_PricingExpressionsImpl(java.lang.Object self) {
    this(self, 0);
  }
  
  protected PolicyFile_PricingExpressionsImpl(java.lang.Object self, int __depth) {
    super(self, __depth);
  }
  
  /**
   * Returns 0 for any refPeriod and asOfDate, so every argument pair maps to the same constructor
   * index.
   */
  public static int __constructorIndex(entity.PolicyPeriod refPeriod, java.util.Date asOfDate) {
    return 0;
  }
  
  /**
   * A visit needs view permission on this period and the pricing file permission; with && the
   * second check is skipped when the first fails.
   */
  public static java.lang.Boolean canVisit_33(java.util.Date asOfDate, entity.PolicyPeriod refPeriod) {
    return perm.PolicyPeriod.view(refPeriod) && perm.System.ispfilepricing();
  }
  
  /**
   * The parent destination is the policy file page built from the same period and date, so moving
   * up keeps that context.
   */
  public static pcf.api.Destination parent_34(java.util.Date asOfDate, entity.PolicyPeriod refPeriod) {
    return PolicyFile.createDestination(refPeriod, asOfDate);
  }
  
  /**
   * Gives isEditable its initial value; with both periods null it yields false rather than
   * dereferencing null.
   */
  public boolean initialValue_0() {
    // thePeriod is assigned after this variable, so refPeriod stands in for it until then.
    PolicyPeriod thePeriod = getthePeriod() != null ? getthePeriod() : getrefPeriod();
    return thePeriod == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(thePeriod);
  }
  
  /**
   * Sets isExpired when the period's display status matches the localized Expired label. ==
   * handles the same object, including both being null, and equals compares the text. A null
   * refPeriod gives a null status, which yields false unless the label is null too.
   */
  public boolean initialValue_1() {
    PolicyPeriod refPeriod = getrefPeriod();
    String status = refPeriod == null ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(refPeriod);
    String expired = DisplayKey.get("PolicyPeriod.PeriodDisplayStatus.Expired");
    return status == expired || status != null && expired != null && status.equals(expired);
  }
  
  /**
   * Applies the same matching rule as isExpired, this time against the Scheduled label.
   */
  public boolean initialValue_2() {
    PolicyPeriod refPeriod = getrefPeriod();
    String status = refPeriod == null ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(refPeriod);
    String scheduled = DisplayKey.get("PolicyPeriod.PeriodDisplayStatus.Scheduled");
    return status == scheduled || status != null && scheduled != null && status.equals(scheduled);
  }
  
  public entity.PolicyPeriod initialValue_3() {
    // Expired or scheduled periods are shown whole, and any other period is sliced at asOfDate.
    // For example, with both flags false and asOfDate D, the result is refPeriod.getSlice(D). On
    // that branch refPeriod must be non-null.
    return ( isisExpired() || isisScheduled() ) ? getrefPeriod() : getrefPeriod().getSlice( getasOfDate() );
  }
  
  @Override
  public pcf.PolicyFile_Pricing getCurrentLocation() {
    Location location = super.getCurrentLocation();
    // A non-null location of another type is coerced at runtime into PolicyFile_Pricing, and null
    // is returned as null.
    return !(location instanceof PolicyFile_Pricing) && location != null
        ? (PolicyFile_Pricing) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.PolicyFile_Pricing", "_default_"), RuntimeCoercer.instance())
        : (PolicyFile_Pricing) location;
  }
  
  /**
   * Feeds the warnings panel the contingency warning messages of the period's policy; a null
   * period or policy passes null.
   */
  public void def_onEnter_4(pcf.WarningsPanelSet def) {
    PolicyPeriod refPeriod = getrefPeriod();
    Policy policy = refPeriod == null ? null : refPeriod.getPolicy();
    List messages = policy == null ? null : PolicyEnhancement.getContingencyWarningMessages(policy);
    def.onEnter(messages);
  }
  
  /**
   * Passes thePeriod, which may be a date slice rather than refPeriod itself.
   */
  public void def_onEnter_6(pcf.CostOverridesWarningPanelSet def) {
    def.onEnter(getthePeriod());
  }
  
  public void def_onEnter_8(pcf.PolicyFile_Quote_SummaryDV def) {
    def.onEnter(getthePeriod());
  }
  
  /**
   * Rebuilds the messages the same way as on enter, so a refreshed panel sees the current
   * warnings.
   */
  public void def_refreshVariables_5(pcf.WarningsPanelSet def) {
    PolicyPeriod refPeriod = getrefPeriod();
    Policy policy = refPeriod == null ? null : refPeriod.getPolicy();
    List messages = policy == null ? null : PolicyEnhancement.getContingencyWarningMessages(policy);
    def.refreshVariables(messages);
  }
  
  public void def_refreshVariables_7(pcf.CostOverridesWarningPanelSet def) {
    def.refreshVariables(getthePeriod());
  }
  
  public void def_refreshVariables_9(pcf.PolicyFile_Quote_SummaryDV def) {
    def.refreshVariables(getthePeriod());
  }
  
  /**
   * Once the page is entered, adds the period's policy file messages to this location as web
   * messages; a null period passes null.
   */
  public void afterEnter_32() {
    PolicyFile_Pricing currentLocation = getCurrentLocation();
    PolicyPeriod thePeriod = getthePeriod();
    PebblesUtil.addWebMessages(currentLocation, ( thePeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(thePeriod) ));
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports the runtime type of this instance, so a subclass instance reports its own type.
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Supplies the elements of the per-line iterator; the entry scope reads each element back as
   * line at depth 1. A null period gives null.
   */
  public entity.PolicyLine[] value_31() {
    PolicyPeriod thePeriod = getthePeriod();
    return thePeriod == null ? null : thePeriod.getRepresentativePolicyLines();
  }
  
  public java.util.Date getasOfDate() {
    Object variableValue = getVariableValue("asOfDate", 0);
    // Returns a Date unchanged and null as null; any other stored object is coerced to Date.
    return !(variableValue instanceof Date) && variableValue != null
        ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) variableValue;
  }
  
  public void setasOfDate(java.util.Date value) {
    setVariableValue("asOfDate", 0, value);
  }
  
  public boolean isisEditable() {
    Object variableValue = getVariableValue("isEditable", 0);
    // Coerces non-Boolean values; an unset or null variable is then read as false by the next
    // line.
    Boolean b = !(variableValue instanceof Boolean) && variableValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean) variableValue;
    return b == null ? false : b.booleanValue();
  }
  
  public void setisEditable(boolean value) {
    // The primitive is autoboxed before storage, so a value written here reads back directly
    // without coercion.
    setVariableValue("isEditable", 0, value);
  }
  
  public boolean isisExpired() {
    Object variableValue = getVariableValue("isExpired", 0);
    // Uses the same rule as isEditable, so an unset flag counts as not expired.
    Boolean b = !(variableValue instanceof Boolean) && variableValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean) variableValue;
    return b == null ? false : b.booleanValue();
  }
  
  public void setisExpired(boolean value) {
    setVariableValue("isExpired", 0, value);
  }
  
  public boolean isisScheduled() {
    Object variableValue = getVariableValue("isScheduled", 0);
    // An unset flag counts as not scheduled, which sends initialValue_3 down the slice branch.
    Boolean b = !(variableValue instanceof Boolean) && variableValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean) variableValue;
    return b == null ? false : b.booleanValue();
  }
  
  public void setisScheduled(boolean value) {
    setVariableValue("isScheduled", 0, value);
  }
  
  public entity.PolicyPeriod getrefPeriod() {
    Object variableValue = getVariableValue("refPeriod", 0);
    // Coerces using the entity type looked up by its full name in the default module.
    return !(variableValue instanceof PolicyPeriod) && variableValue != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) variableValue;
  }
  
  public void setrefPeriod(entity.PolicyPeriod value) {
    setVariableValue("refPeriod", 0, value);
  }
  
  public entity.PolicyPeriod getthePeriod() {
    Object variableValue = getVariableValue("thePeriod", 0);
    // Reads the period the panels use, either the whole refPeriod or a slice of it.
    return !(variableValue instanceof PolicyPeriod) && variableValue != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) variableValue;
  }
  
  public void setthePeriod(entity.PolicyPeriod value) {
    setVariableValue("thePeriod", 0, value);
  }
  
  
  }
  
  
  /**
   * Scope for one iterator entry at depth 1. It inherits the page accessors, which still read the
   * page variables at depth 0.
   */
  public static class PanelIteratorEntryExpressionsImpl extends pcfc.expressions.PolicyFile_PricingExpressions.PolicyFile_PricingExpressionsImpl implements IGosuClassObject {
    
  static {
    GosuClassPathThing.init();
  }
  
      public PanelIteratorEntryExpressionsImpl(java.lang.Object self) {
    // Passes depth 1 so that iteration values resolve against this entry level.
    super(self, 1);
  }
  
  protected PanelIteratorEntryExpressionsImpl(java.lang.Object self, int __depth) {
    super(self, __depth);
  }
  
  public void def_onEnter_12(pcf.RatingCumulDetailsPanelSet_BOPLine def) {
    // Each line-specific panel set gets the period, no wizard helper and the page's editable flag;
    // the variants below differ only in their panel type.
    def.onEnter(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_onEnter_14(pcf.RatingCumulDetailsPanelSet_BusinessAutoLine def) {
    def.onEnter(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_onEnter_16(pcf.RatingCumulDetailsPanelSet_CPLine def) {
    def.onEnter(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_onEnter_18(pcf.RatingCumulDetailsPanelSet_GLLine def) {
    def.onEnter(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_onEnter_20(pcf.RatingCumulDetailsPanelSet_HOPLine def) {
    def.onEnter(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_onEnter_22(pcf.RatingCumulDetailsPanelSet_IMLine def) {
    def.onEnter(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_onEnter_24(pcf.RatingCumulDetailsPanelSet_PersonalAutoLine def) {
    def.onEnter(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_onEnter_26(pcf.RatingCumulDetailsPanelSet_WorkersCompLine def) {
    def.onEnter(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_onEnter_28(pcf.RatingCumulDetailsPanelSet_default def) {
    def.onEnter(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_refreshVariables_13(pcf.RatingCumulDetailsPanelSet_BOPLine def) {
    // Refresh passes the same three arguments as on enter, so an edit-state change reaches the
    // panel.
    def.refreshVariables(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_refreshVariables_15(pcf.RatingCumulDetailsPanelSet_BusinessAutoLine def) {
    def.refreshVariables(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_refreshVariables_17(pcf.RatingCumulDetailsPanelSet_CPLine def) {
    def.refreshVariables(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_refreshVariables_19(pcf.RatingCumulDetailsPanelSet_GLLine def) {
    def.refreshVariables(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_refreshVariables_21(pcf.RatingCumulDetailsPanelSet_HOPLine def) {
    def.refreshVariables(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_refreshVariables_23(pcf.RatingCumulDetailsPanelSet_IMLine def) {
    def.refreshVariables(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_refreshVariables_25(pcf.RatingCumulDetailsPanelSet_PersonalAutoLine def) {
    def.refreshVariables(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_refreshVariables_27(pcf.RatingCumulDetailsPanelSet_WorkersCompLine def) {
    def.refreshVariables(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public void def_refreshVariables_29(pcf.RatingCumulDetailsPanelSet_default def) {
    def.refreshVariables(getthePeriod(), (JobWizardHelper) null, isisEditable());
  }
  
  public java.lang.Object mode_30() {
    // The entry's mode value is the line pattern's public ID; a null line or pattern yields null.
    PolicyLine line = getline();
    PolicyLinePattern pattern = line == null ? null : line.getPattern();
    return pattern == null ? null : pattern.getPublicID();
  }
  
  public java.lang.String title_11() {
    // The title is the pattern's string form, or null when the line or its pattern is missing.
    PolicyLine line = getline();
    PolicyLinePattern pattern = line == null ? null : line.getPattern();
    return pattern == null ? null : pattern.toString();
  }
  
  public java.lang.Boolean visible_10() {
    // Per-line panels appear only with more than one representative line; a null period or array
    // counts as 0. For example, 1 line gives false and 2 give true.
    PolicyPeriod thePeriod = getthePeriod();
    PolicyLine[] lines = thePeriod == null ? null : thePeriod.getRepresentativePolicyLines();
    return (lines == null ? 0 : lines.length) > 1;
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public entity.PolicyLine getline() {
    // Reads the current element of the iterator one level up, coercing it to PolicyLine when
    // needed.
    Object iteratedValue = getIteratedValue(1);
    return !(iteratedValue instanceof PolicyLine) && iteratedValue != null
        ? (PolicyLine) TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
        : (PolicyLine) iteratedValue;
  }
  
  
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports the runtime type of the outer class instance.
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    // Loads the same classpath setup for the outer class as the nested classes do.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
}
