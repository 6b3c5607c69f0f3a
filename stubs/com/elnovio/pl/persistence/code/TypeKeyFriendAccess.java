// Stand-in for the host's typelist machinery: the hooks a typekey class hands to the platform.
package com.elnovio.pl.persistence.code;

import com.elnovio.commons.entity.type2.TypeKeyInternal;

import gw.entity.TypeKey;

public interface TypeKeyFriendAccess<T extends TypeKey> {
  T newInstance(String code);

  TypeKeyInternal getInternalInterface(T typeKey);

  void clearCache(T typeKey);
}
