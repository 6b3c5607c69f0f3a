// Stand-in for the host's generated typelist access: the friend accessor of typekey.RuleActionKey.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RuleActionKey;

public class RuleActionKeyInternalAccess {
  public static final TypeKeyFriendAccessor<RuleActionKey> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
