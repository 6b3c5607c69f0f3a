/*
 * Rule that, once doCondition matches the period-removed event name, calls the transport plugin's
 * period-deleted handler with the message context.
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

class RemovePeriod implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RemovePeriod() {}

  public static boolean doCondition(MessageContext context) {
    String eventName = context == null ? null : context.getEventName();
    // The match is exact and case-sensitive; a null context or a null name gives false.
    return "PolicyPeriodRemoved".equals(eventName);
  }

  public static void doAction(MessageContext context, Action actionContext) {
    // The set argument is always a new, empty set; the only event data passed is the context
    // itself.
    Plugins.get(ISolrMessageTransportPlugin.class).handlePeriodDeletedEvent(context, new HashSet<PolicyPeriod>());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
