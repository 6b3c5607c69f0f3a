// Stand-in for the host's generated typelist access: the friend accessor of typekey.CPReportingForm.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CPReportingForm;

public class CPReportingFormInternalAccess {
  public static final TypeKeyFriendAccessor<CPReportingForm> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
