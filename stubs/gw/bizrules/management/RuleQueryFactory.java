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

  /** All the committed rules of the type (the filter's criteria are applied by its owner). */
  public Query<T> createRuleQuery(Object filter) {
    return Query.make(_ruleClass);
  }

  /** The committed versions of the rules of the type. */
  public Query<entity.RuleVersion> createVersionQuery(Object filter) {
    Query<entity.RuleVersion> q = Query.make(entity.RuleVersion.class);
    q.addRestriction(v -> _ruleClass.isInstance(((entity.RuleVersion) v).getRule()));
    return q;
  }

  public java.lang.String getDisplayName() {
    return _displayName;
  }
}
