/*
 * Supplies the cell values, sort keys and links for a results list of groups. The outer scope
 * class is created at scope depth 0 and holds the required "groupList" query result. The nested
 * row class is created at depth 1 and reads the current row's group through getgroup. Its value
 * and link methods derive each cell from that group: the group itself, its parent, its
 * organization and its type. Each value method returns null when the row's group is null.
 */
package pcfc.expressions;

import entity.Group;
import entity.Organization;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GroupDetailPage;
import pcf.GroupSearchPopup;
import pcf.OrganizationDetail;
import pcf.OrganizationGroupTreePopup;
import pcf.api.Destination;

import typekey.GroupType;

public class GroupSearchResultsLVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance is built; the two nested classes repeat
    // the same call in their own static blocks.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupSearchResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GroupSearchResultsLVExpressionsImpl(Object widget) {
      // Depth 0 is the list-level scope, which is where getgroupList and setgroupList read and
      // write "groupList"; the row subclass passes depth 1 instead.
      super(widget, 0);
    }

    protected GroupSearchResultsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Unlike the other sort keys, this one returns the row's group as is, so a null row sorts as
     * null without any guard.
     */
    public Object sortValue_0(Group row) {
      return row;
    }

    public Object sortValue_1(Group row) {
      return row == null ? null : row.getParent();
    }

    public Object sortValue_2(Group row) {
      return row == null ? null : row.getOrganization();
    }

    public Object sortValue_3(Group row) {
      return row == null ? null : row.getGroupType();
    }

    public IQueryBeanResult<Group> value_31() {
      return getgroupList();
    }

    /**
     * A stored value that is already an IQueryBeanResult, or is null, is cast directly. Any other
     * value is converted by the runtime coercer to IQueryBeanResult<Group>, whose type is built
     * from type names in the "_default_" module.
     */
    public IQueryBeanResult<Group> getgroupList() {
      Object resolvedValue = getRequireValue("groupList", 0);
      IQueryBeanResult result;
      // Values of another runtime type are coerced to IQueryBeanResult<Group>
      if (!(resolvedValue instanceof IQueryBeanResult) && resolvedValue != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.Group", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resolvedValue,
            resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) resolvedValue;
      }
      return result;
    }

    /**
     * Writes the same key and depth that getgroupList reads, so a value set here is what value_31
     * later returns.
     */
    public void setgroupList(IQueryBeanResult<Group> value) {
      setRequireValue("groupList", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends GroupSearchResultsLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 makes getIteratedValue(1) in getgroup return the current row rather than the whole
      // list.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Destination action_dest_5() {
      return GroupSearchPopup.createDestination();
    }

    public void action_4() {
      GroupSearchPopup.push();
    }

    public Destination action_dest_7() {
      return OrganizationGroupTreePopup.createDestination();
    }

    public void action_6() {
      OrganizationGroupTreePopup.push();
    }

    public Destination action_dest_9() {
      return GroupDetailPage.createDestination(getgroup());
    }

    public void action_8() {
      GroupDetailPage.go(getgroup());
    }

    public Destination action_dest_13() {
      return GroupSearchPopup.createDestination();
    }

    public void action_12() {
      GroupSearchPopup.push();
    }

    public Destination action_dest_15() {
      return OrganizationGroupTreePopup.createDestination();
    }

    public void action_14() {
      OrganizationGroupTreePopup.push();
    }

    /**
     * Examples: a group with no parent gives false; a parent whose type is TC_ROOT gives false; a
     * parent whose type is null gives true, because null differs from TC_ROOT.
     */
    public Boolean available_16() {
      Group group = getgroup();
      boolean available;
      // Available when the group has a parent that is not of the root type
      if ((group == null ? (Group) null : group.getParent()) != null) {
        Group current = getgroup();
        Group parent = current == null ? null : current.getParent();
        GroupType type = parent == null ? null : parent.getGroupType();
        GroupType rootType = GroupType.TC_ROOT;
        // The identity check and the null checks come first, so equals is only reached when both
        // types are non-null.
        available = type != rootType && (type == null || rootType == null || !((Object) type).equals(rootType));
      } else {
        available = false;
      }
      return available;
    }

    public Destination action_dest_18() {
      Group group = getgroup();
      // Passes null to the destination when the row has no group, rather than skipping the call.
      return GroupDetailPage.createDestination(group == null ? (Group) null : group.getParent());
    }

    public void action_17() {
      Group group = getgroup();
      GroupDetailPage.go(group == null ? (Group) null : group.getParent());
    }

    public Destination action_dest_24() {
      Group group = getgroup();
      return OrganizationDetail.createDestination(group == null ? (Organization) null : group.getOrganization());
    }

    public void action_23() {
      Group group = getgroup();
      OrganizationDetail.go(group == null ? (Organization) null : group.getOrganization());
    }

    public Object valueRoot_20() {
      return getgroup();
    }

    public Group value_19() {
      Group group = getgroup();
      return group == null ? null : group.getParent();
    }

    public Group value_10() {
      return getgroup();
    }

    public Organization value_25() {
      Group group = getgroup();
      return group == null ? null : group.getOrganization();
    }

    public GroupType value_28() {
      Group group = getgroup();
      return group == null ? null : group.getGroupType();
    }

    /**
     * Reads the row at depth 1; a non-Group value is coerced to entity.Group, and null is returned
     * as null.
     */
    public Group getgroup() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Group) && iteratedValue != null
          ? (Group) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
