// Stand-in for the host's business-rules enhancement of RuleImportTaskEntry.
package gw.bizrules.domain;

public class GWRuleImportTaskEntryEnhancement {
  /** True when the entry's existing version is a draft: it is not the head version of its rule's head. */
  public static boolean isExistingVersionDraft(entity.RuleImportTaskEntry entry) {
    entity.RuleVersion existing = entry == null ? null : entry.getExistingVersion();
    return existing != null && existing != entry.getNewHeadVersion();
  }
}
