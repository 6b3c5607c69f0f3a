/*
 * Answers permission questions for the current user against the rewrite-new-account keys in
 * RewriteNewAccountPermKeys. Seven action methods each take a target object and pass it, with the
 * user, to a JobProducerCodePermissionHandler. iscreate instead asks a StaticPermissionKey with no
 * target. Every method reads entity.User.util afresh on each call and sends a null user when that
 * util is null, so nothing is cached between checks and no call order is needed.
 */
package perm;

import com.elnovio._generated.security.RewriteNewAccountPermKeys;
import com.elnovio.pc.domain.job.impl.JobProducerCodePermissionHandler;
import com.elnovio.pl.system.security.StaticPermissionKey;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RewriteNewAccount implements IGosuClassObject {
  static {
    // Runs when the class is first initialized, so it completes before any of the static checks
    // below can execute.
    GosuClassPathThing.init();
  }

  public static boolean advance(Object recipient) {
    JobProducerCodePermissionHandler handler = RewriteNewAccountPermKeys.ADVANCE;
    PublicUserUtil util = entity.User.util;
    // The ternary avoids calling getCurrentUser on a null util; what a null user yields is decided
    // by the handler, not here.
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean bind(Object recipient) {
    JobProducerCodePermissionHandler handler = RewriteNewAccountPermKeys.BIND;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean edit(Object recipient) {
    JobProducerCodePermissionHandler handler = RewriteNewAccountPermKeys.EDIT;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean issue(Object recipient) {
    JobProducerCodePermissionHandler handler = RewriteNewAccountPermKeys.ISSUE;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean quote(Object recipient) {
    JobProducerCodePermissionHandler handler = RewriteNewAccountPermKeys.QUOTE;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean view(Object recipient) {
    JobProducerCodePermissionHandler handler = RewriteNewAccountPermKeys.VIEW;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean withdraw(Object recipient) {
    JobProducerCodePermissionHandler handler = RewriteNewAccountPermKeys.WITHDRAW;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean iscreate() {
    StaticPermissionKey key = RewriteNewAccountPermKeys.CREATE;
    PublicUserUtil util = entity.User.util;
    // Create is asked with a null object, since no existing target is passed to this method.
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
