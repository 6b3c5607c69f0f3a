// Stand-in for the host's gw.bizrules.diff.RuleMatchableDiffPair.
package gw.bizrules.diff;

/** Two matched items of two rule versions (either may be missing), compared side by side. */
public class RuleMatchableDiffPair<T0> {
  private final T0 _left;
  private final T0 _right;

  public RuleMatchableDiffPair(T0 left, T0 right) {
    _left = left;
    _right = right;
  }

  public T0 getLeft() {
    return _left;
  }

  public T0 getRight() {
    return _right;
  }
}
