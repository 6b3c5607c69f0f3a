/*
 * Supplies the expressions for a small, text-style rate-table cell widget. A nested scope class
 * reads the cell, valueProvider and valueRequired scope variables at depth 0 and coerces each one
 * to its declared type. Input passes through as the raw string, and output shows the cell's
 * display value rather than the value handed in. The setter coerces its argument to Comparable and
 * writes it into the cell, so the cell must be set before any value is saved.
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

public class RateTableModalCell_smallExpressions implements IGosuClassObject {
  static {
    // Initialises the Gosu class path when the class loads.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Returns this object's Gosu runtime type for IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateTableModalCellExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateTableModalCellExpressionsImpl(Object widget) {
      // The public constructor always uses scope depth 0, and a subclass can pass its own depth.
      super(widget, 0);
    }

    protected RateTableModalCellExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Root of the Setter Scope.
     */
    public void defaultSetter_4(Object defaultSetterArg) {
      RateTableCell cell = getcell();
      Comparable comparable;
      // Coerces only a non-null, non-Comparable argument to Comparable<Object>, so an
      // inputConversion_0 result, which is a String and therefore Comparable, is cast directly.
      if (!(defaultSetterArg instanceof Comparable) && defaultSetterArg != null) {
        IType byFullName = TypeSystem.getByFullName("java.lang.Comparable", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(Object.class);
        comparable = (Comparable) TypeAsTransformer.coerceValue(defaultSetterArg, byFullName.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        comparable = (Comparable) defaultSetterArg;
      }
      // Throws NullPointerException when the cell variable is unset.
      cell.setValue(comparable);
    }

    /**
     * Input conversion for Cell.
     */
    public Object inputConversion_0(String VALUE) {
      // Returns the typed text unchanged, leaving any conversion of it to the setter's coercion.
      return VALUE;
    }

    /**
     * Output conversion for Cell.
     */
    public String outputConversion_1(Comparable<Object> VALUE) {
      RateTableCell cell = getcell();
      // Ignores VALUE and shows the cell's own display value, or null when no cell is set.
      return cell == null ? null : cell.getDisplayValue();
    }

    /**
     * Required flag for Cell.
     */
    public Boolean required_2() {
      // Yields false when valueRequired has never been set.
      return isvalueRequired();
    }

    /**
     * Root of the Getter Scope.
     */
    public Object valueRoot_5() {
      // Returns the cell, possibly null, as the object that value reads start from.
      return getcell();
    }

    /**
     * Value dependency for Cell.
     */
    public Comparable<Object> value_3() {
      RateTableCell cell = getcell();
      // Returns null for an unset cell instead of throwing.
      return cell == null ? null : cell.getValue();
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Scope's Variables.
    ////////////////////////////////////////////////////////////////////////////////

    public RateTableCell<Comparable<Object>> getcell() {
      // Reads cell at depth 0, matching setcell. Any non-null value of another type is coerced to
      // RateTableCell<Comparable<Object>>, and null stays null.
      Object requireValue = getRequireValue("cell", 0);
      RateTableCell cell;
      if (!(requireValue instanceof RateTableCell) && requireValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.rating.rtm.domain.table.RateTableCell", "_default_");
        IType[] types = new IType[1];
        IType comparableType = TypeSystem.getByFullName("java.lang.Comparable", "_default_");
        IType[] comparableArgs = new IType[1];
        comparableArgs[0] = TypeSystem.get(Object.class);
        types[0] = comparableType.getParameterizedType(comparableArgs);
        cell = (RateTableCell) TypeAsTransformer.coerceValue(requireValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        cell = (RateTableCell) requireValue;
      }
      return cell;
    }

    public void setcell(RateTableCell<Comparable<Object>> value) {
      setRequireValue("cell", 0, value);
    }

    public RateTableCellValueProvider getvalueProvider() {
      Object requireValue = getRequireValue("valueProvider", 0);
      // Coerces a non-null value that is not a provider, and casts a provider or null as is.
      return !(requireValue instanceof RateTableCellValueProvider) && requireValue != null
          ? (RateTableCellValueProvider) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.rating.rtm.valueprovider.RateTableCellValueProvider", "_default_"),
          RuntimeCoercer.instance()) : (RateTableCellValueProvider) requireValue;
    }

    public void setvalueProvider(RateTableCellValueProvider value) {
      setRequireValue("valueProvider", 0, value);
    }

    public boolean isvalueRequired() {
      Object requireValue = getRequireValue("valueRequired", 0);
      // Coerces a non-Boolean stored value. A missing value is null and reads as false on the next
      // line.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }

    public void setvalueRequired(boolean value) {
      // Stores the flag boxed, under the key that isvalueRequired reads.
      setRequireValue("valueRequired", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
