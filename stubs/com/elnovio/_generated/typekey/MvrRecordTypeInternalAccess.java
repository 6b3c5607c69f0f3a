// Stand-in for the host's generated typelist access: the friend accessor of typekey.MvrRecordType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.MvrRecordType;

public class MvrRecordTypeInternalAccess {
  public static final TypeKeyFriendAccessor<MvrRecordType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
