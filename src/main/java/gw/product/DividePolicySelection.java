package gw.product;

import entity.Account;
import entity.AccountContact;
import entity.AccountHolder;
import entity.Contact;
import entity.Policy;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.ProducerSelection;
import entity.Submission;

import gw.account.AccountBaseEnhancement;
import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodCopier;
import gw.productmodel.ProductEnhancement;

import java.util.Date;
import java.util.Set;

import typekey.QuoteType;

/**
 * One side of dividing a policy (a split or a spin-off): the account, producer and effective date of
 * the new submission, its quote type and primary named insured, and the copier of the data chosen
 * from the period being divided. It starts from the divided period's account, producer code, base
 * state and named insured, as a full-application quote.
 */
public class DividePolicySelection implements IGosuClassObject {
  final PolicyPeriod _periodToDivide;
  final ProducerSelection _producerSelection;
  final PolicyPeriodCopier _copier;
  AccountContact _primaryNamedInsuredCandidate;
  /**
   * Starts as a full-application quote. If set to null, createSubmission leaves the submission's
   * own quote type.
   */
  QuoteType _quoteType = QuoteType.TC_FULL;

  static {
    GosuClassPathThing.init();
  }

  public DividePolicySelection(PolicyPeriod periodToDivide) {
    _periodToDivide = periodToDivide;
    _producerSelection = new ProducerSelection();
    Policy policy = periodToDivide == null ? null : periodToDivide.getPolicy();
    ProducerCode code = periodToDivide == null ? null : periodToDivide.getProducerCodeOfRecord();
    _producerSelection.setAccount(policy == null ? null : policy.getAccount());
    _producerSelection.setProducerCode(code);
    // The producer is the code's organization, so the two agree from the start.
    _producerSelection.setProducer(code == null ? null : code.getOrganization());
    _producerSelection.setState(periodToDivide == null ? null : periodToDivide.getBaseState());
    Date effective = periodToDivide == null ? null : periodToDivide.getEditEffectiveDate();
    // Without an edit effective date, the default effective date is the moment this selection was
    // built.
    _producerSelection.setDefaultPPEffDate(effective == null ? new Date() : effective);
    _primaryNamedInsuredCandidate = periodToDivide == null ? null
        : (AccountContact) Query.valueOf(periodToDivide, "PrimaryNamedInsured.AccountContactRole.AccountContact");
    // Built once from the divided period. createSubmission copies with this same copier.
    _copier = new PolicyPeriodCopier(periodToDivide);
  }

  public ProducerSelection getProducerSelection() {
    return _producerSelection;
  }

  /** The copier of the divided period's data into the new submission's period. */
  public PolicyPeriodCopier getCopier() {
    return _copier;
  }

  public AccountContact getPrimaryNamedInsuredCandidate() {
    return _primaryNamedInsuredCandidate;
  }

  public void setPrimaryNamedInsuredCandidate(AccountContact candidate) {
    _primaryNamedInsuredCandidate = candidate;
  }

  public QuoteType getQuoteType() {
    return _quoteType;
  }

  public void setQuoteType(QuoteType quoteType) {
    _quoteType = quoteType;
  }

  /**
   * After another account is chosen: its holder must suit the policy's product (person or company),
   * else an IllegalStateException says so; the primary named insured becomes the new account's
   * holder when the holder can be one, and is cleared otherwise.
   */
  public void handleAccountChange() {
    Account account = _producerSelection.getAccount();
    Product product = productOf(_periodToDivide);
    Contact holder = account == null ? null : account.getAccountHolderContact();
    // Nothing is checked when the account has no holder or the policy has no product. A null
    // account passes too.
    if (holder != null && product != null
        && !ProductEnhancement.isContactTypeSuitableForProductAccountType(product, TypeSystem.getFromObject(holder))) {
      throw new IllegalStateException(DisplayKey.get("Web.AccountFile.MovePolicies.Error.AccountHolderNotSuitable",
          product.getDisplayName(), account.getAccountNumber()));
    }
    AccountHolder accountHolder = account == null ? null : account.getAccountHolder();
    AccountContact holderContact = accountHolder == null ? null : accountHolder.getAccountContact();
    Set<AccountContact> candidates = AccountBaseEnhancement.findPolicyNamedInsuredCandidates(account, product);
    // The earlier choice is always replaced. The new holder is kept only when it is a
    // named-insured candidate for the product, and otherwise no primary named insured is chosen.
    _primaryNamedInsuredCandidate = holderContact != null && candidates.contains(holderContact) ? holderContact : null;
  }

  /**
   * A new submission on the chosen account for the divided policy's product, with the chosen
   * producer code, effective date, quote type and primary named insured; the chosen data of the
   * divided period is copied into it, and its policy records the policy it was divided from. Without
   * an account an IllegalStateException says so.
   */
  public Submission createSubmission() {
    Account account = _producerSelection.getAccount();
    if (account == null) {
      throw new IllegalStateException(DisplayKey.get("Job.DividePolicy.Error.NoAccount"));
    }
    Policy sourcePolicy = _periodToDivide == null ? null : _periodToDivide.getPolicy();
    // A null divided period gives a null product here.
    Submission submission = account.createSubmission(_producerSelection.getDefaultPPEffDate(), productOf(_periodToDivide),
        _producerSelection.getProducerCode(), null);
    // A null submission from the account is passed on before any choice is applied.
    if (submission == null) {
      return null;
    }
    if (_quoteType != null) {
      submission.setQuoteType(_quoteType);
    }
    PolicyPeriod period = submission.getLatestPeriod();
    // With no latest period, the submission is returned without its named insured, source policy
    // or copied data.
    if (period != null) {
      Contact pni = _primaryNamedInsuredCandidate == null ? null : _primaryNamedInsuredCandidate.getContact();
      // A candidate without a contact leaves the submission's own primary named insured.
      if (pni != null) {
        period.changePrimaryNamedInsuredTo(pni);
      }
      if (period.getPolicy() != null && sourcePolicy != null) {
        period.getPolicy().setFieldValue("DividedSourcePolicy", sourcePolicy);
      }
      _copier.copyInto(period);
    }
    return submission;
  }

  private static Product productOf(PolicyPeriod period) {
    Policy policy = period == null ? null : period.getPolicy();
    return policy == null ? null : policy.getProduct();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
