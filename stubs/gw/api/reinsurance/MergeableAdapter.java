// Stand-in for the host's mergeable adapter: how the platform matches a reinsurance bean with its counterpart of the previous term and carries values over (the server platform is not here).
package gw.api.reinsurance;

public interface MergeableAdapter {
  /** The values that identify the bean across terms. */
  Object[] getIds();

  /** The values compared to tell whether the bean changed from its counterpart. */
  Object[] getValuesToCompare();

  /** Copies onto this bean what it keeps from its counterpart of the previous term. */
  void copyFromPreviousTerm(MergeableAdapter previousTerm);
}
