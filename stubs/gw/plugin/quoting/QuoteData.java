// Stand-in for the host's quoting plugin API (the server platform is not here): the answer of a high-volume quote request.
package gw.plugin.quoting;

public interface QuoteData {
  /** The id the quote data plugin gave the stored quote. */
  Object getPolicyQuoteID();

  /** The quoted period as the quoting web service's XML model gives it. */
  gw.xml.XmlElement getPolicyPeriod();
}
