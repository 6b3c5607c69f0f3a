/*
 * Supplies the expression methods behind a panel set that shows state-level coverages for a
 * business auto line: coverage category lookups, titles, visibility tests, coverage pattern lists,
 * and handlers for per-coverage input sets. The outer scope class reads and writes named values
 * (baLine, selectedState, openForEdit and four coverage categories) through the scope base class
 * at depth 0, and the nested classes extend it so deeper scopes reach the same values. Two detail
 * view classes at depth 1 build the filtered pattern lists for the vehicle state group and the PIP
 * group, each with a priority sort key. Each iterator entry class at depth 2 takes the pattern of
 * the current row and hands it, with the selected jurisdiction and the edit flag, to the matching
 * coverage input set, re-reading openForEdit on every call and treating null as false.
 */
package pcfc.expressions;

import entity.BAJurisdiction;
import entity.BAStateCov;

import gw.api.domain.StateSet;
import gw.api.domain.StateSetEnhancement;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.BusinessAutoLineEnhancement;
import gw.productmodel.CoverageCategoryEnhancement;

import pcf.CoverageInputSet_BOPBuildingCov;
import pcf.CoverageInputSet_BOPPersonalPropCov;
import pcf.CoverageInputSet_BOPSpoilageCov;
import pcf.CoverageInputSet_BOPToolsSchedCov;
import pcf.CoverageInputSet_CPBPPCov;
import pcf.CoverageInputSet_CPBldgCov;
import pcf.CoverageInputSet_CPBldgStockCov;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoverageInputSet_HOPCovB;
import pcf.CoverageInputSet_HOPCovC;
import pcf.CoverageInputSet_HOPCovD;
import pcf.CoverageInputSet_PALiabilityCov;
import pcf.CoverageInputSet_WCEmpLiabCov;
import pcf.CoverageInputSet_WCOtherStatesInsurance;
import pcf.CoverageInputSet_default;

import productmodel.BusinessAutoLine;

import typekey.Jurisdiction;
import typekey.State;

/**
 * Outer holder that only reports its own runtime type; all expression logic sits in the nested
 * scope classes.
 */
