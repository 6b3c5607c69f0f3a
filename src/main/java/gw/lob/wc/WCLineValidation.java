/*
 * Every check first records its own name as visited in the context, then reads the line, returns
 * early when the line or the array it walks is null, and adds errors to the shared result against
 * the entity at fault. doValidate runs all four checks on one instance, while each static step
 * method wraps only its own subset in a page-level validation and builds a fresh instance from the
 * context that validation hands in. Jurisdictions and supplemental answers are checked by
 * WCJurisdictionValidation and AnswerValidation, both on this same context.
 */
package gw.lob.wc;

import entity.InclusionPerson;
import entity.PCAnswerDelegate;
import entity.WCJurisdiction;
import entity.WCWaiverOfSubro;
import entity.WorkersCompLine;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure1;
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
 * Validates a workers' compensation line: its jurisdictions (coverages step), the people included
 * or excluded and the waivers of subrogation (options step), and its supplemental questions. The
 * static methods run one wizard step's checks as a page-level validation.
 */
public class WCLineValidation extends PolicyLineValidation<WorkersCompLine> implements IGosuClassObject {
  static {
    // A static initializer, so it runs when the class is initialized, before any static method
    // below or any constructor can run.
    GosuClassPathThing.init();
  }

  /**
   * The line type is looked up by full name in the "_default_" module and is passed to the
   * superclass wrapped in a LazyTypeResolver, not looked up in the constructor.
   */
  private static IType lineType() {
    return TypeSystem.getByFullName("entity.WorkersCompLine", "_default_");
  }

  public WCLineValidation(PCValidationContext valContext, WorkersCompLine line) {
    super(new LazyTypeResolver(WCLineValidation::lineType), valContext, line);
  }

  /** The coverages step: each jurisdiction's checks. */
  public static void validateWCCoveragesStep(final WorkersCompLine line) {
    // The procedure receives the page-level context as a plain Object, so it is cast back before a
    // new validation is built on it.
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        new WCLineValidation((PCValidationContext) o, line).checkJurisdictions();
      }
    });
  }

  /** The options step: included and excluded people, and waivers of subrogation. */
  public static void validateWorkersCompOptionsStep(final WorkersCompLine line) {
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        // One instance serves both checks, so their errors go to the same context's result.
        WCLineValidation validation = new WCLineValidation((PCValidationContext) o, line);
        validation.checkInclusionPersons();
        validation.checkWaiversOfSubrogation();
      }
    });
  }

  /** The supplemental step: the line's supplemental questions. */
  public static void validateWCSupplementalStep(final WorkersCompLine line) {
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        new WCLineValidation((PCValidationContext) o, line).checkSupplementalAnswers();
      }
    });
  }

  @Override
  public void doValidate() {
    // The checks run in this order, which is the order their errors are added.
    checkJurisdictions();
    checkInclusionPersons();
    checkWaiversOfSubrogation();
    checkSupplementalAnswers();
  }

  /** From quotable level on the line covers a jurisdiction; each jurisdiction passes its own checks. */
  public void checkJurisdictions() {
    // The check counts as visited even when the line is null and nothing else is checked.
    getContext().addToVisited(this, "checkJurisdictions");
    WorkersCompLine line = getLine();
    if (line == null) {
      return;
    }
    WCJurisdiction[] jurisdictions = line.getJurisdictions();
    // A null or empty array raises the error only when the context is at quotable level or above;
    // below that level an empty line passes, and the loop then walks zero elements.
    if ((jurisdictions == null || jurisdictions.length == 0) && getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      getResult().addError(line, ValidationLevel.TC_QUOTABLE, DisplayKey.get("Web.Policy.WC.Validation.JurisdictionRequired"));
    }
    // A null array needs its own return because the loop would throw on it, while an empty array
    // falls through harmlessly.
    if (jurisdictions == null) {
      return;
    }
    for (WCJurisdiction jurisdiction : jurisdictions) {
      if (jurisdiction != null) {
        // Each non-null jurisdiction gets its own validation object on the shared context, and
        // null entries are skipped.
        new WCJurisdictionValidation(getContext(), jurisdiction).validate();
      }
    }
  }

  /** Every person included or excluded has a name, a relationship, an inclusion and a state. */
  public void checkInclusionPersons() {
    getContext().addToVisited(this, "checkInclusionPersons");
    InclusionPerson[] persons = getLine() == null ? null : getLine().getInclusionPersons();
    if (persons == null) {
      return;
    }
    for (InclusionPerson person : persons) {
      if (person == null) {
        continue;
      }
      // Blank means null or only whitespace, so a first name of "  " fails; a person missing both
      // names still gets only this one error.
      if (isBlank(person.getFirstName()) || isBlank(person.getLastName())) {
        getResult().addError(person, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.WC.Validation.InclusionPersonNameRequired"));
      }
      // Any of the three missing fields gives a single error, whose message gets the first and
      // last name even when they are null.
      if (person.getInclusion() == null || person.getRelationship() == null || person.getState() == null) {
        getResult().addError(person, ValidationLevel.TC_DEFAULT,
            DisplayKey.get("Web.Policy.WC.Validation.InclusionPersonFieldsRequired", person.getFirstName(), person.getLastName()));
      }
    }
  }

  /** Every waiver of subrogation names its state and type. */
  public void checkWaiversOfSubrogation() {
    getContext().addToVisited(this, "checkWaiversOfSubrogation");
    WCWaiverOfSubro[] waivers = getLine() == null ? null : getLine().getWCWaiverOfSubros();
    if (waivers == null) {
      return;
    }
    for (WCWaiverOfSubro waiver : waivers) {
      // A null waiver is skipped; a waiver missing both state and type gets one error, and its
      // description may be null in the message.
      if (waiver != null && (waiver.getState() == null || waiver.getType() == null)) {
        getResult().addError(waiver, ValidationLevel.TC_DEFAULT,
            DisplayKey.get("Web.Policy.WC.Validation.WaiverOfSubroFieldsRequired", waiver.getDescription()));
      }
    }
  }

  /** The line's answers to its supplemental questions. */
  public void checkSupplementalAnswers() {
    getContext().addToVisited(this, "checkSupplementalAnswers");
    WorkersCompLine line = getLine();
    if (line == null) {
      return;
    }
    // An answer is kept only when its question has a question set of supplemental type; an answer
    // with a null question or a null question set is dropped.
    List<PCAnswerDelegate> supplemental = new ArrayList<>();
    PCAnswerDelegate[] answers = line.getLineAnswers();
    if (answers != null) {
      for (PCAnswerDelegate answer : answers) {
        Question question = answer == null ? null : answer.getQuestion();
        QuestionSet set = question == null ? null : question.getQuestionSet();
        if (set != null && QuestionSetType.TC_SUPPLEMENTAL.equals(set.getQuestionSetType())) {
          supplemental.add(answer);
        }
      }
    }
    // AnswerValidation always runs, even when the array is empty because no answers matched.
    new AnswerValidation(getContext(), line, supplemental.toArray(new PCAnswerDelegate[0]), null).validate();
  }

  private static boolean isBlank(String s) {
    // trim removes leading and trailing characters up to space, so tabs and newlines also count as
    // blank.
    return s == null || s.trim().isEmpty();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
