/*
 * Supplies the values, labels, visibility checks, setters and actions for a database statistics
 * page. The page's scope keeps three helper objects and a divider string as named variables at
 * depth 0. The base scope class reads those variables by name and coerces them to their declared
 * types, and row-level expressions call the same getters. Nested scope classes add accessors for
 * iterated rows: a table overview and a parameter name at depth 1, and a parameter view at depth
 * 2, inside a table row. Actions either call one of the helpers or start the statistics batch
 * process with an incremental or full run parameter.
 */
package pcfc.expressions;

import com.elnovio.pl.system.database.DBType;
import com.elnovio.pl.system.database.dbstatistics.UpdateStatsRunParms;
import com.elnovio.pl.system.database.dbstatistics.oracle.OracleTableOverview;
import com.elnovio.pl.system.database.dbstatistics.oracle.OracleTableStatsParameterView;
import com.elnovio.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper;
import com.elnovio.pl.system.dependency.PLDependencies;

import entity.DatabaseUpdateStats;

import gw.api.filters.IFilter;
import gw.api.locale.DisplayKey;
import gw.api.tools.DatabaseStatisticsHelper;
import gw.api.tools.UpdateStatsDVHelper;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import pcf.DBStatisticsRequestCV;
import pcf.DatabaseStatistics;
import pcf.InfoPages;
import pcf.OracleStatisticsPreferencesConfigPopup;
import pcf.ReportView;
import pcf.UpdateStatsLV;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.BatchProcessType;

