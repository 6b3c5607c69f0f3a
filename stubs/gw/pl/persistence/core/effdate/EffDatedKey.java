// Stand-in for the host's effective-dated persistence: the key shared by all versions of one bean.
package gw.pl.persistence.core.effdate;

import gw.pl.persistence.core.Key;

public class EffDatedKey {
  private final Key _fixedId;

  public EffDatedKey(Key fixedId) {
    _fixedId = fixedId;
  }

  public Key getFixedId() {
    return _fixedId;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof EffDatedKey && ((EffDatedKey) o)._fixedId.equals(_fixedId);
  }

  @Override
  public int hashCode() {
    return _fixedId.hashCode();
  }
}
