/*
 * Answers whether the current user may carry out submission actions, from advance through
 * withdraw, by asking the JobProducerCodePermissionHandler constants in SubmissionPermKeys with a
 * caller-supplied object. Only creation differs: iscreate asks a StaticPermissionKey and passes
 * null as the object. Each of the eleven checks reads entity.User.util afresh and passes a null
 * user when that util is null, so no state is shared between calls and they may run in any order.
 */
package perm;

import com.elnovio._generated.security.SubmissionPermKeys;
import com.elnovio.pc.domain.job.impl.JobProducerCodePermissionHandler;
import com.elnovio.pl.system.security.StaticPermissionKey;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Submission implements IGosuClassObject {
  static {
    // Class initialization runs this before any static check below can execute.
    GosuClassPathThing.init();
  }

  public static boolean advance(Object recipient) {
    JobProducerCodePermissionHandler handler = SubmissionPermKeys.ADVANCE;
    PublicUserUtil util = entity.User.util;
    // The recipient goes to the handler unchanged, with no null check here; how a null recipient
    // is treated is up to the handler.
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean bind(Object recipient) {
    JobProducerCodePermissionHandler handler = SubmissionPermKeys.BIND;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean decline(Object recipient) {
    JobProducerCodePermissionHandler handler = SubmissionPermKeys.DECLINE;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean edit(Object recipient) {
    JobProducerCodePermissionHandler handler = SubmissionPermKeys.EDIT;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean issue(Object recipient) {
    JobProducerCodePermissionHandler handler = SubmissionPermKeys.ISSUE;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean nottaken(Object recipient) {
    // nottaken checks the NOTTAKEN key, with the same user lookup and recipient pass-through as
    // advance.
    JobProducerCodePermissionHandler handler = SubmissionPermKeys.NOTTAKEN;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean quote(Object recipient) {
    JobProducerCodePermissionHandler handler = SubmissionPermKeys.QUOTE;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean review(Object recipient) {
    JobProducerCodePermissionHandler handler = SubmissionPermKeys.REVIEW;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean view(Object recipient) {
    JobProducerCodePermissionHandler handler = SubmissionPermKeys.VIEW;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean withdraw(Object recipient) {
    JobProducerCodePermissionHandler handler = SubmissionPermKeys.WITHDRAW;
    PublicUserUtil util = entity.User.util;
    return handler.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean iscreate() {
    StaticPermissionKey key = SubmissionPermKeys.CREATE;
    PublicUserUtil util = entity.User.util;
    // Create is asked without a target, so the object argument is null.
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public IType getIntrinsicType() {
    // Returns the type GosuRuntimeMethods reports for this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
