package gw.rating.rtm;

import entity.CalcRoutineDefinition;
import entity.RateBook;
import entity.RateBookCalcRoutine;
import entity.RateTable;
import entity.RateTableDefinition;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.transaction.Transaction;
import gw.util.GWBaseDateCoreEnhancement;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import typekey.RateBookStatus;

/**
 * Merges two rate books into a new draft book. For each property that can differ, each calc
 * routine code and each rate table, it knows how the two books compare and holds the choice made
 * (the first book's by default, or the only book's, or the newer routine version); merge() builds
 * the merged book from the choices: its tables refer to the chosen tables' factor rows.
 */
public class RateBookMerge {

  /** How an item compares between the two books. */
  public enum conflictStatus {
    /**
     * For routines, IDENTICAL means both books link the same bean. For tables, it means the
     * factors are the same.
     */
    IDENTICAL,
    ONLY_IN_BOOK1,
    ONLY_IN_BOOK2,
    /**
     * For routines, the first book has the higher version. For tables, the first book owns its
     * factors and the second still refers to others.
     */
    MODIFIED_ONLY_IN_BOOK1,
    MODIFIED_ONLY_IN_BOOK2,
    /**
     * For routines, the versions are equal but the beans differ. For tables, both books own
     * different factors, or neither does.
     */
    CONFLICT
  }

  /** The book properties chosen with radio buttons. */
  public static final List<String> RADIO_PROPERTIES = Arrays.asList("PolicyLine", "BookOffering", "BookJurisdiction",
      "UWCompany", "ExpirationDate", "BookDesc", "BookGroup");

  private final RateBook _book1;
  private final RateBook _book2;
  private final RateBook _mergedRateBook;
  /**
   * Keyed by property name and prefilled with the first book's values. The page records a choice
   * by replacing the wrapper.
   */
  private final Map<String, NullableRadioValueWrapper> _radioCellWrapperMap = new LinkedHashMap<>();
  /**
   * LinkedHashMaps keep the first book's order, followed by what only the second book has.
   */
  private final Map<String, List<CalcRoutineDefinition>> _routinesByCode = new LinkedHashMap<>();
  private final Map<String, CalcRoutineDefinition> _mergedRateRoutines = new LinkedHashMap<>();
  private final Map<String, conflictStatus> _rateRoutinesIconMap = new LinkedHashMap<>();
  private final Map<Pair<String, String>, List<RateTable>> _tablesByKey = new LinkedHashMap<>();
  private final Map<Pair<String, String>, RateTable> _mergedRateTables = new LinkedHashMap<>();
  private final Map<Pair<String, String>, conflictStatus> _rateTableIconMap = new LinkedHashMap<>();

  /**
   * Neither book may be null. Code, name, dates and cascading come from the first book.
   * BookEdition is not set here.
   */
  public RateBookMerge(RateBook book1, RateBook book2) {
    _book1 = book1;
    _book2 = book2;
    for (String property : RADIO_PROPERTIES) {
      _radioCellWrapperMap.put(property, new NullableRadioValueWrapper(book1.getFieldValue(property)));
    }
    // The new book joins the current bundle, so a transaction must be current when this runs.
    _mergedRateBook = Transaction.getCurrent().add(new RateBook());
    _mergedRateBook.setStatus(RateBookStatus.TC_DRAFT);
    _mergedRateBook.setBookCode(book1.getBookCode());
    _mergedRateBook.setBookName(book1.getBookName());
    _mergedRateBook.setEffectiveDate(book1.getEffectiveDate());
    _mergedRateBook.setRenewalEffectiveDate(book1.getRenewalEffectiveDate());
    _mergedRateBook.setCascadedLookup(book1.isCascadedLookup());
    compareRoutines();
    compareTables();
  }

