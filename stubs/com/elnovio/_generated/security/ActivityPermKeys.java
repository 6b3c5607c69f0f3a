// Stand-in for the host's generated security keys: the Activity permissions, each checked against the permission
// code "activity.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.OptionalObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class ActivityPermKeys {
  public static final ObjectPermissionKey APPROVE = new ObjectPermissionKey("activity.approve");
  public static final StaticPermissionKey APPROVEANY = new StaticPermissionKey("activity.approveany");
  public static final ObjectPermissionKey ASSIGN = new ObjectPermissionKey("activity.assign");
  public static final StaticPermissionKey ASSIGNFROMQUEUE = new StaticPermissionKey("activity.assignfromqueue");
  public static final ObjectPermissionKey EDIT = new ObjectPermissionKey("activity.edit");
  public static final OptionalObjectPermissionKey MAKEMANDATORY = new OptionalObjectPermissionKey("activity.makemandatory");
  public static final StaticPermissionKey NEXTFROMQUEUE = new StaticPermissionKey("activity.nextfromqueue");
  public static final OptionalObjectPermissionKey OWN = new OptionalObjectPermissionKey("activity.own");
  public static final StaticPermissionKey PICKFROMQUEUE = new StaticPermissionKey("activity.pickfromqueue");
  public static final StaticPermissionKey REVIEWASSIGNMENT = new StaticPermissionKey("activity.reviewassignment");
  public static final OptionalObjectPermissionKey VIEW = new OptionalObjectPermissionKey("activity.view");
  public static final StaticPermissionKey VIEWALLQUEUES = new StaticPermissionKey("activity.viewallqueues");
  public static final StaticPermissionKey VIEWQUEUE = new StaticPermissionKey("activity.viewqueue");
}
