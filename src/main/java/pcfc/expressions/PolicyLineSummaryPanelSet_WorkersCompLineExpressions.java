/*
 * Supplies the expression callbacks for a summary panel set that shows a workers' compensation
 * policy line: its states, governing class, coverage patterns, per-state official IDs, options and
 * forms. The nested scope classes form a chain by depth. The root scope (depth 0) reads the
 * required "line" and "jobWizardHelper" values and the "period" and "wcLine" variables. The
 * detail-view and list-detail scopes (depth 1) build on it, and the two iterator-entry scopes
 * (depth 2) read their current row from the iterated value. initialValue_0 and initialValue_1
 * derive a period and a WorkersCompLine from the required line, and the other expressions read
 * period and wcLine back through the getters. Official IDs shown per state come from the period's
 * primary named insured contact, filtered to the row's state.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.OfficialID;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.WCClassCode;
import entity.WCJurisdiction;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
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
import pcf.FormsDV;
import pcf.PolicyLinePerStateConfigDV;
import pcf.WCOptionsPanelSet;
import pcf.WorkersCompClassesInputSet;
import pcf.api.Location;

import productmodel.WorkersCompLine;

import typekey.Jurisdiction;

/**
 * Outer holder whose own member only reports its runtime type; all expression logic lives in the
 * nested static scope classes below.
 */
public class PolicyLineSummaryPanelSet_WorkersCompLineExpressions implements IGosuClassObject {
  static {
    // Every class in this file runs GosuClassPathThing.init() from a static block, so it executes
    // once when the class loads, before any member is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Depth-1 scope for the detail view; it computes and stores the coverage patterns listed under
   * the workers' comp group and shows the states and governing class.
   */
  public static class DetailViewPanelExpressionsImpl extends PolicyLineSummaryPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DetailViewPanelExpressionsImpl (Object __rootWidget) {
      // The public constructor fixes the depth at 1, and the protected one lets the depth-2
      // IteratorEntryExpressionsImpl subclass pass its own depth.
      super(__rootWidget, 1 );
    }

    protected DetailViewPanelExpressionsImpl (Object __rootWidget, int __depth) {
      super( __rootWidget, __depth ) ;
    }

    /**
     * Supplies the element type lazily to LazyTypeResolver, so the filtered result array from
     * where is typed as CoveragePattern[].
     */
    private final gw.lang.reflect.IType coveragePatternType() {
      return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_") ;
    }

    /**
     * Takes the "WorkersCompGrp" category from the line's pattern, gets its patterns for the
     * WorkersCompLine type, drops the one named "Workers' Comp", then narrows the rest with
     * whereSelectedOrAvailable using the current line and edit flag.
     */
    public gw.api.productmodel.CoveragePattern[] initialValue_2() {
      WorkersCompLine line = getwcLine();
      // When getwcLine returns null, the category lookup is made on a null pattern and throws
      // NullPointerException.
      CoverageCategory category = (line == null ? (PolicyLinePattern) null : line.getPattern())
          .getCoverageCategoryByPublicId("WorkersCompGrp");
      IType lineType = TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_");
      // A missing category throws NullPointerException here, before any pattern lookup.
      if (category == null) {
        throw new NullPointerException();
      }
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, lineType);
      LazyTypeResolver resolver = new LazyTypeResolver(this::coveragePatternType);
      NotWorkersCompFilter filter = new NotWorkersCompFilter();
      if (patterns == null) {
        throw new NullPointerException();
      }
      // where keeps each element for which the filter returns true, preserving order; for example,
      // patterns [A, "Workers' Comp", B] become [A, B].
      CoveragePattern[] filtered = (CoveragePattern[]) CoreArrayEnhancement.where(patterns, resolver, filter);
      WorkersCompLine currentLine = getwcLine();
      Location currentLocation = getCurrentLocation();
      // With no current location the edit flag is false.
      boolean inEditMode = currentLocation == null ? false : currentLocation.isInEditMode();
      if (filtered == null) {
        throw new NullPointerException();
      }
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(filtered, currentLine, inEditMode);
    }

