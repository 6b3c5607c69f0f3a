/*
 * Supplies the expressions behind a locations panel on a policy period: a list of account
 * locations not yet on the period, a table of policy locations with a primary-location checkbox,
 * sort keys, visibility rules, actions that open LocationPopup, and two nested detail panels. The
 * nested scope classes share state through ScopeBaseClass. The root scope reads the inputs
 * openForEdit, policyPeriod and supportsNonSpecificLocation, plus the variable
 * unassignedAccountLocations, at depth 0. The detail scope adds the table's current selection at
 * depth 1, and the iterator scopes read their row at depth 1 or 2. Every nested class extends a
 * parent scope, so row expressions reach the period through the inherited getters.
 */
package pcfc.expressions;

import entity.AccountLocation;
import entity.Coverable;
import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policylocation.PolicyLocationEnhancement;

import java.util.List;

import pcf.LocationDetailCV;
import pcf.LocationPopup;
import pcf.PreferredCoverageCurrencyPanelSet;
import pcf.api.Destination;

/**
 * The outer class only reports its runtime type; all expression work lives in the nested static
 * classes.
 */
public class LocationsPanelSetExpressions implements IGosuClassObject {
  static {
    // Calls GosuClassPathThing.init once when the class loads, before any member uses Gosu types;
    // each nested class repeats this for its own loading.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope of the panel, holding its inputs and variable at depth 0; the other nested scopes
   * extend it to reuse these getters.
   */
  public static class LocationsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationsPanelSetExpressionsImpl(
      Object widget
    ) {
      // Public construction fixes depth 0; the inherited getters always pass 0, so they read
      // values stored on this outermost scope.
      super(widget, 0);
    }

    protected LocationsPanelSetExpressionsImpl(
      Object widget,
      int scopeDepth
    ) {
      super(widget, scopeDepth);
    }

    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * A stored Boolean is returned as is, another non-null object is converted with
     * RuntimeCoercer, and an unset (null) value reads as false.
     */
    public boolean isopenForEdit() {
      java.lang.Object tempResult = getRequireValue("openForEdit", 0);
      java.lang.Boolean value = !(tempResult instanceof java.lang.Boolean) && tempResult != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(tempResult, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) tempResult;
      return value == null ? false : value.booleanValue();
    }

    public void setopenForEdit(
      boolean openForEdit
    ) {
      setRequireValue("openForEdit", 0, openForEdit);
    }

    /**
     * Returns null when nothing is stored; a value of another type is coerced to the PolicyPeriod
     * entity type instead of being cast directly.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      java.lang.Object tempResult = getRequireValue("policyPeriod", 0);
      return !(tempResult instanceof entity.PolicyPeriod) && tempResult != null ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(tempResult, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (entity.PolicyPeriod) tempResult;
    }

    public void setpolicyPeriod(
      entity.PolicyPeriod policyPeriod
    ) {
      setRequireValue("policyPeriod", 0, policyPeriod);
    }

    /**
     * Reads and coerces like isopenForEdit, so an unset value means non-specific locations are not
     * supported.
     */
    public boolean issupportsNonSpecificLocation() {
      java.lang.Object tempResult = getRequireValue("supportsNonSpecificLocation", 0);
      java.lang.Boolean value = !(tempResult instanceof java.lang.Boolean) && tempResult != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(tempResult, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) tempResult;
      return value == null ? false : value.booleanValue();
    }

    public void setsupportsNonSpecificLocation(
      boolean supportsNonSpecificLocation
    ) {
      setRequireValue("supportsNonSpecificLocation", 0, supportsNonSpecificLocation);
    }

    /**
     * Reads a panel variable rather than a required input, coercing a non-List value to List of
     * AccountLocation; the result may be null.
     */
    public java.util.List<entity.AccountLocation> getunassignedAccountLocations() {
      java.lang.Object tempResult = getVariableValue("unassignedAccountLocations", 0);
      return !(tempResult instanceof java.util.List) && tempResult != null ? (java.util.List<entity.AccountLocation>) TypeAsTransformer.coerceValue(tempResult, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.AccountLocation", "_default_")}), RuntimeCoercer.instance()) : (java.util.List<entity.AccountLocation>) tempResult;
    }

    /**
     * Resolves the element type on demand for the count in available_7.
     */
    private gw.lang.reflect.IType getAccountLocationType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.AccountLocation", "_default_");
    }

    public void setunassignedAccountLocations(
      java.util.List<entity.AccountLocation> unassignedAccountLocations
    ) {
      setVariableValue("unassignedAccountLocations", 0, unassignedAccountLocations);
    }

    /**
     * Derives the period's unassigned account locations, passing on the non-specific flag; a
     * missing period raises NullPointerException instead of yielding null.
     */
    public java.util.List<entity.AccountLocation> initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      boolean supportsNonSpecificLocation = issupportsNonSpecificLocation();
      if (period == null) {
        throw new NullPointerException();
      }
      return PolicyPeriodBaseEnhancement.getUnassignedAccountLocations(period, supportsNonSpecificLocation);
    }

