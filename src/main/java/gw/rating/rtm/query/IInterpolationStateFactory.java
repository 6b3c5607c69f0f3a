package gw.rating.rtm.query;

import entity.RateTableDefinition;

import gw.rating.rtm.matchop.InterpolatingMatchOperator;

/**
 * Makes the state of an interpolating look-up (InterpolationState by default).
 */
public interface IInterpolationStateFactory {
  /**
   * matchOpIndex is op's position among the table's match operators. paramValues are the looked-up
   * values.
   */
  IInterpolationState newInstance(boolean ordered, RateTableDefinition tableDef, InterpolatingMatchOperator op, int matchOpIndex, Comparable<Object>[] paramValues);
}
