/*
 * Supplies the expression callbacks for a page listing GroupUser rows. The outer scope holds a
 * query result stored as the "groupUsers" require value. A nested row scope reads the current
 * GroupUser from iteration level 1. Sort callbacks and row values follow the same chain from row
 * to user, to group, or to the group's parent, returning null at the first null link. The row
 * scope also builds a UserAssignee as the pick value, and opens user search, group search or
 * organization tree popups, either by pushing them or by returning their destination.
 */
package pcfc.expressions;

import entity.Group;
import entity.GroupUser;
import entity.User;

import gw.api.assignment.Assignee;
import gw.api.assignment.UserAssignee;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GroupSearchPopup;
import pcf.OrganizationGroupTreePopup;
import pcf.UserSearchPopup;
import pcf.api.Destination;

public class PCAssignmentUserLVExpressions implements IGosuClassObject {
    static {
        // Runs once when the class is loaded, before any of its methods execute.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class PCAssignmentUserLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public PCAssignmentUserLVExpressionsImpl(Object $owner) {
            // Passes constructor index 0 to ScopeBaseClass; the public constructor of
            // IteratorEntryExpressionsImpl passes 1 instead.
            super($owner, 0);
        }

        protected PCAssignmentUserLVExpressionsImpl(Object $owner, int $constructorIndex) {
            super($owner, $constructorIndex);
        }

        /**
         * Returns the same query result that setgroupUsers stored.
         */
        public gw.api.database.IQueryBeanResult<entity.GroupUser> value_23() {
            return getgroupUsers();
        }

        public java.lang.Object sortValue_0(entity.GroupUser groupUser) {
            return groupUser == null ? null : groupUser.getUser();
        }

        /**
         * Takes the row as a parameter instead of reading the iterated value, so it works on
         * whichever row it is given.
         */
        public java.lang.Object sortValue_1(entity.GroupUser groupUser) {
            return groupUser == null ? null : groupUser.getGroup();
        }

        public java.lang.Object sortValue_2(entity.GroupUser groupUser) {
            // Two null checks: a null row gives a null group, and a null group gives a null
            // parent, so this never dereferences null.
            Group group = groupUser == null ? null : groupUser.getGroup();
            return group == null ? null : group.getParent();
        }

        public gw.api.database.IQueryBeanResult<entity.GroupUser> getgroupUsers() {
            // Reads the value stored under the name "groupUsers" at index 0, the same key that
            // setgroupUsers writes.
            Object requireValue = getRequireValue("groupUsers", 0);
            // Coerces only a non-null value that is not already an IQueryBeanResult; null and
            // correctly typed values fall through to the plain cast.
            if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
                // Coerce to IQueryBeanResult<entity.GroupUser> through the Gosu type system
                IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
                // Builds the parameterized type IQueryBeanResult<GroupUser> from the "_default_"
                // module so the coercer converts to the full generic type.
                IType[] typeArgs = new IType[1];
                typeArgs[0] = TypeSystem.getByFullName("entity.GroupUser", "_default_");
                return (IQueryBeanResult) TypeAsTransformer.coerceValue(requireValue,
                        queryType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
            }
            return (IQueryBeanResult) requireValue;
        }

        public void setgroupUsers(gw.api.database.IQueryBeanResult<entity.GroupUser> arg) {
            setRequireValue("groupUsers", 0, arg);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    public static class IteratorEntryExpressionsImpl extends PCAssignmentUserLVExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object $owner) {
            // Passes constructor index 1 to the base class, distinct from the outer scope's 0.
            super($owner, 1);
        }

        protected IteratorEntryExpressionsImpl(Object $owner, int $constructorIndex) {
            super($owner, $constructorIndex);
        }

        /**
         * Returns the row's group, the same object value_12 yields, while valueRoot_6 returns the
         * row itself.
         */
        public java.lang.Object valueRoot_20() {
            GroupUser groupUser = getgroupUser();
            return groupUser == null ? null : groupUser.getGroup();
        }

        public java.lang.Object valueRoot_6() {
            return getgroupUser();
        }

        public entity.Group value_12() {
            GroupUser groupUser = getgroupUser();
            return groupUser == null ? null : groupUser.getGroup();
        }

        public entity.Group value_19() {
            GroupUser groupUser = getgroupUser();
            Group group = groupUser == null ? null : groupUser.getGroup();
            return group == null ? null : group.getParent();
        }

        public entity.User value_5() {
            GroupUser groupUser = getgroupUser();
            return groupUser == null ? null : groupUser.getUser();
        }

        public gw.api.assignment.Assignee pickValue_22() {
            // Wraps the current row in a new UserAssignee on every call.
            return new UserAssignee(getgroupUser());
        }

        public entity.GroupUser getgroupUser() {
            // Level 1 selects the row of the enclosing iteration. Non-GroupUser values are coerced
            // through the type system, and null is returned as null.
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof GroupUser) && iteratedValue != null
                    ? (GroupUser) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.GroupUser", "_default_"), RuntimeCoercer.instance())
                    : (GroupUser) iteratedValue;
        }

        /**
         * Each action_dest_N returns a destination without navigating, and the action_N that
         * follows it pushes the same popup.
         */
        public Destination action_dest_4() {
            return UserSearchPopup.createDestination();
        }

        public void action_3() {
            UserSearchPopup.push();
        }

        public Destination action_dest_9() {
            return GroupSearchPopup.createDestination();
        }

        public void action_8() {
            GroupSearchPopup.push();
        }

        public Destination action_dest_11() {
            return OrganizationGroupTreePopup.createDestination();
        }

        public void action_10() {
            OrganizationGroupTreePopup.push();
        }

        /**
         * Same group search and organization tree targets as action_dest_9 and action_dest_11,
         * wired to a second set of controls.
         */
        public Destination action_dest_16() {
            return GroupSearchPopup.createDestination();
        }

        public void action_15() {
            GroupSearchPopup.push();
        }

        public Destination action_dest_18() {
            return OrganizationGroupTreePopup.createDestination();
        }

        public void action_17() {
            OrganizationGroupTreePopup.push();
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
