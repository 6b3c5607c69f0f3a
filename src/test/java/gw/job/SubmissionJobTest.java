/*
 * Drives submissions from draft toward bound through the wizard's page expression classes, which
 * each test builds by hand. For each screen, detail view or input set, a widget is created,
 * attached to its parent and passed to the parent's onEnter expression, and then the child's
 * expressions are read and set as a user would. A shared helper checks quoting, binding,
 * billing-message acknowledgement and indexing for two lines. A policy-search helper builds the
 * database search panel with fresh criteria for the date-range and reject-reason tests. Other
 * tests cover the location popup, the policy-info inputs, a requote after a plan was picked, list
 * bill payers, side-by-side versions and the forms step. Each test logs in an underwriter before
 * it and clears the user after it, and helpers that need narrower rights replace that user with
 * one holding only the permissions they name.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.Navigator;

import entity.Account;
import entity.Form;
import entity.IMSignPart;
import entity.InlandMarineLine;
import entity.Message;
import entity.PaymentPlanSummary;
import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;
import entity.ProducerCode;
import entity.Submission;

import gw.api.database.Query;
import gw.coverage.IMSignCoverageEnhancement;
import gw.lang.reflect.TypeSystem;
import gw.lob.im.InlandMarineLineEnhancement;
import gw.lob.im.sign.IMSignPartEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.pl.messaging.MessageStatus;
import gw.pl.persistence.core.Bean;
import gw.plugin.billing.BillingAccountSearchResult;
import gw.plugin.billing.InstallmentPlanData;
import gw.plugin.billing.PaymentPreviewItem;
import gw.plugin.messaging.BillingMessageTransport;
import gw.policy.PolicyPeriodSearchCriteria.PolicyPeriodSearchType;
import gw.solr.SolrPolicySearchCriteria;
import gw.transaction.Transaction;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcf.AccountContactBillingInputSet;
import pcf.AccountInfoInputSet;
import pcf.BillingAccountSearchPopup;
import pcf.BillingAdjustmentPreviewPaymentsPopup;
import pcf.BillingAdjustmentsInstallmentsLV;
import pcf.DatabasePolicySearchPanelSet;
import pcf.FormsDV;
import pcf.FormsScreen;
import pcf.LocationDetailCV;
import pcf.LocationDetailInputSet;
import pcf.LocationPopup;
import pcf.PaymentsPlanInputSet_Installments;
import pcf.PaymentsSummaryInputSet;
import pcf.PolicyInfoProducerOfRecordInputSet;
import pcf.PolicySearch;
import pcf.PolicySearchScreen;
import pcf.SubmissionWizard;
import pcf.SubmissionWizard_PolicyInfoDV;
import pcf.SubmissionWizard_PolicyInfoScreen;
import pcf.TargetedAddressInputSet;
import pcfc.expressions.AccountContactBillingInputSetExpressions.AccountContactBillingInputSetExpressionsImpl;
import pcfc.expressions.AccountInfoInputSetExpressions.AccountInfoInputSetExpressionsImpl;
import pcfc.expressions.BillingAccountSearchPopupExpressions.SearchPanelExpressionsImpl;
import pcfc.expressions.BillingAdjustmentPreviewPaymentsPopupExpressions.BillingAdjustmentPreviewPaymentsPopupExpressionsImpl;
import pcfc.expressions.BillingAdjustmentsInstallmentsLVExpressions;
import pcfc.expressions.DatabasePolicySearchPanelSetExpressions;
import pcfc.expressions.DatabasePolicySearchPanelSetExpressions.PolicySearchDVExpressionsImpl;
import pcfc.expressions.FormsDVExpressions;
import pcfc.expressions.FormsDVExpressions.FormsDVExpressionsImpl;
import pcfc.expressions.FormsScreenExpressions.FormsScreenExpressionsImpl;
import pcfc.expressions.JobWizardBillingToolbarButtonSet_SubmissionExpressions.JobWizardBillingToolbarButtonSetExpressionsImpl;
import pcfc.expressions.LocationDetailCVExpressions.LocationDetailCVExpressionsImpl;
import pcfc.expressions.LocationDetailInputSetExpressions.LocationDetailInputSetExpressionsImpl;
import pcfc.expressions.LocationPopupExpressions.LocationPopupExpressionsImpl;
import pcfc.expressions.PaymentsPlanInputSet_InstallmentsExpressions;
import pcfc.expressions.PaymentsSummaryInputSetExpressions.PaymentsSummaryInputSetExpressionsImpl;
import pcfc.expressions.PolicyInfoProducerOfRecordInputSetExpressions.PolicyInfoProducerOfRecordInputSetExpressionsImpl;
import pcfc.expressions.PolicySearchExpressions.PolicySearchExpressionsImpl;
import pcfc.expressions.PolicySearchScreenExpressions.PolicySearchScreenExpressionsImpl;
import pcfc.expressions.SubmissionWizardExpressions.SubmissionWizardExpressionsImpl;
import pcfc.expressions.SubmissionWizard_PolicyInfoDVExpressions.SubmissionWizard_PolicyInfoDVExpressionsImpl;
import pcfc.expressions.SubmissionWizard_PolicyInfoScreenExpressions.SubmissionWizard_PolicyInfoScreenExpressionsImpl;
import pcfc.expressions.TargetedAddressInputSetExpressions.TargetedAddressInputSetExpressionsImpl;

import typekey.BillingMethod;
import typekey.DateFieldsToSearchType;
import typekey.DateSearchType;
import typekey.IMCoveragePart;
import typekey.PolicyPeriodStatus;
import typekey.State;

/**
 * A submission made on the new-submission page, filled in, quoted by its line's rating, given the billing system's
 * installments plan on its payment step and issued from there (a plan picked before the step's Edit and a requote is bound
 * at the figures the step shows; list bill is billed to the payer found on the step): the policy is numbered and has its
 * term and issue date. The bind's commit raises the period's events, whose event rules' messages reach their transports.
 * Binding one side-by-side version withdraws the others.
 */
