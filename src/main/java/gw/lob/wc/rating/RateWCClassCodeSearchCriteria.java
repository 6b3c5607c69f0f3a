package gw.lob.wc.rating;

import entity.RateWCClassCodeExt;
import entity.WCClassCode;

import gw.api.database.Query;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import typekey.Jurisdiction;

/**
 * Finds the WC class code rate (system table RateWCClassCodeExt) for a class code in a state on a
 * rating date: the row of the normalized class code and the state whose effective date is on or
 * before the rating date and whose expiration date, if any, is after it. Of several such rows the
 * one that took effect last wins.
 */
public class RateWCClassCodeSearchCriteria {
  static {
    // Runs once, when the class is first loaded, before any criteria are built.
    GosuClassPathThing.init();
  }

  private final Date _ratingDate;
  private final WCClassCode _classCode;
  private final Jurisdiction _state;

  public RateWCClassCodeSearchCriteria(Date ratingDate, WCClassCode classCode, Jurisdiction state) {
    _ratingDate = ratingDate;
    _classCode = classCode;
    _state = state;
  }

  public WCClassCode getClassCode() {
    return _classCode;
  }

  public Jurisdiction getState() {
    return _state;
  }

  /** The class code's code without surrounding blanks, upper case; empty when there is no code. */
  public String getNormalizedClassCode() {
    String code = _classCode == null ? null : _classCode.getCode();
    return code == null ? "" : code.trim().toUpperCase();
  }

  /** The matching rate row, or null when the table holds none. */
  public RateWCClassCodeExt match() {
    final String classCode = getNormalizedClassCode();
    final Jurisdiction state = _state;
    final Date ratingDate = _ratingDate;
    Query<RateWCClassCodeExt> query = Query.make(RateWCClassCodeExt.class);
    query.addRestriction(b -> {
      Object code = Query.valueOf(b, "classCode");
      // The stored class code gets the same trim and upper-casing as getNormalizedClassCode, so "
      // 8810 " in the table matches "8810". A row with no class code never matches.
      return code != null && classCode.equals(code.toString().trim().toUpperCase())
          && sameState(Query.valueOf(b, "jurisdiction"), state)
          && inForce((Date) Query.valueOf(b, "effDate"), (Date) Query.valueOf(b, "expDate"), ratingDate);
    });
    List<RateWCClassCodeExt> rows = query.select().toList();
    RateWCClassCodeExt best = null;
    for (RateWCClassCodeExt row : rows) {
      // A row with an effective date replaces a best row that has none. A row without one never
      // replaces. On equal dates the row found first stays.
      if (best == null || later((Date) Query.valueOf(row, "effDate"), (Date) Query.valueOf(best, "effDate"))) {
        best = row;
      }
    }
    return best;
  }

  /** A stored state matches as the typekey itself or by its code. */
  static boolean sameState(Object stored, Jurisdiction state) {
    // Two nulls match each other; a null on one side only never matches.
    if (stored == null || state == null) {
      return stored == state;
    }
    return Objects.equals(stored, state) || (stored instanceof String && stored.equals(state.getCode()));
  }

  /**
   * With no rating date every row is in force. Otherwise the effective date is inclusive, the
   * expiration date exclusive, and a missing bound is open.
   */
  static boolean inForce(Date eff, Date exp, Date on) {
    if (on == null) {
      return true;
    }
    return (eff == null || !eff.after(on)) && (exp == null || exp.after(on));
  }

  static boolean later(Date a, Date b) {
    return a != null && (b == null || a.after(b));
  }
}
