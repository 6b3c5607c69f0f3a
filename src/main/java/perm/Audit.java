/*
 * Provides twelve audit permission checks, none of which takes an object. Each asks one
 * StaticPermissionKey from AuditPermKeys for the current user and passes null as the object. The
 * user comes from User.util, or is null when util is null. The checks share no state and may be
 * called in any order.
 */
package perm;

import com.elnovio._generated.security.AuditPermKeys;
import com.elnovio.pl.system.security.StaticPermissionKey;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Audit implements IGosuClassObject {
    static {
        // Runs once when the class is initialized, so it completes before isadvance or any other
        // check executes.
        GosuClassPathThing.init();
    }

    public static boolean isadvance() {
        StaticPermissionKey key = AuditPermKeys.ADVANCE;
        PublicUserUtil util = User.util;
        // Worked case: with User.util null, this evaluates
        // AuditPermKeys.ADVANCE.hasPermission(null, null); with util set, the first argument
        // becomes util.getCurrentUser().
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean iscomplete() {
        StaticPermissionKey key = AuditPermKeys.COMPLETE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean iscreate() {
        StaticPermissionKey key = AuditPermKeys.CREATE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isedit() {
        StaticPermissionKey key = AuditPermKeys.EDIT;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isquote() {
        StaticPermissionKey key = AuditPermKeys.QUOTE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isreschedule() {
        StaticPermissionKey key = AuditPermKeys.RESCHEDULE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isreverse() {
        StaticPermissionKey key = AuditPermKeys.REVERSE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isrevise() {
        StaticPermissionKey key = AuditPermKeys.REVISE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isstart() {
        StaticPermissionKey key = AuditPermKeys.START;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isview() {
        StaticPermissionKey key = AuditPermKeys.VIEW;
        PublicUserUtil util = User.util;
        // Same shape as every other check here: only the key constant differs, so adding a check
        // means copying this body with a new key.
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean iswaive() {
        StaticPermissionKey key = AuditPermKeys.WAIVE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean iswithdraw() {
        StaticPermissionKey key = AuditPermKeys.WITHDRAW;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public IType getIntrinsicType() {
        // Returns the runtime type of this instance as reported by GosuRuntimeMethods; the static
        // checks never need it.
        return GosuRuntimeMethods.getType(this);
    }
}
