package gw.pcf.rating.rtm;

import entity.RateTableDefinition;

/**
 * Makes the parameter helper of a rate table definition (RateTableParameterSetHelper by default).
 */
public interface IRateTableParameterSetHelperFactory {
  /**
   * Gives the helper for the definition the screen shows.
   */
  IRateTableParameterSetHelper newInstance(RateTableDefinition tableDefinition);
}
