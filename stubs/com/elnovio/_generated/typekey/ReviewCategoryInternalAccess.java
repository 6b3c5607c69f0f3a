// Stand-in for the host's generated typelist access: the friend accessor of typekey.ReviewCategory.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ReviewCategory;

public class ReviewCategoryInternalAccess {
  public static final TypeKeyFriendAccessor<ReviewCategory> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
