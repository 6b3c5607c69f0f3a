// Stand-in for the host's persistence: a bean, whose stored fields are read and written by property name.
package gw.pl.persistence.core;

public interface Bean {
  Object getFieldValue(String property);

  void setFieldValue(String property, Object value);

  Bundle getBundle();

  Key getID();
}
