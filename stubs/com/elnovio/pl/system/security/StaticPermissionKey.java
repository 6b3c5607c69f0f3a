// Stand-in for the host's security keys: a permission checked without an object.
package com.elnovio.pl.system.security;

public class StaticPermissionKey extends PermissionKey {
  public StaticPermissionKey(String code) {
    super(code);
  }
}
