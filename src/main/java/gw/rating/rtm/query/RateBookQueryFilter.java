package gw.rating.rtm.query;

import entity.RateBook;
import entity.UWCompany;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.Jurisdiction;
import typekey.RateBookStatus;

@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection", "UnusedDeclaration"})
public class RateBookQueryFilter implements gw.rating.rtm.query.IRateBookQueryFilter, IGosuClassObject {

  Date _refDate;
  Date _rateDate;
  String _line;
  Jurisdiction _jurisdiction;
  UWCompany _uwCompany;
  String _offering;
  RateBookStatus _minimumRatingLevel;
  boolean _renewalJob;
  String _bookGroup;
  boolean _matchGroup;

  static {
    GosuClassPathThing.init();
  }

  // Defaults: the minimum rating level is active, and renewal and group matching are off.
  // Jurisdiction, UW company, offering and book group stay null.
  public RateBookQueryFilter(Date refDate, Date rateDate, String line) {
    _refDate = refDate;
    _rateDate = rateDate;
    _line = line;
    // A non-null default lets a new filter pass statusLevelsAbove, which throws on null.
    _minimumRatingLevel = RateBookStatus.TC_ACTIVE;
    _renewalJob = false;
    _matchGroup = false;
  }

  /**
   * Returns the reference date used to determine whether a RateBook is in effect.
   *
   * @return the reference date for this query
   */
  public Date getQueryRefDate() {
    return _refDate;
  }

  // A null reference date makes ActiveOnDate reject every book.
  public void setQueryRefDate(Date refDate) {
    _refDate = refDate;
  }

  /**
   * Returns the date used to check whether a RateBook is eligible for rating:
   * its last status change must not be later than this date.
   *
   * @return the rate date for this query
   */
  public Date getOriginalRateDate() {
    return _rateDate;
  }

  // A null rate date likewise makes ActiveOnDate reject every book.
  public void setOriginalRateDate(Date rateDate) {
    _rateDate = rateDate;
  }

  /**
   * Returns the policy line code to match.
   */
  public String getPolicyLine() {
    return _line;
  }

  public void setPolicyLine(String line) {
    _line = line;
  }

  /**
   * Returns the jurisdiction to match.  May be null.
   */
  public Jurisdiction getJurisdiction() {
    return _jurisdiction;
  }

  public void setJurisdiction(Jurisdiction jurisdiction) {
    _jurisdiction = jurisdiction;
  }

  /**
   * Returns the UW Company to match.  May be null.
   */
  public UWCompany getUWCompany() {
    return _uwCompany;
  }

  public void setUWCompany(UWCompany company) {
    _uwCompany = company;
  }

  /**
   * Returns the offering to match.  May be null.
   */
  public String getOffering() {
    return _offering;
  }

  public void setOffering(String offering) {
    _offering = offering;
  }

  /**
   * Specifies the minimum allowable rating level.
   * Must not be null when rate books are matched.
   */
  public RateBookStatus getMinimumRatingLevel() {
    return _minimumRatingLevel;
  }

  // Null is accepted here but makes the query path of getBooksFor throw IllegalArgumentException.
  public void setMinimumRatingLevel(RateBookStatus status) {
    _minimumRatingLevel = status;
  }

  /**
   * Returns whether this query is for a renewal job. If true, rate books
   * are matched by their renewal effective date.
   */
  public boolean isRenewalJob() {
    return _renewalJob;
  }

  public void setRenewalJob(boolean renewalJob) {
    _renewalJob = renewalJob;
  }

  /**
   * Returns the name of the book group to match when group matching is on.
   */
  public String getBookGroup() {
    return _bookGroup;
  }

  // The book group is used only while match group is true.
  public void setBookGroup(String bookGroup) {
    _bookGroup = bookGroup;
  }

  /**
   * Returns whether rate books must match the book group of this filter.
   */
  public boolean isMatchGroup() {
    return _matchGroup;
  }

  public void setMatchGroup(boolean matchGroup) {
    _matchGroup = matchGroup;
  }

  /**
   * Returns a readable description of this filter.
   */
  @Override
  public String toString() {
    // Book group and match group are not printed. Null fields print as "null".
    return new StringBuilder(
        "[ref date: ").append(_refDate == null ? null : CommonServices.getCoercionManager().makeStringFrom(_refDate)).append(", rate date: ").append(_rateDate == null ? null : CommonServices.getCoercionManager().makeStringFrom(_rateDate)).append("] ") +
            "Line: " + _line + " " +
            "Jurisdiction: " + (_jurisdiction == null ? null : _jurisdiction.getCode()) + " " +
            "UWCompany: " + (_uwCompany == null ? null : _uwCompany.getName()) + " " +
            "Offering: " + _offering + " " +
            "Minimum Rating Level: " + (_minimumRatingLevel == null ? null : CommonServices.getCoercionManager().makeStringFrom(_minimumRatingLevel)) + " " +
            "Is Renewal Job: " + String.valueOf(_renewalJob);
  }

  /**
   * Returns a RateBookQueryFilter with the dates, minimum rating level and renewal flag
   * of the receiver, and the policy line, UW company, jurisdiction, offering and
   * book group of the specified RateBook.
   *
   * @param rateBook the rate book whose attributes the returned filter matches
   */
  @SuppressWarnings({"ConstantConditions", "UnnecessaryLocalVariable"})
  public RateBookQueryFilter createMatchingFilter(RateBook rateBook) {
    // A null rateBook gives a filter whose line, UW company, jurisdiction, offering and book group
    // are all null.
    final gw.rating.rtm.query.RateBookQueryFilter rateBookFilter = new RateBookQueryFilter(_refDate, _rateDate, rateBook == null ? null : rateBook.getPolicyLine_2());
    rateBookFilter.setUWCompany(rateBook == null ? null : rateBook.getUWCompany());
    rateBookFilter.setJurisdiction(rateBook == null ? null : rateBook.getBookJurisdiction());
    rateBookFilter.setOffering(rateBook == null ? null : rateBook.getBookOffering());
    rateBookFilter.setMinimumRatingLevel(_minimumRatingLevel);
    rateBookFilter.setRenewalJob(_renewalJob);
    // Match group is not copied, so the new filter starts with group matching off even though its
    // book group is set.
    rateBookFilter.setBookGroup(rateBook == null ? null : rateBook.getBookGroup());
    return rateBookFilter;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
