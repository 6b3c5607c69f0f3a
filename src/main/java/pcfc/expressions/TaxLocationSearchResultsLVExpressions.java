/*
 * Supplies the per-column values for the tax location results list view. The outer scope reads the
 * required searchResults array, exposes it as the list's value, and gives one sort key per column.
 * The nested row scope reads the current row's TaxLocation from the iterator at depth 1. It
 * returns the same six fields for display, and also returns the row itself as the value root and
 * as the picked value. Every field accessor returns null for a null row instead of dereferencing
 * it.
 */
package pcfc.expressions;

public class TaxLocationSearchResultsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class TaxLocationSearchResultsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public TaxLocationSearchResultsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected TaxLocationSearchResultsLVExpressionsImpl(Object widget,
    int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object sortValue_0(entity.TaxLocation taxLoc) {
      // The sort keys go in this order: code, city, county, state, prefix, description; each one
      // is null when the row is null.
      return taxLoc == null ? null : taxLoc.getCode(); 
    }

    public Object sortValue_1(entity.TaxLocation taxLoc) {
      return taxLoc == null ? null : taxLoc.getCity(); 
    }

    public Object sortValue_2(entity.TaxLocation taxLoc) {
      return taxLoc == null ? null : taxLoc.getCounty(); 
    }

    public Object sortValue_3(entity.TaxLocation taxLoc) {
      return taxLoc == null ? null : taxLoc.getState(); 
    }

    public Object sortValue_4(entity.TaxLocation taxLoc) {
      return taxLoc == null ? null : taxLoc.getTLPrefix(); 
    }

    public Object sortValue_5(entity.TaxLocation taxLoc) {
      return taxLoc == null ? null : taxLoc.getDescription(); 
    }

    public entity.TaxLocation[] value_25() {
      // The list's rows come straight from the required searchResults value.
      return getsearchResults();
    }

    public entity.TaxLocation[] getsearchResults()
    {
      // Unlike the other getters here, this one always passes the value through the runtime
      // coercer, with the TaxLocation array type as the target, and does not check the value's
      // type first.
      return (entity.TaxLocation[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("searchResults", 0),gw.lang.reflect.TypeSystem.getByFullName("entity.TaxLocation", "_default_").getArrayType(),gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setsearchResults( entity.TaxLocation[] value ) {
      // Writes the same required slot, "searchResults" at depth 0, that getsearchResults reads.
      setRequireValue("searchResults", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.TaxLocationSearchResultsLVExpressions.TaxLocationSearchResultsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 matches the iterator level that gettaxLocation reads with getIteratedValue(1).
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget,
    int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String value_6() {
      entity.TaxLocation taxLoc = gettaxLocation();
      // The display values read the same six fields as the sort keys in the outer scope.
      return taxLoc == null ? null : taxLoc.getCode();
    }

    public String value_9() {
      entity.TaxLocation taxLoc = gettaxLocation();
      return taxLoc == null ? null : taxLoc.getCity();
    }

    public String value_12() {
      entity.TaxLocation taxLoc = gettaxLocation();
      return taxLoc == null ? null : taxLoc.getCounty();
    }

    public typekey.Jurisdiction value_15() {
      entity.TaxLocation taxLoc = gettaxLocation();
      return taxLoc == null ? null : taxLoc.getState();
    }

    public String value_18() {
      entity.TaxLocation taxLoc = gettaxLocation();
      return taxLoc == null ? null : taxLoc.getTLPrefix();
    }

    public String value_21() {
      entity.TaxLocation taxLoc = gettaxLocation();
      return taxLoc == null ? null : taxLoc.getDescription();
    }

    public java.lang.Object valueRoot_7() {
      // Returns the whole row rather than one field of it.
      return gettaxLocation();
    }

    public entity.TaxLocation pickValue_24() {
      // Picking a row yields the TaxLocation entity itself.
      return gettaxLocation();
    }

    public entity.TaxLocation gettaxLocation()
    {
      // Index 1 selects the iterated value at this scope's depth; a result that is null or already
      // a TaxLocation is returned directly.
      Object result = getIteratedValue(1);
      return (entity.TaxLocation)((result instanceof entity.TaxLocation) || result == null ? result : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(result,gw.lang.reflect.TypeSystem.getByFullName("entity.TaxLocation", "_default_"),gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
