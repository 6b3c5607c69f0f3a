package gw.rating.rtm.excel;

import gw.lang.reflect.gs.GosuClassPathThing;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading a rate table sheet (see ExcelHeader).
 */
public class RatingSheetEnhancement {
  static {
    // Initializes the Gosu class path once, when the class loads, before any method here runs.
    GosuClassPathThing.init();
  }

  /** The number of the table's columns: the cells of the column names row; 0 without that row. */
  public static int getRateTableColumnCount(XSSFSheet sheet) {
    XSSFRow row = sheet.getRow(ExcelHeader.COLUMN_NAMES_ROW);
    // getLastCellNum is one past the last cell's index, and -1 for a row with no cells. For
    // example, cells 0 through 5 give 6.
    return row == null || row.getLastCellNum() < 0 ? 0 : row.getLastCellNum();
  }

  /** The column names, in sheet order. */
  public static List<String> getColumnNames(XSSFSheet sheet) {
    List<String> names = new ArrayList<>();
    XSSFRow row = sheet.getRow(ExcelHeader.COLUMN_NAMES_ROW);
    // A gap in the names row comes back as a null entry, so each name keeps its column's index.
    for (int i = 0; i < getRateTableColumnCount(sheet); i++) {
      names.add(getText(row, i));
    }
    return names;
  }

  /** The table code written in the header; null without one. */
  public static String getTableCode(XSSFSheet sheet) {
    // Column B holds the code; column A holds the label.
    return getText(sheet.getRow(ExcelHeader.TABLE_CODE_ROW), 1);
  }

  /** The cell's value as text (as Excel shows it, trimmed); null for a missing or empty cell. */
  public static String getText(XSSFRow row, int column) {
    XSSFCell cell = row == null ? null : row.getCell(column);
    if (cell == null) {
      return null;
    }
    // DataFormatter gives the text as the sheet displays it. A date cell comes back in its display
    // format, not as a serial number.
    String text = new DataFormatter().formatCellValue(cell).trim();
    return text.isEmpty() ? null : text;
  }
}
