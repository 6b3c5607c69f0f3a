// Stand-in for the host's gw.quoting.QuoteSummarySearchResult: one row of the high-volume quote search.
package gw.quoting;

import gw.api.quoting.QuoteKey;

/** A quote found by the search: who it is for, and where it is kept (the quote store, or a submission here). */
public class QuoteSummarySearchResult {
  private final QuoteKey _quoteKey;
  private final String _submissionNumber;
  private final String _name;
  private final String _email;
  private final String _workPhone;
  private final boolean _fromQuoteStore;

  public QuoteSummarySearchResult(QuoteKey quoteKey, String submissionNumber, String name, String email, String workPhone,
      boolean fromQuoteStore) {
    _quoteKey = quoteKey;
    _submissionNumber = submissionNumber;
    _name = name;
    _email = email;
    _workPhone = workPhone;
    _fromQuoteStore = fromQuoteStore;
  }

  public QuoteKey getQuoteKey() {
    return _quoteKey;
  }

  /** The number of the submission that holds the quote; null for a quote kept only in the quote store. */
  public String getSubmissionNumber() {
    return _submissionNumber;
  }

  public String getName() {
    return _name;
  }

  public String getEmail() {
    return _email;
  }

  public String getWorkPhone() {
    return _workPhone;
  }

  public Boolean isFromQuoteStore() {
    return _fromQuoteStore;
  }
}
