package gw.job;

import com.elnovio.pl.system.security.CurrentUser;

import entity.Account;
import entity.AccountLocation;
import entity.Address;
import entity.GLClassCode;
import entity.GeneralLiabilityLine;
import entity.Person;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.ProducerSelection;
import entity.ProductSelection;
import entity.Submission;

import gw.api.productmodel.ProductLookup;
import gw.api.web.job.JobWizardHelper;
import gw.lob.gl.GeneralLiabilityLineEnhancement;
import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.lob.pa.PersonalVehicleEnhancement;
import gw.transaction.Transaction;
import gw.web.job.submission.NewSubmissionUtil;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import pcf.BillingAdjustmentsPanelSet_Editable;
import pcf.JobWizardBillingToolbarButtonSet_Submission;
import pcf.SubmissionWizard;
import pcf.SubmissionWizard_PaymentScreen;
import pcfc.expressions.BillingAdjustmentsPanelSet_EditableExpressions.BillingAdjustmentsPanelSetExpressionsImpl;
import pcfc.expressions.JobWizardBillingToolbarButtonSet_SubmissionExpressions.JobWizardBillingToolbarButtonSetExpressionsImpl;
import pcfc.expressions.SubmissionWizardExpressions.SubmissionWizardExpressionsImpl;
import pcfc.expressions.SubmissionWizard_PaymentScreenExpressions.SubmissionWizard_PaymentScreenExpressionsImpl;

import typekey.Country;
import typekey.Currency;
import typekey.ProducerStatus;
import typekey.QuoteType;
import typekey.State;

/** An underwriter, an account with its holder and primary location, and issued personal auto, general liability and commercial property policies. */
public final class PolicyJobsFixture {
  /**
   * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000. The long literal keeps products such
   * as 60 * DAY (5,184,000,000) from overflowing int.
   */
  static final long DAY = 24L * 3600 * 1000;
  private static final AtomicInteger ACCOUNTS = new AtomicInteger();

  private PolicyJobsFixture() {
  }

  /** A user whose role grants starting, changing, cancelling, reinstating, renewing, rewriting and auditing policies. */
  public static void logInUnderwriter() {
    CurrentUser.set(perm.AccountPermissionTest.userWithPermission("policyperiod.change", "policyperiod.cancel",
        "policyperiod.reinstate", "policyperiod.rewrite", "policyperiod.renew", "renewal.create", "issuance.create",
        "audit.start", "submission.view", "policychange.view", "cancellation.view", "reinstatement.view", "renewal.view",
        "rewrite.view", "issuance.view", "audit.view"));
  }

  /** A committed account whose holder lives in Honolulu, and an active producer code. */
  public static Object[] accountAndProducerCode() {
    // The lambda cannot assign locals, so the entities leave the bundle through this array. Index
    // 0 holds the Account and index 1 the ProducerCode, and callers cast by those positions.
    Object[] made = new Object[2];
    // Everything created here is committed together when the lambda returns.
    Transaction.runWithNewBundle(bundle -> {
      Account account = bundle.add(new Account());
      // The counter and the nanosecond clock together keep account numbers distinct across calls,
      // e.g. "J-3-81234567890123".
      account.setAccountNumber("J-" + ACCOUNTS.incrementAndGet() + "-" + System.nanoTime());
      account.setPreferredSettlementCurrency(Currency.TC_USD);
      Person holder = bundle.add(new Person());
      holder.setFieldValue("FirstName", "Ann");
      holder.setFieldValue("LastName", "Lee");
      Address address = bundle.add(new Address());
      address.setFieldValue("AddressLine1", "1 King St");
      address.setFieldValue("City", "Honolulu");
      address.setFieldValue("State", State.TC_HI);
      address.setFieldValue("PostalCode", "96813");
      address.setFieldValue("Country", Country.TC_US);
      holder.setFieldValue("PrimaryAddress", address);
      account.setFieldValue("AccountHolderContact", holder);
      AccountLocation location = bundle.add(new AccountLocation());
      location.setFieldValue("AddressLine1", "1 King St");
      location.setFieldValue("City", "Honolulu");
      location.setFieldValue("State", State.TC_HI);
      location.setFieldValue("PostalCode", "96813");
      location.setFieldValue("Country", Country.TC_US);
      account.setPrimaryLocation(location);
      ProducerCode code = bundle.add(new ProducerCode());
      code.setFieldValue("Code", "100-002541");
      code.setFieldValue("ProducerStatus", ProducerStatus.get("Active"));
      made[0] = account;
      made[1] = code;
    });
    return made;
  }

