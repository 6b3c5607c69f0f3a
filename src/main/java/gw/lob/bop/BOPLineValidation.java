/*
 * Validates a businessowners line. doValidate runs, in order, the additional-insured check, line
 * coverages, scheduled equipment, buildings and supplemental answers. Each static entry point
 * builds this validation inside a page-level context and runs just one of those checks. Each error
 * is tagged with the wizard step it belongs to. Some rules apply only from quotable level up: the
 * line coverage check and the location-needs-building error. Equipment and class code errors are
 * raised at any level.
 */
package gw.lob.bop;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.BOPScheduledEquipment;
import entity.BusinessOwnersLine;
import entity.Coverage;
import entity.PCAnswerDelegate;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AnswerValidation;
import gw.policy.PolicyLineValidation;
import gw.validation.PCValidationContext;
import java.util.ArrayList;
import java.util.List;
import typekey.QuestionSetType;
import typekey.ValidationLevel;

/**
 * Validates a business owners line: its additional insureds, its coverages, the scheduled
 * equipment, the locations' buildings and the supplemental questions. The static methods run one
 * wizard step's checks as a page-level validation.
 */
public class BOPLineValidation extends PolicyLineValidation<BusinessOwnersLine> implements IGosuClassObject {
  /**
   * These step names go with each error so that it points at its wizard step.
   * BOPBuildingValidation reuses the buildings step name.
   */
  static final String BOP_LINE_WIZARD_STEP = "BOP";
  static final String BOP_BUILDINGS_WIZARD_STEP = "BOPBuildings";
  static final String BOP_SUPPLEMENTAL_WIZARD_STEP = "BOPSupplemental";

  static {
    GosuClassPathThing.init();
  }

  private static IType lineType() {
    return TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_");
  }

  public BOPLineValidation(PCValidationContext valContext, BusinessOwnersLine line) {
    // The line type is resolved by name, and only when the base class first needs it.
    super(new LazyTypeResolver(BOPLineValidation::lineType), valContext, line);
  }

  /** The line step's scheduled equipment, as a page-level validation. */
  public static void validateSchedules(final BusinessOwnersLine line) {
    // validatePage gets a factory that builds this validation around the page's context, plus the
    // one check to run. The rest of doValidate does not run.
    validatePage(context -> new BOPLineValidation(context, line), BOPLineValidation::checkScheduledEquipment);
  }

  /** The buildings step, as a page-level validation. */
  public static void validateBuildings(final BusinessOwnersLine line) {
    validatePage(context -> new BOPLineValidation(context, line), BOPLineValidation::checkBuildings);
  }

  /** The supplemental questions step, as a page-level validation. */
  public static void validateSupplementalStep(final BusinessOwnersLine line) {
    validatePage(context -> new BOPLineValidation(context, line), BOPLineValidation::checkSupplementalAnswers);
  }

  @Override
  public void doValidate() {
    // The checks are independent. Each records its own errors, and an early return in one does not
    // skip the others.
    additionalInsuredAndTypeUnique();
    checkCoverages();
    checkScheduledEquipment();
    checkBuildings();
    checkSupplementalAnswers();
  }

  /** From quotable level on, the line needs at least one line coverage. */
  public void checkCoverages() {
    getContext().addToVisited(this, "checkCoverages");
    // Below quotable level, or with no line, the coverage rule is not applied.
    if (getLine() == null || !getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      return;
    }
    Coverage[] coverages = getLine().getBOPLineCoverages();
    // A null array and an empty one both count as no line coverage.
    if (coverages == null || coverages.length == 0) {
      getResult().addError(getLine(), ValidationLevel.TC_QUOTABLE,
          DisplayKey.get("Web.Policy.BOP.Validation.LineCoverageRequired"), BOP_LINE_WIZARD_STEP);
    }
  }