    /**
     * Row checkbox action that makes the checked location the period's primary location; it
     * expects a non-null policy period.
     */
    public void checkedRowAction_2(
      entity.PolicyLocation location,
      entity.PolicyLocation CheckedValue
    ) {
      getpolicyPeriod().setPrimaryLocation(CheckedValue);
    }

    public java.util.List<entity.AccountLocation> value_6() {
      return getunassignedAccountLocations();
    }

    /**
     * Enabled only when at least one unassigned location exists: a null list counts as 0, so an
     * empty or missing list gives false, and a list of 2 gives true.
     */
    public java.lang.Boolean available_7() {
      List<AccountLocation> locations = getunassignedAccountLocations();
      int count = locations == null ? 0 : CoreIterableEnhancement.getCount(locations, new LazyTypeResolver(this::getAccountLocationType));
      return count > 0;
    }

    /**
     * Adds the whole unassigned list to the period in one call; the list is passed on as read, and
     * a missing period raises NullPointerException.
     */
    public void action_9() {
      PolicyPeriod period = getpolicyPeriod();
      List<AccountLocation> locations = getunassignedAccountLocations();
      if (period == null) {
        throw new NullPointerException();
      }
      PolicyPeriodBaseEnhancement.addLocations(period, locations);
    }

    private gw.lang.reflect.IType getPolicyLineType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }

    /**
     * True when at least one line of the period lets a location be removed without removing its
     * associated risks. For example, three lines of which one qualifies give a filtered array of
     * one, so the result is true.
     */
    public java.lang.Boolean showConfirmMessage_1() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getLines();
      LazyTypeResolver resolver = new LazyTypeResolver(this::getPolicyLineType);
      // Keeps only the lines whose locations can be removed without removing their risks
      Function1 removableFilter = new Function1() {
        @Override()
        public final java.lang.Object invoke(
          java.lang.Object o
        ) {
          PolicyLine p = (PolicyLine) o;
          // Null entries in the lines array are treated as not qualifying instead of failing.
          return p == null ? false : GWPolicyLineEntityEnhancement.isPolicyLocationCanBeRemovedWithoutRemovingAssociatedRisks(p);
        }
      };
      // Lines are null only when the period is null, so a missing period ends here with
      // NullPointerException.
      if (lines == null) {
        throw new NullPointerException();
      }
      PolicyLine[] removableLines = (PolicyLine[]) CoreArrayEnhancement.where(lines, resolver, removableFilter);
      // Boxed result; it is null only if the filter returns null.
      return removableLines == null ? null : CoreArrayEnhancement.isHasElements(removableLines);
    }

    /**
     * Sort key for the unassigned list is the account location number; a null entry yields a null
     * key.
     */
    public java.lang.Object sortBy_3(
      entity.AccountLocation unassignedAccountLocation
    ) {
      return unassignedAccountLocation == null ? null : unassignedAccountLocation.getLocationNum();
    }
  }

  /**
   * Detail-panel scope at depth 1 that adds the table's current selection to the root getters; the
   * row scope and the nested panels build on it.
   */
  public static class LocationsEdit_DPExpressionsImpl extends pcfc.expressions.LocationsPanelSetExpressions.LocationsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationsEdit_DPExpressionsImpl(
      Object widget
    ) {
      super(widget, 1);
    }

    protected LocationsEdit_DPExpressionsImpl(
      Object widget,
      int scopeDepth
    ) {
      super(widget, scopeDepth);
    }

    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Reads the table's current selection at depth 1, coercing a non-PolicyLocation value; null
     * means no row is selected.
     */
    public entity.PolicyLocation getselectedLocation() {
      java.lang.Object tempResult = getCurrentSelection(1);
      return !(tempResult instanceof entity.PolicyLocation) && tempResult != null ? (entity.PolicyLocation) TypeAsTransformer.coerceValue(tempResult, TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance()) : (entity.PolicyLocation) tempResult;
    }

    public void setselectedLocation(
      entity.PolicyLocation selectedLocation
    ) {
      setCurrentSelection(1, selectedLocation);
    }

    /**
     * Table rows are the period's policy locations, or null when there is no period.
     */
    public entity.PolicyLocation[] value_51() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPolicyLocations();
    }

    /**
     * Boolean sort key that is true for the primary location. Identity is tested before equals, so
     * a null row with no primary location also gives true.
     */
    public java.lang.Object sortValue_10(
      entity.PolicyLocation location
    ) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLocation primaryLocation = period == null ? null : period.getPrimaryLocation();
      return location == primaryLocation || location != null && primaryLocation != null && location.equals(primaryLocation);
    }

    /**
     * Sort keys 11 to 14 pull the location number and the account location's non-specific flag,
     * code and name; each is null when the needed object is absent.
     */
    public java.lang.Object sortValue_11(
      entity.PolicyLocation location
    ) {
      return location == null ? null : location.getLocationNum();
    }

    public java.lang.Object sortValue_12(
      entity.PolicyLocation location
    ) {
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      return accountLocation == null ? null : accountLocation.isNonSpecific();
    }

    public java.lang.Object sortValue_13(
      entity.PolicyLocation location
    ) {
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      return accountLocation == null ? null : accountLocation.getLocationCode();
    }

    public java.lang.Object sortValue_14(
      entity.PolicyLocation location
    ) {
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      return accountLocation == null ? null : accountLocation.getLocationName();
    }

    /**
     * Sorts by the address string joined with ","; it uses the same arguments as value_44, so the
     * order matches the displayed text. A null row raises NullPointerException.
     */
    public java.lang.Object sortValue_15(
      entity.PolicyLocation location
    ) {
      if (location == null) {
        throw new NullPointerException();
      }
      return PolicyLocationEnhancement.addressString(location, ",", false, false);
    }

    /**
     * Sorts by whether the location is up to date; a null row raises NullPointerException.
     */
    public java.lang.Object sortValue_16(
      entity.PolicyLocation location
    ) {
      if (location == null) {
        throw new NullPointerException();
      }
      return PolicyLocationEnhancement.isUpToDate(location);
    }

    /**
     * The column shows only for a promoted period; with no period it stays hidden.
     */
    public java.lang.Boolean visible_17() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? false : period.isPromoted();
    }

    /**
     * The currency panel shows only when the selected location maps to a coverable location for
     * this period; the early return skips that lookup when nothing is selected.
     */
    public java.lang.Boolean visible_53() {
      if (getselectedLocation() == null) {
        return false;
      }
      PolicyLocation location = getselectedLocation();
      Coverable coverable = location == null ? null : PolicyLocationEnhancement.getCoverableLocation(location, getpolicyPeriod());
      return coverable != null;
    }

    /**
     * The detail view needs both a non-empty location array and a selection. For example, zero
     * locations give false even if a stale selection remains.
     */
    public java.lang.Boolean visible_56() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLocation[] locations = period == null ? null : period.getPolicyLocations();
      int count = locations == null ? 0 : CoreArrayEnhancement.getCount(locations);
      return count > 0 && getselectedLocation() != null;
    }

    /**
     * Opens LocationPopup with no account or policy location, passing the period, the edit flag,
     * true and the non-specific flag.
     */
    public void pickLocation_49() {
      pcf.LocationPopup.push((entity.AccountLocation) null, (entity.PolicyLocation) null, getpolicyPeriod(), isopenForEdit(), true, issupportsNonSpecificLocation());
    }

    /**
     * Removes the given row's location from the period; it expects a non-null policy period.
     */
    public void toRemove_50(
      entity.PolicyLocation location
    ) {
      getpolicyPeriod().removeLocation(location);
    }

    /**
     * The action is enabled only while a row is selected.
     */
    public java.lang.Boolean available_52() {
      return getselectedLocation() != null;
    }

    /**
     * Enters the currency panel with the selected location's coverable, which is null when nothing
     * is selected, along with false and no wizard helper.
     */
    public void def_onEnter_54(
      pcf.PreferredCoverageCurrencyPanelSet def
    ) {
      PolicyLocation location = getselectedLocation();
      Coverable coverable = location == null ? null : PolicyLocationEnhancement.getCoverableLocation(location, getpolicyPeriod());
      def.onEnter(coverable, false, (JobWizardHelper) null);
    }

    /**
     * Refreshes with the same arguments as def_onEnter_54, so the panel's variables stay
     * consistent with how it was entered.
     */
    public void def_refreshVariables_55(
      pcf.PreferredCoverageCurrencyPanelSet def
    ) {
      PolicyLocation location = getselectedLocation();
      Coverable coverable = location == null ? null : PolicyLocationEnhancement.getCoverableLocation(location, getpolicyPeriod());
      def.refreshVariables(coverable, false, (JobWizardHelper) null);
    }

    /**
     * Enters and refreshes the location detail with the selection, false and the non-specific
     * flag; def_refreshVariables_58 passes the same arguments.
     */
    public void def_onEnter_57(
      pcf.LocationDetailCV def
    ) {
      def.onEnter(getselectedLocation(), false, issupportsNonSpecificLocation());
    }

    public void def_refreshVariables_58(
      pcf.LocationDetailCV def
    ) {
      def.refreshVariables(getselectedLocation(), false, issupportsNonSpecificLocation());
    }
  }

  /**
   * Row scope at depth 1 for each entry of the unassigned account location list; it extends the
   * root scope so its actions can reach the period and flags.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.LocationsPanelSetExpressions.LocationsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(
      Object widget
    ) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(
      Object widget,
      int scopeDepth
    ) {
      super(widget, scopeDepth);
    }

    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Reads this row's iterated value at depth 1, coercing a non-AccountLocation value.
     */
    public entity.AccountLocation getunassignedAccountLocation() {
      java.lang.Object tempResult = getIteratedValue(1);
      return !(tempResult instanceof entity.AccountLocation) && tempResult != null ? (entity.AccountLocation) TypeAsTransformer.coerceValue(tempResult, TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance()) : (entity.AccountLocation) tempResult;
    }

    /**
     * Returns the entity itself as the label, leaving its display form to the caller.
     */
    public java.lang.Object label_5() {
      return getunassignedAccountLocation();
    }

    /**
     * Opens LocationPopup prefilled with this row's account location and no policy location; the
     * other arguments match pickLocation_49.
     */
    public void action_4() {
      pcf.LocationPopup.push(getunassignedAccountLocation(), (entity.PolicyLocation) null, getpolicyPeriod(), isopenForEdit(), true, issupportsNonSpecificLocation());
    }
  }

  /**
   * Row scope at depth 2 for each policy location in the table; it extends the detail scope, so it
   * sees the selection as well as the root inputs.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.LocationsPanelSetExpressions.LocationsEdit_DPExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(
      Object widget
    ) {
      super(widget, 2);
    }

    protected IteratorEntry2ExpressionsImpl(
      Object widget,
      int scopeDepth
    ) {
      super(widget, scopeDepth);
    }

    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Reads this row's iterated value at depth 2; depth 1 is the detail scope it sits in.
     */
    public entity.PolicyLocation getlocation() {
      java.lang.Object tempResult = getIteratedValue(2);
      return !(tempResult instanceof entity.PolicyLocation) && tempResult != null ? (entity.PolicyLocation) TypeAsTransformer.coerceValue(tempResult, TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance()) : (entity.PolicyLocation) tempResult;
    }

    public java.lang.Integer value_26() {
      PolicyLocation location = getlocation();
      return location == null ? null : location.getLocationNum();
    }

    /**
     * The cell's value root is the row's location itself.
     */
    public java.lang.Object valueRoot_27() {
      return getlocation();
    }

    /**
     * Each cell pairs a destination with a push that use identical arguments, so the link target
     * and the click open the same popup on this row's location; the pairs 33/32, 38/37 and 43/42
     * repeat this.
     */
    public pcf.api.Destination action_dest_25() {
      return pcf.LocationPopup.createDestination((entity.AccountLocation) null, getlocation(), getpolicyPeriod(), isopenForEdit(), true, issupportsNonSpecificLocation());
    }

    public void action_24() {
      pcf.LocationPopup.push((entity.AccountLocation) null, getlocation(), getpolicyPeriod(), isopenForEdit(), true, issupportsNonSpecificLocation());
    }

    public java.lang.Boolean value_29() {
      PolicyLocation location = getlocation();
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      return accountLocation == null ? null : accountLocation.isNonSpecific();
    }

    /**
     * The non-specific, code and name cells root on the account location, which is null when the
     * row or its account location is missing.
     */
    public java.lang.Object valueRoot_30() {
      PolicyLocation location = getlocation();
      return location == null ? null : location.getAccountLocation();
    }

    public pcf.api.Destination action_dest_33() {
      return pcf.LocationPopup.createDestination((entity.AccountLocation) null, getlocation(), getpolicyPeriod(), isopenForEdit(), true, issupportsNonSpecificLocation());
    }

    public void action_32() {
      pcf.LocationPopup.push((entity.AccountLocation) null, getlocation(), getpolicyPeriod(), isopenForEdit(), true, issupportsNonSpecificLocation());
    }

    public java.lang.String value_34() {
      PolicyLocation location = getlocation();
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      return accountLocation == null ? null : accountLocation.getLocationCode();
    }

    public pcf.api.Destination action_dest_38() {
      return pcf.LocationPopup.createDestination((entity.AccountLocation) null, getlocation(), getpolicyPeriod(), isopenForEdit(), true, issupportsNonSpecificLocation());
    }

    public void action_37() {
      pcf.LocationPopup.push((entity.AccountLocation) null, getlocation(), getpolicyPeriod(), isopenForEdit(), true, issupportsNonSpecificLocation());
    }

    public java.lang.String value_39() {
      PolicyLocation location = getlocation();
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      return accountLocation == null ? null : accountLocation.getLocationName();
    }

    public pcf.api.Destination action_dest_43() {
      return pcf.LocationPopup.createDestination((entity.AccountLocation) null, getlocation(), getpolicyPeriod(), isopenForEdit(), true, issupportsNonSpecificLocation());
    }

    public void action_42() {
      pcf.LocationPopup.push((entity.AccountLocation) null, getlocation(), getpolicyPeriod(), isopenForEdit(), true, issupportsNonSpecificLocation());
    }

    /**
     * Formats the address exactly as sortValue_15 does; a null row raises NullPointerException.
     */
    public java.lang.String value_44() {
      PolicyLocation location = getlocation();
      if (location == null) {
        throw new NullPointerException();
      }
      return PolicyLocationEnhancement.addressString(location, ",", false, false);
    }

    /**
     * Follows the same rule as sortValue_16, so the displayed flag and its sort key agree.
     */
    public java.lang.Boolean value_46() {
      PolicyLocation location = getlocation();
      if (location == null) {
        throw new NullPointerException();
      }
      return PolicyLocationEnhancement.isUpToDate(location);
    }

    /**
     * Shares the visibility rule of visible_17, so the cell hides together with its column header.
     */
    public java.lang.Boolean visible_47() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? false : period.isPromoted();
    }

    /**
     * Null means valid; otherwise it returns the localized message for the display key. A missing
     * period also has no primary location, so it yields the message too.
     */
    public java.lang.Object validationExpression_20() {
      PolicyPeriod period = getpolicyPeriod();
      return (period == null ? null : period.getPrimaryLocation()) != null ? null : DisplayKey.get("Web.Policy.LocationContainer.Location.PrimaryLocationError.SelectAtleastOne");
    }

    /**
     * True for rows that are not the primary location; a null row counts as not primary, so the
     * result is true.
     */
    public java.lang.Boolean condition_18() {
      PolicyLocation location = getlocation();
      return !(location == null ? false : PolicyLocationEnhancement.isPrimaryLoc(location));
    }

    /**
     * The checkbox is checked for the primary location, using the same identity-or-equals test as
     * sortValue_10, so checked rows sort together.
     */
    public java.lang.Boolean value_21() {
      PolicyLocation location = getlocation();
      PolicyPeriod period = getpolicyPeriod();
      PolicyLocation primaryLocation = period == null ? null : period.getPrimaryLocation();
      return location == primaryLocation || location != null && primaryLocation != null && location.equals(primaryLocation);
    }
  }
}
