/*
 * Models the affinity group detail screen for smoke tests. It covers the detail view, four tab
 * actions, three list views with their toolbars, the Edit, Update and Cancel actions, and the
 * message area. Each getter obtains its typed element through getOrCreateProperty by property name
 * and component id; the three list views pass the ListView scope, while every other getter passes
 * null. Each toolbar class declares its own nested Add and Remove types, so the names repeat but
 * the types are distinct per toolbar. Every click here returns a generic PCFLocation. The products
 * toolbar's AddProduct exposes its items as iterator entries, each holding a Product action.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AffinityGroupDetailScreen extends PCFElement {
  public static final String CHECKSUM = "44cebfa677bcf177e210e9b5ef78ec6e";

  public AffinityGroupDetailScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Returns the AffinityGroupDetailDV from this package, where the field getters and the Type
   * typekey conversions live.
   */
  public AffinityGroupDetailDV getAffinityGroupDetailDV() {
    return getOrCreateProperty("AffinityGroupDetailDV", "AffinityGroupDetailDV", null, AffinityGroupDetailDV.class);
  }

  /**
   * Each of the four tab getters wraps a ClickableActionElement; clicking one returns a generic
   * PCFLocation, so the return type does not show which tab's content is now displayed.
   */
  public AffinityGroupDetail_BasicCardTab getAffinityGroupDetail_BasicCardTab() {
    return getOrCreateProperty("AffinityGroupDetail_BasicCardTab", "AffinityGroupDetail_BasicCardTab", null, AffinityGroupDetail_BasicCardTab.class);
  }

  public AffinityGroupDetail_JurisdictionsTab getAffinityGroupDetail_JurisdictionsTab() {
    return getOrCreateProperty("AffinityGroupDetail_JurisdictionsTab", "AffinityGroupDetail_JurisdictionsTab", null, AffinityGroupDetail_JurisdictionsTab.class);
  }

  public AffinityGroupDetail_ProducerCodeCardTab getAffinityGroupDetail_ProducerCodeCardTab() {
    return getOrCreateProperty("AffinityGroupDetail_ProducerCodeCardTab", "AffinityGroupDetail_ProducerCodeCardTab", null, AffinityGroupDetail_ProducerCodeCardTab.class);
  }

  public AffinityGroupDetail_ProductsCardTab getAffinityGroupDetail_ProductsCardTab() {
    return getOrCreateProperty("AffinityGroupDetail_ProductsCardTab", "AffinityGroupDetail_ProductsCardTab", null, AffinityGroupDetail_ProductsCardTab.class);
  }

  /**
   * List-view getters pass PCFElementScope.ListView instead of null; the toolbar getter that
   * follows uses the matching _tb id with null scope, so the list and its Add and Remove buttons
   * are reached as separate elements.
   */
  public AffinityGroupJurisdictionsLV getAffinityGroupJurisdictionsLV() {
    return getOrCreateProperty("AffinityGroupJurisdictionsLV", "AffinityGroupJurisdictionsLV", PCFElementId.PCFElementScope.ListView, AffinityGroupJurisdictionsLV.class);
  }

  public AffinityGroupJurisdictionsLV_tb getAffinityGroupJurisdictionsLV_tb() {
    return getOrCreateProperty("AffinityGroupJurisdictionsLV_tb", "AffinityGroupJurisdictionsLV_tb", null, AffinityGroupJurisdictionsLV_tb.class);
  }

  /**
   * Same pairing as for jurisdictions: ListView scope for the list, null scope for its _tb
   * toolbar.
   */
  public AffinityGroupProducerCodesLV getAffinityGroupProducerCodesLV() {
    return getOrCreateProperty("AffinityGroupProducerCodesLV", "AffinityGroupProducerCodesLV", PCFElementId.PCFElementScope.ListView, AffinityGroupProducerCodesLV.class);
  }

  public AffinityGroupProducerCodesLV_tb getAffinityGroupProducerCodesLV_tb() {
    return getOrCreateProperty("AffinityGroupProducerCodesLV_tb", "AffinityGroupProducerCodesLV_tb", null, AffinityGroupProducerCodesLV_tb.class);
  }

  /**
   * The products list follows the same pattern, but its toolbar adds an AddProduct element beside
   * Add and Remove.
   */
  public AffinityGroupProductsLV getAffinityGroupProductsLV() {
    return getOrCreateProperty("AffinityGroupProductsLV", "AffinityGroupProductsLV", PCFElementId.PCFElementScope.ListView, AffinityGroupProductsLV.class);
  }

  public AffinityGroupProductsLV_tb getAffinityGroupProductsLV_tb() {
    return getOrCreateProperty("AffinityGroupProductsLV_tb", "AffinityGroupProductsLV_tb", null, AffinityGroupProductsLV_tb.class);
  }

  /**
   * Cancel, Edit and Update are plain actions at screen level; each click returns a generic
   * PCFLocation rather than this screen type.
   */
  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  /**
   * Returns the screen's message area as a MessagesElement subclass.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class AffinityGroupDetail_BasicCardTab extends ClickableActionElement {
    public AffinityGroupDetail_BasicCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AffinityGroupDetail_JurisdictionsTab extends ClickableActionElement {
    public AffinityGroupDetail_JurisdictionsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AffinityGroupDetail_ProducerCodeCardTab extends ClickableActionElement {
    public AffinityGroupDetail_ProducerCodeCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AffinityGroupDetail_ProductsCardTab extends ClickableActionElement {
    public AffinityGroupDetail_ProductsCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AffinityGroupJurisdictionsLV_tb extends PCFElement {
    public AffinityGroupJurisdictionsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    /**
     * Jurisdictions toolbar Add button; its click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Toolbar for the producer codes list, built like the jurisdictions toolbar with its own Add and
   * Remove types.
   */
  @SimplePropertyProcessing
  public static class AffinityGroupProducerCodesLV_tb extends PCFElement {
    public AffinityGroupProducerCodesLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Toolbar for the products list; besides Add and Remove it offers AddProduct, whose items are
   * reached as entries.
   */
  @SimplePropertyProcessing
  public static class AffinityGroupProductsLV_tb extends PCFElement {
    public AffinityGroupProductsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public AddProduct getAddProduct() {
      return getOrCreateProperty("AddProduct", "AddProduct", null, AddProduct.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * AddProduct does not override click, so clicking it uses the inherited behavior; what this
     * class adds is access to its entries.
     */
    @SimplePropertyProcessing
    public static class AddProduct extends ClickableActionElement {
      public AddProduct(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Fetches the items through getOrCreateEntries with a null first argument, producing an
       * IteratorEntries of entry wrappers; each entry then resolves its own Product action.
       */
      public IteratorEntries<entry> get_Entries() {
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public Product getProduct() {
          return getOrCreateProperty("Product", "Product", null, Product.class);
        }

        @SimplePropertyProcessing
        public static class Product extends ClickableActionElement {
          public Product(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Clicking a product item returns a generic PCFLocation, like the toolbar buttons.
           */
          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    /**
     * Products toolbar Remove, distinct from the Remove types in the other toolbars.
     */
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Declares a click on the message area that returns a generic PCFLocation, in the same form as
     * the actions' click methods.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
