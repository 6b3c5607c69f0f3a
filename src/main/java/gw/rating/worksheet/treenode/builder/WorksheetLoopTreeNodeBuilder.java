/*
 * Builds the worksheet tree node for a loop: one container whose description summarizes the
 * iterable, loop variable and size, with children built from each entry recorded inside the loop.
 * Iteration entries become leaves through the iteration builder's create method. Every other entry
 * goes to the builder that WorksheetTreeNodeUtil picks, which receives the showConditionals flag.
 * getWorksheetLoopFromNodeDescription parses the format written by
 * getDescriptionFromWorksheetLoop, so the two must change together.
 */
package gw.rating.worksheet.treenode.builder;

import com.google.gdata.util.common.base.StringUtil;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.WorksheetEntry;
import gw.rating.worksheet.domain.WorksheetIteration;
import gw.rating.worksheet.domain.WorksheetLoop;
import gw.rating.worksheet.treenode.IWorksheetTreeNode;
import gw.rating.worksheet.treenode.WorksheetTreeNodeContainer;
import gw.rating.worksheet.treenode.WorksheetTreeNodeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the loop node as well as its iteration assignment nodes.
 */
@SuppressWarnings({"UnusedDeclaration"})
public class WorksheetLoopTreeNodeBuilder extends WorksheetTreeNodeBuilder<WorksheetLoop> implements IGosuClassObject {
  // Set once in the constructor and read by EntryCollector each time it asks for a child builder.
  boolean _showConditionals;

  static {
    GosuClassPathThing.init();
  }

  public WorksheetLoopTreeNodeBuilder() {
    // By default conditionals are not shown.
    this(false);
  }

  // showConditionals is passed on to the builders of the entries inside the loop
  public WorksheetLoopTreeNodeBuilder(boolean showConditionals) {
    super(new SimpleTypeLazyTypeResolver("gw.rating.worksheet.domain.WorksheetLoop", "_default_"));
    _showConditionals = showConditionals;
  }

  static String getDescriptionFromWorksheetLoop(WorksheetLoop thisLoop) {
    String iterable = thisLoop.getIterableName().replaceAll("\\?\\.", ".");
    String loopVariable = thisLoop.getLoopVariableName().replaceAll("\\?\\.", ".");
    String size = Integer.toString(thisLoop.getIterableSize());
    // Example: worksheet class "Loop", iterable "pol?.Vehicles", variable "veh" and size 3 give
    // "LOOP for pol.Vehicles, each named as 'veh' (Total: 3)".
    return thisLoop.getWorksheetClass().toUpperCase() + " for " + iterable + ", each named as" + " '" + loopVariable + "' (Total: " + size + ")";
  }

  /**
   * Restores a loop from the description of its node
   */
  public static WorksheetLoop getWorksheetLoopFromNodeDescription(String loopWorksheetNodeDescription) {
    String iterableName;
    // The +4 skips the length of "for ", so the example description yields "pol.Vehicles". If ",
    // each " is absent, endIndex is -1 and substring throws StringIndexOutOfBoundsException.
    int beginIndex = loopWorksheetNodeDescription.indexOf("for ") + 4;
    int endIndex = loopWorksheetNodeDescription.indexOf(", each ");
    iterableName = StringUtil.xmlEscape(loopWorksheetNodeDescription.substring(beginIndex, endIndex));

    String loopVariableName;
    // The +10 skips "named as '". The end is the first "' ", which directly follows the variable
    // name in the written format.
    beginIndex = loopWorksheetNodeDescription.indexOf("named as '") + 10;
    endIndex = loopWorksheetNodeDescription.indexOf("' ");
    loopVariableName = StringUtil.xmlEscape(loopWorksheetNodeDescription.substring(beginIndex, endIndex));

    Integer size;
    // The +7 skips "Total: " and the last ")" closes the count, so "(Total: 3)" yields 3. A
    // non-numeric count makes Integer.valueOf throw NumberFormatException.
    beginIndex = loopWorksheetNodeDescription.indexOf("Total: ") + 7;
    endIndex = loopWorksheetNodeDescription.lastIndexOf(")");
    size = Integer.valueOf(loopWorksheetNodeDescription.substring(beginIndex, endIndex));

    // Only the iterable name, loop variable name and size are set on the restored loop.
    WorksheetLoop restoredWsl = new WorksheetLoop();
    restoredWsl.setIterableName(iterableName);
    restoredWsl.setLoopVariableName(loopVariableName);
    restoredWsl.setIterableSize(size == null ? 0 : size);

    return restoredWsl;
  }

  @Override
  public List<IWorksheetTreeNode> build(WorksheetLoop entry) {
    if (entry.getIterableSize() == 0) {
      // A loop with nothing to iterate on is omitted
      return Collections.emptyList();
    }

    String loopDescription = getDescriptionFromWorksheetLoop(entry);
    WorksheetTreeNodeContainer loopNode = new WorksheetTreeNodeContainer(loopDescription);

    // The one-element array gives EntryCollector a holder for the list it fills. The collector
    // writes into nodeList[0], and this method reads it back once the loop is done.
    ArrayList<IWorksheetTreeNode>[] nodeList = new ArrayList[] {new ArrayList<IWorksheetTreeNode>()};
    // Entries are visited in the iteration order of getWorksheetEntries(), so the children keep
    // the recorded order.
    CoreIterableEnhancement.each(entry.getWorksheetEntries(), new EntryCollector(nodeList));

    loopNode.getChildren().addAll(nodeList[0]);
    // The result is a one-element list holding the loop container.
    List<IWorksheetTreeNode> tempList = new ArrayList<IWorksheetTreeNode>();
    tempList.add(loopNode);

    return tempList;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // An inner, non-static class, so invoke can read the enclosing builder's _showConditionals.
  public class EntryCollector extends Procedure1 {
    private final ArrayList<IWorksheetTreeNode>[] nodeList;

    static {
      GosuClassPathThing.init();
    }

    public EntryCollector(ArrayList<IWorksheetTreeNode>[] nodeList) {
      this.nodeList = nodeList;
    }

    @Override
    public final void invoke(Object o) {
      // Every element is cast to WorksheetEntry; an element of another type would throw
      // ClassCastException.
      WorksheetEntry entry = (WorksheetEntry) o;
      if (entry instanceof WorksheetIteration) {
        nodeList[0].add(WorksheetIterationTreeNodeBuilder.create((WorksheetIteration) entry));
      } else {
        // The chosen builder's whole result list is appended, so entries whose builder returns an
        // empty list add nothing.
        nodeList[0].addAll(WorksheetTreeNodeUtil.getWorksheetTreeNodeBuilder(entry, _showConditionals).build(entry));
      }
    }
  }
}
