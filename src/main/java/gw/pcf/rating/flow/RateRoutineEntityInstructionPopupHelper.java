package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;
import entity.CalcStepDefinition;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.util.InScopeUsage;
import gw.rating.flow.util.InScopeUsages;
import gw.rating.flow.util.TypeMaps;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import pcf.api.Location;

import typekey.CalcRoutineParamName;

/**
 * Backs the popup that picks the field of a writable routine parameter a step stores its value in.
 * Only fields the routine may write (with a setter) whose type is one asked for are listed.
 */
public class RateRoutineEntityInstructionPopupHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private final Location _popup;
  private final CalcStepDefinition _calcStep;
  private final Set<IType> _restrictToTargetDataTypes;

  public RateRoutineEntityInstructionPopupHelper(Location popup, CalcStepDefinition calcStep, Set<IType> restrictToTargetDataTypes) {
    _popup = popup;
    _calcStep = calcStep;
    _restrictToTargetDataTypes = restrictToTargetDataTypes;
  }

  /** The fields of the parameter the step may store into, of the types asked for. */
  static List<InScopeUsage> writableUsages(CalcRoutineParameter param, CalcStepDefinition step, Set<IType> types) {
    List<InScopeUsage> result = new ArrayList<>();
    CalcRoutineDefinition routine = step == null ? null : step.getCalcRoutineDefinition();
    CalcRoutineParameterSet paramSet = routine == null ? null : routine.getParameterSet();
    // A parameter that is not writable, or whose writable flag is null, lists nothing.
    if (param == null || !Boolean.TRUE.equals(param.isWritable())) {
      return result;
    }
    // With no parameter set the fields are looked up with a null line code.
    for (InScopeUsage usage : InScopeUsages.forParameter(param, paramSet == null ? null : paramSet.getPolicyLinePatternCode())) {
      // Modifiers are left out; a field needs a writable path and a type among those asked for.
      if (!usage.getIsModifier() && InScopeUsages.isWritable(param, usage.getPath())
          && TypeMaps.isAssignable(types, usage.getFeatureType())) {
        result.add(usage);
      }
    }
    return result;
  }

  private CalcRoutineParameter parameter(CalcRoutineParamName paramName) {
    CalcRoutineDefinition routine = _calcStep == null ? null : _calcStep.getCalcRoutineDefinition();
    return InScopeUsages.parameterOf(routine == null ? null : routine.getParameterSet(), paramName);
  }

  /** True when the parameter has too many writable fields for a pull-right menu. */
  public static boolean showEntityPopupMenu(CalcRoutineParameter param, CalcStepDefinition step) {
    // Counted with null types, as in the pull-right check, so both menus decide on the same count.
    return writableUsages(param, step, null).size() > RateRoutinePullRightMenuHelper.MAX_PULL_RIGHT_ENTRIES;
  }

  /** True when the parameter has writable fields, few enough for a pull-right menu. */
  public static boolean showEntityPullRightMenu(CalcRoutineParameter param, CalcStepDefinition step) {
    int count = writableUsages(param, step, null).size();
    // No fields shows neither menu; exactly MAX_PULL_RIGHT_ENTRIES still fits the pull-right menu.
    return count > 0 && count <= RateRoutinePullRightMenuHelper.MAX_PULL_RIGHT_ENTRIES;
  }

  /** On opening the popup: with no parameter chosen, no fields are listed. */
  public static void afterEnterEntityPopup(CalcRoutineParamName selectedEntity, List<InScopeUsage> inScopeUsages) {
    // The caller's list is cleared in place; with a parameter chosen it is kept.
    if (selectedEntity == null && inScopeUsages != null) {
      inScopeUsages.clear();
    }
  }

  /** The writable fields of the parameter whose path holds the filter text, in any case. */
  public List<InScopeUsage> calculateInScopeUsages(CalcRoutineParamName paramName, String textFilter) {
    List<InScopeUsage> result = new ArrayList<>();
    for (InScopeUsage usage : writableUsages(parameter(paramName), _calcStep, _restrictToTargetDataTypes)) {
      if (RateRoutineEntityPopupHelper.matches(usage, textFilter)) {
        result.add(usage);
      }
    }
    return result;
  }

  /**
   * Makes the step store into a field of the parameter chosen in the popup, forgetting the field of
   * another parameter, and gives back the parameter's writable fields.
   */
  public List<InScopeUsage> changeSelectEntityTo(CalcRoutineParamName paramName) {
    // Choosing the same parameter again keeps the chosen field; another parameter clears it.
    if (!Objects.equals(paramName, _calcStep.getInScopeParam())) {
      _calcStep.setInScopeParam(paramName);
      _calcStep.setInScopeValue(null);
    }
    return writableUsages(parameter(paramName), _calcStep, _restrictToTargetDataTypes);
  }

  /** True when the step stores into no field yet. */
  public boolean noneSelected() {
    return _calcStep.getInScopeParam() == null || _calcStep.getInScopeValue() == null;
  }

  /** Makes the step an assignment to the chosen field and closes the popup; a field must be chosen. */
  public void commitEntitySelection() {
    // Both a parameter and a field must be set.
    if (noneSelected()) {
      throw new DisplayableException(DisplayKey.get("Validation.Rating.RateRoutineDefinition.SelectInScopeItem"));
    }
    IType type = null;
    // Looked up without the type restriction; the last matching path wins, and the type stays null
    // when none matches.
    for (InScopeUsage usage : writableUsages(parameter(_calcStep.getInScopeParam()), _calcStep, null)) {
      if (_calcStep.getInScopeValue().equals(usage.getPath())) {
        type = usage.getFeatureType();
      }
    }
    CalcStepDefinitionEnhancement.setAssignmentValuesForInScopeTarget(_calcStep, _calcStep.getInScopeParam(), _calcStep.getInScopeValue(), type);
    _popup.commit();
  }

  /** True for a writable parameter of the routine. */
  public Boolean filterInScopeParamDropDownRange(CalcRoutineParamName paramName) {
    CalcRoutineParameter param = parameter(paramName);
    // A null writable flag counts as not writable.
    return param != null && Boolean.TRUE.equals(param.isWritable());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
