// Stand-in for the host's name input API: which variant of the name input screens fits the server's locale.
package gw.api.name;

import java.util.Locale;

/** Which variant of the name input screens fits the locale the server runs in. */
public final class NameLocaleSettings {
  /** The variants of the name input screens. */
  public enum PCFMode {
    DEFAULT("default"), JAPAN("Japan");

    private final String _mode;

    PCFMode(String mode) {
      _mode = mode;
    }

    public String getMode() {
      return _mode;
    }
  }

  private NameLocaleSettings() {
  }

  /** "Japan" where names are entered the Japanese way (family name first, with kanji), else "default". */
  public static String getPCFMode() {
    return "JP".equals(Locale.getDefault().getCountry()) ? PCFMode.JAPAN.getMode() : PCFMode.DEFAULT.getMode();
  }
}
