/*
 * Builds an XSSF workbook from a RateTableModel and writes it to an .xlsx file. createWorkbook
 * fills the header rows at the ExcelHeader positions, then a row of column names with parameters
 * before factors, then one sheet row per factor row with each cell typed by value. exportRateTable
 * names the file after the table code and puts it in a folder taken from a system property. A null
 * model still yields a workbook with the default sheet name and header labels but no values.
 */
package gw.rating.rtm.excel;

import entity.RateBook;
import entity.RateTable;
import entity.RateTableColumn;
import entity.RateTableDefinition;

import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.domain.table.RateTableModel;
import gw.rating.rtm.domain.table.RateTableRow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Exports a rate table to an Excel workbook laid out as ExcelHeader describes, which the factor
 * list can import back. Small tables have their columns sized by Excel, large ones (beyond
 * ExcelAutoSizer.TABLE_AUTO_SIZE_THRESHOLD rows) by estimate.
 */
public class ExcelExport {
  /** Folder an exported workbook is written to; the system temp folder when not set. */
  public static final String DOWNLOAD_DIR_PROPERTY = "ratetables.download.dir";

  /**
   * Excel number-format code for date cells; after yyyy Excel reads mm as month, so this matches
   * the importer's yyyy-MM-dd.
   */
  static final String DATE_FORMAT = "yyyy-mm-dd";

  public ExcelExport() {
  }

  /** Writes the model's table to a workbook file named for the table's code; returns the file. */
  public File exportRateTable(RateTableModel model) {
    XSSFWorkbook workbook = createWorkbook(model);
    RateTableDefinition definition = model == null ? null : model.getRateTableDefinition();
    // Falls back to RateTable when there is no definition or code.
    String code = definition == null || definition.getTableCode() == null ? "RateTable" : definition.getTableCode();
    // The folder comes from DOWNLOAD_DIR_PROPERTY, else java.io.tmpdir, and is not created here.
    File folder = new File(System.getProperty(DOWNLOAD_DIR_PROPERTY, System.getProperty("java.io.tmpdir")));
    // Characters not allowed in Windows file names become underscores, so "pa/base" is written as
    // "pa_base.xlsx"; an existing file of that name is overwritten.
    File target = new File(folder, code.replaceAll("[\\\\/:*?\"<>|]", "_") + ".xlsx");
    try (FileOutputStream out = new FileOutputStream(target)) {
      workbook.write(out);
      workbook.close();
    } catch (IOException e) {
      // I/O failures are rethrown unchecked, so callers need no throws clause.
      throw new UncheckedIOException(e);
    }
    return target;
  }

  /** The workbook of the model's table: one sheet, the header, then a row per factor row. */
  public XSSFWorkbook createWorkbook(RateTableModel model) {
    XSSFWorkbook workbook = new XSSFWorkbook();
    RateTableDefinition definition = model == null ? null : model.getRateTableDefinition();
    String code = definition == null ? null : definition.getTableCode();
    XSSFSheet sheet = workbook.createSheet(code == null || code.isEmpty() ? "RateTable" : code);
    RateTable table = model == null ? null : model.getRateTable();
    RateBook book = table == null ? null : table.getRateBook();
    // Each header row has its label in column 0 and its value in column 1 (the rate book row also
    // has the edition in column 2), which is where RatingSheetEnhancement.getTableCode reads it.
    text(sheet.createRow(ExcelHeader.TABLE_CODE_ROW), ExcelHeader.TABLE_CODE_LABEL, code);
    text(sheet.createRow(ExcelHeader.TABLE_NAME_ROW), ExcelHeader.TABLE_NAME_LABEL, definition == null ? null : definition.getTableName());
    text(sheet.createRow(ExcelHeader.RATE_BOOK_ROW), ExcelHeader.RATE_BOOK_LABEL,
        book == null ? null : book.getBookCode(), book == null ? null : book.getBookEdition());
    List<RateTableColumn> columns = new ArrayList<>();
    if (model != null) {
      columns.addAll(model.getParameterColumns());
      columns.addAll(model.getFactorColumns());
    }
    // Value cells are written by index, so row cells must follow this same order of parameters,
    // then factors.
    XSSFRow names = sheet.createRow(ExcelHeader.COLUMN_NAMES_ROW);
    for (int i = 0; i < columns.size(); i++) {
      names.createCell(i).setCellValue(columns.get(i).getColumnName());
    }
    // One date style is created and shared by every date cell.
    CellStyle dateStyle = workbook.createCellStyle();
    dateStyle.setDataFormat(workbook.getCreationHelper().createDataFormat().getFormat(DATE_FORMAT));
    // Factor rows start at row 4 (zero-based), right below the column names row.
    int rowNum = ExcelHeader.RATE_TABLE_HEADER_END_ROW;
    List<RateTableRow> rows = model == null ? new ArrayList<>() : model.getFactorRows();
    for (RateTableRow row : rows) {
      XSSFRow sheetRow = sheet.createRow(rowNum++);
      List<RateTableCell<Comparable<Object>>> cells = row.getCells();
      for (int i = 0; i < cells.size(); i++) {
        value(sheetRow.createCell(i), cells.get(i).getValue(), dateStyle);
      }
    }
    // Above the threshold, ExcelAutoSizer estimates widths; otherwise autoSizeColumn measures
    // every cell of each column.
    if (rows.size() > ExcelAutoSizer.TABLE_AUTO_SIZE_THRESHOLD) {
      ExcelAutoSizer.autoSizeForLargeRateTables(sheet);
    } else {
      for (int i = 0; i < columns.size(); i++) {
        sheet.autoSizeColumn(i);
      }
    }
    return workbook;
  }

  /**
   * Writes values from column 0 onward; a null value leaves its cell uncreated, so later values
   * keep their positions.
   */
  private static void text(XSSFRow row, String... values) {
    for (int i = 0; i < values.length; i++) {
      if (values[i] != null) {
        row.createCell(i).setCellValue(values[i]);
      }
    }
  }

  /**
   * A null value leaves the cell, which the caller has already created, blank.
   */
  private static void value(XSSFCell cell, Object value, CellStyle dateStyle) {
    if (value == null) {
      return;
    }
    if (value instanceof BigDecimal || value instanceof Integer) {
      // Excel stores numbers as doubles, so BigDecimal and Integer values go through doubleValue.
      cell.setCellValue(((Number) value).doubleValue());
    } else if (value instanceof Date) {
      cell.setCellValue((Date) value);
      // Without this style Excel would show the date as a plain day serial number.
      cell.setCellStyle(dateStyle);
    } else if (value instanceof Boolean) {
      cell.setCellValue((Boolean) value);
    } else {
      cell.setCellValue(value.toString());
    }
  }
}
