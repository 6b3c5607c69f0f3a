// Stand-in for the host's gw.quoting.QuoteDataImpl: the answer of a high-volume quote request, the stored quote's id with the quoted period.
package gw.quoting;

/** The id the quote store gave the quote and the quoted period's XML model. */
public class QuoteDataImpl implements gw.plugin.quoting.QuoteData {
  private Object _policyQuoteID;
  private gw.xml.XmlElement _policyPeriod;

  public Object getPolicyQuoteID() {
    return _policyQuoteID;
  }

  public void setPolicyQuoteID(Object policyQuoteID) {
    _policyQuoteID = policyQuoteID;
  }

  /** The quoted period as the quoting web service's XML model gives it. */
  public gw.xml.XmlElement getPolicyPeriod() {
    return _policyPeriod;
  }

  public void setPolicyPeriod(gw.xml.XmlElement policyPeriod) {
    _policyPeriod = policyPeriod;
  }
}
