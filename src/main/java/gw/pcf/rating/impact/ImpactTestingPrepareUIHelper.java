package gw.pcf.rating.impact;

import entity.ImpactTestingPolicyPeriod;
import entity.ImpactTestingRateBook;
import entity.ImpactTestingTestCase;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.RateBook;

import gw.api.database.Query;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import typekey.RateBookStatus;

/**
 * The rate book choice of the impact testing wizard: which rate books the test run may quote the
 * test periods with, and the ones chosen for the test case. A rate book can be chosen when it is for
 * a policy line of the test case's periods (or for any line), and is not chosen already.
 */
public class ImpactTestingPrepareUIHelper {
  /**
   * May be null. Then nothing can be chosen or removed, and every book of the wanted statuses can
   * be chosen.
   */
  private final ImpactTestingTestCase _testCase;

  public ImpactTestingPrepareUIHelper(ImpactTestingTestCase testCase) {
    _testCase = testCase;
  }

  /** The active rate books that can be chosen, by code and edition. */
  public List<RateBook> getAllSelectableActiveRateBooks() {
    return selectable(RateBookStatus.TC_ACTIVE);
  }

  /** The staged and approved rate books that can be chosen, by code and edition. */
  public List<RateBook> getAllSelectableStageOrApprovedRateBooks() {
    return selectable(RateBookStatus.TC_STAGE, RateBookStatus.TC_APPROVED);
  }

  /** Adds the rate books to the test case's choice; those chosen already are not added twice. */
  public void selectRateBooks(RateBook[] rateBooks) {
    if (_testCase == null || rateBooks == null) {
      return;
    }
    Set<RateBook> chosen = chosenRateBooks();
    for (RateBook book : rateBooks) {
      // Nulls are skipped. Adding to the set also skips a book given twice in the same array.
      if (book != null && chosen.add(book)) {
        ImpactTestingRateBook link = new ImpactTestingRateBook();
        link.setRateBook(book);
        _testCase.addToRatebooks(link);
      }
    }
  }

  /** Takes the chosen rate books out of the test case's choice. */
  public void unselectRateBooks(ImpactTestingRateBook[] rateBooks) {
    if (_testCase == null || rateBooks == null) {
      return;
    }
    // Takes the test case's links, not the rate books themselves.
    for (ImpactTestingRateBook link : rateBooks) {
      if (link != null) {
        _testCase.removeFromRatebooks(link);
      }
    }
  }

  private List<RateBook> selectable(RateBookStatus... statuses) {
    final List<RateBookStatus> wanted = Arrays.asList(statuses);
    final Set<String> lines = policyLineCodes();
    final Set<RateBook> chosen = chosenRateBooks();
    List<RateBook> books = new ArrayList<>();
    // Loads every rate book and filters in memory.
    for (RateBook book : Query.make(RateBook.class).select()) {
      if (wanted.contains(book.getStatus()) && !chosen.contains(book)
          && (book.getPolicyLine_2() == null || lines.isEmpty() || lines.contains(book.getPolicyLine_2()))) {
        books.add(book);
      }
    }
    // Sorted by code, then by edition, with nulls first.
    books.sort((a, b) -> {
      int byCode = compare(a.getBookCode(), b.getBookCode());
      return byCode != 0 ? byCode : compare(a.getBookEdition(), b.getBookEdition());
    });
    return books;
  }

  private static int compare(String a, String b) {
    if (a == null || b == null) {
      // Null sorts before any value. Non-null values compare case-sensitively.
      return a == null ? (b == null ? 0 : -1) : 1;
    }
    return a.compareTo(b);
  }

  private Set<RateBook> chosenRateBooks() {
    Set<RateBook> chosen = new HashSet<>();
    ImpactTestingRateBook[] links = _testCase == null ? null : _testCase.getRatebooks();
    if (links != null) {
      for (ImpactTestingRateBook link : links) {
        if (link != null && link.getRateBook() != null) {
          chosen.add(link.getRateBook());
        }
      }
    }
    return chosen;
  }

  /** The pattern codes of the lines of the test case's original periods. */
  private Set<String> policyLineCodes() {
    Set<String> codes = new HashSet<>();
    ImpactTestingPolicyPeriod[] periods = _testCase == null ? null : _testCase.getPeriods();
    if (periods != null) {
      for (ImpactTestingPolicyPeriod period : periods) {
        PolicyPeriod original = period.getOriginalPeriod();
        PolicyLine[] policyLines = original == null ? null : original.getLines();
        if (policyLines != null) {
          for (PolicyLine line : policyLines) {
            if (line != null && line.getPatternCode() != null) {
              codes.add(line.getPatternCode());
            }
          }
        }
      }
    }
    return codes;
  }
}