  /** A new draft submission of the product for the account, effective 60 days ago, made as the new-submission page makes it. */
  public static PolicyPeriod submission(Account account, ProducerCode code, String product) {
    return submission(account, code, product, QuoteType.TC_FULL);
  }

  /** A new draft submission of the product and quote type for the account, made as the new-submission page makes it. */
  static PolicyPeriod submission(Account account, ProducerCode code, String product, QuoteType quoteType) {
    Submission[] made = new Submission[1];
    Transaction.runWithNewBundle(bundle -> {
      ProducerSelection selection = bundle.add(new ProducerSelection());
      // The committed account is added to this bundle so the selection can refer to it.
      selection.setFieldValue("Account", bundle.add(account));
      // The effective date is 60 days before now: 60 × 86,400,000 = 5,184,000,000 ms earlier.
      selection.setFieldValue("DefaultPPEffDate", new Date(System.currentTimeMillis() - 60 * DAY));
      selection.setFieldValue("ProducerCode", code);
      selection.setFieldValue("State", typekey.Jurisdiction.get("HI"));
      ProductSelection offer = bundle.add(new ProductSelection());
      offer.setFieldValue("Product", ProductLookup.getByPublicID(product));
      // The return value is not used; the period is looked up afterwards.
      NewSubmissionUtil.createOneSubmission(offer, selection, account, quoteType);
    });
    // Match on the account's identity and a Submission job. The first match wins, so an account
    // with several submissions yields whichever the query returns first.
    for (PolicyPeriod p : gw.api.database.Query.make(PolicyPeriod.class).select()) {
      if (p.getPolicy() != null && p.getPolicy().getAccount() == account && p.getJob() instanceof Submission) {
        return p;
      }
    }
    throw new IllegalStateException("no submission was made");
  }

  /** A vehicle with its coverages, driven by the account holder, on the personal auto branch. */
  static void addVehicleAndDriver(PolicyPeriod period) {
    // The branch is assumed to have one line, a personal auto line; any other line throws
    // ClassCastException here.
    PersonalAutoLine line = (PersonalAutoLine) period.getLines()[0];
    PersonalVehicle vehicle = PersonalAutoLineEnhancement.createAndAddVehicle(line);
    vehicle.setFieldValue("Make", "Honda");
    vehicle.setFieldValue("Model", "Civic");
    vehicle.setFieldValue("Year", 2020);
    vehicle.setFieldValue("Vin", "1HGBH41JXMN109186");
    entity.PolicyDriver driver = PersonalAutoLineEnhancement.addNewPolicyDriverForContact(line,
        period.getPolicy().getAccount().getAccountHolderContact());
    // The account holder drives the vehicle 100% of the time.
    PersonalVehicleEnhancement.addPolicyDriver(vehicle, driver).setFieldValue("PercentageDriven", 100);
  }

  /** An exposure of a carpentry class code at the primary location of the general liability branch, added as the exposures screen adds it. */
  public static void addExposure(PolicyPeriod period) {
    GLClassCode classCode = period.getBundle().add(new GLClassCode());
    classCode.setFieldValue("Code", "91340");
    classCode.setFieldValue("Classification", "Carpentry");
    GeneralLiabilityLineEnhancement.addExposureWM((GeneralLiabilityLine) period.getLines()[0], period.getPrimaryLocation(), classCode, 100000);
  }

  /** A building of class 0074 with its building coverage of the limit, at a new location of the commercial property branch. */
  static void addBuilding(PolicyPeriod period, String limit) {
    entity.CommercialPropertyLine line = (entity.CommercialPropertyLine) period.getLines()[0];
    // A new location is made for the building rather than reusing the primary one.
    entity.CPBuilding building = ((entity.CPLocation) line.addNewLineSpecificLocation()).addNewLineSpecificBuilding();
    entity.CPClassCode classCode = period.getBundle().add(new entity.CPClassCode());
    classCode.setFieldValue("Code", "0074");
    building.setFieldValue("ClassCode", classCode);
    // The limit must be a decimal numeral; anything else throws NumberFormatException.
    gw.coverage.CPBuildingCoverageEnhancement.getCPBldgCov(building).getCPBldgCovLimitTerm().setValue(new java.math.BigDecimal(limit));
  }

  /** Quotes the draft branch through its job process. */
  public static void quote(PolicyPeriod period) {
    // The period is added to a fresh bundle so the quote's changes are committed when the lambda
    // ends.
    Transaction.runWithNewBundle(bundle -> gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(bundle.add(period)).requestQuote());
  }

