/*
 * Decides whether a contact pending-update work item is needed for one contact id, and lets the
 * base class create it. shouldProcessItem looks for PendingContactUpdatesWorkItem rows whose
 * Target equals the id given to the constructor; createWorkItem in the base class then builds a
 * work item of the resolved type carrying that same Target.
 */
package gw.account;

import entity.PendingContactUpdatesWorkItem;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PendingContactUpdatesWorkItemCreator
    extends PendingUpdatesWorkItemCreatorBase<PendingContactUpdatesWorkItem> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType workItemType() {
    return TypeSystem.getByFullName("entity.PendingContactUpdatesWorkItem", "_default_");
  }

  public PendingContactUpdatesWorkItemCreator(long pendingUpdateTarget) {
    // This resolver makes the inherited createWorkItem instantiate PendingContactUpdatesWorkItem
    // rather than the base default type.
    super(new LazyTypeResolver(PendingContactUpdatesWorkItemCreator::workItemType), pendingUpdateTarget);
  }

  private IType workItemQueryType() {
    return TypeSystem.getByFullName("entity.PendingContactUpdatesWorkItem", "_default_");
  }

  @Override
  public boolean shouldProcessItem() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::workItemQueryType),
        TypeSystem.getByFullName("entity.PendingContactUpdatesWorkItem", "_default_"));
    PropertyReference targetReference = new PropertyReference(TypeSystem.getByFullName("entity.PendingContactUpdatesWorkItem",
        "_default_"), "Target");
    Relop relop = Relop.Equals;
    Long target = super._pendingUpdateTarget;
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, targetReference, relop, target).select();
    // True only when the query ran and found no work item for this target, so a contact that
    // already has one does not get a second; a null result counts as false.
    return result == null ? false : result.isEmpty();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
