package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepValueDelegate;

import gw.api.filters.IFilter;
import gw.api.filters.StandardBeanFilter;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.util.InScopeUsage;
import gw.rating.flow.util.InScopeUsages;
import gw.rating.flow.util.TypeMaps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import pcf.api.Location;

import typekey.CalcRoutineParamName;

/**
 * Backs the popup that picks the field of a routine parameter an operand or argument reads. Only
 * fields whose value fits the types asked for are listed; the popup shows either the plain fields
 * or the modifiers of the chosen parameter.
 */
public class RateRoutineEntityPopupHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private final Location _popup;
  private final CalcStepValueDelegate _valueDelegate;
  private final CalcStepDefinition _calcStep;
  private final Set<IType> _restrictToTargetDataTypes;
  /**
   * Holds the list last worked out by changeSelectEntityTo or calculateInScopeUsages. noneSelected
   * checks against it, so before either runs no field counts as chosen.
   */
  private List<InScopeUsage> _usages = new ArrayList<>();

  public RateRoutineEntityPopupHelper(Location popup, CalcStepValueDelegate valueDelegate, CalcStepDefinition calcStep,
                                      Set<IType> restrictToTargetDataTypes) {
    _popup = popup;
    _valueDelegate = valueDelegate;
    _calcStep = calcStep;
    _restrictToTargetDataTypes = restrictToTargetDataTypes;
  }

  private CalcRoutineParameterSet parameterSet() {
    // A step without a routine, or a null step, gives a null set, which is passed to parameterOf
    // as is.
    CalcRoutineDefinition routine = _calcStep == null ? null : _calcStep.getCalcRoutineDefinition();
    return routine == null ? null : routine.getParameterSet();
  }

  /** The fields of the parameter whose value fits the types asked for, modifiers included. */
  private List<InScopeUsage> fittingUsages(CalcRoutineParamName paramName) {
    List<InScopeUsage> result = new ArrayList<>();
    CalcRoutineParameterSet paramSet = parameterSet();
    CalcRoutineParameter param = InScopeUsages.parameterOf(paramSet, paramName);
    if (param == null) {
      return result;
    }
    // Only fields a value of the asked-for types can take are kept. Modifiers stay in; callers
    // split them out by getIsModifier.
    for (InScopeUsage usage : InScopeUsages.forParameter(param, paramSet.getPolicyLinePatternCode())) {
      if (TypeMaps.isAssignable(_restrictToTargetDataTypes, usage.getFeatureType())) {
        result.add(usage);
      }
    }
    return result;
  }

  /**
   * Makes the operand read a field of the parameter chosen in the popup, forgetting the field of
   * another parameter it read, and gives back the parameter's fitting fields.
   */
  public List<InScopeUsage> changeSelectEntityTo(CalcRoutineParamName paramName) {
    // The old field is cleared only when the parameter changes. Choosing the same parameter again
    // keeps the field already chosen.
    if (!Objects.equals(paramName, _valueDelegate.getInScopeParam())) {
      _valueDelegate.setInScopeParam(paramName);
      _valueDelegate.setInScopeValue(null);
      _valueDelegate.setInScopeValueType(null);
      _valueDelegate.setInScopeValueIsModifier(null);
      _valueDelegate.setCovTermCode(null);
    }
    _usages = fittingUsages(paramName);
    // A copy, so a caller changing the list leaves _usages, which noneSelected reads, as it is.
    return new ArrayList<>(_usages);
  }

  /**
   * The fitting fields of the parameter that are modifiers (or, without isModifier, that are not)
   * and whose path holds the filter text, in any case.
   */
  public List<InScopeUsage> calculateInScopeUsages(boolean isModifier, CalcRoutineParamName paramName, String textFilter) {
    // Refreshes _usages with every fitting field, modifiers and plain alike, so noneSelected sees
    // the whole list and not only the filtered part.
    _usages = fittingUsages(paramName);
    List<InScopeUsage> result = new ArrayList<>();
    for (InScopeUsage usage : _usages) {
      if (usage.getIsModifier() == isModifier && matches(usage, textFilter)) {
        result.add(usage);
      }
    }
    return result;
  }

  static boolean matches(InScopeUsage usage, String textFilter) {
    // A null or blank filter keeps everything. Otherwise the trimmed filter is matched in lower
    // case, e.g. " Dwell " matches the path "Dwelling.Limit".
    if (textFilter == null || textFilter.trim().isEmpty()) {
      return true;
    }
    String path = usage.getPath();
    // A field without a path matches only a blank filter.
    return path != null && path.toLowerCase().contains(textFilter.trim().toLowerCase());
  }

  /** True when the operand reads none of the listed fields of its parameter. */
  public boolean noneSelected() {
    if (_valueDelegate.getInScopeParam() == null) {
      return true;
    }
    for (InScopeUsage usage : _usages) {
      IType type = usage.getFeatureType();
      // Both the path and the type must match. The type is compared as IType.toString(), the form
      // setInScopeOperand stores.
      if (Objects.equals(usage.getPath(), _valueDelegate.getInScopeValue())
          && Objects.equals(type == null ? null : type.toString(), _valueDelegate.getInScopeValueType())) {
        return false;
      }
    }
    return true;
  }

  /** Closes the popup with the chosen field; a field must be chosen. */
  public void commitEntitySelection() {
    if (noneSelected()) {
      throw new DisplayableException(DisplayKey.get("Validation.Rating.RateRoutineDefinition.SelectInScopeItem"));
    }
    // An argument given a field here overrides its source, as setInScopeOperand does.
    if (_valueDelegate instanceof CalcStepDefinitionArgument) {
      ((CalcStepDefinitionArgument) _valueDelegate).setOverrideSource(true);
    }
    _popup.commit();
  }

  /** True for a parameter of the routine that has a fitting field. */
  public Boolean filterInScopeParamDropDownRange(CalcRoutineParamName paramName) {
    return !fittingUsages(paramName).isEmpty();
  }

  /** One list filter for each type of the plain fields listed, keeping the fields of that type. */
  public static IFilter[] filtersForDataTypes(List<InScopeUsage> usages, Set<IType> restrictToTargetDataTypes) {
    return filters(usages, restrictToTargetDataTypes, false);
  }

  /** One list filter for each type of the modifiers listed, keeping the modifiers of that type. */
  public static IFilter[] filtersForModifierDataTypes(List<InScopeUsage> usages, Set<IType> restrictToTargetDataTypes) {
    return filters(usages, restrictToTargetDataTypes, true);
  }

  private static IFilter[] filters(List<InScopeUsage> usages, Set<IType> restrictToTargetDataTypes, final boolean modifiers) {
    // Keyed by full type name in first-seen order, so each type gives one filter and the filters
    // follow the list's order. Fields without a type give no filter.
    Map<String, IType> types = new LinkedHashMap<>();
    if (usages != null) {
      for (InScopeUsage usage : usages) {
        IType type = usage.getFeatureType();
        if (type != null && usage.getIsModifier() == modifiers && TypeMaps.isAssignable(restrictToTargetDataTypes, type)) {
          types.putIfAbsent(type.getName(), type);
        }
      }
    }
    List<IFilter> filters = new ArrayList<>();
    for (final IType type : types.values()) {
      // Labelled with the type's short name. The row test checks the modifier flag again, so a
      // modifier filter never keeps a plain field of the same type.
      filters.add(new StandardBeanFilter(type.getRelativeName(), row -> row instanceof InScopeUsage
          && ((InScopeUsage) row).getIsModifier() == modifiers
          && type.equals(((InScopeUsage) row).getFeatureType())));
    }
    return filters.toArray(new IFilter[0]);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
