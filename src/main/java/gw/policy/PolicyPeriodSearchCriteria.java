/*
 * Collects the fields of a policy search form and turns them into a list of policy period
 * summaries. Callers set criteria through the setters or resetForSearchItems, then call
 * performSearch. performSearch rejects an empty non-permissive search and scans the stored periods
 * through matches and its helpers text, same, inForceOn and inDateRange. It stops after
 * MAX_SEARCH_RESULTS hits, then queries the summaries of those periods by ID. The nested enum
 * chooses between policy and job searches and supplies the results list mode and the searchable
 * date fields, and a null search type is treated everywhere as a policy search.
 */
package gw.policy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import entity.Job;
import entity.PolicyPeriod;
import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import typekey.DateFieldsToSearchType;
import typekey.PolicyPeriodStatus;
import typekey.UserRoleConstraint;

/**
 * The policy search: what the user typed (numbers, insured name and address, producer, product, state ...)
 * and what kind of object is looked for (policies or the periods of one job type). performSearch answers the
 * summaries of the committed periods that match every criterion given. A secure search keeps only periods the
 * user may view; a search that is not permissive needs at least one criterion.
 */
public class PolicyPeriodSearchCriteria implements java.io.Serializable {
  /** What a search looks for: policies (their bound terms) or the periods of jobs of one type. */
  public enum PolicyPeriodSearchType {
    /**
     * Policy_2 is the only constant with no job class; a null getJobClass is what matches and
     * getMultipleAssignmentCategory use to tell a policy search from a job search.
     */
    Policy_2(null, "Policy"), Submission(entity.Submission.class, "Submission"), PolicyChange(entity.PolicyChange.class, "PolicyChange"),
    Cancellation(entity.Cancellation.class, "Cancellation"), Reinstatement(entity.Reinstatement.class, "Reinstatement"),
    Renewal(entity.Renewal.class, "Renewal"), Rewrite(entity.Rewrite.class, "Rewrite"),
    RewriteNewAccount(entity.RewriteNewAccount.class, "RewriteNewAccount"), Issuance(entity.Issuance.class, "Issuance"),
    Audit(entity.Audit.class, "Audit");

    private final Class<? extends Job> _jobClass;
    private final String _mode;

    PolicyPeriodSearchType(Class<? extends Job> jobClass, String mode) {
      _jobClass = jobClass;
      _mode = mode;
    }

    /** The job type searched for, or null for policies. */
    public Class<? extends Job> getJobClass() {
      return _jobClass;
    }

    /** The results list shown for the type: PolicySearch_ResultsLV_&lt;mode&gt;. */
    public String getMode() {
      return _mode;
    }

    /** The date fields the type's periods can be searched by. */
    public List<DateFieldsToSearchType> getDateFieldsSearchType() {
      // Audits are searched by audit dates, policies by effective date only, and every other job
      // type by creation or effective date.
      if (this == Audit) {
        return List.of(DateFieldsToSearchType.TC_AUDITDUEDATE, DateFieldsToSearchType.TC_AUDITPERIODENDDATE);
      }
      if (this == Policy_2) {
        return List.of(DateFieldsToSearchType.TC_EFFECTIVEDATE);
      }
      return List.of(DateFieldsToSearchType.TC_CREATIONDATE, DateFieldsToSearchType.TC_EFFECTIVEDATE);
    }

    /** Users are assigned to the found jobs exclusively; policies have no such constraint. */
    public UserRoleConstraint getMultipleAssignmentCategory() {
      // Keyed on the job class, so Policy_2 yields null and every job type yields TC_JOBEXCLUSIVE.
      return _jobClass == null ? null : UserRoleConstraint.TC_JOBEXCLUSIVE;
    }

    /** The kinds offered when copying policy data: from a policy or from a submission. */
    public static List<PolicyPeriodSearchType> getCopyPolicyDataValues() {
      return List.of(Policy_2, Submission);
    }
  }

  /** The most rows a policy search shows. */
  public static final int MAX_SEARCH_RESULTS = 300;

