/*
 * Rule that routes a period-changed event to the transport plugin's period-changed handler once
 * doCondition has matched the event name exactly.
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

class ChangePeriod implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ChangePeriod() {}

  public static boolean doCondition(MessageContext context) {
    // Calling equals on the literal keeps a null event name or a null context from throwing; both
    // give false.
    String eventName = context == null ? null : context.getEventName();
    return "PolicyPeriodChanged".equals(eventName);
  }

  public static void doAction(MessageContext context, Action actionContext) {
    Plugins.get(ISolrMessageTransportPlugin.class).handlePeriodChangedEvent(context);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
