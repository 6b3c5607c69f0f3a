// Stand-in for the host's permission handlers: a job permission checked on a job for a user.
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pl.system.security.PermissionKey;

public class JobProducerCodePermissionHandler extends PermissionKey {
  public JobProducerCodePermissionHandler(String code) {
    super(code);
  }
}