  /**
   * Compared with == in matches, so a period is skipped only when it is this same object.
   */
  private PolicyPeriod _excludedPolicyPeriod;

  private String _accountNumber;
  public String getAccountNumber() {
    return _accountNumber;
  }
  public void setAccountNumber(String value) {
    _accountNumber = value;
  }
  private typekey.AuditMethod _actualAuditMethod;
  public typekey.AuditMethod getActualAuditMethod() {
    return _actualAuditMethod;
  }
  public void setActualAuditMethod(typekey.AuditMethod value) {
    _actualAuditMethod = value;
  }
  private java.util.Date _asOfDate;
  public java.util.Date getAsOfDate() {
    return _asOfDate;
  }
  public void setAsOfDate(java.util.Date value) {
    _asOfDate = value;
  }
  private String _companyName;
  public String getCompanyName() {
    return _companyName;
  }
  public void setCompanyName(String value) {
    _companyName = value;
  }
  private String _companyNameKanji;
  public String getCompanyNameKanji() {
    return _companyNameKanji;
  }
  public void setCompanyNameKanji(String value) {
    _companyNameKanji = value;
  }
  /**
   * Starts as an empty DateCriteria; inDateRange also accepts it being set to null, which then
   * imposes no date limit.
   */
  private entity.DateCriteria _dateCriteria = new entity.DateCriteria();
  public entity.DateCriteria getDateCriteria() {
    return _dateCriteria;
  }
  public void setDateCriteria(entity.DateCriteria value) {
    _dateCriteria = value;
  }
  private String _firstName;
  public String getFirstName() {
    return _firstName;
  }
  public void setFirstName(String value) {
    _firstName = value;
  }
  private String _firstNameKanji;
  public String getFirstNameKanji() {
    return _firstNameKanji;
  }
  public void setFirstNameKanji(String value) {
    _firstNameKanji = value;
  }
  private String _jobNumber;
  public String getJobNumber() {
    return _jobNumber;
  }
  public void setJobNumber(String value) {
    _jobNumber = value;
  }
  private String _lastName;
  public String getLastName() {
    return _lastName;
  }
  public void setLastName(String value) {
    _lastName = value;
  }
  private String _lastNameKanji;
  public String getLastNameKanji() {
    return _lastNameKanji;
  }
  public void setLastNameKanji(String value) {
    _lastNameKanji = value;
  }
  private typekey.NonRenewalCode _nonRenewalCode;
  public typekey.NonRenewalCode getNonRenewalCode() {
    return _nonRenewalCode;
  }
  public void setNonRenewalCode(typekey.NonRenewalCode value) {
    _nonRenewalCode = value;
  }
  private String _officialId;
  public String getOfficialId() {
    return _officialId;
  }
  public void setOfficialId(String value) {
    _officialId = value;
  }
  private String _policyNumber;
  public String getPolicyNumber() {
    return _policyNumber;
  }
  public void setPolicyNumber(String value) {
    _policyNumber = value;
  }
  private String _primaryInsuredCity;
  public String getPrimaryInsuredCity() {
    return _primaryInsuredCity;
  }
  public void setPrimaryInsuredCity(String value) {
    _primaryInsuredCity = value;
  }
  private String _primaryInsuredCityKanji;
  public String getPrimaryInsuredCityKanji() {
    return _primaryInsuredCityKanji;
  }
  public void setPrimaryInsuredCityKanji(String value) {
    _primaryInsuredCityKanji = value;
  }
  private typekey.Country _primaryInsuredCountry;
  public typekey.Country getPrimaryInsuredCountry() {
    return _primaryInsuredCountry;
  }
  public void setPrimaryInsuredCountry(typekey.Country value) {
    _primaryInsuredCountry = value;
  }
  private String _primaryInsuredPhone;
  public String getPrimaryInsuredPhone() {
    return _primaryInsuredPhone;
  }
  public void setPrimaryInsuredPhone(String value) {
    _primaryInsuredPhone = value;
  }
  private String _primaryInsuredPostalCode;
  public String getPrimaryInsuredPostalCode() {
    return _primaryInsuredPostalCode;
  }
  public void setPrimaryInsuredPostalCode(String value) {
    _primaryInsuredPostalCode = value;
  }
  private typekey.State _primaryInsuredState;
  public typekey.State getPrimaryInsuredState() {
    return _primaryInsuredState;
  }
  public void setPrimaryInsuredState(typekey.State value) {
    _primaryInsuredState = value;
  }
  private entity.Organization _producer;
  public entity.Organization getProducer() {
    return _producer;
  }
  public void setProducer(entity.Organization value) {
    _producer = value;
  }
  private entity.ProducerCode _producerCode;
  public entity.ProducerCode getProducerCode() {
    return _producerCode;
  }
  public void setProducerCode(entity.ProducerCode value) {
    _producerCode = value;
  }
  private gw.api.productmodel.Product _product;
  public gw.api.productmodel.Product getProduct() {
    return _product;
  }
  public void setProduct(gw.api.productmodel.Product value) {
    _product = value;
  }
  private typekey.ReasonCode _rejectReason;
  public typekey.ReasonCode getRejectReason() {
    return _rejectReason;
  }
  public void setRejectReason(typekey.ReasonCode value) {
    _rejectReason = value;
  }
  private PolicyPeriodSearchType _searchObjectType;
  public PolicyPeriodSearchType getSearchObjectType() {
    return _searchObjectType;
  }
  public void setSearchObjectType(PolicyPeriodSearchType value) {
    _searchObjectType = value;
  }
  private typekey.Jurisdiction _state;
  public typekey.Jurisdiction getState() {
    return _state;
  }
  public void setState(typekey.Jurisdiction value) {
    _state = value;
  }
  private entity.UWCompany _uWCompany;
  public entity.UWCompany getUWCompany() {
    return _uWCompany;
  }
  public void setUWCompany(entity.UWCompany value) {
    _uWCompany = value;
  }
  /**
   * The boolean flags are primitives, so they start false, and their Boolean getters never return
   * null.
   */
  private boolean _assignedRisk;
  public Boolean isAssignedRisk() {
    return _assignedRisk;
  }
  public void setAssignedRisk(boolean value) {
    _assignedRisk = value;
  }
  private boolean _companyNameExact;
  public Boolean isCompanyNameExact() {
    return _companyNameExact;
  }
  public void setCompanyNameExact(boolean value) {
    _companyNameExact = value;
  }
  private boolean _firstNameExact;
  public Boolean isFirstNameExact() {
    return _firstNameExact;
  }
  public void setFirstNameExact(boolean value) {
    _firstNameExact = value;
  }
  private boolean _includeArchived;
  public Boolean isIncludeArchived() {
    return _includeArchived;
  }
  public void setIncludeArchived(boolean value) {
    _includeArchived = value;
  }
  private boolean _lastNameExact;
  public Boolean isLastNameExact() {
    return _lastNameExact;
  }
  public void setLastNameExact(boolean value) {
    _lastNameExact = value;
  }
  /**
   * When true, performSearch skips the check that at least one criterion is given.
   */
  private boolean _permissiveSearch;
  public void setPermissiveSearch(boolean value) {
    _permissiveSearch = value;
  }
  /**
   * When true, matches drops every period for which perm.PolicyPeriod.view returns false.
   */
  private boolean _secure;
  public void setSecure(boolean value) {
    _secure = value;
  }
  /**
   * When false, policy searches leave out bound periods whose MostRecentModel value is present and
   * not true.
   */
  private boolean _multiVersionSearch;
  public void setMultiVersionSearch(boolean value) {
    _multiVersionSearch = value;
  }
  /**
   * Takes effect only in submission searches, where it stops the policy number from being
   * compared.
   */
  private boolean _ignoreSubmissionPolicyNumber;
  public void setIgnoreSubmissionPolicyNumber(boolean value) {
    _ignoreSubmissionPolicyNumber = value;
  }

