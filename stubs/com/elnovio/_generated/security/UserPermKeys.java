// Stand-in for the host's generated security keys: the User permissions, each checked against the permission
// code "user.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class UserPermKeys {
  public static final StaticPermissionKey ALWAYSACCESSDEBUGTOOLS = new StaticPermissionKey("user.alwaysaccessdebugtools");
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("user.create");
  public static final ObjectPermissionKey DELETE = new ObjectPermissionKey("user.delete");
  public static final StaticPermissionKey DEVALLACCESS = new StaticPermissionKey("user.devallaccess");
  public static final ObjectPermissionKey EDIT = new ObjectPermissionKey("user.edit");
  public static final StaticPermissionKey EDITBATCHPROCESS = new StaticPermissionKey("user.editbatchprocess");
  public static final StaticPermissionKey EDITCLUSTER = new StaticPermissionKey("user.editcluster");
  public static final StaticPermissionKey EDITJPROFILER = new StaticPermissionKey("user.editjprofiler");
  public static final StaticPermissionKey EDITLOG = new StaticPermissionKey("user.editlog");
  public static final StaticPermissionKey EDITMBEANS = new StaticPermissionKey("user.editmbeans");
  public static final StaticPermissionKey EDITPLUGIN = new StaticPermissionKey("user.editplugin");
  public static final StaticPermissionKey EDITPROFILER = new StaticPermissionKey("user.editprofiler");
  public static final ObjectPermissionKey EDITVACATION = new ObjectPermissionKey("user.editvacation");
  public static final StaticPermissionKey EDITWORKQUEUE = new StaticPermissionKey("user.editworkqueue");
  public static final StaticPermissionKey EXECUTEDATACHANGE = new StaticPermissionKey("user.executedatachange");
  public static final StaticPermissionKey EXPORTADMINDATA = new StaticPermissionKey("user.exportadmindata");
  public static final StaticPermissionKey GRANTAUTHORITYLIMITS = new StaticPermissionKey("user.grantauthoritylimits");
  public static final StaticPermissionKey GRANTROLES = new StaticPermissionKey("user.grantroles");
  public static final StaticPermissionKey IMPORTADMINDATA = new StaticPermissionKey("user.importadmindata");
  public static final StaticPermissionKey INTEGRATIONADMIN = new StaticPermissionKey("user.integrationadmin");
  public static final StaticPermissionKey JMXADMIN = new StaticPermissionKey("user.jmxadmin");
  public static final StaticPermissionKey MANAGEATTRIBUTES = new StaticPermissionKey("user.manageattributes");
  public static final StaticPermissionKey PRINTLISTVIEWS = new StaticPermissionKey("user.printlistviews");
  public static final StaticPermissionKey RESUMEDESTINATION = new StaticPermissionKey("user.resumedestination");
  public static final StaticPermissionKey RULEADMIN = new StaticPermissionKey("user.ruleadmin");
  public static final StaticPermissionKey SERVERTOOLS = new StaticPermissionKey("user.servertools");
  public static final StaticPermissionKey SOAPADMIN = new StaticPermissionKey("user.soapadmin");
  public static final StaticPermissionKey SUSPENDDESTINATION = new StaticPermissionKey("user.suspenddestination");
  public static final StaticPermissionKey USEREDITLANG = new StaticPermissionKey("user.usereditlang");
  public static final ObjectPermissionKey VIEW = new ObjectPermissionKey("user.view");
  public static final StaticPermissionKey VIEWACTCAL = new StaticPermissionKey("user.viewactcal");
  public static final StaticPermissionKey VIEWALLUSERS = new StaticPermissionKey("user.viewallusers");
  public static final StaticPermissionKey VIEWBATCHPROCESS = new StaticPermissionKey("user.viewbatchprocess");
  public static final StaticPermissionKey VIEWCACHEINFO = new StaticPermissionKey("user.viewcacheinfo");
  public static final StaticPermissionKey VIEWCLUSTER = new StaticPermissionKey("user.viewcluster");
  public static final StaticPermissionKey VIEWDATACHANGE = new StaticPermissionKey("user.viewdatachange");
  public static final StaticPermissionKey VIEWDESTINATION = new StaticPermissionKey("user.viewdestination");
  public static final StaticPermissionKey VIEWINFO = new StaticPermissionKey("user.viewinfo");
  public static final StaticPermissionKey VIEWLOG = new StaticPermissionKey("user.viewlog");
  public static final StaticPermissionKey VIEWMBEANS = new StaticPermissionKey("user.viewmbeans");
  public static final StaticPermissionKey VIEWPLUGIN = new StaticPermissionKey("user.viewplugin");
  public static final StaticPermissionKey VIEWPRODUCTMODELINFO = new StaticPermissionKey("user.viewproductmodelinfo");
  public static final StaticPermissionKey VIEWPROFILER = new StaticPermissionKey("user.viewprofiler");
  public static final StaticPermissionKey VIEWSEARCH = new StaticPermissionKey("user.viewsearch");
  public static final StaticPermissionKey VIEWTEAM = new StaticPermissionKey("user.viewteam");
  public static final StaticPermissionKey VIEWWORKLOAD = new StaticPermissionKey("user.viewworkload");
  public static final StaticPermissionKey VIEWWORKQUEUE = new StaticPermissionKey("user.viewworkqueue");
}
