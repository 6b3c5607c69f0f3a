package gw.rating.rtm.query;

import entity.RateTableDefinition;

import gw.lang.function.IFunction1;
import gw.rating.rtm.domain.OrderedPersistenceAdapter;
import gw.rating.rtm.matchop.InterpolatingMatchOperator;

import java.util.List;

/**
 * Where an interpolating rate table look-up stands: the factor rows below, at and above the
 * looked-up value (InterpolationState).
 */
public interface IInterpolationState {
  RateTableDefinition getTableDefinition();

  /**
   * The position of the interpolating operator among the table's match operators.
   */
  int getInterpolatedMatchOpIndex();

  InterpolatingMatchOperator getMatchOp();

  /**
   * The looked-up values, one per match operator.
   */
  Comparable<Object>[] getInputParams();

  boolean isMatchedRowsAreOrdered();

  /**
   * Rows whose value for the interpolating operator lies below the looked-up value.
   */
  List<OrderedPersistenceAdapter> getRowsBelow();

  List<OrderedPersistenceAdapter> getRowsEqual();

  List<OrderedPersistenceAdapter> getRowsAbove();

  boolean isHasRowsBelow();

  boolean isHasRowsEqual();

  boolean isHasRowsAbove();

  /** A new state with the given rows below; this one is unchanged. */
  IInterpolationState addRowsBelow(List<OrderedPersistenceAdapter> below);

  IInterpolationState addRowsEqual(List<OrderedPersistenceAdapter> equal);

  IInterpolationState addRowsAbove(List<OrderedPersistenceAdapter> above);

  /** Picks the best rowsNeeded rows of a list, by the scores of the first numActiveOps operators. */
  IFunction1 getRowSorter(List matchOps, int numActiveOps, int rowsNeeded);
}