  /**
   * Sets the criteria up for a search of the type by the text typed in the search box: the policy number for a
   * policy search, the job number otherwise; the other number is cleared.
   */
  public void resetForSearchItems(PolicyPeriodSearchType searchType, String searchText) {
    // The type must be stored before isPolicySearch runs, because that check reads it. For
    // example, searchType Submission with text "123" leaves the policy number null and the job
    // number "123".
    _searchObjectType = searchType;
    boolean policySearch = isPolicySearch();
    _policyNumber = policySearch ? searchText : null;
    _jobNumber = policySearch ? null : searchText;
  }

  public void setExcludedPolicyPeriod(PolicyPeriod period) {
    _excludedPolicyPeriod = period;
  }

  public static Integer getMaxSearchResults() {
    return MAX_SEARCH_RESULTS;
  }

  /**
   * Picks the Yes or No display key according to the flag.
   */
  public static String getIncludeArchivedLabel(boolean includeArchived) {
    return DisplayKey.get(includeArchived ? "Web.PolicySearch.IncludeArchived.Yes" : "Web.PolicySearch.IncludeArchived.No");
  }

  /**
   * A null search type counts as a policy search here and also in getResultsLVMode,
   * getDateFieldsSearchType and matches.
   */
  public boolean isPolicySearch() {
    return _searchObjectType == null || _searchObjectType == PolicyPeriodSearchType.Policy_2;
  }

