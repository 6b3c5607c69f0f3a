/*
 * Rule that, for a period-purged event, wraps the message context's root in a one-element set of
 * periods and passes that set with the context to the transport plugin's period-deleted handler.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir.PolicyPeriod_dir;

import entity.MessageContext;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import gw.rules.Action;

import java.util.HashSet;

class PurgePeriod implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PurgePeriod() {}

  public static boolean doCondition(MessageContext context) {
    String eventName = context == null ? null : context.getEventName();
    return "PolicyPeriodPurged".equals(eventName);
  }

  public static void doAction(MessageContext context, Action actionContext) {
    ISolrMessageTransportPlugin plugin = Plugins.get(ISolrMessageTransportPlugin.class);
    // HashSet accepts null, so a null root or a null context still yields a one-element set
    // holding null, and the plugin is still called.
    HashSet<PolicyPeriod> periods = new HashSet<>();
    Object root = context == null ? null : context.getRoot();
    // Non-PolicyPeriod roots are coerced the way a Gosu "as" cast would
    periods.add(!(root instanceof PolicyPeriod) && root != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(root,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) root);
    // Unlike the removal and preemption rules, which pass an empty set, this passes the purged
    // period itself.
    plugin.handlePeriodDeletedEvent(context, periods);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
