/*
 * Backs a list of group search results, filtering and sorting the groups and filling each row. The
 * outer scope holds the required values groupList and excludeGroup. value_23 passes the query
 * result through ShowGroup, which hides excludeGroup and the groups it reports as descendants via
 * isAncestor. The nested per-row scope reads the iterated group. Its cells show that group's
 * parent, organization and type, and its links open the group search and organization tree popups.
 */
package pcfc.expressions;

import entity.Group;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.GroupSearchPopup;
import pcf.OrganizationGroupTreePopup;

public class GroupSearchPickerResultsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class GroupSearchPickerResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public GroupSearchPickerResultsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected GroupSearchPickerResultsLVExpressionsImpl(Object widget, int index) {
      super(widget, index);
    }
    
    // keeps only the groups that ShowGroup accepts
    public List<Group> value_23() {
      // A null groupList yields null, not an empty list. Each group is kept when ShowGroup returns
      // true; a null answer counts as false.
      IQueryBeanResult<Group> groupList = getgroupList();
      return groupList==null ? null : CoreIterableEnhancement.where( groupList, new Function1() {
        @Override
        public final Object invoke(Object o) {
            Boolean show = ShowGroup((Group) o);
            return show != null && show.booleanValue();
            }
      } );
    }
    
    /**
     * Sort keys for three columns: the group itself, its parent and its type, each null-safe.
     */
    public Object sortValue_0(entity.Group group) {
      return group;
    }
    
    public Object sortValue_1(entity.Group group) {
      return group == null ? null : group.getParent();
    }
    
    public Object sortValue_2(entity.Group group) {
      return group == null ? null : group.getGroupType();
    }
    
    public Boolean ShowGroup(entity.Group CurrentGroup) {
       // With no excludeGroup every group is shown. Otherwise a group is hidden when it equals
       // excludeGroup or when excludeGroup.isAncestor returns true for it. excludeGroup is fetched
       // again for each check.
       return (getexcludeGroup() != null) ?   ((CurrentGroup == null || !CurrentGroup.equals(getexcludeGroup())) && !(getexcludeGroup().isAncestor(CurrentGroup))):true;
    }
    
    public entity.Group getexcludeGroup() {
      return (entity.Group)this.getRequireValue("excludeGroup", 0);
    }
    
    public void setexcludeGroup(entity.Group value) {
      this.setRequireValue("excludeGroup", 0, value);
    }
    
    public gw.api.database.IQueryBeanResult<entity.Group> getgroupList() {
      return (gw.api.database.IQueryBeanResult<entity.Group>)this.getRequireValue("groupList", 0);
    }
    
    public void setgroupList(gw.api.database.IQueryBeanResult<entity.Group> value) {
      this.setRequireValue("groupList", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Per-row scope; it inherits the list's required-value getters and adds the row's group.
   */
  public static class IteratorEntryExpressionsImpl extends GroupSearchPickerResultsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      // Index 1 matches the index getgroup reads the iterated value from.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int index) {
      super(widget, index);
    }
    
    /**
     * Each link pairs a push with a destination for the same popup, both without arguments.
     */
    public pcf.api.Destination action_dest_4() {
      return GroupSearchPopup.createDestination();
    }
    
    public void action_3() {
      GroupSearchPopup.push();
    }
    
    public pcf.api.Destination action_dest_6() {
      return OrganizationGroupTreePopup.createDestination();
    }
    
    public void action_5() {
      OrganizationGroupTreePopup.push();
    }
    
    public entity.Group value_7() {
      return getgroup();
    }
    
    public Object valueRoot_14() {
      return getgroup();
    }
    
    /**
     * Parent, organization and type all return null for a null row instead of throwing.
     */
    public entity.Group value_13() {
      Group group = getgroup();
      return group == null ? null : group.getParent();
    }
    
    public entity.Organization value_16() {
      Group group = getgroup();
      return group == null ? null : group.getOrganization();
    }
    
    public typekey.GroupType value_19() {
      Group group = getgroup();
      return group == null ? null : group.getGroupType();
    }
    
    public pcf.api.Destination action_dest_10() {
      return GroupSearchPopup.createDestination();
    }
    
    public void action_9() {
      GroupSearchPopup.push();
    }
    
    public pcf.api.Destination action_dest_12() {
      return OrganizationGroupTreePopup.createDestination();
    }
    
    public void action_11() {
      OrganizationGroupTreePopup.push();
    }
    
    public entity.Group getgroup() {
      return (entity.Group)this.getIteratedValue(1);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