  public Boolean isAuditSearch() {
    return _searchObjectType == PolicyPeriodSearchType.Audit;
  }

  public String getResultsLVMode() {
    return (_searchObjectType == null ? PolicyPeriodSearchType.Policy_2 : _searchObjectType).getMode();
  }

  public List<DateFieldsToSearchType> getDateFieldsSearchType() {
    return (_searchObjectType == null ? PolicyPeriodSearchType.Policy_2 : _searchObjectType).getDateFieldsSearchType();
  }

  /** Assigns the role on the found rows' policies (policy search) or jobs to a user, in the assign popup. */
  public void jumpToAssignUserRoleOwnerPopup(entity.PolicyPeriodSummary[] summaries, typekey.UserRole role) {
    // For each summary, the code reads the path Job.Policy in a policy search or Job otherwise.
    // Values that are not a UserRoleOwner, null included, are left out, so the popup can get fewer
    // owners than there are summaries.
    List<gw.api.assignment.UserRoleOwner> owners = new ArrayList<>();
    for (entity.PolicyPeriodSummary summary : summaries) {
      Object owner = Query.valueOf(summary, isPolicySearch() ? "Job.Policy" : "Job");
      if (owner instanceof gw.api.assignment.UserRoleOwner) {
        owners.add((gw.api.assignment.UserRoleOwner) owner);
      }
    }
    pcf.AssignUserRoleOwnerPopup.push(owners.toArray(new gw.api.assignment.UserRoleOwner[0]), role);
  }

  /**
   * Only these fields count as criteria. The Kanji names and city, country, producer organization,
   * audit method, reason codes, assigned risk, the archive flag and the date range do not, so a
   * search given only those still fails the check in performSearch.
   */
  private boolean hasCriteria() {
    return notEmpty(_policyNumber) || notEmpty(_accountNumber) || notEmpty(_jobNumber) || notEmpty(_firstName) || notEmpty(_lastName)
        || notEmpty(_companyName) || notEmpty(_officialId) || notEmpty(_primaryInsuredPhone) || notEmpty(_primaryInsuredPostalCode)
        || notEmpty(_primaryInsuredCity) || _product != null || _producerCode != null || _state != null || _uWCompany != null
        || _asOfDate != null || _primaryInsuredState != null;
  }

  /**
   * Null, empty and whitespace-only strings all count as not given; for example, "  " is empty.
   */
  private static boolean notEmpty(String s) {
    return s != null && !s.isBlank();
  }

