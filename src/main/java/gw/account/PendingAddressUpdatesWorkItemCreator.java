/*
 * Decides whether a pending address updates work item should be created for one target.
 * shouldProcessItem queries existing work items with the same Target and returns true only when
 * the query yields none, so a second work item is not created for a target that already has one.
 */
package gw.account;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;

public class PendingAddressUpdatesWorkItemCreator extends gw.account.PendingUpdatesWorkItemCreatorBase<entity.PendingAddressUpdatesWorkItem> implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PendingAddressUpdatesWorkItemCreator(long pendingUpdateTarget) {
    // The target id goes to the base class and is read back in shouldProcessItem as
    // _pendingUpdateTarget.
    super(new gw.lang.reflect.LazyTypeResolver(() -> {return gw.lang.reflect.TypeSystem.getByFullName("entity.PendingAddressUpdatesWorkItem", "_default_");}), pendingUpdateTarget);
  }

  @Override
  public boolean shouldProcessItem() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> {return TypeSystem.getByFullName("entity.PendingAddressUpdatesWorkItem", "_default_");}),
      TypeSystem.getByFullName("entity.PendingAddressUpdatesWorkItem", "_default_"));
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query,
      new PropertyReference(TypeSystem.getByFullName("entity.PendingAddressUpdatesWorkItem", "_default_"), "Target"),
      Relop.Equals, this._pendingUpdateTarget)
      .select();
    // A null result is treated as "do not process"; otherwise an empty result means no work item
    // exists yet for this target.
    return result == null ? false : result.isEmpty();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
