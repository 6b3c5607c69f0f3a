package gw.rating.worksheet.domain;

import java.util.Collections;
import java.util.List;

/**
 * What a worksheet step reads: a constant, an argument, a variable, a property of an object, a rate
 * table look-up, a function call and so on. It has a value, and may be made of other operands
 * (the arguments of a call, the operand of a negation).
 */
public interface WorksheetOperandContainer {
  /** The value the operand had when the step ran. */
  Object getValue();

  /** The operands this one is made of; none by default. */
  default List<WorksheetOperandContainer> getOperands() {
    // Leaf operands such as constants and variables need not override; empty, never null.
    return Collections.emptyList();
  }
}
