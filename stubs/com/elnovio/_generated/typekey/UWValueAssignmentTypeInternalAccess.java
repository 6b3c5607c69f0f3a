// Stand-in for the host's generated typelist access: the friend accessor of typekey.UWValueAssignmentType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UWValueAssignmentType;

public class UWValueAssignmentTypeInternalAccess {
  public static final TypeKeyFriendAccessor<UWValueAssignmentType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
