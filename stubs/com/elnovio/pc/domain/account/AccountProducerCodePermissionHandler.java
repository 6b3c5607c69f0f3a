// Stand-in for the host's permission handlers: an account permission checked on an account for a user.
package com.elnovio.pc.domain.account;

import com.elnovio.pl.system.security.PermissionKey;

public class AccountProducerCodePermissionHandler extends PermissionKey {
  public AccountProducerCodePermissionHandler(String code) {
    super(code);
  }
}
