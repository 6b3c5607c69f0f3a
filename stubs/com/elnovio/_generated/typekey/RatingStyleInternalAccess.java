// Stand-in for the host's generated typelist access: the friend accessor of typekey.RatingStyle.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RatingStyle;

public class RatingStyleInternalAccess {
  public static final TypeKeyFriendAccessor<RatingStyle> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
