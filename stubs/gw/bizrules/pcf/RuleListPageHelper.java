// Stand-in for the host's rule list page helper: lists the committed rules of one rule type.
package gw.bizrules.pcf;

import gw.api.database.Query;
import gw.bizrules.management.BizRulesVersionController;
import gw.bizrules.management.RuleQueryFactory;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class RuleListPageHelper<T> {
  private final EntityTypeReference _ruleType;
  private RuleQueryResults<T> _results;

  public RuleListPageHelper() {
    this(null);
  }

  public RuleListPageHelper(EntityTypeReference ruleType) {
    _ruleType = ruleType;
  }

  @SuppressWarnings("unchecked")
  private Class<T> ruleClass() {
    if (_ruleType == null) {
      return (Class<T>) entity.Rule.class;
    }
    return (Class<T>) _ruleType.get().getBackingClass();
  }

  public RuleQueryFactory<T> createAllRulesQueryFactory() {
    return new RuleQueryFactory<>(ruleClass(), "All");
  }

  /** The results of the last query run for the page. */
  public RuleQueryResults<T> getRuleQueryResults() {
    return _results;
  }

  /** Runs the query (all rules of the type when none is given) and keeps its results. */
  public RuleQueryResults<T> getRuleQueryResults(Query query) {
    _results = new RuleQueryResults<>((query == null ? Query.make(ruleClass()) : query).rows());
    return _results;
  }

  /**
   * Reads, when asked, the versions of the rules checked in the location's list of rules (the iterators over the
   * rule type or over rule versions); the iterator is named by the page but found here by what it lists.
   */
  public Supplier<List<entity.RuleVersion>> getCheckedValuesRuleVersionsAccessor(pcf.api.Location location, String iteratorId) {
    return () -> {
      List<entity.RuleVersion> versions = new ArrayList<>();
      if (location instanceof com.elnovio.pl.web.codegen.ScopeBase) {
        collectChecked(((com.elnovio.pl.web.codegen.ScopeBase) location).getWidget(), versions);
      }
      return versions;
    };
  }

  private void collectChecked(com.elnovio.pl.web.config.PCFElement element, List<entity.RuleVersion> versions) {
    if (element == null) {
      return;
    }
    if (element instanceof com.elnovio.pl.web.iterator.IteratorWidget) {
      com.elnovio.pl.web.iterator.IteratorWidget iterator = (com.elnovio.pl.web.iterator.IteratorWidget) element;
      Class<?> rows = iterator.getValueType() == null ? null : iterator.getValueType().getBackingClass();
      if (rows != null && (ruleClass().isAssignableFrom(rows) || entity.RuleVersion.class.isAssignableFrom(rows))) {
        RuleQueryResults<T> lookup = _results == null ? new RuleQueryResults<>(new ArrayList<>()) : _results;
        for (Object checked : iterator.getCheckedEntryValues()) {
          entity.RuleVersion v = checked instanceof entity.RuleVersion ? (entity.RuleVersion) checked : lookup.getRuleVersion(checked);
          if (v != null && !versions.contains(v)) {
            versions.add(v);
          }
        }
      }
    }
    for (com.elnovio.pl.web.config.PCFElement child : element.getChildren()) {
      collectChecked(child, versions);
    }
  }

  public static BizRulesVersionController getVersionController() {
    return gw.pc.bizrules.UWRulesUtil.getVersionController();
  }
}