  /** Every scheduled equipment item needs a description and a value above zero. */
  public void checkScheduledEquipment() {
    getContext().addToVisited(this, "checkScheduledEquipment");
    BOPScheduledEquipment[] equipments = getLine() == null ? null : getLine().getBOPScheduledEquipments();
    if (equipments == null) {
      return;
    }
    for (BOPScheduledEquipment equipment : equipments) {
      if (equipment == null) {
        continue;
      }
      String description = equipment.getDescription();
      // Trimming makes a description of only spaces count as missing.
      if (description == null || description.trim().isEmpty()) {
        getResult().addError(equipment, ValidationLevel.TC_DEFAULT,
            DisplayKey.get("Web.Policy.BOP.Validation.EquipmentDescriptionRequired", equipment.getEquipmentNumber()),
            BOP_LINE_WIZARD_STEP);
      }
      Integer value = equipment.getEquipmentValue();
      // A missing value is not flagged here. Values of 0 or -5 raise an error, and 1 passes.
      if (value != null && value <= 0) {
        getResult().addError(equipment, ValidationLevel.TC_DEFAULT,
            DisplayKey.get("Web.Policy.BOP.Validation.EquipmentValueNotPositive", equipment.getEquipmentNumber()),
            BOP_LINE_WIZARD_STEP);
      }
    }
  }

  /**
   * From quotable level on, every location has a building; every building needs a class code.
   */
  public void checkBuildings() {
    getContext().addToVisited(this, "checkBuildings");
    BOPLocation[] locations = getLine() == null ? null : getLine().getBOPLocations();
    if (locations == null) {
      return;
    }
    for (BOPLocation location : locations) {
      if (location == null) {
        continue;
      }
      BOPBuilding[] buildings = location.getBuildings();
      // The missing-building error needs quotable level. A null list and an empty list both count
      // as no buildings.
      if ((buildings == null || buildings.length == 0) && getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
        getResult().addError(location, ValidationLevel.TC_QUOTABLE,
            DisplayKey.get("Web.Policy.BOP.Validation.LocationNeedsBuilding", location.getDisplayName()),
            BOP_BUILDINGS_WIZARD_STEP);
      }
      // An empty array just runs the inner loop zero times. Only null needs skipping.
      if (buildings == null) {
        continue;
      }
      for (BOPBuilding building : buildings) {
        // A class code is required at any validation level, matching BOPBuildingValidation's rule.
        if (building != null && building.getClassCode() == null) {
          getResult().addError(building, ValidationLevel.TC_DEFAULT,
              DisplayKey.get("Web.Policy.BOP.Validation.ClassCodeRequired", building.getDisplayName()),
              BOP_BUILDINGS_WIZARD_STEP);
        }
      }
    }
  }

  /** The line's answers to its supplemental questions. */
  public void checkSupplementalAnswers() {
    getContext().addToVisited(this, "checkSupplementalAnswers");
    if (getLine() == null) {
      return;
    }
    // Only the supplemental answers are passed on, so answers to other question sets are not
    // checked here.
    new AnswerValidation(getContext(), getLine(), supplementalAnswers(getLine()), BOP_SUPPLEMENTAL_WIZARD_STEP).validate();
  }

  /**
   * Keeps the line's answers whose question belongs to a supplemental question set, in their
   * original order. Answers with no question or no question set are dropped.
   */
  static PCAnswerDelegate[] supplementalAnswers(BusinessOwnersLine line) {
    List<PCAnswerDelegate> result = new ArrayList<>();
    PCAnswerDelegate[] answers = line.getLineAnswers();
    if (answers != null) {
      for (PCAnswerDelegate answer : answers) {
        Question question = answer == null ? null : answer.getQuestion();
        QuestionSet set = question == null ? null : question.getQuestionSet();
        if (set != null && QuestionSetType.TC_SUPPLEMENTAL.equals(set.getQuestionSetType())) {
          result.add(answer);
        }
      }
    }
    // When nothing matches, the result is an empty array, never null.
    return result.toArray(new PCAnswerDelegate[0]);
  }

  @Override
  public IType getIntrinsicType() {
    // The runtime type is looked up from this object.
    return GosuRuntimeMethods.getType(this);
  }
}
