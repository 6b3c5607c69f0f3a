// Stand-in for the host's quoting plugin API (the server platform is not here): the plugin that quotes a submission for a high-volume quote request.
package gw.plugin.quoting;

public interface QuotingProcessorPlugin {
  /** Quotes a submission of the product from the request's period data. */
  QuoteData quoteSubmission(String productCode, gw.xml.XmlElement policyPeriodData);
}
