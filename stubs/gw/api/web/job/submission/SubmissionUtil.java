// Stand-in for the host's new-submission utilities: the session's last producer selection, its checks, and creating submissions from product offers.
package gw.api.web.job.submission;

import entity.Account;
import entity.Address;
import entity.Contact;
import entity.ProducerCode;
import entity.ProducerSelection;
import entity.ProductSelection;
import entity.Submission;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import typekey.Jurisdiction;
import typekey.ProducerStatus;
import typekey.ProducerStatusUse;
import typekey.QuoteType;

public final class SubmissionUtil {
  /** Finds the jurisdiction of an address (the base state of a new submission). */
  public interface JurisdictionLookup {
    Jurisdiction lookupFromAddress(Address address);
  }

  private static ProducerSelection _lastProducerSelection;

  private SubmissionUtil() {
  }

  /** Remembers the selection, so the next new submission for the same account starts from it. */
  public static void setLastProducerSelection(ProducerSelection selection) {
    _lastProducerSelection = selection;
  }

  /**
   * The last producer selection when it is for this account; otherwise a new one for the account,
   * effective today, with the base state looked up from the account holder's primary address.
   */
  public static ProducerSelection getOrCreateProducerSelection(Account account, JurisdictionLookup lookup) {
    ProducerSelection last = _lastProducerSelection;
    if (last != null && account != null && Objects.equals(account, last.getAccount())) {
      return last;
    }
    ProducerSelection selection = new ProducerSelection();
    selection.setAccount(account);
    selection.setDefaultPPEffDate(new Date());
    Contact holder = account == null ? null : account.getAccountHolderContact();
    Address address = holder == null ? null : holder.getPrimaryAddress();
    if (address != null && lookup != null) {
      selection.setState(lookup.lookupFromAddress(address));
    }
    return selection;
  }

  /** A producer code may start submissions when its status is in the submission-okay category. */
  public static boolean canUseProducerCodeForSubmission(ProducerCode code) {
    ProducerStatus status = code == null ? null : code.getProducerStatus();
    return status != null && status.hasCategory(ProducerStatusUse.TC_SUBMISSIONOKAY);
  }

  /** Rejects a selection whose producer code, if chosen, may not start submissions. */
  public static void validateForSubmission(ProducerSelection selection) {
    ProducerCode code = selection == null ? null : selection.getProducerCode();
    if (code != null && !canUseProducerCodeForSubmission(code)) {
      throw new DisplayableException(DisplayKey.get("Web.SubmissionManagerLV.ProducerCodeRequired"));
    }
  }

  /** One new submission on the account for the offer's product, with the selection's date and producer code. */
  public static Submission createSubmission(ProductSelection offer, Account account, ProducerSelection selection, QuoteType quoteType) {
    Submission submission = account.createSubmission(
        selection == null ? null : selection.getDefaultPPEffDate(),
        offer == null ? null : offer.getProduct(),
        selection == null ? null : selection.getProducerCode(),
        null);
    if (submission != null && quoteType != null) {
      submission.setQuoteType(quoteType);
    }
    return submission;
  }

  /** For each offer, as many submissions as its NumToCreate says (none when unset). */
  public static Submission[] createSubmissions(ProductSelection[] offers, Account account, ProducerSelection selection, QuoteType quoteType) {
    List<Submission> created = new ArrayList<>();
    if (offers != null) {
      for (ProductSelection offer : offers) {
        Integer n = offer == null ? null : offer.getNumToCreate();
        for (int i = 0; n != null && i < n; i++) {
          Submission s = createSubmission(offer, account, selection, quoteType);
          if (s != null) {
            created.add(s);
          }
        }
      }
    }
    return created.toArray(new Submission[0]);
  }
}
