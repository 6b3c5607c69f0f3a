// Stand-in for the host's generated typelist access: the friend accessor of typekey.Segment.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Segment;

public class SegmentInternalAccess {
  public static final TypeKeyFriendAccessor<Segment> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
