// Stand-in for the host's typelist machinery: the type of a typelist, which knows its typecodes.
package gw.entity;

import gw.lang.reflect.IEnumType;

import java.util.List;

public interface ITypeList<T extends TypeKey> extends IEnumType {
  /** The typecode with this code; null for an unknown code. */
  T getTypeKey(String code);

  /** The typecodes in declaration order; retired ones only when asked for. */
  List<T> getTypeKeys(boolean includeRetired);

  /** The typecodes of the typelist filter with this name. */
  List<T> getTypeKeysByFilterName(String filterName);
}
