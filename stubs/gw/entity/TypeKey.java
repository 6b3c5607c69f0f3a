// Stand-in for the host's typelist machinery: one typecode of a typelist.
package gw.entity;

import java.io.Serializable;

public interface TypeKey extends Comparable<TypeKey>, Serializable {
  String getCode();

  String getDisplayName();

  String getDescription();

  ITypeList getIntrinsicType();

  boolean isRetired();

  TypeKey getValue();
}
