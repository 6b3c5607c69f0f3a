/*
 * For the ContactChanged event, fetches the registered index message-transport plugin and hands it
 * the whole event context. Building and sending any message is left to that plugin.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir.Contact_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import gw.rules.Action;

import java.util.Objects;

class ChangeContact implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ChangeContact() {}

  public static boolean doCondition( MessageContext eventMessageContext ) {
    String eventName = eventMessageContext == null ? null : eventMessageContext.getEventName();
    // The match is on the exact event name, and a null context gives null and does not match.
    return Objects.equals(eventName, "ContactChanged");
  }

  public static void doAction( MessageContext eventMessageContext , Action actions) {
    // The plugin is looked up from the registry on each firing; this class keeps no reference or
    // other state between events.
    ISolrMessageTransportPlugin transport = Plugins.get(ISolrMessageTransportPlugin.class);
    transport.handleContactChangedEvent(eventMessageContext);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
