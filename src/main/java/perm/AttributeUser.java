/*
 * Provides three object-free checks, for create, delete and edit, against StaticPermissionKeys
 * from AttributeUserPermKeys. Each passes the current user from User.util, or null, plus a null
 * object.
 */
package perm;

import com.elnovio._generated.security.AttributeUserPermKeys;
import com.elnovio.pl.system.security.StaticPermissionKey;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AttributeUser implements IGosuClassObject {
    static {
        // Executes once at class initialization, before any check.
        GosuClassPathThing.init();
    }

    public static boolean iscreate() {
        StaticPermissionKey key = AttributeUserPermKeys.CREATE;
        PublicUserUtil util = User.util;
        // A null User.util yields a null user rather than an exception.
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isdelete() {
        StaticPermissionKey key = AttributeUserPermKeys.DELETE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isedit() {
        StaticPermissionKey key = AttributeUserPermKeys.EDIT;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    /**
     * Returns the runtime type via GosuRuntimeMethods.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
