package gw.financials;

import java.util.List;

import entity.PolicyPeriod;
import entity.Transaction;

/**
 * Finds the transactions posted for a period (the configuration's finder, see PCExtensionInterfacesMapper).
 */
public interface IPostedTransactionFinderExtensions {
  /**
   * Answers the transactions posted for thisPeriod.
   */
  List<Transaction> findPostedTransactions(PolicyPeriod thisPeriod);
}
