// Stand-in for the host's extension interface of costs, which the configuration implements.
package gw.entity;

import entity.Cost;

public interface ICostExtensions {
  /** Whether the cost is subject to accrual. */
  boolean isSubjectToAccrual(Cost cost);
}
