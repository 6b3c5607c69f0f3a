/*
 * A mutable result row for a policy search, filled through setters and read through getters, with
 * a few derived getters that combine fields for display. The setters only assign, with no checks,
 * so any field may be null when read. The derived getters read these fields at call time, so they
 * reflect whatever was last set. getAdditionalInsureds merges the two insured-name lists into one
 * sorted list without duplicates.
 */
package gw.solr;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreIterableOfComparablesEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class SolrPolicyResultDocument implements ISolrPolicyResultDocument, IGosuClassObject {

  /**
   * Every field stays null until its setter runs, except _rank, which starts at 0, and the two ANI
   * lists.
   */
  String _policyNumber;
  Date _sliceDate;
  String _urn;
  String _periodID;
  String _status;
  String _jobType;
  /**
   * The score is held as text, so nothing here compares or sorts rows by it numerically.
   */
  String _score;
  int _rank;
  String _fullName;
  String _company;
  String _productCode;
  String _producer;
  String _producerCodeOfService;
  String _addressLine1;
  String _city;
  String _state;
  String _postalCode;
  Date _periodStart;
  Date _periodEnd;
  String _officialId;
  /**
   * Both ANI lists start empty rather than null, so getAdditionalInsureds has lists to merge on a
   * fresh row; their setters replace the reference outright, including with null.
   */
  List<String> _aniCompanies = new ArrayList<>();
  List<String> _aniPersons = new ArrayList<>();
  /**
   * Unlike the ANI lists, _phones starts null, so getPhones returns null until setPhones is
   * called.
   */
  List<String> _phones;

  static {
    // The static block runs once, when the class is first initialized, before any instance exists.
    GosuClassPathThing.init();
  }

  public String getPolicyNumber() {
    return _policyNumber;
  }

  public void setPolicyNumber(String policyNumber) {
    _policyNumber = policyNumber;
  }

  public Date getSliceDate() {
    return _sliceDate;
  }

  public void setSliceDate(Date sliceDate) {
    _sliceDate = sliceDate;
  }

  public String getURN() {
    return _urn;
  }

  public void setURN(String urn) {
    _urn = urn;
  }

  public String getPeriodID() {
    return _periodID;
  }

  public void setPeriodID(String periodID) {
    _periodID = periodID;
  }

  public String getPeriodStatus() {
    return _status;
  }

  public void setPeriodStatus(String status) {
    _status = status;
  }

  public String getJobType() {
    return _jobType;
  }

  public void setJobType(String jobType) {
    _jobType = jobType;
  }

  public String getScore() {
    return _score;
  }

  public void setScore(String score) {
    _score = score;
  }

  public int getRank() {
    return _rank;
  }

  public void setRank(int rank) {
    _rank = rank;
  }

  public String getFullName() {
    return _fullName;
  }

  public void setFullName(String fullName) {
    _fullName = fullName;
  }

  public String getCompany() {
    return _company;
  }

  public void setCompany(String company) {
    _company = company;
  }

  public String getProductCode() {
    return _productCode;
  }

  public void setProductCode(String productCode) {
    _productCode = productCode;
  }

  public String getProducer() {
    return _producer;
  }

  public void setProducer(String producer) {
    _producer = producer;
  }

  public String getProducerCodeOfService() {
    return _producerCodeOfService;
  }

  public void setProducerCodeOfService(String producerCodeOfService) {
    _producerCodeOfService = producerCodeOfService;
  }

  public String getAddressLine1() {
    return _addressLine1;
  }

  public void setAddressLine1(String addressLine1) {
    _addressLine1 = addressLine1;
  }

  public String getCity() {
    return _city;
  }

  public void setCity(String city) {
    _city = city;
  }

  public String getState() {
    return _state;
  }

  public void setState(String state) {
    _state = state;
  }

  public String getPostalCode() {
    return _postalCode;
  }

  public void setPostalCode(String postalCode) {
    _postalCode = postalCode;
  }

  public Date getPeriodStart() {
    return _periodStart;
  }

  public void setPeriodStart(Date periodStart) {
    _periodStart = periodStart;
  }

  public Date getPeriodEnd() {
    return _periodEnd;
  }

  public void setPeriodEnd(Date periodEnd) {
    _periodEnd = periodEnd;
  }

  public String getOfficialId() {
    return _officialId;
  }

  public void setOfficialId(String officialId) {
    _officialId = officialId;
  }

  /**
   * Returns the held list itself, so changes a caller makes to it also change this row and
   * getAdditionalInsureds.
   */
  public List<String> getANICompanies() {
    return _aniCompanies;
  }

  /**
   * Stores the caller's list by reference, without copying it.
   */
  public void setANICompanies(List<String> aniCompanies) {
    _aniCompanies = aniCompanies;
  }

  public List<String> getANIPersons() {
    return _aniPersons;
  }

  public void setANIPersons(List<String> aniPersons) {
    _aniPersons = aniPersons;
  }

  public List<String> getPhones() {
    return _phones;
  }

  public void setPhones(List<String> phones) {
    _phones = phones;
  }

  @Override
  public String toString() {
    // Fields print in a fixed order that is not the declaration order, since SliceDate comes near
    // the end. Null values print as "null" through StringBuilder.append, and the phone list is
    // labelled "Phone".
    StringBuilder sb = new StringBuilder();
    // The prefix is the runtime type as Gosu reports it, not the Java class from getClass.
    sb.append(GosuRuntimeMethods.typeof(this));
    sb.append("[");
    sb.append("PolicyNumber=").append(getPolicyNumber()).append(", ");
    sb.append("URN=").append(getURN()).append(", ");
    sb.append("PeriodID=").append(getPeriodID()).append(", ");
    sb.append("PeriodStatus=").append(getPeriodStatus()).append(", ");
    sb.append("JobType=").append(getJobType()).append(", ");
    sb.append("Score=").append(getScore()).append(", ");
    sb.append("Rank=").append(getRank()).append(", ");
    sb.append("FullName=").append(getFullName()).append(", ");
    sb.append("Company=").append(getCompany()).append(", ");
    sb.append("ProductCode=").append(getProductCode()).append(", ");
    sb.append("Producer=").append(getProducer()).append(", ");
    sb.append("ProducerCodeOfService=").append(getProducerCodeOfService()).append(", ");
    sb.append("AddressLine1=").append(getAddressLine1()).append(", ");
    sb.append("City=").append(getCity()).append(", ");
    sb.append("State=").append(getState()).append(", ");
    sb.append("PostalCode=").append(getPostalCode()).append(", ");
    sb.append("PeriodStart=").append(getPeriodStart()).append(", ");
    sb.append("PeriodEnd=").append(getPeriodEnd()).append(", ");
    sb.append("SliceDate=").append(getSliceDate()).append(", ");
    sb.append("OfficialId=").append(getOfficialId()).append(", ");
    sb.append("ANICompanies=").append(getANICompanies()).append(", ");
    sb.append("ANIPersons=").append(getANIPersons()).append(", ");
    sb.append("Phone=").append(getPhones());
    sb.append("]");
    return sb.toString();
  }

  public String getPolicyNumberDisplayString() {
    // The number is shown only when it is non-null and not blank; otherwise the localized
    // unassigned label is returned, so "" and "   " both fall back.
    return _policyNumber != null && CoreStringEnhancement.isNotBlank(_policyNumber)
        ? _policyNumber
        : DisplayKey.get("EntityName.PolicyPeriod.PolicyNumber.Unassigned");
  }

  public String getPrimaryInsuredName() {
    String company = getCompany();
    // A company name with content wins over the person's name; for example, company "" with full
    // name "Ann Lee" gives "Ann Lee". If both are empty, the full name is returned even when it is
    // null.
    return company != null && CoreStringEnhancement.isHasContent(company) ? getCompany() : getFullName();
  }

  public String getPolicyAddress() {
    // This builds two lines, such as "1 Main St\nSpringfield, IL 62701". String concatenation
    // turns any null part into the text "null".
    return getAddressLine1() + "\n" + getCity() + ", " + getState() + " " + getPostalCode();
  }

  public List<String> getAdditionalInsureds() {
    // The union is a Set, so a name that appears among both persons and companies is kept once.
    Set insureds = CoreIterableEnhancement.union(_aniPersons, ClassLazyTypeResolver.String, _aniCompanies);
    // The names are sorted in natural String order; for example, persons [Bob, Ann] and companies
    // [Acme, Ann] give [Acme, Ann, Bob].
    return CoreIterableOfComparablesEnhancement.order(insureds, ClassLazyTypeResolver.String);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