  /** The summaries of the committed periods that match every criterion given. */
  public gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> performSearch() {
    // Throws a DisplayableException with the no-criteria message unless permissive mode is on or
    // hasCriteria finds a value.
    if (!_permissiveSearch && !hasCriteria()) {
      throw new DisplayableException(DisplayKey.get("Web.PolicySearch.Error.NoCriteria"));
    }
    List<PolicyPeriod> hits = new ArrayList<>();
    // Tests the stored periods in the order the query returns them and stops as soon as 300 have
    // matched, so any later matches are never examined.
    for (PolicyPeriod period : Query.make(PolicyPeriod.class).select()) {
      if (matches(period)) {
        hits.add(period);
        if (hits.size() >= MAX_SEARCH_RESULTS) {
          break;
        }
      }
    }
    // The collected periods become a second query on PolicyPeriodSummary restricted to their IDs;
    // when nothing matched, that restriction is given an empty ID list.
    Query<entity.PolicyPeriodSummary> summaries = Query.make(entity.PolicyPeriodSummary.class);
    gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compareIn(summaries, "PolicyPeriodId", hits.stream().map(PolicyPeriod::getID).toList());
    return summaries.select();
  }

  private boolean matches(PolicyPeriod p) {
    if (p == _excludedPolicyPeriod) {
      return false;
    }
    Job job = p.getJob();
    // Falls back to Policy_2 when no type is set, in line with isPolicySearch.
    PolicyPeriodSearchType type = _searchObjectType == null ? PolicyPeriodSearchType.Policy_2 : _searchObjectType;
    if (type.getJobClass() == null) {
      // Policy searches keep bound periods only. Unless multi-version search is on, a period whose
      // MostRecentModel is false is dropped: true && !false && (false != null) gives true, so it
      // is excluded. A null MostRecentModel makes the last term false, so that period is kept.
      if (!PolicyPeriodStatus.TC_BOUND.equals(p.getStatus()) || (!_multiVersionSearch && !Boolean.TRUE.equals(p.getFieldValue("MostRecentModel"))
          && p.getFieldValue("MostRecentModel") != null)) {
        return false;
      }
    } else if (!type.getJobClass().isInstance(job)) {
      return false;
    }
    // Archived periods drop out unless includeArchived is set, and a null archived value counts as
    // not archived.
    if (!_includeArchived && Boolean.TRUE.equals(p.isArchived())) {
      return false;
    }
    if (_secure && !perm.PolicyPeriod.view(p)) {
      return false;
    }
    boolean ignorePolicyNumber = _ignoreSubmissionPolicyNumber && type == PolicyPeriodSearchType.Submission;
    // The policy, account and job numbers are always compared exactly. The Kanji name fields reuse
    // the exact flags of their non-Kanji counterparts, while phone, city, postal code and Kanji
    // city always match by prefix. Assigned risk filters only when set, and then requires
    // isAssignedRisk to be true.
    return (ignorePolicyNumber || text(p, "PolicyNumber", _policyNumber, true))
        && text(p, "Policy.Account.AccountNumber", _accountNumber, true)
        && text(p, "Job.JobNumber", _jobNumber, true)
        && text(p, "PrimaryNamedInsured.ContactDenorm.FirstName", _firstName, _firstNameExact)
        && text(p, "PrimaryNamedInsured.ContactDenorm.LastName", _lastName, _lastNameExact)
        && text(p, "PrimaryNamedInsured.ContactDenorm.Name", _companyName, _companyNameExact)
        && text(p, "PrimaryNamedInsured.ContactDenorm.FirstNameKanji", _firstNameKanji, _firstNameExact)
        && text(p, "PrimaryNamedInsured.ContactDenorm.LastNameKanji", _lastNameKanji, _lastNameExact)
        && text(p, "PrimaryNamedInsured.ContactDenorm.NameKanji", _companyNameKanji, _companyNameExact)
        && text(p, "PrimaryNamedInsured.ContactDenorm.PrimaryAddress.CityKanji", _primaryInsuredCityKanji, false)
        && same(p, "Audit.AuditInformation.ActualAuditMethod", _actualAuditMethod)
        && same(p, "Job.RejectReason", _rejectReason)
        && same(p, "Job.NonRenewalCode", _nonRenewalCode)
        && text(p, "PrimaryNamedInsured.ContactDenorm.PrimaryPhoneValue", _primaryInsuredPhone, false)
        && text(p, "PrimaryNamedInsured.ContactDenorm.PrimaryAddress.City", _primaryInsuredCity, false)
        && text(p, "PrimaryNamedInsured.ContactDenorm.PrimaryAddress.PostalCode", _primaryInsuredPostalCode, false)
        && same(p, "PrimaryNamedInsured.ContactDenorm.PrimaryAddress.State", _primaryInsuredState)
        && same(p, "PrimaryNamedInsured.ContactDenorm.PrimaryAddress.Country", _primaryInsuredCountry)
        && same(p, "ProducerCodeOfRecord", _producerCode)
        && same(p, "ProducerCodeOfRecord.Organization", _producer)
        && same(p, "Policy.Product", _product)
        && same(p, "BaseState", _state)
        && same(p, "UWCompany", _uWCompany)
        && (_assignedRisk == false || Boolean.TRUE.equals(p.isAssignedRisk()))
        && inForceOn(p, _asOfDate)
        && inDateRange(p);
  }

