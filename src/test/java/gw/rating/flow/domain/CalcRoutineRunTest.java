/*
 * Builds calculation routine definitions in memory, runs each through
 * CalcRoutine.create(...).executeRoutine with a fresh Worksheet and cost data, and checks what
 * lands on the cost data and the worksheet. The helpers step and operand link every new step or
 * operand to its parent in both directions, so a definition is complete before it runs. One test
 * feeds a rate function call into a local variable and then a cost data field, and expects a bad
 * step to be named in the exception. The other tests show how boolean and arithmetic operands
 * combine by operator and parentheses.
 */
package gw.rating.flow.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;
import com.elnovio.pl.web.config.PCFElement;
import gw.lang.reflect.IParameterInfo;
import gw.lob.ba.rating.BAMinimumPremiumCostData;
import gw.rating.CalcRoutineExecutionException;
import gw.rating.flow.util.RateFlowReflection;
import gw.rating.worksheet.domain.Worksheet;
import gw.rating.worksheet.domain.WorksheetCalculation;
import gw.rating.worksheet.domain.WorksheetEntry;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import pcfc.expressions.RateRoutineConditionalPopupExpressions.IteratorEntryExpressionsImpl;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;
import typekey.CalcStepOperatorType;
import typekey.CalcStepType;

/**
 * A rate routine run: a rating function's result is stored in a local variable and then in the cost
 * data's term amount; the function's steps are logged on the worksheet container handed in.
 */
class CalcRoutineRunTest {
  @Test
  void routineStoresFunctionResultLogsTheFunctionAndNamesAFailingStep() {
    CalcRoutineDefinition routine = new CalcRoutineDefinition();
    routine.setCode("cap_routine");
    routine.setVersion(1);
    // step 1: capped = capPremiumByAmount(125, 100, 10); step 2: CostData.TermAmount = capped
    CalcStepDefinitionOperand call = operand(step(routine, 1, "capped", null), CalcStepOperandType.TC_RATEFUNC);
    call.setFunctionName("capPremiumByAmount");
    // The parameters are looked up by function name with a null owner, so each argument is bound
    // by the parameter's own name in declaration order. values[i] is read for every parameter, so
    // the function must take no more than three.
    IParameterInfo[] params = RateFlowReflection.getMethodInfoForMethod(null, "capPremiumByAmount").getParameters();
    String[] values = {"125", "100", "10"};
    for (int i = 0; i < params.length; i++) {
      CalcStepDefinitionArgument arg = new CalcStepDefinitionArgument();
      arg.setParameter(params[i].getName());
      // Each argument is switched to a constant source before its text value is set.
      arg.changeToOperandType(CalcStepOperandType.TC_CONSTANT);
      arg.setConstantValue(values[i]);
      call.addToArgumentSources(arg);
    }
    // Step 2 has no local store location and targets the cost data param instead. setInScopeValue
    // names the field it writes, TermAmount.
    CalcStepDefinition store = step(routine, 2, null, CalcRoutineParamName.TC_COSTDATA);
    store.setInScopeValue("TermAmount");
    operand(store, CalcStepOperandType.TC_LOCALVAR).setInScopeValue("capped");

    BAMinimumPremiumCostData costData = new BAMinimumPremiumCostData(null, null, null);
    // The rounding level and mode are set on the cost data before the run, which writes the term
    // amount into it.
    costData.setRoundingLevel(2);
    costData.setRoundingMode(RoundingMode.HALF_UP);
    Worksheet worksheet = new Worksheet();
    // The first argument is null and the map is empty. The run writes into costData and worksheet
    // in place.
    CalcRoutine.create(routine).executeRoutine(null, costData, worksheet, new HashMap<>());

    // The check uses compareTo rather than equals, so 110 and 110.00 both pass as the result of
    // capPremiumByAmount(125, 100, 10).
    assertEquals(0, new BigDecimal("110").compareTo(costData.getStandardTermAmount()));
    boolean upperBoundLogged = false;
    // The test looks for any calculation entry whose instruction is upperBound. That shows the
    // function's own steps were logged on the same worksheet it was given.
    for (WorksheetEntry entry : worksheet.getWorksheetEntries()) {
      upperBoundLogged |= entry instanceof WorksheetCalculation
          && "upperBound".equals(((WorksheetCalculation) entry).getInstruction());
    }
    assertTrue(upperBoundLogged, "the rating function's steps are on the worksheet");

    // a comparison is no value an assignment can take: the run fails naming the step
    operand(step(routine, 3, "bad", null), CalcStepOperandType.TC_COMPARISON);
    CalcRoutineExecutionException e = assertThrows(CalcRoutineExecutionException.class,
        () -> CalcRoutine.create(routine).executeRoutine(null, costData, new Worksheet(), new HashMap<>()));
    // The message must contain both the routine code and the failing step's order. It is passed as
    // the failure text so a mismatch shows it.
    assertTrue(e.getMessage().contains("cap_routine") && e.getMessage().contains("step 3"), e.getMessage());
  }

  @Test
  void aConditionJoinsItsPairsByTheConnectorsThePopupOffersAndBeforeOrWithinParentheses() {
    IteratorEntryExpressionsImpl popup = new IteratorEntryExpressionsImpl(new PCFElement()); // a condition row of the popup
    CalcStepOperatorType and = CalcStepOperatorType.get("and");
    CalcStepOperatorType or = CalcStepOperatorType.get("or");
    // filter_17 accepts and and or as connectors.
    assertTrue(popup.filter_17(and, null) && popup.filter_17(or, null));
    // Equal is refused as a connector. In the runs below, the parentheses make false and (true or
    // true) give false. Without parentheses, true or true and false gives true only if and binds
    // first; evaluating strictly left to right would give (true or true) and false, which is
    // false.
    assertFalse(popup.filter_17(CalcStepOperatorType.TC_EQUAL, null));

    // false and (true or true)
    assertEquals("false", conditionResult(new String[] {"false", "true", "true"}, and, or, "(", ")"));
    // true or true and false
    assertEquals("true", conditionResult(new String[] {"true", "true", "false"}, or, and, null, null));
  }

