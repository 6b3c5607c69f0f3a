/*
 * Checks activity-pattern permissions for the current user from User.util, or null when util is
 * absent. DELETE, EDIT and VIEW are OptionalObjectPermissionKeys, each asked twice: with a
 * caller's object and, in the "is" form, with null. CREATE exists only as a StaticPermissionKey
 * asked with null. Calls are stateless and independent.
 */
package perm;

import com.elnovio._generated.security.ActivityPatternPermKeys;
import com.elnovio.pl.system.security.OptionalObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ActivityPattern implements IGosuClassObject {
    static {
        // Executes once at class initialization, ahead of every static check here.
        GosuClassPathThing.init();
    }

    public static boolean delete(Object object) {
        OptionalObjectPermissionKey key = ActivityPatternPermKeys.DELETE;
        PublicUserUtil util = User.util;
        // The object is forwarded as given; if User.util is null, the user argument is null as
        // well.
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean edit(Object object) {
        OptionalObjectPermissionKey key = ActivityPatternPermKeys.EDIT;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean view(Object object) {
        OptionalObjectPermissionKey key = ActivityPatternPermKeys.VIEW;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean iscreate() {
        StaticPermissionKey key = ActivityPatternPermKeys.CREATE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isdelete() {
        OptionalObjectPermissionKey key = ActivityPatternPermKeys.DELETE;
        PublicUserUtil util = User.util;
        // Same DELETE key as delete(object), asked with null; e.g. it evaluates
        // DELETE.hasPermission(currentUser, null).
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isedit() {
        OptionalObjectPermissionKey key = ActivityPatternPermKeys.EDIT;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isview() {
        OptionalObjectPermissionKey key = ActivityPatternPermKeys.VIEW;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    /**
     * Returns this instance's runtime type from GosuRuntimeMethods.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
