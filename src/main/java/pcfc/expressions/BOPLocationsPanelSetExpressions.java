/*
 * Supplies the values, conditions and actions for a screen that lists a policy period's BOP
 * locations next to the account locations not yet on the BOP line. The base scope reads shared
 * values (policyPeriod, openForEdit, jobWizardHelper, unassignedAccountLocations) from the widget
 * by name at depth 0. Subclasses are built at depth 1 or 2 and add the current selection or the
 * current iterated row. Row and sort expressions walk from a BOPLocation to its PolicyLocation and
 * AccountLocation, and yield null when a link is missing. The address and up-to-date values
 * instead throw NullPointerException. Actions open BOPLocationPopup either with an account
 * location to add or with an existing BOP location, passing the same period, edit flag and wizard
 * helper each time.
 */
package pcfc.expressions;

import entity.AccountLocation;
import entity.BOPLocation;
import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.policylocation.PolicyLocationEnhancement;

import pcf.BOPLocationPopup;
import pcf.LocationDetailCV;
import pcf.PreferredCoverageCurrencyPanelSet;
import pcf.api.Destination;

import productmodel.BOPLine;

import typekey.Currency;

/**
 * Outer holder for the nested scope classes; like each nested class, its static block runs
 * GosuClassPathThing.init() when the class is first initialized.
 */
