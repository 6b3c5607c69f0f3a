// Stand-in for the host's extension interface of renewals, which the configuration implements.
package gw.entity;

import entity.PolicyPeriod;
import entity.Renewal;

public interface IRenewalExtensions {
  /** Whether the renewal's policy has another pending period besides the given one. */
  boolean hasAnotherPendingPeriod(Renewal renewal, PolicyPeriod period);
}
