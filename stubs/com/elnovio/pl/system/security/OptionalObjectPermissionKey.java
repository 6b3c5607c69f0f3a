// Stand-in for the host's security keys: a permission checked with or without an object.
package com.elnovio.pl.system.security;

public class OptionalObjectPermissionKey extends PermissionKey {
  public OptionalObjectPermissionKey(String code) {
    super(code);
  }
}
