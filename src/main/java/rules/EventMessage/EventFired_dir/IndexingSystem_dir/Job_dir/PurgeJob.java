/*
 * For the JobPurged event, tells the index transport plugin which policy periods of the purged job
 * to delete. doAction coerces the context root to a Job and reads its periods array. It turns that
 * array into a set of PolicyPeriod and passes the set, with the context, to
 * handlePeriodDeletedEvent.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir.Job_dir;

import entity.Job;
import entity.MessageContext;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import gw.rules.Action;

import java.util.Objects;
import java.util.Set;

class PurgeJob implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PurgeJob() {}

  public static boolean doCondition( MessageContext eventMessageContext ) {
    String eventName = eventMessageContext == null ? null : eventMessageContext.getEventName();
    return Objects.equals(eventName, "JobPurged");
  }

  // Element type for the set built from the job's periods
  private static IType policyPeriodType() {
    // The type is looked up by full name in the default module.
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  public static void doAction( MessageContext eventMessageContext , Action actions) {
    Object root = eventMessageContext == null ? null : eventMessageContext.getRoot();
    // Roots already typed as Job, or null, are cast directly; any other root is converted by the
    // Gosu runtime coercion to entity.Job.
    Job purgedJob = !(root instanceof Job) && root != null
        ? (Job) TypeAsTransformer.coerceValue(root, TypeSystem.getByFullName("entity.Job", "_default_"),
            RuntimeCoercer.instance())
        : (Job) root;
    ISolrMessageTransportPlugin indexPlugin = Plugins.get(ISolrMessageTransportPlugin.class);
    // A null job gives a null periods array, which is handed to toSet as it is.
    PolicyPeriod[] periods = purgedJob == null ? null : purgedJob.getPeriods();
    // Building a set keeps each distinct period reference once, even if the array repeats one; the
    // resolver supplies the element type.
    Set<PolicyPeriod> periodsToDelete = CoreArrayEnhancement.toSet(periods, new LazyTypeResolver(PurgeJob::policyPeriodType));
    // The context goes along with the periods, so the plugin handles both the deletion and the
    // message.
    indexPlugin.handlePeriodDeletedEvent(eventMessageContext, periodsToDelete);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
