// Stand-in for the host's typelist machinery: a named filter of a typelist, a subset of its typecodes.
package gw.entity;

import java.util.List;

public interface ITypeFilter<T extends TypeKey> {
  String getName();

  List<T> getTypeKeys();
}
