package gw.rating.rtm.domain;

import entity.RateBook;
import entity.RateTable;
import entity.RateTableColumn;
import entity.RateTableDefinition;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.rating.rtm.RateBookCoreEnhancement;
import gw.rating.rtm.RateTableDefinitionEnhancement;
import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.domain.table.RateTableModel;
import gw.rating.rtm.domain.table.RateTableRow;
import gw.rating.rtm.excel.ExcelHeader;
import gw.rating.rtm.excel.RatingSheetEnhancement;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;
import gw.rating.rtm.valueprovider.RateTableCellValueProviderFactory;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;

import typekey.RateTableDataType;

/**
 * Drives the factor list of a rate table: the model of its rows, where they come from (the stored
 * factors, or a sheet being imported), their validation and storing them.
 */
public class RateTableFactorListController {
  /**
   * Parsed strictly, so a day or month out of range is rejected rather than rolled over.
   */
  static final String DATE_PATTERN = "yyyy-MM-dd";

  // the rows read from an imported sheet; null for a controller over the stored factors
  private final List<OrderedPersistenceAdapter> _importedRows;
  private RateTableModel _model;
  /**
   * Keyed by row object and cleared with each new model, refresh or validation.
   */
  private final Map<RateTableRow, List<String>> _rowErrors = new HashMap<>();

  RateTableFactorListController(List<OrderedPersistenceAdapter> importedRows) {
    _importedRows = importedRows;
  }

  /** A controller whose model holds the table's stored factors. */
  public static RateTableFactorListController createDatabaseBasedController() {
    return new RateTableFactorListController(null);
  }

  /**
   * A controller whose model holds the factor rows of the sheet, once the sheet is checked to be of
   * the table: its table code and its column names (the definition's parameters, then factors, in
   * order) must match, and every value must be of its column's type.
   *
   * @throws DisplayableException naming what does not match
   */
  public static RateTableFactorListController validateStructureAndGetController(RateTable rateTable, XSSFSheet sheet) {
    RateTableDefinition definition = rateTable == null ? null : rateTable.getDefinition();
    String code = definition == null ? null : definition.getTableCode();
    String sheetCode = RatingSheetEnhancement.getTableCode(sheet);
    // A table without a definition or code never matches, even a sheet without a code.
    if (code == null || !code.equals(sheetCode)) {
      throw new DisplayableException(DisplayKey.get("Web.Rating.RateTables.Import.WrongTable", sheetCode, code));
    }
    List<RateTableColumn> columns = columns(definition);
    List<String> expected = new ArrayList<>();
    for (RateTableColumn c : columns) {
      expected.add(c.getColumnName());
    }
    List<String> found = RatingSheetEnhancement.getColumnNames(sheet);
    // Names and order must match exactly, so extra, missing or reordered columns are rejected.
    if (!expected.equals(found)) {
      throw new DisplayableException(DisplayKey.get("Web.Rating.RateTables.Import.WrongColumns", found, expected));
    }
    List<OrderedPersistenceAdapter> rows = new ArrayList<>();
    for (int r = ExcelHeader.RATE_TABLE_HEADER_END_ROW; r <= sheet.getLastRowNum(); r++) {
      XSSFRow sheetRow = sheet.getRow(r);
      // Missing and blank rows are skipped and take no sort order, so orders run from 0 without
      // gaps.
      if (sheetRow == null || isBlank(sheetRow, columns.size())) {
        continue;
      }
      RateFactorRow row = new RateFactorRow();
      row.setSortOrder(rows.size());
      for (int c = 0; c < columns.size(); c++) {
        try {
          // Cell c belongs to column c, which the column check above guarantees.
          row.setValue(columns.get(c).getColumnName(), read(sheetRow.getCell(c), columns.get(c).getColumnType()));
        } catch (RuntimeException e) {
          // Any failure to convert stops the whole import. Rows are shown from 1, while POI counts
          // them from 0.
          throw new DisplayableException(DisplayKey.get("Web.Rating.RateTables.Import.InvalidValue", r + 1, columns.get(c).getColumnName()));
        }
      }
      rows.add(row);
    }
    return new RateTableFactorListController(rows);
  }

