package gw.rating.flow.util;

import entity.CalcRoutineDefinition;
import entity.RateBook;
import entity.RateBookCalcRoutine;

import gw.api.database.Query;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Look-ups of rate books and the calc routines they hold.
 */
public class QueryUtils {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The calc routine with the code that the rate book with the ID holds, or null when it holds
   * none with that code.
   */
  public static CalcRoutineDefinition getCalcRoutine(Key rateBookID, String code) {
    Query<RateBookCalcRoutine> query = Query.make(RateBookCalcRoutine.class);
    // Both the book ID and the routine code must match.
    query.addRestriction(b -> Objects.equals(rateBookID, Query.valueOf(b, "RateBook.ID"))
        && Objects.equals(code, Query.valueOf(b, "CalcRoutineDefinition.Code")));
    // The query sets no order, so if the book holds several routines with the code, which one
    // returns is not fixed.
    RateBookCalcRoutine row = query.select().getFirstResult();
    return row == null ? null : row.getCalcRoutineDefinition();
  }

  /** The rate books of the line with the code; for a null code, the books of no line. */
  public static List<RateBook> getRateBooksForLine(String policyLineCode) {
    Query<RateBook> query = Query.make(RateBook.class);
    query.addRestriction(b -> Objects.equals(policyLineCode, ((RateBook) b).getPolicyLine_2()));
    // Returns a new list, so callers may change it without touching the query result.
    return new ArrayList<>(query.select().toList());
  }
}
