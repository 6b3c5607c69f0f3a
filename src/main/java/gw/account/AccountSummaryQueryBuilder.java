package gw.account;

import entity.Account;
import entity.AccountAccount;
import entity.AccountProducerCode;
import entity.AccountSummary;
import entity.Address;
import entity.Contact;
import entity.IndustryCode;
import entity.Organization;
import entity.ProducerCode;
import entity.User;

import gw.api.database.Query;
import gw.contact.ContactQueryBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import typekey.AccountOrgType;
import typekey.AccountStatus;
import typekey.LanguageType;

/**
 * Builds the query behind an account search: each with-method adds one condition on the accounts
 * (a null value adds none), and build gives a query whose rows are the summaries of the committed
 * accounts that meet them all. The account number matches whole, ignoring case.
 */
public class AccountSummaryQueryBuilder implements IGosuClassObject {
  /**
   * A null field adds no condition; each with-method overwrites the previous value.
   */
  String _accountNumber;
  AccountOrgType _accountOrgType;
  AccountStatus _accountStatus;
  Account _excludedAccount;
  Boolean _frozen;
  IndustryCode _industryCode;
  Date _originationDate;
  LanguageType _primaryLanguage;
  Organization _producer;
  ProducerCode _producerCode;
  User _producerCodeSecurityUser;
  Account _relatedTo;
  ContactQueryBuilder _accountHolderContact;

  static {
    GosuClassPathThing.init();
  }

  public AccountSummaryQueryBuilder withAccountNumber(String accountNumber) {
    // A null or blank number clears the condition; otherwise it is trimmed, so " ab12 " matches
    // "AB12".
    _accountNumber = accountNumber == null || accountNumber.isBlank() ? null : accountNumber.trim();
    return this;
  }

  public AccountSummaryQueryBuilder withAccountOrgType(AccountOrgType accountOrgType) {
    _accountOrgType = accountOrgType;
    return this;
  }

  public AccountSummaryQueryBuilder withAccountStatus(AccountStatus accountStatus) {
    _accountStatus = accountStatus;
    return this;
  }

  /** Leaves this account out of the results. */
  public AccountSummaryQueryBuilder withExcludedAccount(Account excludedAccount) {
    _excludedAccount = excludedAccount;
    return this;
  }

  /** Only accounts whose frozen flag is this value (an unset flag counts as not frozen). */
  public AccountSummaryQueryBuilder withFrozen(Boolean frozen) {
    _frozen = frozen;
    return this;
  }

  public AccountSummaryQueryBuilder withIndustryCode(IndustryCode industryCode) {
    _industryCode = industryCode;
    return this;
  }

  /** Only accounts that originated on this day. */
  public AccountSummaryQueryBuilder withOriginationDate(Date originationDate) {
    _originationDate = originationDate;
    return this;
  }

  public AccountSummaryQueryBuilder withPrimaryLanguage(LanguageType primaryLanguage) {
    _primaryLanguage = primaryLanguage;
    return this;
  }

  /** Only accounts with a producer code of this producer organization. */
  public AccountSummaryQueryBuilder withProducer(Organization producer) {
    _producer = producer;
    return this;
  }

  /** Only accounts with this producer code. */
  public AccountSummaryQueryBuilder withProducerCode(ProducerCode producerCode) {
    _producerCode = producerCode;
    return this;
  }

  /**
   * Producer code security: when the user works under it, only the accounts with a producer code
   * the user belongs to.
   */
  public AccountSummaryQueryBuilder withProducerCodeSecurityFor(User user) {
    _producerCodeSecurityUser = user;
    return this;
  }

  /** Only accounts related (either way) to this account. */
  public AccountSummaryQueryBuilder withRelatedTo(Account relatedTo) {
    _relatedTo = relatedTo;
    return this;
  }

  /** Only accounts whose account holder contact meets the contact builder's conditions. */
  public AccountSummaryQueryBuilder withAccountHolderContact(ContactQueryBuilder contactQueryBuilder) {
    _accountHolderContact = contactQueryBuilder;
    return this;
  }

  /** A query over the account summaries: one summary for each committed account that meets every condition. */
  @SuppressWarnings("rawtypes")
  public Query build() {
    // The query keeps this builder, not a copy, so with-calls made after build still change what
    // its rows return.
    return new SummaryQuery(this);
  }

