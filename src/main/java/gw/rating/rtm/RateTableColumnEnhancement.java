package gw.rating.rtm;

import entity.RateTableColumn;
import entity.RateTableDefinition;
import entity.RateTableMatchOp;

import gw.api.database.Query;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.RateTableColumnDisplay;
import typekey.RateTableDataType;

/**
 * A column of a rate table definition: a parameter (of a match operation) or a factor, and how its
 * cells are edited on the factor list.
 */
public class RateTableColumnEnhancement {
  /** The cell edit modes of the factor list (the modal cell variants). */
  public static final String MODE_DEFAULT = "default";
  public static final String MODE_SMALL = "small";
  public static final String MODE_LARGE = "large";
  public static final String MODE_DATE = "date";
  public static final String MODE_SELECT = "select";
  public static final String MODE_SELECT_WITH_REFRESH = "selectwithrefresh";
  public static final String MODE_MULTISELECT = "multiselect";
  public static final String MODE_MULTISELECT_READONLY = "multiselect_readonly";

  static {
    GosuClassPathThing.init();
  }

  /** True for a parameter column: one that belongs to a match operation. */
  public static boolean isIsParameterColumn(RateTableColumn column) {
    // A column is a parameter if either link is set: its match operation, or its
    // DefinitionForParam field.
    return column != null && (column.getMatchOp() != null || column.getFieldValue("DefinitionForParam") != null);
  }

  public static boolean isIsFactorColumn(RateTableColumn column) {
    // A null column is neither a parameter nor a factor.
    return column != null && !isIsParameterColumn(column);
  }

  /** True when the column's values come from a value provider. */
  public static boolean isHasValueProvider(RateTableColumn column) {
    // An empty provider string counts as no provider.
    return column != null && column.getValueProvider() != null && !column.getValueProvider().isEmpty();
  }

  /** The definition the column belongs to; null when it belongs to none yet. */
  public static RateTableDefinition getDefinition(RateTableColumn column) {
    if (column == null) {
      return null;
    }
    // The direct links are tried first. Only a column with neither link falls back to scanning
    // stored definitions.
    Object forParam = column.getFieldValue("DefinitionForParam");
    if (forParam instanceof RateTableDefinition) {
      return (RateTableDefinition) forParam;
    }
    RateTableMatchOp op = column.getMatchOp();
    if (op != null && op.getDefinition() instanceof RateTableDefinition) {
      return (RateTableDefinition) op.getDefinition();
    }
    // Scans every stored definition, so a column of a definition that is not yet stored is not
    // found.
    for (RateTableDefinition definition : Query.make(RateTableDefinition.class).select()) {
      if (RateTableDefinitionEnhancement.allColumns(definition).contains(column)) {
        return definition;
      }
    }
    return null;
  }

  /**
   * How a cell of the column is edited: dates by date, values from a provider (and booleans) by
   * selection (multiple selection for a multi-select parameter; with refresh when another column's
   * values depend on this one), numbers in a small field, other values by the column's display
   * type when it names a field size, else the default field.
   */
  public static String getEditMode(RateTableColumn column) {
    RateTableDataType type = column.getColumnType();
    // Checked first: a date column with a value provider is still edited as a date.
    if (RateTableDataType.TC_DATE.equals(type)) {
      return MODE_DATE;
    }
    // Booleans get a selection even without a provider.
    if (isHasValueProvider(column) || RateTableDataType.TC_BOOLEAN.equals(type)) {
      // Multi-select applies only to parameter columns. A multi-select factor gets a plain select.
      if (isIsParameterColumn(column) && Boolean.TRUE.equals(column.isMultiSelect())) {
        return MODE_MULTISELECT;
      }
      return hasDependents(column) ? MODE_SELECT_WITH_REFRESH : MODE_SELECT;
    }
    if (RateTableDataType.TC_DECIMAL.equals(type) || RateTableDataType.TC_INTEGER.equals(type)) {
      return MODE_SMALL;
    }
    RateTableColumnDisplay display = column.getDisplayType();
    String size = display == null ? null : display.getCode();
    if (MODE_SMALL.equalsIgnoreCase(size) || MODE_LARGE.equalsIgnoreCase(size)) {
      // size is non-null here. A code such as "Large" is returned lower-cased, to match the MODE_
      // constants.
      return size.toLowerCase();
    }
    return MODE_DEFAULT;
  }

  /** As getEditMode; a multi-select cell is shown read-only while the page is not being edited. */
  public static String getEditModeByLocationEditMode(RateTableColumn column, boolean isLocationInEditMode) {
    String mode = getEditMode(column);
    // Only the multi-select mode changes. Every other mode is the same whether or not the page is
    // being edited.
    return MODE_MULTISELECT.equals(mode) && !isLocationInEditMode ? MODE_MULTISELECT_READONLY : mode;
  }

  /** True when another column of the definition takes its values depending on this one. */
  static boolean hasDependents(RateTableColumn column) {
    RateTableDefinition definition = getDefinition(column);
    // Dependency is by identity, so a column depending on a different bean with the same settings
    // does not count.
    return definition != null && RateTableDefinitionEnhancement.allColumns(definition).stream()
        .anyMatch(c -> c != null && c.getDependsOn() == column);
  }

  /** The precision of the named physical column (for the column's decimals). */
  public static int precision(RateTableColumn column, String physicalColumnName) {
    return RateTableDefinitionEnhancement.precisionOf(physicalColumnName);
  }

  /** The scale of the named physical column (digits after the point of the column's decimals). */
  public static int scale(RateTableColumn column, String physicalColumnName) {
    return RateTableDefinitionEnhancement.scaleOf(physicalColumnName);
  }
}
