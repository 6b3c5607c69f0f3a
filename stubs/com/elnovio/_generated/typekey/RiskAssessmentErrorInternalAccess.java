// Stand-in for the host's generated typelist access: the friend accessor of typekey.RiskAssessmentError.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RiskAssessmentError;

public class RiskAssessmentErrorInternalAccess {
  public static final TypeKeyFriendAccessor<RiskAssessmentError> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
