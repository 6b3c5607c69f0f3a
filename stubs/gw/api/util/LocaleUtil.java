// Stand-in for the host's utility API: the locale and language work is done in.
package gw.api.util;

import com.elnovio.commons.metadata.i18n.config.GWLanguage;
import com.elnovio.commons.metadata.i18n.config.GWLocale;

import gw.i18n.ILocale;
import gw.pl.util.GWRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import typekey.Country;
import typekey.LanguageType;
import typekey.LocaleType;

/**
 * The locale (formats) and language (texts) work is done in. Both default to the server's; code
 * can run a piece of work under another one, and the previous one comes back afterwards. The
 * choices are the typecodes of the LocaleType and LanguageType typelists.
 */
public final class LocaleUtil {
  private static final ThreadLocal<GWLocale> CURRENT_LOCALE = new ThreadLocal<>();
  private static final ThreadLocal<GWLanguage> CURRENT_LANGUAGE = new ThreadLocal<>();

  private LocaleUtil() {
  }

  private static String serverCode() {
    Locale l = Locale.getDefault();
    return l.getCountry().isEmpty() ? l.getLanguage() : l.getLanguage() + "_" + l.getCountry();
  }

  // ---- defaults and current

  public static GWLocale getDefaultLocale() {
    return new GWLocale(serverCode());
  }

  public static GWLanguage getDefaultLanguage() {
    return new GWLanguage(serverCode());
  }

  public static LanguageType getDefaultLanguageType() {
    return getDefaultLanguage().getLanguageType();
  }

  public static GWLocale getCurrentLocale() {
    GWLocale l = CURRENT_LOCALE.get();
    return l != null ? l : getDefaultLocale();
  }

  public static GWLanguage getCurrentLanguage() {
    GWLanguage l = CURRENT_LANGUAGE.get();
    return l != null ? l : getDefaultLanguage();
  }

  public static LocaleType getCurrentLocaleType() {
    return LocaleType.get(getCurrentLocale().getCode());
  }

  public static LanguageType getCurrentLanguageType() {
    return getCurrentLanguage().getLanguageType();
  }

  /** The user's own locale: the current one (users have no locale of their own here). */
  public static LocaleType getCurrentUserLocale() {
    return getCurrentLocaleType();
  }

  /** The user's own language: the current one (users have no language of their own here). */
  public static LanguageType getCurrentUserLanguage() {
    return getCurrentLanguageType();
  }

  /** The country of the current locale. */
  public static Country getUserDefaultCountry() {
    return Country.get(getCurrentLocale().getJavaLocale().getCountry());
  }

  // ---- choices

  /** The locales to choose from. */
  public static List<LocaleType> getAllLocales() {
    return new ArrayList<>(LocaleType.getTypeKeys(false));
  }

  /** The languages to choose from. */
  public static List<LanguageType> getAllLanguages() {
    return new ArrayList<>(LanguageType.getTypeKeys(false));
  }

  /** A user may switch when there is more than one locale to choose from. */
  public static boolean canSwitchLocale() {
    return getAllLocales().size() > 1;
  }

  public static boolean canSwitchLanguage() {
    return getAllLanguages().size() > 1;
  }

  public static String getLocaleLabel(LocaleType locale) {
    return locale == null ? null : locale.getDisplayName();
  }

  public static String getLanguageLabel(LanguageType language) {
    return language == null ? null : language.getDisplayName();
  }

  /** Makes the locale the current user works in (this thread, until changed); null goes back to the default. */
  public static void setCurrentUserLocale(LocaleType locale) {
    CURRENT_LOCALE.set(toLocale(locale));
  }

  /** Makes the language the current user works in (this thread, until changed); null goes back to the default. */
  public static void setCurrentUserLanguage(LanguageType language) {
    CURRENT_LANGUAGE.set(toLanguage(language));
  }

  // ---- conversions

  public static GWLocale toLocale(LocaleType locale) {
    return locale == null ? null : new GWLocale(locale.getCode());
  }

  public static GWLanguage toLanguage(LanguageType language) {
    return language == null ? null : new GWLanguage(language.getCode());
  }

  /** The LanguageType of a language or locale; null for null. */
  public static LanguageType toLanguageType(ILocale locale) {
    if (locale instanceof GWLanguage) {
      return ((GWLanguage) locale).getLanguageType();
    }
    return locale instanceof GWLocale ? LanguageType.get(((GWLocale) locale).getCode()) : null;
  }

  // ---- running under another locale or language

  public static void runAsCurrentLocale(ILocale locale, GWRunnable work) {
    runAsCurrentLocaleAndLanguage(locale, null, work);
  }

  public static void runAsCurrentLanguage(ILocale language, GWRunnable work) {
    runAsCurrentLocaleAndLanguage(null, language, work);
  }

  /** Runs the work with the locale and language (a null one stays as it is), then puts back the previous ones. */
  public static void runAsCurrentLocaleAndLanguage(ILocale locale, ILocale language, GWRunnable work) {
    GWLocale oldLocale = CURRENT_LOCALE.get();
    GWLanguage oldLanguage = CURRENT_LANGUAGE.get();
    try {
      if (locale instanceof GWLocale) {
        CURRENT_LOCALE.set((GWLocale) locale);
      }
      if (language instanceof GWLocale) {
        GWLocale l = (GWLocale) language;
        CURRENT_LANGUAGE.set(l instanceof GWLanguage ? (GWLanguage) l : new GWLanguage(l.getCode()));
      }
      if (work != null) {
        work.run();
      }
    } finally {
      CURRENT_LOCALE.set(oldLocale);
      CURRENT_LANGUAGE.set(oldLanguage);
    }
  }
}
