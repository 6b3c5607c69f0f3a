package gw.rating.flow.util;

import entity.CalcRoutineDefinition;

/**
 * Queries of the rate routine screens that the configuration may replace.
 */
public interface IQueryUtilsExtensions {
  /** The definition one version before the given one, with the same code and jurisdiction. */
  CalcRoutineDefinition getPreviousCalcRoutineVersion(CalcRoutineDefinition defn);
}
