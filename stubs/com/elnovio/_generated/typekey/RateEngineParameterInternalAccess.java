// Stand-in for the host's generated typelist access: the friend accessor of typekey.RateEngineParameter.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RateEngineParameter;

public class RateEngineParameterInternalAccess {
  public static final TypeKeyFriendAccessor<RateEngineParameter> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
