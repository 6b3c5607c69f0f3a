package gw.exportimport.resolver;

import entity.KeyableBean;

import gw.exportimport.CellData;
import gw.exportimport.ColumnInfo;
import gw.exportimport.ImportMetaData;

import java.util.Map;

/**
 * The resolver of the action column: an export leaves its cells empty, and the import reads the
 * action itself, so nothing is put on a bean.
 */
public class NullColumnDataResolver implements ColumnDataResolver<Object> {
  public NullColumnDataResolver() {
  }

  public ColumnInfo getColumnInfo() {
    // No column info; callers must handle null here.
    return null;
  }

  public Object resolveCellValue(KeyableBean bean) {
    return null;
  }

  public Object calculateCellValue(KeyableBean bean, CellData data, ImportMetaData metaData,
                                   Map<String, Object> dependentData) {
    return null;
  }

  public boolean isImportable() {
    // Neither importable nor applied, so no import ever changes a bean through this column.
    return false;
  }

  public boolean applyCellValue(KeyableBean bean, Object value) {
    return false;
  }
}
