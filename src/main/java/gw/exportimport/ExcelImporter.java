/*
 * Imports one XLSX stream into the period. The public importWorkbook opens the stream and hands
 * the workbook to the private importWorkbook. That method checks the workbook's variables and then
 * maps each header cell to a column through readHeader. It gives each column a resolver, indexes
 * the period's beans and their parents by ID, and passes each non-blank row to importRow. All
 * steps write into the same _result and _diffs, so they are read through the getters after the
 * import; a second import with the same importer adds to them.
 */
package gw.exportimport;

import entity.KeyableBean;
import entity.PolicyPeriod;

import gw.api.diff.DiffItem;
import gw.api.locale.DisplayKey;
import gw.api.validation.ValidationIssue;
import gw.exportimport.entityimport.EntityImportStrategy;
import gw.exportimport.entityimport.ImportStrategyRegistry;
import gw.exportimport.resolver.ColumnDataResolver;
import gw.exportimport.resolver.ColumnDataResolverFactory;
import gw.exportimport.validation.BeanAction;
import gw.exportimport.validation.ImportValidationResult;
import gw.exportimport.validation.ImportValidationSummaryLog;
import gw.exportimport.validation.RowValidation;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Reads a workbook written by the exporter back into the policy period it was exported from.
 * <p>
 * The workbook must carry the period's ID and the entity type among its variables, and its
 * data sheet the entity's ID and action columns (and the parent ID column for an entity with a
 * parent); otherwise nothing is imported and the reason is a fatal error. Each row then names its
 * bean by ID: with the Delete action the bean is removed, with no ID a new bean is added under the
 * parent the parent ID names and takes the values of the row's filled cells (a blank cell keeps
 * the value the new bean was made with), and otherwise the bean takes the values of the row's
 * cells. A row whose cells cannot all be read is reported and left out, and a bean added for it
 * is removed again. The summary counts the beans read unchanged, edited, added and removed, and the
 * differences list each change made.
 */
public class ExcelImporter {
  private final PolicyPeriod _period;
  private final RowProcessedListener _listener;
  /**
   * Shared by every step: fatal errors, the header's warnings and one row validation per imported
   * row are all added here.
   */
  private final ImportValidationResult _result = new ImportValidationResult();
  /**
   * Filled by importRow: a removal is (bean, null), an edit is (bean, bean, column, before, after)
   * and an addition is (null, bean).
   */
  private final List<DiffItem> _diffs = new ArrayList<>();
  /**
   * Gives each cell's text as the workbook shows it, so numbers and dates arrive as their
   * formatted text.
   */
  private final DataFormatter _formatter = new DataFormatter();

  public ExcelImporter(PolicyPeriod period, RowProcessedListener listener) {
    _period = period;
    _listener = listener;
  }

  public ImportValidationResult getValidationResult() {
    return _result;
  }

  public List<DiffItem> getImportDiffs() {
    // This is a read-only view, so diffs added by a later import still show through a list fetched
    // earlier.
    return Collections.unmodifiableList(_diffs);
  }

  /**
   * A stream that cannot be read as a workbook gives a fatal error and no exception; the workbook
   * is closed even when the import throws.
   */
  public ImportValidationResult importWorkbook(InputStream in) {
    XSSFWorkbook wb;
    try {
      wb = new XSSFWorkbook(in);
    } catch (IOException | RuntimeException e) {
      _result.addFatalError(DisplayKey.get("Import.Validation.FatalErrors.UnreadableFile", e.getMessage()));
      return _result;
    }
    try {
      importWorkbook(wb);
    } finally {
      try {
        wb.close();
      } catch (IOException e) {
        // only read: nothing is lost
      }
    }
    return _result;
  }