  private void compareRoutines() {
    List<CalcRoutineDefinition> routines1 = Arrays.asList(RateBookCoreEnhancement.getCalcRoutines(_book1));
    List<CalcRoutineDefinition> routines2 = Arrays.asList(RateBookCoreEnhancement.getCalcRoutines(_book2));
    // Codes in the first book's order, then codes only the second book has.
    Set<String> codes = new LinkedHashSet<>();
    for (CalcRoutineDefinition r : routines1) {
      if (r != null) {
        codes.add(r.getCode());
      }
    }
    for (CalcRoutineDefinition r : routines2) {
      if (r != null) {
        codes.add(r.getCode());
      }
    }
    for (String code : codes) {
      // Only the first routine of a code in each book is compared. Later routines of that code are
      // ignored.
      CalcRoutineDefinition routine1 = withCode(routines1, code);
      CalcRoutineDefinition routine2 = withCode(routines2, code);
      List<CalcRoutineDefinition> both = new ArrayList<>();
      if (routine1 != null) {
        both.add(routine1);
      }
      // The same bean in both books is listed once. getRateRoutinesFromBooks then gives one
      // routine, and rateRoutineConflictsExist is false.
      if (routine2 != null && routine2 != routine1) {
        both.add(routine2);
      }
      _routinesByCode.put(code, both);
      conflictStatus status;
      CalcRoutineDefinition chosen;
      if (routine2 == null) {
        status = conflictStatus.ONLY_IN_BOOK1;
        chosen = routine1;
      } else if (routine1 == null) {
        status = conflictStatus.ONLY_IN_BOOK2;
        chosen = routine2;
      } else if (routine1 == routine2) {
        status = conflictStatus.IDENTICAL;
        chosen = routine1;
      } else {
        // two versions of the routine: the newer one is taken unless the user picks the other
        int version1 = routine1.getVersion() == null ? 0 : routine1.getVersion();
        int version2 = routine2.getVersion() == null ? 0 : routine2.getVersion();
        status = version1 == version2 ? conflictStatus.CONFLICT
            : version1 > version2 ? conflictStatus.MODIFIED_ONLY_IN_BOOK1 : conflictStatus.MODIFIED_ONLY_IN_BOOK2;
        // On equal versions the first book's routine is chosen.
        chosen = version2 > version1 ? routine2 : routine1;
      }
      _rateRoutinesIconMap.put(code, status);
      _mergedRateRoutines.put(code, chosen);
    }
  }

  private static CalcRoutineDefinition withCode(List<CalcRoutineDefinition> routines, String code) {
    for (CalcRoutineDefinition r : routines) {
      if (r != null && Objects.equals(code, r.getCode())) {
        return r;
      }
    }
    return null;
  }

  private void compareTables() {
    Map<Pair<String, String>, RateTable> tables1 = tablesByKey(_book1);
    Map<Pair<String, String>, RateTable> tables2 = tablesByKey(_book2);
    Set<Pair<String, String>> keys = new LinkedHashSet<>(tables1.keySet());
    keys.addAll(tables2.keySet());
    for (Pair<String, String> key : keys) {
      RateTable table1 = tables1.get(key);
      RateTable table2 = tables2.get(key);
      List<RateTable> both = new ArrayList<>();
      if (table1 != null) {
        both.add(table1);
      }
      if (table2 != null) {
        both.add(table2);
      }
      _tablesByKey.put(key, both);
      conflictStatus status;
      if (table2 == null) {
        status = conflictStatus.ONLY_IN_BOOK1;
      } else if (table1 == null) {
        status = conflictStatus.ONLY_IN_BOOK2;
      } else if (sameFactors(table1, table2)) {
        status = conflictStatus.IDENTICAL;
      } else if (RateTableEnhancement.getTableOwningFactors(table2) == RateTableEnhancement.getTableOwningFactors(table1)) {
        status = conflictStatus.IDENTICAL;
      } else if (!RateTableEnhancement.isOwned(table2) && RateTableEnhancement.isOwned(table1)) {
        // the second book still refers to earlier factors; only the first book changed them
        status = conflictStatus.MODIFIED_ONLY_IN_BOOK1;
      } else if (!RateTableEnhancement.isOwned(table1) && RateTableEnhancement.isOwned(table2)) {
        status = conflictStatus.MODIFIED_ONLY_IN_BOOK2;
      } else {
        // Both books own differing factors, or both refer to differing ones.
        status = conflictStatus.CONFLICT;
      }
      _rateTableIconMap.put(key, status);
      // The first book's table is chosen unless only the second book changed it or only the second
      // book has it. A CONFLICT keeps the first.
      _mergedRateTables.put(key, status == conflictStatus.MODIFIED_ONLY_IN_BOOK2 || table1 == null ? table2 : table1);
    }
  }

