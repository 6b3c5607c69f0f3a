package gw.lob.im;

import entity.ContractorsEquipPart;
import entity.IMAccountsRecPart;
import entity.IMCoveragePart;
import entity.IMSignPart;
import entity.InlandMarineLine;
import entity.PCAnswerDelegate;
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
 * Validates an inland marine line: each coverage part lists what it covers, and the supplemental
 * questions are answered. The static methods run one wizard page's checks as a page-level validation.
 */
public class IMLineValidation extends PolicyLineValidation<InlandMarineLine> implements IGosuClassObject {
  static {
    // Runs once when the class loads, before the line type is looked up by name.
    GosuClassPathThing.init();
  }

  private static IType lineType() {
    return TypeSystem.getByFullName("entity.InlandMarineLine", "_default_");
  }

  public IMLineValidation(PCValidationContext valContext, InlandMarineLine line) {
    super(new LazyTypeResolver(IMLineValidation::lineType), valContext, line);
  }

  /** One coverage part's page, as a page-level validation. */
  public static void validateSinglePartAsPage(final IMCoveragePart part) {
    // The line comes from the part itself. A part of none of the known subtypes gets a null line,
    // and its check still runs.
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        PCValidationContext context = (PCValidationContext) o;
        new IMLineValidation(context, lineOf(part)).checkCoveragePart(part);
      }
    });
  }

  /** The supplemental questions of the line, as a page-level validation. */
  public static void validateSupplementalQuestons(final InlandMarineLine line) {
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        new IMLineValidation((PCValidationContext) o, line).checkSupplementalAnswers();
      }
    });
  }

  /** The line that holds the part, or null for a part of none of the known subtypes. */
  static InlandMarineLine lineOf(IMCoveragePart part) {
    if (part instanceof IMSignPart) {
      return ((IMSignPart) part).getInlandMarineLine();
    }
    if (part instanceof ContractorsEquipPart) {
      return ((ContractorsEquipPart) part).getInlandMarineLine();
    }
    if (part instanceof IMAccountsRecPart) {
      return ((IMAccountsRecPart) part).getInlandMarineLine();
    }
    return null;
  }

  @Override
  public void doValidate() {
    // With no line or no parts, no part is checked, but the supplemental answers step still runs.
    IMCoveragePart[] parts = getLine() == null ? null : getLine().getIMCoverageParts();
    if (parts != null) {
      for (IMCoveragePart part : parts) {
        checkCoveragePart(part);
      }
    }
    checkSupplementalAnswers();
  }

  /**
   * From quotable level on, a part lists at least one thing it covers: signs for a sign part,
   * equipment for a contractors equipment part, receivables for an accounts receivable part.
   */
  public void checkCoveragePart(IMCoveragePart part) {
    // The visit is recorded before the early return, so the check counts as visited even below
    // quotable level.
    getContext().addToVisited(this, "checkCoveragePart");
    if (part == null || !getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      return;
    }
    Object[] items = null;
    String key = null;
    if (part instanceof IMSignPart) {
      items = ((IMSignPart) part).getIMSigns();
      key = "Web.Policy.IM.Validation.SignRequired";
    } else if (part instanceof ContractorsEquipPart) {
      items = ((ContractorsEquipPart) part).getContractorsEquipments();
      key = "Web.Policy.IM.Validation.EquipmentRequired";
    } else if (part instanceof IMAccountsRecPart) {
      items = ((IMAccountsRecPart) part).getIMAccountsReceivables();
      key = "Web.Policy.IM.Validation.AccountsReceivableRequired";
    }
    // A part of another subtype leaves the key null and is never flagged, whatever it holds.
    if (key != null && (items == null || items.length == 0)) {
      getResult().addError(part, ValidationLevel.TC_QUOTABLE, DisplayKey.get(key));
    }
  }

  /** The line's answers to its supplemental questions. */
  public void checkSupplementalAnswers() {
    getContext().addToVisited(this, "checkSupplementalAnswers");
    InlandMarineLine line = getLine();
    if (line == null) {
      return;
    }
    List<PCAnswerDelegate> supplemental = new ArrayList<>();
    PCAnswerDelegate[] answers = line.getLineAnswers();
    if (answers != null) {
      for (PCAnswerDelegate answer : answers) {
        Question question = answer == null ? null : answer.getQuestion();
        QuestionSet set = question == null ? null : question.getQuestionSet();
        // Only answers whose question belongs to a supplemental question set are kept. Answers
        // with no question or no set are dropped.
        if (set != null && QuestionSetType.TC_SUPPLEMENTAL.equals(set.getQuestionSetType())) {
          supplemental.add(answer);
        }
      }
    }
    // Runs even when no supplemental answer was found, passing an empty array.
    new AnswerValidation(getContext(), line, supplemental.toArray(new PCAnswerDelegate[0]), null).validate();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
