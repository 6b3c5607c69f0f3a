/*
 * Supplies the callbacks that a page widget evaluates for a group detail view: whether actions are
 * available, which fields are editable or visible, where actions navigate, and how field values
 * are read and written. Every callback reads the required "group" value from its scope, and some
 * also read the "currentUser", "groupNameAdapter" or "canSetAnyOrganization" variables, all at
 * depth 0 through ScopeBaseClass. Field values arrive as Object and are coerced to the entity or
 * typekey type unless they are already that type or null. The name input sets receive a fresh
 * GroupNameOwner that wraps whatever adapter the groupNameAdapter variable holds at that moment.
 */
package pcfc.expressions;

import entity.Group;
import entity.Organization;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.name.NameLocaleSettings;
import gw.api.web.ScopeBaseClass;
import gw.globalization.GroupNameAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.search.GroupNameOwner;
import gw.web.admin.GroupDetailDVUIHelper;

import java.util.ArrayList;
import java.util.List;

import pcf.GlobalContactNameInputSet_Japan;
import pcf.GlobalContactNameInputSet_default;
import pcf.GroupDetailInputSet;
import pcf.GroupDetailPage;
import pcf.GroupSearchPopup;
import pcf.OrganizationDetail;
import pcf.OrganizationGroupTreePopup;
import pcf.OrganizationSearchPopup;
import pcf.api.Destination;

import typekey.GroupType;

/**
 * The outer class only reports its own Gosu runtime type; all expression logic lives in the nested
 * Impl class.
 */
public class GroupDetailDVExpressions implements IGosuClassObject {
    static {
        // Runs once when the class loads, before any method here looks up types through the Gosu
        // type system.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class GroupDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Depth 0 makes expressions without an anchor resolve against this scope itself.
         */
        public GroupDetailDVExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        /**
         * Use this constructor to have the unanchored expressions resolved on a descendant of this scope
         */
        protected GroupDetailDVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Returns true only when the group has an organization and the current user is not flagged
         * as external. A missing user utility, user or flag counts as not external, so a group
         * with an organization and no current user gives true.
         */
        public Boolean actionAvailable_14() {
            Group group = getgroup();
            boolean result;
            if ((group == null ? (Organization) null : group.getOrganization()) != null) {
                PublicUserUtil util = User.util;
                User user = util == null ? null : util.getCurrentUser();
                Boolean isExternal = user == null ? (Boolean) null : user.isExternalUser();
                result = !(isExternal == null ? false : isExternal.booleanValue());
            } else {
                result = false;
            }
            return result;
        }

        /**
         * Returns true only when the group has a parent whose type is not root. A parent with a
         * null type gives true.
         */
        public Boolean actionAvailable_30() {
            Group group = getgroup();
            boolean result;
            if ((group == null ? (Group) null : group.getParent()) != null) {
                Group parent = group.getParent();
                GroupType parentType = parent == null ? null : parent.getGroupType();
                GroupType rootType = GroupType.TC_ROOT;
                // The identity test short-circuits the usual case, equals catches equal but
                // distinct instances, and a null type counts as not root.
                result = parentType != rootType && (parentType == null || !parentType.equals(rootType));
            } else {
                result = false;
            }
            return result;
        }

        /**
         * A null group navigates with a null organization rather than failing here.
         */
        public void action_11() {
            Group group = getgroup();
            OrganizationDetail.go(group == null ? (Organization) null : group.getOrganization());
        }

        public void action_21() {
            Group group = getgroup();
            GroupSearchPopup.push(group, group == null ? (Organization) null : group.getOrganization());
        }

        public void action_23() {
            // Unlike the other actions, this one dereferences the group directly, so it needs a
            // non-null group.
            OrganizationGroupTreePopup.push(getgroup().makeOrganizationSelection());
        }

        public void action_27() {
            Group group = getgroup();
            GroupDetailPage.go(group == null ? (Group) null : group.getParent());
        }

        public void action_8() {
            // Passes null as the first argument and true as the second. action_dest_9 below builds
            // the same destination without navigating.
            OrganizationSearchPopup.push((Boolean) null, Boolean.valueOf(true));
        }

        /**
         * Each action_dest method returns the Destination that the matching action method would
         * navigate to, with the same arguments and null handling.
         */
        public Destination action_dest_12() {
            Group group = getgroup();
            return OrganizationDetail.createDestination(group == null ? (Organization) null : group.getOrganization());
        }

        public Destination action_dest_22() {
            Group group = getgroup();
            return GroupSearchPopup.createDestination(group,
                    group == null ? (Organization) null : group.getOrganization());
        }

        public Destination action_dest_24() {
            return OrganizationGroupTreePopup.createDestination(getgroup().makeOrganizationSelection());
        }

        public Destination action_dest_28() {
            Group group = getgroup();
            return GroupDetailPage.createDestination(group == null ? (Group) null : group.getParent());
        }

        public Destination action_dest_9() {
            return OrganizationSearchPopup.createDestination((Boolean) null, Boolean.valueOf(true));
        }

        /**
         * Builds a new GroupNameOwner on every call. If the groupNameAdapter variable is unset,
         * the wrapper gets null.
         */
        public void def_onEnter_3(GlobalContactNameInputSet_Japan def) {
            def.onEnter(new GroupNameOwner(getgroupNameAdapter()));
        }

        public void def_onEnter_46(GroupDetailInputSet def) {
            // Each call passes a new empty list together with false. The refresh below passes the
            // same values, so entering and refreshing see consistent arguments.
            def.onEnter(getgroup(), false, new ArrayList<>());
        }

        public void def_onEnter_5(GlobalContactNameInputSet_default def) {
            def.onEnter(new GroupNameOwner(getgroupNameAdapter()));
        }

        public void def_refreshVariables_4(GlobalContactNameInputSet_Japan def) {
            def.refreshVariables(new GroupNameOwner(getgroupNameAdapter()));
        }

        public void def_refreshVariables_47(GroupDetailInputSet def) {
            def.refreshVariables(getgroup(), false, new ArrayList<>());
        }

        public void def_refreshVariables_6(GlobalContactNameInputSet_default def) {
            def.refreshVariables(new GroupNameOwner(getgroupNameAdapter()));
        }

        /**
         * Null values and values that are already Organizations pass straight through. Anything
         * else goes through the runtime coercer. The group itself must be non-null, because it is
         * dereferenced without a check.
         */
        public void defaultSetter_16(Object __VALUE_TO_SET) {
            Group group = getgroup();
            Object value = __VALUE_TO_SET;
            group.setOrganizationWithSetParent(!(value instanceof Organization) && value != null
                    ? (Organization) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
                    : (Organization) value);
        }

        public void defaultSetter_33(Object __VALUE_TO_SET) {
            Group group = getgroup();
            Object value = __VALUE_TO_SET;
            // Writes through the circularity-checked parent setter that value_32 reads from, using
            // the same coercion rule as the organization setter.
            group.setParentWithCircularityCheck(!(value instanceof Group) && value != null
                    ? (Group) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Group", "_default_"),
                    RuntimeCoercer.instance()) : (Group) value);
        }

