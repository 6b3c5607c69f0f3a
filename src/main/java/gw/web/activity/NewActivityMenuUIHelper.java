package gw.web.activity;

import entity.Account;
import entity.ActivityPattern;
import entity.Policy;
import entity.PolicyPeriod;
import gw.api.activity.ActivityPatternMenuCategory;
import gw.api.database.Query;
import pcf.NewActivityWorksheet;
import typekey.ActivityCategory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One submenu per activity category, listing the committed activity patterns of that category. */
public class NewActivityMenuUIHelper {
  /**
   * The committed activity patterns with a category, grouped by category in category order, each
   * group by subject. The account, policy and period only choose where the new activity is made.
   */
  public static ActivityPatternMenuCategory[] createMenuItems(Account account, Policy policy, PolicyPeriod policyPeriod) {
    List<ActivityPattern> patterns = Query.make(ActivityPattern.class).rows();
    // A pattern without a category cannot be grouped, and the category comparator would fail on
    // null.
    patterns.removeIf(p -> p == null || p.getCategory() == null);
    // String.valueOf makes a null subject sort as "null" instead of throwing.
    patterns.sort(Comparator.comparing((ActivityPattern p) -> p.getCategory())
        .thenComparing(p -> String.valueOf(p.getSubject())));
    // Insertion order keeps the groups in the sorted category order.
    Map<ActivityCategory, List<ActivityPattern>> byCategory = new LinkedHashMap<>();
    for (ActivityPattern pattern : patterns) {
      byCategory.computeIfAbsent(pattern.getCategory(), c -> new ArrayList<>()).add(pattern);
    }
    List<ActivityPatternMenuCategory> items = new ArrayList<>();
    for (Map.Entry<ActivityCategory, List<ActivityPattern>> entry : byCategory.entrySet()) {
      items.add(new ActivityPatternMenuCategory(entry.getKey(), entry.getValue().toArray(new ActivityPattern[0])));
    }
    return items.toArray(new ActivityPatternMenuCategory[0]);
  }

  /**
   * Opens the new activity worksheet for the pattern: on the period when there is one (or the
   * policy's latest bound period), else on the account.
   */
  public static void goInWorkspace(Account account, Policy policy, PolicyPeriod policyPeriod, ActivityPattern pattern) {
    // Without a given period, the policy's most recent bound period on its most recent term is
    // used.
    PolicyPeriod period = policyPeriod != null ? policyPeriod
        : policy == null ? null : policy.getMostRecentBoundPeriodOnMostRecentTerm();
    if (period != null) {
      // The policy given by the caller wins over the period's own policy.
      NewActivityWorksheet.goInWorkspace(period, policy != null ? policy : period.getPolicy(), pattern);
    } else {
      // With no period, the account wins over the policy's account. With neither, the worksheet
      // opens on null.
      NewActivityWorksheet.goInWorkspace(account != null ? account : policy == null ? null : policy.getAccount(), pattern);
    }
  }
}
