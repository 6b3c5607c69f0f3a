package gw.pcf.rating.ratebook;

import entity.RateBook;
import entity.RateTable;
import entity.UWCompany;
import gw.api.locale.DisplayKey;
import gw.rating.rtm.RateBookCoreEnhancement;
import gw.rating.rtm.RateTableEnhancement;
import gw.rating.rtm.domain.OrderedPersistenceAdapter;
import gw.rating.rtm.domain.RateFactorRow;
import gw.rating.rtm.util.ProductModelUtils;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import typekey.Jurisdiction;

/**
 * The policy line and offering widgets show the generic code for a book of any line or offering
 * (a null field); the jurisdiction and company widgets show a label with the value (null for any).
 */
public class RateBookDVUIHelper {
  private final RateBook _rateBook;

  public RateBookDVUIHelper(RateBook rateBook) {
    _rateBook = rateBook;
  }

  public RateBook getRateBook() {
    return _rateBook;
  }

  public String getPolicyLineWrapper() {
    String line = _rateBook.getPolicyLine_2();
    // A null line shows as the generic code, and the setter maps that code back to null.
    return line == null ? ProductModelUtils.GENERIC_POLICY_LINE_CODE : line;
  }

  public void setPolicyLineWrapper(String line) {
    _rateBook.setPolicyLine(ProductModelUtils.GENERIC_POLICY_LINE_CODE.equals(line) ? (String) null : line);
  }

  public String getBookOfferingWrapper() {
    String offering = _rateBook.getBookOffering();
    return offering == null ? ProductModelUtils.GENERIC_OFFERING_CODE : offering;
  }

  public void setBookOfferingWrapper(String offering) {
    _rateBook.setBookOffering(ProductModelUtils.GENERIC_OFFERING_CODE.equals(offering) ? null : offering);
  }

  public Pair<String, Jurisdiction> getBookJurisdictionWrapper() {
    Jurisdiction j = _rateBook.getBookJurisdiction();
    // The first value of the pair is the label and the second the value; a null jurisdiction is
    // labelled generic.
    return new Pair<>(j == null ? DisplayKey.get("Web.Rating.Filter.Generic") : j.getDisplayName(), j);
  }

  public void setBookJurisdictionWrapper(Pair<String, Jurisdiction> value) {
    // A null pair clears the jurisdiction, like the generic choice.
    _rateBook.setBookJurisdiction(value == null ? null : value.getSecond());
  }

  public Pair<String, UWCompany> getUWCompanyWrapper() {
    UWCompany c = _rateBook.getUWCompany();
    return new Pair<>(c == null ? DisplayKey.get("Web.Rating.Filter.Generic") : c.getName(), c);
  }

  public void setUWCompanyWrapper(Pair<String, UWCompany> value) {
    _rateBook.setUWCompany(value == null ? null : value.getSecond());
  }

  /** True when a table of the book uses the factor rows of another book's table. */
  public boolean isAreRateTablesReferenced() {
    for (RateTable table : tables()) {
      // A table that does not own its factor rows uses those of another book's table.
      if (!RateTableEnhancement.isOwned(table)) {
        return true;
      }
    }
    return false;
  }

  /** The make-owned action is offered on a draft book whose tables refer to others' factors. */
  public boolean displayMakeOwnedIcon() {
    // Only a draft book offers the action.
    return RateBookCoreEnhancement.isDraft(_rateBook) && isAreRateTablesReferenced();
  }

  /** Gives each table that refers to another's factor rows its own copies of them. */
  public void makeRateTablesOwned() {
    for (RateTable table : tables()) {
      if (!RateTableEnhancement.isOwned(table)) {
        List<OrderedPersistenceAdapter> copies = new ArrayList<>();
        // Each row is copied in order, so the table keeps its row order and stops sharing rows.
        for (OrderedPersistenceAdapter row : RateTableEnhancement.getFactors(table)) {
          copies.add(new RateFactorRow(row));
        }
        RateTableEnhancement.setFactors(table, copies);
      }
    }
  }

  public String getStatusChangeDateLabel() {
    return DisplayKey.get("Web.Rating.RateBooks.StatusChangeDate",
        _rateBook.getStatus() == null ? null : _rateBook.getStatus().getDisplayName());
  }

  /** A book without a renewal effective date takes its effective date. */
  public void possiblyAutoPopulateRenewalEffectiveDate() {
    // Only fills a missing date. An existing renewal date is never overwritten.
    if (_rateBook.getRenewalEffectiveDate() == null) {
      _rateBook.setRenewalEffectiveDate(_rateBook.getEffectiveDate());
    }
  }

  /** An error message when the date is not before the book's expiration date; null otherwise. */
  public String checkDateIsEarlierThanBefore(Date date) {
    Date before = _rateBook.getExpirationDate();
    // No message when either date is missing. Equal dates count as not earlier.
    if (date == null || before == null || date.before(before)) {
      return null;
    }
    return DisplayKey.get("Web.Rating.Errors.DateNotBeforeExpiration", date, before);
  }

  /** An error message when the expiration date is not after the effective and renewal effective dates. */
  public String checkBeforeOccursLaterThanPolicyEffectiveDateOrRenewalEffectiveDate() {
    Date before = _rateBook.getExpirationDate();
    if (before == null) {
      return null;
    }
    // The effective date is checked first. An expiration equal to either date is reported.
    for (Date date : new Date[] {_rateBook.getEffectiveDate(), _rateBook.getRenewalEffectiveDate()}) {
      if (date != null && !before.after(date)) {
        return DisplayKey.get("Web.Rating.Errors.ExpirationNotAfterEffective", before, date);
      }
    }
    return null;
  }

  /**
   * Skips null tables, so callers need no null checks.
   */
  private List<RateTable> tables() {
    RateTable[] tables = _rateBook.getRateTables();
    List<RateTable> list = new ArrayList<>();
    if (tables != null) {
      for (RateTable t : tables) {
        if (t != null) {
          list.add(t);
        }
      }
    }
    return list;
  }
}
