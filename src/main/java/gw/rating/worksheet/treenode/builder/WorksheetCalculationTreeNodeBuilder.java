package gw.rating.worksheet.treenode.builder;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.WorksheetCalculation;
import gw.rating.worksheet.treenode.IWorksheetTreeNode;
import gw.rating.worksheet.treenode.WorksheetTreeNodeLeaf;

import java.util.ArrayList;
import java.util.List;

/**
 * A calculation step becomes one leaf: its instruction, the operator as displayed, the operand and
 * its value as the populators write them, the result and the parentheses. A rounding step shows
 * the rounding mode's tag as operator and the scale as operand.
 */
@SuppressWarnings({"UnusedDeclaration"})
public class WorksheetCalculationTreeNodeBuilder extends WorksheetTreeNodeBuilder<WorksheetCalculation>
        implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance is made.
    GosuClassPathThing.init();
  }

  public WorksheetCalculationTreeNodeBuilder() {
    // The WorksheetCalculation type is named here and resolved only when first needed.
    super(new SimpleTypeLazyTypeResolver("gw.rating.worksheet.domain.WorksheetCalculation", "_default_"));
  }

  @Override
  public List<IWorksheetTreeNode> build(WorksheetCalculation entry) {
    // Always one leaf per step, or an empty list for a null entry; callers can add the result
    // without checking.
    List<IWorksheetTreeNode> results = new ArrayList<IWorksheetTreeNode>();
    if (entry == null) {
      return results;
    }
    StringBuilder operand = new StringBuilder();
    StringBuilder value = new StringBuilder();
    String operator;
    // A rounding step has no operand. Its scale fills both the operand and the value column; a
    // null scale leaves both empty.
    if (entry.isRounding()) {
      operator = getRoundingModeOperator(entry.getRoundingMode());
      String scale = entry.getRoundingScale() == null ? "" : entry.getRoundingScale().toString();
      operand.append(scale);
      value.append(scale);
    } else {
      operator = getOperatorForDisplay(entry.getOperator());
      // Operand and value are written in parallel, so the value column mirrors the operand's
      // layout.
      WorksheetPopulatorUtil.populate(entry.getOperand(), operand, value, true);
    }
    WorksheetTreeNodeLeaf leaf = new WorksheetTreeNodeLeaf(entry.getInstruction(), null, operator,
            operand.toString(), value.toString(), entry.getLeftParentheses(), entry.getRightParentheses());
    // The result is set apart from the constructor, which takes no result.
    leaf.setResult(entry.getResult());
    results.add(leaf);
    return results;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
