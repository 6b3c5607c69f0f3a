// Stand-in for the host's generated typelist access: the friend accessor of typekey.ContactDestructionStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ContactDestructionStatus;

public class ContactDestructionStatusInternalAccess {
  public static final TypeKeyFriendAccessor<ContactDestructionStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
