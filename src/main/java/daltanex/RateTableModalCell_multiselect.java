/*
 * Wraps the multiselect variant of a rate table modal cell as a three-level chain. The cell's
 * ValueCell holds iterator entries, each entry holds an Item, and clicking an Item returns a
 * PCFLocation. A test calls getValueCell, then get_Entries, picks one entry, and calls getItem
 * before click. Unlike the single-value variants, ValueCell here is its own nested subclass of
 * ValueElement, so it can add the entries accessor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableModalCell_multiselect extends RateTableModalCell {

  public static final String CHECKSUM = "3ddf3f5792c3b679858ff15531843ea8";

  public RateTableModalCell_multiselect(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public ValueCell getValueCell() {
    return getOrCreateProperty("ValueCell", "ValueCell", null, ValueCell.class);
  }

  @SimplePropertyProcessing()
  public static class ValueCell extends ValueElement {

    public ValueCell(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * Passes null as the scope, unlike the coverages list view, which builds its entries in the
     * ListViewRowIteratorEntry scope. Each entry is typed as ValueCell.entry.
     */
    public IteratorEntries<RateTableModalCell_multiselect.ValueCell.entry> get_Entries() {
      return getOrCreateEntries(null, RateTableModalCell_multiselect.ValueCell.entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing()
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public Item getItem() {
        return getOrCreateProperty("Item", "Item", null, Item.class);
      }

      @SimplePropertyProcessing()
      public static class Item extends ClickableActionElement {

        public Item(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        /**
         * Overrides ClickableActionElement.click to return the result of clickThis, typed as
         * PCFLocation.
         */
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }


    }

  }

}
