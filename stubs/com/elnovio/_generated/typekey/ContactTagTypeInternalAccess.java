// Stand-in for the host's generated typelist access: the friend accessor of typekey.ContactTagType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ContactTagType;

public class ContactTagTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ContactTagType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
