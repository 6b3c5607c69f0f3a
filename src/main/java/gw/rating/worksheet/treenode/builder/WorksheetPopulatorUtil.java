/*
 * Chooses the populator for an operand container by its exact runtime type and lets it write the
 * operand's description and value into two caller-supplied StringBuilders. The builders are filled
 * in place and nothing is returned, so callers read them afterwards, as the subroutine builder
 * does. A null container, or one whose type matches none of the listed domain types, leaves both
 * builders unchanged.
 */
package gw.rating.worksheet.treenode.builder;

import gw.internal.gosu.parser.BeanAccess;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.WorksheetOperandContainer;
import gw.rating.worksheet.treenode.builder.populator.WorksheetArgumentPopulator;
import gw.rating.worksheet.treenode.builder.populator.WorksheetConstantPopulator;
import gw.rating.worksheet.treenode.builder.populator.WorksheetFunctionPopulator;
import gw.rating.worksheet.treenode.builder.populator.WorksheetNegationPopulator;
import gw.rating.worksheet.treenode.builder.populator.WorksheetObjectPropertyPopulator;
import gw.rating.worksheet.treenode.builder.populator.WorksheetOperandContainerPopulator;
import gw.rating.worksheet.treenode.builder.populator.WorksheetRateQueryParamPopulator;
import gw.rating.worksheet.treenode.builder.populator.WorksheetRateQueryPopulator;
import gw.rating.worksheet.treenode.builder.populator.WorksheetSubroutinePopulator;
import gw.rating.worksheet.treenode.builder.populator.WorksheetVariablePopulator;

public abstract class WorksheetPopulatorUtil implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * operandBuilder receives the operand text and valueBuilder the value text.
   * displayArgumentValues is passed through unchanged to the chosen populator.
   */
  public static void populate(WorksheetOperandContainer operandContainer,
                              StringBuilder operandBuilder,
                              StringBuilder valueBuilder,
                              boolean displayArgumentValues) {
    WorksheetOperandContainerPopulator populator = null;
    // the populator is chosen by the exact runtime type of the container
    IType type = operandContainer == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(operandContainer);
    // Types are compared for equality, not assignability, so a subtype of one of these domain
    // types gets no populator. Each type is looked up by its full name on every call.
    if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetConstant", "_default_"))) {
      populator = new WorksheetConstantPopulator();
    } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetArgument", "_default_"))) {
      populator = new WorksheetArgumentPopulator();
    } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetRateQueryParam", "_default_"))) {
      populator = new WorksheetRateQueryParamPopulator();
    } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetObjectProperty", "_default_"))) {
      populator = new WorksheetObjectPropertyPopulator();
    } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetVariable", "_default_"))) {
      populator = new WorksheetVariablePopulator();
    } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetRateQuery", "_default_"))) {
      populator = new WorksheetRateQueryPopulator();
    } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetFunction", "_default_"))) {
      populator = new WorksheetFunctionPopulator();
    } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetNegation", "_default_"))) {
      populator = new WorksheetNegationPopulator();
    } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("gw.rating.worksheet.domain.WorksheetInstanceSubroutine", "_default_"))) {
      populator = new WorksheetSubroutinePopulator();
    }

    // With no match, populator stays null, the call is skipped and both builders stay as they
    // were.
    if (populator != null) {
      populator.populateOperandAndValue(operandContainer,
        operandBuilder,
        valueBuilder,
        displayArgumentValues);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
