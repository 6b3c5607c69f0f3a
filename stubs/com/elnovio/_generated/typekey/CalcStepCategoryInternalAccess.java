// Stand-in for the host's generated typelist access: the friend accessor of typekey.CalcStepCategory.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CalcStepCategory;

public class CalcStepCategoryInternalAccess {
  public static final TypeKeyFriendAccessor<CalcStepCategory> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