  private void importWorkbook(XSSFWorkbook wb) {
    Map<String, String> variables = ExcelExporterBase.readVariables(wb);
    String periodID = variables.get(ExportImportConstants.PERIOD_ID_EXCEL_VARIABLE);
    // The variable checks do not stop at the first failure, so a wrong period and an unknown
    // entity type are reported together.
    if (periodID == null || periodID.isEmpty()) {
      _result.addFatalError(DisplayKey.get("Import.Validation.FatalErrors.NoPeriodID"));
    } else if (_period == null || !periodID.equals(EntityInfo.beanId(_period))) {
      _result.addFatalError(DisplayKey.get("Import.Validation.FatalErrors.WrongPeriod", periodID,
          EntityInfo.beanId(_period)));
    }
    String entityTypeName = variables.get(ExportImportConstants.ENTITY_TYPE_EXCEL_VARIABLE);
    EntityInfo info = EntityInfo.getRegistry().findEntityInfo(entityTypeName);
    if (info == null) {
      _result.addFatalError(DisplayKey.get("Import.Validation.FatalErrors.UnknownEntityType", entityTypeName));
    }
    // Past this return, info is non-null, because a null info added a fatal error.
    if (_result.isHasFatalErrors()) {
      return;
    }
    // The summary log exists only from here on, so a result with an earlier fatal error has none.
    _result.setSummaryLog(new ImportValidationSummaryLog(info.getEntityType()));
    Sheet sheet = wb.getSheetAt(0);
    Map<Integer, ColumnInfo> columns = readHeader(sheet, info);
    if (_result.isHasFatalErrors()) {
      return;
    }
    // This is the zero-based index of the last row, and row 0 is the header, so a header with
    // three rows below it gives 3; blank rows in between count too.
    int lastRow = sheet.getLastRowNum();
    if (lastRow > ExportImportConfigurableConstants.MAX_VALIDATED_ROWS) {
      _result.addFatalError(DisplayKey.get("Import.Validation.FatalErrors.TooManyRows", lastRow,
          ExportImportConfigurableConstants.MAX_VALIDATED_ROWS));
      return;
    }
    // Insertion order follows the header, so values are later applied to the bean from left to
    // right.
    Map<Integer, ColumnDataResolver<Object>> resolvers = new LinkedHashMap<>();
    for (Map.Entry<Integer, ColumnInfo> entry : columns.entrySet()) {
      resolvers.put(entry.getKey(), ColumnDataResolverFactory.getInstance().createResolver(entry.getValue()));
    }
    // Rows update this map as they go: a deleted bean leaves it and an added bean joins it, so a
    // later row can name a new bean but cannot delete a bean twice.
    Map<String, KeyableBean> beans = byID(info.findBeans(_period));
    EntityInfo parentInfo = EntityInfo.getRegistry().findEntityInfo(info.getParentEntityType());
    Map<String, KeyableBean> parents = parentInfo == null ? new HashMap<>() : byID(parentInfo.findBeans(_period));
    // The listener is told of blank rows as well, so progress always ends at lastRow of lastRow.
    for (int r = 1; r <= lastRow; r++) {
      Row row = sheet.getRow(r);
      if (!isBlank(row, columns)) {
        importRow(r, row, info, columns, resolvers, beans, parents);
      }
      if (_listener != null) {
        _listener.rowProcessed(r, lastRow);
      }
    }
  }

  /** The column of each header cell; unknown headers are warned of, missing ID or action columns are fatal. */
  private Map<Integer, ColumnInfo> readHeader(Sheet sheet, EntityInfo info) {
    Map<Integer, ColumnInfo> columns = new LinkedHashMap<>();
    Row header = sheet.getRow(0);
    // Header issues belong to no row; this validation is added to the result even when it stays
    // empty.
    RowValidation sheetIssues = new RowValidation(null);
    if (header != null) {
      // Blank header cells are skipped. If two headers name the same column, both indexes map to
      // it, and cellOf reads the leftmost one.
      for (Cell cell : header) {
        String text = text(cell);
        if (text == null) {
          continue;
        }
        ColumnInfo column = info.getColumn(text);
        if (column == null) {
          sheetIssues.addIssue(new ValidationIssue(null, ValidationIssue.IssueType.WARNING,
              DisplayKey.get("Import.Validation.Warnings.UnknownColumn", text)));
        } else {
          columns.put(cell.getColumnIndex(), column);
        }
      }
    }
    _result.addRowValidation(sheetIssues);
    // The parent ID column is required only for an entity with a parent type.
    for (ColumnInfo needed : new ColumnInfo[] {info.getEntityIdColumn(), info.getActionColumn(),
        info.getParentEntityType() == null ? null : info.getParentEntityIdColumn()}) {
      if (needed != null && !columns.containsValue(needed)) {
        _result.addFatalError(DisplayKey.get("Import.Validation.FatalErrors.MissingColumn", needed.getColumnIdentifier()));
      }
    }
    return columns;
  }

