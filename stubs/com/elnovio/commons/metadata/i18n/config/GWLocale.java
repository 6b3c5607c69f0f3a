// Stand-in for the host's configured locales: a locale by its code (such as en_US or ja_JP) and how it formats dates.
package com.elnovio.commons.metadata.i18n.config;

import gw.i18n.DateTimeFormat;
import gw.i18n.ILocale;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

public class GWLocale implements ILocale {
  private final String _code;

  public GWLocale(String code) {
    _code = code;
  }

  /** The locale code, such as en_US. */
  public String getCode() {
    return _code;
  }

  /** The Java locale of the code. */
  public Locale getJavaLocale() {
    return Locale.forLanguageTag(_code == null ? "" : _code.replace('_', '-'));
  }

  /** Dates are shown in the Japanese imperial calendar in the ja_JP locale. */
  public boolean isJapaneseImperialCalendarEnabled() {
    return "ja_JP".equals(_code);
  }

  /** The date format of the given length (the time part, when given, follows the date). */
  public DateFormat getOutputDateFormat(DateTimeFormat dateFormat, DateTimeFormat timeFormat) {
    int dateStyle = dateFormat == DateTimeFormat.SHORT ? DateFormat.SHORT : DateFormat.MEDIUM;
    if (timeFormat == null) {
      return DateFormat.getDateInstance(dateStyle, getJavaLocale());
    }
    int timeStyle = timeFormat == DateTimeFormat.SHORT ? DateFormat.SHORT : DateFormat.MEDIUM;
    return DateFormat.getDateTimeInstance(dateStyle, timeStyle, getJavaLocale());
  }

  /** As getOutputDateFormat, in the Japanese imperial calendar. */
  public DateFormat getJapaneseImperialOutputDateFormat(DateTimeFormat dateFormat, DateTimeFormat timeFormat) {
    Locale imperial = new Locale("ja", "JP", "JP");
    String pattern = dateFormat == DateTimeFormat.SHORT ? "GGGGy/MM/dd" : "GGGGy年M月d日";
    if (timeFormat != null) {
      pattern += timeFormat == DateTimeFormat.SHORT ? " H:mm" : " H:mm:ss";
    }
    return new SimpleDateFormat(pattern, imperial);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof GWLocale && Objects.equals(_code, ((GWLocale) o)._code);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(_code);
  }

  @Override
  public String toString() {
    return _code;
  }
}
