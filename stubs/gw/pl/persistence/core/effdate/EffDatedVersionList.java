// Stand-in for the host's effective-dated persistence: all versions of one effective-dated bean.
package gw.pl.persistence.core.effdate;

import java.util.List;

public interface EffDatedVersionList {
  @SuppressWarnings("rawtypes")
  List getAllVersionsUntyped();

  EffDatedKey getKey();
}
