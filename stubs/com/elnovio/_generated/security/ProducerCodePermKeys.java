// Stand-in for the host's generated security keys: the ProducerCode permissions, each checked against the permission
// code "producercode.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.StaticPermissionKey;

public class ProducerCodePermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("producercode.create");
}
