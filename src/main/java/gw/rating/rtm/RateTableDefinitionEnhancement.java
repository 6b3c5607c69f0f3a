package gw.rating.rtm;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameterSet;
import entity.RateTable;
import entity.RateTableColumn;
import entity.RateTableDefinition;
import entity.RateTableMatchOp;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import typekey.RateTableDataType;

/**
 * A rate table definition: its parameter and factor columns, the physical columns of the factor
 * row entity they are stored in, and what uses the definition (rate tables, rate routines).
 *
 * The default factor row entity ("DefaultRateFactorRow") has a fixed set of physical columns per
 * data type; a custom entity's physical columns are the properties of its entity type of the
 * matching Java type.
 */
public class RateTableDefinitionEnhancement {
  /**
   * A null or empty entity name also means this entity.
   */
  public static final String DEFAULT_ENTITY_NAME = "DefaultRateFactorRow";

  /** Precision of the default entity's decimal columns. */
  public static final int DEFAULT_DECIMAL_PRECISION = 18;

  /** Physical columns of the default entity by data type code, with the scale of each decimal one. */
  static final Map<String, List<String>> DEFAULT_COLUMNS = new LinkedHashMap<>();
  static final Map<String, Integer> DEFAULT_DECIMAL_SCALES = new LinkedHashMap<>();

  static {
    // Runs before the maps are filled.
    GosuClassPathThing.init();
    // Decimal1 to Decimal10, Integer1 to Integer10, Date1 to Date5, Boolean1 to Boolean5. Every
    // other type uses the string columns.
    DEFAULT_COLUMNS.put(RateTableDataType.TC_DECIMAL.getCode(), numbered("Decimal", 10));
    DEFAULT_COLUMNS.put(RateTableDataType.TC_INTEGER.getCode(), numbered("Integer", 10));
    DEFAULT_COLUMNS.put(RateTableDataType.TC_DATE.getCode(), numbered("Date", 5));
    DEFAULT_COLUMNS.put(RateTableDataType.TC_BOOLEAN.getCode(), numbered("Boolean", 5));
    for (int i = 1; i <= 10; i++) {
      // the first half keep cents, the second half rates and factors
      DEFAULT_DECIMAL_SCALES.put("Decimal" + i, i <= 5 ? 2 : 6);
    }
  }

  /**
   * Initialized after the static block above, which does not read it.
   */
  static final List<String> DEFAULT_STRING_COLUMNS = numbered("String", 20);

  private static List<String> numbered(String prefix, int count) {
    List<String> names = new ArrayList<>();
    for (int i = 1; i <= count; i++) {
      names.add(prefix + i);
    }
    return names;
  }

  /** True when the definition's factor row entity is the default one or an existing entity type. */
  public static boolean hasValidEntity(RateTableDefinition definition) {
    String name = definition == null ? null : definition.getEntityName();
    return isDefaultEntity(name) || entityClass(name) != null;
  }

  static boolean isDefaultEntity(String entityName) {
    // Null, empty and the default name are treated alike.
    return entityName == null || entityName.isEmpty() || DEFAULT_ENTITY_NAME.equals(entityName);
  }

