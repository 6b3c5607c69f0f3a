/*
 * Supplies the pending address updates that one work item should process. getUpdates returns the
 * updates for the work item's target address that are due by the end of today, ordered by creation
 * time. The constructor passes the update entity type and the owning work item to the base class.
 */
package gw.account;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.GWQuerySelectColumnsEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.path.Paths;
import gw.entity.IEntityType;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

public class PendingAddressUpdatesWorkItemAdapter extends gw.account.PendingUpdatesWorkItemAdapterBase<entity.PendingAddressUpdate> implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PendingAddressUpdatesWorkItemAdapter(entity.PendingAddressUpdatesWorkItem owner) {
    // The entity type is resolved lazily by name; the owner passed here is read back through the
    // inherited _owner field in getUpdates.
    super(new gw.lang.reflect.LazyTypeResolver(() -> {return gw.lang.reflect.TypeSystem.getByFullName("entity.PendingAddressUpdate", "_default_");}), owner);
  }

  @Override
  protected java.util.Iterator<entity.PendingAddressUpdate> getUpdates() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> {return TypeSystem.getByFullName("entity.PendingAddressUpdate", "_default_");}),
      TypeSystem.getByFullName("entity.PendingAddressUpdate", "_default_"));
    // one minute before tomorrow's midnight, i.e. everything due by the end of today
    Date endOfToday = CoreDateEnhancement.addMinutes(GWBaseDateCoreEnhancement.trimToMidnight(CoreDateEnhancement.getTomorrow()), -1);
    // An update qualifies when its PendingUpdateTime is at or before that instant, e.g. one due at
    // 23:59 today qualifies, while one due at 00:00 tomorrow does not.
    Restriction restriction = GWISimpleQueryBuilderCoreEnhancement.compare(query,
      new PropertyReference(TypeSystem.getByFullName("entity.PendingAddressUpdate", "_default_"), "PendingUpdateTime"),
      Relop.LessThanOrEquals, endOfToday);
    // A null owner or null target falls back to key value 0, so the query then matches only
    // updates whose TargetAddress key is 0.
    Long target = _owner == null ? null : _owner.getTarget();
    Key targetKey = new Key((IEntityType) TypeSystem.getByFullName("entity.Address", "_default_"), target == null ? 0L : target.longValue());
    // Both restrictions must hold; ordering by CreateTime returns the updates oldest first.
    return GWISimpleQueryBuilderCoreEnhancement.compare(restriction,
      new PropertyReference(TypeSystem.getByFullName("entity.PendingAddressUpdate", "_default_"), "TargetAddress"),
      Relop.Equals, targetKey)
      .select()
      .orderBy(GWQuerySelectColumnsEnhancement.path(Paths.make(new PropertyReference(TypeSystem.getByFullName("entity.PendingAddressUpdate", "_default_"), "CreateTime")))).iterator();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
