package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;

/**
 * Makes the parameter set helper of a routine; the configuration may give its own.
 */
public interface IRateRoutineParameterSetHelperFactory {
  /**
   * Called with the routine being edited; the helper answers only for that routine.
   */
  IRateRoutineParameterSetHelper newInstance(CalcRoutineDefinition rateRoutine);
}
