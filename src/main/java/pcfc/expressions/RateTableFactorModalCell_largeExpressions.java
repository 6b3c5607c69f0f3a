/*
 * Supplies the expressions for a modal cell that edits a rate table factor as a comparable value.
 * The required cell, valueProvider and valueRequired values are read at scope depth 0.
 * inputConversion_0 hands back the entered string as it is, and defaultSetter_4 stores a
 * Comparable<Object> into the cell. outputConversion_1 renders the cell's display value, while
 * value_3 returns what is stored. Each getter passes null through, casts a value already of its
 * target type and coerces any other value at runtime.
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

public class RateTableFactorModalCell_largeExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateTableFactorModalCellExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateTableFactorModalCellExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RateTableFactorModalCellExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Reads the required cell at depth 0; a null value is returned as null.
     */
    public RateTableCell<Comparable<Object>> getcell() {
      Object requireValue = getRequireValue("cell", 0);
      RateTableCell cell;
      // Values that are not already cells are coerced to RateTableCell<Comparable<Object>>
      if (!(requireValue instanceof RateTableCell) && requireValue != null) {
        // The target type is assembled inner first: Comparable of Object, then RateTableCell of
        // that.
        IType cellType = TypeSystem.getByFullName("gw.rating.rtm.domain.table.RateTableCell", "_default_");
        IType[] types = new IType[1];
        IType comparableType = TypeSystem.getByFullName("java.lang.Comparable", "_default_");
        IType[] comparableArgs = new IType[1];
        comparableArgs[0] = TypeSystem.get(Object.class);
        types[0] = comparableType.getParameterizedType(comparableArgs);
        cell = (RateTableCell) TypeAsTransformer.coerceValue(requireValue,
            cellType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        cell = (RateTableCell) requireValue;
      }
      return cell;
    }

    public void setcell(RateTableCell<Comparable<Object>> cell) {
      setRequireValue("cell", 0, cell);
    }

    /**
     * Same null, cast and coercion pattern as getcell, with RateTableCellValueProvider as the
     * target type.
     */
    public RateTableCellValueProvider getvalueProvider() {
      Object requireValue = getRequireValue("valueProvider", 0);
      return !(requireValue instanceof RateTableCellValueProvider) && requireValue != null
          ? (RateTableCellValueProvider) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.rating.rtm.valueprovider.RateTableCellValueProvider", "_default_"),
          RuntimeCoercer.instance()) : (RateTableCellValueProvider) requireValue;
    }

    public void setvalueProvider(RateTableCellValueProvider valueProvider) {
      setRequireValue("valueProvider", 0, valueProvider);
    }

    /**
     * A null valueRequired gives false, and any non-Boolean value is coerced to Boolean first;
     * required_2 reports this result.
     */
    public boolean isvalueRequired() {
      Object requireValue = getRequireValue("valueRequired", 0);
      Boolean returnValue = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return returnValue == null ? false : returnValue.booleanValue();
    }

    /**
     * The primitive is boxed to Boolean before it is stored.
     */
    public void setvalueRequired(boolean valueRequired) {
      setRequireValue("valueRequired", 0, valueRequired);
    }

    public Boolean required_2() {
      return isvalueRequired();
    }

    /**
     * Returns the entered string as it is; a String is already Comparable, so defaultSetter_4
     * would store it without coercion.
     */
    public Object inputConversion_0(String VALUE) {
      return VALUE;
    }

    /**
     * Does not use VALUE; the text comes from the cell's display value, or is null when there is
     * no cell.
     */
    public String outputConversion_1(Comparable<Object> VALUE) {
      RateTableCell cell = getcell();
      return cell == null ? null : cell.getDisplayValue();
    }

    public Object valueRoot_5() {
      return getcell();
    }

    /**
     * Stores into the cell returned by getcell(); null and values that are already Comparable are
     * stored without coercion.
     */
    public void defaultSetter_4(Object __VALUE_TO_SET) {
      RateTableCell cell = getcell();
      Object value = __VALUE_TO_SET;
      Comparable comparable;
      // Values that are not already comparable are coerced to Comparable<Object>
      if (!(value instanceof Comparable) && value != null) {
        // The target type is Comparable parameterized with Object, looked up at runtime.
        IType comparableType = TypeSystem.getByFullName("java.lang.Comparable", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(Object.class);
        comparable = (Comparable) TypeAsTransformer.coerceValue(value, comparableType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        comparable = (Comparable) value;
      }
      cell.setValue(comparable);
    }

    /**
     * Returns the stored value, or null when there is no cell; outputConversion_1 gives the text
     * shown for it.
     */
    public Comparable<Object> value_3() {
      RateTableCell cell = getcell();
      return cell == null ? null : cell.getValue();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
