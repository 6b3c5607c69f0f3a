/*
 * Turns one conditional into at most one leaf, and only when the builder was made to show
 * conditionals. The left operand, the displayed operator and the right operand are populated into
 * two parallel buffers, one holding the operand text and the other their values.
 */
package gw.rating.worksheet.treenode.builder;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.WorksheetConditional;
import gw.rating.worksheet.treenode.IWorksheetTreeNode;
import gw.rating.worksheet.treenode.WorksheetTreeNodeLeaf;

import java.util.ArrayList;
import java.util.List;

/**
 * A tested condition is shown only when conditionals are shown: one leaf with the kind of test as
 * instruction, "left op right" as operand, the two values the same way, and whether it held as
 * result. Hidden, it adds nothing.
 */
@SuppressWarnings({"UnusedDeclaration"})
public class WorksheetConditionalTreeNodeBuilder extends WorksheetTreeNodeBuilder<WorksheetConditional>
        implements IGosuClassObject {
  // Set once at construction; false makes build return an empty list for every entry.
  boolean _showConditionals;

  static {
    GosuClassPathThing.init();
  }

  public WorksheetConditionalTreeNodeBuilder() {
    this(false);
  }

  public WorksheetConditionalTreeNodeBuilder(boolean showConditionals) {
    super(new SimpleTypeLazyTypeResolver("gw.rating.worksheet.domain.WorksheetConditional", "_default_"));
    _showConditionals = showConditionals;
  }

  @Override
  public List<IWorksheetTreeNode> build(WorksheetConditional entry) {
    List<IWorksheetTreeNode> results = new ArrayList<IWorksheetTreeNode>();
    // Returns an empty list, never null, so callers can add the result without a check.
    if (!_showConditionals || entry == null) {
      return results;
    }
    StringBuilder operand = new StringBuilder();
    StringBuilder value = new StringBuilder();
    WorksheetPopulatorUtil.populate(entry.getLeftOperand(), operand, value, true);
    // With no operator, only the left operand is shown and the right operand is ignored.
    if (entry.getOperator() != null) {
      String op = getOperatorForDisplay(entry.getOperator());
      // The same spacing goes into both buffers so the operand and value cells read left,
      // operator, right alike.
      operand.append(' ').append(op).append(' ');
      value.append(' ').append(op).append(' ');
      WorksheetPopulatorUtil.populate(entry.getRightOperand(), operand, value, true);
    }
    // Built through setters and left without operator or parentheses, unlike a calculation's leaf.
    WorksheetTreeNodeLeaf leaf = new WorksheetTreeNodeLeaf();
    leaf.setInstruction(entry.getConditionType());
    leaf.setOperand(operand.toString());
    leaf.setOperandValue(value.toString());
    leaf.setResult(entry.isResult());
    results.add(leaf);
    return results;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
