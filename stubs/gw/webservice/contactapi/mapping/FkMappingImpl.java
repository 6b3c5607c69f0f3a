// Stand-in for the host's contact-system integration: a mapping of a foreign key property to nested address book elements of the target entity type.
package gw.webservice.contactapi.mapping;

import gw.lang.reflect.LazyTypeResolver;

public class FkMappingImpl<T> implements PropertyMapping<T> {
  private final String _propertyName;
  private MappingDirection _direction = MappingDirection.BOTH;

  public FkMappingImpl(LazyTypeResolver entityType, LazyTypeResolver targetType, String propertyName) {
    _propertyName = propertyName;
  }

  public FkMappingImpl<T> withMappingDirection(MappingDirection direction) {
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
