/*
 * Builds row-tree root nodes that show rating worksheets, from one of three sources: diagnostic
 * worksheets that hold serialized text, costs whose worksheet is looked up through their policy
 * period, or a map from effective-dated beans to worksheet lists. Each source is turned into a
 * list of WorksheetTreeNodeContainer, and the shared buildRootNode(List) wraps that list in a
 * RowTreeRootNode, with two callbacks that report each node's children and whether it starts
 * expanded. A container's children come from its worksheet's entries. Each entry is handed to a
 * builder chosen by its exact runtime type. The showConditionals flag is passed down to the
 * Conditional and Loop builders through a one-element boolean array that the mapper objects share
 * with the calling method.
 */
package gw.rating.worksheet.treenode;

import entity.Cost;
import entity.DiagnosticRatingWorksheet;
import entity.EffDated;
import entity.EffDatedBranch;
import entity.PolicyPeriod;

import gw.api.tree.RowTreeRootNode;
import gw.internal.gosu.parser.BeanAccess;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.Worksheet;
import gw.rating.worksheet.domain.WorksheetEntry;
import gw.rating.worksheet.domain.WorksheetEntryContainer;
import gw.rating.worksheet.domain.WorksheetEntryContainerEnhancement;
import gw.rating.worksheet.treenode.builder.WorksheetCalculationTreeNodeBuilder;
import gw.rating.worksheet.treenode.builder.WorksheetConditionalTreeNodeBuilder;
import gw.rating.worksheet.treenode.builder.WorksheetFunctionReturnTreeNodeBuilder;
import gw.rating.worksheet.treenode.builder.WorksheetIterationTreeNodeBuilder;
import gw.rating.worksheet.treenode.builder.WorksheetLoopTreeNodeBuilder;
import gw.rating.worksheet.treenode.builder.WorksheetNoteTreeNodeBuilder;
import gw.rating.worksheet.treenode.builder.WorksheetRoutineTreeNodeBuilder;
import gw.rating.worksheet.treenode.builder.WorksheetSubroutineTreeNodeBuilder;
import gw.rating.worksheet.treenode.builder.WorksheetTreeNodeBuilder;
import gw.util.IOrderedList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implementing IGosuClassObject lets getIntrinsicType at the bottom report the Gosu type of an
 * instance.
 */
public class WorksheetTreeNodeUtil implements IGosuClassObject {
  /**
   * Predicate that keeps only diagnostic worksheets that have text data; a null worksheet counts
   * as having none and is dropped.
   */
  public static class HasTextDataFilter extends gw.lang.function.Function1 {
    @Override
    public final java.lang.Boolean invoke(final java.lang.Object w) {
      DiagnosticRatingWorksheet worksheet = (DiagnosticRatingWorksheet) w;
      return (worksheet == null ? (java.lang.String) null : worksheet.getTextData()) != null;
    }

  }
  /**
   * Maps a diagnostic worksheet to a container by deserializing its text. The flag is read from
   * element 0 of the box on every invoke, not captured once.
   */
  public static class DiagWorksheetNodeMapper extends gw.lang.function.Function1 {
    /**
     * Holds the caller's array itself, because the constructor assigns the reference, so a change
     * to box[0] after construction is seen by later invoke calls.
     */
    private final boolean[] showConditionals;

    public DiagWorksheetNodeMapper(final boolean[] box) {
      this.showConditionals = box;
    }

    @Override
    public final WorksheetTreeNodeContainer invoke(final java.lang.Object w) {
      return gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.buildTreeNode((DiagnosticRatingWorksheet) w, showConditionals[0]);
    }

  }
  /**
   * Maps a cost to a container. The result is null when the cost's period has no worksheet for it,
   * so callers must filter afterwards.
   */
  public static class CostNodeMapper extends gw.lang.function.Function1 {
    private final boolean[] showConditionals;

    public CostNodeMapper(final boolean[] box) {
      this.showConditionals = box;
    }

