/*
 * Supplies the expressions for a modal cell that edits a rate table factor as a date. The required
 * cell, valueProvider and valueRequired values sit at scope depth 0. value_1 reads the cell's
 * value as a Date, defaultSetter_2 writes a Date back into the same cell, and valueRoot_3 exposes
 * the cell itself. Each getter passes null through, casts a value already of its target type and
 * coerces any other value at runtime.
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

public class RateTableFactorModalCell_dateExpressions implements IGosuClassObject {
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
        // The target type is built inner first: Comparable parameterized with Object, then
        // RateTableCell parameterized with that.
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
     * Follows the same pattern, with RateTableCellValueProvider as the target type.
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
     * A null valueRequired reads as false, and a non-Boolean value is first coerced to Boolean.
     * For example, an unset value gives false, so required_0 reports the field as not required.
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

    public Boolean required_0() {
      return isvalueRequired();
    }

    public Object valueRoot_3() {
      return getcell();
    }

    /**
     * Coerces the incoming value to Date unless it is null or already a Date, then stores it in
     * the cell returned by getcell().
     */
    public void defaultSetter_2(Object __VALUE_TO_SET) {
      RateTableCell cell = getcell();
      Object value = __VALUE_TO_SET;
      cell.setValue(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    /**
     * Returns null when there is no cell; otherwise it casts the stored value to Date.
     */
    public Date value_1() {
      RateTableCell cell = getcell();
      return cell == null ? null : (Date) cell.getValue();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
