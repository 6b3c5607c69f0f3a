/*
 * Sets column widths on a rate table worksheet by estimating the rendered width of each column's
 * longest value below the rate table header. For each column, getCellValueAndRow scans the rows
 * for the longest formatted text, then getWidth reads that cell's font name and point size and
 * sums per-character relative widths from a lookup table keyed by character, font name and size,
 * adding a margin. The sum is scaled to the sheet's width units and applied per column by
 * autoSizeForLargeRateTables.
 */
package gw.rating.rtm.excel;

import gw.api.system.PCLoggerCategory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.Pair;

import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;

public class ExcelAutoSizer implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public final static int TABLE_AUTO_SIZE_THRESHOLD = 1000;

  // Dictionary of relative font widths with Calibri size 12 to be used in calculating column width, key - char + fontname + size
  static final Map<String, Float> _autoSizeFontHashMap = new HashMap<String, Float>() {
    {
      put("aCalibri12", 1.086f);
      put("bCalibri12", 1.086f);
      put("cCalibri12", 1.058f);
      put("dCalibri12", 1.086f);
      put("eCalibri12", 1.086f);
      put("fCalibri12", 1f);
      put("gCalibri12", 1.086f);
      put("hCalibri12", 1.086f);
      put("iCalibri12", 0.984f);
      put("jCalibri12", 0.984f);
      put("kCalibri12", 1.058f);
      put("lCalibri12", 0.984f);
      put("mCalibri12", 1.2f);
      put("nCalibri12", 1.086f);
      put("oCalibri12", 1.086f);
      put("pCalibri12", 1.086f);
      put("qCalibri12", 1.086f);
      put("rCalibri12", 1f);
      put("sCalibri12", 1.058f);
      put("tCalibri12", 1f);
      put("uCalibri12", 1.086f);
      put("vCalibri12", 1.058f);
      put("wCalibri12", 1.172f);
      put("xCalibri12", 1.058f);
      put("yCalibri12", 1.058f);
      put("zCalibri12", 1.028f);
      put("ACalibri12", 1.114f);
      put("BCalibri12", 1.114f);
      put("CCalibri12", 1.114f);
      put("DCalibri12", 1.142f);
      put("ECalibri12", 1.086f);
      put("FCalibri12", 1.058f);
      put("GCalibri12", 1.142f);
      put("HCalibri12", 1.142f);
      put("ICalibri12", 0.984f);
      put("JCalibri12", 1f);
      put("KCalibri12", 1.086f);
      put("LCalibri12", 1.058f);
      put("MCalibri12", 1.228f);
      put("NCalibri12", 1.142f);
      put("OCalibri12", 1.172f);
      put("PCalibri12", 1.086f);
      put("QCalibri12", 1.172f);
      put("RCalibri12", 1.114f);
      put("SCalibri12", 1.058f);
      put("TCalibri12", 1.086f);
      put("UCalibri12", 1.142f);
      put("VCalibri12", 1.114f);
      put("WCalibri12", 1.258f);
      put("XCalibri12", 1.086f);
      put("YCalibri12", 1.086f);
      put("ZCalibri12", 1.086f);
      put("0Calibri12", 1.086f);
      put("1Calibri12", 1.086f);
      put("2Calibri12", 1.086f);
      put("3Calibri12", 1.086f);
      put("4Calibri12", 1.086f);
      put("5Calibri12", 1.086f);
      put("6Calibri12", 1.086f);
      put("7Calibri12", 1.086f);
      put("8Calibri12", 1.086f);
      put("9Calibri12", 1.086f);
      put("aCalibri14", 1.172f);
      put("bCalibri14", 1.2f);
      put("cCalibri14", 1.142f);
      put("dCalibri14", 1.2f);
      put("eCalibri14", 1.2f);
      put("fCalibri14", 1.086f);
      put("gCalibri14", 1.172f);
      put("hCalibri14", 1.2f);
      put("iCalibri14", 1.058f);
      put("jCalibri14", 1.058f);
      put("kCalibri14", 1.172f);
      put("lCalibri14", 1.058f);
      put("mCalibri14", 1.342f);
      put("nCalibri14", 1.2f);
      put("oCalibri14", 1.2f);
      put("pCalibri14", 1.2f);
      put("qCalibri14", 1.2f);
      put("rCalibri14", 1.114f);
      put("sCalibri14", 1.142f);
      put("tCalibri14", 1.2f);
      put("uCalibri14", 1.2f);
      put("vCalibri14", 1.172f);
      put("wCalibri14", 1.314f);
      put("xCalibri14", 1.172f);
      put("yCalibri14", 1.172f);
      put("zCalibri14", 1.142f);
      put("ACalibri14", 1.258f);
      put("BCalibri14", 1.228f);
      put("CCalibri14", 1.2f);
      put("DCalibri14", 1.258f);
      put("ECalibri14", 1.172f);
      put("FCalibri14", 1.172f);
      put("GCalibri14", 1.258f);
      put("HCalibri14", 1.258f);
      put("ICalibri14", 1.058f);
      put("JCalibri14", 1.086f);
      put("KCalibri14", 1.2f);
      put("LCalibri14", 1.142f);
      put("MCalibri14", 1.4f);
      put("NCalibri14", 1.286f);
      put("OCalibri14", 1.286f);
      put("PCalibri14", 1.2f);
      put("QCalibri14", 1.286f);
      put("RCalibri14", 1.228f);
      put("SCalibri14", 1.172f);
      put("TCalibri14", 1.172f);
      put("UCalibri14", 1.258f);
      put("VCalibri14", 1.228f);
      put("WCalibri14", 1.4f);
      put("XCalibri14", 1.2f);
      put("YCalibri14", 1.2f);
      put("ZCalibri14", 1.172f);
      put("0Calibri14", 1.2f);
      put("1Calibri14", 1.2f);
      put("2Calibri14", 1.2f);
      put("3Calibri14", 1.2f);
      put("4Calibri14", 1.2f);
      put("5Calibri14", 1.2f);
      put("6Calibri14", 1.2f);
      put("7Calibri14", 1.2f);
      put("8Calibri14", 1.2f);
      put("9Calibri14", 1.2f);
    }
  };

  /**
   * Columns from 0 up to the rate table column count are each sized independently, so each call
   * scans every data row once per column.
   */
  public static void autoSizeForLargeRateTables(XSSFSheet worksheet) {
    int columnCount = RatingSheetEnhancement.getRateTableColumnCount(worksheet);
    for (int cellIndex = 0; cellIndex < columnCount; cellIndex++) {
      worksheet.setColumnWidth(cellIndex, getWidth(worksheet, cellIndex));
    }
  }

  /**
   * Worked example: value "ab" in Calibri 12 sums 1.086 + 1.086 = 2.172, the margin adds 1.258 × 2
   * = 2.516, giving 4.688, and 4.688 × 256 truncates to 1200.
   */
  static int getWidth(XSSFSheet worksheet, int cellIndex) {
    Pair<String, Integer> rowInfo = getCellValueAndRow(worksheet, cellIndex);
    if (rowInfo == null) {
      PCLoggerCategory.RATING.warn("Did not autosize correctly did not get row or cell value");
      return 2350; // return a reasonable default value
    }

    // Style and font are read from the longest cell alone, so the whole column is sized for that
    // one cell's font even if other cells use another.
    XSSFCell maxCell = worksheet.getRow(rowInfo.getSecond()).getCell(cellIndex);
    XSSFCellStyle maxCellStyle = maxCell == null ? null : maxCell.getCellStyle();
    XSSFFont font = maxCellStyle == null ? null : maxCellStyle.getFont();
    // The key suffix is font name plus whole point size, such as "Calibri12"; with no font it
    // becomes "null0", which matches no entry, so every character uses the 1.4 fallback.
    String fontNameAndSize = "" + (font == null ? null : font.getFontName()) + (font == null ? 0 : (int) font.getFontHeightInPoints());
    String value = rowInfo.getFirst();
    float width = 0f;
    for (int k = 0; k < (value == null ? 0 : value.length()); k++) {
      // the width of a character is not a fixed size in a font.  Also fonts are not of fixed point size.  For example Calibri typeface can be of 12 or 14 points
      // we use a relative metric that is the ratio of how much the character c is wider than the char f in Calibri 12.
      char c = value.charAt(k);
      // if there is no match fall back to a default scale factor of 1.4
      width += _autoSizeFontHashMap.getOrDefault(c + fontNameAndSize, 1.4f);
    }
    // add two wide charcaters as a margin
    width += _autoSizeFontHashMap.getOrDefault("W" + fontNameAndSize, 1.4f) * 2;

    // Multiplying by 256 converts character widths to the 1/256-of-a-character units that POI's
    // setColumnWidth expects; the cast truncates toward zero.
    return (int) (width * 256);
  }

  /**
   * Only a strictly longer value replaces the current one, so among equally long values the first
   * row wins; if no cell has text, the result is an empty string paired with the header end row.
   */
  static Pair<String, Integer> getCellValueAndRow(XSSFSheet worksheet, int cellIndex) {
    // go through each row in the column and retrieve the longest cell value, starting at the end of the rate table header
    DataFormatter formatter = new DataFormatter();
    int dataLength = 0;
    int row = ExcelHeader.RATE_TABLE_HEADER_END_ROW;
    String cellValue = "";
    // Each row from the header end through the last row is fetched and indexed directly, so every
    // row in that range must exist.
    for (int rowNum = ExcelHeader.RATE_TABLE_HEADER_END_ROW; rowNum <= worksheet.getLastRowNum(); rowNum++) {
      XSSFRow xssfRow = worksheet.getRow(rowNum);
      XSSFCell cell = xssfRow.getCell(cellIndex);
      String tempCellValue = formatter.formatCellValue(cell);
      if (tempCellValue == null) {
        continue;
      }
      if (tempCellValue.length() > dataLength) {
        cellValue = tempCellValue;
        dataLength = cellValue.length();
        row = rowNum;
      }
    }

    Pair<String, Integer> result = new Pair<>(cellValue, new Integer(row));
    return result;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
