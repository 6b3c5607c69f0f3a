/*
 * Finds posted transactions for a policy period. It first builds the chain of based-on periods
 * within the period's own term, then gathers from each link of that chain the transactions that
 * carry a posted date. The four finders differ only in which links they read: all of them, all but
 * the period itself, only non-audit periods, or only audit periods filtered by effective date.
 * Every call rebuilds the chain.
 */
package gw.api.domain.financials;

import entity.Audit;
import entity.PolicyPeriod;
import entity.Transaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Walks from a period back through the periods of its term it is based on and collects their
 * transactions that have a posted date.
 */
public class TransactionFinderImpl implements TransactionFinder {

  /** The period and the periods of its term it is based on, latest first; a loop in the chain ends it. */
  private static List<PolicyPeriod> chain(PolicyPeriod period) {
    List<PolicyPeriod> periods = new ArrayList<>();
    Map<PolicyPeriod, Boolean> seen = new IdentityHashMap<>();
    // The starting period is always taken, and each later link must share its term. seen.put
    // returns null only on a first visit, so a period met again stops the walk. Example: P3 based
    // on P2, P2 based on P1, and P1 based on P0 of the prior term gives [P3, P2, P1].
    for (PolicyPeriod p = period; p != null && (p == period || p.getPolicyTerm() == period.getPolicyTerm())
        && seen.put(p, Boolean.TRUE) == null; p = p.getBasedOn()) {
      periods.add(p);
    }
    return periods;
  }

  private static void addPosted(PolicyPeriod period, List<Transaction> into) {
    Set<?> transactions = period.getAllTransactions();
    if (transactions == null) {
      return;
    }
    for (Object o : transactions) {
      Transaction t = (Transaction) o;
      if (t != null && t.getPostedDate() != null) {
        into.add(t);
      }
    }
  }

  private static boolean isAudit(PolicyPeriod period) {
    return period.getJob() instanceof Audit;
  }

  @Override
  public List<Transaction> findPostedTransactions(PolicyPeriod period) {
    List<Transaction> result = new ArrayList<>();
    for (PolicyPeriod p : chain(period)) {
      addPosted(p, result);
    }
    return result;
  }

  @Override
  public List<Transaction> findPreviouslyPostedTransactions(PolicyPeriod period) {
    List<Transaction> result = new ArrayList<>();
    List<PolicyPeriod> periods = chain(period);
    // Index 0 is the period itself and is skipped. Math.min keeps subList valid when the chain is
    // empty, as it is for a null period.
    for (PolicyPeriod p : periods.subList(Math.min(1, periods.size()), periods.size())) {
      addPosted(p, result);
    }
    return result;
  }

  @Override
  public List<Transaction> findPostedNonAuditTransactions(PolicyPeriod period) {
    List<Transaction> result = new ArrayList<>();
    for (PolicyPeriod p : chain(period)) {
      if (!isAudit(p)) {
        addPosted(p, result);
      }
    }
    return result;
  }

  @Override
  public List<Transaction> findPostedPremiumReportTransactions(PolicyPeriod period, Date start, Date end) {
    List<Transaction> result = new ArrayList<>();
    for (PolicyPeriod p : chain(period)) {
      if (!isAudit(p)) {
        continue;
      }
      List<Transaction> posted = new ArrayList<>();
      addPosted(p, posted);
      for (Transaction t : posted) {
        Date eff = t.getEffDate();
        // Only effective dates in [start, end) are kept, and a null bound leaves that side open. A
        // transaction effective exactly on end is left out.
        if (eff != null && (start == null || !eff.before(start)) && (end == null || eff.before(end))) {
          result.add(t);
        }
      }
    }
    return result;
  }
}
