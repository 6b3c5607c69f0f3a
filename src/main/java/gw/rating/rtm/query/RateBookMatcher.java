/*
 * Selects the rate books that apply to a query filter, and narrows a list of rate books to those
 * matching a matcher's jurisdiction, offering, UW company and policy line. getBooksFor asks the
 * impact testing plugin, when enabled, for alternate rate books; if it supplies some, they are
 * mapped to rate books and kept by policy line, otherwise the books queried for the filter's line
 * are kept by ActiveOnDate. Each package-private block class is one predicate or mapping passed as
 * a Function1 to CoreIterableEnhancement where or map. SameLine and ActiveOnDate read the filter
 * from a one-element array shared with getBooksFor, and PriorityAtLeast reads its minimum status
 * the same way.
 */
package gw.rating.rtm.query;

import entity.ImpactTestingRateBook;
import entity.RateBook;
import entity.UWCompany;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.rateflow.IImpactTestingPlugin;
import gw.rating.flow.util.QueryUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import typekey.Jurisdiction;
import typekey.RateBookStatus;

// Block: true if the book has the same policy line as the filter
@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection"})
class SameLine extends Function1
{
  static {
    GosuClassPathThing.init();
  }

  // The array itself is stored, so the filter is read from element 0 each time invoke runs.
  SameLine(final RateBookQueryFilter[] filterHolder) {
    super();
    this.filterHolder = filterHolder;
  }

  @SuppressWarnings({"SpellCheckingInspection", "PointlessBooleanExpression", "EqualsWhichDoesntCheckParameterClass", "ConstantIfStatement"})
  @Override
  public final Object invoke(final Object o) {
    final RateBook b = (RateBook) o;
    final String bookLine = b == null ? null : b.getPolicyLine_2();
    final String filterLine = filterHolder[0] == null ? null : filterHolder[0].getPolicyLine();
    // Null-tolerant equality: a book without a line matches a filter without a line, while a null
    // on only one side fails.
    return bookLine == filterLine || bookLine != null && filterLine != null && bookLine.equals(filterLine);
  }

  private final RateBookQueryFilter[] filterHolder;
}

// Block: true if the book has no policy line
@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection"})
class NoLine extends Function1
{
  static {
    GosuClassPathThing.init();
  }

  NoLine() {
    super();
  }

  @Override
  public final Object invoke(final Object o) {
    final RateBook b = (RateBook) o;
    // A null book counts as having no policy line, so it is kept.
    return (b == null ? null : b.getPolicyLine_2()) == null;
  }

}

// Block: true if the status has at least the priority of the minimal status level
@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection"})
class PriorityAtLeast extends Function1
{
  static {
    GosuClassPathThing.init();
  }

  PriorityAtLeast(final RateBookStatus[] minimalStatusLevel) {
    super();
    this.minimalStatusLevel = minimalStatusLevel;
  }

  @Override
  public final Object invoke(final Object o) {
    final RateBookStatus s = (RateBookStatus) o;
    // Equal priority passes, so the minimum status itself is included; for example a minimum of
    // priority 2 keeps statuses of priority 2 and 3 but drops 1.
    return s.getPriority() >= minimalStatusLevel[0].getPriority();
  }

  private final RateBookStatus[] minimalStatusLevel;
}

// Block: true if the book is in effect and usable for the filter's dates, group and minimum rating level
@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection"})
class ActiveOnDate extends Function1
{
  static {
    GosuClassPathThing.init();
  }

  ActiveOnDate(final RateBookQueryFilter[] filterHolder) {
    super();
    this.filterHolder = filterHolder;
  }

