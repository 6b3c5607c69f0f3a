/*
 * Builds a fresh account, policy and one-year policy period in the given bundle, creates the named
 * line on that period and returns the line; callers reach the period through the line's branch.
 */
package gw.lob;

import entity.Account;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.productmodel.ProductLookup;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

/** Test helper: a draft period of a product for a year, with its line made as the host makes it. */
public final class LinePeriods {
  private LinePeriods() {
  }

  public static PolicyLine period(Bundle bundle, String product, String linePattern, int year) {
    Policy policy = bundle.add(new Policy());
    policy.setFieldValue("Account", bundle.add(new Account()));
    policy.setFieldValue("Product", ProductLookup.getByPublicID(product));
    PolicyPeriod period = bundle.add(new PolicyPeriod());
    period.setFieldValue("Policy", policy);
    // The deprecated Date constructor counts years from 1900 and months from zero, so year 2023
    // spans 1 January 2023 up to 1 January 2024, with edits effective at the start.
    period.setFieldValue("PeriodStart", new Date(year - 1900, 0, 1));
    period.setFieldValue("PeriodEnd", new Date(year - 1899, 0, 1));
    period.setFieldValue("EditEffectiveDate", new Date(year - 1900, 0, 1));
    period.createPolicyLine(PolicyLinePatternLookup.getByPublicID(linePattern));
    return period.getLine(PolicyLinePatternLookup.getByPublicID(linePattern));
  }
}
