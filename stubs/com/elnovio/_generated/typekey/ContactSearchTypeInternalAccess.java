// Stand-in for the host's generated typelist access: the friend accessor of typekey.ContactSearchType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ContactSearchType;

public class ContactSearchTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ContactSearchType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
