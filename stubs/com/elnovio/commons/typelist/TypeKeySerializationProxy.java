// Stand-in for the host's typelist machinery: the serialized form of a typecode, read back as the declared one.
package com.elnovio.commons.typelist;

import com.elnovio.commons.metadata.types.TypeListIntrinsicType;

import gw.entity.TypeKey;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TypeKeySerializationProxy implements Serializable {
  private static final long serialVersionUID = 1L;

  private final String _typeListClass;
  private final String _code;

  public TypeKeySerializationProxy(TypeKey typeKey) {
    _typeListClass = typeKey.getClass().getName();
    _code = typeKey.getCode();
  }

  private Object readResolve() throws ObjectStreamException {
    TypeKey key;
    try {
      Class<?> cls = Class.forName(_typeListClass, true, TypeKeySerializationProxy.class.getClassLoader());
      key = TypeListIntrinsicType.of(cls).getTypeKey(_code);
    } catch (ClassNotFoundException e) {
      throw new InvalidObjectException("No typelist " + _typeListClass);
    }
    if (key == null) {
      throw new InvalidObjectException("No typecode " + _code + " in " + _typeListClass);
    }
    return key;
  }
}
