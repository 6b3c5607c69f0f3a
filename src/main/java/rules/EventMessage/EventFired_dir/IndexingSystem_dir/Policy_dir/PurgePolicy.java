/*
 * Rule that, for a policy-purged event, reads the policy from the message context's root, collects
 * its periods into a set and hands that set with the context to the transport plugin's
 * period-deleted handler. The period type is supplied lazily through policyPeriodType when the
 * array is turned into a set.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir.Policy_dir;

import entity.MessageContext;
import entity.Policy;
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

class PurgePolicy implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PurgePolicy() {}

  public static boolean doCondition(MessageContext context) {
    String eventName = context == null ? null : context.getEventName();
    return "PolicyPurged".equals(eventName);
  }

  /**
   * Looks up the period type by full name in the default module; it serves only as the resolver's
   * supplier.
   */
  private static IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  public static void doAction(MessageContext context, Action actionContext) {
    Object root = context == null ? null : context.getRoot();
    // Non-Policy roots are coerced the way a Gosu "as" cast would
    Policy policy = !(root instanceof Policy) && root != null
        ? (Policy) TypeAsTransformer.coerceValue(root, TypeSystem.getByFullName("entity.Policy", "_default_"),
            RuntimeCoercer.instance())
        : (Policy) root;
    ISolrMessageTransportPlugin plugin = Plugins.get(ISolrMessageTransportPlugin.class);
    PolicyPeriod[] periods = policy == null ? null : policy.getPeriods();
    LazyTypeResolver resolver = new LazyTypeResolver(PurgePolicy::policyPeriodType);
    // A null context, a null root or a null periods array ends here with NullPointerException,
    // before the plugin sees anything.
    if (periods == null) {
      throw new NullPointerException();
    }
    // An empty periods array gives an empty set, and a period repeated in the array appears once,
    // as in any set.
    plugin.handlePeriodDeletedEvent(context, CoreArrayEnhancement.toSet(periods, resolver));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
