package gw.account;

import gw.lang.function.IFunction1;
import gw.lang.function.IProcedure2;
import gw.lang.reflect.LazyTypeResolver;

/**
 * Merging a duplicate into a surviving entity: the duplicate is checked against the survivor, its fields and
 * children are taken over by the survivor, and the duplicate is then removed.
 */
public abstract class AbstractMergeableImpl<T> implements gw.api.domain.account.Mergeable {
  /**
   * The survivor is held as Object and cast on read. Because the cast to T is erased, a survivor
   * of the wrong type fails only where the caller uses the result as T.
   */
  private final Object _survivor;

  public AbstractMergeableImpl(LazyTypeResolver resolverT, Object survivor) {
    _survivor = survivor;
  }

  @SuppressWarnings("unchecked")
  public T getSurvivor() {
    return (T) _survivor;
  }

  /** Whether the duplicate can be merged into the survivor; throws when it cannot. Effective-dated entities check their branch. */
  public void checkSanity(T merged) {
    if (merged instanceof entity.EffDated) {
      checkSanity((entity.EffDated) merged);
    }
  }

  /** The check of effective-dated duplicates, made by the effective-dated implementations. */
  public void checkSanity(entity.EffDated merged) {
  }

  /** The survivor takes over what it needs of the duplicate; true when the duplicate can then be removed. */
  public abstract boolean mergeFields(T merged);

  /** Merges the duplicate into the survivor and removes the duplicate. */
  @SuppressWarnings("unchecked")
  public void merge(entity.KeyableBean duplicate) {
    // A null duplicate is ignored, and so is the survivor itself. Merging a bean into itself would
    // otherwise remove the survivor.
    if (duplicate == null || duplicate == _survivor) {
      return;
    }
    T merged = (T) duplicate;
    // The check runs before any field moves, so a duplicate that fails it leaves both beans
    // unchanged.
    checkSanity(merged);
    // The duplicate is removed only when mergeFields returns true and it is a BeanBase. Otherwise
    // it stays alongside the survivor.
    if (mergeFields(merged) && duplicate instanceof com.elnovio.pl.persistence.code.BeanBase) {
      ((com.elnovio.pl.persistence.code.BeanBase) duplicate).remove();
    }
  }

  /** Every child of the merged parent (as the getter lists them) is moved to the survivor with the setter. */
  @SuppressWarnings("unchecked")
  public static void mergeChildren(Object survivor, Object merged, IFunction1 childrenGetter, IProcedure2 parentSetter) {
    Object children = merged == null ? null : childrenGetter.invoke(merged);
    if (children == null) {
      return;
    }
    // An array is wrapped with Arrays.asList. A primitive array would fail the Object[] cast.
    Iterable<Object> list = children.getClass().isArray() ? java.util.Arrays.asList((Object[]) children) : (Iterable<Object>) children;
    // The children are copied into a new list before the loop. Re-parenting a child can change the
    // merged parent's own collection while it is being iterated.
    for (Object child : new java.util.ArrayList<>((java.util.Collection<Object>) (list instanceof java.util.Collection ? list : toList(list)))) {
      // Null entries are skipped, so the setter never receives a null child.
      if (child != null) {
        parentSetter.invoke(child, survivor);
      }
    }
  }

  private static java.util.List<Object> toList(Iterable<Object> items) {
    java.util.List<Object> list = new java.util.ArrayList<>();
    items.forEach(list::add);
    return list;
  }
}
