/*
 * Builds a single container node that carries a note's description. build returns a new list
 * holding exactly that one node, and notes get no children.
 */
package gw.rating.worksheet.treenode.builder;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.WorksheetNote;
import gw.rating.worksheet.treenode.IWorksheetTreeNode;
import gw.rating.worksheet.treenode.WorksheetTreeNodeContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Notes are simple so we do this all in the builder
 */
@SuppressWarnings({"UnusedDeclaration"})
public class WorksheetNoteTreeNodeBuilder extends WorksheetTreeNodeBuilder<WorksheetNote> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public WorksheetNoteTreeNodeBuilder() {
    super(new SimpleTypeLazyTypeResolver("gw.rating.worksheet.domain.WorksheetNote", "_default_"));
  }

  @Override
  public List<IWorksheetTreeNode> build(WorksheetNote entry) {
    List<IWorksheetTreeNode> results = new ArrayList<IWorksheetTreeNode>();
    // A null entry still yields a node, with a null description, rather than an empty list.
    WorksheetTreeNodeContainer noteNode = new WorksheetTreeNodeContainer(entry == null ? null : entry.getDescription());
    results.add(noteNode);
    return results;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
