// Stand-in for the host's gw.bizrules.IRuleContextDefinition.
package gw.bizrules;

/** A kind of rule context: its key, and the symbols (names and types) a rule written for it can use. */
public interface IRuleContextDefinition {
  typekey.RuleContextDefinitionKey getKey();

  java.util.Set<String> getSymbolNames();

  gw.lang.reflect.IType getSymbolType(String name);
}
