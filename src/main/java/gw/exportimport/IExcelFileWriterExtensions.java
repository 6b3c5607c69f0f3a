package gw.exportimport;

import entity.KeyableBean;

/**
 * Sends a written workbook to the user; the configured one is ExcelFileWriter.
 */
public interface IExcelFileWriterExtensions {
  /**
   * workbook is the written file's bytes; template is passed through to the writer.
   */
  void saveExcelFile(byte[] workbook, ExportData<KeyableBean> data, boolean template);
}
