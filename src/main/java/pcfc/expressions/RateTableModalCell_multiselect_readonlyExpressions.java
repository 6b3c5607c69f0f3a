/*
 * Supplies the expressions for a read-only rate table cell whose value is a set of names. The
 * bound cell and value provider are read from require values, and the multiSelectCell variable has
 * the type that initialValue_0 produces from that cell. The label uses the cell's read-only
 * rendering and the tooltip uses displayMultiValue, both for the same provider.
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
import gw.rating.rtm.domain.table.MultiSelectCell;
import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;

public class RateTableModalCell_multiselect_readonlyExpressions implements IGosuClassObject {
  static {
    // Runs when the class loads, ahead of any expression evaluation.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Declares no fields. State is reached only through the inherited require-value and variable
   * accessors.
   */
  public static class RateTableModalCellExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public RateTableModalCellExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    public MultiSelectCell getmultiSelectCell() {
      Object variableValue = getVariableValue("multiSelectCell", 0);
      // Null and MultiSelectCell values are returned unchanged; any other value goes through the
      // runtime coercer.
      return !(variableValue instanceof MultiSelectCell) && variableValue != null
          ? (MultiSelectCell) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.rating.rtm.domain.table.MultiSelectCell", "_default_"),
          RuntimeCoercer.instance()) : (MultiSelectCell) variableValue;
    }

    public void setmultiSelectCell(MultiSelectCell multiSelectCell) {
      this.setVariableValue("multiSelectCell", 0, multiSelectCell);
    }

    public MultiSelectCell initialValue_0() {
      // The bound cell must be a MultiSelectCell or null. Any other cell type fails the cast at
      // runtime with a ClassCastException.
      return ((MultiSelectCell) (Object) (getcell()));
    }
    public java.lang.Object label_1() {
      // The multiSelectCell variable is dereferenced directly, so it must be set before the label
      // or the tooltip is evaluated.
      return getmultiSelectCell().displayMultiValueReadOnly(getvalueProvider());
    }
    public java.lang.String tooltip_2() {
      // Uses the same variable and provider as label_1 but the non-read-only rendering.
      return getmultiSelectCell().displayMultiValue(getvalueProvider());
    }

    public RateTableCell<Comparable<Object>> getcell() {
      Object requireValue = getRequireValue("cell", 0);
      RateTableCell cell;
      // Null and existing cells pass through. A non-null value of another type is coerced to
      // RateTableCell<Comparable<Object>>.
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
      // Coerces only a non-null value that is not already a RateTableCellValueProvider.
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
      // Reads as false until valueRequired is set; a non-Boolean value is coerced first.
      return required == null ? false : required.booleanValue();
    }

    public void setvalueRequired(boolean valueRequired) {
      // Stored boxed, so later reads find a Boolean directly.
      setRequireValue("valueRequired", 0, valueRequired);
    }

    protected RateTableModalCellExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  }
}
