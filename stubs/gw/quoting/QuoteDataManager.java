// Stand-in for the host's gw.quoting.QuoteDataManager: reads back stored quotes and rebuilds their periods.
package gw.quoting;

import entity.Account;
import entity.Address;
import entity.Contact;
import entity.Person;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.Submission;
import gw.account.AccountSearchCriteria;
import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.quoting.QuoteKey;
import gw.api.util.DisplayableException;

/**
 * The external quote store is not here: the quotes this stand-in reaches are the submissions kept
 * in PolicyCenter, a quote's key being its submission number, and a quote reads back as the
 * submission's latest period.
 */
public class QuoteDataManager {
  /** The quoted period of the quote with the key; refused when no quote has that key. */
  public PolicyPeriod retrieveQuote(QuoteKey key) {
    Submission submission = key == null ? null : findSubmission(key.getPolicyQuoteID());
    PolicyPeriod period = submission == null ? null : submission.getLatestPeriod();
    if (period == null) {
      throw new DisplayableException(DisplayKey.get("Web.HVQSearch.Error.QuoteNotFound", key));
    }
    return period;
  }

  /**
   * The period of the quote, on the given account: the quote's own period when it is already on
   * that account (or no account is given); a quote of another account is not moved.
   */
  public PolicyPeriod reconstituteQuote(PolicyPeriod quote, Account account) {
    if (quote == null) {
      return null;
    }
    Account quoteAccount = quote.getPolicy() == null ? null : quote.getPolicy().getAccount();
    if (account != null && quoteAccount != null && quoteAccount != account) {
      throw new DisplayableException(DisplayKey.get("Web.HVQSearch.Error.QuoteOnOtherAccount",
          quote.getJob() == null ? null : quote.getJob().getJobNumber(), account.getAccountNumber()));
    }
    return quote;
  }

  /** Account search criteria filled from the quote's primary named insured: name, phone and address. */
  public AccountSearchCriteria createAccountSearchCriteria(PolicyPeriod quote) {
    AccountSearchCriteria criteria = new AccountSearchCriteria();
    Contact contact = primaryInsured(quote);
    if (contact == null) {
      return criteria;
    }
    if (contact instanceof Person) {
      criteria.setFirstName(((Person) contact).getFirstName());
      criteria.setLastName(((Person) contact).getLastName());
    } else {
      criteria.setCompanyName(contact.getName());
    }
    criteria.setPhone(contact.getWorkPhone());
    Address address = contact.getPrimaryAddress();
    if (address != null) {
      criteria.setAddressLine1(address.getAddressLine1());
      criteria.setCity(address.getCity());
      criteria.setState(address.getState());
      criteria.setPostalCode(address.getPostalCode());
      criteria.setCountry(address.getCountry());
    }
    return criteria;
  }

  /** The committed submission with the number. */
  static Submission findSubmission(String number) {
    if (number == null) {
      return null;
    }
    Query<Submission> query = Query.make(Submission.class);
    query.addRestriction(s -> s instanceof Submission && number.equals(((Submission) s).getJobNumber()));
    return query.select().getAtMostOneRow();
  }

  static Contact primaryInsured(PolicyPeriod period) {
    PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
    return insured == null ? null : insured.getContactDenorm();
  }
}
