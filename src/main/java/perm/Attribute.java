/*
 * Offers four object-free attribute checks, for create, delete, edit and view. Each asks a
 * StaticPermissionKey from AttributePermKeys with the current user from User.util, or null when
 * util is null, and a null object.
 */
package perm;

import com.elnovio._generated.security.AttributePermKeys;
import com.elnovio.pl.system.security.StaticPermissionKey;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Attribute implements IGosuClassObject {
    static {
        // Runs once when the class is initialized, before any check below.
        GosuClassPathThing.init();
    }

    public static boolean iscreate() {
        StaticPermissionKey key = AttributePermKeys.CREATE;
        PublicUserUtil util = User.util;
        // The object argument is always null here, so only the user is supplied to the key.
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isdelete() {
        StaticPermissionKey key = AttributePermKeys.DELETE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isedit() {
        StaticPermissionKey key = AttributePermKeys.EDIT;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isview() {
        StaticPermissionKey key = AttributePermKeys.VIEW;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    /**
     * Returns the runtime type of this instance via GosuRuntimeMethods.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