public class BAStateCoveragesPanelSetExpressions implements IGosuClassObject
{
  /**
   * Runs GosuClassPathThing.init() once when the class is initialized, before any member is used;
   * each nested class repeats this in its own static block.
   */
  static
  {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {  return GosuRuntimeMethods.getType(this);}
  
  /**
   * Depth-0 scope: every getter and setter here uses depth 0. Subclasses inherit them, so code at
   * a deeper scope still reads the same panel-level values such as baLine and selectedState.
   */
  public static class BAStateCoveragesPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    /**
     * Public entry point for the outermost scope; the protected overload lets subclasses pass
     * their own depth, 1 for the detail views and 2 for the iterator entries.
     */
    public BAStateCoveragesPanelSetExpressionsImpl (Object __rootRef) { super(__rootRef, 0); }
    protected BAStateCoveragesPanelSetExpressionsImpl (Object __rootRef, int __scopeDepth) { super(__rootRef, __scopeDepth); }
    
    /**
     * Looks up a coverage category on the line's pattern by public id. baLine must be set: with a
     * null line the conditional yields a null pattern, and the lookup is then called on that null.
     */
    public CoverageCategory initialValue_0 () {
      BusinessAutoLine line = getbaLine();
      return (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByPublicId("BAPVehicleStateGrp");
    }
    
    /**
     * Same lookup as initialValue_0 with a different public id, and the same need for a non-null
     * baLine.
     */
    public CoverageCategory initialValue_1 () {
      BusinessAutoLine line = getbaLine();
      return (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByPublicId("BAPHiredGrp");
    }
    
    /**
     * Same lookup again, for another category id; a null baLine ends the same way as in
     * initialValue_0.
     */
    public CoverageCategory initialValue_2 () {
      BusinessAutoLine line = getbaLine();
      return (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByPublicId("BAPNonownedGrp");
    }
    
    /**
     * Same lookup for the fourth category id used by this panel set.
     */
    public CoverageCategory initialValue_3 () {
      BusinessAutoLine line = getbaLine();
      return (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByPublicId("BAPIPCoverageCat");
    }
    
    /**
     * Null-safe: when no vehicleStateGroup category is stored, the title is null instead of an
     * exception.
     */
    public String title_4 () {
      CoverageCategory category = getvehicleStateGroup();
      return category == null ? null : category.getDisplayName();
    }
    
    /**
     * Same null-safe title, taken from the pipGroup category.
     */
    public String title_40 () {
      CoverageCategory category = getpipGroup();
      return category == null ? null : category.getDisplayName();
    }
    
    // Visible for a garage state, or when the selected jurisdiction already has coverages
    public Boolean visible_38 () {
      // The jurisdiction is mapped to its State before the line is checked for null; with no
      // selected state the mapping util receives null.
      BusinessAutoLine line = getbaLine();
      BAJurisdiction jurisdiction = getselectedState();
      State stateMappingForJurisdiction = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(jurisdiction == null ? (Jurisdiction) null : jurisdiction.getState());
      // A missing baLine throws here, before the garage-state check is reached.
      if (line == null) {
        throw new NullPointerException();
      }
      boolean visible;
      // Example: a non-garage state whose jurisdiction holds 2 coverages gives count 2 and visible
      // true; the same state with an empty array, or with no selected state, gives count 0 and
      // false; a garage state is visible whatever its coverages.
      if (!BusinessAutoLineEnhancement.isGarageState(line, stateMappingForJurisdiction)) {
        BAJurisdiction selected = getselectedState();
        // selectedState is read a second time here; a null jurisdiction is treated the same as one
        // with no coverages.
        BAStateCov[] covs = selected == null ? null : selected.getCoverages();
        int count;
        if (covs == null) {
          count = 0;
        } else {
          if (covs == null) {
            throw new NullPointerException();
          }
          // Counts the jurisdiction's coverage entries in the non-null array.
          count = CoreArrayEnhancement.getCount(covs);
        }
        // The count cannot be negative, so this test is in effect an emptiness check.
        if (count <= 0) {
          visible = false;
        } else {
          visible = true;
        }
      } else {
        visible = true;
      }
      return visible;
    }
    
    public Boolean visible_39 () {
      // Builds a StateSet from the PIP state set key; membership of the selected jurisdiction's
      // state decides visibility.
      StateSet set = StateSet.get(StateSetEnhancement.getPIPSTATES());
      BAJurisdiction jurisdiction = getselectedState();
      // The jurisdiction is converted to a State first because the set is tested against State
      // values; a null selectedState passes null into the mapping.
      return set.contains(StateJurisdictionMappingUtil.getStateMappingForJurisdiction(jurisdiction == null ? (Jurisdiction) null : jurisdiction.getState()));
    }
    
    /**
     * A stored value that is already a BusinessAutoLine, or is null, is returned by a plain cast;
     * only a value of another type goes through TypeAsTransformer.coerceValue with the
     * RuntimeCoercer.
     */
    public BusinessAutoLine getbaLine() {
      Object requireValue = getRequireValue("baLine", 0);
      return !(requireValue instanceof BusinessAutoLine) && requireValue != null
          ? (BusinessAutoLine) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
          : (BusinessAutoLine) requireValue;
    }
    
    /**
     * Writes the line under baLine at depth 0, the same slot getbaLine reads.
     */
    public void setbaLine(BusinessAutoLine value) {
      setRequireValue("baLine", 0, value);
    }
    
    /**
     * Unlike the require-value getters, the variable getters always call coerceValue with no
     * instanceof shortcut, so a null or mismatched stored value is handed straight to the coercer.
     */
    public CoverageCategory gethiredGroup() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("hiredGroup", 0), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }
    
    public void sethiredGroup(CoverageCategory value) {
      setVariableValue("hiredGroup", 0, value );
    }
    
    public CoverageCategory getnonOwnedGroup() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("nonOwnedGroup", 0), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setnonOwnedGroup(CoverageCategory value) {
      setVariableValue("nonOwnedGroup", 0, value );
    }
    
    /**
     * Returns a Boolean that may be null; every caller in this file maps null to false before
     * using it.
     */
    public Boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      // Same shortcut as getbaLine: a Boolean or null is cast as is, anything else is coerced to
      // Boolean.
      return !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
    }
    
    public void setopenForEdit(Boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * Category read by title_40 and initialValue_41; initialValue_41 throws if it is null while a
     * state is selected.
     */
    public CoverageCategory getpipGroup() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("pipGroup", 0), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setpipGroup(CoverageCategory value) {
      setVariableValue("pipGroup", 0, value );
    }
    
    /**
     * Same coercion shortcut as getbaLine. A null result makes initialValue_5 and initialValue_41
     * return null and makes visible_38 count zero coverages.
     */
    public BAJurisdiction getselectedState() {
      Object requireValue = getRequireValue("selectedState", 0);
      return !(requireValue instanceof BAJurisdiction) && requireValue != null
          ? (BAJurisdiction) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.BAJurisdiction", "_default_"), RuntimeCoercer.instance())
          : (BAJurisdiction) requireValue;
    }
    
    public void setselectedState(BAJurisdiction value) {
      setRequireValue("selectedState", 0, value);
    }
    
    /**
     * Category read by title_4 and initialValue_5; it must be non-null whenever a state is
     * selected, or initialValue_5 throws.
     */
    public CoverageCategory getvehicleStateGroup() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("vehicleStateGroup", 0), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setvehicleStateGroup(CoverageCategory value) {
      setVariableValue("vehicleStateGroup", 0, value );
    }
    
    public IType getIntrinsicType() {  return GosuRuntimeMethods.getType(this);}
  }
  
  /**
   * Depth-1 scope for the PIP detail view; it inherits every depth-0 accessor and adds the
   * pipGroupCoveragePatterns variable stored at depth 1.
   */
  public static class DetailViewPanel2ExpressionsImpl extends BAStateCoveragesPanelSetExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    /**
     * Fixes depth 1 for this scope, so its own variable reads and writes use the depth-1 slot
     * rather than the panel-level one.
     */
    public DetailViewPanel2ExpressionsImpl (Object __rootRef) { super(__rootRef, 1); }
    protected DetailViewPanel2ExpressionsImpl (Object __rootRef, int __scopeDepth) { super(__rootRef, __scopeDepth); }
    
    /**
     * With no selected state the list is null. Otherwise the PIP category's patterns are first
     * narrowed to those for the BAJurisdiction entity type, resolved by name, and then to those
     * whereSelectedOrAvailable keeps for this jurisdiction and edit flag.
     */
    public CoveragePattern[] initialValue_41 () {
      CoveragePattern[] patterns;
      if (getselectedState() == null) {
        patterns = null;
      } else {
        CoverageCategory category = getpipGroup();
        IType jurisdictionType = TypeSystem.getByFullName("entity.BAJurisdiction", "_default_");
        if (category == null) {
          throw new NullPointerException();
        }
        CoveragePattern[] categoryPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, jurisdictionType);
        BAJurisdiction jurisdiction = getselectedState();
        Boolean openForEdit = isopenForEdit();
        // A null openForEdit is passed on as false.
        boolean editable = openForEdit == null ? false : openForEdit.booleanValue();
        if (categoryPatterns == null) {
          throw new NullPointerException();
        }
        patterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable(categoryPatterns, jurisdiction, editable);
      }
      return patterns;
    }
    
    /**
     * Row sort key: the pattern's priority, or null for a null pattern.
     */
    public Object sortBy_42 (CoveragePattern pattern) {
      return pattern == null ? (Integer) null : pattern.getPriority();
    }
    
    /**
     * Reads back the pattern array stored at depth 1 rather than recomputing it through
     * initialValue_41.
     */
    public CoveragePattern[] value_73 () {
      return getpipGroupCoveragePatterns();
    }
    
    /**
     * Coerces the stored value to an array of CoveragePattern, taking the array type from the
     * element type.
     */
    public CoveragePattern[] getpipGroupCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("pipGroupCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setpipGroupCoveragePatterns(CoveragePattern[] value) {
      setVariableValue("pipGroupCoveragePatterns", 1, value );
    }
    
    @Override
    public IType getIntrinsicType() {  return GosuRuntimeMethods.getType(this);}
  }
  
  /**
   * Vehicle state counterpart of DetailViewPanel2ExpressionsImpl at depth 1, built on the
   * vehicleStateGroup category and its own pattern variable.
   */
  public static class DetailViewPanelExpressionsImpl extends BAStateCoveragesPanelSetExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public DetailViewPanelExpressionsImpl (Object __rootRef) { super(__rootRef, 1); }
    protected DetailViewPanelExpressionsImpl (Object __rootRef, int __scopeDepth) { super(__rootRef, __scopeDepth); }
    
    /**
     * Same steps as initialValue_41 with vehicleStateGroup as the source: null without a selected
     * state, an exception when the category is null, otherwise the jurisdiction patterns filtered
     * by whereSelectedOrAvailable.
     */
    public CoveragePattern[] initialValue_5 () {
      CoveragePattern[] patterns;
      if (getselectedState() == null) {
        patterns = null;
      } else {
        CoverageCategory category = getvehicleStateGroup();
        IType jurisdictionType = TypeSystem.getByFullName("entity.BAJurisdiction", "_default_");
        if (category == null) {
          throw new NullPointerException();
        }
        CoveragePattern[] categoryPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, jurisdictionType);
        BAJurisdiction jurisdiction = getselectedState();
        Boolean openForEdit = isopenForEdit();
        boolean editable = openForEdit == null ? false : openForEdit.booleanValue();
        if (categoryPatterns == null) {
          throw new NullPointerException();
        }
        patterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable(categoryPatterns, jurisdiction, editable);
      }
      return patterns;
    }
    
