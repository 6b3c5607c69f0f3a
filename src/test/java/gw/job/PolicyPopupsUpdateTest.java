/*
 * Each test makes a draft submission as the underwriter, opens one popup or panel through its
 * generated expression class, fills the entity that page exposes, commits it as Update would, and
 * then checks where that entity ended up on the period, line or account. The manual issue tests
 * share a chain of helpers: manualIssue raises the issue, row builds its Risk Analysis row, and
 * approveInPopup approves it through the row. The last two tests depend on that order, because the
 * row's buttons and the history entries only change after the approval popup is committed.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.Navigator;
import entity.Account;
import entity.AccountContact;
import entity.AccountContactView;
import entity.CommercialDriver;
import entity.PolicyBillingContact;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.UWIssue;
import entity.UWIssueHistory;
import entity.UWIssueType;
import gw.billing.PolicyPeriodBillingEnhancement;
import gw.job.uw.UWAuthorityBlocksProgressException;
import gw.job.uw.UWIssueEnhancement;
import gw.lang.reflect.TypeSystem;
import gw.transaction.Transaction;
import gw.web.policy.RiskEvaluationPanelSetModalRow;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.AdditionalInsuredsDV;
import pcf.BADriverPopup;
import pcf.BADriversScreen;
import pcf.NewBillingContactPopup;
import pcf.NewManualUWIssuePopup;
import pcf.UWIssueHistoryLV;
import pcf.UWIssueRowSet_issue;
import pcfc.expressions.AdditionalInsuredsDVExpressions;
import pcfc.expressions.BADriverPopupExpressions.BADriverPopupExpressionsImpl;
import pcfc.expressions.BADriversScreenExpressions.BADriversScreenExpressionsImpl;
import pcfc.expressions.NewBillingContactPopupExpressions.NewBillingContactPopupExpressionsImpl;
import pcfc.expressions.NewManualUWIssuePopupExpressions.NewManualUWIssuePopupExpressionsImpl;
import pcfc.expressions.UWIssueHistoryLVExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.UWIssueHistoryLVExpressions.UWIssueHistoryLVExpressionsImpl;
import pcfc.expressions.UWIssueRowSet_issueExpressions.UWIssueRowSetExpressionsImpl;
import typekey.ContactType;
import typekey.PolicyPeriodStatus;
import typekey.UWIssueBlockingPoint;
import typekey.UWIssueHistoryStatus;
import typekey.ValueComparator;

/**
 * What a draft submission's popups do on Update: a new billing contact becomes the period's, a new additional insured is an
 * account contact, a manual issue is raised on it, one approved in the approval popup is approved (and a quote it held back at
 * quote release goes through then),
 * a business auto driver added on the Drivers step is the line's, numbered.
 */
