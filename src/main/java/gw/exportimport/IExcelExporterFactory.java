package gw.exportimport;

import entity.KeyableBean;

/**
 * Makes the exporter that writes an export's workbook; the configured one is ExcelExporterFactoryImpl.
 */
public interface IExcelExporterFactory {
  /** A new exporter of the data; the listener, which may be null, is told of each row written. */
  ExcelExporterBase newInstance(ExportData<KeyableBean> data, RowProcessedListener listener);
}
