// Stand-in for the host's export format: the layout an export of a mask is written in.
package gw.exportimport.web;

/** The one layout here is a workbook of one sheet, with a row for each bean. */
public class ExportMaskDataFormat {
  public static final ExportMaskDataFormat EXCEL = new ExportMaskDataFormat("xlsx");

  private final String _code;

  private ExportMaskDataFormat(String code) {
    _code = code;
  }

  public String getCode() {
    return _code;
  }

  @Override
  public String toString() {
    return _code;
  }
}
