package gw.validation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import gw.api.validation.EntityValidationException;
import gw.lang.function.IBlock;
import typekey.ValidationLevel;

/**
 * One validation run: the level it checks at, the result the checks add their problems to and the checks it
 * visited. Page-level validation runs a block against a fresh default-level context unless page-level
 * validation is being ignored on this thread (while a draft is saved).
 */
public class PCValidationContext {
  /** The levels from the lightest to the strictest; a check meant for a level runs at it and above. */
  private static final List<ValidationLevel> ORDER = List.of(ValidationLevel.TC_LOADSAVE, ValidationLevel.TC_QUICKQUOTABLE,
      ValidationLevel.TC_DEFAULT, ValidationLevel.TC_QUOTABLE, ValidationLevel.TC_BINDABLE, ValidationLevel.TC_READYFORISSUE);

  /**
   * Starts as FALSE, so get never returns null and unboxing in isIgnoringPageLevelValidation
   * cannot throw.
   */
  private static final ThreadLocal<Boolean> IGNORING_PAGE_LEVEL = ThreadLocal.withInitial(() -> Boolean.FALSE);
  /**
   * Null on a thread outside page-level validation.
   */
  private static final ThreadLocal<PCValidationContext> CURRENT = new ThreadLocal<>();

  private final ValidationLevel _level;
  private final PCValidationResult _result;
  /**
   * A check visited twice is recorded once, in first-visit order.
   */
  private final Set<String> _visited = new LinkedHashSet<>();

  public PCValidationContext(ValidationLevel level) {
    this(level, new PCValidationResult());
  }

  public PCValidationContext(ValidationLevel level, PCValidationResult result) {
    _level = level;
    _result = result;
  }

  public ValidationLevel getLevel() {
    return _level;
  }

  public PCValidationResult getResult() {
    return _result;
  }

  /** Whether this run checks at the given level or a stricter one. */
  public boolean isAtLeast(ValidationLevel level) {
    // DEFAULT (rank 2) is at least QUICKQUOTABLE (1) but not QUOTABLE (3). A null or unknown level
    // ranks -1, below every listed level.
    return rank(_level) >= rank(level);
  }

  static int rank(ValidationLevel level) {
    // The code comparison catches a level equal by code that indexOf does not find.
    int i = level == null ? -1 : ORDER.indexOf(level);
    if (i < 0 && level != null) {
      for (int k = 0; k < ORDER.size(); k++) {
        if (ORDER.get(k).getCode().equals(level.getCode())) {
          return k;
        }
      }
    }
    return i;
  }

  /** Records that a check ran, as "Class.method". */
  public void addToVisited(Object validation, String method) {
    _visited.add((validation == null ? "null" : validation.getClass().getSimpleName()) + "." + method);
  }

  /** Throws an EntityValidationException carrying the error messages when the run found any error. */
  public void raiseExceptionIfProblemsFound() {
    if (_result.hasErrors()) {
      List<String> messages = new ArrayList<>();
      for (PCValidationResult.Problem p : _result.getErrors()) {
        messages.add(p.getMessage());
      }
      throw new EntityValidationException(messages);
    }
  }

  /** The context of the page-level validation running on this thread, or null. */
  public static PCValidationContext getCurrentContext() {
    return CURRENT.get();
  }

  public static boolean isIgnoringPageLevelValidation() {
    return IGNORING_PAGE_LEVEL.get();
  }

  /**
   * Runs the block with a new default-level context and throws if it recorded errors; does nothing while
   * page-level validation is ignored.
   */
  public static void doPageLevelValidation(IBlock block) {
    if (isIgnoringPageLevelValidation()) {
      return;
    }
    // Saving and restoring the previous context lets a nested run see its own context, and gives
    // the outer run its context back even when the block throws.
    PCValidationContext previous = CURRENT.get();
    PCValidationContext context = ValidationUtil.createContext(ValidationLevel.TC_DEFAULT);
    CURRENT.set(context);
    try {
      block.invokeWithArgs(context);
      // Inside the try, so the finally block still restores the previous context when this throws.
      context.raiseExceptionIfProblemsFound();
    } finally {
      CURRENT.set(previous);
    }
  }

  /** Runs the block with page-level validation switched off on this thread. */
  public static void doWhileIgnoringPageLevelValidation(IBlock block) {
    // Restoring the previous value rather than FALSE keeps an outer ignoring call in force after a
    // nested one ends.
    Boolean previous = IGNORING_PAGE_LEVEL.get();
    IGNORING_PAGE_LEVEL.set(Boolean.TRUE);
    try {
      block.invokeWithArgs();
    } finally {
      IGNORING_PAGE_LEVEL.set(previous);
    }
  }
}