  static Class<?> entityClass(String entityName) {
    if (entityName == null || entityName.isEmpty()) {
      return null;
    }
    try {
      // Unknown names give null, so hasValidEntity is false and physicalColumns throws.
      return Class.forName("entity." + entityName);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /** The stored rate tables of the definition. */
  public static List<RateTable> tablesUsingDefinition(RateTableDefinition definition) {
    List<RateTable> tables = new ArrayList<>();
    if (definition == null) {
      return tables;
    }
    // Loads every stored rate table and matches by equals.
    for (RateTable table : Query.make(RateTable.class).select()) {
      if (definition.equals(table.getDefinition())) {
        tables.add(table);
      }
    }
    return tables;
  }

  /** The stored rate routines whose steps look up a table of the definition's code. */
  public static List<CalcRoutineDefinition> getReferencingRateRoutines(RateTableDefinition definition) {
    List<CalcRoutineDefinition> routines = new ArrayList<>();
    String code = definition == null ? null : definition.getTableCode();
    if (code == null) {
      return routines;
    }
    for (CalcRoutineDefinition routine : Query.make(CalcRoutineDefinition.class).select()) {
      // Matched by table code, so definitions that share a code share their referencing routines.
      if (RateBookCoreEnhancement.getTableCodes(routine).contains(code)) {
        routines.add(routine);
      }
    }
    return routines;
  }

  /** The parameter set of the first rate routine that looks the definition up; null when none does. */
  public static CalcRoutineParameterSet getParameterSet(RateTableDefinition definition) {
    for (CalcRoutineDefinition routine : getReferencingRateRoutines(definition)) {
      // The first routine in query order that has a parameter set. Routines without one are
      // skipped.
      if (routine.getParameterSet() != null) {
        return routine.getParameterSet();
      }
    }
    return null;
  }

  /** The parameter columns of all match operations, by sort order. */
  public static RateTableColumn[] getSortedParameters(RateTableDefinition definition) {
    List<RateTableColumn> params = new ArrayList<>();
    RateTableMatchOp[] ops = definition == null ? null : definition.getMatchOps();
    if (ops != null) {
      for (RateTableMatchOp op : ops) {
        if (op != null && op.getParams() != null) {
          // Parameters of all match operations are pooled before sorting.
          params.addAll(Arrays.asList(op.getParams()));
        }
      }
    }
    params.sort(BY_SORT_ORDER);
    return params.toArray(new RateTableColumn[0]);
  }

  /** The factor columns, by sort order. */
  public static RateTableColumn[] getSortedFactors(RateTableDefinition definition) {
    RateTableColumn[] factors = definition == null ? null : definition.getFactors();
    List<RateTableColumn> sorted = factors == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(factors));
    sorted.sort(BY_SORT_ORDER);
    return sorted.toArray(new RateTableColumn[0]);
  }

  /** Columns without a sort order come last, in their own order. */
  static final Comparator<RateTableColumn> BY_SORT_ORDER = (a, b) -> {
    Integer x = a == null ? null : a.getSortOrder();
    Integer y = b == null ? null : b.getSortOrder();
    if (x == null || y == null) {
      // A missing order sorts after any set order; two missing orders compare equal.
      return x == null ? (y == null ? 0 : 1) : -1;
    }
    return x.compareTo(y);
  };

  static RateTableColumn getFactor(RateTableDefinition definition, String columnName) {
    RateTableColumn[] factors = definition == null ? null : definition.getFactors();
    if (factors != null && columnName != null) {
      for (RateTableColumn factor : factors) {
        if (factor != null && columnName.equals(factor.getColumnName())) {
          return factor;
        }
      }
    }
    return null;
  }

  /** The type of the values of the named factor column; null when the definition has no such factor. */
  public static IType getFactorIType(RateTableDefinition definition, String factorName) {
    RateTableColumn factor = getFactor(definition, factorName);
    // A column without a data type gives the String type.
    return factor == null ? null : TypeSystem.get(javaType(factor.getColumnType()));
  }

  /** The label of the named factor column; the name itself when the column has no label or is unknown. */
  public static String getFactorLabel(RateTableDefinition definition, String columnName) {
    RateTableColumn factor = getFactor(definition, columnName);
    return factor == null || factor.getColumnLabel() == null ? columnName : factor.getColumnLabel();
  }

  /** The Java type a column of the data type holds. */
  public static Class<?> javaType(RateTableDataType type) {
    if (RateTableDataType.TC_DECIMAL.equals(type)) {
      return BigDecimal.class;
    }
    if (RateTableDataType.TC_INTEGER.equals(type)) {
      return Integer.class;
    }
    if (RateTableDataType.TC_DATE.equals(type)) {
      return Date.class;
    }
    if (RateTableDataType.TC_BOOLEAN.equals(type)) {
      return Boolean.class;
    }
    // Any other type, or null, holds strings.
    return String.class;
  }

  /** Every column of the definition: the parameters by sort order, then the factors. */
  static List<RateTableColumn> allColumns(RateTableDefinition definition) {
    // Parameters come first, so resetPhysicalColumnNames gives them the lower physical columns.
    List<RateTableColumn> all = new ArrayList<>(Arrays.asList(getSortedParameters(definition)));
    all.addAll(Arrays.asList(getSortedFactors(definition)));
    return all;
  }

  /**
   * The physical columns of the definition's entity that can hold values of the data type and no
   * column of the definition uses yet.
   *
   * @throws InvalidCustomRateTableException when the entity is a custom one that does not exist
   */
  public static List<String> availablePhysicalColumnsForDataType(RateTableDefinition definition, RateTableDataType dataType) {
    // Copied because physicalColumns returns the shared static lists for the default entity, and
    // removing from them would change them for every definition.
    List<String> available = new ArrayList<>(physicalColumns(definition == null ? null : definition.getEntityName(), dataType));
    for (RateTableColumn column : allColumns(definition)) {
      if (column != null && column.getPhysicalColumnName() != null) {
        // Removes one occurrence. A physical name not in the list changes nothing.
        available.remove(column.getPhysicalColumnName());
      }
    }
    return available;
  }

  static List<String> physicalColumns(String entityName, RateTableDataType dataType) {
    if (isDefaultEntity(entityName)) {
      List<String> names = dataType == null ? null : DEFAULT_COLUMNS.get(dataType.getCode());
      // A null type, or one without numbered columns, gives String1 to String20.
      return names == null ? DEFAULT_STRING_COLUMNS : names;
    }
    Class<?> entity = entityClass(entityName);
    if (entity == null) {
      throw new InvalidCustomRateTableException(entityName);
    }
    Class<?> wanted = javaType(dataType);
    List<String> names = new ArrayList<>();
    for (Method m : entity.getMethods()) {
      String n = m.getName();
      // Only public no-argument getters declared on the entity class itself whose return type is
      // exactly the wanted class. A getter returning primitive int or boolean does not match
      // Integer or Boolean.
      if (m.getParameterCount() == 0 && wanted.equals(m.getReturnType()) && m.getDeclaringClass() == entity
          && (n.startsWith("get") || n.startsWith("is"))) {
        // getRate gives "Rate"; isActive gives "Active".
        names.add(n.substring(n.startsWith("get") ? 3 : 2));
      }
    }
    // Sorted by name, because getMethods returns methods in no fixed order.
    names.sort(null);
    return names;
  }

  /** Gives every column the first physical column of its type left free, in column order. */
  public static void resetPhysicalColumnNames(RateTableDefinition definition) {
    List<RateTableColumn> columns = allColumns(definition);
    for (RateTableColumn column : columns) {
      // Cleared first so the columns' old names do not count as taken.
      column.setPhysicalColumnName(null);
    }
    for (RateTableColumn column : columns) {
      List<String> free;
      try {
        // Each column sees the names taken earlier in this loop. Example: two decimal factors on
        // the default entity get Decimal1 and Decimal2.
        free = availablePhysicalColumnsForDataType(definition, column.getColumnType());
      } catch (InvalidCustomRateTableException e) {
        // An unknown custom entity leaves every column without a physical column.
        return;
      }
      // When no column of the type is free, the column is left without one.
      column.setPhysicalColumnName(free.isEmpty() ? null : free.get(0));
    }
  }

  /** Precision of the physical decimal column of the default entity; the default precision otherwise. */
  static int precisionOf(String physicalColumnName) {
    // Every column gets the same precision.
    return DEFAULT_DECIMAL_PRECISION;
  }

  /** Scale of the physical decimal column of the default entity; 0 for any other column. */
  static int scaleOf(String physicalColumnName) {
    // Example: Decimal3 gives 2, Decimal7 gives 6, and Integer1 or a null name gives 0.
    Integer scale = DEFAULT_DECIMAL_SCALES.get(physicalColumnName);
    return scale == null ? 0 : scale;
  }

  /**
   * A new definition with the source's entity, policy line, description and columns (new column
   * and match operation beans with the same settings); its code and name are left for the user.
   */
  public static RateTableDefinition initializeCopy(RateTableDefinition source) {
    // The copy is not added to a bundle here.
    RateTableDefinition copy = new RateTableDefinition();
    copy.setEntityName(source.getEntityName());
    copy.setPolicyLine(source.getPolicyLine());
    copy.setTableDesc(source.getTableDesc());
    // Maps each source column to its copy, so dependencies can be remapped once every column is
    // copied.
    Map<RateTableColumn, RateTableColumn> copies = new LinkedHashMap<>();
    RateTableMatchOp[] ops = source.getMatchOps();
    if (ops != null) {
      for (RateTableMatchOp op : ops) {
        RateTableMatchOp opCopy = new RateTableMatchOp();
        opCopy.setMatchOpDefinition(op.getMatchOpDefinition());
        // The back link is set as well as the operation's entry in the definition.
        opCopy.setFieldValue("Definition", copy);
        copy.addToMatchOps(opCopy);
        if (op.getParams() != null) {
          for (RateTableColumn param : op.getParams()) {
            RateTableColumn paramCopy = copyColumn(param, copies);
            // Both links are set, so isIsParameterColumn and getDefinition resolve the copy
            // without a query.
            paramCopy.setDefinitionForParam(copy);
            paramCopy.setFieldValue("MatchOp", opCopy);
            opCopy.addToParams(paramCopy);
          }
        }
      }
    }
    RateTableColumn[] factors = source.getFactors();
    if (factors != null) {
      for (RateTableColumn factor : factors) {
        copy.addToFactors(copyColumn(factor, copies));
      }
    }
    // a column that depends on another depends on that column's copy
    for (Map.Entry<RateTableColumn, RateTableColumn> e : copies.entrySet()) {
      RateTableColumn dependsOn = e.getKey().getDependsOn();
      if (dependsOn != null) {
        // A dependency on a column outside this definition keeps pointing at the original.
        e.getValue().setDependsOn(copies.containsKey(dependsOn) ? copies.get(dependsOn) : dependsOn);
      }
    }
    return copy;
  }

  /**
   * Settings only. The copy has no definition or match operation links until the caller sets them.
   */
  private static RateTableColumn copyColumn(RateTableColumn column, Map<RateTableColumn, RateTableColumn> copies) {
    RateTableColumn copy = new RateTableColumn();
    copy.setColumnName(column.getColumnName());
    copy.setColumnLabel(column.getColumnLabel());
    copy.setColumnType(column.getColumnType());
    copy.setDisplayType(column.getDisplayType());
    copy.setMultiSelect(column.isMultiSelect());
    copy.setPhysicalColumnName(column.getPhysicalColumnName());
    copy.setSortOrder(column.getSortOrder());
    copy.setValueProvider(column.getValueProvider());
    copies.put(column, copy);
    return copy;
  }

  /**
   * Removes the definition with its columns and match operations, and commits the removal.
   *
   * @throws DisplayableException when a rate table or a rate routine uses the definition
   */
  public static void delete(RateTableDefinition definition) {
    // Checked before anything is removed. Routine use is found by table code.
    if (!tablesUsingDefinition(definition).isEmpty() || !getReferencingRateRoutines(definition).isEmpty()) {
      throw new DisplayableException(DisplayKey.get("Web.Rating.Errors.RateTableDefinitionInUse", definition.getTableCode()));
    }
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      // Works on the definition as added to this bundle, not on the argument.
      RateTableDefinition def = bundle.add(definition);
      for (RateTableColumn column : allColumns(def)) {
        // Columns and match operations are removed before the definition itself.
        bundle.add(column).remove();
      }
      RateTableMatchOp[] ops = def.getMatchOps();
      if (ops != null) {
        for (RateTableMatchOp op : ops) {
          bundle.add(op).remove();
        }
      }
      def.remove();
    });
  }
}
