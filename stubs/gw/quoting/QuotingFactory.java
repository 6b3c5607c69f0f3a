// Stand-in for the host's gw.quoting.QuotingFactory: makes the quote data managers of the high-volume quote pages.
package gw.quoting;

/** The factory the quote search and reconstitution go through. */
public class QuotingFactory {
  public QuoteDataManager createQuoteDataManager() {
    return new QuoteDataManager();
  }
}