  /**
   * Applies the date range only when a start or end is given, and then requires the chosen date to
   * be non-null.
   */
  private boolean inDateRange(PolicyPeriod p) {
    Date start = _dateCriteria == null ? null : _dateCriteria.getStartDate();
    Date end = _dateCriteria == null ? null : _dateCriteria.getEndDate();
    if (start == null && end == null) {
      return true;
    }
    // The criteria cannot be null here, since both bounds were null when they were. The date is
    // creation time, audit due date or audit period end date according to the field chosen. Any
    // other choice, null included, uses the period start in a policy search and the edit effective
    // date in a job search.
    Date date = DateFieldsToSearchType.TC_CREATIONDATE.equals(_dateCriteria.getDateFieldToSearch()) ? p.getCreateTime()
        : DateFieldsToSearchType.TC_AUDITDUEDATE.equals(_dateCriteria.getDateFieldToSearch()) ? (Date) Query.valueOf(p, "Audit.AuditInformation.DueDate")
        : DateFieldsToSearchType.TC_AUDITPERIODENDDATE.equals(_dateCriteria.getDateFieldToSearch()) ? (Date) Query.valueOf(p, "Audit.AuditInformation.AuditPeriodEndDate")
        : isPolicySearch() ? p.getPeriodStart() : p.getEditEffectiveDate();
    // Both bounds are inclusive and compared to the millisecond, so a date equal to start or end
    // passes. An end bound at midnight excludes later times on that same day.
    return date != null && (start == null || !date.before(start)) && (end == null || !date.after(end));
  }

  /**
   * Matching is case-insensitive under Locale.ROOT, and only the wanted text is trimmed. For
   * example, " Smi " becomes "smi" and, non-exact, matches "Smith"; exact, it matches only a value
   * equal to "smi". A blank wanted always passes, while a null stored value fails any given text.
   */
  private static boolean text(PolicyPeriod p, String path, String wanted, boolean exact) {
    if (!notEmpty(wanted)) {
      return true;
    }
    Object value = Query.valueOf(p, path);
    if (value == null) {
      return false;
    }
    String v = value.toString().toLowerCase(Locale.ROOT);
    String w = wanted.trim().toLowerCase(Locale.ROOT);
    return exact ? v.equals(w) : v.startsWith(w);
  }

  /**
   * A null wanted always passes; otherwise Objects.equals needs an equal value, so a null stored
   * value fails.
   */
  private static boolean same(PolicyPeriod p, String path, Object wanted) {
    return wanted == null || Objects.equals(Query.valueOf(p, path), wanted);
  }

  /**
   * The start is inclusive and the end exclusive: a date equal to the period start passes and one
   * equal to the coverage end date fails. A null start or end leaves that side open.
   */
  private static boolean inForceOn(PolicyPeriod p, Date date) {
    if (date == null) {
      return true;
    }
    Date start = p.getPeriodStart();
    Date end = PolicyPeriodBaseEnhancement.getCoverageEndDate(p);
    return (start == null || !date.before(start)) && (end == null || date.before(end));
  }
}
