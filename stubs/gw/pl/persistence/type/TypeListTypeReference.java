// Stand-in for the host's typelist machinery: a lazily resolved reference to a typelist's type.
package gw.pl.persistence.type;

import gw.entity.ITypeList;
import gw.entity.TypeKey;

public interface TypeListTypeReference<T extends TypeKey> {
  ITypeList<T> get();
}
