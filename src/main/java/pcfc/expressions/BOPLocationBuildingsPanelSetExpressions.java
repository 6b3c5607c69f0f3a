/*
 * Backs a page panel that lists the business owners line's locations and, for the selected
 * location, its buildings. Four nested scopes each extend the one before and pass a deeper depth
 * (0 to 3) to ScopeBaseClass. Each nested scope inherits the accessors of the outer ones, so all
 * of them read the same stored values. Depth 0 holds the line and the policy period, open-for-edit
 * flag and wizard helper. Depth 1 holds the selected location, depth 2 the selected building and
 * depth 3 the building of the current list row. Building rows and the add action open the building
 * popup, and the detail panels are fed the selected building.
 */
package pcfc.expressions;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.Building;
import entity.PolicyPeriod;

import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import pcf.AdditionalCoveragesPanelSet;
import pcf.AdditionalInterestDetailsDV;
import pcf.BOPBuildingPopup;
import pcf.BOPBuilding_DetailsDV;
import pcf.BOPLocationsLV;
import pcf.PreferredCoverageCurrencyPanelSet;
import pcf.api.Destination;

import productmodel.BOPLine;

import typekey.Currency;

public class BOPLocationBuildingsPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Root scope at depth 0, where bopLine, policyPeriod, openForEdit and jobWizardHelper are stored
   * under their names; deeper scopes read these slots through the inherited accessors.
   */
  public static class BOPLocationBuildingsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BOPLocationBuildingsPanelSetExpressionsImpl( Object widget ) {
      super( widget, 0 );
    }

    protected BOPLocationBuildingsPanelSetExpressionsImpl( Object widget, int panelSetDepth ) {
      super( widget, panelSetDepth );
    }

    /**
     * Returns null when no policy period is set, rather than asking the period enhancement for a
     * line; otherwise it returns the period's BOP line.
     */
    public BOPLine initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      return (period == null) ? null : PolicyPeriodLineEnhancement.getBOPLine( period );
    }
    
    public BOPLine getbopLine() {
      // All nested scopes share this single depth-0 slot, so a value set here is seen by every
      // list and panel below.
      return (BOPLine)getVariableValue( "bopLine", 0 );
    }
    
    public void setbopLine(BOPLine $arg) {
      setVariableValue( "bopLine", 0, $arg );
    }
    
    public JobWizardHelper getjobWizardHelper() {
      return (JobWizardHelper)getRequireValue( "jobWizardHelper", 0 );
    }
    
    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue( "jobWizardHelper", 0, $arg );
    }
    
    public boolean isopenForEdit() {
      // The stored flag may be absent, so null is mapped to false before unboxing; otherwise
      // unboxing a null Boolean would throw.
      Boolean openForEdit = (Boolean)getRequireValue( "openForEdit", 0 );
      return openForEdit == null ? false : openForEdit;
    }
    
    public void setopenForEdit(boolean $arg) {
      setRequireValue( "openForEdit", 0, $arg );
    }
    
    public PolicyPeriod getpolicyPeriod() {
      return (PolicyPeriod)getRequireValue( "policyPeriod", 0 );
    }
    
    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue( "policyPeriod", 0, $arg );
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
  /**
   * Depth-1 scope for the locations list; its current selection in slot 1 is exposed as
   * bopLocation.
   */
  public static class ListDetailPanelExpressionsImpl extends BOPLocationBuildingsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl( Object widget ) {
      super( widget, 1 );
    }

    protected ListDetailPanelExpressionsImpl( Object widget, int panelSetDepth ) {
      super( widget, panelSetDepth );
    }

    /**
     * The list gets the same shared bopLine on enter and on refresh, so both passes see one line.
     */
    public void def_onEnter_1(BOPLocationsLV def) {
      def.onEnter( getbopLine() );
    }

    public void def_refreshVariables_2(BOPLocationsLV def) {
      def.refreshVariables( getbopLine() );
    }

    public BOPLocation getbopLocation() {
      return (BOPLocation)getCurrentSelection( 1 );
    }

    public void setbopLocation(BOPLocation $arg) {
      setCurrentSelection( 1, $arg );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
  /**
   * Depth-2 scope for the buildings of the selected location; selection slot 2 holds the selected
   * building.
   */
  public static class ListDetailPanel2ExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanel2ExpressionsImpl( Object widget ) {
      super( widget, 2 );
    }

    protected ListDetailPanel2ExpressionsImpl( Object widget, int panelSetDepth ) {
      super( widget, panelSetDepth );
    }

    public void pickLocation_21() {
      // Passes a null building, unlike the row actions, which pass the row's own building; every
      // other argument matches those actions.
      BOPBuildingPopup.push( getbopLine(),  getbopLocation(),  (BOPBuilding) null,  isopenForEdit(),  true,  getjobWizardHelper() );
    }

    public void toRemove_22(BOPBuilding bopBuilding2) {
      // Removal goes through the selected location, so a location must be selected here or the
      // call throws.
      getbopLocation().removeFromLineSpecificBuildings( bopBuilding2 );
    }

    public BOPBuilding[] value_23() {
      BOPLocation location = getbopLocation();
      // With no selected location the list gets null rather than an exception.
      return (location == null) ? null : location.getBuildings();
    }

    public Boolean available_24() {
      // True only while a building is selected in slot 2, so the detail panels below always
      // receive a non-null building when shown.
      return getselectedBuilding() != null;
    }

    public Object sortValue_3(BOPBuilding building) {
      // A building without a Building detail yields a null sort key instead of throwing; the same
      // guard is used for the description key.
      Building detail = (building == null) ? null : building.getBuilding();
      return (detail == null) ? null : detail.getBuildingNum();
    }

    public Object sortValue_4(BOPBuilding building) {
      Building detail = (building == null) ? null : building.getBuilding();
      return (detail == null) ? null : detail.getDescription();
    }

    public Object sortValue_5(BOPBuilding building) {
      return (building == null) ? null : building.getPreferredCoverageCurrency();
    }

    public Boolean visible_6() {
      // The currency column appears only in multi-currency mode; the row scope's visible_19 makes
      // the same check for the cell.
      return CurrencyUtil.isMultiCurrencyMode();
    }

    public void def_refreshVariables_27(PreferredCoverageCurrencyPanelSet def) {
      // These child panels get the selected building and a literal false as their second argument,
      // whatever openForEdit holds.
      def.refreshVariables( getselectedBuilding() ,  false,  getjobWizardHelper() );
    }

    public void def_onEnter_26(PreferredCoverageCurrencyPanelSet def) {
      def.onEnter( getselectedBuilding() ,  false,  getjobWizardHelper() );
    }

    public void def_refreshVariables_29(BOPBuilding_DetailsDV def) {
      def.refreshVariables( getselectedBuilding() ,  false );
    }

    public void def_onEnter_28(BOPBuilding_DetailsDV def) {
      def.onEnter( getselectedBuilding() ,  false );
    }

    public void def_refreshVariables_31(AdditionalInterestDetailsDV def) {
      def.refreshVariables( getselectedBuilding() ,  false );
    }

    public void def_onEnter_30(AdditionalInterestDetailsDV def) {
      def.onEnter( getselectedBuilding() ,  false );
    }

    public void def_refreshVariables_34(AdditionalCoveragesPanelSet def) {
      // The same five category codes are passed on enter and on refresh, so a change to one list
      // must be made in the other too.
      def.refreshVariables( getselectedBuilding() ,  new String[]{"BOPBuildingOtherCat", "BOPIncomeExpenseCat", "BOPBuildingUtilitiesCat", "BOPBuildingSpecialPerilCat", "BOPStateCat"} ,  true );
    }

    public void def_onEnter_33(AdditionalCoveragesPanelSet def) {
      def.onEnter( getselectedBuilding() ,  new String[]{"BOPBuildingOtherCat", "BOPIncomeExpenseCat", "BOPBuildingUtilitiesCat", "BOPBuildingSpecialPerilCat", "BOPStateCat"} ,  true );
    }

    public BOPBuilding getselectedBuilding() {
      return (BOPBuilding)getCurrentSelection( 2 );
    }

    public void setselectedBuilding(BOPBuilding $arg) {
      setCurrentSelection( 2, $arg );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
  /**
   * Depth-3 row scope: each list row's building comes from the iterated value at depth 3.
   */
  public static class IteratorEntryExpressionsImpl extends ListDetailPanel2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl( Object widget ) {
      super( widget, 3 );
    }

    protected IteratorEntryExpressionsImpl( Object widget, int panelSetDepth ) {
      super( widget, panelSetDepth );
    }

    public String value_14() {
      BOPBuilding building = getbuilding();
      Building detail = (building == null) ? null : building.getBuilding();
      return (detail == null) ? null : detail.getDescription();
    }

    public Object valueRoot_18() {
      return getbuilding();
    }

    public Boolean visible_19() {
      return CurrencyUtil.isMultiCurrencyMode();
    }

    public Integer value_9() {
      BOPBuilding building = getbuilding();
      Building detail = (building == null) ? null : building.getBuilding();
      return (detail == null) ? null : detail.getBuildingNum();
    }

    /**
     * Returns the Building detail that value_9 and value_14 read from, while valueRoot_18 returns
     * the row's BOPBuilding that value_17 reads.
     */
    public Object valueRoot_10() {
      BOPBuilding building = getbuilding();
      return (building == null) ? null : building.getBuilding();
    }

    public Currency value_17() {
      BOPBuilding building = getbuilding();
      return (building == null) ? null : building.getPreferredCoverageCurrency();
    }

    public void action_12() {
      // Opens the popup for this row's building with exactly the arguments that action_dest_13
      // uses to build its destination; action_7 and action_dest_8 repeat the same pair.
      BOPBuildingPopup.push( getbopLine(),  getbopLocation(),  getbuilding(),  isopenForEdit(),  true,  getjobWizardHelper() );
    }

    public Destination action_dest_13() {
      return BOPBuildingPopup.createDestination( getbopLine(),  getbopLocation(),  getbuilding(),  isopenForEdit(),  true,  getjobWizardHelper() );
    }

    public void action_7() {
      BOPBuildingPopup.push( getbopLine(),  getbopLocation(),  getbuilding(),  isopenForEdit(),  true,  getjobWizardHelper() );
    }

    public Destination action_dest_8() {
      return BOPBuildingPopup.createDestination( getbopLine(),  getbopLocation(),  getbuilding(),  isopenForEdit(),  true,  getjobWizardHelper() );
    }

    public BOPBuilding getbuilding() {
      return (BOPBuilding)getIteratedValue( 3 );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