public class BOPLocationsPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the whole panel; the public constructor uses depth 0, and subclasses pass their own
   * depth through the protected constructor so that their lookups resolve against the right
   * nesting level.
   */
  public static class BOPLocationsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BOPLocationsPanelSetExpressionsImpl(Object widget){
      super(widget, 0);
    }

    protected BOPLocationsPanelSetExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    /**
     * Reads the unassigned locations once and hands each element to AddToLineBlock; a null array
     * throws NullPointerException here rather than being treated as empty.
     */
    public void action_9(){
      AccountLocation[] locations = getunassignedAccountLocations();
      AddToLineBlock block = new AddToLineBlock();
      if (locations == null) {
        throw new NullPointerException();
      }
      CoreArrayEnhancement.each(locations, block);
    }

    // Adds each unassigned account location to the BOP line of the policy period
    public class AddToLineBlock extends Procedure1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object o){
        AccountLocation al = (AccountLocation) o;
        PolicyPeriod period = BOPLocationsPanelSetExpressionsImpl.this.getpolicyPeriod();
        // The period and line are looked up again for every element; a policy period with a BOP
        // line is required, otherwise line is null and the next call throws NullPointerException.
        BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
        line.addToLineSpecificLocations(al);
      }
    }

    /**
     * A null array counts as zero, so the action is available only when at least one unassigned
     * account location exists.
     */
    public Boolean available_7(){
      AccountLocation[] locations = getunassignedAccountLocations();
      int count = locations == null ? 0 : CoreArrayEnhancement.getCount(locations);
      return count > 0;
    }

    /**
     * The row argument is not used; the checked BOPLocation's policy location becomes the period's
     * primary location, and a null checkedValue sets the primary location to null. The period must
     * be non-null.
     */
    public void checkedRowAction_1(BOPLocation row, BOPLocation checkedValue){
      PolicyPeriod period = getpolicyPeriod();
      period.setPrimaryLocation(checkedValue == null ? (PolicyLocation) null : checkedValue.getLocation());
    }

    /**
     * Returns the BOP line's unused account locations, or null when there is no period or no BOP
     * line.
     */
    public AccountLocation[] initialValue_0(){
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      return line == null ? null : line.getUnusedLocations();
    }

    /**
     * Sorts unassigned entries by location number; a null entry sorts with a null key.
     */
    public Object sortBy_2(AccountLocation unassignedAccountLocation){
      return unassignedAccountLocation == null ? (Integer) null : unassignedAccountLocation.getLocationNum();
    }

    /**
     * Gives the iterator the same array held in the unassignedAccountLocations variable.
     */
    public AccountLocation[] value_6(){
      return getunassignedAccountLocations();
    }

    // Stored values that are not already of the expected type are coerced to it
    public JobWizardHelper getjobWizardHelper(){
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper __arg){
      setRequireValue("jobWizardHelper", 0, __arg);
    }

    public boolean isopenForEdit(){
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // An absent or null flag reads as false, so the screen is treated as read-only unless
      // openForEdit was set.
      return b == null ? false : b.booleanValue();
    }

    public void setopenForEdit(boolean __arg){
      setRequireValue("openForEdit", 0, __arg);
    }

    public PolicyPeriod getpolicyPeriod(){
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod __arg){
      setRequireValue("policyPeriod", 0, __arg);
    }

    /**
     * Unlike the require-value getters, this reads a scope variable, and it always passes the
     * value through coerceValue with the AccountLocation array type as target.
     */
    public AccountLocation[] getunassignedAccountLocations(){
      return (AccountLocation[]) TypeAsTransformer.coerceValue(getVariableValue("unassignedAccountLocations", 0),
          TypeSystem.getByFullName("entity.AccountLocation", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setunassignedAccountLocations(AccountLocation[] __arg){
      setVariableValue("unassignedAccountLocations", 0, __arg);
    }

    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for the locations list at depth 1; the selection at depth 1 is the BOPLocation chosen in
   * that list.
   */
  public static class LocationsEdit_DPExpressionsImpl extends BOPLocationsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationsEdit_DPExpressionsImpl(Object widget){
      super(widget, 1);
    }

    protected LocationsEdit_DPExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    /**
     * Enabled only while a BOP location is selected.
     */
    public Boolean available_56(){
      return getselectedLocation() != null;
    }

    public void def_onEnter_58(PreferredCoverageCurrencyPanelSet def){
      def.onEnter(getselectedLocation(), false, getjobWizardHelper());
    }

    /**
     * Passes the selected row's policy location, or null with no selection, together with whether
     * the BOP line supports non-specific locations.
     */
    public void def_onEnter_61(LocationDetailCV def){
      BOPLocation selected = getselectedLocation();
      PolicyLocation location = selected == null ? null : selected.getLocation();
      def.onEnter(location, false, supportsNonSpecificLocations());
    }

    /**
     * Uses the same arguments as def_onEnter_58, so refreshing sees the same location and helper
     * that entering did.
     */
    public void def_refreshVariables_59(PreferredCoverageCurrencyPanelSet def){
      def.refreshVariables(getselectedLocation(), false, getjobWizardHelper());
    }

    public void def_refreshVariables_62(LocationDetailCV def){
      BOPLocation selected = getselectedLocation();
      PolicyLocation location = selected == null ? null : selected.getLocation();
      def.refreshVariables(location, false, supportsNonSpecificLocations());
    }

    // False when there is no policy period or BOP line
    private boolean supportsNonSpecificLocations(){
      BOPLine line = getBOPLineOrNull();
      return line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
    }

    private BOPLine getBOPLineOrNull(){
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
    }

    /**
     * Opens the popup with neither an account location nor a BOP location, so nothing is
     * preselected.
     */
    public void pickLocation_53(){
      BOPLocationPopup.push((AccountLocation) null, (BOPLocation) null, getpolicyPeriod(), isopenForEdit(), true,
          getjobWizardHelper());
    }

    /**
     * True when the row's location is the period's primary one, by identity or equals. Two nulls
     * match, so a row without a location in a period without a primary location sorts as true.
     */
    public Object sortValue_10(BOPLocation bopL){
      PolicyLocation location = bopL == null ? null : bopL.getLocation();
      PolicyPeriod period = getpolicyPeriod();
      PolicyLocation primary = period == null ? null : period.getPrimaryLocation();
      return location == primary || location != null && primary != null && ((Object) location).equals(primary);
    }

    public Object sortValue_11(BOPLocation bopL){
      PolicyLocation location = bopL == null ? null : bopL.getLocation();
      return location == null ? (Integer) null : location.getLocationNum();
    }

    /**
     * Each step of the BOPLocation to PolicyLocation to AccountLocation chain may be null, and any
     * null yields a null sort key instead of an exception.
     */
    public Object sortValue_12(BOPLocation bopL){
      PolicyLocation location = bopL == null ? null : bopL.getLocation();
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      return accountLocation == null ? (Boolean) null : accountLocation.isNonSpecific();
    }

    public Object sortValue_13(BOPLocation bopL){
      PolicyLocation location = bopL == null ? null : bopL.getLocation();
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      return accountLocation == null ? null : accountLocation.getLocationCode();
    }

    public Object sortValue_14(BOPLocation bopL){
      PolicyLocation location = bopL == null ? null : bopL.getLocation();
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      return accountLocation == null ? null : accountLocation.getLocationName();
    }

    /**
     * Unlike the keys above, a row without a policy location throws NullPointerException; the
     * address is built with "," as its separator.
     */
    public Object sortValue_15(BOPLocation bopL){
      PolicyLocation location = bopL == null ? null : bopL.getLocation();
      if (location == null) {
        throw new NullPointerException();
      }
      return PolicyLocationEnhancement.addressString(location, ",", false, false);
    }

    public Object sortValue_16(BOPLocation bopL){
      PolicyLocation location = bopL == null ? null : bopL.getLocation();
      if (location == null) {
        throw new NullPointerException();
      }
      return PolicyLocationEnhancement.isUpToDate(location);
    }

    /**
     * Sorts by the row's preferred coverage currency, or null for a null row.
     */
    public Object sortValue_18(BOPLocation bopL){
      return bopL == null ? null : bopL.getPreferredCoverageCurrency();
    }

    /**
     * Requires a period with a BOP line; if either is missing, getBOPLineOrNull returns null and
     * this call throws NullPointerException.
     */
    public void toRemove_54(BOPLocation bopL){
      getBOPLineOrNull().removeFromLineSpecificLocations(bopL);
    }

    /**
     * Lists the BOP line's locations, or null when there is no period or no line.
     */
    public BOPLocation[] value_55(){
      BOPLine line = getBOPLineOrNull();
      return line == null ? null : line.getBOPLocations();
    }

    /**
     * Shown only for a promoted period; no period hides it.
     */
    public Boolean visible_17(){
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? false : period.isPromoted();
    }

    public Boolean visible_19(){
      return CurrencyUtil.isMultiCurrencyMode();
    }

    /**
     * Requires both at least one policy location on the period and a current selection; a null
     * location array counts as zero.
     */
    public Boolean visible_60(){
      PolicyPeriod period = getpolicyPeriod();
      PolicyLocation[] locations = period == null ? null : period.getPolicyLocations();
      int count = locations == null ? 0 : CoreArrayEnhancement.getCount(locations);
      return count > 0 && getselectedLocation() != null;
    }

    /**
     * Reads the selection one level up at depth 1, coercing non-BOPLocation values as the other
     * getters do.
     */
    public BOPLocation getselectedLocation(){
      Object currentSelection = getCurrentSelection(1);
      return !(currentSelection instanceof BOPLocation) && currentSelection != null
          ? (BOPLocation) TypeAsTransformer.coerceValue(currentSelection,
              TypeSystem.getByFullName("entity.BOPLocation", "_default_"), RuntimeCoercer.instance())
          : (BOPLocation) currentSelection;
    }

    public void setselectedLocation(BOPLocation __arg){
      setCurrentSelection(1, __arg);
    }

    @Override
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one entry in the unassigned account locations list; the iterated value at depth 1 is
   * a single AccountLocation.
   */
  public static class IteratorEntryExpressionsImpl extends BOPLocationsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget){
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    /**
     * action_3 pushes the popup directly and action_dest_4 builds the matching Destination; both
     * pass this entry's account location and no BOP location, so the popup starts from the account
     * location.
     */
    public void action_3(){
      BOPLocationPopup.push(getunassignedAccountLocation(), (BOPLocation) null, getpolicyPeriod(),
          isopenForEdit(), true, getjobWizardHelper());
    }

    public Destination action_dest_4(){
      return BOPLocationPopup.createDestination(getunassignedAccountLocation(), (BOPLocation) null,
          getpolicyPeriod(), isopenForEdit(), true, getjobWizardHelper());
    }

    /**
     * The entry's label is the account location object itself.
     */
    public Object label_5(){
      return getunassignedAccountLocation();
    }

    public AccountLocation getunassignedAccountLocation(){
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AccountLocation) && iteratedValue != null
          ? (AccountLocation) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
          : (AccountLocation) iteratedValue;
    }

    @Override
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2 inside the locations list; it inherits the depth-1 selection from
   * LocationsEdit_DPExpressionsImpl and reads its own row from the iterated value at depth 2.
   */
  public static class IteratorEntry2ExpressionsImpl extends LocationsEdit_DPExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget){
      super(widget, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    /**
     * action_26, action_37 and action_42 are identical and open the popup on this row's BOP
     * location; each has a matching action_dest method with the same arguments.
     */
    public void action_26(){
      BOPLocationPopup.push((AccountLocation) null, getbopLocation(), getpolicyPeriod(), isopenForEdit(), true,
          getjobWizardHelper());
    }

    public void action_37(){
      BOPLocationPopup.push((AccountLocation) null, getbopLocation(), getpolicyPeriod(), isopenForEdit(), true,
          getjobWizardHelper());
    }

    public void action_42(){
      BOPLocationPopup.push((AccountLocation) null, getbopLocation(), getpolicyPeriod(), isopenForEdit(), true,
          getjobWizardHelper());
    }

    public Destination action_dest_27(){
      return BOPLocationPopup.createDestination((AccountLocation) null, getbopLocation(), getpolicyPeriod(),
          isopenForEdit(), true, getjobWizardHelper());
    }

    public Destination action_dest_38(){
      return BOPLocationPopup.createDestination((AccountLocation) null, getbopLocation(), getpolicyPeriod(),
          isopenForEdit(), true, getjobWizardHelper());
    }

    public Destination action_dest_43(){
      return BOPLocationPopup.createDestination((AccountLocation) null, getbopLocation(), getpolicyPeriod(),
          isopenForEdit(), true, getjobWizardHelper());
    }

    /**
     * True unless this row's location is the primary one; a row with no policy location counts as
     * not primary, so the condition is true.
     */
    public Boolean condition_20(){
      PolicyLocation location = getPolicyLocationOrNull();
      boolean primary = location == null ? false : PolicyLocationEnhancement.isPrimaryLoc(location);
      return !primary;
    }

    /**
     * Yields null when the period has a primary location, and the localized "select at least one"
     * message otherwise, including when there is no period at all.
     */
    public Object validationExpression_22(){
      PolicyPeriod period = getpolicyPeriod();
      return (period == null ? (PolicyLocation) null : period.getPrimaryLocation()) != null ? null
          : DisplayKey.get("Web.Policy.LocationContainer.Location.PrimaryLocationError.SelectAtleastOne");
    }

    /**
     * The valueRoot methods expose the row's policy location, account location and BOP location;
     * the first two are null wherever the chain breaks.
     */
    public Object valueRoot_29(){
      return getPolicyLocationOrNull();
    }

    public Object valueRoot_32(){
      return getAccountLocationOrNull();
    }

    public Object valueRoot_50(){
      return getbopLocation();
    }

    /**
     * Same comparison as sortValue_10, so the displayed primary flag and its sort key always
     * agree; two nulls count as primary.
     */
    public Boolean value_23(){
      PolicyLocation location = getPolicyLocationOrNull();
      PolicyPeriod period = getpolicyPeriod();
      PolicyLocation primary = period == null ? null : period.getPrimaryLocation();
      return location == primary || location != null && primary != null && ((Object) location).equals(primary);
    }

    public Integer value_28(){
      PolicyLocation location = getPolicyLocationOrNull();
      return location == null ? (Integer) null : location.getLocationNum();
    }

    public Boolean value_31(){
      AccountLocation accountLocation = getAccountLocationOrNull();
      return accountLocation == null ? (Boolean) null : accountLocation.isNonSpecific();
    }

    public String value_34(){
      AccountLocation accountLocation = getAccountLocationOrNull();
      return accountLocation == null ? null : accountLocation.getLocationCode();
    }

    public String value_39(){
      AccountLocation accountLocation = getAccountLocationOrNull();
      return accountLocation == null ? null : accountLocation.getLocationName();
    }

    /**
     * A row without a policy location throws NullPointerException instead of showing an empty
     * address.
     */
    public String value_44(){
      PolicyLocation location = getPolicyLocationOrNull();
      if (location == null) {
        throw new NullPointerException();
      }
      return PolicyLocationEnhancement.addressString(location, ",", false, false);
    }

    /**
     * Throws NullPointerException for a row without a policy location, like value_44.
     */
    public Boolean value_46(){
      PolicyLocation location = getPolicyLocationOrNull();
      if (location == null) {
        throw new NullPointerException();
      }
      return PolicyLocationEnhancement.isUpToDate(location);
    }

    /**
     * Shows this row's preferred coverage currency, or null when the row is null.
     */
    public Currency value_49(){
      BOPLocation bopLocation = getbopLocation();
      return bopLocation == null ? null : bopLocation.getPreferredCoverageCurrency();
    }

    /**
     * Shown only for a promoted period, matching visible_17 for the list column.
     */
    public Boolean visible_47(){
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? false : period.isPromoted();
    }

    public Boolean visible_51(){
      return CurrencyUtil.isMultiCurrencyMode();
    }

    /**
     * Null-safe step from the row to its policy location, shared by the value and condition
     * methods of this row scope.
     */
    private PolicyLocation getPolicyLocationOrNull(){
      BOPLocation bopLocation = getbopLocation();
      return bopLocation == null ? null : bopLocation.getLocation();
    }

    private AccountLocation getAccountLocationOrNull(){
      PolicyLocation location = getPolicyLocationOrNull();
      return location == null ? null : location.getAccountLocation();
    }

    /**
     * Reads the row at depth 2; a value that is neither a BOPLocation nor null is coerced with
     * RuntimeCoercer.
     */
    public BOPLocation getbopLocation(){
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof BOPLocation) && iteratedValue != null
          ? (BOPLocation) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.BOPLocation", "_default_"), RuntimeCoercer.instance())
          : (BOPLocation) iteratedValue;
    }

    @Override
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
  }

}
