/*
 * Answers contact permission questions for whoever is the current user. Each static method passes
 * one key from ContactPermKeys, the current user and an optional target to that key's
 * hasPermission. The user utility is reread from entity.User.util on every call, so nothing is
 * cached between checks. Methods taking an Object check against that object; the no-argument "is"
 * variants pass null as the target.
 */
package perm;

import com.elnovio._generated.security.ContactPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Contact implements IGosuClassObject {
  static {
    // Runs once, when the class is first loaded, so the Gosu class path is set up before any
    // permission check below can run.
    GosuClassPathThing.init();
  }

  public static boolean createab(Object object) {
    // Copied into a local so the null test and the getCurrentUser call use one reference.
    PublicUserUtil util = entity.User.util;
    // With no utility installed the check still runs, with a null user: createab(c) then calls
    // CREATEAB.hasPermission(null, c).
    return ContactPermKeys.CREATEAB.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean deleteab(Object object) {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.DELETEAB.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean editab(Object object) {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.EDITAB.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean editlocal(Object object) {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.EDITLOCAL.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean viewab(Object object) {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.VIEWAB.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  /**
   * Uses the same key as createab, but with a null target, so the outcome cannot depend on any
   * particular contact.
   */
  public static boolean iscreateab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.CREATEAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * CREATELOCAL, CREATEPREFERREDAB, DELETEPREFERREDAB, EDITPREFERREDAB, VIEWLOCAL and VIEWSEARCHAB
   * are checked here only without a target.
   */
  public static boolean iscreatelocal() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.CREATELOCAL.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iscreatepreferredab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.CREATEPREFERREDAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdeleteab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.DELETEAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdeletepreferredab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.DELETEPREFERREDAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iseditab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.EDITAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iseditpreferredab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.EDITPREFERREDAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.VIEWAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewlocal() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.VIEWLOCAL.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewsearchab() {
    PublicUserUtil util = entity.User.util;
    return ContactPermKeys.VIEWSEARCHAB.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Asks the Gosu runtime for this instance's type; it is the only instance member.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
