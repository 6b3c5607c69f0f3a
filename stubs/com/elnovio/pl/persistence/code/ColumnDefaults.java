// Stand-in for the host's persistence: the default values its entity columns are declared with, which a bean
// reads until the column is set.
package com.elnovio.pl.persistence.code;

import java.io.InputStream;
import java.util.Properties;

/**
 * The column defaults of column-defaults.properties, "&lt;Entity&gt;.&lt;Column&gt;=true|false", for an entity
 * and its subtypes.
 */
final class ColumnDefaults {
  private static final Properties DEFAULTS = new Properties();

  static {
    try (InputStream in = ColumnDefaults.class.getClassLoader().getResourceAsStream("column-defaults.properties")) {
      if (in != null) {
        DEFAULTS.load(in);
      }
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private ColumnDefaults() {
  }

  /** The default of the column on the bean's entity or the nearest supertype that declares one; null when none does. */
  static Object of(Class<?> entity, String column) {
    for (Class<?> c = entity; c != null && c != BeanBase.class; c = c.getSuperclass()) {
      String value = DEFAULTS.getProperty(c.getSimpleName() + "." + column);
      if (value != null) {
        return Boolean.valueOf(value.trim());
      }
    }
    return null;
  }
}