public class DatabaseStatisticsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType (){
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for one row of the table-overview iterator. The public constructor binds it at depth 1.
   * The protected one lets IteratorEntry3ExpressionsImpl bind deeper while keeping this class's
   * accessors.
   */
  public static class IteratorEntry2ExpressionsImpl extends DatabaseStatisticsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl (Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public Object valueRoot_50 (){
      return gettableOverview();
    }

    public String value_49 (){
      // Returns null rather than throwing when the row holds no overview.
      return ( gettableOverview() == null ) ? null : gettableOverview().getTableName();
    }

    public List<OracleTableStatsParameterView> value_66 (){
      return ( gettableOverview() == null ) ? null : gettableOverview().getAllParameterViews();
    }

    public String value_67 (){
      // The preferences helper comes from the page variable at depth 0, not from the row. A null
      // overview sends a null table name to getOtherPreferences.
      return getPreferencesHelper().getOtherPreferences( ( gettableOverview() == null ) ? null : gettableOverview().getTableName());
    }

    public OracleTableOverview gettableOverview() {
      // Index 1 is always the table-overview iterator. In IteratorEntry3ExpressionsImpl, built at
      // depth 2, this still returns the enclosing table row.
      Object iteratedValue = getIteratedValue(1);
      // A value that is already an OracleTableOverview, or is null, is cast directly. Any other
      // value goes through the Gosu runtime coercer, with the target type looked up by full name
      // in the default module.
      return ( iteratedValue instanceof OracleTableOverview || iteratedValue == null ) ? (OracleTableOverview) iteratedValue
          : (OracleTableOverview) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("com.elnovio.pl.system.database.dbstatistics.oracle.OracleTableOverview", "_default_"),
              RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType (){
      return GosuRuntimeMethods.getType(this);
    }

  }

  public static class IteratorEntryExpressionsImpl extends DatabaseStatisticsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl (Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public String value_45 (){
      return getparameterName();
    }

    public String getparameterName() {
      Object iteratedValue = getIteratedValue(1);
      // A String or null is returned as it is. Any other row value is turned into a string by the
      // coercion manager.
      return ( iteratedValue instanceof String || iteratedValue == null ) ? (String) iteratedValue
          : CommonServices.getCoercionManager().makeStringFrom(iteratedValue);
    }

    @Override
    public IType getIntrinsicType (){
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Scope for a parameter view nested inside a table row. It inherits gettableOverview, so
   * expressions here can reach both the outer table and the inner parameter.
   */
  public static class IteratorEntry3ExpressionsImpl extends IteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry3ExpressionsImpl (Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry3ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public Object label_54 (){
      return getParameterDivider();
    }

    public Object label_55 (){
      return ( getparameterView() == null ) ? null : getparameterView().getActual();
    }

    public Object label_60 (){
      return ( getparameterView() == null ) ? null : getparameterView().getConfigured();
    }

    public Object label_65 (){
      return ( getparameterView() == null ) ? null : getparameterView().getDatamodel();
    }

    public Boolean visible_52 (){
      // Without a view the marker is hidden. With a view, it shows only when the view reports that
      // the actual value differs.
      return ( getparameterView() == null ) ? false : getparameterView().isActualDifferent();
    }

    public OracleTableStatsParameterView getparameterView() {
      Object iteratedValue = getIteratedValue(2);
      return ( iteratedValue instanceof OracleTableStatsParameterView || iteratedValue == null ) ? (OracleTableStatsParameterView) iteratedValue
          : (OracleTableStatsParameterView) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("com.elnovio.pl.system.database.dbstatistics.oracle.OracleTableStatsParameterView", "_default_"),
              RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType (){
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Page-level scope at depth 0. Its four variable getters and setters share one store keyed by
   * name. Each getter coerces the stored value back to its declared type.
   */
  public static class DatabaseStatisticsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public DatabaseStatisticsExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected DatabaseStatisticsExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex (){
      return 0;
    }

    /**
     * The page can be visited only when the helper reports that the database supports statistics.
     */
    public static Boolean canVisit_71 (){
      return DatabaseStatisticsHelper.dbSupportsStatistics();
    }

    public static Destination parent_72 (){
      return InfoPages.createDestination();
    }
    
    //========= scope variables ==========
    
    public DatabaseStatisticsHelper getStatisticsInfoPageHelper() {
      // Depth 0 is the page scope. Row scopes that call this getter read the same helper instance
      // as the page.
      Object variableValue = getVariableValue("StatisticsInfoPageHelper", 0);
      return ( variableValue instanceof DatabaseStatisticsHelper || variableValue == null ) ? (DatabaseStatisticsHelper) variableValue
          : (DatabaseStatisticsHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.tools.DatabaseStatisticsHelper", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setStatisticsInfoPageHelper( DatabaseStatisticsHelper value) {
      setVariableValue("StatisticsInfoPageHelper", 0, value);
    }
    
    public UpdateStatsDVHelper getExecutionHistoryPageHelper() {
      Object variableValue = getVariableValue("ExecutionHistoryPageHelper", 0);
      return ( variableValue instanceof UpdateStatsDVHelper || variableValue == null ) ? (UpdateStatsDVHelper) variableValue
          : (UpdateStatsDVHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.tools.UpdateStatsDVHelper", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setExecutionHistoryPageHelper( UpdateStatsDVHelper value) {
      setVariableValue("ExecutionHistoryPageHelper", 0, value);
    }
    
    public OracleTableStatsPreferencesUIHelper getPreferencesHelper() {
      Object variableValue = getVariableValue("PreferencesHelper", 0);
      return ( variableValue instanceof OracleTableStatsPreferencesUIHelper || variableValue == null ) ? (OracleTableStatsPreferencesUIHelper) variableValue
          : (OracleTableStatsPreferencesUIHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("com.elnovio.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper", "_default_"),
              RuntimeCoercer.instance());
    }
    
    public void setPreferencesHelper( OracleTableStatsPreferencesUIHelper value) {
      setVariableValue("PreferencesHelper", 0, value);
    }
    
    public String getParameterDivider() {
      Object variableValue = getVariableValue("ParameterDivider", 0);
      return ( variableValue instanceof String || variableValue == null ) ? (String) variableValue
          : CommonServices.getCoercionManager().makeStringFrom(variableValue);
    }
    
    public void setParameterDivider( String value) {
      setVariableValue("ParameterDivider", 0, value);
    }
    
    /**
     * Fresh helper for the StatisticsInfoPageHelper variable. initialValue_1 and initialValue_2 do
     * the same for the other two helper variables, so each page scope gets its own helper objects.
     */
    public DatabaseStatisticsHelper initialValue_0 (){
      return new DatabaseStatisticsHelper();
    }

    public UpdateStatsDVHelper initialValue_1 (){
      return new UpdateStatsDVHelper();
    }

    public OracleTableStatsPreferencesUIHelper initialValue_2 (){
      return new OracleTableStatsPreferencesUIHelper();
    }

    public Object label_14 (){
      // With no helper, the display key is formatted with a null argument instead of failing.
      return DisplayKey.get("Web.DBStatsSubmitDV.PreviousStatsTime",  ( getStatisticsInfoPageHelper() == null ) ? null : getStatisticsInfoPageHelper().getEarliestPointInTimeForStatisticsString());
    }

    public Object requestValidationExpression_15 (Date date){
      // Not null-guarded, so the StatisticsInfoPageHelper variable must be set before validation
      // runs.
      return getStatisticsInfoPageHelper().validateHistoryIsAvailableForThisDate( date);
    }

    public Object valueRoot_5 (){
      return getStatisticsInfoPageHelper();
    }

    public Date value_16 (){
      return ( getStatisticsInfoPageHelper() == null ) ? null : getStatisticsInfoPageHelper().getPointInTime();
    }

    public void defaultSetter_17 ( Object VALUE ){
      // Coerces the incoming widget value to a Date. A null value is passed on to setPointInTime
      // as null.
      this.getStatisticsInfoPageHelper().setPointInTime( ( VALUE instanceof Date || VALUE == null ) ? (Date) VALUE
          : (Date) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance()) );
    }

    public Boolean value_3 (){
      return ( getStatisticsInfoPageHelper() == null ) ? false : getStatisticsInfoPageHelper().isAnalyzeAllTables();
    }

    public void defaultSetter_4 ( Object VALUE ){
      Boolean analyzeAll = ( VALUE instanceof Boolean || VALUE == null ) ? (Boolean) VALUE
          : (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // A null input becomes false. For example, a cleared checkbox that yields null calls
      // setAnalyzeAllTables(false).
      this.getStatisticsInfoPageHelper().setAnalyzeAllTables( analyzeAll == null ? false : analyzeAll.booleanValue() );
    }

    public List<String> value_47 (){
      return OracleTableOverview.getAllParameterNames();
    }

    // Element type of the array built from the table overviews
    private IType oracleTableOverviewType (){
      return TypeSystem.getByFullName ( "com.elnovio.pl.system.database.dbstatistics.oracle.OracleTableOverview", "_default_" );
    }

    public OracleTableOverview[] value_69 (){
      // A missing helper and a missing table list both end in a NullPointerException here, not an
      // empty array.
      Collection collection = ( getPreferencesHelper() == null ) ? null : getPreferencesHelper().getTableOverviews();
      if (collection == null) {
        throw new NullPointerException();
      }
      // The element type is resolved lazily from oracleTableOverviewType. This lets the result be
      // a real OracleTableOverview[], which the cast requires.
      return (OracleTableOverview[]) CoreIterableEnhancement.toTypedArray(collection, new LazyTypeResolver(this::oracleTableOverviewType));
    }

    public Boolean value_8 (){
      return ( getStatisticsInfoPageHelper() == null ) ? false : getStatisticsInfoPageHelper().isShowPreviousStatistics();
    }

    public void defaultSetter_9 ( Object VALUE ){
      Boolean showPrevious = ( VALUE instanceof Boolean || VALUE == null ) ? (Boolean) VALUE
          : (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // Same null-to-false rule as defaultSetter_4. For example, a null VALUE calls
      // setShowPreviousStatistics(false).
      this.getStatisticsInfoPageHelper().setShowPreviousStatistics( showPrevious == null ? false : showPrevious.booleanValue() );
    }

    public Boolean visible_23 (){
      // This is the inverse of analyze-all. The section shows only when specific tables are
      // chosen, and it also shows when the helper is null.
      return !( (( getStatisticsInfoPageHelper() == null ) ? false : getStatisticsInfoPageHelper().isAnalyzeAllTables()));
    }

    public Boolean visible_28 (){
      // Visible only when the server mode is present and reports development mode.
      return ( PLDependencies.getServerMode() == null ) ? false : PLDependencies.getServerMode().isDev();
    }

    public Boolean visible_7 (){
      return getStatisticsInfoPageHelper().canShowHistoricalStatistics();
    }

    public Boolean visible_70 (){
      // Both conditions must hold: the current database is Oracle, and Oracle statistics
      // preferences are enabled.
      return (( DBType.getCurrentType() == null ) ? false : DBType.getCurrentType().isOracle()) && DatabaseStatisticsHelper.isUseOracleStatsPreferences ();
    }

    @Override
    public DatabaseStatistics getCurrentLocation (){
      // Narrows the base location to DatabaseStatistics. A location of another type goes through
      // the runtime coercer.
      Location location = super.getCurrentLocation();
      return ( location instanceof DatabaseStatistics || location == null ) ? (DatabaseStatistics) location
          : (DatabaseStatistics) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.DatabaseStatistics", "_default_"), RuntimeCoercer.instance());
    }

    public void action_26 ( ){
    }

    public void action_34 ( ){
    }

    public void action_29 ( ) {
      // The incremental flag is the only difference between this action and action_31, which
      // starts a full run.
      UpdateStatsRunParms sr = new UpdateStatsRunParms();
      sr.setIncremental(true);
      // Casting through Object lets the typed array pass as the Serializable[] argument. By Java
      // array covariance, this succeeds at runtime only if UpdateStatsRunParms is Serializable.
      PLDependencies.getBatchProcessManager().startBatchProcess(BatchProcessType.TC_DBSTATS, (Serializable[]) (Object) new UpdateStatsRunParms[] { sr });
    }

    public void action_31 ( ) {
      UpdateStatsRunParms sr = new UpdateStatsRunParms();
      sr.setIncremental(false);
      PLDependencies.getBatchProcessManager().startBatchProcess(BatchProcessType.TC_DBSTATS, (Serializable[]) (Object) new UpdateStatsRunParms[] { sr });
    }

    public void checkedRowAction_27 ( DatabaseUpdateStats element, DatabaseUpdateStats checkedValue ) {
      // Only checkedValue is used; element is ignored.
      getExecutionHistoryPageHelper().deleteDatabaseUpdateStats(checkedValue);
    }

    public void action_41 ( ) {
      getPreferencesHelper().deleteAllStatistics();
    }

    public void action_42 ( ) {
      getPreferencesHelper().gatherIncrementalStatisticsNow();
    }

    public void action_43 ( ) {
      getPreferencesHelper().gatherFullStatisticsNow();
    }

    public void action_36 ( ) {
      getPreferencesHelper().reapply();
    }

    public void action_35 ( ) {
      getPreferencesHelper().download();
    }

    public IFilter[] filters_48 (){
      // A null helper yields null filters, not an empty array.
      return ( getPreferencesHelper() == null ) ? null : getPreferencesHelper().getFilters();
    }

    public void action_22 ( ) {
      getStatisticsInfoPageHelper().downloadStats();
    }

    public void def_refreshVariables_25( DBStatisticsRequestCV def ) {
      // The child section receives the page's shared helper. Its onEnter (def_onEnter_24) and its
      // refresh therefore work on the same state the page reads.
      def.refreshVariables(getStatisticsInfoPageHelper() );
    }

    public void def_onEnter_24( DBStatisticsRequestCV def ) {
      def.onEnter(getStatisticsInfoPageHelper() );
    }

    public void def_refreshVariables_33( UpdateStatsLV def ) {
      def.refreshVariables(getExecutionHistoryPageHelper() );
    }

    public void def_onEnter_32( UpdateStatsLV def ) {
      def.onEnter(getExecutionHistoryPageHelper() );
    }

    public void action_37 ( ) {
      // Pushes the same popup that action_dest_38 builds as a destination, passing the same
      // helper.
      OracleStatisticsPreferencesConfigPopup.push(getPreferencesHelper());
    }

    public void action_39 ( ) {
      // The report arguments are fixed values and match those in action_dest_40.
      ReportView.push("OracleTableStatsPrefs", "all");
    }

    public Destination action_dest_38 (){
      return OracleStatisticsPreferencesConfigPopup.createDestination(getPreferencesHelper());
    }

    public Destination action_dest_40 (){
      return ReportView.createDestination("OracleTableStatsPrefs", "all");
    }

    public IType getIntrinsicType (){
      return GosuRuntimeMethods.getType(this);
    }

  }

}
