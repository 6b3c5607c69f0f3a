package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.util.InScopeUsages;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;

import typekey.CalcRoutineParamName;

/**
 * The parameter sets a routine may use (those of its policy line) and a description of the
 * parameters of the one it uses.
 */
public class RateRoutineParameterSetHelper implements IRateRoutineParameterSetHelper, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private final CalcRoutineDefinition _rateRoutine;

  public RateRoutineParameterSetHelper(CalcRoutineDefinition rateRoutine) {
    _rateRoutine = rateRoutine;
  }

  @Override
  public List<CalcRoutineParameterSet> getAvailableParamSets() {
    final String line = _rateRoutine == null ? null : _rateRoutine.getPolicyLinePatternCode();
    Query<CalcRoutineParameterSet> query = Query.make(CalcRoutineParameterSet.class);
    query.addRestriction(b -> Objects.equals(line, Query.valueOf(b, "PolicyLinePatternCode")));
    List<CalcRoutineParameterSet> sets = new ArrayList<>(query.select().toList());
    // Sorted by name, with nameless sets last.
    sets.sort(Comparator.comparing(CalcRoutineParameterSet::getName, Comparator.nullsLast(Comparator.naturalOrder())));
    return sets;
  }

  @Override
  public String[] getAllLOBsWithParamSets() {
    // The TreeSet drops duplicate line codes and sorts them. Sets without a line are left out.
    TreeSet<String> lines = new TreeSet<>();
    for (CalcRoutineParameterSet set : Query.make(CalcRoutineParameterSet.class).select()) {
      if (set.getPolicyLinePatternCode() != null) {
        lines.add(set.getPolicyLinePatternCode());
      }
    }
    return lines.toArray(new String[0]);
  }

  /** Each parameter as its name and the short name of its type, e.g. "Cost Data (HOPCostData)". */
  @Override
  public String getStringForParamTypes() {
    List<String> parts = new ArrayList<>();
    for (CalcRoutineParameter param : parameters()) {
      IType type = InScopeUsages.parameterType(param);
      // When the type can't be resolved, the stored ParamType text is shown instead.
      String typeName = type == null ? param.getParamType() : type.getRelativeName();
      parts.add(nameOf(param) + " (" + typeName + ")");
    }
    return String.join(", ", parts);
  }

  /** Each parameter on a line of its own, as its name and the full name of its type. */
  @Override
  public String getHelpStringForParamTypes() {
    List<String> lines = new ArrayList<>();
    for (CalcRoutineParameter param : parameters()) {
      IType type = InScopeUsages.parameterType(param);
      lines.add(nameOf(param) + ": " + (type == null ? param.getParamType() : type.getName()));
    }
    return String.join("\n", lines);
  }

  /**
   * A message when the routine's parameter set is of another policy line than the routine, or has
   * no cost data parameter; null when it suits the routine.
   */
  @Override
  public String getParamSetValidation() {
    CalcRoutineParameterSet paramSet = _rateRoutine == null ? null : _rateRoutine.getParameterSet();
    // No routine or no parameter set yields no message.
    if (paramSet == null) {
      return null;
    }
    // The line is checked first, so a set of another line reports that even when it also lacks
    // cost data.
    if (!Objects.equals(paramSet.getPolicyLinePatternCode(), _rateRoutine.getPolicyLinePatternCode())) {
      return DisplayKey.get("Web.Rating.Errors.ParameterSetOfOtherLine", paramSet.getName(), _rateRoutine.getPolicyLinePatternCode());
    }
    if (InScopeUsages.parameterOf(paramSet, CalcRoutineParamName.TC_COSTDATA) == null) {
      return DisplayKey.get("Web.Rating.Errors.ParameterSetWithoutCostData", paramSet.getName());
    }
    return null;
  }

  private List<CalcRoutineParameter> parameters() {
    List<CalcRoutineParameter> params = new ArrayList<>();
    CalcRoutineParameterSet paramSet = _rateRoutine == null ? null : _rateRoutine.getParameterSet();
    if (paramSet != null && paramSet.getParameters() != null) {
      for (CalcRoutineParameter param : paramSet.getParameters()) {
        params.add(param);
      }
    }
    // Sorted by display name, with parameters without a code last, so both descriptions list
    // parameters in the same order.
    params.sort(Comparator.comparing(this::nameOf, Comparator.nullsLast(Comparator.naturalOrder())));
    return params;
  }

  private String nameOf(CalcRoutineParameter param) {
    // A parameter without a code gives null, which concatenation prints as "null".
    return param.getCode() == null ? null : param.getCode().getDisplayName();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
