/*
 * Tree-node builder for function-return worksheet entries that contributes no nodes. build returns
 * a new, empty, mutable list for any entry, null included, so a caller merging builder results
 * gets nothing from these entries.
 */
package gw.rating.worksheet.treenode.builder;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.WorksheetFunctionReturn;
import gw.rating.worksheet.treenode.IWorksheetTreeNode;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public class WorksheetFunctionReturnTreeNodeBuilder extends WorksheetTreeNodeBuilder<WorksheetFunctionReturn>
        implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public WorksheetFunctionReturnTreeNodeBuilder() {
    super(new SimpleTypeLazyTypeResolver("gw.rating.worksheet.domain.WorksheetFunctionReturn", "_default_"));
  }

  @Override
  public List<IWorksheetTreeNode> build(WorksheetFunctionReturn entry) {
    // do nothing
    return new ArrayList<IWorksheetTreeNode>();
  }

  @Override
  public IType getIntrinsicType() {
    // Overrides the base version, so the plain runtime type is returned without parameterizing it
    // by the resolver given in the constructor.
    return GosuRuntimeMethods.getType(this);
  }
}
