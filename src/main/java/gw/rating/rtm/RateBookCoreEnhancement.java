package gw.rating.rtm;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;
import entity.RateBook;
import entity.RateBookCalcRoutine;
import entity.RateTable;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.rating.GenericRateBookFieldEnhancement;

import java.util.LinkedHashSet;
import java.util.Set;

import typekey.RateBookStatus;

/**
 * What a rate book holds: its status, calc routines and tables.
 */
public class RateBookCoreEnhancement {
  static {
    // Runs once, when the class is first loaded, before any of its methods.
    GosuClassPathThing.init();
  }

  /** True for a book in draft (only a draft book is edited); false for none. */
  public static boolean isDraft(RateBook rateBook) {
    // The constant is the receiver of equals, so a book with a null status is not a draft.
    return rateBook != null && RateBookStatus.TC_DRAFT.equals(rateBook.getStatus());
  }

  /** Adds a table to the book that uses the factor rows of the source table (no copy). */
  public static RateTable addReferenceRateTable(RateBook rateBook, RateTable srcTable) {
    return RateTableFactory.createReference(rateBook, srcTable);
  }

  /** The calc routine definitions linked to the book, in link order. */
  public static CalcRoutineDefinition[] getCalcRoutines(RateBook rateBook) {
    // A null book and a book without links both give an empty array.
    RateBookCalcRoutine[] links = rateBook == null ? null : rateBook.getRateBookCalcRoutines();
    if (links == null) {
      return new CalcRoutineDefinition[0];
    }
    CalcRoutineDefinition[] routines = new CalcRoutineDefinition[links.length];
    for (int i = 0; i < links.length; i++) {
      // A null link stays a null entry, so the array lines up with the links. Callers must skip
      // nulls.
      routines[i] = links[i] == null ? null : links[i].getCalcRoutineDefinition();
    }
    return routines;
  }

  /**
   * The codes of the rate tables the book's calc routines look up that the book has no table of,
   * in the order the routines use them.
   */
  public static Set<String> getRateTablesMissingInCalcRoutines(RateBook rateBook) {
    // Tables without a definition are left out. The set keeps first-seen order and drops duplicate
    // codes.
    Set<String> onBook = new LinkedHashSet<>();
    RateTable[] tables = rateBook == null ? null : rateBook.getRateTables();
    if (tables != null) {
      for (RateTable t : tables) {
        if (t != null && t.getDefinition() != null) {
          onBook.add(t.getDefinition().getTableCode());
        }
      }
    }
    Set<String> missing = new LinkedHashSet<>();
    // A code that several routines use is listed once, at its first use. A null book gives an
    // empty set.
    for (CalcRoutineDefinition routine : getCalcRoutines(rateBook)) {
      for (String code : getTableCodes(routine)) {
        if (!onBook.contains(code)) {
          missing.add(code);
        }
      }
    }
    return missing;
  }

  /** The codes of the rate tables the routine's steps look up, in step order. */
  static Set<String> getTableCodes(CalcRoutineDefinition routine) {
    Set<String> codes = new LinkedHashSet<>();
    // A null routine, a null step or an operand without a table code adds nothing.
    CalcStepDefinition[] steps = routine == null ? null : routine.getSteps();
    if (steps != null) {
      for (CalcStepDefinition step : steps) {
        CalcStepDefinitionOperand[] operands = step == null ? null : step.getOperands();
        if (operands != null) {
          for (CalcStepDefinitionOperand operand : operands) {
            if (operand != null && operand.getTableCode() != null) {
              codes.add(operand.getTableCode());
            }
          }
        }
      }
    }
    return codes;
  }

  /** The display name of a policy line code as the book's screens show it. */
  public static String policyLineCodeToDescription(RateBook rateBook, String code) {
    return GenericRateBookFieldEnhancement.policyLineCodeToDescription(code);
  }
}
