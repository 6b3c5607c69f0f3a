/*
 * Drives a select editor for one rate table cell, with the same value binding as the plain select
 * variant but no font colour. Values are read from and written into the cell. Availability, option
 * labels and the value range come from RateTableCellEnhancement, using the cell and the value
 * provider stored in the scope at depth 0. The cell, provider and required flag must be present in
 * the scope before these methods run. A missing cell makes the enhancement-backed methods throw
 * NullPointerException, while value_2 returns null.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.domain.RateTableCellEnhancement;
import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;

import java.util.List;

public class RateTableFactorModalCell_selectwithrefreshExpressions implements IGosuClassObject
{
  static {
    // Executes once at class initialisation, ahead of any method call.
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
    
    /**
     * Uses scope depth 0, which matches the depth used by getcell, getvalueProvider and
     * isvalueRequired.
     */
    public RateTableFactorModalCellExpressionsImpl(Object widget){
      super(widget,0);
    }
    
    protected RateTableFactorModalCellExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }
    
    /**
     * The cell is null-checked before checkAvailable is called; the provider is passed as read,
     * even if it is null.
     */
    public Boolean available_0() {
      RateTableCell cell = this.getcell();
      RateTableCellValueProvider valueProvider = this.getvalueProvider();
      if (((cell) == null)) {
        throw new NullPointerException();
      }
      return RateTableCellEnhancement.checkAvailable(cell, valueProvider);
    }
    
    public void defaultSetter_3(Object valueToSet) {
      RateTableCell cell = this.getcell();
      // Null and Comparable inputs pass through unchanged; other inputs are coerced to
      // Comparable<Object> first. With no cell set, calling setValue on null throws
      // NullPointerException.
      cell.setValue((((valueToSet instanceof Comparable) || ((valueToSet) == null)) ? ((Comparable) (valueToSet)) : (Comparable) (TypeAsTransformer.coerceValue((valueToSet), TypeSystem.getByFullName("java.lang.Comparable", "_default_").getParameterizedType(TypeSystem.get(Object.class)), RuntimeCoercer.instance()))));
    }
    
    /**
     * getOptionalLabel builds the label for one option from the cell, the provider and the option
     * VALUE.
     */
    public String optionLabel_5(Comparable<Object> VALUE) {
      RateTableCell cell = this.getcell();
      RateTableCellValueProvider valueProvider = this.getvalueProvider();
      Comparable value = VALUE;
      if (((cell) == null)) {
        throw new NullPointerException();
      }
      return RateTableCellEnhancement.getOptionalLabel(cell, valueProvider, value);
    }
    
    public Boolean required_1() {
      // Never returns null, because isvalueRequired maps an unset flag to false.
      return this.isvalueRequired();
    }
    
    private IType comparableType() {
      return TypeSystem.getByFullName("java.lang.Comparable", "_default_").getParameterizedType(TypeSystem.get(Object.class));
    }
    
    public Object valueRange_6() {
      RateTableCell cell = this.getcell();
      // comparableType is handed over as a method reference, so the Comparable<Object> type is
      // built by that callback rather than here.
      LazyTypeResolver typeResolver = new LazyTypeResolver(this :: comparableType );
      RateTableCellValueProvider valueProvider = this.getvalueProvider();
      if (((cell) == null)) {
        throw new NullPointerException();
      }
      return RateTableCellEnhancement.getValueRange(cell, typeResolver, valueProvider);
    }
    
    public Object valueRoot_4() {
      return this.getcell();
    }
    
    public Comparable<Object> value_2() {
      RateTableCell cell = this.getcell();
      // An unset cell yields null here, whereas the enhancement-backed methods throw.
      return ((cell) == null ? null : cell.getValue());
    }
    
    /**
     * The body is empty; verifyValueRange_8 compiles only if the range type matches one of these
     * two overloads.
     */
    public void verifyValueRangeIsAllowedType_7(Comparable<Object>[] arg) {
    }
    
    public void verifyValueRangeIsAllowedType_7(List<Object> arg) {
    }
    
    private IType valueRangeType() {
      return TypeSystem.getByFullName("java.lang.Comparable", "_default_").getParameterizedType(TypeSystem.get(Object.class));
    }
    
    public void verifyValueRange_8() {
      RateTableCell cell = this.getcell();
      LazyTypeResolver typeResolver = new LazyTypeResolver(this :: valueRangeType );
      RateTableCellValueProvider valueProvider = this.getvalueProvider();
      if (((cell) == null)) {
        throw new NullPointerException();
      }
      // Taken as a raw List, so the call below resolves to the List<Object> overload.
      List valueRangeArg = RateTableCellEnhancement.getValueRange(cell, typeResolver, valueProvider);
      this.verifyValueRangeIsAllowedType_7(valueRangeArg);
    }
    
    public RateTableCell<Comparable<Object>> getcell() {
      // The key "cell" at depth 0 matches what setcell stores; an empty slot returns null.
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
      // A value that is already a provider, or null, is cast as is; any other object goes through
      // RuntimeCoercer.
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
      // An unset flag gives null, which is read as false; a stored Boolean.FALSE also gives false.
      return (required == null ? false : required.booleanValue());
    }
    
    public void setvalueRequired(boolean arg) {
      // Autoboxing stores a Boolean, which the instanceof test in isvalueRequired accepts
      // directly.
      this.setRequireValue("valueRequired", 0, arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