  @SuppressWarnings({"ConstantConditions", "PointlessBooleanExpression", "ConstantIfStatement", "unchecked"})
  @Override
  public final Object invoke(final Object o) {
    final RateBook book = (RateBook) o;
    final RateBookQueryFilter filter = filterHolder[0];
    // For renewal jobs the book's renewal effective date is used instead of its effective date.
    final Date effectiveDate = RateBookMatcher.effDate(filter, book);
    final Date refDate = filter == null ? null : filter.getQueryRefDate();
    // The book must already be in effect: its effective date must be on or before the reference
    // date, with equal dates passing, and a null on either side rejects it.
    if (!(effectiveDate != null && refDate != null && ((Comparable) effectiveDate).compareTo(refDate) <= 0)) {
      return false;
    }
    final Date lastStatusChangeDate = book == null ? null : book.getLastStatusChangeDate();
    final Date originalRateDate = filter == null ? null : filter.getOriginalRateDate();
    // The book's last status change must not be later than the original rate date; a null on
    // either side rejects it.
    if (!(lastStatusChangeDate != null && originalRateDate != null && ((Comparable) lastStatusChangeDate).compareTo(originalRateDate) <= 0)) {
      return false;
    }
    // The group is compared only when group matching is on, and two null groups count as a match.
    if (filter == null ? false : filter.isMatchGroup()) {
      final String bookGroup = book == null ? null : book.getBookGroup();
      final String filterGroup = filter == null ? null : filter.getBookGroup();
      if (!(bookGroup == filterGroup || bookGroup != null && filterGroup != null && bookGroup.equals(filterGroup))) {
        return false;
      }
    }
    // A null minimum rating level throws IllegalArgumentException from statusLevelsAbove instead
    // of just rejecting the book.
    final RateBookStatus[] statuses = RateBookMatcher.statusLevelsAbove(filter == null ? null : filter.getMinimumRatingLevel());
    // The book's status must be one whose priority is at least the minimum rating level.
    if (!CoreArrayEnhancement.contains(statuses, book == null ? null : book.getStatus())) {
      return false;
    }
    final Date expirationDate = book == null ? null : book.getExpirationDate();
    final Date refDateForExpiration = filter == null ? null : filter.getQueryRefDate();
    // A book without an expiration date is open-ended and passes; otherwise it must expire
    // strictly after the reference date, so one expiring on that date is excluded.
    return expirationDate != null && refDateForExpiration != null && ((Comparable) expirationDate).compareTo(refDateForExpiration) > 0 || expirationDate == null;
  }

  private final RateBookQueryFilter[] filterHolder;
}

// Block: maps an impact testing rate book to its rate book
@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection"})
class ToRateBook extends Function1
{
  static {
    GosuClassPathThing.init();
  }

  ToRateBook() {
    super();
  }

  @Override
  public final Object invoke(final Object o) {
    final ImpactTestingRateBook b = (ImpactTestingRateBook) o;
    // A null entry maps to null, which SameLine then treats as a book with no policy line.
    return b == null ? null : b.getRateBook();
  }

}

@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection"})
public class RateBookMatcher implements gw.rating.rtm.query.IRateBookMatcher, IGosuClassObject {
  // Each field takes part in matching, equals and hashCode; a null field only matches books whose
  // value is also null.
  String _policyLine;
  entity.UWCompany _uwCompany;
  Jurisdiction _jurisdiction;
  String _offering;

  static {
    GosuClassPathThing.init();
  }

  public RateBookMatcher(String policyLine, Jurisdiction jurisdiction, entity.UWCompany uwCompany, String offering) {
    _policyLine = policyLine;
    _uwCompany = uwCompany;
    _jurisdiction = jurisdiction;
    _offering = offering;
  }

  // The policy line stays null, so filter keeps only books without a policy line.
  public RateBookMatcher(entity.UWCompany uwCompany, Jurisdiction jurisdiction, String offering) {
    _uwCompany = uwCompany;
    _jurisdiction = jurisdiction;
    _offering = offering;
  }

