// Stand-in for the host's generated typelist access: the friend accessor of typekey.WindRating.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WindRating;

public class WindRatingInternalAccess {
  public static final TypeKeyFriendAccessor<WindRating> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
