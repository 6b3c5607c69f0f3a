// Stand-in for the host's rate-flow editor: one property path a rate routine may read or write.
package gw.pc.rating.flow.util;

import gw.lang.reflect.IType;

public interface InScopeUsageBase {
  /** The dotted path from the routine parameter, e.g. "Coverage.Limit". */
  String getPath();

  /** The type the path ends in. */
  IType getFeatureType();
}
