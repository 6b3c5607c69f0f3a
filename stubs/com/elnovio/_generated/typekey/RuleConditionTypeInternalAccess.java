// Stand-in for the host's generated typelist access: the friend accessor of typekey.RuleConditionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RuleConditionType;

public class RuleConditionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RuleConditionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
