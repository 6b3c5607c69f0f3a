/*
 * Static checks of whether the current user holds a permission, each one asking a key from
 * UserPermKeys via hasPermission. Every method reads the shared static entity.User.util, takes its
 * current user (or null when util is null), and passes that user to the key. The four methods that
 * take an Object (delete, edit, editvacation, view) pass it as the target of the check. All the
 * rest pass null, so they check the permission without a specific object. The static block runs
 * before any of these methods, and getIntrinsicType reports the Gosu type of an instance.
 */
package perm;

import com.elnovio._generated.security.UserPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Has no fields and every permission method is static, so a check needs no instance; only
 * getIntrinsicType works on an instance.
 */
public class User  implements IGosuClassObject
{
  static {
    // The JVM runs this block once, when the class is initialized, and that happens before the
    // first static method call, so the Gosu classpath setup always precedes every permission check
    // below.
    GosuClassPathThing.init();
  }

  /**
   * Checks DELETE against the given object, whereas isdelete checks the same key with a null
   * target; for example, delete(someUser) hands someUser to hasPermission while isdelete() hands
   * null.
   */
  public static boolean delete(Object object) {
    // The static field is copied into a local once, so the null test and the getCurrentUser call
    // below use the same reference even if entity.User.util is reassigned in between.
    PublicUserUtil util = entity.User.util;
    // When util is null no user can be looked up, so null is passed as the user and the outcome is
    // left entirely to hasPermission.
    return UserPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
    
  /**
   * Same pattern as delete, but with the EDIT key; the argument is passed through unchanged as the
   * target of the check.
   */
  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
    
  /**
   * EDITVACATION checked against the caller's object; this key has no null-target counterpart in
   * this class.
   */
  public static boolean editvacation(Object object) {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.EDITVACATION.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
    
  /**
   * VIEW checked against the given object; isview performs the same check with a null target.
   */
  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
    
  /**
   * From here on, each method checks a single key with a null target, so the answer depends only
   * on the current user (or on there being none), not on any object.
   */
  public static boolean isDevAllAccess() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.DEVALLACCESS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isEditBatchProcess() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.EDITBATCHPROCESS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isEditCluster() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.EDITCLUSTER.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isEditJProfiler() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.EDITJPROFILER.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isEditLog() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.EDITLOG.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isEditMBeans() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.EDITMBEANS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isEditPlugin() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.EDITPLUGIN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isEditProfiler() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.EDITPROFILER.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isEditWorkQueue() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.EDITWORKQUEUE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isExecuteDataChange() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.EXECUTEDATACHANGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isServerTools() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.SERVERTOOLS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  /**
   * The view and edit variants of a feature, such as VIEWBATCHPROCESS and EDITBATCHPROCESS, are
   * separate keys checked independently; holding one is not checked here as implying the other.
   */
  public static boolean isViewBatchProcess() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWBATCHPROCESS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isViewCacheInfo() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWCACHEINFO.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isViewCluster() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWCLUSTER.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isViewDataChange() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWDATACHANGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isViewInfo() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWINFO.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isViewLog() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWLOG.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isViewMBeans() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWMBEANS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isViewPlugin() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWPLUGIN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isViewProductModelInfo() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWPRODUCTMODELINFO.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isViewProfiler() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWPROFILER.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isViewWorkQueue() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWWORKQUEUE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  /**
   * The method names switch to lowercase after "is" from here, but the body is unchanged: read
   * util, resolve the current user or null, and check the key with a null target.
   */
  public static boolean isalwaysaccessdebugtools() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.ALWAYSACCESSDEBUGTOOLS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  /**
   * Uses the same DELETE key as delete(Object), but without a target object, so the two methods
   * can be called for different purposes on the same key.
   */
  public static boolean isdelete() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  /**
   * Null-target form of edit(Object), using the same EDIT key.
   */
  public static boolean isedit() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isexportadmindata() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.EXPORTADMINDATA.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isgrantauthoritylimits() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.GRANTAUTHORITYLIMITS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isgrantroles() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.GRANTROLES.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isimportadmindata() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.IMPORTADMINDATA.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isintegrationadmin() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.INTEGRATIONADMIN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isjmxadmin() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.JMXADMIN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean ismanageattributes() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.MANAGEATTRIBUTES.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isprintlistviews() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.PRINTLISTVIEWS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isresumedestination() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.RESUMEDESTINATION.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isruleadmin() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.RULEADMIN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean issoapadmin() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.SOAPADMIN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean issuspenddestination() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.SUSPENDDESTINATION.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isusereditlang() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.USEREDITLANG.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  /**
   * Null-target form of view(Object), using the same VIEW key.
   */
  public static boolean isview() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isviewactcal() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWACTCAL.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isviewallusers() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWALLUSERS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isviewdestination() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWDESTINATION.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isviewsearch() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWSEARCH.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isviewteam() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWTEAM.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  /**
   * Last of the null-target checks; like the others, it repeats the util lookup rather than
   * sharing a helper.
   */
  public static boolean isviewworkload() {
    PublicUserUtil util = entity.User.util;
    return UserPermKeys.VIEWWORKLOAD.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    

  /**
   * Required by IGosuClassObject; it is the only instance method in the class.
   */
  @Override
  public IType getIntrinsicType() {
    // Asks the Gosu runtime for the type of this object instead of returning a fixed type.
    return GosuRuntimeMethods.getType(this);
  }

}
