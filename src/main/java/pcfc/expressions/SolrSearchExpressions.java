/*
 * Backs a search-index tools page with three scope levels that nest by inheritance. Depth 0
 * decides whether the page can be entered and gives its parent destination. Depth 1 holds the
 * page's flags and consistency report and runs the reload, delete and consistency-check actions.
 * Depth 2 reads one row of the report's failure list. Actions write their results into depth-1
 * variables through setVariableValue, and the visibility, dismissal and value expressions read
 * them back. A row's actions look up the policy period whose PublicID matches the failure and open
 * its policy file.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.system.BooleanParameterKey;
import gw.api.system.PLConfigParameters;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.utils.SolrConsistencyFailure;
import gw.solr.utils.SolrConsistencyFailure.FailureType;
import gw.solr.utils.SolrConsistencyReport;

import java.util.Date;
import java.util.List;

import pcf.PolicyFileForward;
import pcf.SolrSearch;
import pcf.UnsupportedTools;
import pcf.api.Destination;
import pcf.api.Location;

public class SolrSearchExpressions implements IGosuClassObject{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
    /**
     * Depth-0 scope: the public constructor fixes depth 0, and subclasses pass their own depth
     * through the protected constructor.
     */
    public static class SolrSearchExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
      static {
        GosuClassPathThing.init();
      }
  
      public SolrSearchExpressionsImpl(java.lang.Object scope) {
        super(scope, 0);
      }
  
      protected SolrSearchExpressionsImpl(java.lang.Object scope, int scopeDepth) {
        super(scope, scopeDepth);
      }
  
      public static int __constructorIndex() {
        return 0;
      }
      
      /**
       * Returns null when the parameter key is null, otherwise the key's current value, so whether
       * the page can be visited follows that configuration switch.
       */
      public static Boolean canVisit_38() {
        BooleanParameterKey key = PLConfigParameters.FreeTextSearchEnabled;
        return key == null ? null : key.getValue();
      }
      
      public static Destination parent_39() {
        return UnsupportedTools.createDestination() ;
      }
      
      /**
       * A null location is returned as null; a non-null location that is not already a SolrSearch
       * goes through the runtime coercer instead of a plain cast.
       */
      public @Override SolrSearch getCurrentLocation() {
        Location location = super.getCurrentLocation();
        return !(location instanceof SolrSearch) && location != null
            ? (SolrSearch) TypeAsTransformer.coerceValue(location,
                TypeSystem.getByFullName("pcf.SolrSearch", "_default_"), RuntimeCoercer.instance())
            : (SolrSearch) location;
      }
      
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
      
      
    }
    
  
    /**
     * Depth-1 scope: every variable accessor below reads and writes at depth 1, so the depth-2 row
     * scope, which extends this class, sees the same flags and report.
     */
    public static class SolrToolsScreenExpressionsImpl extends SolrSearchExpressions.SolrSearchExpressionsImpl implements IGosuClassObject {
      static {
        GosuClassPathThing.init();
      }
  
      public SolrToolsScreenExpressionsImpl(java.lang.Object scope) {
        super(scope, 1);
      }
  
      protected SolrToolsScreenExpressionsImpl(java.lang.Object scope, int scopeDepth) {
        super(scope, scopeDepth);
      }
  
      
      /**
       * Clears only consistencyChecked, hiding the check result; the stored report is kept, so
       * value_12 and value_33 still return its failures until action_8 replaces it.
       */
      public void action_34() {
        setconsistencyChecked(false);
      }
      
      /**
       * The flags are set only after reloadPolicies returns; if it throws, synced and
       * synchDismissed keep their old values. Setting synchDismissed back to false makes the
       * result show again even if an earlier one was dismissed.
       */
      public void action_6() {
        gw.solr.utils.PCSolrUtils.reloadPolicies();setsynced(true);setsynchDismissed(false);
      }
      
      /**
       * Same pattern as action_6: deleted and deletedDismissed change only if deleteAllPolicies
       * returns normally, and the reset dismissed flag reshows the result.
       */
      public void action_7() {
        gw.solr.utils.PCSolrUtils.deleteAllPolicies();setdeleted(true);setdeletedDismissed(false);
      }
      
      /**
       * The report is stored before consistencyChecked turns true, so expressions gated on that
       * flag read the new report, including value_9, which has no null check.
       */
      public void action_8() {
        setreport(gw.solr.utils.PCSolrUtils.runConsistencyCheck());setconsistencyChecked(true);setconsistencyCheckDismissed(false);
      }
      
      public void def_onEnter_36(pcf.ServerToolsDisclaimerDV def) {
        def.onEnter() ;
      }
      
      public void def_refreshVariables_37(pcf.ServerToolsDisclaimerDV def) {
        def.refreshVariables() ;
      }
      
      public Boolean dismissed_1() {
        return issynchDismissed();
      }
      
      public Boolean dismissed_4() {
        return isdeletedDismissed();
      }
      
      /**
       * A null from the page is stored as false, which matches how the is-getters read an unset
       * value.
       */
      public void setDismissed_2(Boolean value) {
        setsynchDismissed(value == null ? false : value.booleanValue());
      }
      
      public void setDismissed_5(Boolean value) {
        setdeletedDismissed(value == null ? false : value.booleanValue());
      }
      
      /**
       * Each sortValue method gives the sort key for one column of the failure list, returning
       * null for a null row instead of throwing.
       */
      public Object sortValue_15(gw.solr.utils.SolrConsistencyFailure failure) {
        return failure == null ? null : failure.getType();
      }
      
      public Object sortValue_16(gw.solr.utils.SolrConsistencyFailure failure) {
        return failure == null ? null : failure.getPeriodPublicID();
      }
      
      public Object sortValue_17(gw.solr.utils.SolrConsistencyFailure failure) {
        return failure == null ? null : failure.getSliceDate();
      }
      
      public Object sortValue_18(gw.solr.utils.SolrConsistencyFailure failure) {
        return failure == null ? null : failure.getMessage();
      }
      
      public Object valueRoot_10() {
        return getreport();
      }
      
      public Object valueRoot_13() {
        // Hands the failure list to the page; stays null while no report has been stored.
        SolrConsistencyReport report = getreport();
        return report == null ? null : report.getFailures();
      }
      
      /**
       * Counts the failures, giving 0 when there is no report or the report has no list. For
       * example, a report holding three failures yields 3.
       */
      public Integer value_12() {
        SolrConsistencyReport report = getreport();
        List list = report == null ? null : report.getFailures();
        return list == null ? 0 : CoreIterableEnhancement.getCount(list,
            new SimpleTypeLazyTypeResolver("gw.solr.utils.SolrConsistencyFailure", "_default_"));
      }
      
      public List<SolrConsistencyFailure>  value_33() {
        SolrConsistencyReport report = getreport();
        return report == null ? null : report.getFailures();
      }
      
      /**
       * Reads straight from the stored report, so it relies on action_8 having stored one before
       * this value is shown.
       */
      public Integer value_9() {
        return getreport().getDocumentsProcessed();
      }
      
      public Boolean visible_0() {
        return issynced();
      }
      
      public Boolean visible_3() {
        return isdeleted();
      }
      
      public Boolean visible_35() {
        return isconsistencyChecked();
      }
      
      /**
       * Each is-getter reads its variable at depth 1. A Boolean is used as is, any other non-null
       * value is coerced to Boolean, and an unset value reads as false.
       */
      public boolean isconsistencyCheckDismissed() {
        Object variableValue = getVariableValue("consistencyCheckDismissed", 1);
        Boolean b = !(variableValue instanceof Boolean) && variableValue != null
            ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
                RuntimeCoercer.instance()) : (Boolean) variableValue;
        return b == null ? false : b.booleanValue();
      }
      
      /**
       * Each setter writes at depth 1, where the matching getter and the row scope read it.
       */
      public void setconsistencyCheckDismissed(boolean $arg) {
        setVariableValue("consistencyCheckDismissed", 1, $arg);
      }
      
      public boolean isconsistencyChecked() {
        Object variableValue = getVariableValue("consistencyChecked", 1);
        Boolean b = !(variableValue instanceof Boolean) && variableValue != null
            ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
                RuntimeCoercer.instance()) : (Boolean) variableValue;
        return b == null ? false : b.booleanValue();
      }
      
      public void setconsistencyChecked(boolean $arg) {
        setVariableValue("consistencyChecked", 1, $arg);
      }
      
      public boolean isdeleted() {
        Object variableValue = getVariableValue("deleted", 1);
        Boolean b = !(variableValue instanceof Boolean) && variableValue != null
            ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
                RuntimeCoercer.instance()) : (Boolean) variableValue;
        return b == null ? false : b.booleanValue();
      }
      
      public void setdeleted(boolean $arg) {
        setVariableValue("deleted", 1, $arg);
      }
      
      public boolean isdeletedDismissed() {
        Object variableValue = getVariableValue("deletedDismissed", 1);
        Boolean b = !(variableValue instanceof Boolean) && variableValue != null
            ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
                RuntimeCoercer.instance()) : (Boolean) variableValue;
        return b == null ? false : b.booleanValue();
      }
      
      public void setdeletedDismissed(boolean $arg) {
        setVariableValue("deletedDismissed", 1, $arg);
      }
      
      /**
       * Unlike the flags, the report has no default: it returns null until action_8 stores one,
       * which is why the failure-list methods check it.
       */
      public SolrConsistencyReport getreport() {
        Object variableValue = getVariableValue("report", 1);
        return !(variableValue instanceof SolrConsistencyReport) && variableValue != null
            ? (SolrConsistencyReport) TypeAsTransformer.coerceValue(variableValue,
                TypeSystem.getByFullName("gw.solr.utils.SolrConsistencyReport", "_default_"),
                RuntimeCoercer.instance()) : (SolrConsistencyReport) variableValue;
      }
      
      public void setreport(SolrConsistencyReport $arg) {
        setVariableValue("report", 1, $arg);
      }
      
      public boolean issynced() {
        Object variableValue = getVariableValue("synced", 1);
        Boolean b = !(variableValue instanceof Boolean) && variableValue != null
            ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
                RuntimeCoercer.instance()) : (Boolean) variableValue;
        return b == null ? false : b.booleanValue();
      }
      
      public void setsynced(boolean $arg) {
        setVariableValue("synced", 1, $arg);
      }
      
      public boolean issynchDismissed() {
        Object variableValue = getVariableValue("synchDismissed", 1);
        Boolean b = !(variableValue instanceof Boolean) && variableValue != null
            ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
                RuntimeCoercer.instance()) : (Boolean) variableValue;
        return b == null ? false : b.booleanValue();
      }
      
      public void setsynchDismissed(boolean $arg) {
        setVariableValue("synchDismissed", 1, $arg);
      }
      
      public @Override IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
      
      
    }
    
  
    /**
     * Depth-2 scope for one row of the failure list; the row's failure comes from the iterated
     * value at depth 2, while the inherited accessors still reach the depth-1 variables.
     */
    public static class IteratorEntryExpressionsImpl extends SolrSearchExpressions.SolrToolsScreenExpressionsImpl implements IGosuClassObject {
      static {
        GosuClassPathThing.init();
      }
  
      public IteratorEntryExpressionsImpl(java.lang.Object scope) {
        super(scope, 2);
      }
  
      protected IteratorEntryExpressionsImpl(java.lang.Object scope, int scopeDepth) {
        super(scope, scopeDepth);
      }
  
      private IType policyPeriodType() {
        return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
      }
      /**
       * Queries PolicyPeriod for PublicID equal to the row's period ID, where a null row compares
       * against null. It takes the single result and opens that period's policy file.
       */
      public void action_22() {
        Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::policyPeriodType),
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
        SolrConsistencyFailure failure = getfailure();
        String periodPublicID = failure == null ? null : failure.getPeriodPublicID();
        IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, "PublicID", Relop.Equals, periodPublicID).select();
        PolicyFileForward.go((PolicyPeriod) CoreIterableEnhancement.single(result)) ;
      }
      
      private IType policyPeriodTypeForDestination() {
        return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
      }
      /**
       * Builds the same query as action_22 but returns a destination instead of navigating. The
       * two must stay in step so the link and the action open the same period.
       */
      public Destination action_dest_23() {
        Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::policyPeriodTypeForDestination),
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
        SolrConsistencyFailure failure = getfailure();
        String periodPublicID = failure == null ? null : failure.getPeriodPublicID();
        IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, "PublicID", Relop.Equals, periodPublicID).select();
        return PolicyFileForward.createDestination((PolicyPeriod) CoreIterableEnhancement.single(result)) ;
      }
      
      public Object valueRoot_20() {
        return getfailure();
      }
      
      /**
       * The value methods show the same four fields that sortValue_15 to sortValue_18 sort on,
       * each null for a null row.
       */
      public SolrConsistencyFailure.FailureType value_19() {
        SolrConsistencyFailure failure = getfailure();
        return failure == null ? null : failure.getType();
      }
      
      public String value_24() {
        SolrConsistencyFailure failure = getfailure();
        return failure == null ? null : failure.getPeriodPublicID();
      }
      
      public Date value_27() {
        SolrConsistencyFailure failure = getfailure();
        return failure == null ? null : failure.getSliceDate();
      }
      
      public String value_30() {
        SolrConsistencyFailure failure = getfailure();
        return failure == null ? null : failure.getMessage();
      }
      
      /**
       * A SolrConsistencyFailure is returned as is, any other non-null iterated value is coerced,
       * and null stays null.
       */
      public gw.solr.utils.SolrConsistencyFailure getfailure() {
        Object iteratedValue = getIteratedValue(2);
        return !(iteratedValue instanceof SolrConsistencyFailure) && iteratedValue != null
            ? (SolrConsistencyFailure) TypeAsTransformer.coerceValue(iteratedValue,
                TypeSystem.getByFullName("gw.solr.utils.SolrConsistencyFailure", "_default_"),
                RuntimeCoercer.instance()) : (SolrConsistencyFailure) iteratedValue;
      }
      
      public @Override IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
      
      
    }
    
  

}
