// Stand-in for the host's gw.quoting.QuoteSearchCriteria: the high-volume quote search over the quotes this server holds.
package gw.quoting;

import entity.Contact;
import entity.Person;
import entity.PolicyPeriod;
import entity.Submission;
import gw.api.database.Query;
import gw.api.quoting.QuoteKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds quotes by quote id and by the primary named insured's name, e-mail and work phone. The
 * external quote store is not here, so the quotes found are the committed submissions (a quote id
 * being a submission number); the high-volume filter keeps the quick-mode submissions only. Unset
 * criteria match everything; names match from their start, ignoring case.
 */
public class QuoteSearchCriteria implements java.io.Serializable {
  private final int _resultLimit;
  private String _quoteID;
  private String _firstName;
  private String _lastName;
  private String _companyName;
  private String _email;
  private String _workPhone;
  private boolean _hvqFilter;

  /** Criteria for a search that the factory's quote data managers serve, giving at most the limit of rows. */
  public QuoteSearchCriteria(QuotingFactory factory, int resultLimit) {
    _resultLimit = resultLimit;
  }

  /** The most rows a search gives; 0 for no limit. */
  public Integer getResultLimit() {
    return _resultLimit;
  }

  public String getQuoteID() {
    return _quoteID;
  }

  public void setQuoteID(String quoteID) {
    _quoteID = quoteID;
  }

  public String getFirstName() {
    return _firstName;
  }

  public void setFirstName(String firstName) {
    _firstName = firstName;
  }

  public String getLastName() {
    return _lastName;
  }

  public void setLastName(String lastName) {
    _lastName = lastName;
  }

  public String getCompanyName() {
    return _companyName;
  }

  public void setCompanyName(String companyName) {
    _companyName = companyName;
  }

  public String getEmail() {
    return _email;
  }

  public void setEmail(String email) {
    _email = email;
  }

  public String getWorkPhone() {
    return _workPhone;
  }

  public void setWorkPhone(String workPhone) {
    _workPhone = workPhone;
  }

  public Boolean isHVQFilter() {
    return _hvqFilter;
  }

  public void setHVQFilter(boolean hvqFilter) {
    _hvqFilter = hvqFilter;
  }

  /** The quotes that match, by submission number, up to the result limit. */
  public QuoteSummarySearchResult[] performSearch() {
    List<QuoteSummarySearchResult> results = new ArrayList<>();
    Query<Submission> query = Query.make(Submission.class);
    query.addRestriction(s -> s instanceof Submission && matches((Submission) s));
    List<Submission> found = query.rows();
    found.sort((a, b) -> String.valueOf(a.getJobNumber()).compareTo(String.valueOf(b.getJobNumber())));
    for (Submission submission : found) {
      if (_resultLimit > 0 && results.size() >= _resultLimit) {
        break;
      }
      Contact insured = QuoteDataManager.primaryInsured(submission.getLatestPeriod());
      String number = submission.getJobNumber();
      results.add(new QuoteSummarySearchResult(number == null ? null : QuoteKey.valueOf(number), number,
          insured == null ? null : insured.getDisplayName(), insured == null ? null : insured.getEmailAddress1(),
          insured == null ? null : insured.getWorkPhone(), false));
    }
    return results.toArray(new QuoteSummarySearchResult[0]);
  }

  private boolean matches(Submission submission) {
    if (_hvqFilter && !Boolean.TRUE.equals(submission.isQuickMode())) {
      return false;
    }
    if (!isBlank(_quoteID) && !_quoteID.trim().equalsIgnoreCase(String.valueOf(submission.getJobNumber()))) {
      return false;
    }
    PolicyPeriod period = submission.getLatestPeriod();
    Contact insured = QuoteDataManager.primaryInsured(period);
    if (isBlank(_firstName) && isBlank(_lastName) && isBlank(_companyName) && isBlank(_email) && isBlank(_workPhone)) {
      return true;
    }
    if (insured == null) {
      return false;
    }
    Person person = insured instanceof Person ? (Person) insured : null;
    return startsWith(person == null ? null : person.getFirstName(), _firstName)
        && startsWith(person == null ? null : person.getLastName(), _lastName)
        && startsWith(person == null ? insured.getName() : null, _companyName)
        && startsWith(insured.getEmailAddress1(), _email)
        && startsWith(digits(insured.getWorkPhone()), digits(_workPhone));
  }

  private static boolean startsWith(String value, String wanted) {
    if (isBlank(wanted)) {
      return true;
    }
    return value != null && value.toLowerCase(Locale.ROOT).startsWith(wanted.trim().toLowerCase(Locale.ROOT));
  }

  private static String digits(String phone) {
    return phone == null ? null : phone.replaceAll("[^0-9]", "");
  }

  private static boolean isBlank(String s) {
    return s == null || s.isBlank();
  }
}
