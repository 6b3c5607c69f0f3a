package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Account;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Submission;

import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.lob.common.DefaultSegmentEvaluator;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodValidation;
import gw.transaction.Transaction;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcf.SubmissionWizard;
import pcfc.expressions.SubmissionWizardExpressions.SubmissionWizardExpressionsImpl;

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
}
