/*
 * Fetches the pending contact updates that a contact work item should apply: those aimed at the
 * work item's contact whose PendingUpdateTime falls on or before the end of the current day,
 * sorted by CreateTime. The base class calls getUpdates from applyUpdates and applies each
 * returned update, in iteration order, inside one new bundle, so the sort here sets the order in
 * which updates are applied. The work item given to the constructor is held by the base class as
 * _owner, and its Target supplies the contact id.
 */
package gw.account;

import entity.PendingContactUpdate;
import entity.PendingContactUpdatesWorkItem;
import entity.PendingUpdatesWorkItem;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.GWQuerySelectColumnsEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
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

import java.util.Date;
import java.util.Iterator;

public class PendingContactUpdatesWorkItemAdapter extends PendingUpdatesWorkItemAdapterBase<PendingContactUpdate>
    implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType pendingContactUpdateType() {
    return TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_");
  }

  public PendingContactUpdatesWorkItemAdapter(PendingContactUpdatesWorkItem owner) {
    // Resolves the element type P as PendingContactUpdate instead of the compound default the base
    // class would otherwise build.
    super(new LazyTypeResolver(PendingContactUpdatesWorkItemAdapter::pendingContactUpdateType), owner);
  }

  private IType updateQueryType() {
    return TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_");
  }

  @Override
  protected Iterator<PendingContactUpdate> getUpdates() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::updateQueryType),
        TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_"));
    PropertyReference updateTimeReference = new PropertyReference(TypeSystem.getByFullName("entity.PendingContactUpdate",
        "_default_"), "PendingUpdateTime");
    Relop updateTimeRelop = Relop.LessThanOrEquals;
    // Example: run at 10:15 on day D, tomorrow is day D+1, trimming gives D+1 at 00:00, and
    // subtracting one minute yields D at 23:59, the inclusive upper bound for PendingUpdateTime.
    Date tomorrow = CoreDateEnhancement.getTomorrow();
    Date tomorrowMidnight = GWBaseDateCoreEnhancement.trimToMidnight(tomorrow);
    // one minute before tomorrow's midnight, i.e. the end of today
    Date endOfToday = CoreDateEnhancement.addMinutes(tomorrowMidnight, -1);
    Restriction restriction = GWISimpleQueryBuilderCoreEnhancement.compare(query, updateTimeReference, updateTimeRelop, endOfToday);
    PropertyReference targetReference = new PropertyReference(TypeSystem.getByFullName("entity.PendingContactUpdate",
        "_default_"), "TargetContact");
    Relop targetRelop = Relop.Equals;
    IEntityType contactType = (IEntityType) TypeSystem.getByFullName("entity.Contact", "_default_");
    // The contact id comes from the base field; a null owner or a null Target falls back to id 0
    // instead of throwing.
    PendingUpdatesWorkItem item = super._owner;
    Long target = item == null ? null : item.getTarget();
    Key key = new Key(contactType, target == null ? 0L : target.longValue());
    // The two restrictions are chained, so a row must meet both the time bound and the contact
    // key; the selected rows are ordered by CreateTime before the iterator is returned.
    return GWISimpleQueryBuilderCoreEnhancement.compare(restriction, targetReference, targetRelop, key).select()
        .orderBy(GWQuerySelectColumnsEnhancement.path(Paths.make(new PropertyReference(TypeSystem.getByFullName("entity.PendingContactUpdate",
        "_default_"), "CreateTime")))).iterator();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
