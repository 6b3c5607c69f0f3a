// Stand-in for the host's entity behaviour: a coverable adapter interface with its own reference date.
package gw.api.domain;

import java.util.Date;

/**
 * A coverable adapter whose reference date is its own, not the one of the bean it adapts.
 */
public interface CoverableAdapterWithReferenceDateInternalOverride extends CoverableAdapter {

  @Override
  Date getReferenceDateInternal();

  @Override
  void setReferenceDateInternal(Date date);
}