class SubmissionJobTest {
  @BeforeEach
  void logIn() {
    PolicyJobsFixture.logInUnderwriter();
  }

  @AfterEach
  void logOut() {
    // Clearing the user after each test also stops a permission-limited user set by a helper from
    // reaching the next test.
    com.elnovio.pl.system.security.CurrentUser.set(null);
  }

  /** The messages the event rules made about the period for the event and destination. */
  private static List<Message> messages(PolicyPeriod period, String event, int destination) {
    List<Message> found = new java.util.ArrayList<>();
    // Every message is scanned rather than queried by field. The primary object is compared by
    // identity, the event name through String.valueOf so that a null name gives no match instead
    // of an exception, and the destination is boxed so that a null DestinationID simply fails
    // equals.
    for (Message m : Query.make(Message.class).select()) {
      if (m.getPrimaryObject() == period && event.equals(String.valueOf(m.getEventName()))
          && Integer.valueOf(destination).equals(m.getFieldValue("DestinationID"))) {
        found.add(m);
      }
    }
    return found;
  }

  /**
   * Runs one product from draft to bound. fillIn supplies the line's data inside a bundle. The
   * period is then quoted and issued from the payment step, and the test checks its policy number,
   * term, issue date, monthly installments plan, and its lookup as the most recent bound period
   * for that number.
   */
  private static void issuesAndBills(String product, Consumer<PolicyPeriod> fillIn) {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], product);
    assertEquals(PolicyPeriodStatus.TC_DRAFT, period.getStatus());
    // fillIn receives the period as returned by bundle.add, so its edits belong to that new
    // bundle.
    Transaction.runWithNewBundle(bundle -> fillIn.accept(bundle.add(period)));

    PolicyJobsFixture.quote(period);
    MonetaryAmount premium = period.getTotalCostRPT();
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    // isPositive rejects a zero premium as well as a negative one.
    assertTrue(premium.isPositive(), "rated premium " + premium);
    // The check passed to payment runs on the billing step before the toolbar action passed last,
    // and an empty result from payment is what the test takes as a successful issue.
    assertTrue(PolicyJobsFixture.payment(period, billing -> assertFalse(billing.visible_19(), "no reporting plan serves the line"),
        JobWizardBillingToolbarButtonSetExpressionsImpl::action_32).isEmpty());   // Issue Policy
    assertEquals(PolicyPeriodStatus.TC_BOUND, period.getStatus());
    assertNotNull(period.getPolicyNumber());
    assertNotNull(period.getPolicyTerm());
    assertNotNull(period.getPolicy().getIssueDate());
    assertTrue(gw.billing.PolicyPeriodBillingEnhancement.isInstallmentsPlanSelected(period));
    assertEquals("Monthly installments", period.getSelectedPaymentPlan().getName());
    assertEquals(period, entity.Policy.finder.findMostRecentBoundPeriodByPolicyNumber(period.getPolicyNumber()));

    // Only messages for the billing transport's destination are counted. The non-empty check must
    // come first, because allMatch is true on an empty stream and would pass with no messages at
    // all.
    List<Message> changed = messages(period, "PolicyPeriodChanged", BillingMessageTransport.DEST_ID);
    assertFalse(changed.isEmpty());
    assertTrue(changed.stream().allMatch(m -> m.getStatus() == MessageStatus.ACKED), "the billing transport acknowledged them");
    // The index search by the new policy number must return exactly one hit, so a duplicate
    // indexed document fails as surely as a missing one.
    SolrPolicySearchCriteria byNumber = new SolrPolicySearchCriteria();
    byNumber.setPolicyCriteria(period.getPolicyNumber());
    assertEquals(1, byNumber.performSearch().size(), "the indexing rules indexed the bound period");
    // Adding the period to a new bundle with no edit must raise no further PolicyPeriodChanged
    // message. The later count is compared to the earlier list, so any extra message from this
    // commit fails the test.
    Transaction.runWithNewBundle(bundle -> bundle.add(period));
    assertEquals(changed.size(), messages(period, "PolicyPeriodChanged", BillingMessageTransport.DEST_ID).size(),
        "a commit that changes nothing raises nothing");
  }

  @Test
  void personalAutoSubmissionIsQuotedIssuedAndBilled() {
    // Each product supplies its own minimum data before quoting: a vehicle and a driver for
    // personal auto, an exposure for general liability.
    issuesAndBills("PersonalAuto", PolicyJobsFixture::addVehicleAndDriver);
  }

  @Test
  void generalLiabilitySubmissionIsQuotedIssuedAndBilled() {
    issuesAndBills("GeneralLiability", PolicyJobsFixture::addExposure);
  }

  /** The search inputs of the policy search page's database panel, with the panel's fresh criteria. */
  static PolicySearchDVExpressionsImpl policySearchDV() {
    // The search page needs these four search and view rights, so the current user is replaced by
    // one holding only them, and that user stays until logOut clears it.
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("system.searchpols", "policyperiod.view",
        "submission.view", "cancellation.view"));
    PolicySearchScreen screen = new PolicySearchScreen();
    // Each level is built from the one above it, so the order of page, screen, panel set, panel
    // and detail view cannot change.
    new PolicySearchExpressionsImpl(((PolicySearch) PolicySearch.go()).getWidget()).def_onEnter_1(screen);
    DatabasePolicySearchPanelSet set = new DatabasePolicySearchPanelSet();
    new PolicySearchScreenExpressionsImpl(screen.getWidget()).def_onEnter_4(set);
    PCFElement panelWidget = new PCFElement();
    set.getWidget().addChild(panelWidget);
    DatabasePolicySearchPanelSetExpressions.SearchPanelExpressionsImpl panel = new DatabasePolicySearchPanelSetExpressions.SearchPanelExpressionsImpl(panelWidget);
    // The panel's criteria expression is evaluated and stored, so each call of this helper starts
    // from fresh criteria.
    panel.setsearchCriteria(panel.searchCriteria_203());
    PCFElement dvWidget = new PCFElement();
    panelWidget.addChild(dvWidget);
    return new PolicySearchDVExpressionsImpl(dvWidget);
  }

  static List<?> found(PolicySearchDVExpressionsImpl search) {
    // The search expression's result is cast to a query result and turned into a list, so each
    // call runs the query again with the criteria as they stand after the setters.
    return ((gw.api.database.IQueryBeanResult<?>) search.search_202()).toList();
  }

  @Test
  void theSubmissionSearchListsOnlySubmissionsInTheEnteredDateRange() {
    PolicyPeriod period = PolicyJobsFixture.issuedPersonalAuto();
    PolicySearchDVExpressionsImpl search = policySearchDV();
    search.defaultSetter_16(PolicyPeriodSearchType.Submission);
    search.defaultSetter_56(period.getPolicy().getAccount().getAccountNumber());
    search.defaultSetter_143(DateSearchType.TC_ENTEREDRANGE);
    // The range runs from 1,000 to 900 days before the period's start, a 100-day window wholly
    // before it.
    search.defaultSetter_148(new Date(period.getPeriodStart().getTime() - 1000 * PolicyJobsFixture.DAY));
    search.defaultSetter_154(new Date(period.getPeriodStart().getTime() - 900 * PolicyJobsFixture.DAY));
    // Every date field that the submission search type offers is tried, and each must find nothing
    // in that window.
    for (DateFieldsToSearchType field : PolicyPeriodSearchType.Submission.getDateFieldsSearchType()) {
      search.defaultSetter_130(field);
      assertTrue(found(search).isEmpty(), "by " + field + " 1,000 to 900 days before it");
    }
    // The start stays at 1,000 days before. Moving the end to one day after the period start and
    // searching by effective date makes the window hold the start.
    search.defaultSetter_130(DateFieldsToSearchType.TC_EFFECTIVEDATE);
    search.defaultSetter_154(new Date(period.getPeriodStart().getTime() + PolicyJobsFixture.DAY));
    // get(0) throws on an empty list, so this line also proves that at least one row was found.
    assertEquals(period.getPolicyNumber(), ((PolicyPeriodSummary) found(search).get(0)).getPolicyNumber(), "by effective date, a range that holds it");
  }

  @Test
  void theSubmissionSearchByRejectReasonLeavesOutASubmissionNotRejected() {
    PolicyPeriod period = PolicyJobsFixture.issuedPersonalAuto();
    PolicySearchDVExpressionsImpl search = policySearchDV();
    search.defaultSetter_16(PolicyPeriodSearchType.Submission);
    search.defaultSetter_56(period.getPolicy().getAccount().getAccountNumber());
    // Before any reject reason is set, the account's one bound submission is found, so the empty
    // result afterwards comes from the reason filter alone.
    assertEquals(1, found(search).size(), "the account's bound submission");
    search.defaultSetter_84(typekey.ReasonCode.TC_NONPAYMENT);
    assertTrue(found(search).isEmpty(), "a bound submission has no reject reason");
  }

  /**
   * On the draft's Locations step (in edit mode), a location added with Add New Location, its address typed in the popup,
   * its other inputs entered, and Update.
   */
  private static SubmissionWizard addLocation(PolicyPeriod period, String line1, String city, State state, String postalCode,
      Consumer<LocationDetailInputSetExpressionsImpl> otherInputs) {
    // Adding a location needs only view and edit rights on submissions, so the user is replaced by
    // one holding just those two.
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("submission.view", "submission.edit"));
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);   // in edit mode
    assertTrue(wizard.goToStep("Locations"));
    // The popup is pushed directly with the period and flags rather than through the step's
    // button. The onEnter chain below then builds the detail card, the location input set and the
    // address input set in turn.
    LocationPopup popup = (LocationPopup) LocationPopup.push(null, null, period, true, true, false);   // Add New Location
    LocationDetailCV detail = new LocationDetailCV();   // the host renders the popup's address inputs, which edit their owner's address
    new LocationPopupExpressionsImpl(popup.getWidget()).def_onEnter_4(detail);
    LocationDetailInputSet inputs = new LocationDetailInputSet();
    new LocationDetailCVExpressionsImpl(detail.getWidget()).def_onEnter_0(inputs);
    TargetedAddressInputSet address = new TargetedAddressInputSet();
    LocationDetailInputSetExpressionsImpl locationInputs = new LocationDetailInputSetExpressionsImpl(inputs.getWidget());
    locationInputs.def_onEnter_22(address);
    // The address is written into the bean behind the address input set's owner, field by field by
    // name, as the address inputs would set it.
    Bean typedInto = (Bean) new TargetedAddressInputSetExpressionsImpl(address.getWidget()).getaddressOwner().getAddressDelegate();
    typedInto.setFieldValue("AddressLine1", line1);
    typedInto.setFieldValue("City", city);
    typedInto.setFieldValue("State", state);
    typedInto.setFieldValue("PostalCode", postalCode);
    // The caller's inputs run before Update, while the popup's input set is live, so their values
    // are committed along with the address.
    otherInputs.accept(locationInputs);
    // Committing the popup is what applies the new location to the period, so callers read its
    // effects only after this helper returns.
    popup.commit();   // Update
    return wizard;
  }

  @Test
  void aLocationAddedOnTheLocationsStepPassesItsNextAndIsQuoted() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "GeneralLiability");
    SubmissionWizard wizard = addLocation(period, "5 Kapiolani Blvd", "Honolulu", State.TC_HI, "96814", inputs -> { });
    // Two locations means the draft's own location plus the one added, not an edit of the first.
    assertEquals(2, period.getPolicyLocations().length);

    wizard.next();
    assertEquals("GLLine", wizard.getCurrentStepId(), "Next passes the Locations step");
    // The exposure is added only after Next, so the step change depends on the location alone.
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addExposure(bundle.add(period)));
    PolicyJobsFixture.quote(period);
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
  }

  @Test
  void aWorkersCompLocationTypedInAnotherStateAddsThatStateAtThePopupsUpdate() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "WorkersComp");   // in HI
    // No other input is set, so a Colorado jurisdiction found on the line afterwards can only come
    // from the popup's Update.
    addLocation(period, "1 Main St", "Denver", State.get("CO"), "80202", inputs -> { });
    assertNotNull(gw.lob.wc.WorkersCompLineEnhancement.getJurisdiction(gw.policy.PolicyPeriodLineEnhancement.getWorkersCompLine(period),
        typekey.Jurisdiction.get("CO")), "the popup's Update adds the typed state to the line");
  }

  @Test
  void aCountyEnteredInTheLocationPopupOutlastsTheQuote() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "GeneralLiability");
    addLocation(period, "5 Kapiolani Blvd", "Honolulu", State.TC_HI, "96814", inputs -> {
      assertTrue(inputs.visible_21(), "the draft's location is synced to its account location");
      inputs.defaultSetter_28("Honolulu County");
    });
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addExposure(bundle.add(period)));
    PolicyJobsFixture.quote(period);
    // Index 1 is the location added in the popup, after the draft's own. The county is read after
    // quoting to show that the quote kept it.
    assertEquals("Honolulu County", gw.policylocation.PolicyLocationEnhancement.getCounty(period.getPolicyLocations()[1]));
  }

  @Test
  void theEditAddressActionOnADraftsPolicyInfoOpensThePolicyAddressPopup() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "GeneralLiability");
    // The wizard opens straight on the PolicyInfo step by its id, so no goToStep is needed.
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period, "PolicyInfo");
    SubmissionWizard_PolicyInfoScreen screen = new SubmissionWizard_PolicyInfoScreen();   // the host renders the step's inputs
    // The chain runs from screen to detail view to account info input set, because the address
    // action belongs to the innermost set.
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_28(screen);
    SubmissionWizard_PolicyInfoDV dv = new SubmissionWizard_PolicyInfoDV();
    new SubmissionWizard_PolicyInfoScreenExpressionsImpl(screen.getWidget()).def_onEnter_22(dv);
    AccountInfoInputSet accountInfo = new AccountInfoInputSet();
    new SubmissionWizard_PolicyInfoDVExpressionsImpl(dv.getWidget()).def_onEnter_12(accountInfo);
    new AccountInfoInputSetExpressionsImpl(accountInfo.getWidget()).action_38();   // the policy address's Edit
    // Nothing is committed or cancelled here; only the location the action pushed is checked.
    assertTrue(Navigator.getCurrent().getTopLocation().getScope() instanceof pcf.EditPolicyAddressPopup);
  }

  @Test
  void anotherProducerPickedOnADraftsPolicyInfoClearsItsCodeAndTheCodeIsCheckedWithoutFailing() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "GeneralLiability");
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period, "PolicyInfo");
    SubmissionWizard_PolicyInfoScreen screen = new SubmissionWizard_PolicyInfoScreen();   // the host renders the step's inputs
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_28(screen);
    SubmissionWizard_PolicyInfoDV dv = new SubmissionWizard_PolicyInfoDV();
    new SubmissionWizard_PolicyInfoScreenExpressionsImpl(screen.getWidget()).def_onEnter_22(dv);
    PolicyInfoProducerOfRecordInputSet producerInputs = new PolicyInfoProducerOfRecordInputSet();
    // The producer-of-record input set is built from the same detail view as in the address test,
    // through a different onEnter.
    new SubmissionWizard_PolicyInfoDVExpressionsImpl(dv.getWidget()).def_onEnter_20(producerInputs);
    PolicyInfoProducerOfRecordInputSetExpressionsImpl inputs = new PolicyInfoProducerOfRecordInputSetExpressionsImpl(producerInputs.getWidget());
    // A null from the validation expression is read as passing. It is asked both before and after
    // the change, so a cleared code must neither throw nor return a message.
    assertNull(inputs.validationExpression_13(), "the draft's active code");

    inputs.onChange_1();   // another producer picked: the code is to be chosen again
    // The code is read from the period's effective-dated fields, where the change handler left it
    // null.
    assertNull(period.getEffectiveDatedFields().getProducerCode());
    assertNull(inputs.validationExpression_13(), "no code yet is no suspended code");
  }

  @Test
  void theBoundPlanFollowsARequote() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "GeneralLiability");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addExposure(bundle.add(period)));
    PolicyJobsFixture.quote(period);
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    // One-element arrays carry values out of the billing callbacks, which can only capture
    // effectively final locals.
    InstallmentPlanData[] picked = new InstallmentPlanData[1];
    // The first visit to the payment step records the plan the billing instructions hold, then
    // leaves through the action passed last, so the period stays unbound for the requote.
    PolicyJobsFixture.payment(wizard, period, billing -> picked[0] = billing.getpolicyPeriodBillingInstructionsManager().getInstallmentPlan(),
        JobWizardBillingToolbarButtonSetExpressionsImpl::action_17);   // Edit
    // The down payment of the plan first picked is kept, to be compared once the requote has
    // raised the premium.
    MonetaryAmount pickedDown = picked[0].getDownPayment();
    Transaction.runWithNewBundle(bundle -> {   // 100,040 more: 900.18, of which 720.14 in installments of 72.014, to the cent 72.01
      // The first line is cast to the liability line, and the new exposure reuses the first
      // exposure's class code at the period's primary location.
      entity.GeneralLiabilityLine line = (entity.GeneralLiabilityLine) bundle.add(period).getLines()[0];
      gw.lob.gl.GeneralLiabilityLineEnhancement.addExposureWM(line, period.getPrimaryLocation(),
          gw.lob.gl.GLExposureEnhancement.getClassCode(line.getExposures()[0]), 100040);
    });
    PolicyJobsFixture.quote(period);

    // The second visit reads what the step shows before issuing: the first plan's down payment,
    // the summary's installment label, and the preview popup's payment items.
    MonetaryAmount[] shown = new MonetaryAmount[1];
    Object[] count = new Object[1];
    PaymentPreviewItem[][] previewed = new PaymentPreviewItem[1][];
    PolicyJobsFixture.payment(wizard, period, billing -> {
      shown[0] = billing.getpolicyPeriodBillingInstructionsManager().getInstallmentPlans()[0].getDownPayment();
      PaymentsSummaryInputSet summary = new PaymentsSummaryInputSet();   // the host renders the step's installments summary
      summary.onEnter(billing.getpolicyPeriodBillingInstructionsManager(), period);
      count[0] = new PaymentsSummaryInputSetExpressionsImpl(summary.getWidget()).label_11();
      PaymentsPlanInputSet_Installments installments = new PaymentsPlanInputSet_Installments();
      billing.def_onEnter_26(installments);
      BillingAdjustmentsInstallmentsLV plans = new BillingAdjustmentsInstallmentsLV();   // the installments plans' list
      new PaymentsPlanInputSet_InstallmentsExpressions.PaymentsPlanInputSetExpressionsImpl(installments.getWidget()).def_onEnter_0(plans);
      // An iterator widget of plan rows is attached to the list, so an entry for the first plan
      // can carry the row expressions whose action opens the preview.
      IteratorWidget rows = new IteratorWidget(TypeSystem.get(InstallmentPlanData.class));
      plans.getWidget().addChild(rows);
      InstallmentPlanData row = new BillingAdjustmentsInstallmentsLVExpressions.BillingAdjustmentsInstallmentsLVExpressionsImpl(plans.getWidget()).value_33()[0];
      new BillingAdjustmentsInstallmentsLVExpressions.IteratorEntryExpressionsImpl(rows.addEntry(row)).action_17();   // the row's Preview
      BillingAdjustmentPreviewPaymentsPopup popup = (BillingAdjustmentPreviewPaymentsPopup) Navigator.getCurrent().getTopLocation().getScope();
      previewed[0] = new BillingAdjustmentPreviewPaymentsPopupExpressionsImpl(popup.getWidget()).getinstallmentsPreview().getPreviewItems();
      // The preview popup is cancelled so that the step, not the popup, is on top when the issue
      // action runs.
      popup.cancel();
    }, JobWizardBillingToolbarButtonSetExpressionsImpl::action_32);   // Issue Policy
    assertEquals(PolicyPeriodStatus.TC_BOUND, period.getStatus());
    PaymentPlanSummary bound = period.getSelectedPaymentPlan();
    // The bound plan must be the one picked before the requote, matched by billing id, while its
    // amounts follow the new premium.
    assertEquals(picked[0].getBillingId(), bound.getBillingId());
    assertEquals(period.getTotalPremiumRPT(), bound.getTotal(), "the plan's total is the premium bound");
    assertEquals(shown[0], bound.getDownPayment(), "bound at the down payment the step shows");
    assertEquals(gw.api.locale.DisplayKey.get("Web.Quote.PremiumSummary.Installments", 10), count[0],
        "the step's summary counts the plan's 10 installments");
    assertEquals(11, previewed[0].length, "the plan's Preview lists its down payment and its 10 installments");
    MonetaryAmount previewedTotal = previewed[0][0].getAmount();
    // Starting the sum from the first item's amount keeps it in the period's currency without a
    // zero constant, and the total is then checked with compareTo.
    for (int i = 1; i < previewed[0].length; i++) {
      previewedTotal = previewedTotal.add(previewed[0][i].getAmount());
    }
    assertEquals(0, bound.getTotal().compareTo(previewedTotal), "the previewed payments add up to the plan's total");
    // The premium rose with the added exposure, so a down payment no higher than the one first
    // picked would mean the plan was bound at the figures from before the requote.
    assertTrue(bound.getDownPayment().compareTo(pickedDown) > 0, "its down payment follows the premium up");
    // The payment asked at bind must equal the bound down payment, which ties the amount charged
    // to what the step showed.
    assertEquals(bound.getDownPayment(), gw.billing.PolicyPeriodBillingEnhancement.getPaymentAmount(period), "the payment asked");
  }

  @Test
  void aListBillPeriodIsBilledToThePayerFoundOnTheStep() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "GeneralLiability");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addExposure(bundle.add(period)));
    PolicyJobsFixture.quote(period);
    PolicyJobsFixture.payment(period, billing -> {
      // The change handler is called right after the setter, as the input would call it after a
      // user's pick.
      billing.defaultSetter_10(BillingMethod.TC_LISTBILL);
      billing.onChange_7();
      AccountContactBillingInputSet payer = new AccountContactBillingInputSet();
      billing.def_onEnter_16(payer);
      AccountContactBillingInputSetExpressionsImpl payerInput = new AccountContactBillingInputSetExpressionsImpl(payer.getWidget());
      assertTrue(payerInput.visible_6(), "list bill searches for its payer");
      payerInput.action_7();
      // The payer's search action pushes the billing account search popup, which the test reads
      // back from the navigator's top location.
      BillingAccountSearchPopup popup = (BillingAccountSearchPopup) Navigator.getCurrent().getTopLocation().getScope();
      // The panel's criteria are evaluated and stored before any field is set, so both searches
      // below run on the same criteria.
      PCFElement panelWidget = new PCFElement();   // the popup's search panel
      popup.getWidget().addChild(panelWidget);
      SearchPanelExpressionsImpl search = new SearchPanelExpressionsImpl(panelWidget);
      search.setsearchCriteria(search.searchCriteria_44());
      search.defaultSetter_3("LB-9999");
      // An unknown number must give an empty array rather than null, since .length would throw on
      // null.
      assertEquals(0, ((BillingAccountSearchResult[]) search.search_43()).length, "an unknown account number finds none");
      // The number is cleared so that the second search rests only on the criterion set next.
      search.defaultSetter_3(null);
      search.defaultSetter_8("ma");   // the popup searches in the period's currency
      BillingAccountSearchResult[] found = (BillingAccountSearchResult[]) search.search_43();
      assertEquals(1, found.length);
      assertEquals("LB-1001 Makana Holdings", found[0].getAccountNumber() + " " + found[0].getPrimaryPayer());
      // The pick is made both on the popup and through the payer input's pick handler, so both
      // hold the chosen account number before the issue action runs.
      popup.pickValueAndCommit(found[0].getAccountNumber());
      payerInput.onPick_9(found[0].getAccountNumber());
    }, JobWizardBillingToolbarButtonSetExpressionsImpl::action_32);   // Issue Policy

    assertEquals(PolicyPeriodStatus.TC_BOUND, period.getStatus());
    // The bound policy's billing summary, fetched from the billing plugin by policy number and
    // term number, must name the picked account as its alternate billing account.
    assertEquals("LB-1001", gw.plugin.Plugins.get(gw.plugin.billing.IBillingSummaryPlugin.class)
        .retrievePolicyBillingSummary(period.getPolicyNumber(), period.getTermNumber()).getAltBillingAccount(), "billed to the payer");
  }

  @Test
  void bindingOneSideBySideVersionWithdrawsTheOther() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod first = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(first)));
    PolicyPeriod[] second = new PolicyPeriod[1];
    // The side-by-side period is created from the first inside a bundle and passed out through a
    // one-element array for the lambda.
    Transaction.runWithNewBundle(bundle -> second[0] = gw.lob.common.SideBySideUtil.addNewSideBySidePeriod(bundle.add(first)));
    // Both versions are quoted, so the second is a live quoted alternative at the moment the first
    // is issued.
    PolicyJobsFixture.quote(first);
    PolicyJobsFixture.quote(second[0]);
    assertEquals(PolicyPeriodStatus.TC_QUOTED, second[0].getStatus());

    PolicyJobsFixture.issue(first);

    assertEquals(PolicyPeriodStatus.TC_BOUND, first.getStatus());
    assertEquals(PolicyPeriodStatus.TC_WITHDRAWN, second[0].getStatus(), "the version not bound leaves the closed job");
    // After the bind the job keeps one active period, so the withdrawn version no longer counts
    // among them.
    assertEquals(1, first.getJob().getActivePeriods().length);
  }

  /** The rows of the Forms step of the period's submission wizard: each form's number and description. */
  private static List<String> formsStep(PolicyPeriod period) {
    // Opens the wizard on the period, moves to Forms, and builds the screen and then the detail
    // view. Each form from the view's value expression is given an iterator entry so that its row
    // expressions can read the number and the description.
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    assertTrue(wizard.goToStep("Forms"));
    FormsScreen screen = new FormsScreen();   // the host renders the step's screen
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_77(screen);
    FormsDV forms = new FormsDV();
    new FormsScreenExpressionsImpl(screen.getWidget()).def_onEnter_21(forms);
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(Form.class));
    forms.getWidget().addChild(rows);
    return Arrays.stream(new FormsDVExpressionsImpl(forms.getWidget()).value_16()).map(form -> {
      FormsDVExpressions.IteratorEntryExpressionsImpl row = new FormsDVExpressions.IteratorEntryExpressionsImpl(rows.addEntry(form));
      // Each row reads as the number, a space, then the description, which is the shape the tests
      // compare against.
      return row.value_4() + " " + row.value_7();
    }).toList();
  }

  @Test
  void anInlandMarineQuoteWithASignListsTheSignFormOnItsFormsStepAndAPersonalAutoQuoteNone() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod marine = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "InlandMarine");
    Transaction.runWithNewBundle(bundle -> {
      InlandMarineLine line = (InlandMarineLine) bundle.add(marine).getLines()[0];
      // The sign coverage part is created if it is absent, then a sign with its coverage is added
      // and its limit term is given a value before quoting.
      IMSignPart signs = (IMSignPart) InlandMarineLineEnhancement.maybeCreateCoveragePart(line, IMCoveragePart.TC_IMSIGNPART);
      IMSignCoverageEnhancement.getIMSignCov(IMSignPartEnhancement.createAndAddIMSignAndCoverage(signs)).getIMSignLimitTerm()
          .setValue(new java.math.BigDecimal("10000"));
    });
    PolicyJobsFixture.quote(marine);
    assertEquals(PolicyPeriodStatus.TC_QUOTED, marine.getStatus());
    // Exactly one row is expected, so any extra form on the step fails the test.
    assertEquals(List.of("IM00SF Signs"), formsStep(marine));

    // The personal auto quote uses a fresh account and producer code, so its forms step reflects
    // that period alone.
    Object[] other = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod auto = PolicyJobsFixture.submission((Account) other[0], (ProducerCode) other[1], "PersonalAuto");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(auto)));
    PolicyJobsFixture.quote(auto);
    assertEquals(List.of(), formsStep(auto));
  }
}
