/*
 * Holds the expressions for a producer-code search screen, which runs a search panel and passes
 * its results to the producer-code list. The outer scope keeps carrier as its own variable, seeded
 * from a carrier organization lookup. Its caller supplies producer, filter, havingRoles and
 * shouldCache as required values. The panel scope one level down builds search criteria from
 * producer, runs the search and sets 100 as the maximum result count. It also ties caching to
 * shouldCache and hands the results, together with carrier, filter and havingRoles, to the list on
 * entry and on refresh.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class AdminProducerCodeSearchScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class AdminProducerCodeSearchScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public AdminProducerCodeSearchScreenExpressionsImpl (java.lang.Object widget){
      super(widget,0) ;
    }

    protected AdminProducerCodeSearchScreenExpressionsImpl (java.lang.Object widget, int scopeDepth){
      super(widget,scopeDepth) ;
    }

    /**
     * Starting value for carrier, found through Organization.finder rather than passed in by the
     * caller.
     */
    public entity.Organization initialValue_0() {
      return entity.Organization.finder.findCarrierOrganization();
    }

    /**
     * carrier is read with getVariableValue because it is local to this scope, while producer,
     * filter, havingRoles and shouldCache come from the caller through getRequireValue.
     */
    public entity.Organization getcarrier(){
      java.lang.Object raw = this.getVariableValue("carrier", 0);
      return !(raw instanceof entity.Organization) && raw != null
          ? (entity.Organization)TypeAsTransformer.coerceValue(raw, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (entity.Organization)raw;
    }

    public void setcarrier(entity.Organization value){
      this.setVariableValue("carrier", 0, value);
    }

    public java.util.Set<java.lang.Object> getfilter(){
      java.lang.Object raw = this.getRequireValue("filter", 0);
      if (!(raw instanceof java.util.Set) && raw != null) {
        IType[] types = new IType[] {TypeSystem.get(java.lang.Object.class)};
        return (java.util.Set)TypeAsTransformer.coerceValue(raw, TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (java.util.Set)raw;
    }

    public void setfilter(java.util.Set<java.lang.Object> value){
      this.setRequireValue("filter", 0, value);
    }

    public boolean ishavingRoles(){
      java.lang.Object raw = this.getRequireValue("havingRoles", 0);
      java.lang.Boolean result = !(raw instanceof java.lang.Boolean) && raw != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(raw, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)raw;
      return result == null ? false : result;
    }

    public void sethavingRoles(boolean value){
      this.setRequireValue("havingRoles", 0, value);
    }

    public entity.Organization getproducer(){
      java.lang.Object raw = this.getRequireValue("producer", 0);
      return !(raw instanceof entity.Organization) && raw != null
          ? (entity.Organization)TypeAsTransformer.coerceValue(raw, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (entity.Organization)raw;
    }

    public void setproducer(entity.Organization value){
      this.setRequireValue("producer", 0, value);
    }

    /**
     * An unset or null shouldCache reads as false, so cachingEnabled_5 reports false unless the
     * caller supplies true.
     */
    public boolean isshouldCache(){
      java.lang.Object raw = this.getRequireValue("shouldCache", 0);
      java.lang.Boolean result = !(raw instanceof java.lang.Boolean) && raw != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(raw, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)raw;
      return result == null ? false : result;
    }

    public void setshouldCache(boolean value){
      this.setRequireValue("shouldCache", 0, value);
    }


    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Search panel scope at depth 1. Its criteria and results are stored at that depth and read back
   * by getsearchCriteria and getproducerCodes.
   */
  public static class SearchPanelExpressionsImpl extends AdminProducerCodeSearchScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl (java.lang.Object widget){
      super(widget,1) ;
    }

    protected SearchPanelExpressionsImpl (java.lang.Object widget, int scopeDepth){
      super(widget,scopeDepth) ;
    }

    public java.lang.Boolean cachingEnabled_5() {
      return isshouldCache();
    }

    /**
     * Hands the current criteria to the search input section. def_refreshVariables_2 passes the
     * same object, so input edits and the search share one criteria instance.
     */
    public void def_onEnter_1(pcf.ProducerCodeSearchDV def) {
      def.onEnter(getsearchCriteria());
    }

    /**
     * Gives the list the panel's results plus the screen's carrier, filter and havingRoles.
     * def_refreshVariables_4 must pass the same values in the same order so the list's required
     * values stay aligned.
     */
    public void def_onEnter_3(pcf.AdminProducerCodeSearchLV def) {
      def.onEnter(getproducerCodes(), getcarrier(), getfilter(), ishavingRoles());
    }

    public void def_refreshVariables_2(pcf.ProducerCodeSearchDV def) {
      def.refreshVariables(getsearchCriteria());
    }

    public void def_refreshVariables_4(pcf.AdminProducerCodeSearchLV def) {
      def.refreshVariables(getproducerCodes(), getcarrier(), getfilter(), ishavingRoles());
    }

    public java.lang.Object maxSearchResults_6() {
      return 100;
    }

    /**
     * Builds fresh criteria from the caller's producer. A null producer is passed to the
     * constructor unchanged.
     */
    public gw.product.ProducerCodeSearchCriteria searchCriteria_8() {
      return new gw.product.ProducerCodeSearchCriteria(getproducer());
    }

    /**
     * Runs the search using the criteria stored at depth 1, so criteria must be set before this is
     * called.
     */
    public java.lang.Object search_7() {
      return getsearchCriteria().performSearch();
    }

    /**
     * Reads the panel's results at depth 1 and coerces any other type to
     * IQueryBeanResult<ProducerCode>. This is the value passed to the list as its producerCodes.
     */
    public gw.api.database.IQueryBeanResult<entity.ProducerCode> getproducerCodes(){
      java.lang.Object raw = this.getResultsValue(1);
      if (!(raw instanceof gw.api.database.IQueryBeanResult) && raw != null) {
        IType[] types = new IType[] {TypeSystem.getByFullName("entity.ProducerCode", "_default_")};
        return (gw.api.database.IQueryBeanResult)TypeAsTransformer.coerceValue(raw, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (gw.api.database.IQueryBeanResult)raw;
    }

    /**
     * Criteria are stored as Serializable. A value of another type is coerced to
     * ProducerCodeSearchCriteria, and null passes through.
     */
    public gw.product.ProducerCodeSearchCriteria getsearchCriteria(){
      java.io.Serializable raw = this.getCriteriaValue(1);
      return !(raw instanceof gw.product.ProducerCodeSearchCriteria) && raw != null
          ? (gw.product.ProducerCodeSearchCriteria)TypeAsTransformer.coerceValue(raw, TypeSystem.getByFullName("gw.product.ProducerCodeSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (gw.product.ProducerCodeSearchCriteria)raw;
    }

    public void setsearchCriteria(gw.product.ProducerCodeSearchCriteria value){
      this.setCriteriaValue(1, value);
    }


    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
