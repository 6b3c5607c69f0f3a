/*
 * Backs a select-style editor for one rate table cell. It reads the cell's current value and
 * writes chosen values back into the cell. It hands availability, option labels and the value
 * range to RateTableCellEnhancement, together with the cell's value provider. The cell, the value
 * provider and the required flag are kept in the scope under "cell", "valueProvider" and
 * "valueRequired" at depth 0, so they must be set before any expression method reads them. Methods
 * that pass the cell to the enhancement throw NullPointerException when no cell is set.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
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

/**
 * The outer class holds only class initialisation and type lookup; all expression logic is in the
 * nested class.
 */
public class RateTableFactorModalCell_selectExpressions implements IGosuClassObject
{
  static {
    // Runs once when the class is initialised, before any of its methods can execute.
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
     * Binds the widget at scope depth 0, the depth every accessor below reads and writes.
     */
    public RateTableFactorModalCellExpressionsImpl(Object widget){
      super(widget,0);
    }
    
    protected RateTableFactorModalCellExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }
    
    /**
     * The enhancement's checkAvailable decides from the cell and its provider. Only the cell is
     * null-checked here, so a missing provider is passed on as null.
     */
    public Boolean available_0() {
      RateTableCell cell = this.getcell();
      RateTableCellValueProvider valueProvider = this.getvalueProvider();
      if (((cell) == null)) {
        throw new NullPointerException();
      }
      return RateTableCellEnhancement.checkAvailable(cell, valueProvider);
    }
    
    public void defaultSetter_4(Object valueToSet) {
      RateTableCell cell = this.getcell();
      // A Comparable or null is stored as is; for example, an Integer 5 is stored as 5. Any other
      // value is first coerced to Comparable<Object>. With no cell set, calling setValue on null
      // throws NullPointerException.
      cell.setValue((((valueToSet instanceof Comparable) || ((valueToSet) == null)) ? ((Comparable) (valueToSet)) : (Comparable) (TypeAsTransformer.coerceValue((valueToSet), TypeSystem.getByFullName("java.lang.Comparable", "_default_").getParameterizedType(TypeSystem.get(Object.class)), RuntimeCoercer.instance()))));
    }
    
    public Object fontColor_1() {
      // This is the same constant that verifyFontColor_7 type-checks, so change both together.
      return GWColor.THEME_ALERT_ERROR;
    }
    
    /**
     * Each option VALUE is turned into display text by getOptionalLabel, using the cell and its
     * value provider.
     */
    public String optionLabel_8(Comparable<Object> VALUE) {
      RateTableCell cell = this.getcell();
      RateTableCellValueProvider valueProvider = this.getvalueProvider();
      Comparable value = VALUE;
      if (((cell) == null)) {
        throw new NullPointerException();
      }
      return RateTableCellEnhancement.getOptionalLabel(cell, valueProvider, value);
    }
    
    public Boolean required_2() {
      // The value is unboxed from isvalueRequired, so an unset flag reads as false rather than
      // null.
      return this.isvalueRequired();
    }
    
    private IType comparableType() {
      return TypeSystem.getByFullName("java.lang.Comparable", "_default_").getParameterizedType(TypeSystem.get(Object.class));
    }
    
    public Object valueRange_9() {
      RateTableCell cell = this.getcell();
      // The resolver is given comparableType as a callback, not an already built type.
      LazyTypeResolver typeResolver = new LazyTypeResolver(this :: comparableType );
      RateTableCellValueProvider valueProvider = this.getvalueProvider();
      if (((cell) == null)) {
        throw new NullPointerException();
      }
      return RateTableCellEnhancement.getValueRange(cell, typeResolver, valueProvider);
    }
    
    public Object valueRoot_5() {
      // Returns the cell itself, possibly null, as the object the value binding works against.
      return this.getcell();
    }
    
    public Comparable<Object> value_3() {
      RateTableCell cell = this.getcell();
      // With no cell this returns null instead of throwing, unlike the methods that pass the cell
      // to the enhancement.
      return ((cell) == null ? null : cell.getValue());
    }
    
    /**
     * The bodies are empty; the call in verifyFontColor_7 only has to match one of these
     * overloads, so the colour must be a GWColor or a String.
     */
    public void verifyFontColorIsAllowedType_6(GWColor arg) {
    }
    
    public void verifyFontColorIsAllowedType_6(String arg) {
    }
    
    public void verifyFontColor_7() {
      GWColor fontColorArg = GWColor.THEME_ALERT_ERROR;
      this.verifyFontColorIsAllowedType_6(fontColorArg);
    }
    
    /**
     * Likewise, the value range must be a Comparable<Object> array or a List for the call in
     * verifyValueRange_11 to compile.
     */
    public void verifyValueRangeIsAllowedType_10(Comparable<Object>[] arg) {
    }
    
    public void verifyValueRangeIsAllowedType_10(List<Object> arg) {
    }
    
    private IType valueRangeType() {
      return TypeSystem.getByFullName("java.lang.Comparable", "_default_").getParameterizedType(TypeSystem.get(Object.class));
    }
    
    public void verifyValueRange_11() {
      RateTableCell cell = this.getcell();
      LazyTypeResolver typeResolver = new LazyTypeResolver(this :: valueRangeType );
      RateTableCellValueProvider valueProvider = this.getvalueProvider();
      if (((cell) == null)) {
        throw new NullPointerException();
      }
      // Taking the result as a raw List selects the List<Object> overload.
      List valueRangeArg = RateTableCellEnhancement.getValueRange(cell, typeResolver, valueProvider);
      this.verifyValueRangeIsAllowedType_10(valueRangeArg);
    }
    
    public RateTableCell<Comparable<Object>> getcell() {
      // Reads the same key and depth that setcell writes; if nothing is stored, the result is
      // null.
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
      // A null value, or one that is already a provider, is cast directly; anything else is
      // coerced to RateTableCellValueProvider.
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
      // Example: a stored Boolean.TRUE gives true, and an empty slot gives null, which maps to
      // false.
      return (required == null ? false : required.booleanValue());
    }
    
    public void setvalueRequired(boolean arg) {
      // The primitive is boxed to a Boolean, so isvalueRequired reads it back without coercion.
      this.setRequireValue("valueRequired", 0, arg);
    }
    
    /**
     * Returns the runtime type of this instance, as reported by GosuRuntimeMethods.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
