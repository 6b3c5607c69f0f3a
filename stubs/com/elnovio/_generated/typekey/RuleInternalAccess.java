// Stand-in for the host's generated typelist access: the friend accessor of typekey.Rule.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Rule;

public class RuleInternalAccess {
  public static final TypeKeyFriendAccessor<Rule> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
