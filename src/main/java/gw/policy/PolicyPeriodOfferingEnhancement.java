package gw.policy;

import java.util.ArrayList;
import java.util.List;

import com.elnovio.pl.persistence.code.Beans;
import entity.PolicyPeriod;
import gw.web.productmodel.ListProductModelSyncIssueWrapperEnhancement;
import gw.web.productmodel.ProductModelSyncIssueWrapper;

/**
 * A period's offering (the packaged choice of coverages of a product) kept in line with the product model.
 */
public class PolicyPeriodOfferingEnhancement {
  /** Checks the period against its offering (the platform's check), fixes what a normal sync fixes, hands back the issues. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static List syncOffering(PolicyPeriod period) {
    // The platform check is called by name, and its result is taken as a raw list of issues.
    List originalIssues = (List) Beans.behaviour(period, "checkOfferingAgainstProductModel");
    List wrapperIssues = ProductModelSyncIssueWrapper.wrapIssues(originalIssues);
    // Fixes are applied to the period in place. The returned list holds every wrapped issue, fixed
    // or not.
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(wrapperIssues, period);
    return wrapperIssues;
  }

  /** A changed offering invalidates a rate or quote: the period goes back to draft and is synced at once. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static List editIfRatedOrQuotedAndForceSync(PolicyPeriod period) {
    // The period is made editable first, so the sync below can change it.
    PolicyPeriodBaseEnhancement.editIfRatedOrQuoted(period);
    // A fresh list, so adding the line issues leaves the list from syncOffering unchanged.
    // Offering issues come first, then line issues.
    List issues = new ArrayList(syncOffering(period));
    issues.addAll(PolicyPeriodBaseEnhancement.syncPolicyLines(period));
    return issues;
  }
}
