// Stand-in for the host's persistence layer: the by-name field access every entity bean offers.
package com.elnovio.pl.persistence.core;

public interface BeanMethods {
  Object getFieldValue(String property);

  void setFieldValue(String property, Object value);
}