  /**
   * Returns a List of RateBook objects matching the supplied filter.
   * <p/>
   * Normally the rate books for filter.getPolicyLine() are queried and only those
   * in effect for the filter are kept.
   * <p/>
   * If the impact testing plugin supplies alternate rate books, their rate books with the
   * filter's policy line are returned instead, together with rate books that have no policy line.
   *
   * @param filter the filter to match
   * @return the List of RateBook objects matching the filter
   */
  @SuppressWarnings({"ConstantConditions", "PointlessBooleanExpression", "unchecked"})
  public static List<RateBook> getBooksFor(RateBookQueryFilter filter) {
    // The blocks read the filter through this holder rather than taking it directly.
    final RateBookQueryFilter[] filterHolder = new RateBookQueryFilter[1];
    filterHolder[0] = filter;
    List<ImpactTestingRateBook> alternateRatebooks = new ArrayList<>();
    // When the plugin is disabled the list stays empty and the normal query path is taken.
    if (Plugins.isEnabled(IImpactTestingPlugin.class)) {
      final IImpactTestingPlugin plugin = Plugins.get(IImpactTestingPlugin.class);
      alternateRatebooks = plugin == null ? null : plugin.getAlternateRatebooks();
    }
    // Only a non-empty alternate list takes the plugin path; a null or empty list falls back to
    // the query below.
    if (alternateRatebooks == null  ? false : CoreIterableEnhancement.isHasElements(alternateRatebooks, new LazyTypeResolver(RateBookMatcher::impactTestingRateBookType))) {
      // Mapped entries can be null where an impact testing rate book has no rate book.
      final List<RateBook> rateBooks = CoreIterableEnhancement.map(alternateRatebooks, new ToRateBook());
      final java.util.List<? extends entity.RateBook> filterList = rateBooks;
      final List<RateBook> books = CoreIterableEnhancement.where(filterList, new SameLine(filterHolder));
      // When no alternate book has the filter's line, the empty list is returned without adding
      // books that have no line.
      if (books == null  ?  false : books.isEmpty()) {
      } else {
        // Skipped when the filter has no line, since SameLine has then already kept the books
        // without a line.
        if (filterHolder[0] != null && filterHolder[0].getPolicyLine() != null) {
          // also include the rate books without a policy line, queried if none were supplied
          final java.util.List<? extends entity.RateBook> noLineFilterList = rateBooks;
          final List<RateBook> otherLineBooks = CoreIterableEnhancement.where(noLineFilterList, new NoLine());
          // If no alternate book lacks a line, books without a line are queried instead by passing
          // a null line.
          final List<RateBook> justForPlugin = (otherLineBooks == null  ?  false : otherLineBooks.isEmpty()) ? QueryUtils.getRateBooksForLine(null) : otherLineBooks;
          if (justForPlugin == null  ?  true : justForPlugin.isEmpty()) {
          } else {
            // Appended after the same-line books, so those come first in the result.
            books.addAll(justForPlugin);
          }
        }
      }
      // Books returned on this path skip the date, group and status checks of ActiveOnDate.
      return books;
    } else {
      return CoreIterableEnhancement.where(QueryUtils.getRateBooksForLine(filterHolder[0] == null ? null : filterHolder[0].getPolicyLine()), new ActiveOnDate(filterHolder));
    }
  }

  static Date effDate(RateBookQueryFilter filter, RateBook book) {
    // A null filter uses the ordinary effective date; a null book yields null, which ActiveOnDate
    // rejects.
    return (filter == null ? false : filter.isRenewalJob()) ? (book == null ? null : book.getRenewalEffectiveDate()) : (book == null ? null : book.getEffectiveDate());
  }

  static RateBookStatus[] statusLevelsAbove(final RateBookStatus status) {
    final RateBookStatus[] minimalStatusLevel = new RateBookStatus[1];
    minimalStatusLevel[0] = status;
    // Failing here gives an IllegalArgumentException before PriorityAtLeast would dereference the
    // null status.
    checkNotNull(minimalStatusLevel[0]);
    final List<RateBookStatus> allStatuses = RateBookStatus.getTypeKeys(false);
    // The array holds the minimum status and every status of higher priority, and is rebuilt on
    // each ActiveOnDate call.
    return CoreIterableEnhancement.where(allStatuses, new PriorityAtLeast(minimalStatusLevel)).toArray(new RateBookStatus[]{});
  }