    @Override
    public final WorksheetTreeNodeContainer invoke(final java.lang.Object c) {
      return gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.buildTreeNode((Cost) c, showConditionals[0]);
    }

  }
  /**
   * Drops the null containers produced for costs without a worksheet.
   */
  public static class NonNullContainerFilter extends gw.lang.function.Function1 {
    @Override
    public final java.lang.Boolean invoke(final java.lang.Object ws) {
      return ws != null;
    }

  }
  /**
   * Sort key for map entries: the key's display name, or null when the entry or its key is null.
   */
  public static class EntryKeyDisplayName extends gw.lang.function.Function1 {
    @Override
    public final java.lang.String invoke(final java.lang.Object mapEntry) {
      java.util.Map.Entry<EffDated, List<Worksheet>> entry = (java.util.Map.Entry<EffDated, List<Worksheet>>) mapEntry;
      EffDated dated = entry == null ? null : entry.getKey();
      return dated == null ? null : dated.getDisplayName();
    }

  }
  /**
   * Turns one map entry into a list of containers, one per worksheet in the entry's list, in list
   * order; flatMap in the caller joins these lists.
   */
  public static class EntryWorksheetNodes extends gw.lang.function.Function1 {
    private final boolean[] showConditionals;

    public EntryWorksheetNodes(final boolean[] box) {
      this.showConditionals = box;
    }

