// Stand-in for the host's generated typelist access: the friend accessor of typekey.ContactBidiRel.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ContactBidiRel;

public class ContactBidiRelInternalAccess {
  public static final TypeKeyFriendAccessor<ContactBidiRel> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
