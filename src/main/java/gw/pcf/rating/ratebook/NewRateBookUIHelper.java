package gw.pcf.rating.ratebook;

import entity.RateBook;
import gw.transaction.Transaction;
import gw.util.GWBaseDateCoreEnhancement;
import typekey.RateBookStatus;

public class NewRateBookUIHelper {

  private NewRateBookUIHelper() {
  }

  /** A new rate book in draft, in the current bundle, its status changed now. */
  public static RateBook create() {
    // Added to the current bundle, so it is committed with the page.
    RateBook book = Transaction.getCurrent().add(new RateBook());
    book.setStatus(RateBookStatus.TC_DRAFT);
    // The status change date is stamped together with the draft status.
    book.setLastStatusChangeDate(GWBaseDateCoreEnhancement.getCurrentDate());
    return book;
  }
}
