// Stand-in for the host's typelist machinery: keeps a typecode's code and its lazily made implementation.
package com.elnovio.commons.typelist;

import com.elnovio.commons.entity.type2.TypeKeyInternal;

import gw.entity.TypeKey;

public final class TypeKeyImplManager {
  private final TypeKey _owner;
  private final String _code;
  private volatile TypeKeyInternal _impl;

  private TypeKeyImplManager(TypeKey owner, String code) {
    _owner = owner;
    _code = code;
  }

  public static TypeKeyImplManager newInstance(TypeKey owner, String code) {
    if (owner == null || code == null) {
      throw new IllegalArgumentException("A typecode needs its owner and a code");
    }
    return new TypeKeyImplManager(owner, code);
  }

  public String getCode() {
    return _code;
  }

  /** The implementation, made on first use and again after a reset. */
  public TypeKeyInternal getTypeKeyImpl() {
    TypeKeyInternal impl = _impl;
    if (impl == null) {
      impl = new TypeKeyImpl(_owner, _code);
      _impl = impl;
    }
    return impl;
  }

  public void resetTypeKeyImpl() {
    _impl = null;
  }
}
