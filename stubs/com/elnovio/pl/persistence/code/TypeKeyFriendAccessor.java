// Stand-in for the host's typelist machinery: holds the hooks one typekey class registers in its static block.
package com.elnovio.pl.persistence.code;

import gw.entity.TypeKey;

public class TypeKeyFriendAccessor<T extends TypeKey> {
  private volatile TypeKeyFriendAccess<T> _access;

  /** Registers the hooks once; a second registration is refused. */
  public synchronized void init(TypeKeyFriendAccess<T> access) {
    if (access == null) {
      throw new IllegalArgumentException("access is null");
    }
    if (_access != null) {
      throw new IllegalStateException("Friend access already initialized");
    }
    _access = access;
  }

  /** The registered hooks, or null before the typekey class is initialized. */
  public TypeKeyFriendAccess<T> get() {
    return _access;
  }
}
