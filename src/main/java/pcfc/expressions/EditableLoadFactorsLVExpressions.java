/*
 * Backs an editable list of group users and their load factors. The outer scope class reads the
 * required groupUserList array at depth 0, supplies it as the rows, and gives sort keys for user
 * and load factor. IteratorEntryExpressionsImpl extends it at depth 1. It reads the current row's
 * GroupUser from the iteration, shows that row's user and load factor, writes edited load factors
 * back, and opens a user search popup. Because the row class is a subclass, row code can still
 * reach the list-level getgroupUserList.
 */
package pcfc.expressions;

import entity.GroupUser;
import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.UserSearchPopup;
import pcf.api.Destination;

public class EditableLoadFactorsLVExpressions implements IGosuClassObject {

    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class EditableLoadFactorsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

        static {
            GosuClassPathThing.init();
        }

        public EditableLoadFactorsLVExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected EditableLoadFactorsLVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public java.lang.Object sortValue_0(GroupUser groupUser) {
            // A null row sorts with a null key instead of failing.
            return groupUser == null ? null : groupUser.getUser();
        }

        public java.lang.Object sortValue_1(GroupUser groupUser) {
            // Sorts by the Integer load factor; a null row yields a null key.
            return groupUser == null ? (java.lang.Integer) null : groupUser.getLoadFactor();
        }

        public GroupUser[] value_11() {
            return getgroupUserList();
        }

        public GroupUser[] getgroupUserList() {
            // The whole required value is always passed through the runtime coercer to a GroupUser
            // array, with no instanceof shortcut.
            return (GroupUser[]) TypeAsTransformer.coerceValue(getRequireValue("groupUserList", 0), TypeSystem.getByFullName("entity.GroupUser", "_default_").getArrayType(), RuntimeCoercer.instance());
        }

        public void setgroupUserList(GroupUser[] groupUserList) {
            setRequireValue("groupUserList", 0, groupUserList);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

    }
    public static class IteratorEntryExpressionsImpl extends EditableLoadFactorsLVExpressionsImpl implements IGosuClassObject {

        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            // Depth 1 places this scope one level inside the list, which is the level getgroupUser
            // reads its iterated value from.
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public void action_2() {
            // Opens the user search popup; action_dest_3 must return the destination of that same
            // popup.
            UserSearchPopup.push();
        }

        public Destination action_dest_3() {
            return UserSearchPopup.createDestination();
        }

        public void defaultSetter_8(java.lang.Object newValue) {
            // A value that is neither Integer nor null is coerced to Integer before being stored.
            // The current row must be non-null, because the setter is called on it directly.
            getgroupUser().setLoadFactor(!(newValue instanceof java.lang.Integer) && newValue != null ? (java.lang.Integer) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance()) : (java.lang.Integer) newValue);
        }

        public java.lang.Object valueRoot_5() {
            // The row's GroupUser is the object the edited cells belong to.
            return getgroupUser();
        }

        public User value_4() {
            GroupUser user = getgroupUser();
            // A null row shows no user rather than failing.
            return user == null ? null : user.getUser();
        }

        public java.lang.Integer value_7() {
            GroupUser user = getgroupUser();
            return user == null ? (java.lang.Integer) null : user.getLoadFactor();
        }

        public GroupUser getgroupUser() {
            java.lang.Object iteratedValue = getIteratedValue(1);
            // Reads the iterated value at level 1. It casts directly when the value is a GroupUser
            // or null, and coerces it otherwise.
            return !(iteratedValue instanceof GroupUser) && iteratedValue != null ? (GroupUser) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.GroupUser", "_default_"), RuntimeCoercer.instance()) : (GroupUser) iteratedValue;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

    }
}
