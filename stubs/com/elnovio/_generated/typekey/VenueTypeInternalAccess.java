// Stand-in for the host's generated typelist access: the friend accessor of typekey.VenueType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.VenueType;

public class VenueTypeInternalAccess {
  public static final TypeKeyFriendAccessor<VenueType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
