/*
 * Purges failed work items from every work queue, keeping only items newer than a cutoff date. The
 * constructor does all the setup: it reads the queue names and this process type's last run date
 * from the maintenance tools and clamps that date into a cutoff. doWork then uses the same queues
 * and cutoff for each queue, and getDescription reports the cutoff.
 */
package gw.processes;

import gw.api.util.DateUtil;
import gw.api.webservice.pc.maintenanceTools.PCMaintenanceToolsImpl;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

import typekey.BatchProcessType;

public class PurgeFailedWorkItems extends BatchProcessBase implements IGosuClassObject {

  /**
   * Queue names captured once at construction; queues added later are not purged by this instance.
   */
  String[] _queues;
  /**
   * The purge cutoff, always set to a midnight-based date by the time the constructor finishes.
   */
  Date _lastDate;
  PCMaintenanceToolsImpl _api;

  static {
    GosuClassPathThing.init();
  }

  public PurgeFailedWorkItems() {
    super(BatchProcessType.TC_PURGEFAILEDWORKITEMS);
    _api = new PCMaintenanceToolsImpl();
    _queues = (_api == null ? null : _api.getWorkQueueNames());
    BatchProcessType queueRuntimeType = getType();
    // The last run is looked up by this batch process type's code.
    _lastDate = (_api == null ? null : _api.getLastRunDateForBatchProcess(queueRuntimeType == null ? (String) null : queueRuntimeType.getCode()));
    Date nowDate = DateUtil.currentDate();
    // For a run at 10:00, the trimmed value is 00:00 of the same day. A first run then uses 00:00
    // one month earlier, and a recorded last run at or after 00:00 today is pulled back to 00:00
    // today.
    Date todayAtMidnight = GWBaseDateCoreEnhancement.trimToMidnight(nowDate);
    // never run before: purge the last month; never purge past today
    if (_lastDate == null) {
      _lastDate = CoreDateEnhancement.addMonths(todayAtMidnight, -1);
    } else {
      if (!_lastDate.before(todayAtMidnight)) {
        _lastDate = todayAtMidnight;
      }
    }
  }

  public String getDescription() {
    StringBuilder sb = new StringBuilder();
    sb.append("purge(since=");
    Date desc = _lastDate;
    // Produces text such as "purge(since=<date>)", with the date rendered by the coercion manager.
    sb.append((desc == null ? (String) null : CommonServices.getCoercionManager().makeStringFrom(desc)));
    sb.append(")");
    return sb.toString();
  }

  public void doWork() {
    String[] queues = _queues;
    int queueIndex = -1;
    // Loop limit is the last index: with four queues, indexes 0 to 3 are purged, and with none the
    // body never runs.
    int queuesLength = -1 + (queues == null ? -1 : queues.length);
    if (queues != null) while (queueIndex != queuesLength) {
      queueIndex++;
      String queue = queues[queueIndex];
      _api.purgeFailedWorkItems(queue, _lastDate);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
