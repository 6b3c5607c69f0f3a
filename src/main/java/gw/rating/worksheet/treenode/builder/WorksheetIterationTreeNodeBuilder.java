/*
 * Turns one loop iteration into a one-line leaf for the rating worksheet tree. The static create
 * method does the work and is called by the loop builder's EntryCollector for each iteration entry
 * inside a loop. build itself yields no nodes.
 */
package gw.rating.worksheet.treenode.builder;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.WorksheetIteration;
import gw.rating.worksheet.treenode.IWorksheetTreeNode;
import gw.rating.worksheet.treenode.WorksheetTreeNodeLeaf;

import java.util.Collections;
import java.util.List;

/**
 * The iteration assignment node builder
 */
@SuppressWarnings({"UnusedDeclaration"})
public class WorksheetIterationTreeNodeBuilder extends WorksheetTreeNodeBuilder<WorksheetIteration>
        implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public WorksheetIterationTreeNodeBuilder() {
    super(new SimpleTypeLazyTypeResolver("gw.rating.worksheet.domain.WorksheetIteration", "_default_"));
  }

  public static IWorksheetTreeNode create(WorksheetIteration iteration) {
    // Null-safe navigation "?." in the iterable name is displayed as a plain dot; for example,
    // pol?.Vehicles becomes pol.Vehicles.
    String iterable = iteration.getIterableName().replaceAll("\\?\\.", ".");
    String elementName = iteration.getElementName();
    WorksheetTreeNodeLeaf iterationNode = new WorksheetTreeNodeLeaf();

    // The instruction reads like "ITERATION veh ← pol.Vehicles[2]", where the bracket holds this
    // pass's loop index variable value.
    StringBuilder instructionString = new StringBuilder("ITERATION " + elementName + " " + OPERATOR_LEFTARROW + " " + iterable);
    instructionString.append("[" + iteration.getLoopIndexVariableValue() + "]");
    iterationNode.setInstruction(instructionString.toString());

    return iterationNode;
  }

  @Override
  public List<IWorksheetTreeNode> build(WorksheetIteration entry) {
    // This is the shared immutable empty list, so callers must not add to it.
    return Collections.emptyList();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
