// Stand-in for the host's business-rules enhancement of RuleImportTaskEntry.
package gw.bizrules.domain;

public class GWRuleImportTaskEntryEnhancement {
  /** True when the entry's existing version is a draft: a version of the rule here that is not deployed. */
  public static boolean isExistingVersionDraft(entity.RuleImportTaskEntry entry) {
    entity.RuleVersion existing = entry == null ? null : entry.getExistingVersion();
    return gw.bizrules.management.RuleStore.isDraft(existing);
  }
}
