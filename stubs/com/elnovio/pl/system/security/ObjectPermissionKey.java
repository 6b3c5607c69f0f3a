// Stand-in for the host's security keys: a permission checked on an object.
package com.elnovio.pl.system.security;

public class ObjectPermissionKey extends PermissionKey {
  public ObjectPermissionKey(String code) {
    super(code);
  }
}
