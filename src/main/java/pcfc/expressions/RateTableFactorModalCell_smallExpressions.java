/*
 * Binds a small text input to one rate table cell. It shows the cell's display value, passes typed
 * text through unchanged and stores new values into the cell. The cell, value provider and
 * required flag are kept in the scope at depth 0 and read through getters that coerce mismatched
 * types. There is no availability, option or range logic here, and the value provider is only
 * stored and read, never used by an expression method.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;

public class RateTableFactorModalCell_smallExpressions implements IGosuClassObject
{
  static {
    // Executed once when the class is initialised.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateTableFactorModalCellExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    public RateTableFactorModalCellExpressionsImpl(Object widget){
      super(widget,0);
    }
    
    protected RateTableFactorModalCellExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }
    
    public void defaultSetter_4(Object valueToSet) {
      RateTableCell cell = this.getcell();
      // Strings and other Comparable values, or null, reach setValue unchanged; anything else is
      // coerced to Comparable<Object>. With no cell set, calling setValue on null throws
      // NullPointerException.
      cell.setValue((((valueToSet instanceof Comparable) || ((valueToSet) == null)) ? ((Comparable) (valueToSet)) : (Comparable) (TypeAsTransformer.coerceValue((valueToSet), TypeSystem.getByFullName("java.lang.Comparable", "_default_").getParameterizedType(TypeSystem.get(Object.class)), RuntimeCoercer.instance()))));
    }
    
    public Object inputConversion_0(String VALUE) {
      // Returns the entered text as is; inputConversion_0 does no parsing or trimming.
      return VALUE;
    }
    
    public String outputConversion_1(Comparable<Object> VALUE) {
      RateTableCell cell = this.getcell();
      // VALUE is ignored; the text always comes from the cell's getDisplayValue, and is null when
      // no cell is set.
      return ((cell) == null ? null : cell.getDisplayValue());
    }
    
    public Boolean required_2() {
      // Unboxes the flag, so an absent flag reads as false.
      return this.isvalueRequired();
    }
    
    public Object valueRoot_5() {
      return this.getcell();
    }
    
    public Comparable<Object> value_3() {
      RateTableCell cell = this.getcell();
      // Returns null when the scope holds no cell.
      return ((cell) == null ? null : cell.getValue());
    }
    
    public RateTableCell<Comparable<Object>> getcell() {
      // Reads the slot that setcell writes at depth 0; null when nothing is stored.
      Object requireValue = this.getRequireValue("cell", 0);
      // values not already of the expected type are coerced at runtime
      if (!(requireValue instanceof RateTableCell) && requireValue != null) {
        IType cellType = TypeSystem.getByFullName("gw.rating.rtm.domain.table.RateTableCell", "_default_").getParameterizedType(TypeSystem.getByFullName("java.lang.Comparable", "_default_").getParameterizedType(TypeSystem.get(Object.class)));
        return ((RateTableCell) TypeAsTransformer.coerceValue(requireValue, cellType, RuntimeCoercer.instance()));
      }
      return ((RateTableCell) (requireValue));
    }
    
    public void setcell(RateTableCell<Comparable<Object>> arg) {
      this.setRequireValue("cell", 0, arg);
    }
    
    public RateTableCellValueProvider getvalueProvider() {
      Object requireValue = this.getRequireValue("valueProvider", 0);
      // A provider instance or null is cast directly; other values are coerced.
      return (!(requireValue instanceof RateTableCellValueProvider) && requireValue != null
          ? (RateTableCellValueProvider) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.rating.rtm.valueprovider.RateTableCellValueProvider", "_default_"), RuntimeCoercer.instance())
          : (RateTableCellValueProvider) requireValue);
    }
    
    public void setvalueProvider(RateTableCellValueProvider arg) {
      this.setRequireValue("valueProvider", 0, arg);
    }
    
    public boolean isvalueRequired() {
      Object requireValue = this.getRequireValue("valueRequired", 0);
      Boolean required = (!(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue);
      // Example: a stored Boolean.TRUE returns true, while an absent value returns false.
      return (required == null ? false : required.booleanValue());
    }
    
    public void setvalueRequired(boolean arg) {
      this.setRequireValue("valueRequired", 0, arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
