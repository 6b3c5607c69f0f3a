/*
 * Supplies the callbacks behind an inland-marine buildings-and-locations screen. Each method reads
 * the screen's required values (imLine, openForEdit, jobWizardHelper) or its variables
 * (unusedLocations, maxLocNum, allChecked) and passes them to panel sets, toolbar button sets,
 * popups and a location list. Most callbacks take the policy period from the line's branch and the
 * job from that period, passing null onward when any link is missing. The outer implementation
 * reads at scope 0. The nested iterator implementation reads at scope 1, adds the location of the
 * current row and inherits everything else.
 */
package pcfc.expressions;

import entity.AccountLocation;
import entity.InlandMarineLine;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.web.job.JobUIHelper;

public class IMBuildingsScreenExpressions
  implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs once when the class is loaded, before any constructor or static member is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public IMBuildingsScreenExpressions() {
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports this object's type as the Gosu runtime sees it, not the plain Java class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the screen's values through the scope base class; every getter and setter below keys its
   * value by name and scope index 0.
   */
  public static class IMBuildingsScreenExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    
    /**
     * Public entry point for the screen itself, fixed at scope 0.
     */
    public IMBuildingsScreenExpressionsImpl(java.lang.Object scopeValReceiver) {
      super(scopeValReceiver, 0);
    }
    
    /**
     * Lets a subclass choose its own scope index; IteratorEntryExpressionsImpl passes 1.
     */
    protected IMBuildingsScreenExpressionsImpl(java.lang.Object scopeValReceiver, int scope) {
      super(scopeValReceiver, scope);
    }
    
    public void def_onEnter_22(pcf.OOSEPanelSet def) {
      InlandMarineLine line = getimLine();
      // A missing line gives the panel set a null period rather than throwing.
      def.onEnter(line == null ? null : line.getBranch(), getjobWizardHelper());
    }
    
    public void def_onEnter_34(pcf.IMBuildingsAndLocationsLV def) {
      // Passes the line itself, unlike the panel set above, which receives only the line's branch
      // period.
      def.onEnter(getimLine(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_23(pcf.OOSEPanelSet def) {
      InlandMarineLine line = getimLine();
      // Uses the same arguments as def_onEnter_22, so a refresh sees what entry saw.
      def.refreshVariables(line == null ? null : line.getBranch(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_35(pcf.IMBuildingsAndLocationsLV def) {
      def.refreshVariables(getimLine(), isopenForEdit(), getjobWizardHelper());
    }
    
    public entity.AccountLocation[] initialValue_0() {
      InlandMarineLine line = getimLine();
      // Seeds unusedLocations; the variable starts as null when no line is present.
      return line == null ? null : line.getUnusedLocations();
    }
    
    public int initialValue_1() {
      // Seeds maxLocNum, the cap on how many unused locations the list shows; with 12 unused
      // locations, only 10 are listed.
      return 10;
    }
    
    /**
     * Walks line, then branch period, then job, and returns the job's subtype; any null link
     * yields null.
     */
    public java.lang.Object mode_2() {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      // Every toolbar onEnter method below follows this shape: period and job are both null when
      // the line is missing, and the job is never read from a null period.
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Renewal def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_19(pcf.JobWizardToolbarButtonSet_Submission def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Audit def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_Issuance def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    /**
     * Each refreshVariables method passes exactly the arguments of its onEnter counterpart for the
     * same button set.
     */
    public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Renewal def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_20(pcf.JobWizardToolbarButtonSet_Submission def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Audit def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_Issuance def) {
      InlandMarineLine line = getimLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
    
    public java.lang.Object sortBy_25(entity.AccountLocation unusedLocation) {
      // Sort key for the location list; a null entry sorts by a null key instead of throwing.
      return unusedLocation == null ? null : unusedLocation.getLocationNum();
    }
    
    public entity.AccountLocation[] value_29() {
      // The list shows a sorted subset of the unused locations, at most getmaxLocNum() entries,
      // computed from the current variables on each call.
      return gw.web.policy.LocationDisplayUtil.getLimitedNumberOfSortedLocations(getunusedLocations(), getimLine(), getmaxLocNum());
    }
    
    public Boolean visible_21() {
      InlandMarineLine line = getimLine();
      // A missing line sends null into the quote-request check.
      return JobUIHelper.isQuoteRequestInProgress(line == null ? null : line.getBranch());
    }
    
    public Boolean visible_24() {
      return isopenForEdit();
    }
    
    // Shown only when there are more unused locations than the list displays
    public Boolean visible_30() {
      AccountLocation[] locations = getunusedLocations();
      // A null array counts as 0. With 12 locations and maxLocNum 10, 12 > 10 gives true. With
      // maxLocNum unset, getmaxLocNum returns 0, so any non-empty list shows this.
      int count = locations == null ? 0 : CoreArrayEnhancement.getCount(locations);
      return count > getmaxLocNum();
    }
    
    public void action_31 () {
      InlandMarineLine line = getimLine();
      // Opens the popup with the whole unused list, not the capped subset from value_29.
      pcf.MoreIMLocationsPopup.push(line == null ? null : line.getBranch(), getunusedLocations(), isopenForEdit());
    }
    
    public pcf.api.Destination action_dest_32 () {
      InlandMarineLine line = getimLine();
      // Builds the same popup as action_31, as a destination instead of pushing it.
      return pcf.MoreIMLocationsPopup.createDestination(line == null ? null : line.getBranch(), getunusedLocations(), isopenForEdit());
    }
    
    
    public boolean isallChecked() {
      // Coerces the stored value only when it is non-null and not already a Boolean; an unset or
      // null value ends up false.
      Object variableValue = getVariableValue("allChecked", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return value == null ? false : value.booleanValue();
    }
    
    public void setallChecked ( boolean value ) {
      // The primitive is boxed before storing, so isallChecked reads back a Boolean with no
      // coercion.
      setVariableValue("allChecked", 0, value);
    }
    
    public entity.InlandMarineLine getimLine() {
      // A required value of another type is converted through the type system, a null passes
      // through unchanged, and callers here guard against that null themselves.
      Object requireValue = getRequireValue("imLine", 0);
      return !(requireValue instanceof InlandMarineLine) && requireValue != null
          ? (InlandMarineLine) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.InlandMarineLine", "_default_"), RuntimeCoercer.instance())
          : (InlandMarineLine) requireValue;
    }
    
    public void setimLine( entity.InlandMarineLine value) {
      // Stores at scope 0, the same slot getimLine reads.
      setRequireValue("imLine", 0, value);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      // Same coercion pattern as getimLine; a null helper is handed unchanged to every onEnter and
      // refreshVariables call.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper( gw.api.web.job.JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public int getmaxLocNum() {
      // Unset or null reads as 0, which makes visible_30 true for any non-empty location list.
      Object variableValue = getVariableValue("maxLocNum", 0);
      Integer value = !(variableValue instanceof Integer) && variableValue != null
          ? (Integer) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) variableValue;
      return value == null ? 0 : value.intValue();
    }
    
    public void setmaxLocNum ( int value ) {
      setVariableValue("maxLocNum", 0, value);
    }
    
    public boolean isopenForEdit() {
      // Unset or null reads as false, so popups and lists open read-only unless a value has been
      // supplied.
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean value = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return value == null ? false : value.booleanValue();
    }
    
    public void setopenForEdit( boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    public entity.AccountLocation[] getunusedLocations() {
      // Unlike the other getters, this one sends every value, including one already of the right
      // type, through the array coercion.
      return (AccountLocation[]) TypeAsTransformer.coerceValue(getVariableValue("unusedLocations", 0),
          TypeSystem.getByFullName("entity.AccountLocation", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setunusedLocations ( entity.AccountLocation[] value ) {
      setVariableValue("unusedLocations", 0, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Serves one row of the unused-location list; it reuses all screen values from the parent and
   * adds the row's location.
   */
  static public class IteratorEntryExpressionsImpl extends pcfc.expressions.IMBuildingsScreenExpressions.IMBuildingsScreenExpressionsImpl
    implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object scopeValReceiver) {
      // Scope 1 marks the iterator level, matching the index getunusedLocation reads.
      super(scopeValReceiver, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object scopeValReceiver, int scope) {
      super(scopeValReceiver, scope);
    }
    
    public java.lang.Object label_28() {
      AccountLocation location = getunusedLocation();
      // Row label is the location's display name, or null for a null row.
      return location == null ? null : location.getDisplayName();
    }
    
    public entity.AccountLocation getunusedLocation() {
      // Fetches the row value at iterator scope 1, with the same coerce-unless-already-typed rule
      // used for the screen values.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AccountLocation) && iteratedValue != null
          ? (AccountLocation) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
          : (AccountLocation) iteratedValue;
    }
    
    public void action_26 () {
      // Opens the location popup for this row's location, passing the line and edit flag inherited
      // from the screen and a constant true.
      pcf.IMLocationPopup.push(getimLine(), getunusedLocation(), isopenForEdit(), true);
    }
    
    public pcf.api.Destination action_dest_27 () {
      // Builds the same popup as action_26, as a destination instead of pushing it.
      return pcf.IMLocationPopup.createDestination(getimLine(), getunusedLocation(), isopenForEdit(), true);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      // Reports the nested class's own runtime type, not the parent's.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