    @Override
    public final java.util.List<?> invoke(final java.lang.Object mapEntry) {
      java.util.Map.Entry<EffDated, List<Worksheet>> entry = (java.util.Map.Entry<EffDated, List<Worksheet>>) mapEntry;
      List<Worksheet> list = entry == null ? null : entry.getValue();
      return gw.lang.enhancements.CoreIterableEnhancement.map(list, new gw.lang.function.Function1() {
            @Override
            public final WorksheetTreeNodeContainer invoke(final java.lang.Object ws) {
              return gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.buildTreeNode((Worksheet) ws, showConditionals[0]);
            }

          });
    }

  }
  /**
   * Filters before mapping, so deserialization only ever sees worksheets with text. For example,
   * three worksheets where one has null text give a root with two top-level containers.
   */
  public static RowTreeRootNode buildRootNodeForDiagWorksheets(final java.util.Collection<DiagnosticRatingWorksheet> diagWorksheets, boolean showConditionals) {
    final boolean[] showConditionalsBox = new boolean[1];
    showConditionalsBox[0] = showConditionals;
    List<gw.rating.worksheet.treenode.WorksheetTreeNodeContainer> treeNodes = gw.lang.enhancements.CoreIterableEnhancement.map(gw.lang.enhancements.CoreIterableEnhancement.where(diagWorksheets, new gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.HasTextDataFilter()), new gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.DiagWorksheetNodeMapper(showConditionalsBox));
    return gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.buildRootNode(treeNodes);
  }
  /**
   * Maps before filtering, because whether a cost has a worksheet is only known after the lookup
   * inside buildTreeNode(Cost, boolean).
   */
  public static RowTreeRootNode buildRootNode(final java.util.Collection<Cost> costs, boolean showConditionals) {
    final boolean[] showConditionalsBox = new boolean[1];
    showConditionalsBox[0] = showConditionals;
    List<gw.rating.worksheet.treenode.WorksheetTreeNodeContainer> treeNodes = gw.lang.enhancements.CoreIterableEnhancement.where(gw.lang.enhancements.CoreIterableEnhancement.map(costs, new gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.CostNodeMapper(showConditionalsBox)), new gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.NonNullContainerFilter());
    return gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.buildRootNode(treeNodes);
  }
   /**
    * Builds the type Map.Entry<EffDated, List<Worksheet>> that orderBy needs for its element type.
    * It is wrapped in a LazyTypeResolver at the call site, so the lookups run only when the type
    * is asked for.
    */
   private static IType buildEntryType() {
     return gw.lang.reflect.TypeSystem.getByFullName("java.util.Map.Entry", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.EffDated", "_default_"), gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("gw.rating.worksheet.domain.Worksheet", "_default_")));
   }

  public static RowTreeRootNode buildRootNode(final Map<EffDated, List<Worksheet>> beans, boolean showConditionals) {
    final boolean[] showConditionalsBox = new boolean[1];
    showConditionalsBox[0] = showConditionals;
    // Entries are sorted by the key's display name as a String, so worksheets come out grouped by
    // key in that order. For example, key "B" with two worksheets and key "A" with one give A's
    // node first, then B's two.
    IOrderedList<java.util.Map.Entry<EffDated, List<Worksheet>>> entries = gw.lang.enhancements.CoreCollectionEnhancement.orderBy(beans.entrySet(), new gw.lang.reflect.LazyTypeResolver(() -> buildEntryType()), gw.lang.reflect.ClassLazyTypeResolver.String, new gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.EntryKeyDisplayName());
    List<gw.rating.worksheet.treenode.WorksheetTreeNodeContainer> treeNodes = gw.lang.enhancements.CoreIterableEnhancement.flatMap(entries, new gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.EntryWorksheetNodes(showConditionalsBox));
    return gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.buildRootNode(treeNodes);
  }
  /**
   * Common end point for every source. Only the top-level list is given here; deeper levels are
   * reached through ChildrenGetter, and initial expansion comes from ExpandByDefaultGetter.
   */
  public static RowTreeRootNode buildRootNode(final List<WorksheetTreeNodeContainer> treeNodes) {
    return new RowTreeRootNode(treeNodes, new gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.ChildrenGetter(), new gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.ExpandByDefaultGetter());
  }
  /**
   * Children callback for the row tree. A container returns its own children list; any other
   * object gets a new empty list and so shows as a leaf.
   */
  public static class ChildrenGetter extends gw.lang.function.Function1 {
    @Override
    public final java.util.List<java.lang.Object> invoke(final java.lang.Object beanObj) {
      java.util.List<java.lang.Object> result;
      if (beanObj instanceof WorksheetTreeNodeContainer) {
        WorksheetTreeNodeContainer container = (WorksheetTreeNodeContainer) beanObj;
        result = container == null ? null : (java.util.List<java.lang.Object>) ((java.util.List<?>) container.getChildren());
      }
      else {
        result = new ArrayList<Object>();
      }
      return result;
    }

  }
  /**
   * Expansion callback: a container answers from isExpandByDefault, and every other object starts
   * collapsed.
   */
  public static class ExpandByDefaultGetter extends gw.lang.function.Function1 {
    @Override
    public final java.lang.Boolean invoke(final java.lang.Object beanObj) {
      boolean result;
      if (beanObj instanceof WorksheetTreeNodeContainer) {
        WorksheetTreeNodeContainer container = (WorksheetTreeNodeContainer) beanObj;
        result = container == null ? false : container.isExpandByDefault();
      }
      else {
        result = false;
      }
      return result;
    }

  }
  /**
   * Same lookup as buildTreeNode(Cost, boolean): the cost's branch is cast to PolicyPeriod and
   * asked for the cost's worksheet with a null third argument. This version returns the flat node
   * list instead of a container, and an empty list when there is no worksheet.
   */
  public static java.util.List<IWorksheetTreeNode> buildTreeNodes(Cost cost, boolean showConditionals) {
    EffDatedBranch branch = cost == null ? null : cost.getBranchUntyped();
    PolicyPeriod period = (PolicyPeriod) branch;
    Worksheet wsNode = gw.rating.worksheet.domain.PolicyPeriodWorksheetEnhancement.getWorksheetFor(period, cost, (java.lang.String) null);
    if (wsNode != null) {
      return gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.buildTreeNodes(wsNode, showConditionals);
    }
    return new java.util.ArrayList<IWorksheetTreeNode>();
  }

  /**
   * Default overload; entries whose parent is a WorksheetFunction are filtered out.
   */
  public static List<IWorksheetTreeNode> buildTreeNodes(WorksheetEntryContainer worksheetContainer, boolean showConditionals) {
    return buildTreeNodes(worksheetContainer, showConditionals, true);
  }

  /**
   * Collects every entry of the container, optionally filters out function children, then builds
   * nodes entry by entry. The result keeps entry order and has no container of its own.
   */
  public static List<IWorksheetTreeNode> buildTreeNodes(WorksheetEntryContainer worksheet, boolean showConditionals, boolean filterFunctionChildren) {
    List<IWorksheetTreeNode> treeNodes = new java.util.ArrayList<IWorksheetTreeNode>();
    // A null container gives a null entry list instead of an empty one.
    List<WorksheetEntry> worksheetEntries = worksheet == null ? null : (List<WorksheetEntry>) ((List<?>) WorksheetEntryContainerEnhancement.getAllWorksheetEntries(worksheet));
    if(filterFunctionChildren){
      worksheetEntries = gw.lang.enhancements.CoreIterableEnhancement.where(worksheetEntries, new FunctionChildFilter());
    }
    // a missing entry list yields no nodes
    if (worksheetEntries != null) {
      for (WorksheetEntry entry : worksheetEntries) {
        WorksheetTreeNodeBuilder nodeBuilder = getWorksheetTreeNodeBuilder(entry, showConditionals);
        // One builder call can return several nodes, so they are appended with addAll.
        treeNodes.addAll(nodeBuilder.build(entry));
      }
    }
    return treeNodes;
  }

  /**
   * Keeps an entry unless its parent's runtime type is exactly WorksheetFunction; the comparison
   * uses == or equals on the type, not instanceof.
   */
  public static  class  FunctionChildFilter extends gw.lang.function.Function1 {
    @Override
    public final java.lang.Boolean invoke(final java.lang.Object o) {
      // A null entry has a null parent, so it takes the true branch and is kept.
      gw.rating.worksheet.domain.WorksheetEntry wse = (gw.rating.worksheet.domain.WorksheetEntry) o;
      // entries whose parent is a WorksheetFunction are left out
      return ((wse == null ? (gw.rating.worksheet.domain.WorksheetEntryContainer) null : wse.getParent()) != null ? !(((wse == null ? (gw.rating.worksheet.domain.WorksheetEntryContainer) null : wse.getParent()) == null ? gw.lang.reflect.TypeSystem.get(void.class) : GosuRuntimeMethods.typeof((wse == null ? (gw.rating.worksheet.domain.WorksheetEntryContainer) null : wse.getParent()))) == gw.lang.reflect.TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetFunction", "_default_") || ((wse == null ? (gw.rating.worksheet.domain.WorksheetEntryContainer) null : wse.getParent()) == null ? gw.lang.reflect.TypeSystem.get(void.class) : GosuRuntimeMethods.typeof((wse == null ? (gw.rating.worksheet.domain.WorksheetEntryContainer) null : wse.getParent()))) != null && gw.lang.reflect.TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetFunction", "_default_") != null && ((wse == null ? (gw.rating.worksheet.domain.WorksheetEntryContainer) null : wse.getParent()) == null ? gw.lang.reflect.TypeSystem.get(void.class) : GosuRuntimeMethods.typeof((wse == null ? (gw.rating.worksheet.domain.WorksheetEntryContainer) null : wse.getParent()))).equals(gw.lang.reflect.TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetFunction", "_default_"))) : true);
    }
  }

  /**
   * Labels the container with the entry's description and fills it with the entry's own nodes,
   * with function children filtered.
   */
  public static WorksheetTreeNodeContainer buildTreeNode(WorksheetEntry worksheet, boolean showConditionals) {
    WorksheetTreeNodeContainer worksheetNode = new WorksheetTreeNodeContainer((worksheet == null ? (java.lang.String) null : worksheet.getDescription()));
    worksheetNode.addChildren(gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.buildTreeNodes(worksheet, showConditionals));
    return worksheetNode;
  }

  /**
   * Rebuilds the worksheet by deserializing the stored text and casting it to WorksheetEntry; a
   * null diagnostic worksheet gives a null container.
   */
  static WorksheetTreeNodeContainer buildTreeNode(final DiagnosticRatingWorksheet ws, boolean showConditionals) {
    return ws == null ? null : gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.buildTreeNode((WorksheetEntry) gw.rating.worksheet.WorksheetUtil.deserialize((ws == null ? (java.lang.String) null : ws.getTextData())), showConditionals);
  }
  /**
   * Returns null when no worksheet is found for the cost; buildRootNode(Collection<Cost>, boolean)
   * removes these with NonNullContainerFilter.
   */
  static WorksheetTreeNodeContainer buildTreeNode(final Cost cost, boolean showConditionals) {
    EffDatedBranch branch = cost == null ? null : cost.getBranchUntyped();
    PolicyPeriod period = (PolicyPeriod) branch;
    Worksheet worksheet = gw.rating.worksheet.domain.PolicyPeriodWorksheetEnhancement.getWorksheetFor(period, cost, (java.lang.String) null);
    return worksheet == null ? null : gw.rating.worksheet.treenode.WorksheetTreeNodeUtil.buildTreeNode(worksheet, showConditionals);
  }
  /**
   * Picks a builder by comparing the entry's runtime type for equality with each known worksheet
   * type in turn. A subtype matches none of the branches and falls through to the exception. Only
   * the Conditional and Loop builders receive showConditionals. A null entry is typed as void,
   * which matches no branch.
   */
  public static WorksheetTreeNodeBuilder<WorksheetEntry> getWorksheetTreeNodeBuilder(WorksheetEntry entry, boolean showConditionals) {
    if (BeanAccess.areValuesEqual((entry == null ? gw.lang.reflect.TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(entry)), gw.lang.reflect.TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetCalculation", "_default_"))) {
      return (WorksheetTreeNodeBuilder) new WorksheetCalculationTreeNodeBuilder();
    } else if (BeanAccess.areValuesEqual((entry == null ? gw.lang.reflect.TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(entry)), gw.lang.reflect.TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetConditional", "_default_"))) {
      return (WorksheetTreeNodeBuilder) new WorksheetConditionalTreeNodeBuilder(showConditionals);
    } else if (BeanAccess.areValuesEqual((entry == null ? gw.lang.reflect.TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(entry)), gw.lang.reflect.TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetNote", "_default_"))) {
      return (WorksheetTreeNodeBuilder) new WorksheetNoteTreeNodeBuilder();
    } else if (BeanAccess.areValuesEqual((entry == null ? gw.lang.reflect.TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(entry)), gw.lang.reflect.TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetRoutine", "_default_"))) {
      return (WorksheetTreeNodeBuilder) new WorksheetRoutineTreeNodeBuilder();
    } else if (BeanAccess.areValuesEqual((entry == null ? gw.lang.reflect.TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(entry)), gw.lang.reflect.TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetInstanceSubroutine", "_default_"))) {
      return (WorksheetTreeNodeBuilder) new WorksheetSubroutineTreeNodeBuilder();
    } else if (BeanAccess.areValuesEqual((entry == null ? gw.lang.reflect.TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(entry)), gw.lang.reflect.TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetFunctionReturn", "_default_"))) {
      return (WorksheetTreeNodeBuilder) new WorksheetFunctionReturnTreeNodeBuilder();
    } else if (BeanAccess.areValuesEqual((entry == null ? gw.lang.reflect.TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(entry)), gw.lang.reflect.TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetIteration", "_default_"))) {
      return (WorksheetTreeNodeBuilder) new WorksheetIterationTreeNodeBuilder();
    } else if (BeanAccess.areValuesEqual((entry == null ? gw.lang.reflect.TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(entry)), gw.lang.reflect.TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetLoop", "_default_"))) { 
      return (WorksheetTreeNodeBuilder) new WorksheetLoopTreeNodeBuilder(showConditionals);
    } else {
      // Any entry type that is not listed above stops the whole tree build, and the message names
      // the type that was found.
      throw new gw.lang.parser.EvaluationException("Unexpected WorksheetEntry type " + (entry == null ? gw.lang.reflect.TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(entry)));
    }
  }

  /**
   * Returns the runtime Gosu type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
