// Stand-in for the host's generated typelist access: the friend accessor of typekey.ContactType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ContactType;

public class ContactTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ContactType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
