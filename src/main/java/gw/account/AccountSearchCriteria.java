package gw.account;

import entity.Account;
import entity.AccountSummary;
import entity.ContactSearchCriteria;
import entity.IndustryCode;
import entity.Organization;
import entity.ProducerCode;
import entity.User;

import gw.address.AddressArea;
import gw.address.AddressQueryBuilder;
import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.contact.ContactQueryBuilder;
import gw.contact.PolicyContactRoleQueryBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.ir.Internal;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.search.EntitySearchCriteria;
import gw.search.NameCriteria;
import gw.search.NameCriteriaImpl;

import java.util.Date;

import typekey.AccountOrgType;
import typekey.AccountStatus;
import typekey.Country;
import typekey.LanguageType;
import typekey.State;

@SuppressWarnings({"RedundantIfStatement", "SimplifiableIfStatement"})
public class AccountSearchCriteria extends EntitySearchCriteria<AccountSummary> implements AddressArea, NameCriteria,
        IGosuClassObject
{
  AccountSearchReason _searchReason;
  String _accountNumber;
  AccountOrgType _accountOrgType;
  AccountStatus _accountStatus;
  Account _excludedAccount;
  IndustryCode _industryCode;
  Date _originationDate;
  LanguageType _primaryLanguage;
  Organization _producer;
  ProducerCode _producerCode;
  Account _relatedTo;
  User _producerCodeSecurityUser;

  public NameCriteria _accountHolderNameCriteria;

  String _phone;
  String _addressLine1;
  String _addressLine1Kanji;
  String _addressLine2;
  String _addressLine2Kanji;
  String _city;
  String _cityKanji;
  Country _country;
  String _county;
  String _postalCode;
  State _state;

  // By default, bypass rule is off. Applications will need to do an extra step to turn it on.
  boolean _bypassMinimumSearchCriteriaUsingProducerCodeSecurity = false;

  // By default, any person name search criteria is acceptable. Applications will need to do an extra step to set to restrictive.
  boolean _restrictiveMinimumSearchCriteriaForPersonName = false;

  static {
    // This runs once, when the class is loaded, before any instance uses Gosu types.
    GosuClassPathThing.init();
  }

  public AccountSearchCriteria() {
    // The no-argument form uses the ordinary account search reason.
    this(AccountSearchReason.SearchAccounts);
  }

  private static IType accountSummaryType() {
    return TypeSystem.getByFullName("entity.AccountSummary", "_default_");
  }

  // The result type is resolved lazily by name through the Gosu type system rather than loaded at
  // construction time. The name criteria object is created here, which is why the name setters can
  // skip null checks.
  public AccountSearchCriteria(AccountSearchReason searchReason) {
    super(new LazyTypeResolver(AccountSearchCriteria::accountSummaryType));
    _searchReason = searchReason;
    _accountHolderNameCriteria = new NameCriteriaImpl();
  }

  protected String getInvalidSearchCriteriaMessage() {
    // Person name means a non-blank first or last name. Combining it with a non-blank company name
    // is rejected before any other rule is applied.
    if (isHasPersonName() && isHasCompanyName()) {
      return DisplayKey.get("Web.AccountSearch.CannotSpecifyBothPersonAndCompany");
    } else if ((_accountNumber != null) && _accountNumber.equals(_excludedAccount == null ? null : _excludedAccount.getAccountNumber())) {
      // An account number was specified for a search where it must be different than a given account's number
      return DisplayKey.get(_searchReason == null ? null : _searchReason.getRequireDifferentAccountNumberErrorDisplayKey(), _accountNumber);
    }
    // Search criteria is valid
    return null;
  }

  @SuppressWarnings({"SimplifiableIfStatement"})
    protected String getMinimumSearchCriteriaMessage()
  {
      // Each check below returns null (criteria satisfied) as soon as one condition holds, so the
      // order matters only for which comment applies. The error message is returned only when
      // every branch fails.
      String officialId = _accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getOfficialId();
      if (officialId != null && CoreStringEnhancement.isNotBlank(officialId)) {
        // good - official id search adheres to the restriction
        return null;
      } else if (_accountNumber != null && CoreStringEnhancement.isNotBlank(_accountNumber)) {
        // good - account number search adheres to the restriction
        return null;
      } else if (_phone != null && CoreStringEnhancement.isNotBlank(_phone)) {
        // good - phone number search adheres to the restriction
        return null;
      } else if (_producer != null) {
        // good - producer search adheres to the restriction
        return null;
      } else if (_producerCode != null) {
        // good - producer code search adheres to the restriction
        return null;
      } else if (isCanBypassMinimumSearchCriteriaUsingProducerCodeSecurity()) {
        // allow searches without any minimum search criteria when turned on and when user enforces producer code security
        return null;
      } else if (isHasMinimumSearchCriteriaForRelatedTo()) {
        // good - related-to account search adheres to the restriction
        return null;
      } else if (isHasMinimumSearchCriteriaForCompanyName()) {
        // good - name search adheres to the restriction
        return null;
      } else if (isHasMinimumSearchCriteriaForPersonName()) {
        // good - person name search adheres to criteria
        return null;
      } else {
        // no search criteria entered violates the minimum search criteria
        return DisplayKey.get("Web.AccountSearch.MinimumSearchCriteriaRequirement");
      }
  }

  /**
   * Performs the query that produces the results shown to the user.
   */
  protected IQueryBeanResult<Bean> doSearch()
  {
    // The base query always excludes frozen accounts and applies producer code security only when
    // _producerCodeSecurityUser is set, that is, after setSecure(true).
    AccountSummaryQueryBuilder accountSummaryQueryBuilder = configureAccountSummaryQueryBuilder(new AccountSummaryQueryBuilder());

    // Do not search the account holder contact unless we have specified some of its values.
    if (isShouldAddAccountHolderContactQueryBuilder()) {
      ContactQueryBuilder accountHolderContactQueryBuilder = new ContactQueryBuilder();
      accountSummaryQueryBuilder.withAccountHolderContact(configureAccountHolderContactQueryBuilder(accountHolderContactQueryBuilder));

      // Do not search the account holder contact's primary address unless we have specified some of its values.
      if (isShouldAddPrimaryAddressAddressQueryBuilder()) {
        // The builder is attached to the same contact builder instance that was already passed to
        // withAccountHolderContact, so this runs after that call and still affects the query.
        accountHolderContactQueryBuilder.withPrimaryAddress(configurePrimaryAddressAddressQueryBuilder(new AddressQueryBuilder()));
      }
    }

    return accountSummaryQueryBuilder.build().select();
  }

  /**
   * Configure specific conditions on the AccountSummary query using fields from this account search criteria.
   * @param accountSummaryQueryBuilder The query builder for AccountSummary entity to configure
   * @return The configured query builder
   */
  @Internal
  AccountSummaryQueryBuilder configureAccountSummaryQueryBuilder(AccountSummaryQueryBuilder accountSummaryQueryBuilder)
  {
    return accountSummaryQueryBuilder
                    .withAccountNumber(_accountNumber)
                    .withAccountOrgType(_accountOrgType)
                    .withAccountStatus(_accountStatus)
                    .withExcludedAccount(_excludedAccount)
                    .withFrozen(false)
                    .withIndustryCode(_industryCode)
                    .withOriginationDate(_originationDate)
                    .withPrimaryLanguage(_primaryLanguage)
                    .withProducer(_producer)
                    .withProducerCode(_producerCode)
                    .withProducerCodeSecurityFor(_producerCodeSecurityUser)
                    .withRelatedTo(_relatedTo);
  }

  /**
   * Should the account holder contact query builder be configured for this search criteria
   * @return true if this search criteria includes values to search on the account holder contact; false otherwise
   * @see #configureAccountHolderContactQueryBuilder(ContactQueryBuilder)
   */
  @Internal
  boolean isShouldAddAccountHolderContactQueryBuilder()
  {
    // Keep this list in step with the fields used by both configure methods. A field left out here
    // would be ignored whenever it is the only value entered.
    return (_accountHolderNameCriteria != null && _accountHolderNameCriteria.isHasAnyNameCriteria())
        || (_phone != null && CoreStringEnhancement.isNotBlank(_phone))
        || (_addressLine1 != null && CoreStringEnhancement.isNotBlank(_addressLine1))
        || (_addressLine2 != null && CoreStringEnhancement.isNotBlank(_addressLine2))
        || (_city != null && CoreStringEnhancement.isNotBlank(_city))
        || (_addressLine1Kanji != null && CoreStringEnhancement.isNotBlank(_addressLine1Kanji))
        || (_addressLine2Kanji != null && CoreStringEnhancement.isNotBlank(_addressLine2Kanji))
        || (_cityKanji != null && CoreStringEnhancement.isNotBlank(_cityKanji))
        || _country != null
        || (_county != null && CoreStringEnhancement.isNotBlank(_county))
        || (_postalCode != null && CoreStringEnhancement.isNotBlank(_postalCode))
        || _state != null;
  }

  /**
   * Configure specific fields of the account holder contact query builder using criteria from this account search criteria
   * @param accountHolderContactQueryBuilder The query builder for Contact entity to configure
   * @return The configured query builder
   */
  @Internal
  ContactQueryBuilder configureAccountHolderContactQueryBuilder(ContactQueryBuilder accountHolderContactQueryBuilder)
  {
    // This dereferences _accountHolderNameCriteria without a null check. The constructor always
    // assigns it, and the guard in isShouldAddAccountHolderContactQueryBuilder does not cover the
    // other fields.
    return _accountHolderNameCriteria.configureFromNameCriteria(accountHolderContactQueryBuilder)
                            .withWorkPhone(_phone)
                            .withCityDenormStarting(_city)
                            .withCityKanjiDenormStarting(_cityKanji)
                            .withPostalCodeDenormStarting(_postalCode)
                            .withCountryDenorm(_country)
                            .withStateDenorm(_state);
  }

  /**
   * Should the account holder contact primary address query builder be configured for this search criteria
   * @return true if this search criteria includes values to search on the account holder contact's primary address; false otherwise
   * @see #configurePrimaryAddressAddressQueryBuilder(AddressQueryBuilder)
   */
  @Internal
  boolean isShouldAddPrimaryAddressAddressQueryBuilder()
  {
    // This covers only the fields handled by configurePrimaryAddressAddressQueryBuilder; it is a
    // subset of the contact check, so it is true only when that check is also true.
    return (_addressLine1 != null && CoreStringEnhancement.isNotBlank(_addressLine1))
        || (_addressLine1Kanji != null && CoreStringEnhancement.isNotBlank(_addressLine1Kanji))
        || (_addressLine2 != null && CoreStringEnhancement.isNotBlank(_addressLine2))
        || (_addressLine2Kanji != null && CoreStringEnhancement.isNotBlank(_addressLine2Kanji))
        || (_county != null && CoreStringEnhancement.isNotBlank(_county));
  }

  /**
   * Configure specific fields of the primary address query builder using fields from this account search criteria
   * @param addressQueryBuilder The query builder for the account holder contact's primary address to configure
   * @return The configured query builder
   */
  @Internal
  AddressQueryBuilder configurePrimaryAddressAddressQueryBuilder(AddressQueryBuilder addressQueryBuilder)
  {
    return addressQueryBuilder.withAddressLine1(_addressLine1)
                              .withAddressLine1KanjiStarting(_addressLine1Kanji)
                              .withAddressLine2(_addressLine2)
                              .withAddressLine2KanjiStarting(_addressLine2Kanji)
                              .withCountyStarting(_county);
  }

  protected boolean isHasPersonName() {
    String firstName = _accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getFirstName();
    String lastName = _accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getLastName();
    return (firstName != null && CoreStringEnhancement.isNotBlank(firstName)) ||
            (lastName != null && CoreStringEnhancement.isNotBlank(lastName));
  }

  protected boolean isHasCompanyName() {
    String companyName = _accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getCompanyName();
    return companyName != null && CoreStringEnhancement.isNotBlank(companyName);
  }

  public String getAccountNumber() {
    return _accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    _accountNumber = accountNumber;
  }

  public AccountOrgType getAccountOrgType() {
    return _accountOrgType;
  }

  public void setAccountOrgType(AccountOrgType accountOrgType) {
    _accountOrgType = accountOrgType;
  }

  public AccountStatus getAccountStatus() {
    return _accountStatus;
  }

  public void setAccountStatus(AccountStatus accountStatus) {
    _accountStatus = accountStatus;
  }

  public Account getExcludedAccount() {
    return _excludedAccount;
  }

  public void setExcludedAccount(Account excludedAccount) {
    _excludedAccount = excludedAccount;
  }

  public IndustryCode getIndustryCode() {
    return _industryCode;
  }

  public void setIndustryCode(IndustryCode industryCode) {
    _industryCode = industryCode;
  }

  public Date getOriginationDate() {
    return _originationDate;
  }

  public void setOriginationDate(Date originationDate) {
    _originationDate = originationDate;
  }

  public LanguageType getPrimaryLanguage() {
    return _primaryLanguage;
  }

  public void setPrimaryLanguage(LanguageType primaryLanguage) {
    _primaryLanguage = primaryLanguage;
  }

  public Organization getProducer() {
    return _producer;
  }

  public void setProducer(Organization producer) {
    _producer = producer;
  }

  public ProducerCode getProducerCode() {
    return _producerCode;
  }

  public void setProducerCode(ProducerCode producerCode) {
    _producerCode = producerCode;
  }

  public Account getRelatedTo() {
    return _relatedTo;
  }

  public void setRelatedTo(Account relatedTo) {
    _relatedTo = relatedTo;
  }

  public String getPhone() {
    return _phone;
  }

  public void setPhone(String phone) {
    _phone = phone;
  }

  public String getAddressLine1() {
    return _addressLine1;
  }

  public void setAddressLine1(String addressLine1) {
    _addressLine1 = addressLine1;
  }

  public String getAddressLine1Kanji() {
    return _addressLine1Kanji;
  }

  public void setAddressLine1Kanji(String addressLine1Kanji) {
    _addressLine1Kanji = addressLine1Kanji;
  }

  public String getAddressLine2() {
    return _addressLine2;
  }

  public void setAddressLine2(String addressLine2) {
    _addressLine2 = addressLine2;
  }

  public String getAddressLine2Kanji() {
    return _addressLine2Kanji;
  }

  public void setAddressLine2Kanji(String addressLine2Kanji) {
    _addressLine2Kanji = addressLine2Kanji;
  }

  /**
   * The city.
   */
  @Override
  public String getCity() {
    return _city;
  }

  @Override
  public void setCity(String city) {
    _city = city;
  }

  @Override
  public String getCityKanji() {
    return _cityKanji;
  }

  @Override
  public void setCityKanji(String cityKanji) {
    _cityKanji = cityKanji;
  }

  /**
   * The country.
   */
  @Override
  public Country getCountry() {
    return _country;
  }

  @Override
  public void setCountry(Country country) {
    _country = country;
  }

  /**
   * The county.
   */
  @Override
  public String getCounty() {
    return _county;
  }

  @Override
  public void setCounty(String county) {
    _county = county;
  }

  /**
   * The postal code.
   */
  @Override
  public String getPostalCode() {
    return _postalCode;
  }

  @Override
  public void setPostalCode(String postalCode) {
    _postalCode = postalCode;
  }

  /**
   * The state.
   */
  @Override
  public State getState() {
    return _state;
  }

  @Override
  public void setState(State state) {
    _state = state;
  }

  @Override
  public String getFirstName() {
    return _accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getFirstName();
  }

  @Override
  public void setFirstName(String firstName) {
    // Unlike the getters, the name setters assume _accountHolderNameCriteria is non-null; a
    // subclass or caller that sets the public field to null would make them throw.
    _accountHolderNameCriteria.setFirstName(firstName);
  }

  @Override
  public String getLastName() {
    return _accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getLastName();
  }

  @Override
  public void setLastName(String lastName) {
    _accountHolderNameCriteria.setLastName(lastName);
  }

  @Override
  public String getCompanyName() {
    return _accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getCompanyName();
  }

  @Override
  public void setCompanyName(String companyName) {
    _accountHolderNameCriteria.setCompanyName(companyName);
  }

  @Override
  public String getFirstNameKanji() {
    return _accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getFirstNameKanji();
  }

  @Override
  public void setFirstNameKanji(String firstNameKanji) {
    _accountHolderNameCriteria.setFirstNameKanji(firstNameKanji);
  }

  @Override
  public String getLastNameKanji() {
    return _accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getLastNameKanji();
  }

  @Override
  public void setLastNameKanji(String lastNameKanji) {
    _accountHolderNameCriteria.setLastNameKanji(lastNameKanji);
  }

  @Override
  public String getCompanyNameKanji() {
    return _accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getCompanyNameKanji();
  }

  @Override
  public void setCompanyNameKanji(String companyNameKanji) {
    _accountHolderNameCriteria.setCompanyNameKanji(companyNameKanji);
  }

  @Override
  public String getOfficialId() {
    return _accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getOfficialId();
  }

  @Override
  public void setOfficialId(String officialId) {
    _accountHolderNameCriteria.setOfficialId(officialId);
  }

  @Override
  public boolean isFirstNameExact() {
    return _accountHolderNameCriteria != null && _accountHolderNameCriteria.isFirstNameExact();
  }

  @Override
  public void setFirstNameExact(boolean firstNameExact) {
    _accountHolderNameCriteria.setFirstNameExact(firstNameExact);
  }

  @Override
  public boolean isLastNameExact() {
    return _accountHolderNameCriteria != null && _accountHolderNameCriteria.isLastNameExact();
  }

  @Override
  public void setLastNameExact(boolean lastNameExact) {
    _accountHolderNameCriteria.setLastNameExact(lastNameExact);
  }

  @Override
  public boolean isCompanyNameExact() {
    return _accountHolderNameCriteria != null && _accountHolderNameCriteria.isCompanyNameExact();
  }

  @Override
  public void setCompanyNameExact(boolean companyNameExact) {
    _accountHolderNameCriteria.setCompanyNameExact(companyNameExact);
  }

  @Override
  public boolean isHasPersonNameCriteria() {
    return _accountHolderNameCriteria != null && _accountHolderNameCriteria.isHasPersonNameCriteria();
  }

  @Override
  public boolean isHasCompanyNameCriteria() {
    return _accountHolderNameCriteria != null && _accountHolderNameCriteria.isHasCompanyNameCriteria();
  }

  @Override
  public boolean isHasAnyNameCriteria() {
    return _accountHolderNameCriteria != null && _accountHolderNameCriteria.isHasAnyNameCriteria();
  }

  @Override
  public ContactQueryBuilder configureFromNameCriteria(ContactQueryBuilder contactQueryBuilder) {
    return _accountHolderNameCriteria.configureFromNameCriteria(contactQueryBuilder);
  }

  @Override
  public PolicyContactRoleQueryBuilder configureFromNameCriteria(PolicyContactRoleQueryBuilder policyContactRoleQueryBuilder) {
    return _accountHolderNameCriteria.configureFromNameCriteria(policyContactRoleQueryBuilder);
  }

  public boolean isSecure() {
    return _producerCodeSecurityUser != null;
  }

  /**
   * If set to true, makes actual search use producer code security (all producer codes of the logged in user).
   */
  public void setSecure(boolean value) {
    PublicUserUtil util = User.util;
    // When value is true but no user utility is available, the security user stays null, so
    // isSecure() reports false.
    _producerCodeSecurityUser = value ? (util == null ? null : util.getCurrentUser()) : null;
  }

  /**
   * If set to true, then users with the permission to use producer code security can search without the normally
   * required minimum account search criteria
   * @param value whether the bypass is turned on
   */
  public void setBypassMinimumSearchCriteriaUsingProducerCodeSecurity(boolean value) {
    _bypassMinimumSearchCriteriaUsingProducerCodeSecurity = value;
  }

  /**
   * If set to true, person name searches need more than the names alone to satisfy the minimum search criteria.
   * @param value whether the restrictive rule is turned on
   */
  public void setRestrictiveMinimumSearchCriteriaForPersonName(boolean value) {
    _restrictiveMinimumSearchCriteriaForPersonName = value;
  }

  /**
   * Returns true if this search criteria can bypass minimum search criteria using producer code security.  If true,
   * then the minimum search criteria check can be skipped.
   */
  @Internal
  boolean isCanBypassMinimumSearchCriteriaUsingProducerCodeSecurity() {
      // All three conditions must hold. Enabling the bypass has no effect until setSecure(true)
      // has set a user.
      return _bypassMinimumSearchCriteriaUsingProducerCodeSecurity && _producerCodeSecurityUser != null
              && Boolean.TRUE.equals(_producerCodeSecurityUser.isUseProducerCodeSecurity());
  }

  /**
   * A related-to account is enough to satisfy the minimum search criteria.
   */
  @Internal
  boolean isHasMinimumSearchCriteriaForRelatedTo() {
    return _relatedTo != null;
  }

  /**
   * Valid minimum search criteria include (if set):
   * <ul>
   * <li>company name that is at least 5 characters long
   * <li>if company name is exact, then at least one character
   * <li>company name kanji (if not blank)
   * </ul>
   */
  @Internal
  boolean isHasMinimumSearchCriteriaForCompanyName() {
    String companyNameKanji = _accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getCompanyNameKanji();
    // Non-kanji company names need 5 characters unless exact, while the kanji company name only
    // needs to be non-blank. Example: "Acme" (4 chars) fails unless the company name is marked
    // exact.
    return isNonBlankAndExactOrMinimumLength(_accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getCompanyName(), isCompanyNameExact(), 5) ||
            (companyNameKanji != null && CoreStringEnhancement.isNotBlank(companyNameKanji));
  }

  /**
   * Valid minimum search criteria for a person name:
   * <ul>
   * <li>first name and last name that are each at least 3 characters long, or non-blank if exact, OR
   * <li>a non-blank kanji last name or kanji first name
   * </ul>
   * When the restrictive rule is on, the first and last name also need either an exact last name, a postal code,
   * or a city (or kanji city) together with a state.
   */
  @Internal
  boolean isHasMinimumSearchCriteriaForPersonName() {
    // Both names must pass, not just one. Example: first name "Al" (2 chars, not exact) fails even
    // with last name "Smith", while marking the first name exact makes "Al" acceptable.
    boolean sufficientNameInfo = isNonBlankAndExactOrMinimumLength(_accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getFirstName(), isFirstNameExact(), 3) &&
            isNonBlankAndExactOrMinimumLength(_accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getLastName(), isLastNameExact(), 3);

    // Postal code alone is enough here; a city (Latin or kanji) only counts when a state is also
    // set, and with neither the result is false. Example: city set and state null gives false, but
    // adding any postal code gives true.
    boolean additionalAddressInfo = (_postalCode != null && CoreStringEnhancement.isNotBlank(_postalCode)) ? true :
            (_city != null && CoreStringEnhancement.isNotBlank(_city)) || (_cityKanji != null && CoreStringEnhancement.isNotBlank(_cityKanji)) ? _state != null :
            false;

    String lastNameKanji = _accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getLastNameKanji();
    String firstNameKanji = _accountHolderNameCriteria == null ? null : _accountHolderNameCriteria.getFirstNameKanji();
    boolean sufficientKanjiInfo = (lastNameKanji != null && CoreStringEnhancement.isNotBlank(lastNameKanji)) ? true :
            (firstNameKanji != null && CoreStringEnhancement.isNotBlank(firstNameKanji)) ? true :
            false;
    if (_restrictiveMinimumSearchCriteriaForPersonName) {
      // Under the restrictive rule, first and last name must still each pass the length check, and
      // then either the last name is exact or the address rule holds. A non-blank kanji first or
      // last name is accepted on its own in both modes.
      return (sufficientNameInfo && (isLastNameExact() ? true : additionalAddressInfo)) || sufficientKanjiInfo;
    } else { // This is the default: allow any person name search criteria.
      return sufficientNameInfo || sufficientKanjiInfo;
    }
  }

  /**
   * Determines if a given String adheres to the required restrictions. A string must not be blank, and one of the
   * following conditions must be met:
   * <ol>
   *   <li> exact is set to true
   *   <li> it has at least the minimum length
   * </ol>
   */
  @Internal
  static boolean isNonBlankAndExactOrMinimumLength(String arg, boolean exact, int minimumLength) {
    // Blank strings always fail, even when exact is true. Length is counted on the raw string, so
    // surrounding spaces count toward the minimum; "  ab" has length 4.
    return arg != null && CoreStringEnhancement.isNotBlank(arg)
            && (exact || CoreStringEnhancement.getlength(arg) >= minimumLength);
  }

  /**
   * Create a new {@link ContactSearchCriteria} object from this search criteria
   */
  public ContactSearchCriteria toContactSearchCriteria() {
    return AccountToContactSearchCriteriaConverter.convert(this);
  }

  // This reports the Gosu runtime type of this object, which can differ from the Java class.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
