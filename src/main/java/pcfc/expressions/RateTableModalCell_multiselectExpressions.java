/*
 * Supplies the expressions for a rate table cell edited as a set of checkable names. The outer
 * class reads the cell and value provider from require values and reads a multiSelectCell variable
 * whose type matches what initialValue_0 returns from the cell. It builds the menu entries, the
 * checked summary and the display text from that variable and the provider. The nested iterator
 * class evaluates each menu entry: it reads the entry's name and toggles or tests that name on the
 * bound cell. Visibility depends only on whether the current location is in edit mode.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.domain.RateTableCellEnhancement;
import gw.rating.rtm.domain.table.MultiSelectCell;
import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;

import java.util.List;

import pcf.api.Location;

public class RateTableModalCell_multiselectExpressions implements IGosuClassObject {
  static {
    // Runs at class load, ahead of any expression here.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Built at scope depth 1. getname reads the current entry with that depth, and cell access is
   * inherited from RateTableModalCellExpressionsImpl.
   */
  public static class IteratorEntryExpressionsImpl extends RateTableModalCellExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    public java.lang.String getname() {
      Object iteratedValue = getIteratedValue(1);
      // A String entry is returned unchanged, null stays null, and any other entry is turned into
      // a String by the coercion manager.
      return !(iteratedValue instanceof String) && iteratedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue) : (String) iteratedValue;
    }

    public void action_2() {
      // Toggles this entry's name on the bound cell. checked_4 tests the same name, so both rely
      // on getname giving the same string for an entry.
      getcell().toggle(getname());
    }

    public Boolean checked_4() {
      return getcell().isChecked(getname());
    }

    public java.lang.Object label_3() {
      return getname();
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  }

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
      // Null and MultiSelectCell values are returned as they are; any other value is coerced to
      // MultiSelectCell.
      return !(variableValue instanceof MultiSelectCell) && variableValue != null
          ? (MultiSelectCell) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.rating.rtm.domain.table.MultiSelectCell", "_default_"),
          RuntimeCoercer.instance()) : (MultiSelectCell) variableValue;
    }

    public void setmultiSelectCell(MultiSelectCell multiSelectCell) {
      this.setVariableValue("multiSelectCell", 0, multiSelectCell);
    }

    public String value_8() {
      // Needs the multiSelectCell variable to be set, because it is dereferenced directly. The
      // value provider is passed along so the checked values can be matched against the allowed
      // values.
      return getmultiSelectCell().getValueCheckedByAllowedValues(getvalueProvider());
    }
    public Boolean visible_1() {
      Location currentLocation = getCurrentLocation();
      // Hidden when there is no current location, and otherwise shown only while that location is
      // in edit mode.
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }
    public Boolean available_6() {
      // Availability is decided by the cell enhancement from the bound cell and the provider
      // together.
      return RateTableCellEnhancement.checkAvailable(getcell(), getvalueProvider());
    }
    public MultiSelectCell initialValue_0() {
      // The cast through Object compiles for any cell. At runtime the bound cell must be a
      // MultiSelectCell or null, or a ClassCastException is thrown.
      return ((MultiSelectCell) (Object) (getcell()));
    }
    public List<String> value_5() {
      // The provider's menu values are returned typed as List<String>, which value_5 needs for the
      // menu entries.
      return CoreListEnhancement.cast(getmultiSelectCell().getMenuValues(getvalueProvider()),
          ClassLazyTypeResolver.String, ClassLazyTypeResolver.String, TypeSystem.get(String.class));
    }
    public java.lang.String outputConversion_7(java.lang.String value) {
      // Shows the cell's multi-value text for the current provider and does not use the value
      // argument.
      return getmultiSelectCell().displayMultiValue(getvalueProvider());
    }

    public RateTableCell<Comparable<Object>> getcell() {
      Object requireValue = getRequireValue("cell", 0);
      RateTableCell cell;
      // Null and real cells pass straight through. Only another non-null type is coerced to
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
      // Same coercion rule as getcell, applied to RateTableCellValueProvider.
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
      // An unset flag counts as false.
      return required == null ? false : required.booleanValue();
    }

    public void setvalueRequired(boolean valueRequired) {
      setRequireValue("valueRequired", 0, valueRequired);
    }

    protected RateTableModalCellExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  }
}
