// Stand-in for the host's export choices made on the export popup: the mask, the format, whether all data is exported, and the language and locale.
package gw.exportimport.web;

import typekey.LanguageType;
import typekey.LocaleType;

public class ExportMaskSelection {
  private ExportMaskData _maskData;
  private ExportMaskDataFormat _format;
  private boolean _exportAllData;
  private LanguageType _language;
  private LocaleType _locale;

  public ExportMaskData getMaskData() {
    return _maskData;
  }

  public void setMaskData(ExportMaskData maskData) {
    _maskData = maskData;
  }

  public ExportMaskDataFormat getFormat() {
    return _format;
  }

  public void setFormat(ExportMaskDataFormat format) {
    _format = format;
  }

  /** True when every column is exported, whatever the mask leaves out. */
  public boolean isExportAllData() {
    return _exportAllData;
  }

  public void setExportAllData(boolean exportAllData) {
    _exportAllData = exportAllData;
  }

  public LanguageType getLanguage() {
    return _language;
  }

  public void setLanguage(LanguageType language) {
    _language = language;
  }

  public LocaleType getLocale() {
    return _locale;
  }

  public void setLocale(LocaleType locale) {
    _locale = locale;
  }
}
