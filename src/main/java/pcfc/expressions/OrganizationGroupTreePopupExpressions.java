/*
 * Backs a popup that shows an organization's groups as a tree from which one group is picked. The
 * depth-0 scope holds the popup's arguments (organization selection, whether to show the
 * organization chooser, whether the root group may be picked) and the current user, and the
 * __constructorIndex overloads map each argument list to an index from 0 to 3. The depth-1 scope
 * builds the tree's root node from the selected organization. The depth-2 scope reads each tree
 * element's group, decides whether it may be clicked, and on click passes it back through the
 * popup location's pickValueAndCommit.
 */
package pcfc.expressions;

import entity.Group;
import entity.Organization;
import entity.OrganizationSelection;
import entity.User;

import gw.api.admin.GroupPickerTreeNode;
import gw.api.community.PublicUserUtil;
import gw.api.tree.TreeNode;
import gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import pcf.OrganizationGroupTreePopup;
import pcf.api.Location;

/**
 * Its static block initializes the Gosu class path when the class loads, as each nested scope
 * class does for itself.
 */
public class OrganizationGroupTreePopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class OrganizationGroupTreePopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public OrganizationGroupTreePopupExpressionsImpl( Object rootScope) {
      super(rootScope, 0);
    }
    protected OrganizationGroupTreePopupExpressionsImpl( Object rootScope, int depth) {
      super(rootScope, depth);
    }
    /**
     * Each overload returns an index equal to its argument count; for example, passing a selection
     * and the show flag selects index 2.
     */
    public static int __constructorIndex()
    {
      return 0;
    }
    public static int __constructorIndex( OrganizationSelection organizationSelection)
    {
      return 1;
    }
    public static int __constructorIndex( OrganizationSelection organizationSelection, Boolean showOrganizationSelection)
    {
      return 2;
    }
    public static int __constructorIndex( OrganizationSelection organizationSelection, Boolean showOrganizationSelection, Boolean canSelectRootGroup)
    {
      return 3;
    }
    public User initialValue_0() {
      // User.util can be null, in which case the current user is null rather than an exception
      // being raised.
      PublicUserUtil util = User.util;
      return util == null ? null : util.getCurrentUser();
    }
    public Boolean visible_1() {
      // Returns the stored Boolean as is, so an unset flag yields null, not false.
      return isshowOrganizationSelection( );
    }
    public Organization value_2() {
      OrganizationSelection selection = getorganizationSelection();
      return selection == null ? null : selection.getOrganization();
    }
    /**
     * Writes the chosen organization back into the selection; it needs organizationSelection to be
     * set, and a non-Organization value is coerced first.
     */
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      (getorganizationSelection()).setOrganization(!(__VALUE_TO_SET instanceof Organization) && __VALUE_TO_SET != null
          ? (Organization) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (Organization) __VALUE_TO_SET);
    }
    public Object valueRoot_4() {
      return getorganizationSelection();
    }
    /**
     * Narrows the inherited location to OrganizationGroupTreePopup so onClickElement_11 can call
     * pickValueAndCommit on it; a non-null location of another type goes through the coercer.
     */
    @Override
    public OrganizationGroupTreePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof OrganizationGroupTreePopup) && location != null
          ? (OrganizationGroupTreePopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.OrganizationGroupTreePopup", "_default_"), RuntimeCoercer.instance())
          : (OrganizationGroupTreePopup) location;
    }
    
    public Boolean iscanSelectRootGroup() {
      // May return null when the argument was not passed; canClickElement_8 treats null the same
      // as false.
      Object value = getVariableValue("canSelectRootGroup", 0);
      return !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
    }
    
    public void setcanSelectRootGroup(Boolean value) {
      setVariableValue("canSelectRootGroup", 0, value);
    }
    
    public User getcurrentUser() {
      Object value = getVariableValue("currentUser", 0);
      return !(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) value;
    }
    
    public void setcurrentUser(User value) {
      setVariableValue("currentUser", 0, value);
    }
    
    public OrganizationSelection getorganizationSelection() {
      Object value = getVariableValue("organizationSelection", 0);
      return !(value instanceof OrganizationSelection) && value != null
          ? (OrganizationSelection) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.OrganizationSelection", "_default_"), RuntimeCoercer.instance())
          : (OrganizationSelection) value;
    }
    
    public void setorganizationSelection(OrganizationSelection value) {
      setVariableValue("organizationSelection", 0, value);
    }
    
    public Boolean isshowOrganizationSelection() {
      Object value = getVariableValue("showOrganizationSelection", 0);
      return !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
    }
    
    public void setshowOrganizationSelection(Boolean value) {
      setVariableValue("showOrganizationSelection", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Tree scope at depth 1, holding the rootGroup node built for the selected organization.
   */
  public static class OrganizationGroupTreePopup2ExpressionsImpl extends OrganizationGroupTreePopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public OrganizationGroupTreePopup2ExpressionsImpl( Object rootScope) {
      super(rootScope, 1);
    }
    protected OrganizationGroupTreePopup2ExpressionsImpl( Object rootScope, int depth) {
      super(rootScope, depth);
    }
    public GroupPickerTreeNode initialValue_7() {
      // Builds the root tree node from the selected organization; a null selection passes null to
      // createNode.
      OrganizationSelection selection = getorganizationSelection();
      return GroupPickerTreeNode.createNode(selection == null ? null : selection.getOrganization());
    }
    
    public GroupPickerTreeNode getrootGroup() {
      // Reads "rootGroup" at depth 1, coercing a non-null value that is not a GroupPickerTreeNode.
      Object value = getVariableValue("rootGroup", 1);
      return !(value instanceof GroupPickerTreeNode) && value != null
          ? (GroupPickerTreeNode) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.admin.GroupPickerTreeNode", "_default_"), RuntimeCoercer.instance())
          : (GroupPickerTreeNode) value;
    }
    
    public void setrootGroup(GroupPickerTreeNode value) {
      setVariableValue("rootGroup", 1, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Element scope at depth 2: one instance per tree element, with the element's group held in the
   * tree view slot.
   */
  public static class OrganizationGroupTreePopupPickerExpressionsImpl extends OrganizationGroupTreePopup2ExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public OrganizationGroupTreePopupPickerExpressionsImpl( Object rootScope) {
      super(rootScope, 2);
    }
    protected OrganizationGroupTreePopupPickerExpressionsImpl( Object rootScope, int depth) {
      super(rootScope, depth);
    }
    // The root group is only clickable when canSelectRootGroup is set
    public Boolean canClickElement_8() {
      // A true canSelectRootGroup makes every element clickable. Otherwise the group is compared
      // with the data of the root node: the same reference gives false, and any other pair is
      // decided by EqualityExpressionTransformer.evaluate. For example, with the flag null the
      // root group falls through and, being identical to rootData, gives false.
      Boolean canSelectRoot = iscanSelectRootGroup();
      if (canSelectRoot != null && canSelectRoot.booleanValue()) {
        return true;
      }
      Group group = getgroup();
      GroupPickerTreeNode root = getrootGroup();
      Object rootData = root == null ? null : root.getData();
      return group == rootData ? false : EqualityExpressionTransformer.evaluate(group, false, rootData);
    }
    public Object elementLabel_9() {
      // The element label is the group object itself.
      return getgroup();
    }
    public void elementValueSetter_10(Object __VALUE_TO_SET) {
      // Coerces the incoming value to Group when needed and stores it in the tree view slot at
      // depth 2.
      setgroup(!(__VALUE_TO_SET instanceof Group) && __VALUE_TO_SET != null
          ? (Group) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) __VALUE_TO_SET);
    }
    public void onClickElement_11() {
      // Hands the clicked group to the popup location, which picks it and commits.
      getCurrentLocation().pickValueAndCommit(getgroup());
    }
    public TreeNode value_12() {
      // Returns the depth-1 root node as the tree's data, so the tree shows the selected
      // organization's groups.
      return getrootGroup();
    }
    
    public Group getgroup() {
      // Reads the current element from getTreeViewValue(2) rather than a named variable, with the
      // same coercion rule as the other getters.
      Object value = getTreeViewValue(2);
      return !(value instanceof Group) && value != null
          ? (Group) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) value;
    }
    
    public void setgroup(Group value) {
      // Writes into the same depth-2 tree view slot that getgroup reads.
      setTreeViewValue(2, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
