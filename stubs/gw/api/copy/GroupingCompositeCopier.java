// Stand-in for the host's grouping copier: a group of copiers (of type C) that all copy into the same target of type T, after the target is prepared.
package gw.api.copy;

import gw.lang.reflect.LazyTypeResolver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class GroupingCompositeCopier<C extends Copier<T>, T> extends Copier<T> {
  private final List<C> _copiers = new ArrayList<>();

  protected GroupingCompositeCopier(LazyTypeResolver copierType, LazyTypeResolver targetType) {
    super(targetType);
  }

  public void addCopier(C copier) {
    _copiers.add(copier);
  }

  public List<C> getCopiers() {
    return Collections.unmodifiableList(_copiers);
  }

  /** Readies the target before the copiers run; nothing to do unless a group needs it. */
  public void prepareRoot(T root) {
  }

  @Override
  public void copy(T target) {
    prepareRoot(target);
    for (C copier : _copiers) {
      copier.copyInto(target);
    }
  }

  /** Switches this copier and every copier of the group on or off. */
  public void setShouldCopyAll(boolean shouldCopy) {
    setShouldCopy(shouldCopy);
    for (C copier : _copiers) {
      copier.setShouldCopy(shouldCopy);
    }
  }

  /** Whether the group has copiers and every one of them is on. */
  public boolean isShouldCopyAll() {
    if (_copiers.isEmpty()) {
      return false;
    }
    for (C copier : _copiers) {
      if (!copier.isShouldCopy()) {
        return false;
      }
    }
    return true;
  }
}
