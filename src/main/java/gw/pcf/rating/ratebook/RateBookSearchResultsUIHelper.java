package gw.pcf.rating.ratebook;

import entity.RateBook;
import entity.RateTable;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.rating.rtm.RateBookCoreEnhancement;
import gw.rating.rtm.RateTableEnhancement;
import gw.transaction.Transaction;

public class RateBookSearchResultsUIHelper {

  public RateBookSearchResultsUIHelper() {
  }

  /** Opens the merge of the two books chosen; any other number of books is refused. */
  public void beginMerge(RateBook[] books) {
    // Exactly two books; none, one or more than two are refused.
    if (books == null || books.length != 2) {
      throw new DisplayableException(DisplayKey.get("Web.Rating.RateBooks.Merge.SelectTwoBooks"));
    }
    pcf.RateBookMergePopup.push(books[0], books[1]);
  }

  /**
   * Deletes the books, with their tables (factor rows other tables use stay with those) and calc
   * routine links, and commits; only draft books can be deleted.
   */
  public void delete(RateBook[] books) {
    if (books == null || books.length == 0) {
      return;
    }
    // Every book is checked before any is deleted, so one non-draft book stops the whole delete.
    for (RateBook book : books) {
      if (!RateBookCoreEnhancement.isDraft(book)) {
        throw new DisplayableException(DisplayKey.get("Web.Rating.RateBooks.DeleteOnlyDraft", book.getBookCode()));
      }
    }
    // The new bundle commits on its own, apart from the page's bundle.
    Transaction.runWithNewBundle(bundle -> {
      for (RateBook book : books) {
        RateBook b = bundle.add(book);
        RateTable[] tables = b.getRateTables();
        if (tables != null) {
          for (RateTable t : tables) {
            // The tables go before their book.
            RateTableEnhancement.removeWithFactors(bundle.add(t));
          }
        }
        b.remove();
      }
    });
  }
}
