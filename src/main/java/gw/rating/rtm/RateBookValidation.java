/*
 * Each run checks required fields and dates; only a target status past draft adds the emptiness
 * check, and the table checks only when asked. Each problem is added to the context's result
 * against the book without throwing, so every check runs and all errors collect for the caller.
 */
package gw.rating.rtm;

import entity.RateBook;
import entity.RateTable;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;

import java.util.Set;

import typekey.RateBookStatus;
import typekey.ValidationLevel;

/**
 * Checks a rate book before it moves to a status: its code, name, edition and dates are set and
 * in order; and past draft, the book is not empty. With the table checks, every table of the book
 * has factors and every table its calc routines look up is on the book.
 */
public class RateBookValidation extends PCValidationBase implements IGosuClassObject {
  RateBook _rateBook;
  RateBookStatus _targetStatus;
  boolean _checkTables;

  static {
    GosuClassPathThing.init();
  }

  public RateBookValidation(PCValidationContext context, RateBook rateBook, RateBookStatus targetStatus, boolean checkTables) {
    super(context);
    _rateBook = rateBook;
    _targetStatus = targetStatus;
    _checkTables = checkTables;
  }

  public RateBook getRateBook() {
    return _rateBook;
  }

  @Override
  protected void validateImpl() {
    getContext().addToVisited(this, "validateImpl");
    checkRequiredFields();
    checkDates();
    // A null or draft target skips the rest, so a draft with no tables or routines raises no
    // empty-book error.
    if (_targetStatus != null && !RateBookStatus.TC_DRAFT.equals(_targetStatus)) {
      checkNotEmpty();
      if (_checkTables) {
        checkTables();
      }
    }
  }

  void checkRequiredFields() {
    // Blank text counts as missing: a code of "  " fails through isEmpty's trim.
    if (isEmpty(_rateBook.getBookCode())) {
      error(DisplayKey.get("Web.Rating.Errors.RateBookMissingField", "BookCode"));
    }
    if (isEmpty(_rateBook.getBookName())) {
      error(DisplayKey.get("Web.Rating.Errors.RateBookMissingField", "BookName"));
    }
    if (isEmpty(_rateBook.getBookEdition())) {
      error(DisplayKey.get("Web.Rating.Errors.RateBookMissingField", "BookEdition"));
    }
    if (_rateBook.getEffectiveDate() == null) {
      error(DisplayKey.get("Web.Rating.Errors.RateBookMissingField", "EffectiveDate"));
    }
  }

  void checkDates() {
    // The expiration must be strictly later: one equal to the effective date fails. This is
    // skipped when either date is unset; a missing effective date is reported by
    // checkRequiredFields.
    if (_rateBook.getEffectiveDate() != null && _rateBook.getExpirationDate() != null
        && !_rateBook.getExpirationDate().after(_rateBook.getEffectiveDate())) {
      error(DisplayKey.get("Web.Rating.Errors.ExpirationBeforeEffective", _rateBook.getBookCode()));
    }
  }

  void checkNotEmpty() {
    RateTable[] tables = _rateBook.getRateTables();
    boolean hasTables = tables != null && tables.length > 0;
    // The book is empty only with neither tables nor calc routines; one table or one routine is
    // enough to pass.
    if (!hasTables && RateBookCoreEnhancement.getCalcRoutines(_rateBook).length == 0) {
      error(DisplayKey.get("Web.Rating.Errors.EmptyRateBook", _rateBook.getBookCode()));
    }
  }

  void checkTables() {
    RateTable[] tables = _rateBook.getRateTables();
    if (tables != null) {
      for (RateTable table : tables) {
        if (table != null && RateTableEnhancement.getFactors(table).isEmpty()) {
          // A table without a definition is still reported, with a null code in the message.
          error(DisplayKey.get("Web.Rating.Errors.RateTableWithoutFactors",
              table.getDefinition() == null ? null : table.getDefinition().getTableCode()));
        }
      }
    }
    Set<String> missing = RateBookCoreEnhancement.getRateTablesMissingInCalcRoutines(_rateBook);
    if (!missing.isEmpty()) {
      // One error names every missing code, in the order the routines use them.
      error(DisplayKey.get("Web.Rating.Errors.RateTableMissingFromRateBook", missing));
    }
  }

  private void error(String message) {
    // All errors use the default level and are recorded on the book entity.
    getResult().addError(_rateBook, ValidationLevel.TC_DEFAULT, message);
  }

  private static boolean isEmpty(String s) {
    return s == null || s.trim().isEmpty();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