  private void importRow(int r, Row row, EntityInfo info, Map<Integer, ColumnInfo> columns,
                         Map<Integer, ColumnDataResolver<Object>> resolvers, Map<String, KeyableBean> beans,
                         Map<String, KeyableBean> parents) {
    // Issues name the row as the workbook shows it, one-based, so sheet row index 4 is reported as
    // row 5.
    RowValidation validation = new RowValidation(r + 1);
    _result.addRowValidation(validation);
    ImportMetaData metaData = new ImportMetaData(_period, info, validation);
    String id = cellOf(row, columns, info.getEntityIdColumn());
    String action = cellOf(row, columns, info.getActionColumn());
    // The action is compared ignoring case, and any other non-blank text is an error. A blank
    // action means the row edits the bean, or adds one when the ID is blank.
    boolean delete = action != null && action.equalsIgnoreCase(ExportImportConstants.DELETE_ACTION);
    if (action != null && !delete) {
      rowError(validation, DisplayKey.get("Import.Validation.Errors.UnknownAction", action));
      return;
    }
    KeyableBean bean = id == null ? null : beans.get(id);
    if (id != null && bean == null) {
      rowError(validation, DisplayKey.get("Import.Validation.Errors.UnknownEntityID", id, info.getEntityType()));
      return;
    }
    if (delete) {
      // This covers a Delete row whose ID is blank.
      if (bean == null) {
        rowError(validation, DisplayKey.get("Import.Validation.Errors.NoEntityToDelete"));
        return;
      }
      EntityImportStrategy strategy = strategy(validation, info);
      if (strategy == null) {
        return;
      }
      if (!strategy.isAllowDelete()) {
        rowError(validation, DisplayKey.get("Import.Validation.Errors.DeleteNotAllowed", info.getEntityType()));
        return;
      }
      strategy.deleteEntity(bean);
      // The bean leaves the map so that a later row naming the same ID gets UnknownEntityID.
      beans.remove(id);
      _diffs.add(new DiffItem(bean, null, info.getEntityType().getName(), bean.getDisplayName(), null));
      _result.getSummaryLog().record(BeanAction.Removed);
      return;
    }
    EntityImportStrategy strategy = null;
    boolean added = bean == null;
    if (added) {
      strategy = strategy(validation, info);
      if (strategy == null) {
        return;
      }
      if (!strategy.isAllowCreate()) {
        rowError(validation, DisplayKey.get("Import.Validation.Errors.CreateNotAllowed", info.getEntityType()));
        return;
      }
      KeyableBean parent = null;
      if (info.getParentEntityType() != null) {
        String parentID = cellOf(row, columns, info.getParentEntityIdColumn());
        // A blank or unknown parent ID is reported the same way as a missing parent.
        parent = parentID == null ? null : parents.get(parentID);
        if (parent == null) {
          rowError(validation, DisplayKey.get("Import.Validation.Errors.NoParentEntity", info.getParentEntityType(),
              info.getEntityType()));
          return;
        }
      }
      bean = strategy.createEntity(_period, parent);
    }
    Map<ColumnDataResolver<Object>, Object> values = new LinkedHashMap<>();
    for (Map.Entry<Integer, ColumnDataResolver<Object>> entry : resolvers.entrySet()) {
      ColumnDataResolver<Object> resolver = entry.getValue();
      if (!resolver.isImportable()) {
        continue;
      }
      ColumnInfo column = columns.get(entry.getKey());
      Cell cell = row.getCell(entry.getKey());
      // For a new bean a blank cell is skipped, so the value the bean was created with stays. For
      // an existing bean a blank cell is still passed to its resolver.
      if (added && text(cell) == null) {
        continue;
      }
      CellData data = new CellData(text(cell), row.getRowNum(), entry.getKey(), column);
      // Every cell is read before any value is applied, so an error in one cell leaves the bean
      // unchanged.
      values.put(resolver, resolver.calculateCellValue(bean, data, metaData, dependentData(bean, column)));
    }
    if (validation.hasErrors()) {
      if (added) {
        // The bean made for this row is taken back, so a failed addition leaves no bean and no
        // diff.
        undoCreate(strategy, bean);
      }
      return;
    }
    boolean edited = false;
    for (Map.Entry<ColumnDataResolver<Object>, Object> entry : values.entrySet()) {
      ColumnDataResolver<Object> resolver = entry.getKey();
      // The old value is taken as cell text, so the diff compares what the cells would show before
      // and after.
      Object before = resolver.resolveCellValue(bean);
      if (resolver.applyCellValue(bean, entry.getValue())) {
        edited = true;
        // A new bean gets one addition diff instead of one diff per column.
        if (!added) {
          _diffs.add(new DiffItem(bean, bean, resolver.getColumnInfo().getColumnIdentifier(), before,
              resolver.resolveCellValue(bean)));
        }
      }
    }
    if (added) {
      // The new bean is keyed by its own ID so that later rows can address it.
      beans.put(EntityInfo.beanId(bean), bean);
      _diffs.add(new DiffItem(null, bean, info.getEntityType().getName(), null, bean.getDisplayName()));
      _result.getSummaryLog().record(BeanAction.Added);
    } else {
      // An existing bean whose cells changed nothing is counted as Read.
      _result.getSummaryLog().record(edited ? BeanAction.Edited : BeanAction.Read);
    }
  }

