/*
 * Supplies the values a list view uses to show workers' compensation state costs. The base scope
 * reads the required jurisdiction and stateCosts values; value_3 and value_8 filter stateCosts
 * into two calc-order bands and copy each band into a WCCost array; sortBy_0 orders rows by calc
 * order. The two nested row scopes run at depth 1 and read the current row's cost through
 * getIteratedValue(1). They hand that cost to a WCRatingOverrideCostDetailAggRowSet when a row is
 * entered or refreshed. stateCosts must be set before either band method runs, because a null set
 * makes them throw.
 */
package pcfc.expressions;

public class WCRatingOverrideStateCostLVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Calls GosuClassPathThing.init() in the static initializer, so it runs when the class is
    // initialised, before any instance is built.
    gw.lang.reflect.gs.GosuClassPathThing.init()
;  }
  
  public static class WCRatingOverrideStateCostLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init()
  ;  }
    
    /**
     * Top-level scope at depth 0, the same depth every getRequireValue and setRequireValue call in
     * this class passes.
     */
    public WCRatingOverrideStateCostLVExpressionsImpl(final java.lang.Object widget) {
      super(widget , 0);
    }
    /**
     * Lets a subclass choose its depth; both row scopes below pass 1.
     */
    protected WCRatingOverrideStateCostLVExpressionsImpl(final java.lang.Object widget, final int depth) {
      super(widget , depth);
    }
    
    /**
     * Sort key for the rows: a null cost gives a null key instead of throwing, otherwise its calc
     * order is returned, so a cost with calc order 420 sorts before one with 450.
     */
    public java.lang.Object sortBy_0(entity.WCJurisdictionCost aggCost) {
      return (aggCost == null) ? (java.lang.Integer) null : (aggCost.getCalcOrder());
    }
    
    /**
     * Wrapped in a LazyTypeResolver by value_3 and passed to byCalcOrder as the WCCost element
     * type.
     */
    private gw.lang.reflect.IType costTypeLow() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_");
    }
    
    /**
     * Returns the same WCCost type, which value_3 uses as the element type of the array it
     * returns.
     */
    private gw.lang.reflect.IType costTypeLowResult() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_");
    }
    
    /**
     * State costs with a calc order from 401 to 500.
     */
    public entity.WCCost[] value_3() {
      // A missing stateCosts value is rejected here with a NullPointerException instead of being
      // passed to the filter.
      java.util.Set<entity.WCCost> stateCosts = this.getstateCosts();
      if (stateCosts == null) {
        throw new java.lang.NullPointerException();
      }
      // Delegates the band test to byCalcOrder, passing the element type through a resolver along
      // with the lower and upper bounds.
      java.util.Set<entity.WCCost> resultSet = gw.lob.wc.financials.WCCostSetEnhancement.byCalcOrder(stateCosts, new gw.lang.reflect.LazyTypeResolver(this :: costTypeLow), 401, 500);
      gw.lang.reflect.LazyTypeResolver OUTPUT_TYPE = new gw.lang.reflect.LazyTypeResolver(this :: costTypeLowResult);
      
      // A null result from the filter also ends in a NullPointerException.
      if (resultSet == null) {
        throw new java.lang.NullPointerException();
      }
      // Copies the filtered set into an array whose runtime element type comes from OUTPUT_TYPE,
      // which is what lets the cast to WCCost[] hold.
      return (entity.WCCost[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(resultSet, OUTPUT_TYPE);
    }
    
    /**
     * Element-type resolver for the byCalcOrder call in value_8.
     */
    private gw.lang.reflect.IType costTypeHigh() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_");
    }
    
    /**
     * Array element-type resolver for value_8's result.
     */
    private gw.lang.reflect.IType costTypeHighResult() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_");
    }
    
    /**
     * State costs with a calc order from 501 to 1000000.
     */
    public entity.WCCost[] value_8() {
      java.util.Set<entity.WCCost> stateCosts = this.getstateCosts();
      if (stateCosts == null) {
        throw new java.lang.NullPointerException();
      }
      // Same steps as value_3, and only the bounds passed to byCalcOrder differ, so the two arrays
      // split the state costs at the 500/501 boundary.
      java.util.Set<entity.WCCost> resultSet = gw.lob.wc.financials.WCCostSetEnhancement.byCalcOrder(stateCosts, new gw.lang.reflect.LazyTypeResolver(this :: costTypeHigh), 501, 1000000);
      gw.lang.reflect.LazyTypeResolver OUTPUT_TYPE = new gw.lang.reflect.LazyTypeResolver(this :: costTypeHighResult);
      
      if (resultSet == null) {
        throw new java.lang.NullPointerException();
      }
      return (entity.WCCost[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(resultSet, OUTPUT_TYPE);
    }
    
    /**
     * Casting a null WCCost local to WCJurisdictionCost only checks at compile time that the
     * iterated elements can be treated as aggregate costs; at run time a null cast always succeeds
     * and nothing changes.
     */
    public void verifyIteratorType_4() {
      entity.WCCost item = null;
      entity.WCJurisdictionCost aggCost = null;
      aggCost = (entity.WCJurisdictionCost) (item);
    }
    
    /**
     * Same compile-time check as verifyIteratorType_4, under its own number.
     */
    public void verifyIteratorType_9() {
      entity.WCCost item = null;
      entity.WCJurisdictionCost aggCost = null;
      aggCost = (entity.WCJurisdictionCost) (item);
    }
    
    public entity.WCJurisdiction getjurisdiction() {
      // Reads the required value named jurisdiction at depth 0; a value of another type is
      // converted by the runtime coercer, while null or an actual WCJurisdiction is cast and
      // returned as is.
      java.lang.Object value = this.getRequireValue("jurisdiction", 0);
      return !(value instanceof entity.WCJurisdiction) && value != null
          ? (entity.WCJurisdiction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.WCJurisdiction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.WCJurisdiction) value;
    }
    
    public void setjurisdiction(entity.WCJurisdiction __jurisdiction) {
      this.setRequireValue("jurisdiction", 0, __jurisdiction);
    }
    
    /**
     * Same read-and-coerce pattern, but the target is Set parameterised with WCCost, so a non-Set
     * value is converted to that generic type before the band methods use it.
     */
    public java.util.Set<entity.WCCost> getstateCosts() {
      java.lang.Object value = this.getRequireValue("stateCosts", 0);
      if (!(value instanceof java.util.Set) && value != null) {
        gw.lang.reflect.IType setType = gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_");
        gw.lang.reflect.IType[] typeArgs = new gw.lang.reflect.IType[] { gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_") };
        return (java.util.Set<entity.WCCost>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, setType.getParameterizedType(typeArgs), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.Set<entity.WCCost>) value;
    }
    
    public void setstateCosts(java.util.Set<entity.WCCost> __stateCosts) {
      this.setRequireValue("stateCosts", 0, __stateCosts);
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Row scope: the one-argument constructor fixes depth 1, the depth that getaggCost passes to
   * getIteratedValue for the current row.
   */
  public static class IteratorEntryExpressionsImpl extends WCRatingOverrideStateCostLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init()
  ;  }
    
    public IteratorEntryExpressionsImpl(final java.lang.Object widget) {
      super(widget , 1);
    }
    protected IteratorEntryExpressionsImpl(final java.lang.Object widget, final int depth) {
      super(widget , depth);
    }
    
    public void def_onEnter_1(pcf.WCRatingOverrideCostDetailAggRowSet def) {
      // Gives the row set the current aggregate cost, with an explicitly typed null as its second
      // cost argument.
      def.onEnter(getaggCost(), (entity.WCJurisdictionCost)null);
    }
    
    public void def_refreshVariables_2(pcf.WCRatingOverrideCostDetailAggRowSet def) {
      // Refresh passes the same two arguments as onEnter, so the row set sees a consistent pair on
      // entry and on refresh.
      def.refreshVariables(getaggCost(), (entity.WCJurisdictionCost)null);
    }
    
    /**
     * Fetches the iterated element at depth 1 and applies the same coercion as the base getters,
     * so null stays null.
     */
    public entity.WCJurisdictionCost getaggCost() {
      java.lang.Object value = this.getIteratedValue(1);
      return !(value instanceof entity.WCJurisdictionCost) && value != null
          ? (entity.WCJurisdictionCost) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.WCJurisdictionCost) value;
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  
  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Same behaviour as IteratorEntryExpressionsImpl, exposed under its own numbered methods.
   */
  public static class IteratorEntry2ExpressionsImpl extends WCRatingOverrideStateCostLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init()
  ;  }
    
    public IteratorEntry2ExpressionsImpl(final java.lang.Object widget) {
      super(widget , 1);
    }
    protected IteratorEntry2ExpressionsImpl(final java.lang.Object widget, final int depth) {
      super(widget , depth);
    }
    
    public void def_onEnter_6(pcf.WCRatingOverrideCostDetailAggRowSet def) {
      def.onEnter(getaggCost(), (entity.WCJurisdictionCost)null);
    }
    
    public void def_refreshVariables_7(pcf.WCRatingOverrideCostDetailAggRowSet def) {
      def.refreshVariables(getaggCost(), (entity.WCJurisdictionCost)null);
    }
    
    public entity.WCJurisdictionCost getaggCost() {
      java.lang.Object value = this.getIteratedValue(1);
      return !(value instanceof entity.WCJurisdictionCost) && value != null
          ? (entity.WCJurisdictionCost) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.WCJurisdictionCost) value;
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
