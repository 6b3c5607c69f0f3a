// Stand-in for the host's typelist machinery: a typelist filter named by typelist and filter name. Which
// typecodes a filter holds is written in the typelist files, and none is here, so a filter holds none.
package com.elnovio.commons.entity.type2;

import gw.entity.ITypeFilter;
import gw.entity.TypeKey;

import java.util.Collections;
import java.util.List;

public class TypeFilterImpl<T extends TypeKey> implements ITypeFilter<T> {
  private final String _typeListName;
  private final String _name;

  public TypeFilterImpl(String typeListName, String name) {
    _typeListName = typeListName;
    _name = name;
  }

  public String getTypeListName() {
    return _typeListName;
  }

  public String getName() {
    return _name;
  }

  public List<T> getTypeKeys() {
    return Collections.emptyList();
  }

  @Override
  public String toString() {
    return _typeListName + "." + _name;
  }
}
