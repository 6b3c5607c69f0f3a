// Stand-in for the host's financials API: the factory interface of transaction finders, which the project implements.
package gw.api.domain.financials;

/**
 * Hands out transaction finders.
 */
public interface TransactionFinderFactory {

  TransactionFinder newInstance();
}
