// Stand-in for the host's composite copier: copies its source (a child bean of type T) under a parent target of type P, then runs its child copiers on the copied root.
package gw.api.copy;

import gw.lang.reflect.LazyTypeResolver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CompositeCopier<P, T> extends Copier<P> {
  private final List<Copier<T>> _copiers = new ArrayList<>();

  protected CompositeCopier(LazyTypeResolver parentType, LazyTypeResolver rootType) {
    super(parentType);
  }

  public void addCopier(Copier<T> copier) {
    _copiers.add(copier);
  }

  public List<Copier<T>> getCopiers() {
    return Collections.unmodifiableList(_copiers);
  }

  /** The beans under the target that match the source; none when there is no match. */
  public abstract T[] findMatch(P target);

  /** The bean under the target to copy into: a match, or a new one. */
  protected abstract T getOrCreateRoot(P target);

  /** Copies the source's own fields into the root. */
  public abstract void copyRoot(T root);

  /** The root under the target gets the source's fields, then each child copier runs on it. */
  @Override
  public void copy(P target) {
    T root = getOrCreateRoot(target);
    if (root == null) {
      return;
    }
    copyRoot(root);
    for (Copier<T> copier : _copiers) {
      copier.copyInto(root);
    }
  }

  /** Switches this copier and every child copier on or off. */
  public void setShouldCopyAll(boolean shouldCopy) {
    setShouldCopy(shouldCopy);
    for (Copier<T> copier : _copiers) {
      copier.setShouldCopy(shouldCopy);
    }
  }
}
