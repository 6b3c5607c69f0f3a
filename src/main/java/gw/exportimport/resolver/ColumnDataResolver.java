package gw.exportimport.resolver;

import entity.KeyableBean;

import gw.exportimport.CellData;
import gw.exportimport.ColumnInfo;
import gw.exportimport.ImportMetaData;

import java.util.Map;

/**
 * Turns one column's values into cell text on export, and cell text back into values on import.
 * ColumnDataResolverFactory picks the resolver of each column by its type and flags.
 */
public interface ColumnDataResolver<T> {
  /**
   * Null for a resolver with no column, as for the action column.
   */
  ColumnInfo getColumnInfo();

  /** What the bean's cell of this column shows; null for an empty cell. */
  Object resolveCellValue(KeyableBean bean);

  /**
   * The value the cell asks for on the bean. A cell that cannot be read records an issue on the
   * row through the meta data and gives null. The dependent data hold the values named by the
   * column's dependent data, read from the bean.
   */
  T calculateCellValue(KeyableBean bean, CellData data, ImportMetaData metaData, Map<String, Object> dependentData);

  /** False for columns an import only reads (IDs, the action), never writes to the bean. */
  boolean isImportable();

  /** Puts the value on the bean; true when that changed the bean. */
  boolean applyCellValue(KeyableBean bean, T value);
}
