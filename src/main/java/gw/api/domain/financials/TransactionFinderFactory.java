package gw.api.domain.financials;

/**
 * Hands out transaction finders.
 */
public interface TransactionFinderFactory {

  TransactionFinder newInstance();
}
