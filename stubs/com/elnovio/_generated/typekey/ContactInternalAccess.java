// Stand-in for the host's generated typelist access: the friend accessor of typekey.Contact.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Contact;

public class ContactInternalAccess {
  public static final TypeKeyFriendAccessor<Contact> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
