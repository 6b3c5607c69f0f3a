package rules;

import com.elnovio.pl.domain.validation.Rejections;
import entity.Activity;
import org.junit.jupiter.api.Test;
import rules.Validation.ActivityValidationRules;
import typekey.ValidationLevel;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The host runs a rule set over an entity: every rule of the set whose condition holds acts on it. */
class ActivityValidationRulesTest {
  @Test
  void rulesOfTheSetRejectTheActivityBySubjectAndDescription() {
    Activity activity = new Activity();
    // The words in the subject and description pick which rule fires and at what level. The
    // description gets a warning and the subject a default-level error.
    activity.setSubject("Reject NoWarn DefaultError");
    activity.setDescription("Reject DefaultWarn");

    ActivityValidationRules.invoke(activity);

    // invoke records its rejections on the activity, and Rejections.of reads them back in the
    // order the rules ran.
    List<Rejections.Rejection> found = Rejections.of(activity);
    // Testdescriptionvalidation runs before Testsubjectvalidation (rule order is by name here).
    assertEquals(2, found.size());
    assertTrue(found.get(0).isWarning());
    assertEquals("Testing Desc Reject DefaultWarn", found.get(0).getReason());
    assertFalse(found.get(1).isWarning());
    assertEquals(ValidationLevel.TC_DEFAULT, found.get(1).getLevel());
    assertEquals("Testing Subject Reject NoWarn DefaultError", found.get(1).getReason());
  }
}
