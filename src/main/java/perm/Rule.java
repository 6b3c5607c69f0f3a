/*
 * Answers whether the current user may approve, create, delete, deploy, edit, import or view
 * rules, using the OptionalObjectPermissionKey constants in RulePermKeys. Each of the seven keys
 * is reachable two ways: a method taking an object passes it through as the target, and the
 * matching is-prefixed method passes null for callers with no rule at hand. All fourteen checks
 * read entity.User.util on every call and hand over a null user when that util is null, so the
 * class holds no state and its methods may be called in any order.
 */
package perm;

import com.elnovio._generated.security.RulePermKeys;
import com.elnovio.pl.system.security.OptionalObjectPermissionKey;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Rule implements IGosuClassObject {
  static {
    // Runs at class initialization, ahead of any static method below.
    GosuClassPathThing.init();
  }

  public static boolean approve(Object recipient) {
    OptionalObjectPermissionKey key = RulePermKeys.APPROVE;
    PublicUserUtil util = entity.User.util;
    // The ternary keeps getCurrentUser from being called on a null util; the key decides what a
    // null user means.
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean create(Object recipient) {
    OptionalObjectPermissionKey key = RulePermKeys.CREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean delete(Object recipient) {
    OptionalObjectPermissionKey key = RulePermKeys.DELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean deploy(Object recipient) {
    OptionalObjectPermissionKey key = RulePermKeys.DEPLOY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean edit(Object recipient) {
    OptionalObjectPermissionKey key = RulePermKeys.EDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  /**
   * import is a reserved word in Java, so this method carries a trailing underscore; the key it
   * checks is still IMPORT, and its no-object form is isimport.
   */
  public static boolean import_(Object recipient) {
    OptionalObjectPermissionKey key = RulePermKeys.IMPORT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean view(Object recipient) {
    OptionalObjectPermissionKey key = RulePermKeys.VIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean isapprove() {
    OptionalObjectPermissionKey key = RulePermKeys.APPROVE;
    PublicUserUtil util = entity.User.util;
    // Null object: the check is made without a specific rule, using the same APPROVE key as
    // approve(Object).
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public static boolean iscreate() {
    OptionalObjectPermissionKey key = RulePermKeys.CREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public static boolean isdelete() {
    OptionalObjectPermissionKey key = RulePermKeys.DELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public static boolean isdeploy() {
    OptionalObjectPermissionKey key = RulePermKeys.DEPLOY;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public static boolean isedit() {
    OptionalObjectPermissionKey key = RulePermKeys.EDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public static boolean isimport() {
    OptionalObjectPermissionKey key = RulePermKeys.IMPORT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public static boolean isview() {
    OptionalObjectPermissionKey key = RulePermKeys.VIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  /**
   * Returns whatever type GosuRuntimeMethods reports for this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
