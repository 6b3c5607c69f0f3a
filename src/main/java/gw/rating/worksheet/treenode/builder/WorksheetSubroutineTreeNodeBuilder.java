/*
 * Turns a subroutine entry whose type is "void" into one leaf node and returns it in a new list.
 * WorksheetPopulatorUtil fills the leaf's instruction text and operand value. Any other type, or a
 * null entry, gives an empty list.
 */
package gw.rating.worksheet.treenode.builder;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.WorksheetSubroutine;
import gw.rating.worksheet.treenode.IWorksheetTreeNode;
import gw.rating.worksheet.treenode.WorksheetTreeNodeLeaf;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for subroutine nodes, shown as leaves of the tree
 */
@SuppressWarnings({"UnusedDeclaration"})
public class WorksheetSubroutineTreeNodeBuilder extends WorksheetTreeNodeBuilder<WorksheetSubroutine>
        implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public WorksheetSubroutineTreeNodeBuilder() {
    super(new SimpleTypeLazyTypeResolver("gw.rating.worksheet.domain.WorksheetSubroutine", "_default_"));
  }

  @Override
  public List<IWorksheetTreeNode> build(WorksheetSubroutine entry) {
    List  results = new ArrayList<IWorksheetTreeNode>();
    // A null entry gives a null type, which fails the "void" check below, so nothing is built.
    String type = entry == null ? null : entry.getType();
    // only subroutines of type "void" get a node
    if ("void".equals(type)) {
      StringBuilder operandDescription = new StringBuilder();
      StringBuilder operandValue = new StringBuilder();
      // Passing true asks the populator to include argument values. Both builders are filled in
      // place and read just below; if no populator matches, they stay empty strings.
      WorksheetPopulatorUtil.populate(entry, operandDescription, operandValue, true);
      WorksheetTreeNodeLeaf node = new WorksheetTreeNodeLeaf();
      node.setInstruction(operandDescription.toString());
      node.setOperandValue(operandValue.toString());

      results.add(node);
    }
    return results;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
