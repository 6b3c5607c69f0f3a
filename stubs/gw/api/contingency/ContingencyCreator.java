// Stand-in for the host's contingency creator (the server platform is not here): an owner that a new contingency can be made for.
package gw.api.contingency;

import entity.Contingency;

/**
 * Something a contingency can be raised against (a policy period, a policy); the new contingency popup
 * asks it for the contingency that the popup then fills in and commits.
 */
public interface ContingencyCreator {
  /** A new contingency, in the owner's bundle and linked to the owner. */
  Contingency createContingency();
}
