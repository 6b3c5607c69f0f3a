package gw.exportimport;

import entity.KeyableBean;

import gw.exportimport.resolver.ColumnDataResolver;
import gw.exportimport.resolver.ColumnDataResolverFactory;
import gw.lang.reflect.IType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.SheetVisibility;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Writes an export's beans to a workbook. The data sheet has a header row of column identifiers
 * and a row for each bean; the ID cells are locked, the others and the columns to the right of the
 * data (ExportImportConfigurableConstants.ADDITIONAL_UNLOCKED_COLUMNS of them) are left for the
 * user to edit, and the sheet is protected with the exporter's password. The export's spreadsheet
 * variables go to a hidden sheet, where an import reads them back. A template has the header row
 * only. Subclasses give the styles, the sheet name and the checks made before writing.
 */
public abstract class ExcelExporterBase {
  private final ExportData<KeyableBean> _data;
  private final RowProcessedListener _rowProcessedListener;

  protected ExcelExporterBase(ExportData<KeyableBean> data, RowProcessedListener rowProcessedListener) {
    _data = data;
    _rowProcessedListener = rowProcessedListener;
  }

  protected ExportData<KeyableBean> getData() {
    return _data;
  }

  /** Throws when the data cannot be exported. */
  public abstract void validateBeforeExport(boolean isTemplate);

  /** Makes the styles of the workbook, before any cell is written. */
  public abstract void initStyles(XSSFWorkbook wb);

  public abstract String sheetName(IType type);

  public abstract String getSpreadSheetPassword();

  public abstract XSSFCellStyle getColumnHeaderStyle();

  public abstract XSSFCellStyle getLockedDataStyle();

  public abstract XSSFCellStyle getUnlockedDataStyle();

  /** Writes the workbook and sends it to the user. */
  public void export(boolean isTemplate) {
    ExcelFileWriter.saveExcelFile(writeWorkbook(isTemplate), _data, isTemplate);
  }

  /** The bytes of the written workbook. */
  public byte[] writeWorkbook(boolean isTemplate) {
    // Checked before the workbook is made, so a failed check writes nothing.
    validateBeforeExport(isTemplate);
    try (XSSFWorkbook wb = new XSSFWorkbook()) {
      // Runs first, because the style getters below depend on it.
      initStyles(wb);
      // Made before the variables sheet, so it is sheet 0, where the importer looks for the data.
      XSSFSheet sheet = wb.createSheet(sheetName(_data.getEntityType()));
      List<ColumnInfo> columns = _data.getColumns();
      List<ColumnDataResolver<Object>> resolvers = new ArrayList<>();
      XSSFRow header = sheet.createRow(0);
      for (int i = 0; i < columns.size(); i++) {
        ColumnInfo column = columns.get(i);
        // One resolver per column, in column order, reused for every bean row.
        resolvers.add(ColumnDataResolverFactory.getInstance().createResolver(column));
        XSSFCell cell = header.createCell(i);
        cell.setCellValue(column.getColumnIdentifier());
        cell.setCellStyle(getColumnHeaderStyle());
        // rows the user adds take the column's style: only the bean's own ID stays locked
        sheet.setDefaultColumnStyle(i, column.isFlagsEntityId() ? getLockedDataStyle() : getUnlockedDataStyle());
      }
      // Columns past the data stay editable so the user can add columns. With 5 columns and a
      // setting of 3, columns 5 to 7 are unlocked.
      for (int i = 0; i < ExportImportConfigurableConstants.ADDITIONAL_UNLOCKED_COLUMNS; i++) {
        sheet.setDefaultColumnStyle(columns.size() + i, getUnlockedDataStyle());
      }
      if (!isTemplate) {
        List<KeyableBean> beans = _data.getBeans();
        for (int r = 0; r < beans.size(); r++) {
          // Row 0 is the header, so bean r goes on row r + 1. The listener is given that 1-based
          // count and the total.
          XSSFRow row = sheet.createRow(r + 1);
          for (int i = 0; i < columns.size(); i++) {
            Object value = resolvers.get(i).resolveCellValue(beans.get(r));
            XSSFCell cell = row.createCell(i);
            // Exported rows lock the parent ID as well as the ID. The column default leaves the
            // parent ID open, so rows the user adds can name a parent.
            cell.setCellStyle(isLocked(columns.get(i)) ? getLockedDataStyle() : getUnlockedDataStyle());
            if (value != null) {
              // Every value is written as text. A null value leaves the cell empty.
              cell.setCellValue(value.toString());
            }
          }
          if (_rowProcessedListener != null) {
            _rowProcessedListener.rowProcessed(r + 1, beans.size());
          }
        }
      }
      // Keeps the header row in view while scrolling.
      sheet.createFreezePane(0, 1);
      // Capped at 255 characters, the widest a column may be. An identifier of 10 characters gives
      // 12 * 256 = 3072.
      for (int i = 0; i < columns.size(); i++) {
        // wide enough for the header, in 1/256ths of a character
        sheet.setColumnWidth(i, Math.min(255, columns.get(i).getColumnIdentifier().length() + 2) * 256);
      }
      // Without protection the locked style has no effect.
      sheet.protectSheet(getSpreadSheetPassword());
      writeVariables(wb);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      wb.write(out);
      return out.toByteArray();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** An exported bean's ID cells cannot be changed: the import finds the bean and its parent by them. */
  private static boolean isLocked(ColumnInfo column) {
    return column.isFlagsEntityId() || column.isFlagsParentEntityId();
  }

  private void writeVariables(XSSFWorkbook wb) {
    XSSFSheet variables = wb.createSheet(ExportImportConstants.VARIABLES_SHEET_NAME);
    int r = 0;
    for (Map.Entry<String, Object> entry : _data.getSpreadSheetVariables().entrySet()) {
      XSSFRow row = variables.createRow(r++);
      row.createCell(0).setCellValue(entry.getKey());
      // A null value is written as empty text, so it reads back as "" rather than null.
      row.createCell(1).setCellValue(entry.getValue() == null ? "" : entry.getValue().toString());
    }
    variables.protectSheet(getSpreadSheetPassword());
    // Very hidden: the sheet cannot be unhidden from the spreadsheet program's own menus.
    wb.setSheetVisibility(wb.getSheetIndex(variables), SheetVisibility.VERY_HIDDEN);
  }

  /** Reads the spreadsheet variables an export wrote to the workbook; empty when it has none. */
  public static Map<String, String> readVariables(XSSFWorkbook wb) {
    Map<String, String> values = new LinkedHashMap<>();
    XSSFSheet variables = wb.getSheet(ExportImportConstants.VARIABLES_SHEET_NAME);
    if (variables == null) {
      return values;
    }
    // Missing rows and rows without a name cell are skipped. A missing value cell reads as null.
    for (int r = variables.getFirstRowNum(); r <= variables.getLastRowNum(); r++) {
      XSSFRow row = variables.getRow(r);
      XSSFCell name = row == null ? null : row.getCell(0);
      XSSFCell value = row == null ? null : row.getCell(1);
      if (name != null) {
        values.put(name.getStringCellValue(), value == null ? null : value.getStringCellValue());
      }
    }
    return values;
  }
}
