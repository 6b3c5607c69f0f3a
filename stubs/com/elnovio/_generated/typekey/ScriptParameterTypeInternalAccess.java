// Stand-in for the host's generated typelist access: the friend accessor of typekey.ScriptParameterType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ScriptParameterType;

public class ScriptParameterTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ScriptParameterType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
