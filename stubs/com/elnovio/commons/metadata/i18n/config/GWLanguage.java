// Stand-in for the host's configured languages: a language by its code (a LanguageType typecode).
package com.elnovio.commons.metadata.i18n.config;

import java.util.Objects;

import typekey.LanguageType;

public class GWLanguage extends GWLocale {
  public GWLanguage(String code) {
    super(code);
  }

  /** The LanguageType typecode of the language; null when the typelist does not declare it. */
  public LanguageType getLanguageType() {
    return LanguageType.get(getCode());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof GWLanguage && Objects.equals(getCode(), ((GWLanguage) o).getCode());
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(getCode()) + 1;
  }
}
