package gw.rating.rtm.query;

import entity.RateBook;
import entity.UWCompany;

import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import typekey.Jurisdiction;

/**
 * Picks the rate book rating uses. The candidates are the books in force for the filter
 * (RateBookMatcher.getBooksFor); the matchers, most specific first, are tried in turn and the
 * first that keeps any book wins; of those books the one that took effect last is used.
 */
public class RatingQueryFacade {
  static {
    // Initializes the Gosu class path once, when the class loads.
    GosuClassPathThing.init();
  }

  /**
   * From the filter's own line, jurisdiction, company and offering down to books of no line with
   * none of them: a book for the line beats one for no line, then a book for the jurisdiction beats
   * one for none, then the company, then the offering.
   */
  public static List<RateBookMatcher> matchers(RateBookQueryFilter filter) {
    // Insertion order carries the specificity order. A null filter value repeats combinations, and
    // the set drops those that RateBookMatcher counts as equal.
    Set<RateBookMatcher> matchers = new LinkedHashSet<>();
    String[] lines = {filter.getPolicyLine(), null};
    Jurisdiction[] jurisdictions = {filter.getJurisdiction(), null};
    UWCompany[] companies = {filter.getUWCompany(), null};
    String[] offerings = {filter.getOffering(), null};
    // At each level the filter's value comes before null, which gives 16 combinations. For
    // example, (line, CA, company, none) is tried before (line, CA, none, offering).
    for (String line : lines) {
      for (Jurisdiction jurisdiction : jurisdictions) {
        for (UWCompany company : companies) {
          for (String offering : offerings) {
            matchers.add(line == null
                ? new RateBookMatcher(company, jurisdiction, offering)
                : new RateBookMatcher(line, jurisdiction, company, offering));
          }
        }
      }
    }
    return new ArrayList<>(matchers);
  }

  /** The books kept by the first matcher that keeps any; empty when none does. */
  public static List<RateBook> matchRateBook(RateBookQueryFilter filter, List<? extends IRateBookMatcher> matchers) {
    // The candidates are read once, and every matcher filters the same list.
    List<RateBook> candidates = RateBookMatcher.getBooksFor(filter);
    for (IRateBookMatcher matcher : matchers) {
      List<RateBook> matched = matcher.filter(candidates);
      // A null result counts as no match.
      if (matched != null && !matched.isEmpty()) {
        return matched;
      }
    }
    return new ArrayList<>();
  }

  /** The book with the latest effective date (ties: the latest status change); null for none. */
  public static RateBook latestActiveBook(List<RateBook> books) {
    return latest(null, books);
  }

  public static RateBook matchLatestActiveRateBook(RateBookQueryFilter filter, List<? extends IRateBookMatcher> matchers) {
    return latest(filter, matchRateBook(filter, matchers));
  }

  /** Effective dates are the renewal ones when the filter is for a renewal. */
  static RateBook latest(RateBookQueryFilter filter, List<RateBook> books) {
    RateBook best = null;
    if (books != null) {
      for (RateBook book : books) {
        // Only a strictly later book replaces the best one, so among equal books the first in the
        // list is kept.
        if (book != null && (best == null || compare(filter, book, best) > 0)) {
          best = book;
        }
      }
    }
    return best;
  }

  static int compare(RateBookQueryFilter filter, RateBook a, RateBook b) {
    // A null filter, as from latestActiveBook, is passed straight to effDate.
    int byDate = compareDates(RateBookMatcher.effDate(filter, a), RateBookMatcher.effDate(filter, b));
    return byDate != 0 ? byDate : compareDates(a.getLastStatusChangeDate(), b.getLastStatusChangeDate());
  }

  static int compareDates(Date a, Date b) {
    // Null dates sort lowest, so a book with no date loses to any dated one.
    return a == null ? (b == null ? 0 : -1) : b == null ? 1 : a.compareTo(b);
  }
}
