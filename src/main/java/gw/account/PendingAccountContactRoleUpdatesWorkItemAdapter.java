/*
 * Supplies a pending-updates work item with the PendingAccountContactRoleUpdate rows that are due
 * for the account contact role it targets. The constructor hands the base class a lazily resolved
 * update entity type along with the owning work item. getUpdates builds its query from the owner's
 * target, read through the inherited _owner field. It returns the matches as an iterator ordered
 * by CreateTime.
 */
package gw.account;

import entity.PendingAccountContactRoleUpdate;
import entity.PendingAccountContactRoleUpdatesWorkItem;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.GWQuerySelectColumnsEnhancement;
import gw.api.database.Relop;
import gw.api.path.Paths;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Iterator;

public class PendingAccountContactRoleUpdatesWorkItemAdapter extends PendingUpdatesWorkItemAdapterBase<PendingAccountContactRoleUpdate> implements IGosuClassObject
{
      /**
       * Runs GosuClassPathThing.init() once when the class loads, before the constructor or any
       * query in this class can run.
       */
      static
      {
        GosuClassPathThing.init();
      }

  	/**
  	 * Static because the constructor passes it as a method reference inside the super call, where
  	 * instance members cannot yet be referenced.
  	 */
  	private static IType updateEntityType()
  	{
    	return TypeSystem.getByFullName("entity.PendingAccountContactRoleUpdate", "_default_");
    }
  	public PendingAccountContactRoleUpdatesWorkItemAdapter(PendingAccountContactRoleUpdatesWorkItem owner)
  {
    super( new LazyTypeResolver( PendingAccountContactRoleUpdatesWorkItemAdapter::updateEntityType ) , owner);
  }

	/**
	 * Instance counterpart of updateEntityType, used as the lazy resolver for the query in
	 * getUpdates; both look up the same entity name.
	 */
	private IType getUpdateEntityType()
	{
		return TypeSystem.getByFullName("entity.PendingAccountContactRoleUpdate", "_default_");
	}

	// Updates due by the end of today (one minute before tomorrow's midnight) for the owner's target, oldest first
	@Override
	protected Iterator<PendingAccountContactRoleUpdate> getUpdates()
	{
		  // The cutoff is tomorrow trimmed to midnight minus one minute. Run at 15:00 on any day,
		  // that gives 23:59:00 of the same day, so an update stamped 23:59:00 is included and one
		  // stamped 23:59:30 is not. If _owner or its target is null, the Key is built from 0L
		  // instead of throwing.
		  return GWISimpleQueryBuilderCoreEnhancement.compare(

		      GWISimpleQueryBuilderCoreEnhancement.compare(GWQueryCoreEnhancement.make(new LazyTypeResolver(this::getUpdateEntityType), TypeSystem.getByFullName("entity.PendingAccountContactRoleUpdate", "_default_")),new PropertyReference(TypeSystem.getByFullName("entity.PendingAccountContactRoleUpdate", "_default_"), "PendingUpdateTime"),Relop.LessThanOrEquals,CoreDateEnhancement.addMinutes(GWBaseDateCoreEnhancement.trimToMidnight(CoreDateEnhancement.getTomorrow()), -1)),new PropertyReference(TypeSystem.getByFullName("entity.PendingAccountContactRoleUpdate", "_default_"), "TargetAccountContactRole"),Relop.Equals,new Key((IEntityType) TypeSystem.getByFullName("entity.AccountContactRole", "_default_"),_owner==null||_owner.getTarget()==null?0L:_owner.getTarget())).select().orderBy(GWQuerySelectColumnsEnhancement.path(Paths.make(new PropertyReference(TypeSystem.getByFullName("entity.PendingAccountContactRoleUpdate", "_default_"), "CreateTime")))).iterator();
	}
	@Override
	public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
