/*
 * Drives a popup that shows a bean as a clickable tree, using three nested scope classes stacked
 * by depth. The popup level (depth 0) holds the bean it is entered with and builds the title from
 * that bean's public ID. The panel level (depth 1) extends it and keeps a root BeanTreeNode made
 * from that bean. The tree level (depth 2) extends the panel and tracks the element of each row.
 * Clicking a row whose element is a BeanTreeNode pushes another popup for that node's bean, so the
 * user can drill from node to node.
 */
package pcfc.expressions;

import entity.KeyableBean;

import gw.api.locale.DisplayKey;
import gw.api.tree.TreeNode;
import gw.api.web.ScopeBaseClass;
import gw.api.web.util.BeanTreeNode;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.DisplayBeanPopup;
import pcf.api.Destination;
import pcf.api.Location;

public class DisplayBeanPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class treeExpressionsImpl extends DisplayBeanPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public treeExpressionsImpl(Object scope){
      // Depth 2 lines up with the tree-view slot used by getelement and setelement.
      super(scope,2);
    }

    protected treeExpressionsImpl(Object scope,int depth){
      super(scope,depth);
    }

    /**
     * Rows whose element is not a BeanTreeNode are not clickable. The coercion branch in
     * onClickElement_4 covers any other non-null value.
     */
    public Boolean canClickElement_1() {
      return getelement() instanceof BeanTreeNode;
    }

    public Object elementLabel_2() {
      return getelement();
    }

    public void elementValueSetter_3(final java.lang.Object __VALUE) {
      setelement(__VALUE);
    }

    public void onClickElement_4() {
      Object element = getelement();
      BeanTreeNode node = !(element instanceof BeanTreeNode) && element != null
          ? (BeanTreeNode)TypeAsTransformer.coerceValue(element, TypeSystem.getByFullName("gw.api.web.util.BeanTreeNode", "_default_"), RuntimeCoercer.instance())
          : (BeanTreeNode)element;
      // A null node pushes a popup with a null bean.
      DisplayBeanPopup.push(node == null ? null : node.getBean());
    }

    public Destination onClickElement_dest_5() {
      Object element = getelement();
      BeanTreeNode node = !(element instanceof BeanTreeNode) && element != null
          ? (BeanTreeNode)TypeAsTransformer.coerceValue(element, TypeSystem.getByFullName("gw.api.web.util.BeanTreeNode", "_default_"), RuntimeCoercer.instance())
          : (BeanTreeNode)element;
      return DisplayBeanPopup.createDestination(node == null ? null : node.getBean());
    }

    public TreeNode value_6() {
      return getrootBean();
    }

    public java.lang.Object getelement() {
      // Reads the current row value from the tree view at depth 2 rather than from a named
      // variable.
      return getTreeViewValue(2);
    }

    public void setelement(java.lang.Object value) {
      setTreeViewValue(2, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class DisplayBeanPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DisplayBeanPopupExpressionsImpl(Object scope){
      super(scope, 0);
    }

    protected DisplayBeanPopupExpressionsImpl(Object scope,int depth){
      super(scope,depth);
    }
    /**
     * Only one entry signature exists, so every call maps to index 0.
     */
    public static int __constructorIndex(final KeyableBean bean)
        {
      return 0;
    }

    public static java.lang.Object title_7(final KeyableBean bean)
        {
      // A null bean gives a null public ID argument.
      return DisplayKey.get("Web.DisplayBean.Title", bean == null ? null : bean.getPublicID());
    }

    public pcf.DisplayBeanPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof DisplayBeanPopup) && location != null
          ? (DisplayBeanPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DisplayBeanPopup", "_default_"), RuntimeCoercer.instance())
          : (DisplayBeanPopup)location;
    }

    public KeyableBean getbean() {
      Object value = getVariableValue("bean", 0);
      return !(value instanceof KeyableBean) && value != null
          ? (KeyableBean)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.KeyableBean", "_default_"), RuntimeCoercer.instance())
          : (KeyableBean)value;
    }

    public void setbean(KeyableBean value) {
      setVariableValue("bean", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class DisplayBeanPanelExpressionsImpl extends DisplayBeanPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DisplayBeanPanelExpressionsImpl(Object scope){
      // Depth 1 matches the level at which rootBean is stored below, while bean is read at level 0
      // through the parent class.
      super(scope,1);
    }

    protected DisplayBeanPanelExpressionsImpl(Object scope,int depth){
      super(scope,depth);
    }

    public BeanTreeNode initialValue_0() {
      // Builds the root node over the bean read at depth 0; value_6 in treeExpressionsImpl
      // supplies this node as the tree's value.
      return new BeanTreeNode(getbean(),true);
    }

    public BeanTreeNode getrootBean() {
      Object value = getVariableValue("rootBean", 1);
      return !(value instanceof BeanTreeNode) && value != null
          ? (BeanTreeNode)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.util.BeanTreeNode", "_default_"), RuntimeCoercer.instance())
          : (BeanTreeNode)value;
    }

    public void setrootBean(BeanTreeNode value) {
      setVariableValue("rootBean", 1, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public DisplayBeanPopupExpressions() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
