package gw.rating.rtm;

import entity.RateBook;
import entity.RateTable;
import entity.RateTableDefinition;

/**
 * Makes the rate tables of a rate book.
 */
public class RateTableFactory {

  private RateTableFactory() {
  }

  /** A new, empty table of the definition on the book, in the book's bundle. */
  public static RateTable createNew(RateBook rateBook, RateTableDefinition definition) {
    RateTable table = new RateTable();
    // The table is added to a bundle only when the book has one.
    if (rateBook != null && rateBook.getBundle() != null) {
      rateBook.getBundle().add(table);
    }
    table.setDefinition(definition);
    table.setRateBook(rateBook);
    if (rateBook != null) {
      rateBook.addToRateTables(table);
    }
    return table;
  }

  /** A new table on the book that uses the factor rows of the source table (and its definition). */
  public static RateTable createReference(RateBook rateBook, RateTable source) {
    RateTable table = createNew(rateBook, source == null ? null : source.getDefinition());
    if (source != null) {
      table.setQueryStrategy(source.getQueryStrategy());
      table.setReduceMemoryUsage(source.isReduceMemoryUsage());
      // Set after createNew, so the table shares the source's rows, or its owner's rows when the
      // source itself refers. A null source gives an empty table with no definition.
      RateTableEnhancement.setTableOwningFactors(table, source);
    }
    return table;
  }
}