    // Excludes the "Workers' Comp" coverage pattern from the group's patterns
    public class NotWorkersCompFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      /**
       * Returns true unless the display name equals "Workers' Comp" exactly; a null pattern or
       * null name yields null, which never equals the string, so such an element is kept.
       */
      @Override
      public final Object invoke(Object ___arg) {
        CoveragePattern c = (CoveragePattern) ___arg;
        String displayName = c == null ? null : c.getDisplayName();
        return !"Workers' Comp".equals(displayName);
      }
    }


    /**
     * Sort key for the coverage rows is the pattern's priority; a null pattern yields null.
     */
    public java.lang.Object sortBy_8(gw.api.productmodel.CoveragePattern coveragePattern){
      return coveragePattern == null ? (Integer) null : coveragePattern.getPriority();
    }

    /**
     * The root object for the governing-class value is the class code entity itself; it is null
     * when there is no line.
     */
    public java.lang.Object valueRoot_6 () {
      WorkersCompLine line = getwcLine();
      return line == null ? null : line.getGoverningClass();
    }

    /**
     * Builds a comma-joined list of the line's jurisdiction states. For example, two jurisdictions
     * with states A and B give "A,B". A null line gives an empty array, and a null jurisdiction
     * entry contributes a null element.
     */
    public java.lang.String value_3 () {
      WorkersCompLine line = getwcLine();
      WCJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
      Jurisdiction[] states;
      if (jurisdictions == null) {
        states = new Jurisdiction[0];
      } else {
        states = new Jurisdiction[jurisdictions.length];
        for (int i = 0; i < jurisdictions.length; i++) {
          WCJurisdiction jurisdiction = jurisdictions[i];
          states[i] = jurisdiction == null ? null : jurisdiction.getState();
        }
      }
      return CoreArrayEnhancement.join(states, ",");
    }

    /**
     * Rows for the coverage iterator are read back from the depth-1 variable rather than
     * recomputed.
     */
    public gw.api.productmodel.CoveragePattern[] value_40 () {
      return this.getwcGroupCoveragePatterns() ;
    }

    /**
     * Governing class code text; null when the line or its governing class is null.
     */
    public java.lang.String value_5 () {
      WorkersCompLine line = getwcLine();
      WCClassCode code = line == null ? null : line.getGoverningClass();
      return code == null ? null : code.getCode();
    }


    /**
     * Unlike the other getters, this one always passes the stored value through coerceValue to
     * CoveragePattern[], even when it already has that type.
     */
    public gw.api.productmodel.CoveragePattern[] getwcGroupCoveragePatterns(){
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("wcGroupCoveragePatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    /**
     * Stores the pattern array at depth 1 under the same name the getter reads.
     */
    public void setwcGroupCoveragePatterns( gw.api.productmodel.CoveragePattern[] value ){
      setVariableValue("wcGroupCoveragePatterns", 1, value);
    }

    /**
     * Reports the runtime type of this nested class, as each scope class here does.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Depth-2 row scope under the list-detail scope; each row is one WCJurisdiction of the line.
   */
  public static class IteratorEntry2ExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl (Object __rootWidget) {
      super(__rootWidget, 2 );
    }

    protected IteratorEntry2ExpressionsImpl (Object __rootWidget, int __depth) {
      super( __rootWidget, __depth ) ;
    }

    /**
     * Renders a row's official IDs through the shared comma-joining converter in the root scope.
     */
    public java.lang.String outputConversion_47 (OfficialID[] VALUE) {
      return officialIDOutputConverter(VALUE) ;
    }

    /**
     * The root object for this row's values is the row's jurisdiction.
     */
    public java.lang.Object valueRoot_45 () {
      return this.getcovJuris()  ;
    }

    /**
     * The row's state; null when the row is null.
     */
    public Jurisdiction value_44 () {
      WCJurisdiction jurisdiction = this.getcovJuris();
      return jurisdiction == null ? null : jurisdiction.getState();
    }

    /**
     * Official IDs matching this row's state; getOfficialIDs throws NullPointerException when the
     * insured contact chain yields no ID array.
     */
    public entity.OfficialID[] value_48 () {
      return getOfficialIDs(this.getcovJuris() ) ;
    }


    /**
     * Reads the depth-2 iterated value; it coerces only a non-null value that is not already a
     * WCJurisdiction, casts a matching value directly, and returns null for null.
     */
    public entity.WCJurisdiction getcovJuris(){
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof WCJurisdiction) && iteratedValue != null
          ? (WCJurisdiction) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.WCJurisdiction", "_default_"), RuntimeCoercer.instance())
          : (WCJurisdiction) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Depth-2 row scope under the detail view; each row is one CoveragePattern from
   * getwcGroupCoveragePatterns, and the row's line comes from the inherited wcLine variable.
   */
  public static class IteratorEntryExpressionsImpl extends DetailViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object __rootWidget) {
      super(__rootWidget, 2 );
    }

    protected IteratorEntryExpressionsImpl (Object __rootWidget, int __depth) {
      super( __rootWidget, __depth ) ;
    }

    /**
     * Each def_onEnter method below passes the same arguments, the row's pattern, the wcLine and
     * true, to a different coverage input set type; only the target type differs.
     */
    public void def_onEnter_9 (CoverageInputSet_BOPBuildingCov def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_onEnter_11 (CoverageInputSet_BOPPersonalPropCov def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_onEnter_13 (CoverageInputSet_BOPSpoilageCov def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_onEnter_15 (CoverageInputSet_BOPToolsSchedCov def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_onEnter_17 (CoverageInputSet_CPBPPCov def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_onEnter_19 (CoverageInputSet_CPBldgCov def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_onEnter_21 (CoverageInputSet_CPBldgStockCov def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_onEnter_23 (CoverageInputSet_HOPCovA def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_onEnter_25 (CoverageInputSet_HOPCovB def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_onEnter_27 (CoverageInputSet_HOPCovC def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_onEnter_29 (CoverageInputSet_HOPCovD def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_onEnter_31 (CoverageInputSet_PALiabilityCov def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_onEnter_33 (CoverageInputSet_WCEmpLiabCov def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_onEnter_35 (CoverageInputSet_WCOtherStatesInsurance def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_onEnter_37 (CoverageInputSet_default def_ ) {
      def_.onEnter(this.getcoveragePattern(), getwcLine(), true) ;
    }

    /**
     * The def_refreshVariables methods repeat the onEnter arguments for the same input set types,
     * so a change to one group's arguments must be mirrored in the other.
     */
    public void def_refreshVariables_10 (CoverageInputSet_BOPBuildingCov def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_refreshVariables_12 (CoverageInputSet_BOPPersonalPropCov def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_refreshVariables_14 (CoverageInputSet_BOPSpoilageCov def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_refreshVariables_16 (CoverageInputSet_BOPToolsSchedCov def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_refreshVariables_18 (CoverageInputSet_CPBPPCov def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_refreshVariables_20 (CoverageInputSet_CPBldgCov def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_refreshVariables_22 (CoverageInputSet_CPBldgStockCov def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_refreshVariables_24 (CoverageInputSet_HOPCovA def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_refreshVariables_26 (CoverageInputSet_HOPCovB def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_refreshVariables_28 (CoverageInputSet_HOPCovC def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_refreshVariables_30 (CoverageInputSet_HOPCovD def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_refreshVariables_32 (CoverageInputSet_PALiabilityCov def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_refreshVariables_34 (CoverageInputSet_WCEmpLiabCov def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_refreshVariables_36 (CoverageInputSet_WCOtherStatesInsurance def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    public void def_refreshVariables_38 (CoverageInputSet_default def_ ) {
      def_.refreshVariables(this.getcoveragePattern(), getwcLine(), true) ;
    }

    /**
     * The mode value is the row pattern's public ID; a null pattern yields null.
     */
    public java.lang.Object mode_39 ()  {
      CoveragePattern pattern = this.getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }


    /**
     * Always coerces the depth-2 iterated value to CoveragePattern and does not check its type
     * first.
     */
    public gw.api.productmodel.CoveragePattern getcoveragePattern(){
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Depth-1 scope for the jurisdiction list and its detail; the selected jurisdiction drives the
   * per-state config view and the classes input set.
   */
  public static class ListDetailPanelExpressionsImpl extends PolicyLineSummaryPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl (Object __rootWidget) {
      super(__rootWidget, 1 );
    }

    protected ListDetailPanelExpressionsImpl (Object __rootWidget, int __depth) {
      super( __rootWidget, __depth ) ;
    }

    /**
     * The detail is available only while a jurisdiction is selected.
     */
    public java.lang.Boolean available_51 ()  {
      return this.getselectedJurisdiction() != null ;
    }

    /**
     * The argument order differs by target: PolicyLinePerStateConfigDV takes the line first, and
     * WorkersCompClassesInputSet takes the jurisdiction first, in both onEnter and
     * refreshVariables.
     */
    public void def_onEnter_52 (PolicyLinePerStateConfigDV def_ ) {
      def_.onEnter(getwcLine(), this.getselectedJurisdiction()) ;
    }

    public void def_onEnter_54 (WorkersCompClassesInputSet def_ ) {
      def_.onEnter(this.getselectedJurisdiction(), getwcLine()) ;
    }

    public void def_refreshVariables_53 (PolicyLinePerStateConfigDV def_ ) {
      def_.refreshVariables(getwcLine(), this.getselectedJurisdiction()) ;
    }

    public void def_refreshVariables_55 (WorkersCompClassesInputSet def_ ) {
      def_.refreshVariables(this.getselectedJurisdiction(), getwcLine()) ;
    }

    /**
     * Rows sort by the state's display name, which is null when the row or its state is null.
     */
    public java.lang.Object sortBy_41 (entity.WCJurisdiction covJuris){
      Jurisdiction state = covJuris == null ? null : covJuris.getState();
      return state == null ? null : state.getDisplayName();
    }

    /**
     * Sort value for the state column is the state itself.
     */
    public java.lang.Object sortValue_42 (entity.WCJurisdiction covJuris){
      return covJuris == null ? null : covJuris.getState();
    }

    /**
     * Sort value for the ID column is the matching ID array; like getOfficialIDs, it throws when
     * no ID array can be reached.
     */
    public java.lang.Object sortValue_43 (entity.WCJurisdiction covJuris){
      return this.getOfficialIDs(covJuris) ;
    }

    /**
     * The list rows are the line's jurisdictions, or null when there is no line.
     */
    public entity.WCJurisdiction[] value_50 () {
      WorkersCompLine line = getwcLine();
      return line == null ? null : line.getJurisdictions();
    }


    /**
     * Reads the current selection at depth 1 and coerces it the same way getcovJuris does; null
     * passes through.
     */
    public entity.WCJurisdiction getselectedJurisdiction(){
      Object currentSelection = getCurrentSelection(1);
      return !(currentSelection instanceof WCJurisdiction) && currentSelection != null
          ? (WCJurisdiction) TypeAsTransformer.coerceValue(currentSelection,
              TypeSystem.getByFullName("entity.WCJurisdiction", "_default_"), RuntimeCoercer.instance())
          : (WCJurisdiction) currentSelection;
    }

    /**
     * Writes the selection back at depth 1, the same slot getselectedJurisdiction reads.
     */
    public void setselectedJurisdiction( entity.WCJurisdiction value ) {
      setCurrentSelection(1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Depth-0 root scope; it holds the required inputs, derives the period and line, supplies the
   * options and forms sections, and hosts the official-ID helpers used by deeper scopes.
   */
  public static class PolicyLineSummaryPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyLineSummaryPanelSetExpressionsImpl (Object __rootWidget) {
      // The root scope always sits at depth 0, which is where its getters read values.
      super(__rootWidget, 0 );
    }

    protected PolicyLineSummaryPanelSetExpressionsImpl (Object __rootWidget, int __depth) {
      super( __rootWidget, __depth ) ;
    }

    /**
     * The options panel gets the period and the flag false on both onEnter and refreshVariables.
     */
    public void def_onEnter_56 (WCOptionsPanelSet def_ ) {
      def_.onEnter(this.getperiod(), false) ;
    }

    public void def_onEnter_58 (FormsDV def_ ) {
      def_.onEnter(this.getperiod()) ;
    }

    public void def_refreshVariables_57 (WCOptionsPanelSet def_ ) {
      def_.refreshVariables(this.getperiod(), false) ;
    }

    public void def_refreshVariables_59 (FormsDV def_ ) {
      def_.refreshVariables(this.getperiod()) ;
    }

    /**
     * The period is the line's branch; null when no line is set.
     */
    public entity.PolicyPeriod initialValue_0 () {
      PolicyLine line = getline();
      return line == null ? null : line.getBranch();
    }

    /**
     * A plain cast: a null line gives null, and a line that is not a WorkersCompLine throws
     * ClassCastException.
     */
    public productmodel.WorkersCompLine initialValue_1 () {
      return (WorkersCompLine) getline();
    }


    /**
     * Required values come through getRequireValue and variables through getVariableValue; each
     * getter coerces only a non-null value of another type.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper(){
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper( gw.api.web.job.JobWizardHelper value ) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * The required line at depth 0; initialValue_0 and initialValue_1 both start from it.
     */
    public entity.PolicyLine getline(){
      Object requireValue = getRequireValue("line", 0);
      return !(requireValue instanceof PolicyLine) && requireValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) requireValue;
    }

    public void setline( entity.PolicyLine value ) {
      setRequireValue("line", 0, value);
    }

    /**
     * The period variable at depth 0; getOfficialIDs reads the insured contact through it.
     */
    public entity.PolicyPeriod getperiod(){
      Object variableValue = getVariableValue("period", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setperiod( entity.PolicyPeriod value ) {
      setVariableValue("period", 0, value);
    }

    /**
     * The wcLine variable at depth 0; every deeper scope reaches the line through this getter.
     */
    public productmodel.WorkersCompLine getwcLine(){
      Object variableValue = getVariableValue("wcLine", 0);
      return !(variableValue instanceof WorkersCompLine) && variableValue != null
          ? (WorkersCompLine) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance())
          : (WorkersCompLine) variableValue;
    }

    public void setwcLine( productmodel.WorkersCompLine value ) {
      setVariableValue("wcLine", 0, value);
    }

    /**
     * Lazy element type so the filtered ID array comes back as OfficialID[].
     */
    private final gw.lang.reflect.IType officialIDType() {
      return TypeSystem.getByFullName("entity.OfficialID", "_default_") ;
    }

    /**
     * Follows period, primary named insured, account contact role, account contact and contact to
     * the contact's official IDs, and keeps those whose state equals the given jurisdiction's
     * state. Any null link leaves the ID array null, which throws NullPointerException.
     */
    public entity.OfficialID[] getOfficialIDs(entity.WCJurisdiction covJuris) {
      // The jurisdiction is wrapped in a one-element array so the matcher instance can hold it and
      // read it as covJuris[0].
      WCJurisdiction[] jurisdictions = new WCJurisdiction[1];
      jurisdictions[0] = covJuris;
      PolicyPeriod period = getperiod();
      PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
      AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact contact = accountContact == null ? null : accountContact.getContact();
      OfficialID[] ids = contact == null ? null : contact.getOfficialIDs();
      LazyTypeResolver resolver = new LazyTypeResolver(this::officialIDType);
      OfficialIDMatcher matcher = new OfficialIDMatcher(jurisdictions);
      if (ids == null) {
        throw new NullPointerException();
      }
      return (OfficialID[]) CoreArrayEnhancement.where(ids, resolver, matcher);
    }

    /**
     * Predicate over official IDs holding the jurisdiction to match against.
     */
    public class OfficialIDMatcher extends Function1 {
      private final entity.WCJurisdiction[] covJuris ;

      static {
        GosuClassPathThing.init();
      }

      public OfficialIDMatcher (entity.WCJurisdiction[] gosu_covJuris) { this.covJuris = gosu_covJuris; }

      /**
       * Keeps an ID when its state is the same as the jurisdiction's state, including both null.
       * For example, an ID with no state matches a null jurisdiction, but not one whose state is
       * set.
       */
      @Override
      public final Object invoke(Object ___arg) {
        OfficialID id = (OfficialID) ___arg;
        Jurisdiction idState = id == null ? null : id.getState();
        WCJurisdiction jurisdiction = covJuris[0];
        Jurisdiction jurisdictionState = jurisdiction == null ? null : jurisdiction.getState();
        return idState == jurisdictionState || idState != null && jurisdictionState != null
            && ((Object) idState).equals(jurisdictionState);
      }
    }


    /**
     * Element type used when mapping official IDs to their string values.
     */
    private final gw.lang.reflect.IType officialIDOutputType() {
      return TypeSystem.getByFullName("entity.OfficialID", "_default_") ;
    }

    /**
     * Turns an ID array into one comma-joined string and returns an empty string for a null array.
     * For example, IDs with values "12" and null map to "12" and "", which join to "12,".
     */
    public java.lang.String officialIDOutputConverter(entity.OfficialID[] VALUE) {
      if (VALUE == null) {
        return "" ;
      }
      LazyTypeResolver resolver = new LazyTypeResolver(this::officialIDOutputType);
      String[] officialIDValues = (String[]) CoreArrayEnhancement.map(VALUE, resolver, ClassLazyTypeResolver.String,
          new OfficialIDValueConverter());
      if (officialIDValues == null) {
        throw new NullPointerException();
      }
      String[] nonNullValues = (String[]) CoreArrayEnhancement.where(officialIDValues, ClassLazyTypeResolver.String,
          new NonNullFilter());
      if (nonNullValues == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.join(nonNullValues, ",");
    }

    /**
     * Maps an official ID to its value, or to an empty string when the ID or its value is null.
     */
    public class OfficialIDValueConverter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object ___arg) {
        OfficialID id = (OfficialID) ___arg;
        String value = id == null ? null : id.getOfficialIDValue();
        return value != null ? value : "";
      }
    }

    /**
     * Keeps only non-null strings from the mapped values.
     */
    public class NonNullFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object ___arg) {
        String value = (String) ___arg;
        return value != null;
      }
    }


    /**
     * Reports the runtime type of the root scope object.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
