package gw.pcf.exportimport;

import entity.RateBook;
import entity.RateTable;
import entity.RateTableDefinition;
import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.exportimport.ExportImportConfigurableConstants;
import gw.pl.persistence.core.Bundle;
import gw.rating.rtm.RateBookEnhancement;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each sheet of the workbook holds one rate table, named by its table code, with a header row and
 * one row per factor row. A scan sorts the sheets: tables the book has (changed), tables of a
 * known definition the book lacks (added), and sheets of no known table (errors); a table with
 * more rows than are validated is also large. The import then puts the scanned tables into the book.
 */
public class ExcelImportUIHelper {
  private final RateBook _rateBook;
  /**
   * Holds only sheets sorted as added or changed, keyed by trimmed sheet name, in sheet order; the
   * import sets row counts in this order.
   */
  private final Map<String, Integer> _rowCounts = new LinkedHashMap<>();
  private final List<String> _added = new ArrayList<>();
  private final List<String> _changed = new ArrayList<>();
  private final List<String> _large = new ArrayList<>();
  private final List<String> _errors = new ArrayList<>();
  private boolean _scanned;

  public ExcelImportUIHelper(RateBook rateBook) {
    _rateBook = rateBook;
  }

  /** Reads the workbook's sheets and sorts them against the rate book's tables. */
  public void scan(XSSFWorkbook workbook) {
    // Every scan starts from empty results, so a rescan keeps nothing from an earlier workbook.
    _rowCounts.clear();
    _added.clear();
    _changed.clear();
    _large.clear();
    _errors.clear();
    // Set before the null check: a scan of no workbook counts as done but has an error, so it is
    // never successful.
    _scanned = true;
    if (workbook == null) {
      _errors.add(DisplayKey.get("Web.Rating.Import.Scan.NoWorkbook"));
      return;
    }
    for (int i = 0; i < workbook.getNumberOfSheets(); i++) {
      XSSFSheet sheet = workbook.getSheetAt(i);
      // The sheet name is trimmed, so " CODE " and "CODE" name the same table.
      String code = sheet.getSheetName() == null ? "" : sheet.getSheetName().trim();
      int rows = dataRows(sheet);
      // A later sheet with a code already accepted is an error and keeps the first sheet's row
      // count.
      if (_rowCounts.containsKey(code)) {
        _errors.add(DisplayKey.get("Web.Rating.Import.Scan.DuplicateTable", code));
        continue;
      }
      // A table the book already has is always changed, even though its definition exists too.
      if (tableOf(code) != null) {
        _changed.add(code);
      } else if (definitionOf(code) != null) {
        _added.add(code);
      } else {
        _errors.add(DisplayKey.get("Web.Rating.Import.Scan.UnknownTable", code));
        continue;
      }
      // Sheets that are errors get no row count, so the import leaves them alone.
      _rowCounts.put(code, rows);
      // Strictly more than the limit; a table with exactly MAX_VALIDATED_ROWS rows is not large.
      // Large comes on top of added or changed.
      if (rows > ExportImportConfigurableConstants.MAX_VALIDATED_ROWS) {
        _large.add(code);
      }
    }
  }

  public Boolean isScanCompletedSuccessfully() {
    // False before any scan and after a scan with even one error.
    return _scanned && _errors.isEmpty();
  }

  public Boolean isHasErrors() {
    return !_errors.isEmpty();
  }

  public List<String> getTableCodesOfAddedTables() {
    // Returns a copy, so callers cannot change the scan's lists.
    return new ArrayList<>(_added);
  }

  public List<String> getTableCodesOfChangedTables() {
    return new ArrayList<>(_changed);
  }

  public List<String> getTableCodesOfLargeTables() {
    return new ArrayList<>(_large);
  }

  /**
   * Puts the scanned tables into the book: the added ones become new tables of their definitions,
   * and every imported table takes the file's row count.
   */
  public void doImportRateTables() {
    // Import is refused unless a scan ran and found no errors.
    if (!isScanCompletedSuccessfully()) {
      throw new DisplayableException(DisplayKey.get("Web.Rating.Import.ScanNotCompleted"));
    }
    // Adds the new tables in one call before any row count is set; the loop below sets counts only
    // on tables the book has at that point.
    List<RateTableDefinition> definitions = new ArrayList<>();
    for (String code : _added) {
      definitions.add(definitionOf(code));
    }
    if (!definitions.isEmpty()) {
      RateBookEnhancement.addRateTables(_rateBook, definitions.toArray(new RateTableDefinition[0]));
    }
    for (Map.Entry<String, Integer> entry : _rowCounts.entrySet()) {
      RateTable table = tableOf(entry.getKey());
      if (table != null) {
        // A code with no matching table in the book is skipped.
        table.setFieldValue("NormalizedRowCount", entry.getValue());
      }
    }
  }