    /**
     * Same priority key as sortBy_42.
     */
    public Object sortBy_6 (CoveragePattern pattern) {
      return pattern == null ? (Integer) null : pattern.getPriority();
    }
    
    /**
     * Returns the depth-1 vehicleStateGroupCoveragePatterns variable, not a fresh result of
     * initialValue_5.
     */
    public CoveragePattern[] value_37 () {
      return getvehicleStateGroupCoveragePatterns();
    }
    
    public CoveragePattern[] getvehicleStateGroupCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("vehicleStateGroupCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setvehicleStateGroupCoveragePatterns(CoveragePattern[] value) {
      setVariableValue("vehicleStateGroupCoveragePatterns", 1, value );
    }
    
    @Override
    public IType getIntrinsicType() {  return GosuRuntimeMethods.getType(this);}
  }
  
  /**
   * Depth-2 scope for rows of the PIP list. It extends the PIP detail view, so it also reaches
   * that view's depth-1 values, and it adds one onEnter and one refreshVariables handler for each
   * of fifteen input set types.
   */
  public static class IteratorEntry2ExpressionsImpl extends DetailViewPanel2ExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    /**
     * Passes depth 2, which matches the index getcoveragePattern uses with getIteratedValue.
     */
    public IteratorEntry2ExpressionsImpl (Object __rootRef) { super(__rootRef, 2); }
    protected IteratorEntry2ExpressionsImpl (Object __rootRef, int __scopeDepth) { super(__rootRef, __scopeDepth); }
    
    /**
     * Hands the current row's pattern, the selected jurisdiction and the edit flag to the input
     * set; every other onEnter and refreshVariables method in this class has this same
     * three-argument form and differs only in the input set type.
     */
    public void def_onEnter_43 (CoverageInputSet_BOPBuildingCov def) {
      Boolean openForEdit = isopenForEdit();
      // The flag is re-read on each call, so a change to openForEdit is seen by the next handler
      // invoked.
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_45 (CoverageInputSet_BOPPersonalPropCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_47 (CoverageInputSet_BOPSpoilageCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_49 (CoverageInputSet_BOPToolsSchedCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_51 (CoverageInputSet_CPBPPCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_53 (CoverageInputSet_CPBldgCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_55 (CoverageInputSet_CPBldgStockCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_57 (CoverageInputSet_HOPCovA def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_59 (CoverageInputSet_HOPCovB def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_61 (CoverageInputSet_HOPCovC def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_63 (CoverageInputSet_HOPCovD def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_65 (CoverageInputSet_PALiabilityCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_67 (CoverageInputSet_WCEmpLiabCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_69 (CoverageInputSet_WCOtherStatesInsurance def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    /**
     * Handler for the default input set type, called with the same arguments as the specific ones.
     */
    public void def_onEnter_71 (CoverageInputSet_default def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    /**
     * refreshVariables receives exactly the arguments onEnter receives, so both see the same row,
     * jurisdiction and flag.
     */
    public void def_refreshVariables_44 (CoverageInputSet_BOPBuildingCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_46 (CoverageInputSet_BOPPersonalPropCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_48 (CoverageInputSet_BOPSpoilageCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_50 (CoverageInputSet_BOPToolsSchedCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_52 (CoverageInputSet_CPBPPCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_54 (CoverageInputSet_CPBldgCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_56 (CoverageInputSet_CPBldgStockCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_58 (CoverageInputSet_HOPCovA def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_60 (CoverageInputSet_HOPCovB def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_62 (CoverageInputSet_HOPCovC def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_64 (CoverageInputSet_HOPCovD def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_66 (CoverageInputSet_PALiabilityCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_68 (CoverageInputSet_WCEmpLiabCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_70 (CoverageInputSet_WCOtherStatesInsurance def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_72 (CoverageInputSet_default def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    /**
     * Takes the element currently iterated at depth 2 and coerces it to CoveragePattern; the value
     * changes per row, so each handler call sees its own row's pattern.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }
    
    @Override
    public IType getIntrinsicType() {  return GosuRuntimeMethods.getType(this);}
  }
  
  /**
   * Vehicle state counterpart of IteratorEntry2ExpressionsImpl: the same handler forms, but built
   * on DetailViewPanelExpressionsImpl and its vehicle state pattern list.
   */
  public static class IteratorEntryExpressionsImpl extends DetailViewPanelExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    /**
     * Depth 2 again, matching getIteratedValue(2) in this class's getcoveragePattern.
     */
    public IteratorEntryExpressionsImpl (Object __rootRef) { super(__rootRef, 2); }
    protected IteratorEntryExpressionsImpl (Object __rootRef, int __scopeDepth) { super(__rootRef, __scopeDepth); }
    
    /**
     * Same three-argument onEnter as in IteratorEntry2ExpressionsImpl; only the input set type and
     * the number suffix differ.
     */
    public void def_onEnter_11 (CoverageInputSet_BOPSpoilageCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_13 (CoverageInputSet_BOPToolsSchedCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_15 (CoverageInputSet_CPBPPCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_17 (CoverageInputSet_CPBldgCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_19 (CoverageInputSet_CPBldgStockCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_21 (CoverageInputSet_HOPCovA def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_23 (CoverageInputSet_HOPCovB def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_25 (CoverageInputSet_HOPCovC def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_27 (CoverageInputSet_HOPCovD def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_29 (CoverageInputSet_PALiabilityCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_31 (CoverageInputSet_WCEmpLiabCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_33 (CoverageInputSet_WCOtherStatesInsurance def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_35 (CoverageInputSet_default def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    /**
     * Building input set handler, with the same pattern, jurisdiction and flag as the others in
     * this class.
     */
    public void def_onEnter_7 (CoverageInputSet_BOPBuildingCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_onEnter_9 (CoverageInputSet_BOPPersonalPropCov def) {
      Boolean openForEdit = isopenForEdit();
      def.onEnter(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    /**
     * Refresh counterpart of def_onEnter_9 for the personal property input set.
     */
    public void def_refreshVariables_10 (CoverageInputSet_BOPPersonalPropCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_12 (CoverageInputSet_BOPSpoilageCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_14 (CoverageInputSet_BOPToolsSchedCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_16 (CoverageInputSet_CPBPPCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_18 (CoverageInputSet_CPBldgCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_20 (CoverageInputSet_CPBldgStockCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_22 (CoverageInputSet_HOPCovA def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_24 (CoverageInputSet_HOPCovB def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_26 (CoverageInputSet_HOPCovC def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_28 (CoverageInputSet_HOPCovD def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_30 (CoverageInputSet_PALiabilityCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_32 (CoverageInputSet_WCEmpLiabCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_34 (CoverageInputSet_WCOtherStatesInsurance def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    /**
     * Default input set refresh, matching def_onEnter_35.
     */
    public void def_refreshVariables_36 (CoverageInputSet_default def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    public void def_refreshVariables_8 (CoverageInputSet_BOPBuildingCov def) {
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(getcoveragePattern(), getselectedState(), openForEdit == null ? false : openForEdit.booleanValue());
    }
    
    /**
     * Same depth-2 read as the PIP iterator's getcoveragePattern; each iterator class has its own
     * copy because each sits on a different detail view branch.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }
    
    @Override
    public IType getIntrinsicType() {  return GosuRuntimeMethods.getType(this);}
  }
}
