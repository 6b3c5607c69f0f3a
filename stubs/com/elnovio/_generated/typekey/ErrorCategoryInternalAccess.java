// Stand-in for the host's generated typelist access: the friend accessor of typekey.ErrorCategory.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ErrorCategory;

public class ErrorCategoryInternalAccess {
  public static final TypeKeyFriendAccessor<ErrorCategory> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