        public void defaultSetter_42(Object __VALUE_TO_SET) {
            Group group = getgroup();
            Object value = __VALUE_TO_SET;
            group.setGroupType(!(value instanceof GroupType) && value != null
                    ? (GroupType) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.GroupType", "_default_"), RuntimeCoercer.instance())
                    : (GroupType) value);
        }

        /**
         * Only a new group whose current user is not external can be edited. An existing group, or
         * a null group, gives false.
         */
        public Boolean editable_10() {
            Group group = getgroup();
            boolean result;
            if (group == null ? false : group.isNew()) {
                PublicUserUtil util = User.util;
                User user = util == null ? null : util.getCurrentUser();
                Boolean isExternal = user == null ? (Boolean) null : user.isExternalUser();
                result = !(isExternal == null ? false : isExternal.booleanValue());
            } else {
                result = false;
            }
            return result;
        }

        public Boolean editable_25() {
            return GroupDetailDVUIHelper.isParentRequiredAndEditableForGroup(getgroup());
        }

        /**
         * The full VALUES array is ignored, and each candidate type is judged on its own against
         * the group.
         */
        public Boolean filter_44(GroupType VALUE, GroupType[] VALUES) {
            return GroupDetailDVUIHelper.isValidType(getgroup(), VALUE);
        }

        /**
         * Gives null when User.util is null, which leaves the currentUser variable empty.
         */
        public User initialValue_0() {
            PublicUserUtil util = User.util;
            return util == null ? null : util.getCurrentUser();
        }

        /**
         * Applies the same rule as editable_10, but uses the stored currentUser variable instead
         * of a fresh lookup. If that variable was never set, the user counts as not external.
         */
        public Boolean initialValue_1() {
            Group group = getgroup();
            boolean result;
            if (group == null ? false : group.isNew()) {
                User user = getcurrentUser();
                Boolean isExternal = user == null ? (Boolean) null : user.isExternalUser();
                result = !(isExternal == null ? false : isExternal.booleanValue());
            } else {
                result = false;
            }
            return result;
        }

