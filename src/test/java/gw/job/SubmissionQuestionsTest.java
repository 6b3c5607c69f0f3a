package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.web.iterator.IteratorWidget;

import entity.Account;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Submission;

import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.lang.reflect.TypeSystem;
import gw.lob.common.DefaultSegmentEvaluator;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodValidation;
import gw.transaction.Transaction;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcf.QuestionModalInput_BooleanRadio;
import pcf.QuestionModalInput_BooleanRadio_NoPost;
import pcf.QuestionSetLV;
import pcf.QuestionSetsDV;
import pcf.SubmissionWizard;
import pcf.SubmissionWizard_PreQualificationScreen;
import pcfc.expressions.QuestionModalInput_BooleanRadioExpressions;
import pcfc.expressions.QuestionModalInput_BooleanRadio_NoPostExpressions;
import pcfc.expressions.QuestionSetLVExpressions;
import pcfc.expressions.QuestionSetLVExpressions.QuestionSetLVExpressionsImpl;
import pcfc.expressions.QuestionSetsDVExpressions;
import pcfc.expressions.QuestionSetsDVExpressions.QuestionSetsDVExpressionsImpl;
import pcfc.expressions.SubmissionWizardExpressions.SubmissionWizardExpressionsImpl;
import pcfc.expressions.SubmissionWizard_PreQualificationScreenExpressions.SubmissionWizard_PreQualificationScreenExpressionsImpl;

import typekey.QuestionSetType;

/**
 * A submission's pre-qualification questions: the wizard's sync gives the period a blank answer to each question of
 * the product's set that applies, the answers are given on the page, and they are scored and checked.
 */
class SubmissionQuestionsTest {
  @BeforeEach
  void logIn() {
    PolicyJobsFixture.logInUnderwriter();
  }

  @AfterEach
  void logOut() {
    com.elnovio.pl.system.security.CurrentUser.set(null);
  }

