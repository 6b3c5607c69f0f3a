/*
 * Produces the two header nodes for a rate routine entry: one for the rate book and one for the
 * routine. Each label comes from a localized display key filled with two values from the entry,
 * and the returned list keeps the rate book node first.
 */
package gw.rating.worksheet.treenode.builder;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.WorksheetRoutine;
import gw.rating.worksheet.treenode.IWorksheetTreeNode;
import gw.rating.worksheet.treenode.WorksheetTreeNodeContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to build nodes at the top of the worksheet
 *   Node 1: rate book code and edition
 *   Node 2: rate routine code and version
 */
@SuppressWarnings({"UnusedDeclaration"})
public class WorksheetRoutineTreeNodeBuilder extends WorksheetTreeNodeBuilder<WorksheetRoutine>
        implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public WorksheetRoutineTreeNodeBuilder() {
    super(new SimpleTypeLazyTypeResolver("gw.rating.worksheet.domain.WorksheetRoutine", "_default_"));
  }

  @Override
  public List<IWorksheetTreeNode> build(WorksheetRoutine entry) {
    // A new list is returned on every call, and it always holds exactly two containers.
    List<IWorksheetTreeNode> results = new ArrayList();

    // The display key receives the rate book code and edition as its two arguments. With a null
    // entry both arguments are null, but a node is still built.
    WorksheetTreeNodeContainer rbNode = new WorksheetTreeNodeContainer(
            DisplayKey.get("Web.Policy.RatingWorksheet.Node.RateBookLabel",
                    entry == null ? null : entry.getRateBookCode(), entry == null ? null : entry.getRateBookEdition()));

    // Same pattern, filled with the routine code and version.
    WorksheetTreeNodeContainer rrNode = new WorksheetTreeNodeContainer(
            DisplayKey.get("Web.Policy.RatingWorksheet.Node.RateRoutineLabel",
                    entry == null ? null : entry.getRoutineCode(), entry == null ? null : entry.getRoutineVersion()));

    // Adding rbNode first keeps the rate book line above the routine line.
    results.add(rbNode);
    results.add(rrNode);
    return results;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
