// Stand-in for the host's generated security keys: the Credential permissions, each checked against the permission
// code "credential.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.StaticPermissionKey;

public class CredentialPermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("credential.create");
  public static final StaticPermissionKey DELETE = new StaticPermissionKey("credential.delete");
  public static final StaticPermissionKey EDIT = new StaticPermissionKey("credential.edit");
}
