/*
 * Decides whether a PendingAccountContactRoleUpdatesWorkItem should be created for a given
 * pending-update target id. The constructor passes a lazily resolved work item type and that id to
 * the base class, which stores the id in _pendingUpdateTarget. shouldProcessItem then queries for
 * existing work items whose Target equals that id.
 */
package gw.account;

import entity.PendingAccountContactRoleUpdatesWorkItem;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PendingAccountContactRoleUpdatesWorkItemCreator extends PendingUpdatesWorkItemCreatorBase<PendingAccountContactRoleUpdatesWorkItem> implements IGosuClassObject
{
      static
      {
        GosuClassPathThing.init();
      }

  	/**
  	 * Static so it can be used as a method reference in the super call, before the instance
  	 * exists.
  	 */
  	private static IType workItemType()
  	{
    	return TypeSystem.getByFullName("entity.PendingAccountContactRoleUpdatesWorkItem", "_default_");
    }
  	public PendingAccountContactRoleUpdatesWorkItemCreator(long pendingUpdateTarget)
  {
    super( new LazyTypeResolver( PendingAccountContactRoleUpdatesWorkItemCreator::workItemType ) , pendingUpdateTarget);
  }

	/**
	 * Instance version of workItemType, used as the lazy resolver for the query in
	 * shouldProcessItem.
	 */
	private IType getWorkItemType()
	{
		return TypeSystem.getByFullName("entity.PendingAccountContactRoleUpdatesWorkItem", "_default_");
	}

	// Process only if no work item exists yet for this target
	@Override
	public boolean shouldProcessItem()
	{
		// Compares the Target column directly with the raw long id kept by the base class.
		IQueryBeanResult queryResults =     GWISimpleQueryBuilderCoreEnhancement.compare(
      GWQueryCoreEnhancement.make(new LazyTypeResolver(this::getWorkItemType), TypeSystem.getByFullName("entity.PendingAccountContactRoleUpdatesWorkItem", "_default_")),
      new PropertyReference(
          TypeSystem.getByFullName("entity.PendingAccountContactRoleUpdatesWorkItem", "_default_"), "Target"), Relop.Equals, super._pendingUpdateTarget ).select();
		// A null result and any existing row both yield false. For example, one work item already
		// targeting id 42 stops this check from approving another for 42.
		return queryResults != null && queryResults.isEmpty();
	}
	@Override
	public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
