// Stand-in for the host's generated typelist access: the friend accessor of typekey.AlarmGrade.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AlarmGrade;

public class AlarmGradeInternalAccess {
  public static final TypeKeyFriendAccessor<AlarmGrade> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
