/*
 * Supplies the expressions for a rate table cell widget that edits one value. Reads go through
 * typed accessors over the require values cell, valueProvider and valueRequired, which coerce a
 * stored value of another type at runtime. Entered text is handed on unchanged by
 * inputConversion_0, coerced to a Comparable in defaultSetter_4 and stored in the bound cell.
 * Display text is taken from the cell itself.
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

public class RateTableModalCell_largeExpressions implements IGosuClassObject {
  static {
    // Runs when the class loads, before any expression here is evaluated.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Keeps no fields of its own. Every read and write goes through the inherited require-value
   * accessors, looked up by name.
   */
  public static class RateTableModalCellExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public RateTableModalCellExpressionsImpl(Object widget) {
      // Uses scope depth 0. The protected constructor takes an explicit depth instead.
      super(widget, 0);
    }

    public void defaultSetter_4(Object __VALUE) {
      // The cell must already be bound, since the value is set on it directly.
      RateTableCell cell = getcell();
      Comparable comparable;
      // Coerce the incoming value to Comparable<Object> unless it already is one
      if (!(__VALUE instanceof Comparable) && __VALUE != null) {
        IType comparableType = TypeSystem.getByFullName("java.lang.Comparable", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.get(Object.class);
        comparable = (Comparable) TypeAsTransformer.coerceValue(__VALUE, comparableType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      } else {
        // Null, or a value that is already Comparable, is kept as is. Text from inputConversion_0,
        // for example "7", is a String and therefore Comparable, so it reaches the cell unchanged.
        comparable = (Comparable) __VALUE;
      }
      cell.setValue(comparable);
    }
    public Object valueRoot_5() {
      return getcell();
    }
    public Comparable<java.lang.Object> value_3() {
      RateTableCell<Comparable<Object>> cell = getcell();
      // Returns null when no cell is bound.
      return (cell == null) ? null : cell.getValue();
    }
    public Boolean required_2() {
      return isvalueRequired();
    }
    public java.lang.String outputConversion_1(Comparable<java.lang.Object> value) {
      RateTableCell<Comparable<Object>> cell = getcell();
      // Display text comes from the bound cell, not from the value argument, and is null without a
      // cell.
      return (cell == null) ? null : cell.getDisplayValue();
    }
    public java.lang.Object inputConversion_0(java.lang.String value) {
      // Returns the text untouched; defaultSetter_4 does the coercion.
      return value;
    }

    public RateTableCell<Comparable<Object>> getcell() {
      Object requireValue = getRequireValue("cell", 0);
      RateTableCell cell;
      // Only a non-null value that is not a RateTableCell is coerced to
      // RateTableCell<Comparable<Object>>. Null and real cells are returned unchanged.
      if (!(requireValue instanceof RateTableCell) && requireValue != null) {
        IType cellType = TypeSystem.getByFullName("gw.rating.rtm.domain.table.RateTableCell", "_default_");
        IType[] cellTypeArgs = new IType[1];
        IType comparableType = TypeSystem.getByFullName("java.lang.Comparable", "_default_");
        IType[] comparableTypeArgs = new IType[1];
        comparableTypeArgs[0] = TypeSystem.get(Object.class);
        cellTypeArgs[0] = comparableType.getParameterizedType(comparableTypeArgs);
        cell = (RateTableCell) TypeAsTransformer.coerceValue(requireValue,
            cellType.getParameterizedType(cellTypeArgs), RuntimeCoercer.instance());
      } else {
        cell = (RateTableCell) requireValue;
      }
      return cell;
    }

    public void setcell(RateTableCell<Comparable<Object>> cell) {
      setRequireValue("cell", 0, cell);
    }

    public RateTableCellValueProvider getvalueProvider() {
      Object requireValue = getRequireValue("valueProvider", 0);
      // Null and RateTableCellValueProvider instances pass through; any other value is coerced.
      return !(requireValue instanceof RateTableCellValueProvider) && requireValue != null
          ? (RateTableCellValueProvider) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.rating.rtm.valueprovider.RateTableCellValueProvider", "_default_"),
          RuntimeCoercer.instance()) : (RateTableCellValueProvider) requireValue;
    }

    public void setvalueProvider(RateTableCellValueProvider valueProvider) {
      setRequireValue("valueProvider", 0, valueProvider);
    }

    public boolean isvalueRequired() {
      Object requireValue = getRequireValue("valueRequired", 0);
      Boolean required = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // Reads as false while valueRequired is unset.
      return required == null ? false : required.booleanValue();
    }

    public void setvalueRequired(boolean valueRequired) {
      // Stored boxed, so the getter finds a Boolean and skips coercion.
      setRequireValue("valueRequired", 0, valueRequired);
    }

    protected RateTableModalCellExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  }
}
