/*
 * Commits a submission whose latest period is declined, then asks the letter page's initial value
 * whether its submissions have their letters. The question is asked again after a confirmation
 * letter is committed for the submission, and once more after a declination letter. Only the last
 * makes it true. The page object is kept across the three bundles, so each answer comes from the
 * letters committed so far.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.web.config.PCFElement;
import entity.Letter;
import entity.PolicyPeriod;
import entity.Submission;
import gw.transaction.Transaction;
import org.junit.jupiter.api.Test;
import pcfc.expressions.SubmissionLetterSuccessExpressions.SubmissionLetterSuccessExpressionsImpl;
import typekey.LetterType;
import typekey.PolicyPeriodStatus;

/** The letter page tells whether every submission has had the letter its period calls for; a letter lists the submissions it is sent for. */
class SubmissionLetterSuccessExpressionsTest {
  @Test
  void aDeclinedSubmissionWaitsForItsLetterUntilADeclinationListsIt() {
    // A one-element array lets the lambda hand the committed submission back out.
    Submission[] declined = new Submission[1];
    Transaction.runWithNewBundle(bundle -> {
      declined[0] = bundle.add(new Submission());
      PolicyPeriod period = bundle.add(new PolicyPeriod());
      // Status and latest period are set by field name; the declined status decides which letter
      // type counts.
      period.setFieldValue("Status", PolicyPeriodStatus.TC_DECLINED);
      declined[0].setFieldValue("LatestPeriod", period);
    });
    SubmissionLetterSuccessExpressionsImpl page = new SubmissionLetterSuccessExpressionsImpl(new PCFElement());
    // The page holds the same array that is later passed to addJobs.
    page.setsubmissions(declined);
    assertFalse(page.initialValue_1(), "the declination letter is not sent yet");

    Transaction.runWithNewBundle(bundle -> {
      Letter letter = bundle.add(new Letter());
      letter.setType(LetterType.TC_CONFIRMATION);
      // The letter is linked to the declined submission, but its type does not match the one a
      // declined period calls for.
      letter.addJobs(declined);
    });
    assertFalse(page.initialValue_1(), "a confirmation is not the letter a declined period calls for");
    Transaction.runWithNewBundle(bundle -> {
      Letter letter = bundle.add(new Letter());
      // Only this type satisfies the declined period, turning the answer true.
      letter.setType(LetterType.TC_DECLINATION);
      letter.addJobs(declined);
    });
    assertTrue(page.initialValue_1());
  }
}
