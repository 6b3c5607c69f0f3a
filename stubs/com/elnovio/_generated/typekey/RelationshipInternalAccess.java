// Stand-in for the host's generated typelist access: the friend accessor of typekey.Relationship.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Relationship;

public class RelationshipInternalAccess {
  public static final TypeKeyFriendAccessor<Relationship> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
