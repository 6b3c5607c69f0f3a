// Stand-in for the host's generated typelist access: the friend accessor of typekey.AssignmentSelectionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AssignmentSelectionType;

public class AssignmentSelectionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AssignmentSelectionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