  /**
   * Goes to the submission wizard's payment step on the quoted branch (entering it loads its billing, a plan chosen by
   * default), makes the choices on the step's billing panel and presses a button of the step's toolbar (action_17 Edit,
   * action_20 Save Draft, action_32 Issue Policy …); the wizard's messages come back.
   */
  static java.util.List<String> payment(PolicyPeriod period, Consumer<BillingAdjustmentsPanelSetExpressionsImpl> choices,
      Consumer<JobWizardBillingToolbarButtonSetExpressionsImpl> button) {
    // The branch's job must be a Submission, or the cast throws.
    return payment((SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period), period, choices, button);
  }

  /** The same on the submission wizard open on the branch, which keeps its billing choices from one visit of the step to the next. */
  static java.util.List<String> payment(SubmissionWizard wizard, PolicyPeriod period, Consumer<BillingAdjustmentsPanelSetExpressionsImpl> choices,
      Consumer<JobWizardBillingToolbarButtonSetExpressionsImpl> button) {
    // The order matters. Enter the step, then its screen (which loads billing), then the panel,
    // before the choices are made. The toolbar is entered last, before its button is pressed.
    wizard.goToStep("BillingInfo");
    SubmissionWizard_PaymentScreen screen = new SubmissionWizard_PaymentScreen();   // the host renders the step's screen
    SubmissionWizardExpressionsImpl steps = new SubmissionWizardExpressionsImpl(wizard.getWidget());
    steps.screen_onEnter_85(screen);
    SubmissionWizard_PaymentScreenExpressionsImpl onScreen = new SubmissionWizard_PaymentScreenExpressionsImpl(screen.getWidget());
    BillingAdjustmentsPanelSet_Editable panel = new BillingAdjustmentsPanelSet_Editable();
    onScreen.def_onEnter_27(panel);
    choices.accept(new BillingAdjustmentsPanelSetExpressionsImpl(panel.getWidget()));
    JobWizardBillingToolbarButtonSet_Submission toolbar = new JobWizardBillingToolbarButtonSet_Submission();
    onScreen.toolbarButtonSet_onEnter_14(toolbar);
    // The button runs with the period in a new bundle, so whatever it changes is committed.
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(period);
      button.accept(new JobWizardBillingToolbarButtonSetExpressionsImpl(toolbar.getWidget()));
    });
    // Messages are read from the helper of the wizard that was driven.
    return steps.getjobWizardHelper().getInfoWebMessages();
  }

  /** Issues (binds and issues) the quoted branch as the wizard's issue button does; the wizard's messages come back. */
  public static java.util.List<String> issue(PolicyPeriod period) {
    // This helper is not tied to an open wizard; it only gathers the messages of this request.
    JobWizardHelper helper = new JobWizardHelper(null);
    Transaction.runWithNewBundle(bundle -> JobWizardHelperEnhancement.requestIssueJob(helper, bundle.add(period), false, true));
    return helper.getInfoWebMessages();
  }

  /** An issued personal auto policy of a new account: its bound period. */
  public static PolicyPeriod issuedPersonalAuto() {
    return issued("PersonalAuto");
  }

  /** An issued policy of the product for a new account, filled in as quoting needs: its bound period. */
  static PolicyPeriod issued(String product) {
    Object[] made = accountAndProducerCode();
    PolicyPeriod period = submission((Account) made[0], (ProducerCode) made[1], product);
    // Products other than PersonalAuto and CommercialProperty get a general liability exposure, so
    // those products must have a general liability line first.
    Transaction.runWithNewBundle(bundle -> {
      if ("PersonalAuto".equals(product)) {
        addVehicleAndDriver(bundle.add(period));
      } else if ("CommercialProperty".equals(product)) {
        addBuilding(bundle.add(period), "1000000");
      } else {
        addExposure(bundle.add(period));
      }
    });
    // Quoting must come before issuing; issue expects a quoted branch.
    quote(period);
    issue(period);
    return period;
  }

  /** The policy's latest bound period. */
  static PolicyPeriod inForce(PolicyPeriod period) {
    // Looking up by policy number finds later bound periods, such as those from policy changes,
    // not just the given one.
    return entity.Policy.finder.findMostRecentBoundPeriodByPolicyNumber(period.getPolicyNumber());
  }

  /** The total the account's billing summary shows as billed and not paid. */
  static gw.pl.currency.MonetaryAmount billed(PolicyPeriod period) {
    // The summary covers only this account's number, in US dollars.
    return gw.web.account.AccountBillingUIHelper.retrieveBillingSummary(
        java.util.Set.of(period.getPolicy().getAccount().getAccountNumber()), Currency.TC_USD).getBilledOutstandingTotal().getTotal();
  }
}
