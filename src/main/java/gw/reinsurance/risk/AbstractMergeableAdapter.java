package gw.reinsurance.risk;

import gw.api.reinsurance.MergeableAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Adapts one reinsurance bean (a risk or a policy attachment) to MergeableAdapter; subclasses say
 * which values identify the owner and which are compared, and what is copied from the previous
 * term, each for an owner handed in; this class answers for its own owner.
 */
public abstract class AbstractMergeableAdapter<T> implements MergeableAdapter, IGosuClassObject {

  /**
   * Not final: the owner the no-argument methods answer for can be replaced.
   */
  protected T _owner;
  /**
   * Resolved lazily so the type system is consulted only when getIntrinsicType asks for the
   * parameterized type.
   */
  final LazyTypeResolver typeparam$T;

  static {
    GosuClassPathThing.init();
  }

  public AbstractMergeableAdapter(LazyTypeResolver ownerTypeResolver, T owner) {
    typeparam$T = ownerTypeResolver;
    // The owner is kept as given and may be null; subclasses decide how their abstract methods
    // treat it.
    _owner = owner;
  }

  /** The values that identify the owner across terms, e.g. a risk's risk number. */
  public abstract Object[] getIds(T owner);

  /** The values compared to tell whether the owner changed from its previous-term counterpart. */
  public abstract Object[] getValuesToCompare(T owner);

  public abstract void copyFromPreviousTerm(MergeableAdapter previousTerm);

  /**
   * Delegates to the abstract form, so subclasses write the logic once for any owner.
   */
  public Object[] getIds() {
    return getIds(_owner);
  }

  public Object[] getValuesToCompare() {
    return getValuesToCompare(_owner);
  }

  /**
   * Combines the runtime class with the resolved type argument, giving the adapter parameterized
   * on the owner's entity type.
   */
  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    IType[] types = new IType[1];
    // Resolved on each call; typeparam$T must be set before this is used.
    types[0] = typeparam$T.get();
    return type.getParameterizedType(types);
  }
}
