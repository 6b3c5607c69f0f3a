/*
 * Describes one application screen as a tree of typed element wrappers for smoke tests written
 * against the platform web test harness. Each getter on the screen or on a nested class passes a
 * name, an optional element scope and a wrapper class to the base class's getOrCreateProperty. A
 * test therefore reaches a tab, toolbar, list row or button by chaining getters down from the
 * screen. Clickable wrappers end that chain with click(), which returns the location reached,
 * typed as PCFLocation except where the button's result is declared as a popup class. Every class
 * declared here is built from the same pair of a test helper and an element id, which it hands
 * unchanged to its superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

//CHECKSUM=19a887fe23f8093b741582fed21ee1af
@SuppressWarnings("all")
@SimplePropertyProcessing
public class OrganizationDetailScreen extends PCFElement {
  /**
   * Public constant that repeats the value in the comment above the class; being static and final,
   * it is fixed at compile time and can be read without building a screen.
   */
  final public static String CHECKSUM = "19a887fe23f8093b741582fed21ee1af";

  /**
   * Hands the helper and id straight to PCFElement; the screen holds no instance fields, so
   * everything it exposes is looked up through the base class when a getter is called.
   */
  public OrganizationDetailScreen( ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  /**
   * Every getter in this file passes the same string twice, the name and then the id, so renaming
   * an element means changing both strings together with the wrapper class.
   */
  public AgencyBillPlanToolbar getAgencyBillPlanToolbar() {
    return getOrCreateProperty("AgencyBillPlanToolbar", "AgencyBillPlanToolbar", null, AgencyBillPlanToolbar.class);
  }

  public AgencyBillPlanWarningMessage getAgencyBillPlanWarningMessage() {
    return getOrCreateProperty("AgencyBillPlanWarningMessage", "AgencyBillPlanWarningMessage", null, AgencyBillPlanWarningMessage.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * Passes PCFElementScope.ListView, while the matching toolbar GroupQueuesLV_tb just below passes
   * null, so the list and its toolbar are looked up as separate elements with different scopes.
   */
  public GroupQueuesLV getGroupQueuesLV() {
    return getOrCreateProperty("GroupQueuesLV", "GroupQueuesLV", PCFElementId.PCFElementScope.ListView, GroupQueuesLV.class);
  }

  public GroupQueuesLV_tb getGroupQueuesLV_tb() {
    return getOrCreateProperty("GroupQueuesLV_tb", "GroupQueuesLV_tb", null, GroupQueuesLV_tb.class);
  }

  public GroupRegionLV getGroupRegionLV() {
    return getOrCreateProperty("GroupRegionLV", "GroupRegionLV", PCFElementId.PCFElementScope.ListView, GroupRegionLV.class);
  }

  public GroupRegionLV_tb getGroupRegionLV_tb() {
    return getOrCreateProperty("GroupRegionLV_tb", "GroupRegionLV_tb", null, GroupRegionLV_tb.class);
  }

  /**
   * The delete button sits directly on the screen rather than inside the basic detail view, so a
   * test reaches it without going through getOrganizationDetail_BasicDV.
   */
  public OrganizationDetailScreen_BasicCard_DeleteButton getOrganizationDetailScreen_BasicCard_DeleteButton() {
    return getOrCreateProperty("OrganizationDetailScreen_BasicCard_DeleteButton", "OrganizationDetailScreen_BasicCard_DeleteButton", null, OrganizationDetailScreen_BasicCard_DeleteButton.class);
  }

  /**
   * Card tabs are clickable wrappers whose click returns a plain PCFLocation, so the caller gets
   * no typed view of the card the tab opens.
   */
  public OrganizationDetail_AgencyBillPlansCardTab getOrganizationDetail_AgencyBillPlansCardTab() {
    return getOrCreateProperty("OrganizationDetail_AgencyBillPlansCardTab", "OrganizationDetail_AgencyBillPlansCardTab", null, OrganizationDetail_AgencyBillPlansCardTab.class);
  }

  public OrganizationDetail_AgencyBillPlansLV getOrganizationDetail_AgencyBillPlansLV() {
    // The agency bill plan list is the only list whose wrapper class is declared in this file,
    // which is why its rows, paging and cells can be reached without other classes.
    return getOrCreateProperty("OrganizationDetail_AgencyBillPlansLV", "OrganizationDetail_AgencyBillPlansLV", PCFElementId.PCFElementScope.ListView, OrganizationDetail_AgencyBillPlansLV.class);
  }

  public OrganizationDetail_BasicCardTab getOrganizationDetail_BasicCardTab() {
    return getOrCreateProperty("OrganizationDetail_BasicCardTab", "OrganizationDetail_BasicCardTab", null, OrganizationDetail_BasicCardTab.class);
  }

  public OrganizationDetail_BasicDV getOrganizationDetail_BasicDV() {
    return getOrCreateProperty("OrganizationDetail_BasicDV", "OrganizationDetail_BasicDV", null, OrganizationDetail_BasicDV.class);
  }

  public OrganizationDetail_ProducerCodesCardTab getOrganizationDetail_ProducerCodesCardTab() {
    return getOrCreateProperty("OrganizationDetail_ProducerCodesCardTab", "OrganizationDetail_ProducerCodesCardTab", null, OrganizationDetail_ProducerCodesCardTab.class);
  }

  public OrganizationDetail_ProducerCodesLV getOrganizationDetail_ProducerCodesLV() {
    return getOrCreateProperty("OrganizationDetail_ProducerCodesLV", "OrganizationDetail_ProducerCodesLV", PCFElementId.PCFElementScope.ListView, OrganizationDetail_ProducerCodesLV.class);
  }

  public OrganizationDetail_ProducerCodesLV_tb getOrganizationDetail_ProducerCodesLV_tb() {
    return getOrCreateProperty("OrganizationDetail_ProducerCodesLV_tb", "OrganizationDetail_ProducerCodesLV_tb", null, OrganizationDetail_ProducerCodesLV_tb.class);
  }

  public OrganizationDetail_QueuesCardTab getOrganizationDetail_QueuesCardTab() {
    return getOrCreateProperty("OrganizationDetail_QueuesCardTab", "OrganizationDetail_QueuesCardTab", null, OrganizationDetail_QueuesCardTab.class);
  }

  public OrganizationDetail_RegionsCardTab getOrganizationDetail_RegionsCardTab() {
    return getOrCreateProperty("OrganizationDetail_RegionsCardTab", "OrganizationDetail_RegionsCardTab", null, OrganizationDetail_RegionsCardTab.class);
  }

  public OrganizationDetail_UserCardTab getOrganizationDetail_UserCardTab() {
    return getOrCreateProperty("OrganizationDetail_UserCardTab", "OrganizationDetail_UserCardTab", null, OrganizationDetail_UserCardTab.class);
  }

  public OrganizationUsersLV getOrganizationUsersLV() {
    return getOrCreateProperty("OrganizationUsersLV", "OrganizationUsersLV", PCFElementId.PCFElementScope.ListView, OrganizationUsersLV.class);
  }

  public OrganizationUsersLV_tb getOrganizationUsersLV_tb() {
    return getOrCreateProperty("OrganizationUsersLV_tb", "OrganizationUsersLV_tb", null, OrganizationUsersLV_tb.class);
  }

  /**
   * Unlike the other buttons, this one's wrapper declares a click result of
   * AgencyBillPlanSearchPopup, letting a test call the popup's own getters straight after
   * clicking.
   */
  public SelectPlanButton getSelectPlanButton() {
    return getOrCreateProperty("SelectPlanButton", "SelectPlanButton", null, SelectPlanButton.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  /**
   * The message area is looked up under the name _msgs, leading underscore included, and has its
   * own wrapper class declared at the end of the file.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  // PCFElements
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class AgencyBillPlanToolbar extends PCFElement {
    /**
     * Toolbar over the agency bill plan list; its only child is the remove button, reached through
     * getRemoveAgencyBillPlanButton.
     */
    public AgencyBillPlanToolbar( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public RemoveAgencyBillPlanButton getRemoveAgencyBillPlanButton() {
      return getOrCreateProperty("RemoveAgencyBillPlanButton", "RemoveAgencyBillPlanButton", null, RemoveAgencyBillPlanButton.class);
    }

    @SimplePropertyProcessing()
    public static class RemoveAgencyBillPlanButton extends ClickableActionElement {
      public RemoveAgencyBillPlanButton( ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * Passes the class token to clickThis so that the generic result comes back already typed as
       * PCFLocation; every click in this file follows this one-line pattern, and only
       * SelectPlanButton passes a different token.
       */
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class AgencyBillPlanWarningMessage extends ValueElement {
    /**
     * Declares nothing beyond its constructor, so reading the warning text relies entirely on what
     * ValueElement provides.
     */
    public AgencyBillPlanWarningMessage( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

  }

  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class Cancel extends ClickableActionElement {
    public Cancel( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class Edit extends ClickableActionElement {
    public Edit( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class GroupQueuesLV_tb extends PCFElement {
    /**
     * Toolbar with Add and Remove buttons; these nested Add and Remove classes are distinct types
     * from those in GroupRegionLV_tb, so code outside must qualify them, for example
     * GroupQueuesLV_tb.Add.
     */
    public GroupQueuesLV_tb( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    @SimplePropertyProcessing()
    public static class Add extends ClickableActionElement {
      public Add( ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class Remove extends ClickableActionElement {
      public Remove( ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class GroupRegionLV_tb extends PCFElement {
    /**
     * Same shape as GroupQueuesLV_tb, but with its own Add and Remove types; a value of one
     * toolbar's Add cannot be assigned to a variable of the other's.
     */
    public GroupRegionLV_tb( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    @SimplePropertyProcessing()
    public static class Add extends ClickableActionElement {
      public Add( ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class Remove extends ClickableActionElement {
      public Remove( ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class OrganizationDetailScreen_BasicCard_DeleteButton extends ClickableActionElement {
    public OrganizationDetailScreen_BasicCard_DeleteButton( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class OrganizationDetail_AgencyBillPlansCardTab extends ClickableActionElement {
    public OrganizationDetail_AgencyBillPlansCardTab( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class OrganizationDetail_AgencyBillPlansLV extends PCFElement {
    /**
     * Wrapper for the agency bill plan list: rows come from get_Entries, and page controls come
     * from get_ListPaging as a separate child.
     */
    public OrganizationDetail_AgencyBillPlansLV( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @SuppressWarnings("all")
    public IteratorEntriesWithPaging<entry> get_Entries() {
      // Requests the rows with the row-iterator-entry scope, wrapping each row as entry inside an
      // IteratorEntriesWithPaging container; passing the raw IteratorEntriesWithPaging.class where
      // a generic type is returned is an unchecked conversion, which the annotation above
      // silences.
      return this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing()
    public static class _ListPaging extends PagingElement {
      public _ListPaging( ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * PagingElement subclass that adds click() with the same PCFLocation result as the buttons.
       */
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class entry extends RowElement {
      /**
       * One row of the plan list, offering a plan name value, the row's iterator checkbox, a
       * selector cell, a detail cell and a nested iterator whose rows are entry2.
       */
      public entry( ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public ValueElement getPlanName() {
        return getOrCreateProperty("PlanName", "PlanName", null, ValueElement.class);
      }

      /**
       * The row checkbox uses the library's IteratorEntryCheckboxElement directly, so no wrapper
       * class is declared for it here.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @SuppressWarnings("all")
      public IteratorEntries<entry2> get_Entries() {
        // Rows nested inside this row come back in plain IteratorEntries, without paging, so only
        // the outer list offers page controls.
        return this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
      }
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing()
      public static class _Select extends SelectorCellElement {
        /**
         * Selector cell of an outer row; clicking it returns a PCFLocation.
         */
        public _Select( ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        public PCFLocation click() {
          return this.<PCFLocation>clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing()
      public static class _ViewDetail extends BooleanValueElement {
        /**
         * Extends BooleanValueElement yet also offers click(), so a test can both read the cell as
         * a value and click it.
         */
        public _ViewDetail( ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        public PCFLocation click() {
          return this.<PCFLocation>clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing()
      public static class entry2 extends RowElement {
        /**
         * Inner row type that declares its own _Select and _ViewDetail; inside entry2, Java
         * resolves those names to these nearest declarations, so entry2.get_Select returns
         * entry2._Select and not entry._Select.
         */
        public entry2( ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        public ValueElement getCurrency() {
          // Currency passes null scope with a ValueElement, while CurrencyCheckbox below passes
          // BooleanCheckboxValue with a CheckboxValueElement; scope and wrapper class are always
          // chosen together for each element.
          return getOrCreateProperty("Currency", "Currency", null, ValueElement.class);
        }

        public CheckboxValueElement getCurrencyCheckbox() {
          return getOrCreateProperty("CurrencyCheckbox", "CurrencyCheckbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
        }

        /**
         * Same name _Checkbox as in the outer row, but looked up from this inner row, so the two
         * calls reach different elements.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @SimplePropertyProcessing()
        public static class _Select extends SelectorCellElement {
          /**
           * Same body as entry._Select but a separate class, so the two are not interchangeable
           * types.
           */
          public _Select( ISmokeTest helper, PCFElementId id) {
            super(helper, id);
          }

          public PCFLocation click() {
            return this.<PCFLocation>clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing()
        public static class _ViewDetail extends BooleanValueElement {
          /**
           * Inner-row counterpart of entry._ViewDetail, again combining a boolean value with a
           * click.
           */
          public _ViewDetail( ISmokeTest helper, PCFElementId id) {
            super(helper, id);
          }

          public PCFLocation click() {
            return this.<PCFLocation>clickThis(PCFLocation.class);
          }
        }
      }
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class OrganizationDetail_BasicCardTab extends ClickableActionElement {
    /**
     * Clicking the basic card tab returns a PCFLocation; the screen's
     * getOrganizationDetail_BasicDV gives the detail view itself.
     */
    public OrganizationDetail_BasicCardTab( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class OrganizationDetail_ProducerCodesCardTab extends ClickableActionElement {
    public OrganizationDetail_ProducerCodesCardTab( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class OrganizationDetail_ProducerCodesLV_tb extends PCFElement {
    /**
     * Declares only a constructor, so a test can locate this toolbar but reach none of its
     * children through this class.
     */
    public OrganizationDetail_ProducerCodesLV_tb( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class OrganizationDetail_QueuesCardTab extends ClickableActionElement {
    public OrganizationDetail_QueuesCardTab( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class OrganizationDetail_RegionsCardTab extends ClickableActionElement {
    public OrganizationDetail_RegionsCardTab( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class OrganizationDetail_UserCardTab extends ClickableActionElement {
    /**
     * Tab for the users card; the users list and its toolbar are reached through the screen's own
     * getters, not through this tab.
     */
    public OrganizationDetail_UserCardTab( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class OrganizationUsersLV_tb extends PCFElement {
    /**
     * Like the producer codes toolbar, it declares no child getters, so only the base class's
     * members are available on it.
     */
    public OrganizationUsersLV_tb( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class SelectPlanButton extends ClickableActionElement {
    public SelectPlanButton( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * Passes AgencyBillPlanSearchPopup.class to clickThis, so the result is typed as that popup,
     * the one click in this file not typed as PCFLocation.
     */
    public AgencyBillPlanSearchPopup click() {
      return this.<AgencyBillPlanSearchPopup>clickThis(AgencyBillPlanSearchPopup.class);
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class Update extends ClickableActionElement {
    public Update( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * Update and Cancel both return a PCFLocation, so a test has to work out for itself which
     * screen it reached after saving or discarding.
     */
    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
  }
  @SuppressWarnings("all")
  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    /**
     * MessagesElement subclass that also adds click(), returning PCFLocation like the buttons.
     */
    public _msgs( ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }
  }
}
