/*
 * Offers four object-free business-week checks, for create, delete, edit and view. Each asks a
 * StaticPermissionKey from BusinessWeekPermKeys with the current user from User.util, or null, and
 * a null object.
 */
package perm;

import com.elnovio._generated.security.BusinessWeekPermKeys;
import com.elnovio.pl.system.security.StaticPermissionKey;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BusinessWeek implements IGosuClassObject {
    static {
        // Runs once at class initialization, before any check.
        GosuClassPathThing.init();
    }

    public static boolean iscreate() {
        StaticPermissionKey key = BusinessWeekPermKeys.CREATE;
        PublicUserUtil util = User.util;
        // The user is null whenever User.util is null; the object argument is always null.
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isdelete() {
        StaticPermissionKey key = BusinessWeekPermKeys.DELETE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isedit() {
        StaticPermissionKey key = BusinessWeekPermKeys.EDIT;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isview() {
        StaticPermissionKey key = BusinessWeekPermKeys.VIEW;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public IType getIntrinsicType() {
        // Returns this instance's runtime type via GosuRuntimeMethods.
        return GosuRuntimeMethods.getType(this);
    }
}
