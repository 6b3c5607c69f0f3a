// Stand-in for the host's generated typelist access: the friend accessor of typekey.SafeLabel.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SafeLabel;

public class SafeLabelInternalAccess {
  public static final TypeKeyFriendAccessor<SafeLabel> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
