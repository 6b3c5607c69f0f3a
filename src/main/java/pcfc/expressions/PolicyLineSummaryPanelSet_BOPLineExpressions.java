/*
 * Supplies the expressions behind a summary panel for a business-owners policy line. The panel
 * shows line-level coverages, exclusions and conditions, then iterates over locations and, within
 * each location, over buildings, each with its own coverage summary and title. Three nested scope
 * classes form an inheritance chain. The outer scope, at depth 0, reads the required "line" and
 * "jobWizardHelper" values and the "bopline" variable. The location entry scope, at depth 1, adds
 * the current location from iteration slot 1, and the building entry scope, at depth 2, adds the
 * current building from slot 2 and inherits everything above it. Each typed getter reads the raw
 * value from the scope base class and coerces it through the runtime type system only when it is
 * non-null and not already the expected type.
 */
package pcfc.expressions;

import entity.BOPBuilding;
import entity.BOPBuildingCov;
import entity.BOPLocation;
import entity.BOPLocationCov;
import entity.Building;
import entity.BusinessOwnersCond;
import entity.BusinessOwnersCov;
import entity.BusinessOwnersExcl;
import entity.BusinessOwnersLine;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.locale.DisplayKey;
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
import gw.lob.bop.BOPBuildingEnhancement;
import gw.lob.bop.BOPLocationEnhancement;
import gw.policylocation.PolicyLocationEnhancement;

import pcf.BOPBuildingPopup;
import pcf.CoverageSummaryLV;
import pcf.api.Destination;

import productmodel.BOPLine;

/**
 * Outer holder whose only member is the runtime type lookup; the panel expressions live in the
 * nested scope classes below.
 */
