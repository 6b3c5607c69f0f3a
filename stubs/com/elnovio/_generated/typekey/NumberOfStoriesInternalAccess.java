// Stand-in for the host's generated typelist access: the friend accessor of typekey.NumberOfStories.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.NumberOfStories;

public class NumberOfStoriesInternalAccess {
  public static final TypeKeyFriendAccessor<NumberOfStories> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
