// Stand-in for the host web UI framework's web helpers: the folder of the localized web resources.
package gw.api.web;

import java.util.Locale;

/** Web helpers for pages. */
public class WebUtil {
  /** The folder of the web resources in the language of the default locale, e.g. "resources/en". */
  public static String getLocalizedResourcesPath() {
    return "resources/" + Locale.getDefault().getLanguage();
  }
}