  static List<RateTableColumn> columns(RateTableDefinition definition) {
    // Parameters first, then factors: the order the sheet's columns are checked against.
    List<RateTableColumn> columns = new ArrayList<>(Arrays.asList(RateTableDefinitionEnhancement.getSortedParameters(definition)));
    columns.addAll(Arrays.asList(RateTableDefinitionEnhancement.getSortedFactors(definition)));
    return columns;
  }

  private static boolean isBlank(XSSFRow row, int columns) {
    for (int c = 0; c < columns; c++) {
      // Only the definition's columns count; text in later cells does not keep a row.
      if (RatingSheetEnhancement.getText(row, c) != null) {
        return false;
      }
    }
    return true;
  }

  /** The cell's value as a value of the column type; null for an empty cell. */
  static Object read(XSSFCell cell, RateTableDataType type) {
    if (cell == null || cell.getCellType() == CellType.BLANK) {
      return null;
    }
    if (cell.getCellType() == CellType.NUMERIC) {
      // Any date-formatted number becomes a Date, even in a non-date column, where validation
      // reports the wrong type.
      if (RateTableDataType.TC_DATE.equals(type) || DateUtil.isCellDateFormatted(cell)) {
        return cell.getDateCellValue();
      }
      // Strip and plain text turn 1000.0 into "1000", not "1E+3" or "1000.0", so integer columns
      // accept whole numbers.
      BigDecimal number = BigDecimal.valueOf(cell.getNumericCellValue());
      return convert(number.stripTrailingZeros().toPlainString(), type);
    }
    if (cell.getCellType() == CellType.BOOLEAN) {
      return convert(Boolean.toString(cell.getBooleanCellValue()), type);
    }
    String text = cell.getStringCellValue();
    // Whitespace-only text counts as an empty cell.
    return text == null || text.trim().isEmpty() ? null : convert(text.trim(), type);
  }

  /** The text as a value of the column type. */
  static Object convert(String text, RateTableDataType type) {
    if (RateTableDataType.TC_DECIMAL.equals(type)) {
      return new BigDecimal(text);
    }
    if (RateTableDataType.TC_INTEGER.equals(type)) {
      // Rejects fractions and values beyond int: "3.0" gives 3, while "2.5" and "3000000000"
      // throw.
      return new BigDecimal(text).intValueExact();
    }
    if (RateTableDataType.TC_BOOLEAN.equals(type)) {
      // Only "true" or "false" in any case are accepted; Boolean.valueOf alone would read any
      // other text as false.
      if (!"true".equalsIgnoreCase(text) && !"false".equalsIgnoreCase(text)) {
        throw new IllegalArgumentException("Not a boolean: " + text);
      }
      return Boolean.valueOf(text);
    }
    if (RateTableDataType.TC_DATE.equals(type)) {
      try {
        // A new format on each call, since SimpleDateFormat keeps state while parsing.
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
        format.setLenient(false);
        return format.parse(text);
      } catch (ParseException e) {
        throw new IllegalArgumentException("Not a date: " + text, e);
      }
    }
    // Other column types keep the trimmed text.
    return text;
  }

  public RateTableModel getRateTableModel() {
    return _model;
  }

  /** A new, empty model of the table. */
  public void createModel(RateTable rateTable, RateTableCellValueProviderFactory valueProviderFactory) {
    _model = new RateTableModel(rateTable, valueProviderFactory);
    _rowErrors.clear();
  }

  /**
   * Fills the model with its rows; the message to show about them: how many rows the sheet
   * brought, or none for the stored factors.
   */
  public String populateRateTableModel() {
    refresh();
    return _importedRows == null ? null : DisplayKey.get("Web.Rating.RateTables.Import.RowsImported", _importedRows.size());
  }

  /** Fills the model with its rows again (copies, so edits stay in the model until stored). */
  public void refresh() {
    if (_model == null) {
      return;
    }
    _rowErrors.clear();
    if (_importedRows == null) {
      _model.load();
    } else {
      // Copies of the sheet's rows, so edits in the model never change them and a refresh restores
      // the rows as read.
      _model.getFactorRows().clear();
      for (OrderedPersistenceAdapter row : _importedRows) {
        _model.addRow(new RateFactorRow(row));
      }
    }
  }

  /** Forgets the value providers made so far. */
  public void resetValueProviderFactory(RateTableCellValueProviderFactory valueProviderFactory) {
    if (valueProviderFactory != null) {
      valueProviderFactory.reset();
    }
    if (_model != null) {
      _model.setValueProviderFactory(valueProviderFactory);
    }
  }

