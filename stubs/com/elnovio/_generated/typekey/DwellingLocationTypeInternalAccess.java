// Stand-in for the host's generated typelist access: the friend accessor of typekey.DwellingLocationType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DwellingLocationType;

public class DwellingLocationTypeInternalAccess {
  public static final TypeKeyFriendAccessor<DwellingLocationType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
