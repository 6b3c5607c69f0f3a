// Stand-in for the host's generated typelist access: the friend accessor of typekey.PrintFormat.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PrintFormat;

public class PrintFormatInternalAccess {
  public static final TypeKeyFriendAccessor<PrintFormat> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
