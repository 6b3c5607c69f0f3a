package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;
import entity.CalcStepValueDelegate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcRoutineDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.util.InScopeUsage;
import gw.rating.flow.util.InScopeUsages;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pcf.RateRoutines;
import pcf.api.Location;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperatorType;
import typekey.CalcStepType;

/**
 * Backs the rate routine screens of one routine: its parameter set and the fields of its
 * parameters, the operator column of its steps, and deleting it.
 */
public class RateRoutineEditScreenHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /** In the rows marked for a new parameter set, the place that stands for the step's own target. */
  public static final int STORE_TARGET = -1;

  private final CalcRoutineDefinition _rateRoutine;
  private final Location _location;

  public RateRoutineEditScreenHelper(CalcRoutineDefinition rateRoutine, Location location) {
    _rateRoutine = rateRoutine;
    _location = location;
  }

  public Location getLocation() {
    return _location;
  }

  private IRateRoutineParameterSetHelper paramSetHelper() {
    // A new helper on every call, so each answer reflects the routine as it is at that moment.
    return new RateRoutineParameterSetHelper(_rateRoutine);
  }

  /**
   * True when the step's row takes an operator: an assignment, or a row continuing one; comments,
   * void function calls and flow control steps have none.
   */
  public static boolean operatorAvailable(CalcStepDefinition step) {
    if (step == null) {
      return false;
    }
    CalcStepType type = step.getStepType();
    // A step with no type yet still takes an operator.
    return type == null || CalcStepType.TC_ASSIGNMENT.equals(type);
  }

  /** The fields of the cost data parameter of the set; empty when it has none. */
  public static List<InScopeUsage> getCostDataUsages(CalcRoutineParameterSet paramSet) {
    CalcRoutineParameter costData = InScopeUsages.parameterOf(paramSet, CalcRoutineParamName.TC_COSTDATA);
    // Without a cost data parameter the result is a fresh, empty list the caller may change.
    return costData == null ? new ArrayList<>() : InScopeUsages.forParameter(costData, paramSet.getPolicyLinePatternCode());
  }

  /** The fields of each parameter of the routine's parameter set, by parameter name. */
  public static Map<CalcRoutineParamName, List<InScopeUsage>> initializeInScopeParamInScopeUsageMap(CalcRoutineDefinition routine) {
    // A null routine gives an empty map the caller may change.
    return routine == null ? new HashMap<>() : InScopeUsages.forParameterSet(routine.getParameterSet());
  }

  /** Deletes the routine, unless a rate book holds it, and goes back to the list of routines. */
  public void deleteRoutine() {
    CalcRoutineDefinitionEnhancement.canDelete(_rateRoutine);
    Transaction.runWithNewBundle(bundle -> {
      // The routine is taken into the new bundle, so its removals are made on that copy and saved
      // with it.
      CalcRoutineDefinition routine = bundle.add(_rateRoutine);
      // Steps are taken off the routine before the routine itself is removed.
      CalcStepDefinition[] steps = routine.getSteps();
      if (steps != null) {
        for (CalcStepDefinition step : steps) {
          routine.removeFromSteps(step);
        }
      }
      routine.remove();
    });
    // Reached only when the bundle ran without throwing; otherwise the page stays.
    RateRoutines.go();
  }

  /** True when the parameter set the routine was written for no longer exists. */
  public boolean isParameterSetDeleted() {
    CalcRoutineParameterSet paramSet = _rateRoutine == null ? null : _rateRoutine.getParameterSet();
    // A removed set counts as deleted even while the routine still points at it.
    return paramSet == null || paramSet.isRemoved();
  }

  /**
   * Keeps the step in line with the operator chosen for its row: storing makes the row an
   * assignment; any other operator continues the expression above, so the row stores nothing.
   */
  public void updateOperandForOperatorChange(CalcStepDefinition step) {
    CalcStepDefinitionOperand operand = step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step);
    if (operand == null) {
      return;
    }
    // Storing keeps the step's target as it is.
    if (CalcStepOperatorType.TC_STORE.equals(operand.getOperatorType())) {
      step.setStepType(CalcStepType.TC_ASSIGNMENT);
    } else if (operand.getOperatorType() != null) {
      step.setStepType(CalcStepType.TC_ASSIGNMENT);
      step.setStoreLocation(null);
      step.setInScopeParam(null);
      step.setInScopeValue(null);
    }
  }

  public List<CalcRoutineParameterSet> getAvailableParamSets() {
    return paramSetHelper().getAvailableParamSets();
  }

  public String[] getAllLOBsWithParamSets() {
    return paramSetHelper().getAllLOBsWithParamSets();
  }

  public String getStringForParamTypes() {
    return paramSetHelper().getStringForParamTypes();
  }

  public String getHelpStringForParamTypes() {
    return paramSetHelper().getHelpStringForParamTypes();
  }

  public String getParamSetValidation() {
    return paramSetHelper().getParamSetValidation();
  }

  /**
   * Starts the routine over after its policy line changed: its steps are removed, and with
   * clearParameterSet its parameter set too, as both belong to the old line.
   */
  public void resetCalcRoutine(boolean clearParameterSet) {
    // Works in the routine's own bundle and does not commit, unlike deleteRoutine.
    CalcStepDefinition[] steps = _rateRoutine.getSteps();
    if (steps != null) {
      for (CalcStepDefinition step : steps) {
        _rateRoutine.removeFromSteps(step);
      }
    }
    if (clearParameterSet) {
      // Without clearParameterSet the set stays, so steps can be rebuilt on it.
      _rateRoutine.setParameterSet(null);
    }
  }

  /**
   * Marks the rows that read or store fields of parameters the routine's new parameter set does not
   * have: each marked step is given the orders of its operands (STORE_TARGET for its own target)
   * that use such a parameter.
   */
  public void changeParameterSet(Map<CalcStepDefinition, List<Integer>> highlightedRows) {
    if (highlightedRows == null) {
      return;
    }
    // Emptied first, so a step no longer affected loses its mark.
    highlightedRows.clear();
    CalcRoutineParameterSet paramSet = _rateRoutine.getParameterSet();
    for (CalcStepDefinition step : CalcRoutineDefinitionEnhancement.getOrderedSteps(_rateRoutine)) {
      List<Integer> marked = new ArrayList<>();
      // The step's own target is checked first, so STORE_TARGET comes before any operand order in
      // its list.
      if (missing(paramSet, step.getInScopeParam())) {
        marked.add(STORE_TARGET);
      }
      CalcStepDefinitionOperand[] operands = step.getOperands();
      if (operands != null) {
        for (CalcStepDefinitionOperand operand : operands) {
          boolean uses = missing(paramSet, operand.getInScopeParam());
          CalcStepDefinitionArgument[] args = operand.getArgumentSources();
          if (args != null) {
            for (CalcStepDefinitionArgument arg : args) {
              // Each argument source is read as a value delegate for its parameter; once one uses
              // a missing parameter, the rest are not checked.
              uses = uses || missing(paramSet, ((CalcStepValueDelegate) arg).getInScopeParam());
            }
          }
          if (uses) {
            // One entry per operand, however many of its arguments use a missing parameter.
            marked.add(operand.getOperandOrder());
          }
        }
      }
      // Steps with nothing marked stay out of the map.
      if (!marked.isEmpty()) {
        highlightedRows.put(step, marked);
      }
    }
  }

  private static boolean missing(CalcRoutineParameterSet paramSet, CalcRoutineParamName param) {
    // A step or operand that uses no parameter is never marked.
    return param != null && InScopeUsages.parameterOf(paramSet, param) == null;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