public class PolicyLineSummaryPanelSet_BOPLineExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyLineSummaryPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 marks the outermost scope; the entry subclasses pass 1 and 2, matching the iteration
     * slots their getters read.
     */
    public PolicyLineSummaryPanelSetExpressionsImpl(Object widget){
      super(widget, 0);
    }

    protected PolicyLineSummaryPanelSetExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }
    
    /**
     * Variable: initial value for bopline
     */
    public BusinessOwnersLine initialValue_0(){
      
      // The cast assumes the required line is a business-owners line: any other PolicyLine subtype
      // throws ClassCastException here, while a null line simply yields null.
      return  (BusinessOwnersLine) getline() ;
      
    }
    
    /**
     * Variable: bopline
     */
    public BusinessOwnersLine getbopline(){
      // Slot 0 of the "bopline" variable; a value of another type goes through the runtime
      // coercer, while null or an already matching value passes straight to the cast.
      Object variableValue = getVariableValue("bopline", 0);
      return !(variableValue instanceof BusinessOwnersLine) && variableValue != null
          ? (BusinessOwnersLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_"), RuntimeCoercer.instance())
          : (BusinessOwnersLine) variableValue;
    }
    
    /**
     * Variable: bopline
     */
    public void setbopline(BusinessOwnersLine __bopline ){
      setVariableValue("bopline", 0, __bopline);
    }
    
    /**
     * Require
     */
    public JobWizardHelper getjobWizardHelper(){
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    /**
     * Require
     */
    public void setjobWizardHelper(JobWizardHelper __jobWizardHelper ){
      setRequireValue("jobWizardHelper", 0, __jobWizardHelper);
    }
    
    /**
     * Require
     */
    public PolicyLine getline(){
      // Typed as the general PolicyLine; each caller casts it to the line subtype it needs.
      Object requireValue = getRequireValue("line", 0);
      return !(requireValue instanceof PolicyLine) && requireValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) requireValue;
    }
    
    /**
     * Require
     */
    public void setline(PolicyLine __line ){
      setRequireValue("line", 0, __line);
    }
    
    /**
     * 'onEnter' for the line coverages summary
     */
    public void def_onEnter_1(CoverageSummaryLV def){
      BusinessOwnersLine line = getbopline();
      BusinessOwnersCov[] covs = line == null ? null : line.getBOPLineCoverages();
      if (covs == null) {
        // Both a missing bopline and a line with no coverage array end here, so bopline must be
        // set before this list view is entered.
        throw new NullPointerException();
      }
      // The array becomes a list for the list view, and the line is read again to pass alongside
      // it.
      def.onEnter(CoreArrayEnhancement.toList(covs), getbopline());
    }
    
    /**
     * 'refreshVariables' for the line coverages summary
     */
    public void def_refreshVariables_2(CoverageSummaryLV def){
      BusinessOwnersLine line = getbopline();
      BusinessOwnersCov[] covs = line == null ? null : line.getBOPLineCoverages();
      if (covs == null) {
        throw new NullPointerException();
      }
      // Builds the same list and line as def_onEnter_1, so a refresh feeds the list view what
      // entry fed it.
      def.refreshVariables(CoreArrayEnhancement.toList(covs), getbopline());
    }
    
    /**
     * 'visible' for the exclusions summary: hidden only when the exclusions are known to be empty
     */
    public Boolean visible_3(){
      BusinessOwnersLine line = getbopline();
      BusinessOwnersExcl[] excls = line == null ? null : line.getBOPLineExclusions();
      boolean isEmpty;
      // Example: a null line gives null here, so isEmpty is false and the section shows; a line
      // with zero exclusions hides it; one or more exclusions show it.
      if (excls == null) {
        isEmpty = false;
      } else {
        isEmpty = CoreArrayEnhancement.isIsEmpty(excls);
      }
      return !isEmpty;
    }
    
    /**
     * 'onEnter' for the exclusions summary
     */
    public void def_onEnter_5(CoverageSummaryLV def){
      BusinessOwnersLine line = getbopline();
      BusinessOwnersExcl[] excls = line == null ? null : line.getBOPLineExclusions();
      if (excls == null) {
        // Here a null array throws, whereas visible_3 counts the same null as non-empty and shows
        // the section.
        throw new NullPointerException();
      }
      def.onEnter(CoreArrayEnhancement.toList(excls), getbopline());
    }
    
    /**
     * 'refreshVariables' for the exclusions summary
     */
    public void def_refreshVariables_6(CoverageSummaryLV def){
      BusinessOwnersLine line = getbopline();
      BusinessOwnersExcl[] excls = line == null ? null : line.getBOPLineExclusions();
      if (excls == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreArrayEnhancement.toList(excls), getbopline());
    }
    
    /**
     * 'visible' for the conditions summary: hidden only when the conditions are known to be empty
     */
    public Boolean visible_7(){
      BusinessOwnersLine line = getbopline();
      BusinessOwnersCond[] conds = line == null ? null : line.getBOPLineConditions();
      boolean isEmpty;
      // Same rule as the exclusions: null counts as non-empty, so only a present but empty array
      // hides the section.
      if (conds == null) {
        isEmpty = false;
      } else {
        isEmpty = CoreArrayEnhancement.isIsEmpty(conds);
      }
      return !isEmpty;
    }
    
    /**
     * 'onEnter' for the conditions summary
     */
    public void def_onEnter_9(CoverageSummaryLV def){
      BusinessOwnersLine line = getbopline();
      BusinessOwnersCond[] conds = line == null ? null : line.getBOPLineConditions();
      if (conds == null) {
        throw new NullPointerException();
      }
      // The conditions array is fetched again rather than shared with visible_7, so each
      // expression reads the line's current state.
      def.onEnter(CoreArrayEnhancement.toList(conds), getbopline());
    }
    
    /**
     * 'refreshVariables' for the conditions summary
     */
    public void def_refreshVariables_10(CoverageSummaryLV def){
      BusinessOwnersLine line = getbopline();
      BusinessOwnersCond[] conds = line == null ? null : line.getBOPLineConditions();
      if (conds == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreArrayEnhancement.toList(conds), getbopline());
    }
    
    /**
     * 'sortBy' for the locations: by location number
     */
    public Object sortBy_11(BOPLocation bopLocation){
      PolicyLocation location = bopLocation == null ? null : bopLocation.getLocation();
      // A null location or one without a PolicyLocation yields a null key; otherwise the key is
      // the location's number.
      return location == null ? (Integer) null : location.getLocationNum();
    }

    /**
     * 'value' for the locations iterator
     */
    public BOPLocation[] value_22(){
      // Casts to the product-model line type rather than the entity type used by getbopline; a
      // null line yields null, not an empty array.
      BOPLine line = (BOPLine) getline();
      return line == null ? null : line.getBOPLocations();
    }

    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Scope for one row of the locations iterator; it keeps all line-level getters and adds the
   * current location.
   */
  public static class PanelIteratorEntryExpressionsImpl extends PolicyLineSummaryPanelSetExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl(Object widget){
      // Depth 1 lines up with the getIteratedValue(1) read in getbopLocation.
      super(widget, 1);
    }

    protected PanelIteratorEntryExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }
    
    /**
     * 'onEnter' for the location coverages summary
     */
    public void def_onEnter_13(CoverageSummaryLV def){
      BOPLocation location = getbopLocation();
      BOPLocationCov[] covs;
      if (location == null) {
        covs = null;
      } else {
        covs = BOPLocationEnhancement.getSortedCoverages(location);
      }
      if (covs == null) {
        // A null location throws before the list view sees anything; getSortedCoverages decides
        // the order of the list.
        throw new NullPointerException();
      }
      def.onEnter(CoreArrayEnhancement.toList(covs), getbopLocation());
    }
    
    /**
     * 'refreshVariables' for the location coverages summary
     */
    public void def_refreshVariables_14(CoverageSummaryLV def){
      BOPLocation location = getbopLocation();
      BOPLocationCov[] covs;
      if (location == null) {
        covs = null;
      } else {
        covs = BOPLocationEnhancement.getSortedCoverages(location);
      }
      if (covs == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreArrayEnhancement.toList(covs), getbopLocation());
    }
    
    /**
     * Location title with the location number and compact name
     */
    public String label_12(){
      BOPLocation bopLocation = getbopLocation();
      PolicyLocation location = bopLocation == null ? null : bopLocation.getLocation();
      // The number and the compact name are fetched independently, each falling back to null, so a
      // location without a PolicyLocation passes two nulls to the display key.
      Integer locationNum = location == null ? (Integer) null : location.getLocationNum();
      BOPLocation bopLocationForName = getbopLocation();
      PolicyLocation locationForName = bopLocationForName == null ? null : bopLocationForName.getLocation();
      String compactName;
      if (locationForName == null) {
        compactName = null;
      } else {
        compactName = PolicyLocationEnhancement.getCompactName(locationForName);
      }
      // Arguments fill the title's placeholders in order: location number first, then the compact
      // name.
      return DisplayKey.get("Web.Policy.BOP.Quote.Location.Title", locationNum, compactName) ;
    }

    /**
     * 'sortBy' for the buildings: by building number
     */
    public Object sortBy_15(BOPBuilding bOPBuildingEU){
      Building building = bOPBuildingEU == null ? null : bOPBuildingEU.getBuilding();
      // A building without a Building record yields a null key; otherwise it sorts by its building
      // number.
      return building == null ? (Integer) null : building.getBuildingNum();
    }

    /**
     * 'value' for the buildings iterator
     */
    public BOPBuilding[] value_21(){
      BOPLocation location = getbopLocation();
      // Buildings of the current location feed the nested iterator whose rows become
      // IteratorEntryExpressionsImpl scopes.
      return location == null ? null : location.getBuildings();
    }
    
    public BOPLocation getbopLocation(){
      // Slot 1 is the locations iterator, so this getter still returns the enclosing location when
      // called from the building entry subclass.
      Object iteratedValue = getIteratedValue(1);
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
  
  
  /**
   * Scope for one building row, nested inside a location row; it can read the line, the location
   * and the building.
   */
  public static class IteratorEntryExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget){
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }
    
    /**
     * 'onEnter' for the building coverages summary
     */
    public void def_onEnter_19(CoverageSummaryLV def){
      BOPBuilding building = getbOPBuildingEU();
      BOPBuildingCov[] covs;
      if (building == null) {
        covs = null;
      } else {
        covs = BOPBuildingEnhancement.getSortedCoverages(building);
      }
      if (covs == null) {
        // As with locations, a missing building throws here instead of showing an empty list.
        throw new NullPointerException();
      }
      def.onEnter(CoreArrayEnhancement.toList(covs), getbOPBuildingEU());
    }
    
    /**
     * 'refreshVariables' for the building coverages summary
     */
    public void def_refreshVariables_20(CoverageSummaryLV def){
      BOPBuilding building = getbOPBuildingEU();
      BOPBuildingCov[] covs;
      if (building == null) {
        covs = null;
      } else {
        covs = BOPBuildingEnhancement.getSortedCoverages(building);
      }
      if (covs == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreArrayEnhancement.toList(covs), getbOPBuildingEU());
    }
    
    /**
     * Building title with the building number
     */
    public Object label_18(){
      BOPBuilding bopBuilding = getbOPBuildingEU();
      Building building = bopBuilding == null ? null : bopBuilding.getBuilding();
      // A null building or Building record yields a null number in the title.
      return DisplayKey.get("Web.Policy.BOP.Quote.Building.Title", building == null ? (Integer) null : building.getBuildingNum()) ;
    }
    
    /**
     * Opens the building details popup read-only
     */
    public void action_16(){
      // The location comes from iteration slot 1 and the building from slot 2, so both identify
      // the row the user acted on.
      BOPBuildingPopup.push((BOPLine) getline(), getbopLocation(), getbOPBuildingEU(), false, false, getjobWizardHelper());
    }
    
    /**
     * Destination of the building details popup
     */
    public Destination action_dest_17(){
      // Takes the same arguments as action_16, so the pushed popup and the built destination point
      // at the same building.
      return BOPBuildingPopup.createDestination((BOPLine) getline(), getbopLocation(), getbOPBuildingEU(), false, false, getjobWizardHelper());
    }
    
    public BOPBuilding getbOPBuildingEU(){
      // Slot 2 is the buildings iterator nested inside the current location row.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof BOPBuilding) && iteratedValue != null
          ? (BOPBuilding) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.BOPBuilding", "_default_"), RuntimeCoercer.instance())
          : (BOPBuilding) iteratedValue;
    }

    @Override
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
