// Stand-in for the host's gw.pc.bizrules.provisioning.RuleContext: a rule context made of its definition and symbol values.
package gw.pc.bizrules.provisioning;

import gw.bizrules.IRuleContext;
import gw.bizrules.IRuleContextDefinition;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A rule context: the definition and the symbol values; an iterative one also binds one element under the iterable's name. */
public class RuleContext implements IRuleContext {
  private final IRuleContextDefinition _definition;
  private final Map<String, Object> _values;

  public RuleContext(IRuleContextDefinition definition, Map<String, ?> values) {
    _definition = definition;
    _values = new LinkedHashMap<>(values == null ? Collections.emptyMap() : values);
  }

  public RuleContext(IRuleContextDefinition definition, Map<String, ?> values, String iterableName, Object value) {
    this(definition, values);
    _values.put(iterableName, value);
  }

  public IRuleContextDefinition getContextDefinition() {
    return _definition;
  }

  public Object getSymbolValue(String name) {
    return _values.get(name);
  }

  public Map<String, Object> getSymbolValues() {
    return Collections.unmodifiableMap(_values);
  }
}
