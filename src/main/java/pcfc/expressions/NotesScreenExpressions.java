/*
 * Backs a notes screen. The outer scope stores an account, activity, policy period and view-only
 * flag under their names at index 0 through getRequireValue and setRequireValue. The nested
 * search-panel scope reads those values to build note search criteria, run the search, and pass
 * criteria and results to a NoteSearchDV and a NotesLV. Criteria and results are kept in slot 1 of
 * the criteria and results stores. Every getter returns a stored value as is when it is null or
 * already the expected type, and otherwise coerces it at runtime.
 */
package pcfc.expressions;

public class NotesScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance method of this class can execute.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class NotesScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    /**
     * Passes 0 as forcedefaultcall; the search-panel subclass passes 1 through the protected
     * constructor instead.
     */
    public NotesScreenExpressionsImpl(java.lang.Object widget_param){
      super(widget_param, 0);
    }
    protected NotesScreenExpressionsImpl(java.lang.Object widget_param, int forcedefaultcall){
      super(widget_param, forcedefaultcall);
    }
    
    // derived property getter
    public entity.Account getaccount() {
      java.lang.Object requireValue = getRequireValue("account", 0);
      // A null or an Account is returned unchanged; any other stored object goes through the
      // runtime coercer to entity.Account, which is looked up by full name in the "_default_"
      // module.
      return (entity.Account)((requireValue == null || requireValue instanceof entity.Account) ? requireValue : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Account", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    // derived property setter
    public void setaccount(entity.Account value) {
      setRequireValue("account", 0, value);
    }
    
    // derived property getter
    public entity.Activity getactivity() {
      java.lang.Object requireValue = getRequireValue("activity", 0);
      return (entity.Activity)((requireValue == null || requireValue instanceof entity.Activity) ? requireValue : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Activity", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    // derived property setter
    public void setactivity(entity.Activity value) {
      setRequireValue("activity", 0, value);
    }
    
    // derived property getter
    public entity.PolicyPeriod getpolicyPeriod() {
      java.lang.Object requireValue = getRequireValue("policyPeriod", 0);
      return (entity.PolicyPeriod)((requireValue == null || requireValue instanceof entity.PolicyPeriod) ? requireValue : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    // derived property setter
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    // derived property getter
    public boolean isviewOnly() {
      java.lang.Object requireValue = getRequireValue("viewOnly", 0);
      // Boolean is looked up by Java class here rather than by full name, unlike the entity types
      // above.
      java.lang.Boolean viewOnly = (java.lang.Boolean)((requireValue == null || requireValue instanceof java.lang.Boolean) ? requireValue : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      // Unboxing is guarded, so when nothing is stored the flag reads as false rather than
      // throwing.
      return (viewOnly == null ? false : viewOnly);
    }
    
    // derived property setter
    public void setviewOnly(boolean value) {
      // The primitive is autoboxed, so a later isviewOnly finds a Boolean and skips coercion.
      setRequireValue("viewOnly", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Reuses the parent's account, activity, policyPeriod and viewOnly accessors, so both scopes
   * read the same names at index 0.
   */
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.NotesScreenExpressions.NotesScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public SearchPanelExpressionsImpl(java.lang.Object widget_param){
      super(widget_param, 1);
    }
    protected SearchPanelExpressionsImpl(java.lang.Object widget_param, int forcedefaultcall){
      super(widget_param, forcedefaultcall);
    }
    
    // passes the search criteria and policy period to the search DV
    public void def_onEnter_0(pcf.NoteSearchDV def) {
      // The DV receives the criteria currently in slot 1, which may still be null if
      // setsearchCriteria has not been called.
      def.onEnter(getsearchCriteria(), getpolicyPeriod());
    }
    
    // passes the results and view-only flag to the notes LV
    public void def_onEnter_3(pcf.NotesLV def) {
      def.onEnter(getnotes(), isviewOnly());
    }
    
    // passes the search criteria and policy period to the search DV
    public void def_refreshVariables_1(pcf.NoteSearchDV def) {
      def.refreshVariables(getsearchCriteria(), getpolicyPeriod());
    }
    
    // passes the results and view-only flag to the notes LV
    public void def_refreshVariables_4(pcf.NotesLV def) {
      def.refreshVariables(getnotes(), isviewOnly());
    }
    
    // derived initial value
    public entity.NoteSearchCriteria searchCriteria_6() {
      // Builds starting criteria from the account, policy period and activity held by the parent
      // scope.
      return gw.web.notes.NoteSearchUtil.createSearchCriteria(getaccount(), getpolicyPeriod(), getactivity());
    }
    
    // derived result set
    public java.lang.Object search_5() {
      // Reads criteria from the same criteria slot that setsearchCriteria writes and
      // getsearchCriteria reads; the result is returned untyped and read back through getnotes.
      return gw.web.notes.NoteSearchUtil.performSearch(getsearchCriteria(), getpolicyPeriod(), getactivity());
    }
    
    // visible
    public java.lang.Boolean visible_2() {
      // With no viewOnly value stored, isviewOnly is false, so this returns true and the widget is
      // shown.
      return !isviewOnly();
    }
    
    // query result property getter
    public gw.api.database.IQueryBeanResult<entity.Note> getnotes() {
      java.lang.Object queryBeanResult = getResultsValue(1);
      // The instanceof test checks only the raw IQueryBeanResult type, so the Note type argument
      // is applied only when coercion runs.
      return (gw.api.database.IQueryBeanResult<entity.Note>)((queryBeanResult == null || queryBeanResult instanceof gw.api.database.IQueryBeanResult) ? queryBeanResult : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(queryBeanResult, gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(new gw.lang.reflect.IType[] {gw.lang.reflect.TypeSystem.getByFullName("entity.Note", "_default_")}), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    // search criteria property getter
    public entity.NoteSearchCriteria getsearchCriteria() {
      // Slot 1 matches the index used by setsearchCriteria; changing one without the other would
      // split reads from writes.
      java.io.Serializable criteriaValue = getCriteriaValue(1);
      return (entity.NoteSearchCriteria)((criteriaValue == null || criteriaValue instanceof entity.NoteSearchCriteria) ? criteriaValue : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(criteriaValue, gw.lang.reflect.TypeSystem.getByFullName("entity.NoteSearchCriteria", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    // search criteria property setter
    public void setsearchCriteria(entity.NoteSearchCriteria value) {
      // Overwrites whatever criteria searchCriteria_6 or an earlier call stored in slot 1.
      setCriteriaValue(1, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
