/*
 * Answers permission questions about accounts for whoever is the current user. Each static check
 * reads User.util, takes the current user from it, or uses null when util is null, and asks one
 * key from AccountPermKeys. Checks that take an object pass it to an
 * AccountProducerCodePermissionHandler, so the answer can depend on that object. The two "is"
 * checks ask a StaticPermissionKey with a null object. Nothing is stored between calls, so the
 * checks can run in any order.
 */
package perm;

import com.elnovio._generated.security.AccountPermKeys;
import com.elnovio.pc.domain.account.AccountProducerCodePermissionHandler;
import com.elnovio.pl.system.security.StaticPermissionKey;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Account implements IGosuClassObject {
    static {
        // Runs once, when the class is first initialized, so it finishes before any static check
        // below can execute.
        GosuClassPathThing.init();
    }

    public static boolean createForProducerCode(Object object) {
        // The caller's object is passed through unchanged; this method does no cast or null check
        // of its own and leaves that to the handler.
        AccountProducerCodePermissionHandler handler = AccountPermKeys.CREATEFORPRODUCERCODE;
        PublicUserUtil util = User.util;
        // User.util is read on every call rather than cached, so a change to it takes effect on
        // the very next check.
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean edit(Object object) {
        AccountProducerCodePermissionHandler handler = AccountPermKeys.EDIT;
        PublicUserUtil util = User.util;
        // Worked case: with User.util null, edit(acct) becomes
        // AccountPermKeys.EDIT.hasPermission(null, acct); with util set, the first argument is
        // util.getCurrentUser() instead.
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean mergeAccounts(Object object) {
        AccountProducerCodePermissionHandler handler = AccountPermKeys.MERGEACCOUNTS;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean movePolicies(Object object) {
        AccountProducerCodePermissionHandler handler = AccountPermKeys.MOVEPOLICIES;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean newSubmission(Object object) {
        AccountProducerCodePermissionHandler handler = AccountPermKeys.NEWSUBMISSION;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean reopen(Object object) {
        AccountProducerCodePermissionHandler handler = AccountPermKeys.REOPEN;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean rewritePolicies(Object object) {
        AccountProducerCodePermissionHandler handler = AccountPermKeys.REWRITEPOLICIES;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean view(Object object) {
        AccountProducerCodePermissionHandler handler = AccountPermKeys.VIEW;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean viewRenewalGroup(Object object) {
        AccountProducerCodePermissionHandler handler = AccountPermKeys.VIEWRENEWALGROUP;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean viewSubmissionGroup(Object object) {
        AccountProducerCodePermissionHandler handler = AccountPermKeys.VIEWSUBMISSIONGROUP;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean withdraw(Object object) {
        AccountProducerCodePermissionHandler handler = AccountPermKeys.WITHDRAW;
        PublicUserUtil util = User.util;
        return handler.hasPermission(util == null ? (User) null : util.getCurrentUser(), object);
    }

    public static boolean iscreate() {
        // Object-free check: null goes in as the second argument, so this call supplies only the
        // user to decide on.
        StaticPermissionKey key = AccountPermKeys.CREATE;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    public static boolean isviewBilling() {
        StaticPermissionKey key = AccountPermKeys.VIEWBILLING;
        PublicUserUtil util = User.util;
        return key.hasPermission(util == null ? (User) null : util.getCurrentUser(), null);
    }

    /**
     * Returns the runtime type of this instance as reported by GosuRuntimeMethods; the permission
     * checks are static and never need an instance.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
