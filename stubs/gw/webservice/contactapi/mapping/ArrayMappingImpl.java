// Stand-in for the host's contact-system integration: a mapping of an array property to nested address book elements of the target entity type.
package gw.webservice.contactapi.mapping;

import gw.lang.reflect.LazyTypeResolver;

public class ArrayMappingImpl<T> implements PropertyMapping<T> {
  private final String _propertyName;
  private MappingDirection _direction = MappingDirection.BOTH;

  public ArrayMappingImpl(LazyTypeResolver entityType, LazyTypeResolver targetType, String propertyName) {
    _propertyName = propertyName;
  }

  public ArrayMappingImpl<T> withMappingDirection(MappingDirection direction) {
    _direction = direction;
    return this;
  }

  public String getPropertyName() {
    return _propertyName;
  }

  public String getABName() {
    return _propertyName;
  }

  public MappingDirection getMappingDirection() {
    return _direction;
  }
}
