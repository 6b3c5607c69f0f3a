// Stand-in for the host's generated typelist access: the friend accessor of typekey.SampleDataSet.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SampleDataSet;

public class SampleDataSetInternalAccess {
  public static final TypeKeyFriendAccessor<SampleDataSet> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
