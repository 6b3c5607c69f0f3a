package gw.bizrules.provisioning.contexts;

import gw.bizrules.IRuleContext;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pc.bizrules.provisioning.RuleContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Collects the symbol values of a context definition and makes the rule context from them. */
class ContextBuilder implements IGosuClassObject {
  final UWRuleContextDefinition _contextDefinition;
  /**
   * Insertion order is kept, so values reach the rule context in the order withValue was called. A
   * repeated name replaces the earlier value.
   */
  final Map<String, Object> _values = new LinkedHashMap<>();

  public ContextBuilder(UWRuleContextDefinition contextDefinition) {
    _contextDefinition = contextDefinition;
  }

  public ContextBuilder withValue(String name, Object value) {
    _values.put(name, value);
    return this;
  }

  /** One rule context holding all the values. */
  public List<IRuleContext> create() {
    // This always makes exactly one context. IterativeContextBuilder is the variant that makes one
    // per element.
    List<IRuleContext> contexts = new ArrayList<>();
    contexts.add(new RuleContext(_contextDefinition, _values));
    return contexts;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
