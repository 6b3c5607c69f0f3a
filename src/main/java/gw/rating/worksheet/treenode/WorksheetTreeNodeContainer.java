/*
 * Holds a labelled group of worksheet tree nodes: a description, an ordered list of child nodes,
 * and a flag for whether the group starts expanded. Children can be containers or leaves, so
 * nesting containers builds a tree.
 */
package gw.rating.worksheet.treenode;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

public class WorksheetTreeNodeContainer implements IWorksheetTreeNode, IGosuClassObject {
  String _desc;
  /**
   * Starts as an empty list, so the add and remove methods work on a new container without a prior
   * setChildren call.
   */
  List<IWorksheetTreeNode> _children = new ArrayList<IWorksheetTreeNode>();
  boolean _expand;

  static {
    GosuClassPathThing.init();
  }

  public WorksheetTreeNodeContainer() {}

  public WorksheetTreeNodeContainer(String description) {
    _desc = description;
  }

  public String getDescription() {
    return _desc;
  }

  public void setDescription(String description) {
    _desc = description;
  }

  public List<IWorksheetTreeNode> getChildren() {
    return _children;
  }

  public void setChildren(List<IWorksheetTreeNode> children) {
    // Stores the given list itself rather than a copy, so the add and remove methods below then
    // change the caller's list; passing null makes them throw.
    _children = children;
  }

  public boolean isExpandByDefault() {
    return _expand;
  }

  public void setExpandByDefault(boolean expand) {
    _expand = expand;
  }

  public void addChild(IWorksheetTreeNode child) {
    _children.add(child);
  }

  public void addChildren(List<IWorksheetTreeNode> children) {
    _children.addAll(children);
  }

  public void removeChild(IWorksheetTreeNode child) {
    // ArrayList.remove(Object) drops only the first element equal to child, so a node added twice
    // stays once; removeChildren drops every equal element.
    _children.remove(child);
  }

  public void removeChildren(List<IWorksheetTreeNode> children) {
    _children.removeAll(children);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
