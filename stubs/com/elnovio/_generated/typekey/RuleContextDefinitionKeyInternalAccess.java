// Stand-in for the host's generated typelist access: the friend accessor of typekey.RuleContextDefinitionKey.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RuleContextDefinitionKey;

public class RuleContextDefinitionKeyInternalAccess {
  public static final TypeKeyFriendAccessor<RuleContextDefinitionKey> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
