// Stand-in for the host's policy period summaries, a view of the policy periods: a query of summaries reads one
// for each committed period, made from its stored state; the policy terms listed for an account, an account
// location and an account contact are the summaries of the bound latest models of their terms.
package com.elnovio.pc.domain.policy;

import com.elnovio.pl.persistence.code.BeanBase;
import entity.AccountContact;
import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.QueryBeanResult;
import gw.api.policy.period.PolicyPeriodQueryFilters;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class PolicyPeriodSummaries {
  /** Each property of a summary, and the path of the period's property it is read from. */
  private static final String[][] COLUMNS = {{"AccountNumber", "Policy.Account.AccountNumber"}, {"BranchName", "BranchName"},
      {"CancellationDate", "CancellationDate"}, {"EditEffectiveDate", "EditEffectiveDate"},
      {"InsuredDisplayName", "PrimaryNamedInsured.ContactDenorm.DisplayName"}, {"Job", "Job"}, {"PeriodEnd", "PeriodEnd"},
      {"PeriodStart", "PeriodStart"}, {"PolicyNumber", "PolicyNumber"}, {"PolicyPeriodId", "ID"},
      {"ProducerName", "ProducerCodeOfRecord.Organization.DisplayName"}, {"Product", "Policy.Product"}, {"Status", "Status"},
      {"TermArchived", "Archived"}};

  private final BeanBase _bean;

  public PolicyPeriodSummaries(BeanBase bean) {
    _bean = bean;
  }

  /** The summaries of the periods, in their order; a summary's period id is its period's key. */
  public static List<PolicyPeriodSummary> of(List<PolicyPeriod> periods) {
    List<PolicyPeriodSummary> summaries = new ArrayList<>();
    for (PolicyPeriod period : periods) {
      PolicyPeriodSummary summary = new PolicyPeriodSummary();
      for (String[] column : COLUMNS) {
        Object value = Query.valueOf(period, column[1]);
        summary.setFieldValue(column[0], value instanceof Key ? value.toString() : value);
      }
      summaries.add(summary);
    }
    return summaries;
  }

  /** The account's policy terms. */
  public IQueryBeanResult<PolicyPeriodSummary> getIssuedPolicies() {
    return terms(p -> Query.valueOf(p, "Policy.Account") == _bean);
  }

  /** The policy terms with a location at the account location. */
  public IQueryBeanResult<PolicyPeriodSummary> getBoundPeriods() {
    return terms(p -> p.getPolicyLocations() != null && Arrays.stream(p.getPolicyLocations()).anyMatch(l -> l.getAccountLocation() == _bean));
  }

  /** The policy terms of the account contact's account in which its contact has a role. */
  public IQueryBeanResult<PolicyPeriodSummary> getAssociatedPolicies() {
    AccountContact contact = (AccountContact) _bean;
    return terms(p -> Query.valueOf(p, "Policy.Account") == contact.getAccount() && p.getPolicyContactRoles() != null
        && Arrays.stream(p.getPolicyContactRoles()).anyMatch(r -> r.getContactDenorm() == contact.getContact()));
  }

  /** The summaries of the bound latest models of the terms for which the test holds. */
  private static IQueryBeanResult<PolicyPeriodSummary> terms(Predicate<PolicyPeriod> test) {
    Query<PolicyPeriod> query = PolicyPeriodQueryFilters.inForce(Query.make(PolicyPeriod.class));
    query.addRestriction(p -> test.test((PolicyPeriod) p));
    return new QueryBeanResult<>(of(query.rows()));
  }
}
