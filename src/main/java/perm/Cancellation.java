/*
 * Checks cancellation permissions for the current user, read from User.util, or null when util is
 * null. Ten checks take an object and pass it, with the user, to a
 * JobProducerCodePermissionHandler from CancellationPermKeys, so the answer can depend on that
 * object. The only object-free check, iscreate, asks a StaticPermissionKey with null. Nothing is
 * stored between calls, so the order of calls does not matter.
 */
package perm;

import com.elnovio._generated.security.CancellationPermKeys;
import com.elnovio.pc.domain.job.impl.JobProducerCodePermissionHandler;
import com.elnovio.pl.system.security.StaticPermissionKey;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Cancellation implements IGosuClassObject {
    static {
        // Executes once at class initialization, before any check here runs.
        GosuClassPathThing.init();
    }

    public static boolean advance(Object object) {
        JobProducerCodePermissionHandler handler = CancellationPermKeys.ADVANCE;
        PublicUserUtil util = User.util;
        // Worked case: with util set, advance(job) evaluates
        // CancellationPermKeys.ADVANCE.hasPermission(util.getCurrentUser(), job); with util null,
        // the first argument is null.
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean bind(Object object) {
        // The object is forwarded without a cast or null check, so any handling of an unexpected
        // or null object is left to the handler.
        JobProducerCodePermissionHandler handler = CancellationPermKeys.BIND;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean edit(Object object) {
        JobProducerCodePermissionHandler handler = CancellationPermKeys.EDIT;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean issue(Object object) {
        JobProducerCodePermissionHandler handler = CancellationPermKeys.ISSUE;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean quote(Object object) {
        JobProducerCodePermissionHandler handler = CancellationPermKeys.QUOTE;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean reschedule(Object object) {
        JobProducerCodePermissionHandler handler = CancellationPermKeys.RESCHEDULE;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean rescind(Object object) {
        JobProducerCodePermissionHandler handler = CancellationPermKeys.RESCIND;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean review(Object object) {
        JobProducerCodePermissionHandler handler = CancellationPermKeys.REVIEW;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean view(Object object) {
        JobProducerCodePermissionHandler handler = CancellationPermKeys.VIEW;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean withdraw(Object object) {
        JobProducerCodePermissionHandler handler = CancellationPermKeys.WITHDRAW;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean iscreate() {
        StaticPermissionKey key = CancellationPermKeys.CREATE;
        PublicUserUtil util = User.util;
        // Unlike the handler checks above, CREATE is asked with a null object, so only the user is
        // supplied.
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public IType getIntrinsicType() {
        // Returns the runtime type of this instance through GosuRuntimeMethods; the static checks
        // do not use it.
        return GosuRuntimeMethods.getType(this);
    }
}
