// Stand-in for the host's quoting plugin API (the server platform is not here): the plugin that gives the account a quote request is made for and stores the quote's data.
package gw.plugin.quoting;

import entity.Account;

import java.io.InputStream;

public interface QuotingDataPlugin {
  /** The account to quote the request's period on. */
  Account getAccount(gw.xml.XmlElement policyPeriodData);

  /** Stores the quote response (the quoted period's XML) and answers the id it is stored under. */
  Object sendQuotingData(InputStream quotingData);
}
