// Stand-in for the host's locale: which calendar it shows dates in.
package gw.i18n;

public interface ILocale {
  boolean isJapaneseImperialCalendarEnabled();
}
