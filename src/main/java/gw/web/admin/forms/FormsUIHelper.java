/*
 * Builds values for the rate-routine form pages: a quoted-key copy of an argument's available
 * string values, the commit step for the date-constant popup, and the type to use for a rate-table
 * parameter. The quoting routine hands a one-slot map holder to QuoteKeyProcedure, which fills it
 * once for each entry. getTableParameterType prefers a type named by a type-list value provider
 * and otherwise maps the column's own column type.
 */
package gw.web.admin.forms;

import entity.CalcStepDefinitionArgument;
import entity.CalcStepValueDelegate;
import entity.RateTableColumn;

import gw.api.web.PebblesUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Procedure2;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcStepDefinitionArgumentEnhancement;
import gw.rating.flow.util.TypeMaps;
import gw.rating.rtm.valueprovider.Parser;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;
import gw.rating.rtm.valueprovider.RateTableCellValueProviderFactory;
import gw.rating.rtm.valueprovider.TypeListValueProvider;

import java.util.HashMap;
import java.util.Map;

import pcf.RateRoutineDateConstantPopup;

public class FormsUIHelper implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any static method here is called.
    GosuClassPathThing.init();
  }

  public static Map<String, String> wrapKeysWithQuotes(CalcStepDefinitionArgument arg) {
    // The map sits in a one-element array so that QuoteKeyProcedure, which holds only the array,
    // can write into it.
    final Map[] wrapMap = {new HashMap()};
    CoreMapEnhancement.eachKeyAndValue(CalcStepDefinitionArgumentEnhancement.getAvailableStringValues(arg), new QuoteKeyProcedure(wrapMap));
    return (Map<String, String>) wrapMap[0];
  }

  public static class QuoteKeyProcedure extends Procedure2 {
    private final Map[] wrapMap;

    static {
      GosuClassPathThing.init();
    }

    public QuoteKeyProcedure(Map[] map) {
      this.wrapMap = map;
    }

    @Override
    public final void invoke(Object key, Object val) {
      // Wraps only the key in double quotes: key abc with value X becomes "abc" mapped to X.
      // Distinct keys stay distinct, and a value that is not a String fails the cast.
      wrapMap[0].put("\"" + (String) key + "\"", (String) val);
    }
  }

  public static void commitPopup(CalcStepValueDelegate calcStepValue, RateRoutineDateConstantPopup currentLocation) {
    // The override flag is set before the commit so the committed state includes it; other
    // delegate kinds are committed unchanged.
    if (calcStepValue instanceof CalcStepDefinitionArgument) {
      ((CalcStepDefinitionArgument) calcStepValue).setOverrideSource(true);
    }
    currentLocation.commit();
    // Iterators on this location that are bound to CalcStepDefinition are invalidated after the
    // commit.
    PebblesUtil.invalidateIterators(currentLocation, TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"));
  }

  private static IType getRateTableColumnType() {
    return TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
  }

  public static IType getTableParameterType(CalcStepDefinitionArgument arg) {
    RateTableColumn[] params = CalcStepDefinitionArgumentEnhancement.getRateTableMatchOp(arg).getParams();
    // Only the first match-op parameter is used; column is null when first yields nothing.
    RateTableColumn column = CoreArrayEnhancement.first(params, new LazyTypeResolver(() -> getRateTableColumnType()));
    if (column != null && column.getValueProvider() != null) {
      RateTableCellValueProvider valueProvider = RateTableCellValueProviderFactory.getValueProvider(column);
      // A type-list provider names a type in the first argument of its parsed provider string;
      // that name is looked up directly.
      if (valueProvider instanceof TypeListValueProvider) {
        String[] arguments = Parser.parse(column.getValueProvider()).getArguments();
        return TypeSystem.getByFullNameIfValid(CoreArrayEnhancement.first(arguments, ClassLazyTypeResolver.String));
      }
    }
    // Reached when there is no column, no provider string, or a provider of another kind; a
    // missing column passes null to the mapping.
    return TypeMaps.rateTableColumnTypeToType(column == null ? null : column.getColumnType());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
