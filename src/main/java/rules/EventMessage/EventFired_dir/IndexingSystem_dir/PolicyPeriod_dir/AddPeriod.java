/*
 * Rule that hands a period-added event's message context to the registered transport plugin's
 * period-created handler, guarded by an exact, case-sensitive event-name match in doCondition.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir.PolicyPeriod_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import gw.rules.Action;

class AddPeriod implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public AddPeriod() {}

  public static boolean doCondition(MessageContext context) {
    String eventName = context == null ? null : context.getEventName();
    return "PolicyPeriodAdded".equals(eventName);
  }

  public static void doAction(MessageContext context, Action actionContext) {
    // The context is passed on without a null check; doAction relies on doCondition having
    // matched, and a match needs a non-null context.
    Plugins.get(ISolrMessageTransportPlugin.class).handlePeriodCreatedEvent(context);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