  private EntityImportStrategy strategy(RowValidation validation, EntityInfo info) {
    try {
      // Only these two exception types become a row error; any other exception from the registry
      // ends the import.
      return ImportStrategyRegistry.getStrategy(info.getEntityType());
    } catch (IllegalArgumentException | IllegalStateException e) {
      rowError(validation, DisplayKey.get("Import.Validation.Errors.NoImportStrategy", info.getEntityType()));
      return null;
    }
  }

  /** Takes back a bean added for a row that turned out to have errors. */
  private static void undoCreate(EntityImportStrategy strategy, KeyableBean bean) {
    // The strategy's delete is used when it allows one; otherwise the bean is deleted from its
    // bundle, and with no bundle nothing is done.
    if (strategy.isAllowDelete()) {
      strategy.deleteEntity(bean);
    } else if (bean.getBundle() != null) {
      bean.getBundle().delete(bean);
    }
  }

  private static void rowError(RowValidation validation, String message) {
    validation.addIssue(new ValidationIssue(null, ValidationIssue.IssueType.ERROR, message));
  }

  private static Map<String, Object> dependentData(KeyableBean bean, ColumnInfo column) {
    Map<String, Object> data = new HashMap<>();
    // Each entry maps a name to a property path, and that path is read off the bean. For a new row
    // the bean is the one just created.
    for (Map.Entry<String, String> entry : column.getDependentData().entrySet()) {
      data.put(entry.getKey(), BeanPath.read(bean, entry.getValue()));
    }
    return data;
  }

  private static Map<String, KeyableBean> byID(List<KeyableBean> beans) {
    // When two beans share an ID, the later one replaces the earlier.
    Map<String, KeyableBean> result = new LinkedHashMap<>();
    for (KeyableBean bean : beans) {
      result.put(EntityInfo.beanId(bean), bean);
    }
    return result;
  }

  private boolean isBlank(Row row, Map<Integer, ColumnInfo> columns) {
    if (row == null) {
      return true;
    }
    // Only recognised columns count, so a row whose only text is under unknown headers is treated
    // as blank.
    for (Integer index : columns.keySet()) {
      if (text(row.getCell(index)) != null) {
        return false;
      }
    }
    return true;
  }

  private String cellOf(Row row, Map<Integer, ColumnInfo> columns, ColumnInfo column) {
    // This looks for the first header position mapped to the column. It gives null when the sheet
    // lacks that column or the cell is blank.
    for (Map.Entry<Integer, ColumnInfo> entry : columns.entrySet()) {
      if (Objects.equals(entry.getValue(), column)) {
        return text(row.getCell(entry.getKey()));
      }
    }
    return null;
  }

  /** The cell's text as shown in the workbook, trimmed; null for an empty cell. */
  private String text(Cell cell) {
    String text = cell == null ? null : _formatter.formatCellValue(cell);
    // Whitespace-only text counts as empty: a cell holding "  " gives null, and " 12 " gives "12".
    return text == null || text.trim().isEmpty() ? null : text.trim();
  }
}
