/*
 * Supplies the expressions for a rate-table cell selection widget in its refreshing form, with the
 * same logic as the plain selection variant. A nested scope class reads the scope variables cell,
 * valueProvider and valueRequired at depth 0 and coerces each one to its declared type. The
 * availability, option label and value range expressions send the cell and the provider to
 * RateTableCellEnhancement, and the setter stores a coerced Comparable in the cell. An unset cell
 * makes the cell-based expressions throw NullPointerException, while value_2 and valueRoot_4
 * return null.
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

public class RateTableModalCell_selectwithrefreshExpressions implements IGosuClassObject {
  static {
    // Initialises the Gosu class path when the class loads, ahead of any expression call.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this instance for IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Keeps no fields; every value comes from the scope variables through getRequireValue.
   */
  public static class RateTableModalCellExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateTableModalCellExpressionsImpl(Object widget) {
      // The public constructor uses scope depth 0, and subclasses can choose another depth through
      // the protected constructor.
      super(widget, 0);
    }

    protected RateTableModalCellExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Readable (range) dependencies for Cell.
     */
    public Boolean available_0() {
      RateTableCell cell = getcell();
      RateTableCellValueProvider provider = getvalueProvider();
      // An unset cell throws here before the enhancement call is made, while the provider may be
      // null.
      if (cell == null) {
        throw new NullPointerException();
      }
      return RateTableCellEnhancement.checkAvailable(cell, provider);
    }

    /**
     * Root of the Setter Scope.
     */
    public void defaultSetter_3(Object defaultSetterArg) {
      RateTableCell cell = getcell();
      Comparable comparable;
      // A non-null argument that is not Comparable is run through RuntimeCoercer into
      // Comparable<Object>, and a Comparable or null argument is cast without coercion.
      if (!(defaultSetterArg instanceof Comparable) && defaultSetterArg != null) {
        IType byFullName = TypeSystem.getByFullName("java.lang.Comparable", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(Object.class);
        comparable = (Comparable) TypeAsTransformer.coerceValue(defaultSetterArg, byFullName.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        comparable = (Comparable) defaultSetterArg;
      }
      // The cell must be set first, because a null cell makes this call throw
      // NullPointerException.
      cell.setValue(comparable);
    }

    /**
     * Label dependency for Cell.
     */
    public String optionLabel_5(Comparable<Object> VALUE) {
      RateTableCell cell = getcell();
      RateTableCellValueProvider provider = getvalueProvider();
      Comparable comparable = VALUE;
      if (cell == null) {
        throw new NullPointerException();
      }
      // Passes the option value straight through, so the label depends only on the cell, the
      // provider and that value.
      return RateTableCellEnhancement.getOptionalLabel(cell, provider, comparable);
    }

    /**
     * Required flag for Cell.
     */
    public Boolean required_1() {
      // Yields false when valueRequired holds nothing, because isvalueRequired maps null to false.
      return isvalueRequired();
    }

    /**
     * Builds the Comparable<Object> element type for the range, resolved only when the
     * LazyTypeResolver in valueRange_6 requests it.
     */
    private IType valueRangeType() {
      IType byFullName = TypeSystem.getByFullName("java.lang.Comparable", "_default_");
      IType[] types = new IType[1];
      types[0] = TypeSystem.get(Object.class);
      return byFullName.getParameterizedType(types);
    }

    /**
     * Range dependencies for Cell.
     */
    public Object valueRange_6() {
      RateTableCell cell = getcell();
      LazyTypeResolver resolver = new LazyTypeResolver(this::valueRangeType);
      RateTableCellValueProvider provider = getvalueProvider();
      if (cell == null) {
        throw new NullPointerException();
      }
      return RateTableCellEnhancement.getValueRange(cell, resolver, provider);
    }

    /**
     * Root of the Getter Scope.
     */
    public Object valueRoot_4() {
      // Gives the cell, or null, as the root object for reading the value.
      return getcell();
    }

    /**
     * Value dependency for Cell.
     */
    public Comparable<Object> value_2() {
      RateTableCell cell = getcell();
      // Returns null rather than throwing when no cell is set, in contrast to the range and label
      // expressions.
      return cell == null ? null : cell.getValue();
    }

    /**
     * Neither overload inspects its argument, so every range passes verification.
     */
    public void verifyValueRangeIsAllowedType_7(Comparable<Object>[] array) {
      // Allow any range
    }

    public void verifyValueRangeIsAllowedType_7(List<Object> list) {
      // Allow any range
    }

    private IType verifyValueRangeType() {
      IType byFullName = TypeSystem.getByFullName("java.lang.Comparable", "_default_");
      IType[] types = new IType[1];
      types[0] = TypeSystem.get(Object.class);
      return byFullName.getParameterizedType(types);
    }

    /**
     * optionsVerifier.
     */
    public void verifyValueRange_8() {
      RateTableCell cell = getcell();
      LazyTypeResolver resolver = new LazyTypeResolver(this::verifyValueRangeType);
      RateTableCellValueProvider provider = getvalueProvider();
      if (cell == null) {
        throw new NullPointerException();
      }
      // Uses the same range lookup as valueRange_6, and the raw List type makes the call below
      // bind to the List overload.
      List range = RateTableCellEnhancement.getValueRange(cell, resolver, provider);
      verifyValueRangeIsAllowedType_7(range);
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Scope's Variables.
    ////////////////////////////////////////////////////////////////////////////////

    public RateTableCell<Comparable<Object>> getcell() {
      // Looks up cell at depth 0, the same key that setcell writes. A RateTableCell or null is
      // cast directly, and any other value is coerced to RateTableCell<Comparable<Object>>.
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
      // Casts a provider or null directly and coerces any other stored value to
      // RateTableCellValueProvider.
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
      // A stored Boolean is used as is, and another non-null value is coerced. A missing value
      // stays null and then reads as false.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }

    public void setvalueRequired(boolean value) {
      // Boxes the flag under the key valueRequired that isvalueRequired reads.
      setRequireValue("valueRequired", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
