/*
 * Rule that reports a preempted period to the transport plugin through the same period-deleted
 * handler the removal rule uses, matched by event name in doCondition.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir.PolicyPeriod_dir;

import entity.MessageContext;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import gw.rules.Action;

import java.util.HashSet;

class PreemptedPeriod implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PreemptedPeriod() {}

  public static boolean doCondition(MessageContext context) {
    String eventName = context == null ? null : context.getEventName();
    return "PreemptedPeriod".equals(eventName);
  }

  public static void doAction(MessageContext context, Action actionContext) {
    // A new, empty set is passed as the second argument on each call, so no periods are gathered
    // from the context here and the only event data sent is the context.
    Plugins.get(ISolrMessageTransportPlugin.class).handlePeriodDeletedEvent(context, new HashSet<PolicyPeriod>());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
