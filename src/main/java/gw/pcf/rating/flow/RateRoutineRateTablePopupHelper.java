/*
 * Backs a popup that picks a rate table, an argument source set and a factor column for one calc
 * step operand. Static methods turn a list of rate table definitions into lookup maps keyed by
 * table code. Instance methods work on the popup, routine, operand and table list passed to the
 * constructor: they build dropdown ranges, reset the operand when the table or argument source set
 * changes, and validate and commit. Many small Function1 and Procedure1 subclasses act as
 * closures, and one-element arrays let them write into a map or list created by the calling
 * method.
 */
package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;
import entity.RateTableArgumentSourceSet;
import entity.RateTableColumn;
import entity.RateTableDefinition;

import gw.api.locale.DisplayKey;
import gw.api.web.PebblesUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.RatingConstants;
import gw.rating.flow.CalcStepDefinitionArgumentEnhancement;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.util.TypeMaps;
import gw.rating.flow.validation.RateRoutineValidation;
import gw.rating.rtm.RateTableDefinitionEnhancement;
import gw.util.IOrderedList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.RateRoutineRateTablePopup;

import typekey.RateTableDataType;
import typekey.ValidationLevel;

/**
 * Instance fields are set only by the constructor; the instance methods read _operand and
 * _tableDefs and change the operand, never the list.
 */
@SuppressWarnings({"UnusedDeclaration"})
public class RateRoutineRateTablePopupHelper implements IGosuClassObject {

  CalcStepDefinitionOperand _operand;
  RateRoutineRateTablePopup _popup;
  // Candidate table definitions that getArgumentSourceSetRange, getFactorRange and
  // getTargetableTables search by table code.
  List<RateTableDefinition> _tableDefs;
  Map<String, List<String>> _tableCodeFactorColNamesMap;
  CalcRoutineDefinition _routine;

  static {
    // Runs once when the class loads; each nested class repeats the call so it also runs when that
    // class loads first.
    GosuClassPathThing.init();
  }

  public RateRoutineRateTablePopupHelper(RateRoutineRateTablePopup rateTablePopup, List<RateTableDefinition> tabDefs, CalcRoutineDefinition routine, CalcStepDefinitionOperand operand, Map<String, List<String>> tabCodeFacColNamesMap) {
    _popup = rateTablePopup;
    _routine = routine;
    _operand = operand;
    _tableCodeFactorColNamesMap = tabCodeFacColNamesMap;
    _tableDefs = tabDefs;
  }

  // Maps each table code to its factor column names in ascending sort order; a null or empty list
  // gives an empty map, and a repeated table code keeps the names of the last table with that
  // code.
  public static Map<String, List<String>> initTableCodeFactorColNamesMap(List<RateTableDefinition> rTables) {
    // Held in a one-element array so TableColumnNamesCollector can reach the map; a HashMap keeps
    // no key order.
    HashMap[] tabCodeFactorColNamesMap = {new HashMap<String, List<String>>()};

    // The null check comes first so getCount is never called on a null list.
    int count = rTables == null ? 0 : CoreIterableEnhancement.getCount(rTables, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RateTableDefinition", "_default_")));
    if (count > 0) {
      CoreIterableEnhancement.each(rTables, new TableColumnNamesCollector(tabCodeFactorColNamesMap));
    }

    return tabCodeFactorColNamesMap[0];
  }

  public static class TableColumnNamesCollector extends Procedure1 {

    private final HashMap[] tabCodeFactorColNamesMap;

    static {
      GosuClassPathThing.init();
    }

    public TableColumnNamesCollector(HashMap[] maps) {
      tabCodeFactorColNamesMap = maps;
    }

    public final void invoke(Object o) {
      RateTableDefinition rt = (RateTableDefinition) o;
      HashMap map = tabCodeFactorColNamesMap[0];

      String tableCode = rt == null ? null : rt.getTableCode();
      RateTableColumn[] factors = rt == null ? null : rt.getFactors();

      // Sorts factors by sort order, ascending: columns C (3), A (1) and B (2) give A, B, C.
      IOrderedList orderedFactors = CoreArrayEnhancement.orderBy(factors, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RateTableColumn", "_default_")), ClassLazyTypeResolver.Integer, new SortOrderFunction(), (Comparator) null);

      List colNames = CoreIterableEnhancement.map(orderedFactors, new ColumnNameFunction());

      // put replaces any earlier entry for the same code, so duplicates do not add keys.
      map.put(tableCode, CoreIterableEnhancement.toList(colNames, ClassLazyTypeResolver.String));
    }

    public class SortOrderFunction extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      public final Object invoke(Object o) {
        RateTableColumn column = (RateTableColumn) o;
        return column == null ? (Integer) null : column.getSortOrder();
      }
    }

    public class ColumnNameFunction extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      public final Object invoke(Object o) {
        RateTableColumn column = (RateTableColumn) o;
        return column == null ? null : column.getColumnName();
      }
    }
  }

