/*
 * Backs the rate book edit screen. It adds chosen calc routines to the book and keeps a flag
 * telling whether the book's data has changes not yet committed. The flag is raised by adding
 * routines, or by checkCurrentDataChange finding changed tables. clearChanges recomputes it from
 * the tables still noted.
 */
package gw.pcf.rating.ratebook;

import entity.CalcRoutineDefinition;
import entity.RateBook;
import entity.RateTable;
import gw.api.database.Query;
import gw.rating.rtm.RateBookEnhancement;
import gw.web.rating.CalcRoutineCodeAndVersion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class RateBookEditScreenUIHelper {
  private final RateBook _rateBook;
  private final Object _location;
  /**
   * Tables found with uncommitted changes at the last checkCurrentDataChange, in the book's table
   * order, less those later passed to clearChanges.
   */
  private final Set<RateTable> _changedTables = new LinkedHashSet<>();
  private boolean _dataChanged;

  public RateBookEditScreenUIHelper(RateBook rateBook, Object location) {
    _rateBook = rateBook;
    _location = location;
  }

  public RateBook getRateBook() {
    return _rateBook;
  }

  public Object getLocation() {
    return _location;
  }

  /** Adds to the book the calc routine of each row, in the version the row chose. */
  public void addToRateBookAction(CalcRoutineCodeAndVersion[] rows) {
    if (rows == null) {
      return;
    }
    List<CalcRoutineDefinition> routines = new ArrayList<>();
    for (CalcRoutineCodeAndVersion row : rows) {
      // Runs a full query for each row and keeps the first routine that matches the row's code and
      // has an equal version (Objects.equals, so two null versions match); a row with no match
      // adds nothing.
      for (CalcRoutineDefinition routine : Query.make(CalcRoutineDefinition.class).select()) {
        if (row.isMatchIgnoreVersion(routine) && Objects.equals(row.getVersion(), routine.getVersion())) {
          routines.add(routine);
          break;
        }
      }
    }
    RateBookEnhancement.addCalcRoutines(_rateBook, routines.toArray(new CalcRoutineDefinition[0]));
    // Raised even when no row matched a routine.
    _dataChanged = true;
  }

  /** Notes whether the book's tables have changes not yet committed (after an import, say). */
  public void checkCurrentDataChange() {
    _changedTables.clear();
    RateTable[] tables = _rateBook.getRateTables();
    if (tables != null) {
      for (RateTable t : tables) {
        if (t != null && t.__hasChanges()) {
          _changedTables.add(t);
        }
      }
    }
    // Once true, the flag stays true here even if no table has changes now; only clearChanges can
    // lower it.
    _dataChanged = _dataChanged || !_changedTables.isEmpty();
  }

  /** Forgets the changes noted for the tables. */
  public void clearChanges(RateTable[] tables) {
    if (tables != null) {
      _changedTables.removeAll(Arrays.asList(tables));
    }
    // Recomputed only from the tables still noted, so a flag raised by addToRateBookAction alone
    // turns false here.
    _dataChanged = !_changedTables.isEmpty();
  }
}