  @Test
  void aStepsRowsJoinTheirOperandsByTheirOperatorsMultiplyAndDivideFirstWithinTheirParentheses() {
    // x = 2 + 3 * (4 - 1) / 2
    CalcRoutineDefinition routine = new CalcRoutineDefinition();
    routine.setCode("arithmetic_routine");
    routine.setVersion(1);
    // Each row holds an operator, a constant, a left parenthesis and a right parenthesis. For 6.5
    // to come out, the bracketed 4 - 1 = 3 is taken first, then 3 * 3 = 9 and 9 / 2 = 4.5, and 2 +
    // 4.5 = 6.5 last. Strict left-to-right evaluation would instead give ((2 + 3) * 3) / 2 = 7.5.
    String[][] rows = {{"store", "2", null, null}, {"add", "3", null, null}, {"multiply", "4", "(", null},
        {"subtract", "1", null, ")"}, {"divide", "2", null, null}};
    for (int i = 0; i < rows.length; i++) {
      // Each row gets its own step at sort order i + 1 holding one constant operand. Only the
      // first step names x as its store location.
      CalcStepDefinitionOperand row = operand(step(routine, i + 1, i == 0 ? "x" : null, null), CalcStepOperandType.TC_CONSTANT);
      row.setOperatorType(CalcStepOperatorType.get(rows[i][0]));
      row.setConstantValue(rows[i][1]);
      row.setLeftParenthesisGroup(rows[i][2]);
      row.setRightParenthesisGroup(rows[i][3]);
    }
    Worksheet worksheet = new Worksheet();
    CalcRoutine.create(routine).executeRoutine(null, new BAMinimumPremiumCostData(null, null, null), worksheet, new HashMap<>());
    // The first worksheet entry carries the stored value. compareTo ignores its scale.
    assertEquals(0, new BigDecimal("6.5").compareTo((BigDecimal) ((WorksheetCalculation) worksheet.getWorksheetEntries().get(0)).getResult()));
  }

  /** Runs flag = a c1 [open] b c2 c [close], each of a, b and c a boolean constant, and answers what the worksheet shows stored. */
  private static String conditionResult(String[] values, CalcStepOperatorType c1, CalcStepOperatorType c2, String open, String close) {
    CalcRoutineDefinition routine = new CalcRoutineDefinition();
    routine.setCode("condition_routine");
    routine.setVersion(1);
    // The routine has one step that stores to flag. Its first operand, at order 0, is the
    // conditional marker, and the constants follow it in pairs.
    CalcStepDefinition step = step(routine, 1, "flag", null);
    operand(step, CalcStepOperandType.TC_CONDITIONAL);
    for (int i = 0; i < values.length; i++) {
      CalcStepDefinitionOperand first = operand(step, CalcStepOperandType.TC_CONSTANT);
      // Value i takes odd order 2i + 1 and its empty partner takes 2i + 2. So a, b and c sit at 1,
      // 3 and 5, with partners at 2, 4 and 6.
      first.setOperandOrder(2 * i + 1);
      first.setConstantValue(values[i]);
      // The first pair has no connector, the second is joined by c1 and the third by c2. The left
      // parenthesis opens on the second pair and the right one closes on the third.
      first.setOperatorType(i == 0 ? null : i == 1 ? c1 : c2);
      first.setLeftParenthesisGroup(i == 1 ? open : null);
      first.setRightParenthesisGroup(i == 2 ? close : null);
      operand(step, null).setOperandOrder(2 * i + 2); // no comparison: the constant is the pair's value
    }
    Worksheet worksheet = new Worksheet();
    CalcRoutine.create(routine).executeRoutine(null, new BAMinimumPremiumCostData(null, null, null), worksheet, new HashMap<>());
    // The first worksheet entry is the store. String.valueOf turns its result into text, giving
    // "null" for a null result.
    WorksheetCalculation stored = (WorksheetCalculation) worksheet.getWorksheetEntries().get(0);
    assertEquals("flag", stored.getInstruction());
    return String.valueOf(stored.getResult());
  }

  /**
   * Creates an assignment step at the given sort order that stores into local, or into param when
   * local is null. The step is linked to the routine both ways so the run sees it.
   */
  private static CalcStepDefinition step(CalcRoutineDefinition routine, int order, String local, CalcRoutineParamName param) {
    CalcStepDefinition step = new CalcStepDefinition();
    step.setSortOrder(order);
    step.setStepType(CalcStepType.TC_ASSIGNMENT);
    step.setStoreLocation(local);
    step.setInScopeParam(param);
    step.setCalcRoutineDefinition(routine);
    routine.addToSteps(step);
    return step;
  }

  /**
   * Creates an operand of the given type at order 0 and links it to the step both ways. Callers
   * that need another order, as conditionResult does, reset it afterwards.
   */
  private static CalcStepDefinitionOperand operand(CalcStepDefinition step, CalcStepOperandType type) {
    CalcStepDefinitionOperand operand = new CalcStepDefinitionOperand();
    operand.setOperandOrder(0);
    operand.setOperandType(type);
    operand.setCalcStep(step);
    step.addToOperands(operand);
    return operand;
  }
}