  static void checkNotNull(final RateBookStatus minimalStatusLevel) {
    if (minimalStatusLevel == null) {
      throw new IllegalArgumentException("minimum rating level cannot be null");
    }
  }

  /**
   * Block that matches a rate book having this matcher's jurisdiction, offering,
   * UW company and policy line.
   */
  @SuppressWarnings({"ClassHasNoToStringMethod", "UnusedDeclaration", "ConstantConditions"})
  public class MatchesMatcher extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @SuppressWarnings({"SpellCheckingInspection", "ConstantConditions"})
    @Override
    public final Object invoke(final Object o) {
      // For a null book every attribute is null, so it matches only a matcher whose four fields
      // are all null.
      final RateBook b = (RateBook) o;
      final Jurisdiction jurisdiction = b == null ? null : b.getBookJurisdiction();
      final String offering = b == null ? null : b.getBookOffering();
      final UWCompany uwCompany = b == null ? null : b.getUWCompany();
      final String policyLine = b == null ? null : b.getPolicyLine_2();
      // All four attributes must agree, each compared so that two nulls match and one null does
      // not.
      return (jurisdiction == _jurisdiction || jurisdiction != null && _jurisdiction != null && jurisdiction.equals(_jurisdiction))
          && (offering == _offering || offering != null && _offering != null && offering.equals(_offering))
          && (uwCompany == _uwCompany || uwCompany != null && _uwCompany != null && uwCompany.equals(_uwCompany))
          && (policyLine == _policyLine || policyLine != null && _policyLine != null && policyLine.equals(_policyLine));
    }

  }


  @SuppressWarnings({"RedundantIfStatement", "unchecked"})
  @Override
  public List<RateBook> filter(final java.util.List<RateBook> books) {
    final java.util.List<? extends entity.RateBook> matchList = books;
    // The inner block reads the outer matcher's fields at each call, so it always uses the
    // matcher's current values.
    return CoreIterableEnhancement.where(matchList, new RateBookMatcher.MatchesMatcher());
  }

  private static IType impactTestingRateBookType() {
    // Called lazily through the LazyTypeResolver handed to isHasElements in getBooksFor.
    return TypeSystem.getByFullName("entity.ImpactTestingRateBook", "_default_");
  }

  @Override
  public int hashCode() {
    // Each field gets its own multiplier and a null field adds 0; the same four fields as equals
    // are used, so equal matchers hash alike.
    int result = 1;
    result = 31 * result + (_policyLine == null ? 0 : _policyLine.hashCode());
    result = 37 * result + (_offering == null ? 0 : _offering.hashCode());
    result = 41 * result + (_uwCompany == null ? 0 : _uwCompany.hashCode());
    result = 43 * result + (_jurisdiction == null ? 0 : _jurisdiction.hashCode());
    return result;
  }

  @Override
  public boolean equals(final Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof gw.rating.rtm.query.RateBookMatcher) {
      final gw.rating.rtm.query.RateBookMatcher other = (gw.rating.rtm.query.RateBookMatcher) o;
      // Uses the same null-tolerant comparison as MatchesMatcher, over the four fields hashCode
      // uses.
      return (_policyLine == other._policyLine || _policyLine != null && other._policyLine != null && _policyLine.equals(other._policyLine))
          && (_jurisdiction == other._jurisdiction || _jurisdiction != null && other._jurisdiction != null && _jurisdiction.equals(other._jurisdiction))
          && (_uwCompany == other._uwCompany || _uwCompany != null && other._uwCompany != null && _uwCompany.equals(other._uwCompany))
          && (_offering == other._offering || _offering != null && other._offering != null && _offering.equals(other._offering));
    }
    return false;
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