  /** The book's tables by (table code, table name). */
  private static Map<Pair<String, String>, RateTable> tablesByKey(RateBook book) {
    Map<Pair<String, String>, RateTable> tables = new LinkedHashMap<>();
    RateTable[] all = book.getRateTables();
    if (all != null) {
      for (RateTable t : all) {
        RateTableDefinition d = t == null ? null : t.getDefinition();
        if (d != null) {
          // A later table with the same code and name replaces an earlier one. Tables without a
          // definition are skipped.
          tables.put(new Pair<>(d.getTableCode(), d.getTableName()), t);
        }
      }
    }
    return tables;
  }

  /**
   * Order matters. The same rows in a different order count as different, and a row that is not a
   * RateFactorRow makes the tables differ.
   */
  private static boolean sameFactors(RateTable t1, RateTable t2) {
    if (RateTableEnhancement.getTableOwningFactors(t1) == RateTableEnhancement.getTableOwningFactors(t2)) {
      return true;
    }
    List<gw.rating.rtm.domain.OrderedPersistenceAdapter> factors1 = RateTableEnhancement.getFactors(t1);
    List<gw.rating.rtm.domain.OrderedPersistenceAdapter> factors2 = RateTableEnhancement.getFactors(t2);
    if (factors1.size() != factors2.size()) {
      return false;
    }
    for (int i = 0; i < factors1.size(); i++) {
      if (!(factors1.get(i) instanceof gw.rating.rtm.domain.RateFactorRow) || !(factors2.get(i) instanceof gw.rating.rtm.domain.RateFactorRow)
          || !((gw.rating.rtm.domain.RateFactorRow) factors1.get(i)).getValues().equals(((gw.rating.rtm.domain.RateFactorRow) factors2.get(i)).getValues())) {
        return false;
      }
    }
    return true;
  }

  public RateBook getMergedRateBook() {
    return _mergedRateBook;
  }

  /** The value chosen for each radio property, by property name. */
  public Map<String, NullableRadioValueWrapper> getRadioCellWrapperMap() {
    return _radioCellWrapperMap;
  }

  /** One routine per code of the two books (the chosen one), in the books' order. */
  public List<CalcRoutineDefinition> getRateRoutines() {
    // A copy. To change a choice, use getMergedRateRoutines.
    return new ArrayList<>(_mergedRateRoutines.values());
  }

  /** The routines of the code in the two books (one when both have the same). */
  public List<CalcRoutineDefinition> getRateRoutinesFromBooks(String code) {
    List<CalcRoutineDefinition> routines = _routinesByCode.get(code);
    // A copy. An unknown code gives an empty list.
    return routines == null ? new ArrayList<>() : new ArrayList<>(routines);
  }

  /**
   * Live map. merge() builds the book from whatever this map holds at that time.
   */
  public Map<String, CalcRoutineDefinition> getMergedRateRoutines() {
    return _mergedRateRoutines;
  }

  public Map<String, conflictStatus> getRateRoutinesIconMap() {
    return _rateRoutinesIconMap;
  }

  /** True when both books have a routine of the code, in different versions. */
  public boolean rateRoutineConflictsExist(CalcRoutineDefinition routine) {
    // More than one entry only when both books link different beans of the code.
    return routine != null && getRateRoutinesFromBooks(routine.getCode()).size() > 1;
  }