  // Maps table code to table name in input order; a null or empty list gives an empty map.
  public static Map<String, String> parseRateTables(List<RateTableDefinition> rTables) {
    // LinkedHashMap keeps first-insertion order, and a repeated code keeps its first position but
    // takes the later name.
    LinkedHashMap[] tabCodeNameMap = {new LinkedHashMap<String, String>()};

    int count = rTables == null ? 0 : CoreIterableEnhancement.getCount(rTables, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RateTableDefinition", "_default_")));
    if (count > 0) {
      CoreIterableEnhancement.each(rTables, new TableCodeNameCollector(tabCodeNameMap));
    }

    return tabCodeNameMap[0];
  }

  public static class TableCodeNameCollector extends Procedure1 {

    private final LinkedHashMap[] tabCodeNameMap;

    static {
      GosuClassPathThing.init();
    }

    public TableCodeNameCollector(LinkedHashMap[] maps) {
      tabCodeNameMap = maps;
    }

    public final void invoke(Object o) {
      RateTableDefinition rt = (RateTableDefinition) o;
      tabCodeNameMap[0].put(rt == null ? (String) null : rt.getTableCode(), rt == null ? (String) null : rt.getTableName());
    }
  }

  // Maps table code to that table's argument source set codes and names, only for tables with at
  // least one set. A null or empty list returns an empty HashMap; a non-empty list in which no
  // table has sets returns the empty LinkedHashMap.
  public static Map<String, Map<String, String>> parseRateTablesForArgSrcSets(List<RateTableDefinition> rTables) {
    LinkedHashMap[] tabCodeArgSrcSetCodeNameMap = {new LinkedHashMap<String, Map<String, String>>()};

    int count = rTables == null ? 0 : CoreIterableEnhancement.getCount(rTables, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RateTableDefinition", "_default_")));
    if (count > 0) {
      List tablesWithArgSrcSets = CoreIterableEnhancement.where(rTables, new HasArgumentSourceSetsFilter());
      CoreIterableEnhancement.each(tablesWithArgSrcSets, new ArgumentSourceSetCollector(tabCodeArgSrcSetCodeNameMap));
      return tabCodeArgSrcSetCodeNameMap[0];
    }

    return new HashMap<String, Map<String, String>>();
  }

  public static class HasArgumentSourceSetsFilter extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(Object o) {
      RateTableDefinition rt = (RateTableDefinition) o;
      // A null table or null set array counts as zero sets, so the table is left out.
      RateTableArgumentSourceSet[] sets = rt == null ? null : rt.getArgumentSourceSets();
      int count = sets == null ? 0 : CoreArrayEnhancement.getCount(sets);
      return count > 0;
    }
  }

  public static class ArgumentSourceSetCollector extends Procedure1 {

    private final LinkedHashMap[] tabCodeArgSrcSetCodeNameMap;

    static {
      GosuClassPathThing.init();
    }

    public ArgumentSourceSetCollector(LinkedHashMap[] maps) {
      tabCodeArgSrcSetCodeNameMap = maps;
    }

    public final void invoke(Object o) {
      RateTableDefinition rt = (RateTableDefinition) o;
      // A fresh inner map for each table; as a HashMap it keeps no set order.
      Map[] argSrcSetCodeNameMap = {new HashMap<String, String>()};
      RateTableArgumentSourceSet[] sets = rt == null ? null : rt.getArgumentSourceSets();
      CoreArrayEnhancement.each(sets, new ArgumentSourceSetNameCollector(argSrcSetCodeNameMap));
      LinkedHashMap map = tabCodeArgSrcSetCodeNameMap[0];
      map.put(rt == null ? (String) null : rt.getTableCode(), argSrcSetCodeNameMap[0]);
    }


    public class ArgumentSourceSetNameCollector extends Procedure1 {

      private final Map[] argSrcSetCodeNameMap;

      static {
        GosuClassPathThing.init();
      }

      public ArgumentSourceSetNameCollector(Map[] maps) {
        argSrcSetCodeNameMap = maps;
      }

      public final void invoke(Object o) {
        RateTableArgumentSourceSet argSrcSet = (RateTableArgumentSourceSet) o;
        Map map = argSrcSetCodeNameMap[0];
        String key = argSrcSet == null ? null : argSrcSet.getCode();
        // A repeated set code keeps the name of the last set with that code.
        map.put(key, argSrcSet == null ? (String) null : argSrcSet.getName());
      }
    }
  }

  // Returns "List" when the argument's first matching rate table column has a value provider,
  // otherwise the string form of the argument's column data type.
  public String getParamType(CalcStepDefinitionArgument arg) {
    RateTableColumn rtc = arg == null ? null : CalcStepDefinitionArgumentEnhancement.getFirstMatchingRateTableColumn(arg);
    String valueProvider = rtc == null ? null : rtc.getValueProvider();

    if (valueProvider == null) {
      RateTableDataType columnDataType = arg == null ? null : CalcStepDefinitionArgumentEnhancement.getColumnDataType(arg);
      return columnDataType.toString();
    } else {
      return "List";
    }
  }

  // Only when the operand has a non-empty table code: validates its rate table arguments at
  // load-save level, then resolves the type of the chosen factor column and stores that type's
  // name as the operand's type declaration, or null when no type resolves. The popup commit runs
  // in every case, even with no table chosen.
  public void commitTableChanges() {
    String tableCode = _operand == null ? null : _operand.getTableCode();
    if ((tableCode == null ? 0 : CoreStringEnhancement.getlength(tableCode)) > 0) {
      RateRoutineValidation.validateRateTableArgumentsForOperand(_routine, _operand, ValidationLevel.TC_LOADSAVE);
      RateTableDefinition rt = _operand == null ? null : CalcStepDefinitionOperandEnhancement.getRateTableDefinition(_operand);
      String factorName = _operand == null ? null : CalcStepDefinitionOperandEnhancement.getRateFactorColName(_operand);
      IType factorIType = RateTableDefinitionEnhancement.getFactorIType(rt, factorName);
      CalcStepValueDelegateEnhancement.setTypeDeclaration(_operand, factorIType == null ? (String) null : factorIType.getName());
    }

    _popup.commit();
  }

  // Reacts to a new table choice. Argument iterators are invalidated first so argument rows are
  // rebuilt, then, when the table code resolves to a definition, the operand gets fresh argument
  // sources and factors and its factor column is set to the first targetable one.
  public void onTableChange(final Set<IType> targetDataTypes) {
    PebblesUtil.invalidateIterators(_popup, TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_"));

    if ((_operand == null ? (String) null : _operand.getTableCode()) != null) {
      if ((_operand == null ? (RateTableDefinition) null : CalcStepDefinitionOperandEnhancement.getRateTableDefinition(_operand)) != null) {
        RateTableArgumentSourceSet[] argSrcSets = _operand == null ? null : CalcStepDefinitionOperandEnhancement.getArgumentSourceSets(_operand);
        // Sets are ordered by name, so the alphabetically first set becomes the default.
        IOrderedList orderedSets = CoreArrayEnhancement.orderBy(argSrcSets, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_")), ClassLazyTypeResolver.String, new ArgumentSourceSetNameOrder(), (Comparator) null);
        RateTableArgumentSourceSet firstSet = (RateTableArgumentSourceSet) CoreIterableEnhancement.first(orderedSets, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_")));
        // With no argument source sets, firstSet is null and the set code is cleared.
        _operand.setArgumentSourceSetCode(firstSet == null ? (String) null : firstSet.getCode());
        // Argument sources are refreshed after the set code changes, because they depend on the
        // chosen set.
        CalcStepDefinitionOperandEnhancement.updateArgumentSources(_operand);
        CalcStepDefinitionOperandEnhancement.resetFactors(_operand);

        String[] factorRange = getFactorRange(_operand == null ? (String) null : _operand.getTableCode(), targetDataTypes);
        // getFactorRange adds the all-factors code only after the real column names, so when any
        // column qualifies the first entry is a column: sorted names [Rate, Min, allFactorsCode]
        // pick Rate.
        final String firstTargetableFactor = CoreArrayEnhancement.first(factorRange, ClassLazyTypeResolver.String);

        // A table with no column of a targetable type leaves the operand unusable, so this throws.
        if (firstTargetableFactor == null) {
          throw new IllegalStateException("Changed to table with no targetable factors");
        } else {
          CalcStepDefinitionOperandEnhancement.setRateFactorColName(_operand, firstTargetableFactor);
        }
      }
    }
  }

  public class ArgumentSourceSetNameOrder extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(Object o) {
      RateTableArgumentSourceSet set = (RateTableArgumentSourceSet) o;
      return set == null ? null : set.getName();
    }
  }

  // Clears and rebuilds argument sources for the newly chosen set; unlike onTableChange it leaves
  // the factor column as it is.
  public void onArgumentSourceSetChange() {
    PebblesUtil.invalidateIterators(_popup, TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_"));
    CalcStepDefinitionOperandEnhancement.resetArgumentSources(_operand);
  }

  // Returns the codes of the current table's argument source sets, ordered by set name. A blank
  // table code, a null table list or a code not found in _tableDefs gives an empty array.
  public String[] getArgumentSourceSetRange() {
    String tableCode = _operand == null ? null : _operand.getTableCode();
    if (tableCode == null ? false : CoreStringEnhancement.isHasContent(tableCode)) {
      // firstWhere takes the first definition whose code matches, so with duplicate codes the
      // earlier one wins.
      final RateTableDefinition tabDef = _tableDefs == null ? null : CoreIterableEnhancement.firstWhere(_tableDefs, new CurrentTableFilter());

      if (tabDef == null) {
        return new String[]{};
      } else {
        RateTableArgumentSourceSet[] sets = tabDef == null ? null : tabDef.getArgumentSourceSets();
        IOrderedList orderedSets = CoreArrayEnhancement.orderBy(sets, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_")), ClassLazyTypeResolver.String, new ArgumentSourceSetNameForRange(), (Comparator) null);
        List codes = CoreIterableEnhancement.map(orderedSets, new ArgumentSourceSetCodeMapper());
        return (String[]) CoreIterableEnhancement.toTypedArray(codes, ClassLazyTypeResolver.String);
      }
    } else {
      return new String[]{};
    }
  }

  // Compares each definition's code with the operand's current table code, read on every call. Two
  // null codes count as equal; otherwise equals decides.
  public class CurrentTableFilter extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(Object o) {
      RateTableDefinition definition = (RateTableDefinition) o;
      String tableCode = definition == null ? null : definition.getTableCode();
      CalcStepDefinitionOperand operand = _operand;
      String operandTableCode = operand == null ? null : operand.getTableCode();

      if (tableCode == operandTableCode) {
        return true;
      } else if (tableCode != null && operandTableCode != null) {
        return tableCode.equals(operandTableCode);
      } else {
        return false;
      }
    }
  }

  public class ArgumentSourceSetNameForRange extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(Object o) {
      RateTableArgumentSourceSet set = (RateTableArgumentSourceSet) o;
      return set == null ? null : set.getName();
    }
  }

  public class ArgumentSourceSetCodeMapper extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(Object o) {
      RateTableArgumentSourceSet set = (RateTableArgumentSourceSet) o;
      return set == null ? null : set.getCode();
    }
  }

  // Returns null for a null or empty table code and an empty array for a code not in _tableDefs.
  // Otherwise it returns the first matching table's factor names that fit the target types, sorted
  // by sort order, plus the all-factors code when more than one fits. Example: no target types and
  // factors A (2), B (1), C (3) give B, A, C, allFactorsCode; a single fitting factor gives just
  // its name.
  public String[] getFactorRange(final String tableCode, final Set<IType> targetDataTypes) {
    if ((tableCode == null ? 0 : CoreStringEnhancement.getlength(tableCode)) == 0) {
      return null;
    }

    // Uses the first definition with this code; later duplicates are ignored.
    final List tabDefs = CoreIterableEnhancement.where(_tableDefs, new TableCodeMatcher(tableCode));

    if (tabDefs == null ? false : tabDefs.isEmpty()) {
      return new String[]{};
    }

    // One-element array so TargetableFactorFilter reads the same definition.
    final RateTableDefinition[] tabDef = {tabDefs == null ? (RateTableDefinition) null : (RateTableDefinition) tabDefs.get(0)};
    RateTableColumn[] columns = tabDef[0] == null ? null : tabDef[0].getFactors();
    RateTableColumn[] targetFactors = (RateTableColumn[]) CoreArrayEnhancement.where(columns, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RateTableColumn", "_default_")), new TargetableFactorFilter(targetDataTypes, tabDef));
    IOrderedList orderedFactors = CoreArrayEnhancement.orderBy(targetFactors, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RateTableColumn", "_default_")), ClassLazyTypeResolver.Integer, new FactorSortOrderFunction(), (Comparator) null);

    // One-element array so FactorNameCollector appends to this list.
    final List[] targetableFactorNames = {new ArrayList<String>()};

    CoreIterableEnhancement.each(orderedFactors, new FactorNameCollector(targetableFactorNames));

    int factorCount = targetableFactorNames[0] == null ? 0 : CoreIterableEnhancement.getCount(targetableFactorNames[0], ClassLazyTypeResolver.String);
    if (factorCount > 1) {
      // The all-factors choice is offered only with no target types at all, or when the target
      // types accept a MultiFactorVariable according to TypeMaps.isAssignable.
      if (targetDataTypes == null || TypeMaps.isAssignable(targetDataTypes, TypeSystem.getByFullName("gw.api.rating.MultiFactorVariable", "_default_"))) {
        targetableFactorNames[0].add(RatingConstants.getAllFactorsCode());
      }
    }

    return (String[]) CoreIterableEnhancement.toTypedArray(targetableFactorNames[0], ClassLazyTypeResolver.String);
  }

  public class TableCodeMatcher extends Function1 {

    private final String tableCode;

    static {
      GosuClassPathThing.init();
    }

    public TableCodeMatcher(String code) {
      tableCode = code;
    }

    public final Object invoke(Object o) {
      RateTableDefinition definition = (RateTableDefinition) o;
      String defTableCode = definition == null ? null : definition.getTableCode();

      if (defTableCode == tableCode) {
        return true;
      } else if (defTableCode != null && tableCode != null) {
        return defTableCode.equals(tableCode);
      } else {
        return false;
      }
    }
  }

  // Keeps a factor column when the target type set is null or empty; otherwise resolves the
  // column's type through the table definition and asks TypeMaps.isAssignable.
  public class TargetableFactorFilter extends Function1 {

    private final Set targetDataTypes;
    private final RateTableDefinition[] tabDef;

    static {
      GosuClassPathThing.init();
    }

    public TargetableFactorFilter(Set types, RateTableDefinition[] definitions) {
      targetDataTypes = types;
      tabDef = definitions;
    }

    public final Object invoke(Object o) {
      RateTableColumn factor = (RateTableColumn) o;
      IType factorType = RateTableDefinitionEnhancement.getFactorIType(tabDef[0], factor == null ? (String) null : factor.getColumnName());

      int typeCount = targetDataTypes == null ? 0 : CoreIterableEnhancement.getCount(targetDataTypes, ClassLazyTypeResolver.IType);
      if (typeCount == 0) {
        return true;
      } else {
        return TypeMaps.isAssignable(targetDataTypes, factorType);
      }
    }
  }

  public class FactorSortOrderFunction extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(Object o) {
      RateTableColumn column = (RateTableColumn) o;
      return column == null ? (Integer) null : column.getSortOrder();
    }
  }

  public class FactorNameCollector extends Procedure1 {

    private final List[] targetableFactorNames;

    static {
      GosuClassPathThing.init();
    }

    public FactorNameCollector(List[] lists) {
      targetableFactorNames = lists;
    }

    public final void invoke(Object o) {
      RateTableColumn factor = (RateTableColumn) o;
      targetableFactorNames[0].add(factor == null ? (String) null : factor.getColumnName());
    }
  }

  // The all-factors code gets its display-key label. Any other name gets the label from the
  // operand's rate table definition, and an empty string is returned when the operand is null, has
  // no table code or its definition does not resolve.
  public String getColumnFactorLabel(String factorColumnName) {
    String allFactorsCode = RatingConstants.getAllFactorsCode();
    // Reference equality first, then equals, so two nulls also count as the all-factors code.
    if (factorColumnName == allFactorsCode || factorColumnName != null && allFactorsCode != null && factorColumnName.equals(allFactorsCode)) {
      return DisplayKey.get("Web.Rating.Flow.CalcRoutine.RateTableReturnAllFactorsLabel");
    } else if ((_operand == null ? (String) null : _operand.getTableCode()) != null) {
      if ((_operand == null ? (RateTableDefinition) null : CalcStepDefinitionOperandEnhancement.getRateTableDefinition(_operand)) != null) {
        RateTableDefinition definition = _operand == null ? null : CalcStepDefinitionOperandEnhancement.getRateTableDefinition(_operand);
        return RateTableDefinitionEnhancement.getFactorLabel(definition, factorColumnName);
      }
    }

    return "";
  }

  // Returns table codes usable for the target types. No tables gives an empty array. A null or
  // empty type set, or one holding only nulls, gives every code in list order. Otherwise only
  // tables with at least one assignable factor are returned. For example, {null} gives all codes.
  public String[] getTargetableTables(final Set<IType> set) {
    // One-element arrays let TargetableTableCollector and its matcher share the types and collect
    // codes.
    Set[] targetDataTypes = {set};
    Set[] targetableTabCodes = {new HashSet<String>()};

    int tableCount = _tableDefs == null ? 0 : CoreIterableEnhancement.getCount(_tableDefs, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RateTableDefinition", "_default_")));
    int typeCount = targetDataTypes[0] == null ? 0 : CoreIterableEnhancement.getCount(targetDataTypes[0], ClassLazyTypeResolver.IType);

    if (tableCount == 0) {
      return new String[]{};
    } else if (typeCount == 0 || CoreIterableEnhancement.allMatch(targetDataTypes[0], new NullTypeFilter())) {
      List tableCodes = CoreIterableEnhancement.map(_tableDefs, new TableCodeMapper());
      return (String[]) CoreIterableEnhancement.toTypedArray(tableCodes, ClassLazyTypeResolver.String);
    } else {
      // Codes go into a HashSet, so the result order is not defined and duplicate codes appear
      // once.
      CoreIterableEnhancement.each(_tableDefs, new TargetableTableCollector(targetDataTypes, targetableTabCodes));
      return (String[]) CoreIterableEnhancement.toTypedArray(targetableTabCodes[0], ClassLazyTypeResolver.String);
    }
  }

  public class NullTypeFilter extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(Object o) {
      IType tdt = (IType) o;
      return tdt == null;
    }
  }

  public class TableCodeMapper extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(Object o) {
      RateTableDefinition definition = (RateTableDefinition) o;
      return definition == null ? null : definition.getTableCode();
    }
  }

  public class TargetableTableCollector extends Procedure1 {

    private final Set[] targetDataTypes;
    private final Set[] targetableTabCodes;

    static {
      GosuClassPathThing.init();
    }

    public TargetableTableCollector(Set[] types, Set[] tabCodes) {
      targetDataTypes = types;
      targetableTabCodes = tabCodes;
    }

    public final void invoke(Object o) {
      RateTableDefinition[] tabDef = {(RateTableDefinition) o};
      RateTableColumn[] columns = tabDef[0] == null ? null : tabDef[0].getFactors();
      // A null result from hasMatch is treated as no match.
      Boolean result = CoreArrayEnhancement.hasMatch(columns, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RateTableColumn", "_default_")), new TargetableFactorMatcher(targetDataTypes, tabDef));

      if (result == null ? false : result.booleanValue()) {
        targetableTabCodes[0].add(tabDef[0] == null ? (String) null : tabDef[0].getTableCode());
      }
    }


    public class TargetableFactorMatcher extends Function1 {

      private final Set[] targetDataTypes;
      private final RateTableDefinition[] tabDef;

      static {
        GosuClassPathThing.init();
      }

      public TargetableFactorMatcher(Set[] types, RateTableDefinition[] definitions) {
        targetDataTypes = types;
        tabDef = definitions;
      }

      public final Object invoke(Object o) {
        RateTableColumn factor = (RateTableColumn) o;
        IType factorType = RateTableDefinitionEnhancement.getFactorIType(tabDef[0], factor == null ? (String) null : factor.getColumnName());

        // This branch is reached with a set holding at least one non-null type, so mixed sets go
        // to isAssignable with their null entries included.
        int typeCount = targetDataTypes[0] == null ? 0 : CoreIterableEnhancement.getCount(targetDataTypes[0], ClassLazyTypeResolver.IType);
        if (typeCount == 0) {
          return true;
        } else {
          return TypeMaps.isAssignable(targetDataTypes[0], factorType);
        }
      }
    }
  }

  // A null type set gets the no-target-types message; otherwise the message lists the types joined
  // with commas, and an empty set gives an empty list in it.
  public String noRateTableError(Set<IType> targetDataTypes) {
    return targetDataTypes == null ?
        DisplayKey.get("Web.Rating.Errors.NoTargetTypes") :
        DisplayKey.get("Web.Rating.Errors.UnableToFindRateTableWithFactorType", CoreIterableEnhancement.join(targetDataTypes, ","));
  }

  // Reports the runtime Gosu type of this instance through GosuRuntimeMethods.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