  /**
   * A null account never matches. Each set condition must hold, and the first that fails ends the
   * check.
   */
  boolean matches(Account account) {
    if (account == null) {
      return false;
    }
    // An account with no number fails whenever a number is asked for.
    if (_accountNumber != null && (account.getAccountNumber() == null || !_accountNumber.equalsIgnoreCase(account.getAccountNumber()))) {
      return false;
    }
    if (_accountOrgType != null && !Objects.equals(_accountOrgType, account.getAccountOrgType())) {
      return false;
    }
    if (_accountStatus != null && !Objects.equals(_accountStatus, account.getAccountStatus())) {
      return false;
    }
    if (_excludedAccount != null && _excludedAccount.equals(account)) {
      return false;
    }
    // A null frozen value counts as false, so withFrozen(false) also matches accounts whose flag
    // was never set.
    if (_frozen != null && _frozen.booleanValue() != Boolean.TRUE.equals(Query.valueOf(account, "Frozen"))) {
      return false;
    }
    if (_industryCode != null && !Objects.equals(_industryCode, account.getIndustryCode())) {
      return false;
    }
    // A non-date origination value, null included, fails the condition.
    if (_originationDate != null && !sameDay(_originationDate, Query.valueOf(account, "OriginationDate"))) {
      return false;
    }
    if (_primaryLanguage != null && !Objects.equals(_primaryLanguage, account.getPrimaryLanguage())) {
      return false;
    }
    // Producer codes without an organization never match.
    if (_producer != null && producerCodes(account).stream().noneMatch(pc -> Objects.equals(_producer, pc.getOrganization()))) {
      return false;
    }
    if (_producerCode != null && !producerCodes(account).contains(_producerCode)) {
      return false;
    }
    // Applies only when the user's flag is exactly true; a null flag adds no restriction. An
    // account with no producer codes then fails.
    if (_producerCodeSecurityUser != null && Boolean.TRUE.equals(_producerCodeSecurityUser.isUseProducerCodeSecurity())
        && producerCodes(account).stream().noneMatch(pc -> pc.getAllUsers() != null && Arrays.asList(pc.getAllUsers()).contains(_producerCodeSecurityUser))) {
      return false;
    }
    if (_relatedTo != null && !isRelated(account, _relatedTo)) {
      return false;
    }
    if (_accountHolderContact != null && !_accountHolderContact.matches(account.getAccountHolderContact())) {
      return false;
    }
    return true;
  }

  /**
   * Skips null entries and entries without a code; duplicates are kept.
   */
  private static List<ProducerCode> producerCodes(Account account) {
    List<ProducerCode> codes = new ArrayList<>();
    AccountProducerCode[] apcs = account.getProducerCodes();
    if (apcs != null) {
      for (AccountProducerCode apc : apcs) {
        if (apc != null && apc.getProducerCode() != null) {
          codes.add(apc.getProducerCode());
        }
      }
    }
    return codes;
  }

  private static boolean isRelated(Account account, Account other) {
    // Reads every account relation on each call, so a search over n accounts scans all relations n
    // times.
    for (AccountAccount relation : Query.make(AccountAccount.class).rows()) {
      if ((account.equals(relation.getSourceAccount()) && other.equals(relation.getTargetAccount()))
          || (other.equals(relation.getSourceAccount()) && account.equals(relation.getTargetAccount()))) {
        return true;
      }
    }
    return false;
  }

  private static boolean sameDay(Date wanted, Object actual) {
    if (!(actual instanceof Date)) {
      return false;
    }
    // Both calendars use the default time zone. Year and day of year must both agree, so the same
    // day of year in different years fails.
    Calendar a = Calendar.getInstance();
    a.setTime(wanted);
    Calendar b = Calendar.getInstance();
    b.setTime((Date) actual);
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
  }

  /** The summary (view) of an account: its number, status, holder name and holder address. */
  static AccountSummary summaryOf(Account account) {
    AccountSummary summary = new AccountSummary();
    // Set by field name because these summary fields are filled through setFieldValue rather than
    // setters.
    summary.setFieldValue("Account", account);
    summary.setFieldValue("AccountNumber", account.getAccountNumber());
    summary.setFieldValue("AccountStatus", account.getAccountStatus());
    Contact holder = account.getAccountHolderContact();
    summary.setAccountHolderName(holder == null ? null : holder.getDisplayName());
    Address address = holder == null ? null : holder.getPrimaryAddress();
    summary.setAccountHolderAddress(address == null ? null : addressLine(address));
    return summary;
  }

  private static String addressLine(Address address) {
    List<String> parts = new ArrayList<>();
    // Parts appear in this order. Null or blank ones are dropped and a state shows as its code.
    // For example "1 Main St", no city, state code "CA" and "94000" give "1 Main St, CA, 94000".
    // If every part is blank the result is an empty string, not null.
    for (Object part : new Object[] {address.getAddressLine1(), address.getCity(), address.getState(), address.getPostalCode()}) {
      if (part != null && !part.toString().isBlank()) {
        parts.add(part instanceof typekey.State ? ((typekey.State) part).getCode() : part.toString());
      }
    }
    return String.join(", ", parts);
  }

  /** The summaries of the committed accounts that meet the builder's conditions, in the order stored. */
  static class SummaryQuery extends Query<AccountSummary> {
    private final AccountSummaryQueryBuilder _builder;

    SummaryQuery(AccountSummaryQueryBuilder builder) {
      super(AccountSummary.class);
      _builder = builder;
    }

    @Override
    public List<AccountSummary> rows() {
      List<AccountSummary> rows = new ArrayList<>();
      // Loads every account and filters in memory. Each summary must also pass this query's own
      // test before it is kept.
      for (Account account : Query.make(Account.class).rows()) {
        if (_builder.matches(account)) {
          AccountSummary summary = summaryOf(account);
          if (test(summary)) {
            rows.add(summary);
          }
        }
      }
      return rows;
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
