/*
 * Checks a general liability line's exposures, the items of its scheduled clauses and its
 * additional insureds, adding errors to the result held by the validation context. doValidate runs
 * the three checks in that order. Each static entry point instead hands validatePage a factory
 * that binds the line to whatever context it is given, plus the one check to run. The two checks
 * defined here mark themselves visited in the context before reading the line, and return early
 * when there is no line.
 */
package gw.lob.gl;

import entity.Coverage;
import entity.Exclusion;
import entity.GLExposure;
import entity.GeneralLiabilityLine;
import entity.PolicyCondition;
import entity.ScheduledItem;
import gw.api.domain.Schedule;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineValidation;
import gw.validation.PCValidationContext;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import typekey.ValidationLevel;

/**
 * Validates a general liability line: its exposures, its scheduled clauses and its additional
 * insureds. The static methods run one wizard step's checks as a page-level validation.
 */
public class GLLineValidation extends PolicyLineValidation<GeneralLiabilityLine> implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, so the Gosu class path is set up before any instance is
    // created.
    GosuClassPathThing.init();
  }

  /**
   * Looked up by name only when the LazyTypeResolver built in the constructor asks for it, not at
   * class load.
   */
  private static IType lineType() {
    return TypeSystem.getByFullName("entity.GeneralLiabilityLine", "_default_");
  }

  public GLLineValidation(PCValidationContext valContext, GeneralLiabilityLine line) {
    super(new LazyTypeResolver(GLLineValidation::lineType), valContext, line);
  }

  /** The exposures step, as a page-level validation. */
  public static void validateExposures(final GeneralLiabilityLine line) {
    // The lambda is called with the page's validation context, so each page-level run builds a
    // fresh validation around the same line.
    validatePage(context -> new GLLineValidation(context, line), GLLineValidation::checkExposures);
  }

  /** The coverages step's schedules, as a page-level validation. */
  public static void validateSchedules(final GeneralLiabilityLine line) {
    validatePage(context -> new GLLineValidation(context, line), GLLineValidation::checkSchedules);
  }

  /** The line's additional insureds, as a page-level validation. */
  public static void validatePolicyContacts(final GeneralLiabilityLine line) {
    validatePage(context -> new GLLineValidation(context, line), GLLineValidation::additionalInsuredAndTypeUnique);
  }

  @Override
  public void doValidate() {
    // Errors collect in the shared result, so an error found by one check does not stop the next.
    checkExposures();
    checkSchedules();
    additionalInsuredAndTypeUnique();
  }

  /**
   * From quotable level on, the line needs an exposure. Every exposure needs a location, and its
   * basis amounts may not be negative.
   */
  public void checkExposures() {
    getContext().addToVisited(this, "checkExposures");
    GeneralLiabilityLine line = getLine();
    if (line == null) {
      return;
    }
    GLExposure[] exposures = line.getExposures();
    // A null array and an empty one both count as no exposures, but the error is raised only at
    // quotable level or above, so a line without exposures passes below that level.
    if ((exposures == null || exposures.length == 0) && getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      getResult().addError(line, ValidationLevel.TC_QUOTABLE, DisplayKey.get("Web.Policy.GL.Validation.ExposureRequired"));
    }
    // With a null array there is nothing left to check; an empty array just skips the loop.
    if (exposures == null) {
      return;
    }
    for (GLExposure exposure : exposures) {
      if (exposure == null) {
        continue;
      }
      if (exposure.getLocation() == null) {
        getResult().addError(exposure, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.GL.Validation.ExposureLocationRequired"));
      }
      // At most one negative-basis error per exposure, even when both amounts are negative; a null
      // amount is not an error.
      if (isNegative(exposure.getFixedBasisAmount()) || isNegative(exposure.getScalableBasisAmount())) {
        getResult().addError(exposure, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.GL.Validation.NegativeBasis"));
      }
    }
  }

  /** From quotable level on, each scheduled clause chosen on the line lists at least one item. */
  public void checkSchedules() {
    getContext().addToVisited(this, "checkSchedules");
    GeneralLiabilityLine line = getLine();
    // Below quotable level no schedule is checked at all.
    if (line == null || !getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      return;
    }
    for (Object clause : clausesOf(line)) {
      // Only clauses that are schedules are checked; for example, two chosen schedules without
      // items give two errors, each naming its own schedule.
      if (clause instanceof Schedule) {
        ScheduledItem[] items = ((Schedule) clause).getScheduledItems();
        if (items == null || items.length == 0) {
          getResult().addError(line, ValidationLevel.TC_QUOTABLE,
              DisplayKey.get("Web.Policy.GL.Validation.ScheduleItemRequired", ((Schedule) clause).getScheduleName()));
        }
      }
    }
  }

  /**
   * Gathers coverages, then conditions, then exclusions into a new list, skipping any array that
   * is null.
   */
  private static List<Object> clausesOf(GeneralLiabilityLine line) {
    List<Object> clauses = new ArrayList<>();
    Coverage[] coverages = line.getGLLineCoverages();
    PolicyCondition[] conditions = line.getGLLineConditions();
    Exclusion[] exclusions = line.getGLLineExclusions();
    if (coverages != null) {
      Collections.addAll(clauses, (Object[]) coverages);
    }
    if (conditions != null) {
      Collections.addAll(clauses, (Object[]) conditions);
    }
    if (exclusions != null) {
      Collections.addAll(clauses, (Object[]) exclusions);
    }
    return clauses;
  }

  /**
   * Zero is allowed: only amounts below zero count as negative, and null never does.
   */
  private static boolean isNegative(Integer amount) {
    return amount != null && amount < 0;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
