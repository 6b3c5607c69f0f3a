/*
 * Base for merging effective-dated entities: it carries a lazily resolved type argument for Gosu
 * reflection and rejects a merge when the candidate's branch differs from the survivor's. The
 * resolver given to the constructor feeds both the superclass and getIntrinsicType, and the
 * one-argument constructor defaults it to entity.EffDated.
 */
package gw.account;

import entity.EffDated;
import entity.EffDatedBranch;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Base mergeable implementation for effective-dated entities; a merged entity
 * must be on the same branch as the survivor.
 */
public abstract class AbstractEffDatedMergeableImpl<T extends EffDated> extends AbstractMergeableImpl<T> implements IGosuClassObject {
  /**
   * Resolves T on demand; getIntrinsicType reads it to build the parameterized runtime type.
   */
  final LazyTypeResolver resolverT;

  static {
    GosuClassPathThing.init();
  }

  public AbstractEffDatedMergeableImpl(LazyTypeResolver resolverT, EffDated mergeable) {
    // The superclass gets a resolver that defers to resolverT, so the lookup happens when it is
    // asked for, not at construction.
    super(new LazyTypeResolver(() -> (AbstractEffDatedMergeableImpl.resolveType(resolverT))), mergeable);
    this.resolverT = resolverT;
  }

  public AbstractEffDatedMergeableImpl(EffDated mergeable) {
    this(new LazyTypeResolver(AbstractEffDatedMergeableImpl::_effDatedTypeStatic), mergeable);
  }

  @Override
  public void checkSanity(EffDated mergeable) {
    EffDated survivor = (EffDated) getSurvivor();
    EffDatedBranch survivorBranch = survivor == null ? null : survivor.getBranchUntyped();
    EffDatedBranch mergeableBranch = mergeable == null ? null : mergeable.getBranchUntyped();
    // Branches are compared with equals, so equal but distinct branch objects count as the same;
    // any other result aborts the merge.
    if (!((Object) survivorBranch).equals(mergeableBranch)) {
      // A null mergeable is reported with the void type, so the message still has a type name.
      IType mergeableType = mergeable == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(mergeable);
      String displayName = mergeableType == null ? null : mergeableType.getDisplayName();
      EffDated survivorForMessage = (EffDated) getSurvivor();
      EffDated survivorForBranch = (EffDated) getSurvivor();
      // Message arguments in order: the mergeable's type name, the mergeable, its branch, the
      // survivor and the survivor's branch.
      throw new java.lang.IllegalArgumentException(DisplayKey.get("EffDated.Merge.Error.DifferentBranch", displayName, mergeable, mergeableBranch, survivorForMessage, survivorForBranch == null ? null : survivorForBranch.getBranchUntyped()));
    }
  }

  private static IType resolveType(LazyTypeResolver resolverT) {
    return resolverT.get();
  }

  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    IType[] types = new IType[1];
    types[0] = resolverT.get();
    // Example: with the default resolver this yields the runtime class parameterized by
    // entity.EffDated.
    return type.getParameterizedType(types);
  }

  private static IType _effDatedTypeStatic() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }
}
