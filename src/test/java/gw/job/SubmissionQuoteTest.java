package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import entity.Address;
import entity.PolicyAddress;
import entity.PolicyPeriod;
import entity.Submission;
import gw.policy.PolicyPeriodBaseEnhancement;
import typekey.PolicyPeriodStatus;
import typekey.RatingStyle;
import typekey.ValidationLevel;

/**
 * The submission quote job: a draft submission's period, quoted through the job process the job-process
 * creation plugin gives it, is validated, rated by the rating plugin and becomes quoted.
 */
class SubmissionQuoteTest {
  @Test
  void draftSubmissionQuotedThroughItsJobProcessMovesToQuoted() {
    Submission submission = new Submission();
    PolicyPeriod period = new PolicyPeriod();
    period.setFieldValue("Job", submission);
    PolicyAddress policyAddress = new PolicyAddress();
    policyAddress.setFieldValue("Address", new Address());
    period.setFieldValue("PolicyAddress", policyAddress);
    period.setStatus(PolicyPeriodStatus.TC_DRAFT);

    SubmissionProcess process = PolicyPeriodBaseEnhancement.getSubmissionProcess(period);
    // As the high-volume quoting plugin does: underwriting issues are not evaluated for this quote.
    process.setJobProcessEvaluator(JobProcessUWIssueEvaluator.NO_OP_EVALUATOR);
    process.requestQuote(null, ValidationLevel.TC_QUOTABLE, RatingStyle.TC_DEFAULT, false, process.getJobProcessValidator());

    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    assertTrue(period.isValidQuote());
    assertTrue(process.canBind().isOkay());
  }
}