  /** The problems the last validation found in the row; null for none. */
  public List<String> getRowErrors(RateTableRow row) {
    return _rowErrors.get(row);
  }

  /** The problems of every row, by row: missing factors, values of the wrong type or not offered, repeated parameters. */
  public Map<RateTableRow, List<String>> validate() {
    _rowErrors.clear();
    // The key is the list of parameter values in column order. Equal lists collide, so the first
    // row keeps the key and only later rows are flagged.
    Map<List<Object>, RateTableRow> seen = new HashMap<>();
    for (RateTableRow row : _model.getFactorRows()) {
      List<String> errors = new ArrayList<>();
      for (RateTableCell<Comparable<Object>> cell : row.getCells()) {
        checkCell(cell, errors);
      }
      for (RateTableCell<Comparable<Object>> factor : row.getFactors()) {
        if (factor.getValue() == null) {
          errors.add(DisplayKey.get("Web.Rating.RateTables.Errors.MissingFactor", factor.getColumnDefinition().getColumnName()));
        }
      }
      List<Object> key = new ArrayList<>();
      for (RateTableCell<Comparable<Object>> param : row.getParameters()) {
        key.add(param.getValue());
      }
      // A table without parameters has an empty key and is never checked for repeats.
      if (!key.isEmpty() && seen.containsKey(key)) {
        errors.add(DisplayKey.get("Web.Rating.RateTables.Errors.DuplicateParameters", key));
      }
      seen.putIfAbsent(key, row);
      if (!errors.isEmpty()) {
        _rowErrors.put(row, errors);
      }
    }
    return new LinkedHashMap<>(_rowErrors);
  }

  private void checkCell(RateTableCell<Comparable<Object>> cell, List<String> errors) {
    Object value = cell.getValue();
    RateTableColumn column = cell.getColumnDefinition();
    if (value == null) {
      // Null values pass; missing factors are reported by validate itself.
      return;
    }
    if (!RateTableDefinitionEnhancement.javaType(column.getColumnType()).isInstance(value)) {
      errors.add(DisplayKey.get("Web.Rating.RateTables.Errors.WrongType", column.getColumnName(), value));
      // A value of the wrong type is not also checked against the offered values.
      return;
    }
    RateTableCellValueProviderFactory factory = _model.getValueProviderFactory();
    RateTableCellValueProvider provider = factory == null ? RateTableCellValueProviderFactory.getValueProvider(column)
        : factory.getValueProviderFor(cell);
    if (provider != null) {
      List<String> offered = Arrays.asList(provider.getValues(cell.getAdapter()));
      // A null multi-select flag counts as single-select, checking the value's text.
      List<String> codes = Boolean.TRUE.equals(column.isMultiSelect()) ? cell.getCheckedValues() : Arrays.asList(value.toString());
      for (String code : codes) {
        if (!offered.contains(code)) {
          errors.add(DisplayKey.get("Web.Rating.RateTables.Errors.ValueNotOffered", column.getColumnName(), code));
        }
      }
    }
  }

  /**
   * Validates the rows and stores them as the table's factors.
   *
   * @throws DisplayableException listing the problems, when a row has any (nothing is stored)
   */
  public void validateAndPersistRateTableModel() {
    Map<RateTableRow, List<String>> errors = validate();
    if (!errors.isEmpty()) {
      List<String> all = new ArrayList<>();
      for (List<String> e : errors.values()) {
        all.addAll(e);
      }
      // Nothing is saved while any row has a problem.
      throw new DisplayableException(String.join("\n", all));
    }
    _model.save();
  }

  /** An imported sheet opens the factor list in edit mode, so its rows can be reviewed and stored. */
  public boolean startInEditMode() {
    return _importedRows != null;
  }

  /** The rows can be edited while the table's rate book is in draft (or the table has no book). */
  public boolean editable() {
    RateTable table = _model == null ? null : _model.getRateTable();
    RateBook book = table == null ? null : table.getRateBook();
    return table != null && (book == null || RateBookCoreEnhancement.isDraft(book));
  }

  /** Rows can be removed when the table is editable and has rows. */
  public boolean removeVisible() {
    // editable() is false without a model, so the model is never read when it is null.
    return editable() && !_model.getFactorRows().isEmpty();
  }
}
