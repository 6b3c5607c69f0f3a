// Stand-in for the host's gw.bizrules.IRuleContext.
package gw.bizrules;

/** One context a rule is evaluated in: its definition and the values of its symbols. */
public interface IRuleContext {
  IRuleContextDefinition getContextDefinition();

  Object getSymbolValue(String name);

  java.util.Map<String, Object> getSymbolValues();
}
