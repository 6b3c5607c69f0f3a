package gw.pcf.rating.flow;

import entity.CalcRoutineParameterSet;

import java.util.List;

/**
 * What the rate routine editor offers and checks about the parameter set of one routine.
 */
public interface IRateRoutineParameterSetHelper {
  /** The parameter sets the routine may use: those of its policy line. */
  List<CalcRoutineParameterSet> getAvailableParamSets();

  /** The pattern codes of the policy lines that have parameter sets. */
  String[] getAllLOBsWithParamSets();

  /** The routine's parameters and their types, in short. */
  String getStringForParamTypes();

  /** The routine's parameters and the full names of their types. */
  String getHelpStringForParamTypes();

  /** A message when the routine's parameter set does not suit it; null when it does. */
  String getParamSetValidation();
}
