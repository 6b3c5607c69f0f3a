// Stand-in for the host's generated typelist access: the friend accessor of typekey.AssignmentSearchType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AssignmentSearchType;

public class AssignmentSearchTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AssignmentSearchType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
