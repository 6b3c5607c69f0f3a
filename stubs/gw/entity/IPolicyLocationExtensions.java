// Stand-in for the host's extension interface of policy locations, which the configuration implements.
package gw.entity;

import entity.Building;
import entity.PolicyLocation;

public interface IPolicyLocationExtensions {
  /** A new building on the location. */
  Building newBuilding(PolicyLocation location);
}
