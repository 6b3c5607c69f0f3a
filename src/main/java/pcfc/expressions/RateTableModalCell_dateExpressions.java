/*
 * Binds a date input to one rate table cell. The cell's value is read and returned as a
 * java.util.Date. Entered values are stored back into the cell after coercion to Date. The cell,
 * value provider and required flag are read from the scope at depth 0 through getters that coerce
 * mismatched types. The value provider is only stored and retrieved, never used here.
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

import java.util.Date;

public class RateTableModalCell_dateExpressions implements IGosuClassObject
{
  static {
    // Runs once, at class initialisation.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateTableModalCellExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    public RateTableModalCellExpressionsImpl(Object widget){
      super(widget,0);
    }
    
    protected RateTableModalCellExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }
    
    public void defaultSetter_2(Object valueToSet) {
      RateTableCell cell = (RateTableCell) this.getcell();
      // A Date or null is stored directly; anything else is first coerced to Date through
      // RuntimeCoercer. With no cell set, calling setValue on null throws NullPointerException.
      cell.setValue((((valueToSet instanceof Date) || ((valueToSet) == null)) ? ((Date) (valueToSet)) : (Date) (TypeAsTransformer.coerceValue((valueToSet), TypeSystem.get(Date.class), RuntimeCoercer.instance()))));
    }
    
    public Boolean required_0() {
      return this.isvalueRequired();
    }
    
    public Object valueRoot_3() {
      // Returns the cell, or null if none is set, as the root object for the value binding.
      return ((RateTableCell) (this.getcell()));
    }
    
    public Date value_1() {
      RateTableCell cell = (RateTableCell) this.getcell();
      // Returns null when no cell is set. A cell whose value is not a Date makes the cast throw
      // ClassCastException.
      return ((cell) == null ? null : ((Date) (cell.getValue())));
    }
    
    public RateTableCell<Comparable<Object>> getcell() {
      // Uses the same key and depth that setcell uses; an empty slot returns null.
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
      // A provider instance or null is returned as cast; other objects are coerced to
      // RateTableCellValueProvider.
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
      // A null flag maps to false, so required_0 never returns null.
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
