package gw.rating.rtm;

import entity.RateTable;

import gw.api.database.Query;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.rating.rtm.domain.OrderedPersistenceAdapter;
import gw.rating.rtm.domain.RateFactorRow;

import java.util.ArrayList;
import java.util.List;

/**
 * The factors of a rate table. A table either owns its factor rows, or (a table of a book made as
 * a new version of another) refers to the rows of the table that owns them, so versions share
 * unchanged factors. The rows are kept on the owning table, in their sort order.
 */
public class RateTableEnhancement {
  /** The stored value on a table that refers to the table owning its factors. */
  static final String FACTOR_OWNER_FIELD = "FactorOwner";
  /** The stored value on an owning table that holds its factor rows. */
  static final String FACTOR_ROWS_FIELD = "FactorRows";

  static {
    GosuClassPathThing.init();
  }

  /** True when the table owns its factor rows rather than referring to another table's. */
  public static boolean isOwned(RateTable rateTable) {
    return rateTable != null && rateTable.getFieldValue(FACTOR_OWNER_FIELD) == null;
  }

  /** The table whose factor rows this table uses: the table itself when it owns them. */
  public static RateTable getTableOwningFactors(RateTable rateTable) {
    if (rateTable == null) {
      return null;
    }
    Object owner = rateTable.getFieldValue(FACTOR_OWNER_FIELD);
    return owner instanceof RateTable ? (RateTable) owner : rateTable;
  }

  /** Makes the table use the factor rows of the owning table; null makes it own its (empty) rows. */
  public static void setTableOwningFactors(RateTable rateTable, RateTable owner) {
    RateTable realOwner = getTableOwningFactors(owner);
    rateTable.setFieldValue(FACTOR_OWNER_FIELD, realOwner == rateTable ? null : realOwner);
  }

  /** The stored tables that refer to this table's factor rows. */
  public static List<RateTable> getReferencingRateTables(RateTable rateTable) {
    List<RateTable> tables = new ArrayList<>();
    if (rateTable == null) {
      return tables;
    }
    for (RateTable t : Query.make(RateTable.class).select()) {
      if (t != rateTable && t.getFieldValue(FACTOR_OWNER_FIELD) == rateTable) {
        tables.add(t);
      }
    }
    return tables;
  }

  /** The factor rows the table uses, in sort order; empty when it has none. */
  @SuppressWarnings("unchecked")
  public static List<OrderedPersistenceAdapter> getFactors(RateTable rateTable) {
    RateTable owner = getTableOwningFactors(rateTable);
    Object rows = owner == null ? null : owner.getFieldValue(FACTOR_ROWS_FIELD);
    List<OrderedPersistenceAdapter> factors = rows instanceof List ? new ArrayList<>((List<OrderedPersistenceAdapter>) rows) : new ArrayList<>();
    factors.sort((a, b) -> Integer.compare(a.getSortOrder(), b.getSortOrder()));
    return factors;
  }

  /**
   * Stores the rows as the table's factors, numbered in their order. A table that referred to
   * another's rows owns copies of the rows from now on, so the other table keeps its own.
   */
  public static void setFactors(RateTable rateTable, List<? extends OrderedPersistenceAdapter> rows) {
    boolean referred = !isOwned(rateTable);
    rateTable.setFieldValue(FACTOR_OWNER_FIELD, null);
    List<OrderedPersistenceAdapter> stored = new ArrayList<>();
    int order = 0;
    if (rows != null) {
      for (OrderedPersistenceAdapter given : rows) {
        OrderedPersistenceAdapter row = referred ? new RateFactorRow(given) : given;
        row.setSortOrder(order++);
        stored.add(row);
      }
    }
    rateTable.setFieldValue(FACTOR_ROWS_FIELD, stored);
  }

  /**
   * Removes the table. Factor rows it owns that other tables refer to go to the first of those
   * tables, which the others then refer to; rows no other table uses go with it.
   */
  public static void removeWithFactors(RateTable rateTable) {
    if (rateTable == null) {
      return;
    }
    if (isOwned(rateTable)) {
      List<RateTable> referencing = getReferencingRateTables(rateTable);
      if (!referencing.isEmpty()) {
        RateTable heir = referencing.get(0);
        heir.setFieldValue(FACTOR_OWNER_FIELD, null);
        heir.setFieldValue(FACTOR_ROWS_FIELD, rateTable.getFieldValue(FACTOR_ROWS_FIELD));
        for (RateTable other : referencing.subList(1, referencing.size())) {
          other.setFieldValue(FACTOR_OWNER_FIELD, heir);
        }
      }
      rateTable.setFieldValue(FACTOR_ROWS_FIELD, null);
    }
    if (rateTable.getRateBook() != null) {
      rateTable.getRateBook().removeFromRateTables(rateTable);
    }
    rateTable.remove();
  }
}
