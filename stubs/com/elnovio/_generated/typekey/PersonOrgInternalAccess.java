// Stand-in for the host's generated typelist access: the friend accessor of typekey.PersonOrg.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PersonOrg;

public class PersonOrgInternalAccess {
  public static final TypeKeyFriendAccessor<PersonOrg> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
