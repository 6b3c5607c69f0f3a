/*
 * Answers permission questions about activities for the current user, taken from User.util, or
 * null when util is null. Checks with an object argument pass it to an ObjectPermissionKey or
 * OptionalObjectPermissionKey from ActivityPermKeys. The "is" checks pass null as the object.
 * MAKEMANDATORY, OWN and VIEW are optional-object keys asked both ways: once with the caller's
 * object and once with null. The remaining "is" checks use StaticPermissionKey. No state is kept,
 * so calls are independent.
 */
package perm;

import com.elnovio._generated.security.ActivityPermKeys;
import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.OptionalObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Activity implements IGosuClassObject {
    static {
        // Runs once at class initialization, before any static check in this class executes.
        GosuClassPathThing.init();
    }

    public static boolean approve(Object object) {
        ObjectPermissionKey key = ActivityPermKeys.APPROVE;
        PublicUserUtil util = User.util;
        // A null User.util is not an error here; it only turns the user argument into null before
        // the key is consulted.
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean assign(Object object) {
        ObjectPermissionKey key = ActivityPermKeys.ASSIGN;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean edit(Object object) {
        ObjectPermissionKey key = ActivityPermKeys.EDIT;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean makemandatory(Object object) {
        // Same MAKEMANDATORY key that ismakemandatory uses, but here the caller's object is
        // forwarded, so the key can judge that particular object.
        OptionalObjectPermissionKey key = ActivityPermKeys.MAKEMANDATORY;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean own(Object object) {
        OptionalObjectPermissionKey key = ActivityPermKeys.OWN;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean view(Object object) {
        OptionalObjectPermissionKey key = ActivityPermKeys.VIEW;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean isapproveany() {
        StaticPermissionKey key = ActivityPermKeys.APPROVEANY;
        PublicUserUtil util = User.util;
        // StaticPermissionKey check: the object slot is always null, so only the current user is
        // supplied.
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isassignfromqueue() {
        StaticPermissionKey key = ActivityPermKeys.ASSIGNFROMQUEUE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean ismakemandatory() {
        OptionalObjectPermissionKey key = ActivityPermKeys.MAKEMANDATORY;
        PublicUserUtil util = User.util;
        // Worked case: with util set, this evaluates
        // ActivityPermKeys.MAKEMANDATORY.hasPermission(currentUser, null), unlike
        // makemandatory(obj), which passes obj in place of null.
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isnextfromqueue() {
        StaticPermissionKey key = ActivityPermKeys.NEXTFROMQUEUE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isown() {
        OptionalObjectPermissionKey key = ActivityPermKeys.OWN;
        PublicUserUtil util = User.util;
        // Null-object form of the OWN key that own(object) asks with a real object; changing the
        // key here without changing own would make the two disagree.
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean ispickfromqueue() {
        StaticPermissionKey key = ActivityPermKeys.PICKFROMQUEUE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isreviewassignment() {
        StaticPermissionKey key = ActivityPermKeys.REVIEWASSIGNMENT;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isview() {
        OptionalObjectPermissionKey key = ActivityPermKeys.VIEW;
        PublicUserUtil util = User.util;
        // Null-object form of the VIEW key used by view(object), asked the same way as isown and
        // ismakemandatory.
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isviewallqueues() {
        StaticPermissionKey key = ActivityPermKeys.VIEWALLQUEUES;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isviewqueue() {
        StaticPermissionKey key = ActivityPermKeys.VIEWQUEUE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    /**
     * Reports the runtime type of this instance through GosuRuntimeMethods; the static checks do
     * not use it.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
