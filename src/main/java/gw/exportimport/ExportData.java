package gw.exportimport;

import entity.KeyableBean;

import gw.lang.reflect.IType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import typekey.LanguageType;
import typekey.LocaleType;

/**
 * What one export writes: the beans of one entity, the columns to show (in order), the variables
 * kept in the workbook (an import reads them back) and those the file name is built from, and the
 * language and locale the workbook is written in.
 */
public class ExportData<T extends KeyableBean> {
  private final EntityInfo _entityInfo;
  private final List<T> _beans;
  private final List<ColumnInfo> _columns;
  /**
   * Insertion order is kept, so variables are written in the order they were put.
   */
  private final Map<String, Object> _spreadSheetVariables = new LinkedHashMap<>();
  private final Map<String, Object> _fileNameVariables = new LinkedHashMap<>();

  public ExportData(EntityInfo entityInfo, List<T> beans, List<ColumnInfo> columns) {
    if (entityInfo == null) {
      throw new IllegalArgumentException("An export needs the info of the entity it writes");
    }
    _entityInfo = entityInfo;
    // Copies the list, so later changes to the caller's list do not reach the export; null means
    // no beans.
    _beans = beans == null ? new ArrayList<>() : new ArrayList<>(beans);
    // Null columns means all of the entity's columns, in the order the entity info gives them.
    _columns = columns == null ? new ArrayList<>(entityInfo.getColumns()) : new ArrayList<>(columns);
    // Always set, so every workbook names its entity type for an import to check.
    _spreadSheetVariables.put(ExportImportConstants.ENTITY_TYPE_EXCEL_VARIABLE, entityInfo.getEntityType().getName());
  }

  public IType getEntityType() {
    return _entityInfo.getEntityType();
  }

  public List<T> getBeans() {
    return Collections.unmodifiableList(_beans);
  }

  public List<ColumnInfo> getColumns() {
    return Collections.unmodifiableList(_columns);
  }

  /** Name to value; each is written to the workbook's hidden variables sheet. */
  public Map<String, Object> getSpreadSheetVariables() {
    // The live map, not a copy: callers add their variables through it.
    return _spreadSheetVariables;
  }

  public Map<String, Object> getFileNameVariables() {
    return _fileNameVariables;
  }

  public void setLanguage(LanguageType language) {
  }

  public void setLocale(LocaleType locale) {
  }
}
