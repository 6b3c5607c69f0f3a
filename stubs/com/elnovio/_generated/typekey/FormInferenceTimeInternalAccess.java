// Stand-in for the host's generated typelist access: the friend accessor of typekey.FormInferenceTime.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FormInferenceTime;

public class FormInferenceTimeInternalAccess {
  public static final TypeKeyFriendAccessor<FormInferenceTime> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
