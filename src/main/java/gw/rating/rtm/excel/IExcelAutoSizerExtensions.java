package gw.rating.rtm.excel;

import org.apache.poi.xssf.usermodel.XSSFSheet;

/**
 * Column sizing of exported rate tables as the configuration may replace it; see ExcelAutoSizer.
 */
public interface IExcelAutoSizerExtensions {
  /** Rate tables with more rows than this are sized by estimate. */
  int getTABLE_AUTO_SIZE_THRESHOLD();

  /**
   * Sets the column widths of a sheet whose row count is over the threshold.
   */
  void autoSizeForLargeRateTables(XSSFSheet worksheet);
}
