// Stand-in for the host's financials API: the interface of the finders of a period's posted transactions.
package gw.api.domain.financials;

import entity.PolicyPeriod;
import entity.Transaction;

import java.util.Date;
import java.util.List;

/**
 * Finds the posted transactions of a policy period's term: those of the period and of the
 * periods it is based on that have a posted date.
 */
public interface TransactionFinder {

  TransactionFinder instance = new TransactionFinderImpl();

  /** The posted transactions of the period and of the periods it is based on. */
  List<Transaction> findPostedTransactions(PolicyPeriod period);

  /** The posted transactions of the periods the period is based on (not its own). */
  List<Transaction> findPreviouslyPostedTransactions(PolicyPeriod period);

  /** As findPostedTransactions, leaving out the transactions of audit periods. */
  List<Transaction> findPostedNonAuditTransactions(PolicyPeriod period);

  /**
   * The posted transactions of the audit periods in the term whose effective dates fall in the
   * reporting period from start (inclusive) to end (exclusive).
   */
  List<Transaction> findPostedPremiumReportTransactions(PolicyPeriod period, Date start, Date end);
}
