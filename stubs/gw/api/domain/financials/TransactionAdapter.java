// Stand-in for the host's financials API: the adapter interface of transaction beans.
package gw.api.domain.financials;

import entity.Cost;

/**
 * What a line's transaction bean delegates to its adapter: the cost the transaction was made for.
 */
public interface TransactionAdapter {

  Cost getCost();
}
