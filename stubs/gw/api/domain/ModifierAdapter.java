// Stand-in for the host's entity behaviour: the adapter interface of modifier beans.
package gw.api.domain;

import entity.Modifiable;
import entity.RateFactor;

/**
 * What a modifier bean (a line modifier, a jurisdiction or vehicle modifier ...) delegates to its
 * adapter: the modifiable it belongs to and its rate factors.
 */
public interface ModifierAdapter {

  /** The line, jurisdiction, vehicle ... that holds the modifier. */
  Modifiable getOwningModifiable();

  RateFactor[] getRateFactors();

  void addToRateFactors(RateFactor rateFactor);

  void removeFromRateFactors(RateFactor rateFactor);

  /** A new rate factor of the modifier's rate factor type, on the modifier's branch, not yet added. */
  RateFactor createRawRateFactor();
}
