/*
 * A table set to use another table's factors through setTableOwningFactors gets its own rows once
 * its factor list is set. Here the first of three shared rows is dropped and the list is saved.
 * The owner keeps sort orders 0, 1, 2, and the version gets 0, 1.
 */
package gw.rating.rtm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.RateTable;
import gw.rating.rtm.domain.OrderedPersistenceAdapter;
import gw.rating.rtm.domain.RateFactorRow;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class RateTableEnhancementTest {
  @Test
  void editingTheRowsOfATableThatReferredToAnothersLeavesTheOtherTablesRowsAsTheyWere() {
    RateTable owner = new RateTable();
    RateTableEnhancement.setFactors(owner, List.of(new RateFactorRow(), new RateFactorRow(), new RateFactorRow()));
    RateTable version = new RateTable();
    RateTableEnhancement.setTableOwningFactors(version, owner);
    List<OrderedPersistenceAdapter> rows = RateTableEnhancement.getFactors(version);
    rows.remove(0);
    RateTableEnhancement.setFactors(version, rows);
    assertEquals(List.of(0, 1, 2), sortOrders(owner));
    assertEquals(List.of(0, 1), sortOrders(version));
  }

  /**
   * Collects each row's sort order in the order getFactors returns the rows.
   */
  private static List<Integer> sortOrders(RateTable table) {
    List<Integer> orders = new ArrayList<>();
    for (OrderedPersistenceAdapter row : RateTableEnhancement.getFactors(table)) {
      orders.add(row.getSortOrder());
    }
    return orders;
  }
}
