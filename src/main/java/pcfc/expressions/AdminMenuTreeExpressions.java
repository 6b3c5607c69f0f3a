/*
 * Drives the organization tree shown in the admin menu. The page scope holds three required
 * values, group, org and treeModel, stored by name at depth 0; the nested tree-view scope at depth
 * 1 reads them to get the root node, ask which nodes can be clicked and pick the node selected
 * when the page opens. The node being rendered is kept in tree-view slot 1 and serves as its own
 * label, and clicking it hands it to a helper that navigates according to the node's type.
 */
package pcfc.expressions;

public class AdminMenuTreeExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static{gw.lang.reflect.gs.GosuClassPathThing.init();}
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  public static class AdminMenuTreeExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static{gw.lang.reflect.gs.GosuClassPathThing.init();}
    public AdminMenuTreeExpressionsImpl(java.lang.Object widget) {
      super(widget,0);
    }

    protected AdminMenuTreeExpressionsImpl(java.lang.Object widget, int __scopeDepth) {
      super(widget,__scopeDepth);
    }

    public entity.Group getgroup() {
      // Required values are looked up by name with depth 0 fixed in the call, so the tree-view
      // subclass at depth 1 reads the page's values through these same accessors.
      return (entity.Group)this.<entity.Group>getRequireValue("group",0);
    }

    public void setgroup(entity.Group group) {
      this.setRequireValue("group",  0, group);
    }

    public entity.Organization getorg() {
      return (entity.Organization)this.<entity.Organization>getRequireValue("org",0);
    }

    public void setorg(entity.Organization org) {
      this.setRequireValue("org",  0, org);
    }

    public gw.api.admin.PCOrganizationTreeModel gettreeModel() {
      return (gw.api.admin.PCOrganizationTreeModel)this.<gw.api.admin.PCOrganizationTreeModel>getRequireValue("treeModel",0);
    }

    public void settreeModel(gw.api.admin.PCOrganizationTreeModel treeModel) {
      this.setRequireValue("treeModel",  0, treeModel);
    }

    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  }


  public static class AdminMenuTree2ExpressionsImpl extends pcfc.expressions.AdminMenuTreeExpressions.AdminMenuTreeExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static{gw.lang.reflect.gs.GosuClassPathThing.init();}
    public AdminMenuTree2ExpressionsImpl(java.lang.Object widget) {
      // Depth 1 places the tree view one scope below the page, matching tree-view slot 1 used for
      // the current node.
      super(widget,1);
    }

    protected AdminMenuTree2ExpressionsImpl(java.lang.Object widget, int __scopeDepth) {
      super(widget,__scopeDepth);
    }

    public java.lang.Boolean canClickElement_0() {
      // Whether a node can be clicked is decided by the tree model for the node currently being
      // rendered.
      return gettreeModel().isClickable(getelement());
    }

    public java.lang.Object elementLabel_1() {
      // The node object itself is returned as the label, so the text shown comes from the element.
      return getelement();
    }

    public void elementValueSetter_2(java.lang.Object $newValue) {
      setelement($newValue);
    }

    public void onClickElement_3() {
      gw.pcf.AdminMenuTreeHelper.goToPageBasedOnElementType(getelement());
    }

    // selects the group node when a group is given, otherwise the organization node
    public java.lang.Boolean selectElementOnEnter_4() {
      // Example: with group G set, only the node equal to G is selected; with group null and org
      // O, only the node equal to O is. Objects.equals also treats two nulls as equal.
      return getgroup()!=null ? java.util.Objects.equals(getelement(), getgroup()) : getgroup()== null ? java.util.Objects.equals(getelement(), getorg()) : false;
    }

    public gw.api.tree.TreeNode value_5() {
      // With no tree model the tree gets no root node and null is returned instead of calling
      // through a null model.
      return gettreeModel() == null ? null : gettreeModel().getRootNode();
    }

    public java.lang.Object getelement() {
      // Slot 1 matches this scope's depth of 1.
      return this.getTreeViewValue(1);
    }

    public void setelement(java.lang.Object element) {
      this.setTreeViewValue(1, element);
    }

    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  }


}
