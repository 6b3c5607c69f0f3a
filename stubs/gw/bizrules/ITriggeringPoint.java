// Stand-in for the host's gw.bizrules.ITriggeringPoint.
package gw.bizrules;

/** A point in the application where rules run: its key, the contexts it supports, the contexts it makes and which rules apply. */
public interface ITriggeringPoint {
  typekey.TriggeringPointKey getKey();

  java.util.Set<typekey.RuleContextDefinitionKey> supportedContexts();

  java.util.List<IRuleContext> generateContexts(typekey.RuleContextDefinitionKey contextDefinitionKey);

  java.util.function.Predicate<entity.RuleVersion> getRuleApplicabilityPredicate();
}
