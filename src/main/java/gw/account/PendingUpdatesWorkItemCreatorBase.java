/*
 * Holds a target id and builds a work item of the resolved type W for it in a given bundle, while
 * subclasses decide through shouldProcessItem whether one is needed. The type argument is kept as
 * a lazy resolver, defaulting to PendingUpdatesWorkItem, and is used both to instantiate the work
 * item and to report the parameterized runtime type.
 */
package gw.account;

import entity.PendingUpdatesWorkItem;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

/**
 * Class to create a {@link PendingUpdatesWorkItem} for a given {@link Bundle}.
 */
public abstract class PendingUpdatesWorkItemCreatorBase<W extends PendingUpdatesWorkItem> implements IGosuClassObject {
  protected long _pendingUpdateTarget;
  final LazyTypeResolver typeparam$W;

  static {
    GosuClassPathThing.init();
  }

  public PendingUpdatesWorkItemCreatorBase(LazyTypeResolver resolver, long pendingUpdateTarget) {
    typeparam$W = resolver;
    _pendingUpdateTarget = pendingUpdateTarget;
  }

  private static IType workItemBoundType() {
    return TypeSystem.getByFullName("entity.PendingUpdatesWorkItem", "_default_");
  }

  public PendingUpdatesWorkItemCreatorBase(long pendingUpdateTarget) {
    this(new LazyTypeResolver(PendingUpdatesWorkItemCreatorBase::workItemBoundType), pendingUpdateTarget);
  }

  public PendingUpdatesWorkItem createWorkItem(Bundle bundle) {
    IType type = typeparam$W.get();
    Object[] args = new Object[1];
    args[0] = bundle;
    // The resolved type is constructed with the bundle as its only argument, then given this
    // creator's target id.
    PendingUpdatesWorkItem workItem = (PendingUpdatesWorkItem) GosuRuntimeMethods.newInstance(type, this, args);
    workItem.setTarget(_pendingUpdateTarget);
    return workItem;
  }

  public abstract boolean shouldProcessItem();

  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    IType[] types = new IType[1];
    types[0] = typeparam$W.get();
    return type.getParameterizedType(types);
  }
}
