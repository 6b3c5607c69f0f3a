/*
 * Rule that forwards a policy-address-changed event to the registered transport plugin.
 * doCondition gates on the event name, and doAction hands the whole message context to the
 * plugin's address handler.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir.PolicyAddress_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import gw.rules.Action;

class ChangeAddress implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ChangeAddress() {}

  public static boolean doCondition(MessageContext context) {
    // A null context yields a null name, so the condition is false rather than throwing.
    String eventName = context == null ? null : context.getEventName();
    return "PolicyAddressChanged".equals(eventName);
  }

  public static void doAction(MessageContext context, Action actionContext) {
    Plugins.get(ISolrMessageTransportPlugin.class).handlePolicyAddressChangedEvent(context);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