  /** The (table code, table name) of every table of the two books. */
  public List<Pair<String, String>> getRateTableKeys() {
    return new ArrayList<>(_tablesByKey.keySet());
  }

  /**
   * The first book's table comes first. A key of neither book gives an empty list.
   */
  public List<RateTable> getRateTableFromBothBooks(Pair<String, String> key) {
    List<RateTable> tables = _tablesByKey.get(key);
    return tables == null ? new ArrayList<>() : new ArrayList<>(tables);
  }

  public Map<Pair<String, String>, RateTable> getMergedRateTables() {
    // Live map. Replacing a value changes which table merge() refers to.
    return _mergedRateTables;
  }

  public Map<Pair<String, String>, conflictStatus> getRateTableIconMap() {
    return _rateTableIconMap;
  }

  /** True when both books have the table and their factors differ. */
  public boolean tableConflictExists(Pair<String, String> key) {
    conflictStatus status = _rateTableIconMap.get(key);
    // MODIFIED_ONLY_IN_BOOK1 and MODIFIED_ONLY_IN_BOOK2 count as conflicts too. An unknown key
    // gives false.
    return status != null && status != conflictStatus.IDENTICAL && status != conflictStatus.ONLY_IN_BOOK1
        && status != conflictStatus.ONLY_IN_BOOK2;
  }

  /**
   * An error message when a stored book already has the merged book's code and edition; null when
   * they are its own.
   */
  public String getIsMergedRateBookUnique() {
    // Checks every stored book. The merged book is excluded by identity, and null code or edition
    // values match each other.
    for (RateBook book : Query.make(RateBook.class).select()) {
      if (book != _mergedRateBook && Objects.equals(book.getBookCode(), _mergedRateBook.getBookCode())
          && Objects.equals(book.getBookEdition(), _mergedRateBook.getBookEdition())) {
        return DisplayKey.get("Web.Rating.RateBooks.Merge.EditionNotUnique", _mergedRateBook.getBookCode(), _mergedRateBook.getBookEdition());
      }
    }
    return null;
  }

  /** Builds the merged book from the choices made. */
  public void merge() {
    for (Map.Entry<String, NullableRadioValueWrapper> e : _radioCellWrapperMap.entrySet()) {
      // A null wrapper clears the property.
      _mergedRateBook.setFieldValue(e.getKey(), e.getValue() == null ? null : e.getValue().getValue());
    }
    // the line code column goes with the book whose line was chosen
    NullableRadioValueWrapper line = _radioCellWrapperMap.get("PolicyLine");
    Object lineValue = line == null ? null : line.getValue();
    // The second book is used only when the chosen line is its line and not the first book's. When
    // both books share the line, the first book is used.
    RateBook lineSource = Objects.equals(lineValue, _book2.getFieldValue("PolicyLine"))
        && !Objects.equals(lineValue, _book1.getFieldValue("PolicyLine")) ? _book2 : _book1;
    _mergedRateBook.setPolicyLine(lineSource.getPolicyLine_2());
    _mergedRateBook.setLastStatusChangeDate(GWBaseDateCoreEnhancement.getCurrentDate());
    // Each chosen table becomes a reference table, so the merged book shares that table's factor
    // rows. Null entries are skipped.
    for (RateTable table : _mergedRateTables.values()) {
      if (table != null) {
        RateBookCoreEnhancement.addReferenceRateTable(_mergedRateBook, table);
      }
    }
    for (CalcRoutineDefinition routine : _mergedRateRoutines.values()) {
      if (routine != null) {
        RateBookCalcRoutine link = new RateBookCalcRoutine();
        // The link is set from both ends: on the link and in the book's array.
        link.setRateBook(_mergedRateBook);
        link.setCalcRoutineDefinition(routine);
        _mergedRateBook.addToRateBookCalcRoutines(link);
      }
    }
  }
}
