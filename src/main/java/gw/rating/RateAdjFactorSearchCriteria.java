package gw.rating;

import entity.RateBook;
import entity.RateTable;
import entity.RateTableColumn;
import entity.RateTableDefinition;

import gw.api.database.Query;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.rating.rtm.RateBookEnhancement;
import gw.rating.rtm.RateTableDefinitionEnhancement;
import gw.rating.rtm.RateTableEnhancement;
import gw.rating.rtm.domain.OrderedPersistenceAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import typekey.Jurisdiction;
import typekey.RateBookStatus;

/**
 * Looks up a rate adjustment factor in a rate table: the table of the given table code in the rate
 * book that is in force on the rating date for the table's policy line and the jurisdiction (a book
 * of the jurisdiction beats a book for none). The first row whose first parameter column holds the
 * code gives the value of the table's first factor column. No book, table or row gives null.
 */
public class RateAdjFactorSearchCriteria {
  static {
    GosuClassPathThing.init();
  }

  private final String _tableCode;
  private final Date _ratingDate;

  public RateAdjFactorSearchCriteria(String tableCode, Date ratingDate) {
    _tableCode = tableCode;
    _ratingDate = ratingDate;
  }

  public String getTableCode() {
    return _tableCode;
  }

  /** The factor for the code in the jurisdiction on the rating date; null when none matches. */
  public BigDecimal match(String code, Jurisdiction state) {
    for (RateTableDefinition definition : definitions()) {
      // The rating date serves as both dates of the book search, and only active books are
      // considered.
      RateBook book = RateBookEnhancement.selectRateBook(_ratingDate, _ratingDate, definition.getPolicyLine(), state,
          RateBookStatus.TC_ACTIVE, false, null, null);
      RateTable table = tableInBook(book, definition);
      RateTableColumn[] params = RateTableDefinitionEnhancement.getSortedParameters(definition);
      RateTableColumn[] factors = RateTableDefinitionEnhancement.getSortedFactors(definition);
      // A definition with no table in the book, or without parameter or factor columns, is
      // skipped, and the next definition is tried.
      if (table == null || params.length == 0 || factors == null || factors.length == 0) {
        continue;
      }
      for (OrderedPersistenceAdapter row : RateTableEnhancement.getFactors(table)) {
        // Only the first parameter column, in sorted order, is matched. Keys are compared as
        // strings, so the number 10 matches "10", and a null code matches a null key.
        Object key = row.getValue(params[0].getColumnName());
        if (Objects.equals(key == null ? null : key.toString(), code)) {
          // The first matching row wins and later rows are ignored. Non-numeric text in the factor
          // column throws NumberFormatException.
          return toBigDecimal(row.getValue(factors[0].getColumnName()));
        }
      }
    }
    return null;
  }

  /** The rate table definitions of the table code. */
  List<RateTableDefinition> definitions() {
    final String tableCode = _tableCode;
    // A null table code finds no definitions, so match returns null.
    if (tableCode == null) {
      return new ArrayList<>();
    }
    Query<RateTableDefinition> query = Query.make(RateTableDefinition.class);
    query.addRestriction(b -> tableCode.equals(Query.valueOf(b, "TableCode")));
    return query.select().toList();
  }

  /** The table of the definition in the book or, failing that, in the books it builds on. */
  static RateTable tableInBook(RateBook book, RateTableDefinition definition) {
    List<RateBook> books = new ArrayList<>();
    if (book != null) {
      books.add(book);
      List<?> hierarchy = book.getRateBookHierarchy();
      if (hierarchy != null) {
        for (Object b : hierarchy) {
          // The book comes first, then its hierarchy in order, with repeats dropped. The book's
          // own table therefore beats an inherited one.
          if (b instanceof RateBook && !books.contains(b)) {
            books.add((RateBook) b);
          }
        }
      }
    }
    for (RateBook b : books) {
      RateTable[] tables = b.getRateTables();
      if (tables != null) {
        for (RateTable table : tables) {
          RateTableDefinition d = table == null ? null : table.getDefinition();
          // Tables are matched by table code, not by the identity of the definition.
          if (d != null && Objects.equals(d.getTableCode(), definition.getTableCode())) {
            return table;
          }
        }
      }
    }
    return null;
  }

  static BigDecimal toBigDecimal(Object value) {
    if (value == null || value instanceof BigDecimal) {
      return (BigDecimal) value;
    }
    if (value instanceof Number) {
      // A Number goes through its string form, so a Double 0.1 gives 0.1 and not its binary
      // expansion.
      return new BigDecimal(value.toString());
    }
    String s = value.toString().trim();
    // Blank text gives null.
    return s.isEmpty() ? null : new BigDecimal(s);
  }
}