  @Test
  void preQualificationQuestionsAreAnsweredScoredAndFollowTheirAnswers() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod submission = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    QuestionSet set = submission.getPolicy().getProduct().getQuestionSetsByType(QuestionSetType.TC_PREQUAL)[0];
    Question dui = set.getQuestionByPublicId("PAPreQualDUI");
    Question cancelled = set.getQuestionByPublicId("PAPreQualCancelled");
    Question why = set.getQuestionByPublicId("PAPreQualCancelledWhy");
    Transaction.runWithNewBundle(bundle -> {
      PolicyPeriod period = bundle.add(submission);
      ProductModelSyncIssuesHandler.syncQuestions(new PolicyPeriod[] {period}, null);
      // the reason is asked only once a cancellation is answered yes
      assertEquals(2, period.getPeriodAnswers().length);
      assertNull(period.getAnswer(why));
      assertEquals(Set.of(why), period.getQuestionDependencies(cancelled));
      Exception unanswered = assertThrows(RuntimeException.class, () -> PolicyPeriodValidation.validatePreQualAnswers(period));
      assertTrue(unanswered.getMessage().contains("Validation.Answer.MissingRequired"), unanswered.getMessage());

      period.getAnswer(dui).setBooleanAnswer(true);
      period.getAnswer(cancelled).setBooleanAnswer(true);
      ProductModelSyncIssuesHandler.syncQuestions(new PolicyPeriod[] {period}, null);
      assertNotNull(period.getAnswer(why));
      assertEquals(550, PolicyPeriodBaseEnhancement.getPreQualRiskPointSum(period));
      assertTrue(new DefaultSegmentEvaluator(period).isIsHighRisk());

      period.getAnswer(cancelled).setBooleanAnswer(false);
      ProductModelSyncIssuesHandler.syncQuestions(new PolicyPeriod[] {period}, null);
      assertNull(period.getAnswer(why));
      assertEquals(300, PolicyPeriodBaseEnhancement.getPreQualRiskPointSum(period));
      assertTrue(new DefaultSegmentEvaluator(period).isIsMediumRisk());
    });
  }

  @Test
  void theWizardShowsThePreQualificationStepForAProductWithQuestionsAndTheOfferingStepOnlyWithOfferings() {
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    SubmissionWizardExpressionsImpl expressions = new SubmissionWizardExpressionsImpl(wizard.getWidget());
    assertTrue(expressions.visible_18()); // the pre-qualification step
    assertTrue(expressions.visible_11()); // the offering step: personal auto offers PABasic
    assertEquals("Offering", wizard.getCurrentStepId());
    wizard.next();
    assertEquals("PreQualification", wizard.getCurrentStepId());
  }

  @Test
  void theQualificationStepAsksThePreQualificationQuestionsOfTheProductModelEachThroughTheInputOfItsFormat() {
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("submission.view", "submission.edit"));
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    assertTrue(wizard.goToStep("PreQualification"));
    SubmissionWizard_PreQualificationScreen screen = new SubmissionWizard_PreQualificationScreen();   // the host renders the step's screen
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_23(screen);
    QuestionSetsDV sets = new QuestionSetsDV();
    new SubmissionWizard_PreQualificationScreenExpressionsImpl(screen.getWidget()).def_onEnter_29(sets);
    IteratorWidget setRows = new IteratorWidget(TypeSystem.get(QuestionSet.class));
    sets.getWidget().addChild(setRows);
    QuestionSet[] asked = new QuestionSetsDVExpressionsImpl(sets.getWidget()).value_7();
    assertEquals(1, asked.length);
    QuestionSetsDVExpressions.IteratorEntryExpressionsImpl set = new QuestionSetsDVExpressions.IteratorEntryExpressionsImpl(setRows.addEntry(asked[0]));
    assertEquals("Personal Auto Pre-Qualification", set.value_0());
    assertTrue(set.visible_6());
    QuestionSetLV questions = new QuestionSetLV();
    set.def_onEnter_4(questions);
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(Question.class));
    questions.getWidget().addChild(rows);
    List<QuestionSetLVExpressions.IteratorEntryExpressionsImpl> asking = Arrays.stream(new QuestionSetLVExpressionsImpl(questions.getWidget()).value_45())
        .map(question -> new QuestionSetLVExpressions.IteratorEntryExpressionsImpl(rows.addEntry(question))).toList();
    assertEquals(List.of("Has any driver been convicted of driving under the influence in the last five years?",
        "Has an auto policy of the applicant been cancelled or refused in the last three years?"),
        asking.stream().map(row -> row.value_2()).toList());
    // each asked through the input of its format; the cancellation, which another question follows, posts its answer
    assertEquals(List.of("BooleanRadio_NoPost", "BooleanRadio"), asking.stream().map(row -> row.mode_40()).toList());
    QuestionModalInput_BooleanRadio_NoPost input = new QuestionModalInput_BooleanRadio_NoPost();
    asking.get(0).def_onEnter_10(input);
    new QuestionModalInput_BooleanRadio_NoPostExpressions.QuestionModalInputExpressionsImpl(input.getWidget()).defaultSetter_2(true);
    assertEquals(Boolean.TRUE, period.getAnswer(asking.get(0).getquestion()).isBooleanAnswer());
  }

  @Test
  void aPostedCancellationShowsItsReasonOnTheQualificationStepAndNextRequiresIt() {
    com.elnovio.pl.system.security.CurrentUser.set(perm.AccountPermissionTest.userWithPermission("submission.view", "submission.edit"));
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    SubmissionWizard wizard = (SubmissionWizard) SubmissionWizard.go((Submission) period.getJob(), period);
    assertTrue(wizard.goToStep("PreQualification"));
    SubmissionWizard_PreQualificationScreen screen = new SubmissionWizard_PreQualificationScreen();
    new SubmissionWizardExpressionsImpl(wizard.getWidget()).screen_onEnter_23(screen);
    QuestionSetsDV sets = new QuestionSetsDV();
    new SubmissionWizard_PreQualificationScreenExpressionsImpl(screen.getWidget()).def_onEnter_29(sets);
    IteratorWidget setRows = new IteratorWidget(TypeSystem.get(QuestionSet.class));
    sets.getWidget().addChild(setRows);
    QuestionSetLV questions = new QuestionSetLV();
    new QuestionSetsDVExpressions.IteratorEntryExpressionsImpl(setRows.addEntry(new QuestionSetsDVExpressionsImpl(sets.getWidget()).value_7()[0]))
        .def_onEnter_4(questions);
    QuestionSetLVExpressionsImpl list = new QuestionSetLVExpressionsImpl(questions.getWidget());
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(Question.class));
    questions.getWidget().addChild(rows);
    period.getAnswer(list.value_45()[0]).setBooleanAnswer(false);
    QuestionModalInput_BooleanRadio cancelled = new QuestionModalInput_BooleanRadio();
    new QuestionSetLVExpressions.IteratorEntryExpressionsImpl(rows.addEntry(list.value_45()[1])).def_onEnter_8(cancelled);
    QuestionModalInput_BooleanRadioExpressions.QuestionModalInputExpressionsImpl posting =
        new QuestionModalInput_BooleanRadioExpressions.QuestionModalInputExpressionsImpl(cancelled.getWidget());
    posting.defaultSetter_3(true);
    posting.onChange_0();   // the host runs a posting input's onChange once its value is posted
    // the reason's row is listed at once, and the step may not be left without its answer
    Question why = list.value_45()[2];
    assertEquals("Why was it cancelled or refused?", why.getText());
    assertTrue(rows.getChildren().isEmpty());
    Exception refused = assertThrows(RuntimeException.class, wizard::next);
    assertTrue(refused.getMessage().contains("Why was it cancelled or refused?"), refused.getMessage());
    assertEquals("PreQualification", wizard.getCurrentStepId());
    period.getAnswer(why).setTextAnswer("Non-payment");
    wizard.next();
    assertEquals("PolicyInfo", wizard.getCurrentStepId());
  }
}
