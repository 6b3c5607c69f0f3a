package gw.rating.rtm.query;

import gw.rating.rtm.domain.OrderedPersistenceAdapter;
import gw.rating.rtm.matchop.StatelessMatchOperator;

import java.util.Comparator;
import java.util.List;

/**
 * Row ranking of interpolating look-ups as the configuration may replace it; see
 * InterpolationState.
 */
public interface IInterpolationStateExtensions {
  /**
   * The top row of factorRows under the comparator.
   */
  OrderedPersistenceAdapter findHighestScoringRow(Comparator<OrderedPersistenceAdapter> comparator, List<OrderedPersistenceAdapter> factorRows);

  /**
   * Orders rows by how the first numActiveOps operators score them against params.
   */
  Comparator<OrderedPersistenceAdapter> getComparator(List<StatelessMatchOperator> matchOps, int numActiveOps, Comparable<Object>[] params);
}
