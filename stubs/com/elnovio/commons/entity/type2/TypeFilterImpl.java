// Stand-in for the host's typelist machinery: a typelist filter named by typelist and filter name; it holds
// the typecodes src/main/resources/typelists.properties lists for it (typelist#filter=codes).
package com.elnovio.commons.entity.type2;

import gw.entity.ITypeFilter;
import gw.entity.TypeKey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicType;

import java.util.List;

public class TypeFilterImpl<T extends TypeKey> implements ITypeFilter<T> {
  private final String _typeListName;
  private final String _name;

  public TypeFilterImpl(String typeListName, String name) {
    _typeListName = typeListName;
    _name = name;
  }

  public String getName() {
    return _name;
  }

  @SuppressWarnings("unchecked")
  public List<T> getTypeKeys() {
    try {
      return (List<T>) TypeListIntrinsicType.of(Class.forName("typekey." + _typeListName)).getTypeKeysByFilterName(_name);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("No typelist " + _typeListName, e);
    }
  }

  @Override
  public String toString() {
    return _typeListName + "." + _name;
  }
}
