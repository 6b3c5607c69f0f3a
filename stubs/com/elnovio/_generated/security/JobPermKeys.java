// Stand-in for the host's generated security keys: the Job permissions, each checked against the permission
// code "job.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;

public class JobPermKeys {
  public static final ObjectPermissionKey IMPORTPOLICYDATA = new ObjectPermissionKey("job.importpolicydata");
  public static final ObjectPermissionKey VIEW = new ObjectPermissionKey("job.view");
}
