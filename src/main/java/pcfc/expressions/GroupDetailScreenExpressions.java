/*
 * Backs a group detail screen: it passes the scope's required group into each nested detail view
 * and list view on enter and again on refresh, guards group deletion, and decides which sections
 * and buttons show. Deletion runs through BaseAdminUtil.deleteGroup and then goes to the Admin
 * page, and available_2 enables it only when the group reports it is safe to delete. Visibility
 * comes from Group and GroupUser permissions and from the group's organization. The localized
 * values view receives two parallel arrays of field names and display labels.
 */
package pcfc.expressions;

import entity.AssignableQueue;
import entity.Group;
import entity.Organization;
import entity.User;

import gw.api.admin.BaseAdminUtil;
import gw.api.assignment.PublicAssignableQueueFinder;
import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Admin;
import pcf.GroupDetailDV;
import pcf.GroupDetail_ProducerCodesLV;
import pcf.GroupQueuesLV;
import pcf.GroupRegionLV;
import pcf.GroupUsersLV;
import pcf.LocalizedValuesDV;

import perm.GroupUser;

public class GroupDetailScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupDetailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GroupDetailScreenExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected GroupDetailScreenExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    /**
     * Deletes before navigating, so Admin is opened only after deleteGroup returns without
     * throwing.
     */
    public void action_4() {
      BaseAdminUtil.deleteGroup(getgroup());
      Admin.go();
    }

    /**
     * A missing group makes the delete action unavailable.
     */
    public Boolean available_2() {
      Group group = getgroup();
      return group == null ? false : group.isSafeToDelete();
    }

    public void def_onEnter_11(GroupUsersLV def) {
      def.onEnter(getgroup());
    }

    public void def_onEnter_14(GroupDetail_ProducerCodesLV def) {
      def.onEnter(getgroup());
    }

    public void def_onEnter_17(GroupQueuesLV def) {
      def.onEnter(getgroup());
    }

    public void def_onEnter_19(GroupRegionLV def) {
      def.onEnter(getgroup());
    }

    public void def_onEnter_5(GroupDetailDV def) {
      def.onEnter(getgroup());
    }

    public void def_onEnter_7(LocalizedValuesDV def) {
      // The two arrays pair by index: "Name" with the BasicDV name label and "Description" with
      // the input set's description label. def_refreshVariables_8 passes the same pair, so a field
      // added to one method must be added to both, in the same order.
      def.onEnter(getgroup(), new String[] { "Name", "Description" }, new String[] { DisplayKey.get("Web.Admin.GroupDetail.BasicDV.Name"), DisplayKey.get("Web.Admin.GroupDetailInputSet.Description") });
    }

    public void def_refreshVariables_12(GroupUsersLV def) {
      def.refreshVariables(getgroup());
    }

    public void def_refreshVariables_15(GroupDetail_ProducerCodesLV def) {
      def.refreshVariables(getgroup());
    }

    public void def_refreshVariables_18(GroupQueuesLV def) {
      def.refreshVariables(getgroup());
    }

    public void def_refreshVariables_20(GroupRegionLV def) {
      def.refreshVariables(getgroup());
    }

    public void def_refreshVariables_6(GroupDetailDV def) {
      def.refreshVariables(getgroup());
    }

    public void def_refreshVariables_8(LocalizedValuesDV def) {
      def.refreshVariables(getgroup(), new String[] { "Name", "Description" }, new String[] { DisplayKey.get("Web.Admin.GroupDetail.BasicDV.Name"), DisplayKey.get("Web.Admin.GroupDetailInputSet.Description") });
    }

    /**
     * Queues visible to the current user; a null util passes null to the finder.
     */
    public gw.api.database.IQueryBeanResult<entity.AssignableQueue> initialValue_0() {
      PublicAssignableQueueFinder finder = AssignableQueue.finder;
      PublicUserUtil util = User.util;
      return finder.findVisibleQueuesForUser(util == null ? null : util.getCurrentUser());
    }

    public Object label_1() {
      // Shows Update when the current location has its own bundle, and OK otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public Boolean visible_10() {
      // Both this method and visible_9 use GroupUser permissions, while visible_3 uses the Group
      // delete permission.
      return GroupUser.isdelete();
    }

    /**
     * True when the group has an organization; a null group gives false.
     */
    public Boolean visible_13() {
      Group group = getgroup();
      return (group == null ? null : group.getOrganization()) != null;
    }

    /**
     * True only when the group has an organization and that organization is a producer; a null at
     * either step gives false.
     */
    public Boolean visible_16() {
      Group group = getgroup();
      boolean producerOrganization;
      if ((group == null ? null : group.getOrganization()) != null) {
        Group sameGroup = getgroup();
        Organization organization = sameGroup == null ? null : sameGroup.getOrganization();
        if (organization == null ? false : organization.isProducer()) {
          producerOrganization = true;
        } else {
          producerOrganization = false;
        }
      } else {
        producerOrganization = false;
      }
      return producerOrganization;
    }

    public Boolean visible_3() {
      return perm.Group.isdelete();
    }

    public Boolean visible_9() {
      return GroupUser.iscreate();
    }

    /**
     * Variable value; a null stays null, and any other non-IQueryBeanResult value is coerced to
     * IQueryBeanResult<AssignableQueue>.
     */
    public gw.api.database.IQueryBeanResult<entity.AssignableQueue> getassignableQueues() {
      Object variableValue = this.getVariableValue("assignableQueues", 0);
      IQueryBeanResult result;
      if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.AssignableQueue", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(variableValue,
            queryType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) variableValue;
      }
      return result;
    }

    public void setassignableQueues(gw.api.database.IQueryBeanResult<entity.AssignableQueue> value) {
      this.setVariableValue("assignableQueues", 0, value);
    }

    public Group getgroup() {
      // Required value "group" at depth 0, and every def_onEnter and def_refreshVariables method
      // passes this value on.
      Object requireValue = this.getRequireValue("group", 0);
      return !(requireValue instanceof Group) && requireValue != null
          ? (Group) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) requireValue;
    }

    public void setgroup(Group value) {
      this.setRequireValue("group", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
