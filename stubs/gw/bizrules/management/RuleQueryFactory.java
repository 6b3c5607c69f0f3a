// Stand-in for the host's business-rules query factory: queries over the committed rules and versions of one rule type.
package gw.bizrules.management;

import gw.api.database.Query;

public class RuleQueryFactory<T> {
  private final Class<T> _ruleClass;
  private final String _displayName;

  public RuleQueryFactory(Class<T> ruleClass, String displayName) {
    _ruleClass = ruleClass;
    _displayName = displayName;
  }

  /** The committed rules of the type; a filter that is a predicate keeps only the rules it accepts. */
  @SuppressWarnings("unchecked")
  public Query<T> createRuleQuery(Object filter) {
    Query<T> q = Query.make(_ruleClass);
    if (filter instanceof java.util.function.Predicate) {
      q.addRestriction(r -> ((java.util.function.Predicate<Object>) filter).test(r));
    }
    return q;
  }

  /** The committed versions of the rules of the type. */
  public Query<entity.RuleVersion> createVersionQuery(Object filter) {
    Query<entity.RuleVersion> q = Query.make(entity.RuleVersion.class);
    q.addRestriction(v -> _ruleClass.isInstance(((entity.RuleVersion) v).getRule()));
    if (filter instanceof java.util.function.Predicate) {
      q.addRestriction(v -> ((java.util.function.Predicate<Object>) filter).test(v));
    }
    return q;
  }

  public java.lang.String getDisplayName() {
    return _displayName;
  }
}
