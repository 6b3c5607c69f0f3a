package gw.exportimport;

import entity.KeyableBean;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.ir.Internal;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.awt.Color;

import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Central class for formatting and exporting data to a Spreadsheet.
 */
public class ExcelExporter extends ExcelExporterBase implements IGosuClassObject
{
  String _password = "1234";
  XSSFCellStyle _columnHeaderStyle;
  XSSFCellStyle _lockedDataStyle;
  XSSFCellStyle _unlockedDataStyle;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Builds the exporter with no row listener.
   */
  public ExcelExporter(ExportData<KeyableBean> exportData) {
    this(exportData, null);
  }

  /**
   * The listener may be null; it is handed unchanged to the base class.
   */
  @Internal
  ExcelExporter(ExportData<KeyableBean> exportData, RowProcessedListener rowProcessedListener) {
    super(exportData, rowProcessedListener);
  }

  public String getSpreadSheetPassword() {
    return _password;
  }

  public XSSFCellStyle getColumnHeaderStyle() {
    return _columnHeaderStyle;
  }

  public XSSFCellStyle getLockedDataStyle() {
    return _lockedDataStyle;
  }

  public XSSFCellStyle getUnlockedDataStyle() {
    return _unlockedDataStyle;
  }

  public void validateBeforeExport(boolean isTemplate) {
    // A missing period ID throws IllegalStateException with a localized message, stopping the
    // export before any file is built.
    if (!isTemplate) {
      //If we are exporting data we require the period id spreadsheet variable. For exporting templates, we allow no
      //spreadsheet Variables
      ExportData data = (ExportData) GosuRuntimeMethods.invokeMethod(ExcelExporterBase.class, "getData",
          new Class[0], this, new Object[0]);
      String ccPeriodID = (String) data.getSpreadSheetVariables().get(ExportImportConstants.PERIOD_ID_EXCEL_VARIABLE);
      if (ccPeriodID == null) {
        throw new IllegalStateException(DisplayKey.get("Import.Validation.FatalErrors.NoPeriodID"));
      }
    }
  }

  /**
   * Cells must be written with these styles only after this runs. All three share the text format
   * "@", so Excel keeps values as typed instead of turning them into numbers or dates. The locked
   * flag only has effect once the sheet is protected.
   */
  public void initStyles(XSSFWorkbook wb) {
    // create different styles that will be used for formatting a column Header,
    // cells in a column that are locked from editing by the user (because they are a required column) and unlocked columns.
    // a text data format that is referenced in all styles
    short dataFormat = wb.createDataFormat().getFormat("@");
    // create a column Header Style
    _columnHeaderStyle = wb.createCellStyle();
    _columnHeaderStyle.setLocked(true);
    _columnHeaderStyle.setDataFormat(dataFormat);

    // Create a cell style with the locked Off property.
    _unlockedDataStyle = wb.createCellStyle();
    _unlockedDataStyle.setLocked(false);
    _unlockedDataStyle.setDataFormat(dataFormat);

    // Create a cell style with the locked On property.
    // Shade the cells with a gray fill and italic font to indicate these columns are not editable
    XSSFFont italicFont = wb.createFont();
    italicFont.setItalic(true);
    _lockedDataStyle = wb.createCellStyle();
    _lockedDataStyle.setLocked(true);
    _lockedDataStyle.setFont(italicFont);
    XSSFColor lightGray = new XSSFColor(new Color(230, 230, 230), null);
    _lockedDataStyle.setFillForegroundColor(lightGray);
    // Without SOLID_FOREGROUND the foreground colour set above is not drawn.
    _lockedDataStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
    _lockedDataStyle.setDataFormat(dataFormat);
  }

  /**
   * Build the sheet name from the display name of the entity type, made safe for use as
   * an Excel sheet name (which also limits it to 31 characters).
   */
  public String sheetName(IType type) {
    String name = ExportLocaleUtil.lookupEntityTypeDisplayName(type);
    return WorkbookUtil.createSafeSheetName(name);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