class PolicyPopupsUpdateTest {
  /**
   * The user set by logInUnderwriter is cleared after every test, even a failed one, so no later
   * test runs as the underwriter by accident.
   */
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  /**
   * Logging in comes first, so the account, the producer code and the submission are all made as
   * the underwriter; each call makes a new account, so no two tests share a period.
   */
  private static PolicyPeriod draft(String product) {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    return PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], product);
  }

  @Test
  void aNewBillingContactBecomesThePeriodsBillingContact() {
    PolicyPeriod period = draft("PersonalAuto");
    // The popup is pushed on the period with a person contact type, and its expressions already
    // hold the billing contact it created before any Update.
    NewBillingContactPopup popup = (NewBillingContactPopup) NewBillingContactPopup.push(period, ContactType.TC_PERSON);
    PolicyBillingContact contact = new NewBillingContactPopupExpressionsImpl(popup.getWidget()).getnewPolicyBillingContact();
    contact.getAccountContactRole().getAccountContact().getContact().setFieldValue("LastName", "Payer");

    // The commit plays the Update button; assertSame then requires that the very entity the popup
    // made is now the period's billing contact.
    popup.commit();
    assertSame(contact, PolicyPeriodBillingEnhancement.getBillingContact(period));
  }

  @Test
  void aNewAdditionalInsuredIsAContactOfTheAccountNamedInThePopup() {
    PolicyPeriod period = draft("GeneralLiability");
    entity.PolicyLine line = period.getLines()[0];
    // Additional insureds belong to a policy line, so the popup is pushed on the first line of the
    // general liability period, as a company.
    pcf.NewAdditionalInsuredPopup popup = (pcf.NewAdditionalInsuredPopup) pcf.NewAdditionalInsuredPopup.push(line, ContactType.TC_COMPANY);
    pcfc.expressions.NewAdditionalInsuredPopupExpressions.NewAdditionalInsuredPopupExpressionsImpl expressions =
        new pcfc.expressions.NewAdditionalInsuredPopupExpressions.NewAdditionalInsuredPopupExpressionsImpl(popup.getWidget());
    expressions.getcontact().setFieldValue("Name", "Landlord Inc");   // the popup's name input

    popup.commit();
    // Index 0 is valid because a new draft has no additional insureds; the count check below
    // confirms there is exactly one.
    assertEquals("Landlord Inc", line.getAdditionalInsureds()[0].getAccountContactRole().getAccountContact().getContact().getDisplayName());
    assertEquals(1, gw.policy.PolicyLineBaseEnhancement.getExistingAdditionalInsureds(line).length, "the line's additional insureds list it");
  }

  @Test
  void aStoredAccountContactPickedFromTheOtherContactsMenuIsAnAdditionalInsured() {
    PolicyPeriod period = draft("GeneralLiability");
    AccountContact[] stored = new AccountContact[1];
    // Two company contacts are committed together, one of them set inactive, so the menu check can
    // show that the active one appears and the inactive one does not.
    Transaction.runWithNewBundle(bundle -> {
      stored[0] = bundle.add(period.getPolicy().getAccount()).addNewAccountContactOfType(ContactType.TC_COMPANY);
      stored[0].getContact().setFieldValue("Name", "Landlord Inc");
      AccountContact former = period.getPolicy().getAccount().addNewAccountContactOfType(ContactType.TC_COMPANY);
      former.getContact().setFieldValue("Name", "Former Tenant LLC");
      former.setActive(Boolean.FALSE);
    });
    entity.PolicyLine line = period.getLines()[0];
    AdditionalInsuredsDV panel = new AdditionalInsuredsDV(); // the line's additional insureds panel
    panel.onEnter(line, true, false, false);
    IteratorWidget menu = new IteratorWidget(TypeSystem.get(AccountContactView.class)); // its other-contacts menu
    panel.getWidget().addChild(menu);
    AccountContactView[] others = new AdditionalInsuredsDVExpressions.AdditionalInsuredsDVExpressionsImpl(panel.getWidget()).value_19();
    List<String> names = Arrays.stream(others).map(view -> view == null ? null : view.getDisplayName()).toList(); // the items' labels
    assertTrue(names.contains("Landlord Inc") && !names.contains("Former Tenant LLC"), "the menu names the stored active contact: " + names);

    // The entry for Landlord Inc is added to the attached menu and its action is run; assertSame
    // then shows that the stored account contact is reused rather than a new one being made.
    new AdditionalInsuredsDVExpressions.IteratorEntry3ExpressionsImpl(menu.addEntry(others[names.indexOf("Landlord Inc")])).toCreateAndAdd_18(null); // picks it
    assertSame(stored[0], line.getAdditionalInsureds()[0].getAccountContactRole().getAccountContact());
  }

  /** A manual issue of value 500 raised in the New Manual Issue popup, of a new issue type that blocks at the point and, approved, blocks nothing. */
  private static UWIssue manualIssue(PolicyPeriod period, UWIssueBlockingPoint blocks) {
    // The type is committed in its own bundle before the popup opens; the nanoTime suffix gives
    // each call a distinct code, so issues from separate tests never share a type.
    UWIssueType[] type = new UWIssueType[1];
    Transaction.runWithNewBundle(bundle -> {
      type[0] = bundle.add(new UWIssueType());
      type[0].setFieldValue("Code", "ManualReview" + System.nanoTime());
      type[0].setBlockingPoint(blocks);
      type[0].setComparator(ValueComparator.TC_NUMERIC_GE);
      type[0].setValueFormatterType(typekey.ValueFormatterType.TC_INTEGER);
      type[0].setDefaultApprovalBlockingPoint(UWIssueBlockingPoint.TC_NONBLOCKING);
    });
    NewManualUWIssuePopup popup = (NewManualUWIssuePopup) NewManualUWIssuePopup.push(period);
    UWIssue issue = new NewManualUWIssuePopupExpressionsImpl(popup.getWidget()).getissue();
    issue.setFieldValue("IssueType", type[0]);
    issue.setFieldValue("Value", "500");

    // The commit plays Update in the popup, so the returned issue is the one the popup attached to
    // the period.
    popup.commit();
    return issue;
  }

  /** The issue's row on the Risk Analysis step, for a user who may approve it. */
  private static UWIssueRowSetExpressionsImpl row(UWIssue issue) {
    UWIssueRowSet_issue row = new UWIssueRowSet_issue();
    // A fresh row is built on each call, so its availability and visibility expressions read the
    // issue's current state instead of a cached one.
    row.onEnter(new RiskEvaluationPanelSetModalRow(issue), true);
    return new UWIssueRowSetExpressionsImpl(row.getWidget());
  }

  /** The row's Special Approve button, then Update in the approval popup it opens; the row after. */
  private static UWIssueRowSetExpressionsImpl approveInPopup(UWIssue issue) {
    // action_25 opens the approval popup, which becomes the navigator's top location; committing
    // it is Update. The row is then rebuilt so its results reflect the approval.
    row(issue).action_25();
    Navigator.getCurrent().getTopLocation().commit();
    return row(issue);
  }

  @Test
  void aManualIssueIsRaisedOnThePeriod() {
    PolicyPeriod period = draft("PersonalAuto");
    UWIssue issue = manualIssue(period, UWIssueBlockingPoint.TC_BLOCKSQUOTE);
    assertTrue(Arrays.asList(period.getUWIssuesIncludingSoftDeleted()).contains(issue));
    assertSame(period, issue.getPolicyPeriod());
  }

  @Test
  void anIssueApprovedInTheApprovalPopupOffersReopenAndIsApprovedInItsHistory() {
    UWIssue issue = manualIssue(draft("PersonalAuto"), UWIssueBlockingPoint.TC_BLOCKSQUOTE);
    UWIssueRowSetExpressionsImpl row = approveInPopup(issue);
    // After approval, Approve is no longer available and Reopen is visible.
    assertEquals(List.of(false, true), List.of(row.available_13(), row.visible_21()), "Approve available, Reopen shown");
    UWIssueHistory[] histories = UWIssueEnhancement.getHistories(issue);
    assertEquals(UWIssueHistoryStatus.TC_APPROVED, histories[histories.length - 1].getStatus());
    ((entity.User) CurrentUser.get()).setCredential(new entity.Credential());
    ((entity.User) CurrentUser.get()).getCredential().setUserName("underwriter");
    // The credential set just above gives the current user the name "underwriter", and
    // getResponsibleUser returns that name for both rows because the same user raised and approved
    // the issue.
    UWIssueHistoryLV list = new UWIssueHistoryLV(); // the issue's history list
    list.onEnter(issue, histories, false);
    assertEquals("underwriter", new UWIssueHistoryLVExpressionsImpl(list.getWidget()).getResponsibleUser(histories[histories.length - 1]),
        "the approval's row names the user who approved");
    // histories[0] is the creation entry, and the last entry is the approval.
    assertEquals(Arrays.asList(UWIssueHistoryStatus.TC_CREATED, "underwriter"), Arrays.asList(histories[0].getStatus(),
        new UWIssueHistoryLVExpressionsImpl(list.getWidget()).getResponsibleUser(histories[0])), "the created row names the user who raised it");
    // The rows only evaluate their per-row expressions once they are added to an iterator attached
    // to the list widget.
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(UWIssueHistory.class));
    list.getWidget().addChild(rows);
    IteratorEntryExpressionsImpl created = new IteratorEntryExpressionsImpl(rows.addEntry(histories[0]));
    IteratorEntryExpressionsImpl approved = new IteratorEntryExpressionsImpl(rows.addEntry(histories[histories.length - 1]));
    Date effective = issue.getBranch().getEditEffectiveDate();
    // value_22 is the created row's issue value, value_20 the job (the same for both rows), and
    // value_14 each row's effective date, which equals the branch's edit effective date.
    assertEquals(Arrays.asList("500", effective, created.value_20(), effective), Arrays.asList(created.value_22(), created.value_14(),
        approved.value_20(), approved.value_14()), "the created row's value, and each row's job and effective date");
  }

  @Test
  void aQuoteBlockedAtQuoteReleaseLeavesABranchThatQuotesOnceTheIssueIsApproved() {
    PolicyPeriod period = draft("PersonalAuto");
    // The vehicle and driver are added before the issue is raised, so the only reason quoting can
    // fail here is the issue itself.
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(period)));
    UWIssue issue = manualIssue(period, UWIssueBlockingPoint.TC_BLOCKSQUOTERELEASE);
    // An issue blocking at quote release makes the quote request throw, and the period is left as
    // a draft that can still be quoted.
    assertThrows(UWAuthorityBlocksProgressException.class, () -> PolicyJobsFixture.quote(period));

    // Approval switches the issue to the type's nonblocking approval point, so the same period
    // then quotes without any other change.
    approveInPopup(issue);
    PolicyJobsFixture.quote(period);
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
  }

  @Test
  void aBusinessAutoDriverAddedOnTheDriversStepIsTheLinesFirstDriver() {
    PolicyPeriod period = draft("BusinessAuto");
    BADriversScreen screen = new BADriversScreen(); // the Drivers step's screen
    screen.onEnter(period, true, null);
    // action_22 pushes the driver popup, so the popup is read from the navigator's top location
    // instead of being pushed here.
    new BADriversScreenExpressionsImpl(screen.getWidget()).action_22(); // its Add Driver
    BADriverPopup popup = (BADriverPopup) Navigator.getCurrent().getTopLocation().getScope();
    CommercialDriver driver = new BADriverPopupExpressionsImpl(popup.getWidget()).getthisDriver();
    driver.setFieldValue("LastName", "Kahale");

    popup.commit();
    assertEquals(List.of(driver), List.of(gw.policy.PolicyPeriodLineEnhancement.getBusinessAutoLine(period).getDrivers()));
    // The first driver on the line gets sequence number 1.
    assertEquals(1, driver.getSeqNumber());
  }
}
