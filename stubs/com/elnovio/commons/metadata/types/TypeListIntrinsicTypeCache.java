// Stand-in for the host's typelist machinery: the TYPE reference of a typekey class, resolved by the
// typelist's name (the relative name of its class in package typekey) on first use.
package com.elnovio.commons.metadata.types;

import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListTypeReference;

public class TypeListIntrinsicTypeCache<T extends TypeKey> implements TypeListTypeReference<T> {
  private final String _name;

  public TypeListIntrinsicTypeCache(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  @SuppressWarnings("unchecked")
  public ITypeList<T> get() {
    String className = _name.indexOf('.') < 0 ? "typekey." + _name : _name;
    try {
      return (ITypeList<T>) TypeListIntrinsicType.of(
          Class.forName(className, true, TypeListIntrinsicTypeCache.class.getClassLoader()));
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("No typelist " + _name, e);
    }
  }

  @Override
  public String toString() {
    return _name;
  }
}
