// Stand-in for the host's quoting key: identifies one stored quote by its policy quote ID.
package gw.api.quoting;

import java.util.Objects;

public final class QuoteKey {
  private final String _policyQuoteID;

  private QuoteKey(String policyQuoteID) {
    _policyQuoteID = policyQuoteID;
  }

  /** The key of the quote with the given policy quote ID; the ID must not be null. */
  public static QuoteKey valueOf(String policyQuoteID) {
    Objects.requireNonNull(policyQuoteID, "policyQuoteID");
    return new QuoteKey(policyQuoteID);
  }

  public String getPolicyQuoteID() {
    return _policyQuoteID;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof QuoteKey && _policyQuoteID.equals(((QuoteKey) o)._policyQuoteID);
  }

  @Override
  public int hashCode() {
    return _policyQuoteID.hashCode();
  }

  @Override
  public String toString() {
    return _policyQuoteID;
  }
}