  /** Writes the scan's errors to a workbook (one per row) in the temporary folder, where the user's download is picked up. */
  public void exportErrorFile() {
    try (XSSFWorkbook workbook = new XSSFWorkbook()) {
      Sheet sheet = workbook.createSheet(DisplayKey.get("Web.Rating.Import.Errors"));
      // One error per row, from row 0; there is no header row.
      for (int i = 0; i < _errors.size(); i++) {
        Row row = sheet.createRow(i);
        row.createCell(0).setCellValue(_errors.get(i));
      }
      // "RateBook" names the file when there is no book or book code.
      String book = _rateBook == null || _rateBook.getBookCode() == null ? "RateBook" : _rateBook.getBookCode();
      // Characters such as : / \ * ? | < > " space and ' become underscores; book code "A/B 1"
      // gives "A_B_1_ImportErrors.xlsx". A later export for the same book writes over it.
      File file = new File(System.getProperty("java.io.tmpdir"), book.replaceAll("[:\\\\/*?|<>\" ']", "_") + "_ImportErrors.xlsx");
      try (FileOutputStream out = new FileOutputStream(file)) {
        workbook.write(out);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Re-importing is refused while the rate book has changes that are not saved. */
  public boolean isReimportDisabled() {
    Bundle bundle = _rateBook == null ? null : _rateBook.getBundle();
    // Any inserted, updated or removed bean counts as unsaved. Without a book or bundle, reimport
    // stays enabled.
    return bundle != null && (!bundle.getInsertedBeans().isEmpty() || !bundle.getUpdatedBeans().isEmpty()
        || !bundle.getRemovedBeans().isEmpty());
  }

  /** Forgets what the scan found for the tables (they are being removed from the book). */
  public void removeTables(List<RateTable> tables) {
    if (tables == null) {
      return;
    }
    for (RateTable table : tables) {
      // A table without a definition or code gives null, and removing null takes nothing out of
      // the lists.
      String code = codeOf(table);
      _added.remove(code);
      _changed.remove(code);
      _large.remove(code);
      _rowCounts.remove(code);
    }
  }

  /** The icon marking what the scan found for the table: large, added or changed; none otherwise. */
  public String getIcon(RateTable table) {
    String code = codeOf(table);
    // Large wins over added, and added over changed: a large added table shows only the large
    // icon.
    if (_large.contains(code)) {
      return "import_large";
    }
    if (_added.contains(code)) {
      return "import_added";
    }
    return _changed.contains(code) ? "import_changed" : null;
  }

  /**
   * Follows the same order as getIcon, so label and icon always agree.
   */
  public String getIconLabel(RateTable table) {
    String code = codeOf(table);
    if (_large.contains(code)) {
      return DisplayKey.get("Web.Rating.Import.Icon.Large", code);
    }
    if (_added.contains(code)) {
      return DisplayKey.get("Web.Rating.Import.Icon.Added", code);
    }
    return _changed.contains(code) ? DisplayKey.get("Web.Rating.Import.Icon.Changed", code) : null;
  }

  /** The rows below the header row. */
  private static int dataRows(Sheet sheet) {
    int rows = sheet.getPhysicalNumberOfRows();
    // A sheet with only a header, or with no rows, gives 0. Only rows that exist count, so gaps
    // between rows are not counted.
    return rows > 0 ? rows - 1 : 0;
  }

  private static String codeOf(RateTable table) {
    RateTableDefinition definition = table == null ? null : table.getDefinition();
    return definition == null ? null : definition.getTableCode();
  }

  /** The book's table with the code. */
  private RateTable tableOf(String code) {
    RateTable[] tables = _rateBook == null ? null : _rateBook.getRateTables();
    for (RateTable table : tables == null ? new RateTable[0] : tables) {
      // Codes match ignoring case; a null code matches no table.
      if (code != null && code.equalsIgnoreCase(codeOf(table))) {
        return table;
      }
    }
    return null;
  }

  /** The committed rate table definition with the code. */
  private static RateTableDefinition definitionOf(String code) {
    if (code == null || code.isEmpty()) {
      return null;
    }
    // Queries every definition on each call; the first case-insensitive match wins.
    for (RateTableDefinition definition : Query.make(RateTableDefinition.class).rows()) {
      if (definition != null && code.equalsIgnoreCase(definition.getTableCode())) {
        return definition;
      }
    }
    return null;
  }
}
