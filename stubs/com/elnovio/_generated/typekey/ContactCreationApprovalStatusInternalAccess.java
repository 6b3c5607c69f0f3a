// Stand-in for the host's generated typelist access: the friend accessor of typekey.ContactCreationApprovalStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ContactCreationApprovalStatus;

public class ContactCreationApprovalStatusInternalAccess {
  public static final TypeKeyFriendAccessor<ContactCreationApprovalStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
