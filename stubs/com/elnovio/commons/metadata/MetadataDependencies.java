// Stand-in for the host's com.elnovio.commons.metadata.MetadataDependencies: the metadata services (entity types, locales).
package com.elnovio.commons.metadata;

import com.elnovio.commons.metadata.i18n.config.GWLocale;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeFactory;

public class MetadataDependencies {
  private static final EntityIntrinsicTypeFactory INTRINSIC_TYPE_FACTORY = new EntityIntrinsicTypeFactory();
  private static final LocaleFactory LOCALE_FACTORY = new LocaleFactory();

  public static EntityIntrinsicTypeFactory getIntrinsicTypeFactory() {
    return INTRINSIC_TYPE_FACTORY;
  }

  public static LocaleFactory getLocaleFactory() {
    return LOCALE_FACTORY;
  }

  /** Makes the locale of a locale typecode ("en_US"); no code means the default locale. */
  public static class LocaleFactory {
    public GWLocale getLocaleByTypecode(String code) {
      return new GWLocale(code == null ? java.util.Locale.getDefault().toString() : code);
    }
  }
}