        /**
         * Creates a new adapter around the group on each evaluation. A null group is passed as it
         * is.
         */
        public GroupNameAdapter initialValue_2() {
            return new GroupNameAdapter(getgroup());
        }

        public Object mode_7() {
            return NameLocaleSettings.getPCFMode();
        }

        /**
         * All three change handlers make the same call. The picked value is not passed on; the
         * helper receives only the group.
         */
        public void onChange_20() {
            GroupDetailDVUIHelper.clearGroupTypeIfNotInTypeList(getgroup());
        }

        public void onPick_13(Organization PickedValue) {
            GroupDetailDVUIHelper.clearGroupTypeIfNotInTypeList(getgroup());
        }

        public void onPick_29(Group PickedValue) {
            GroupDetailDVUIHelper.clearGroupTypeIfNotInTypeList(getgroup());
        }

        /**
         * Gives the range as Object. verifyValueRange_37 calls the same helper to check its static
         * type.
         */
        public Object valueRange_35() {
            return GroupDetailDVUIHelper.GroupsForCurrentUserInSelectedOrg(getgroup());
        }

        public Object valueRoot_17() {
            return getgroup();
        }

        /**
         * Reads the same property that defaultSetter_16 writes. A null group gives null.
         */
        public Organization value_15() {
            Group group = getgroup();
            return group == null ? null : group.getOrganizationWithSetParent();
        }

        public Group value_32() {
            Group group = getgroup();
            return group == null ? null : group.getParentWithCircularityCheck();
        }

        public GroupType value_41() {
            Group group = getgroup();
            return group == null ? null : group.getGroupType();
        }

        // Overloads exist only so the value range's type is checked at compile time.
        public void verifyValueRangeIsAllowedType_36(Group[] valueRange) {}

        public void verifyValueRangeIsAllowedType_36(IQueryBeanResult<Group> valueRange) {}

        public void verifyValueRangeIsAllowedType_36(List<Object> valueRange) {}

        /**
         * The raw List matches the List<Object> overload. That call does nothing when it runs.
         */
        public void verifyValueRange_37() {
            List valueRange = GroupDetailDVUIHelper.GroupsForCurrentUserInSelectedOrg(getgroup());
            verifyValueRangeIsAllowedType_36(valueRange);
        }

        /**
         * Visible unless the group's type is root. A null group or a null type counts as visible.
         */
        public Boolean visible_26() {
            Group group = getgroup();
            GroupType groupType = group == null ? null : group.getGroupType();
            GroupType rootType = GroupType.TC_ROOT;
            return groupType != rootType && (groupType == null || !groupType.equals(rootType));
        }

        /**
         * Gives null when the variable is unset, returns a Boolean as it is, and coerces any other
         * value at run time.
         */
        public Boolean iscanSetAnyOrganization() {
            Object variableValue = getVariableValue("canSetAnyOrganization", 0);
            return !(variableValue instanceof Boolean) && variableValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) variableValue;
        }

        /**
         * Writes the variable at depth 0, which is the same slot that iscanSetAnyOrganization
         * reads.
         */
        public void setcanSetAnyOrganization(Boolean value) {
            setVariableValue("canSetAnyOrganization", 0, value);
        }

        /**
         * Same coercion rule as the other getters. An unset variable gives null, which every
         * caller treats as a non-external user.
         */
        public User getcurrentUser() {
            Object variableValue = getVariableValue("currentUser", 0);
            return !(variableValue instanceof User) && variableValue != null
                    ? (User) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
                    : (User) variableValue;
        }

        public void setcurrentUser(User value) {
            setVariableValue("currentUser", 0, value);
        }

        /**
         * Unlike the other getters, this reads a required value instead of a variable. Almost
         * every callback here depends on it, and the callbacks that guard against null return
         * false or null when it is unset.
         */
        public Group getgroup() {
            Object requireValue = getRequireValue("group", 0);
            return !(requireValue instanceof Group) && requireValue != null
                    ? (Group) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
                    : (Group) requireValue;
        }

        public void setgroup(Group value) {
            setRequireValue("group", 0, value);
        }

        /**
         * Holds the adapter that the name input sets wrap on enter and refresh. It gives null when
         * unset.
         */
        public GroupNameAdapter getgroupNameAdapter() {
            Object variableValue = getVariableValue("groupNameAdapter", 0);
            return !(variableValue instanceof GroupNameAdapter) && variableValue != null
                    ? (GroupNameAdapter) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.globalization.GroupNameAdapter", "_default_"),
                    RuntimeCoercer.instance()) : (GroupNameAdapter) variableValue;
        }

        public void setgroupNameAdapter(GroupNameAdapter value) {
            setVariableValue("groupNameAdapter", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
