package gw.rating.rtm.domain.migration;

import entity.CalcRoutineDefinition;
import entity.RateBook;
import entity.RateTableDefinition;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import typekey.RateBookStatus;

/**
 * Checks a rate book read from an import before it is stored: its code and edition are new, the
 * user may import it in its status, and the tables and routines it names exist. The problems are
 * collected, one message each.
 */
public class RateBookImportValidator {
  /**
   * A validator is meant for one book. The importer makes a new one per book, so one book's
   * problems never show up under another.
   */
  private final List<String> _problems = new ArrayList<>();

  public List<String> getProblems() {
    return _problems;
  }

  public boolean hasProblems() {
    return !_problems.isEmpty();
  }

  public void addProblem(String message) {
    _problems.add(message);
  }

  /** The book's code and edition must not be a stored book's, and an active book needs approval rights. */
  public void validateBook(RateBook book) {
    // A code of only spaces counts as missing. The checks below still run, so every problem of the
    // book is collected in one pass.
    if (book.getBookCode() == null || book.getBookCode().trim().isEmpty()) {
      addProblem(DisplayKey.get("Web.Rating.Import.MissingBookCode"));
    }
    // Every stored book is read and compared. The identity test keeps the book from matching
    // itself. Objects.equals lets a null code or edition match a stored null one.
    for (RateBook stored : Query.make(RateBook.class).select()) {
      if (stored != book && Objects.equals(stored.getBookCode(), book.getBookCode())
          && Objects.equals(stored.getBookEdition(), book.getBookEdition())) {
        addProblem(DisplayKey.get("Web.Rating.Import.BookExists", book.getBookCode(), book.getBookEdition()));
      }
    }
    // The rule itself lives in the enhancement, which the configuration may replace through
    // IRateBookImportValidatorExtensions.
    if (!RateBookImportValidatorEnhancement.currentUserCanImportActiveRateBook(book)) {
      addProblem(DisplayKey.get("Web.Rating.Import.CannotImportActive", book.getBookCode(),
          RateBookStatus.TC_ACTIVE.getDisplayName()));
    }
  }

  /** The stored definition of the table code; null (and a problem noted) when there is none. */
  public RateTableDefinition findDefinition(String tableCode) {
    // The first definition with the code wins. A null code matches a definition whose code is
    // null.
    for (RateTableDefinition def : Query.make(RateTableDefinition.class).select()) {
      if (Objects.equals(def.getTableCode(), tableCode)) {
        return def;
      }
    }
    addProblem(DisplayKey.get("Web.Rating.Import.UnknownRateTable", tableCode));
    return null;
  }

  /** The stored routine of the code and version; null (and a problem noted) when there is none. */
  public CalcRoutineDefinition findRoutine(String code, Integer version) {
    // A null version accepts the first routine of the code found, whatever its version.
    for (CalcRoutineDefinition routine : Query.make(CalcRoutineDefinition.class).select()) {
      if (Objects.equals(routine.getCode(), code) && (version == null || Objects.equals(routine.getVersion(), version))) {
        return routine;
      }
    }
    // The version in the message may be null when none was given.
    addProblem(DisplayKey.get("Web.Rating.Import.UnknownRateRoutine", code, version));
    return null;
  }
}
