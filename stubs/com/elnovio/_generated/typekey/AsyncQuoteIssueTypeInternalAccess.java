// Stand-in for the host's generated typelist access: the friend accessor of typekey.AsyncQuoteIssueType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AsyncQuoteIssueType;

public class AsyncQuoteIssueTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AsyncQuoteIssueType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
