package gw.validation;

import java.util.Calendar;

import typekey.ValidationLevel;

public class ValidationUtil {
  /** The earliest year a business can have started in and still be accepted on a policy. */
  public static final int MIN_POLICY_CREATION_YEAR = 1800;

  /** A new context at the level, with its result made by the project's result factory. */
  public static PCValidationContext createContext(ValidationLevel level) {
    // A new factory on each call; each context gets a result of its own.
    IPCValidationResultFactory factory = new PCValidationResultFactory();
    return new PCValidationContext(level, factory.createValidationResult());
  }

  /** Throws when the page-level validation running on this thread has recorded errors. */
  public static void checkCurrentResult() {
    PCValidationContext current = PCValidationContext.getCurrentContext();
    // Outside page-level validation there is no context, and nothing is checked.
    if (current != null) {
      current.raiseExceptionIfProblemsFound();
    }
  }

  public static Integer getMinPolicyCreationYear() {
    return MIN_POLICY_CREATION_YEAR;
  }

  /** No business can have started after the current year. */
  public static Integer getMaxPolicyCreationYear() {
    // Read from the default time zone's calendar on each call, so it moves with the calendar year.
    return Calendar.getInstance().get(Calendar.YEAR);
  }
}
