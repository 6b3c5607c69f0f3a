// Stand-in for the host's generated typelist access: the friend accessor of typekey.AddlInterestDetail.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AddlInterestDetail;

public class AddlInterestDetailInternalAccess {
  public static final TypeKeyFriendAccessor<AddlInterestDetail> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
