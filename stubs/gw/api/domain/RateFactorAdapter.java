// Stand-in for the host's entity behaviour: the adapter interface of rate factor beans.
package gw.api.domain;

import entity.Modifier;

/**
 * What a rate factor bean delegates to its adapter: the modifier it belongs to.
 */
public interface RateFactorAdapter {

  Modifier getModifier();
}
