package gw.rating.rtm.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import entity.RateBook;

import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

import typekey.Jurisdiction;
import typekey.RateBookStatus;

/**
 * Rate book selection for rating (RateBookEnhancement.selectRateBook does the same): committed
 * books of the line are matched against the rating date, jurisdiction and status.
 */
class RatingQueryFacadeTest {

  static Date date(int year, int month, int day) {
    return new GregorianCalendar(year, month - 1, day).getTime();
  }

  static RateBook book(Bundle bundle, String code, String line, Jurisdiction state, Date effective) {
    RateBook book = bundle.add(new RateBook());
    book.setBookCode(code);
    book.setBookEdition("1");
    book.setFieldValue("PolicyLine_2", line);
    book.setBookJurisdiction(state);
    book.setStatus(RateBookStatus.TC_ACTIVE);
    book.setEffectiveDate(effective);
    book.setLastStatusChangeDate(effective);
    return book;
  }

  static RateBookQueryFilter filter(String line, Jurisdiction state, Date ratingDate) {
    RateBookQueryFilter filter = new RateBookQueryFilter(ratingDate, ratingDate, line);
    filter.setJurisdiction(state);
    return filter;
  }

  @Test
  void theStateBookInForceLastIsChosenForRating() {
    Transaction.runWithNewBundle(bundle -> {
      book(bundle, "RQF-GL-CO-2021", "RQF-GLLine", Jurisdiction.TC_CO, date(2021, 1, 1));
      book(bundle, "RQF-GL-CO-2022", "RQF-GLLine", Jurisdiction.TC_CO, date(2022, 1, 1));
      book(bundle, "RQF-GL-CO-2030", "RQF-GLLine", Jurisdiction.TC_CO, date(2030, 1, 1));
      book(bundle, "RQF-GL-MA-2023", "RQF-GLLine", Jurisdiction.TC_MA, date(2023, 1, 1));
      book(bundle, "RQF-GL-ANY-2023", "RQF-GLLine", null, date(2023, 1, 1));
    });

    RateBookQueryFilter filter = filter("RQF-GLLine", Jurisdiction.TC_CO, date(2024, 6, 1));
    RateBook chosen = RatingQueryFacade.matchLatestActiveRateBook(filter, RatingQueryFacade.matchers(filter));

    // the book for the state beats the one for any state; of those, the one in force last (not the
    // one that starts after the rating date)
    assertEquals("RQF-GL-CO-2022", chosen.getBookCode());
  }

  @Test
  void withoutABookForTheStateTheAnyStateBookIsUsedAndOtherStatesNever() {
    Transaction.runWithNewBundle(bundle -> {
      book(bundle, "RQF2-GL-MA", "RQF2-GLLine", Jurisdiction.TC_MA, date(2023, 1, 1));
      book(bundle, "RQF2-BOP-KS", "RQF2-BOPLine", Jurisdiction.TC_KS, date(2023, 1, 1));
    });

    RateBookQueryFilter kansas = filter("RQF2-GLLine", Jurisdiction.TC_KS, date(2024, 6, 1));
    assertNull(RatingQueryFacade.matchLatestActiveRateBook(kansas, RatingQueryFacade.matchers(kansas)));

    Transaction.runWithNewBundle(bundle -> book(bundle, "RQF2-GL-ANY", "RQF2-GLLine", null, date(2023, 1, 1)));

    assertEquals("RQF2-GL-ANY", RatingQueryFacade.matchLatestActiveRateBook(kansas, RatingQueryFacade.matchers(kansas)).getBookCode());
  }
}
