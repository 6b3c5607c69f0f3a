// Stand-in for the host's generated typelist access: the friend accessor of typekey.ContactRel.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ContactRel;

public class ContactRelInternalAccess {
  public static final TypeKeyFriendAccessor<ContactRel> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
