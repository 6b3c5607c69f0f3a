// Stand-in for the host's contact-system integration: a field mapping, renamed and restricted to one direction by chained calls.
package gw.webservice.contactapi.mapping;

import gw.lang.reflect.LazyTypeResolver;

public class FieldMappingImpl<T> implements PropertyMapping<T> {
  private final String _propertyName;
  private String _abName;
  private MappingDirection _direction = MappingDirection.BOTH;

  public FieldMappingImpl(LazyTypeResolver entityType, String propertyName) {
    _propertyName = propertyName;
    _abName = propertyName;
  }

  public FieldMappingImpl<T> withABName(String abName) {
    _abName = abName;
    return this;
  }

  public FieldMappingImpl<T> withMappingDirection(MappingDirection direction) {
    _direction = direction;
    return this;
  }

  public String getPropertyName() {
    return _propertyName;
  }

  public String getABName() {
    return _abName;
  }

  public MappingDirection getMappingDirection() {
    return _direction;
  }
}
