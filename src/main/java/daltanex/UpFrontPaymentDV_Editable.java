/*
 * Smoke-test handles for one editable detail view: every getter here asks the inherited
 * getOrCreateProperty or getOrCreateEntries for a child element by string name, optional scope and
 * class token, and gets back an instance of that class. Most nested static classes only add a
 * click that calls clickThis with PCFLocation.class. The collected-payments list view nests
 * further: its getters reach headers, footers, paging and selection cells, and get_Entries yields
 * typed rows whose own getters reach per-row cells and a remove action. Callers navigate from the
 * root object down through these getters; no class here holds state beyond what its superclass
 * keeps.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Root handle for the view, built from a test helper and the view's component id; all getters
 * below resolve children through the inherited lookup methods.
 */
@gw.lang.SimplePropertyProcessing
public class UpFrontPaymentDV_Editable extends daltanex.UpFrontPaymentDV {
  /**
   * Fixed string constant; no code in this class reads it.
   */
  public static final String CHECKSUM = "7a0ad72cab287d16b1e8e5e1dfc5a8d6";

  /**
   * Passes both arguments straight to the superclass and adds no state of its own.
   */
  public UpFrontPaymentDV_Editable (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Every getter here passes the same string as the first two arguments, then a scope or null,
   * then the class that fixes the return type. AgentAddButtonLink.class is passed so the caller
   * gets the nested type with its click method.
   */
  public AgentAddButtonLink getAgentAddButtonLink() {
    return getOrCreateProperty("AgentAddButtonLink", "AgentAddButtonLink", null, AgentAddButtonLink.class);
  }

  public ValueElement getAgentAmount() {
    return getOrCreateProperty("AgentAmount", "AgentAmount", null, ValueElement.class);
  }

  /**
   * Radio choices pass the ListViewRadioButton scope, while the amount and reference fields pass
   * null, so the scope argument changes with the kind of element.
   */
  public AgentChoiceOption_Choice getAgentChoiceOption_Choice() {
    return getOrCreateProperty("AgentChoiceOption_Choice", "AgentChoiceOption_Choice", PCFElementScope.ListViewRadioButton, AgentChoiceOption_Choice.class);
  }

  public CashAddButtonLink getCashAddButtonLink() {
    return getOrCreateProperty("CashAddButtonLink", "CashAddButtonLink", null, CashAddButtonLink.class);
  }

  public ValueElement getCashAmount() {
    return getOrCreateProperty("CashAmount", "CashAmount", null, ValueElement.class);
  }

  public CashChoiceOption_Choice getCashChoiceOption_Choice() {
    return getOrCreateProperty("CashChoiceOption_Choice", "CashChoiceOption_Choice", PCFElementScope.ListViewRadioButton, CashChoiceOption_Choice.class);
  }

  public ValueElement getCashReference() {
    return getOrCreateProperty("CashReference", "CashReference", null, ValueElement.class);
  }

  public CheckAddButtonLink getCheckAddButtonLink() {
    return getOrCreateProperty("CheckAddButtonLink", "CheckAddButtonLink", null, CheckAddButtonLink.class);
  }

  public ValueElement getCheckAmount() {
    return getOrCreateProperty("CheckAmount", "CheckAmount", null, ValueElement.class);
  }

  public CheckChoiceOption_Choice getCheckChoiceOption_Choice() {
    return getOrCreateProperty("CheckChoiceOption_Choice", "CheckChoiceOption_Choice", PCFElementScope.ListViewRadioButton, CheckChoiceOption_Choice.class);
  }

  public ValueElement getCheckReference() {
    return getOrCreateProperty("CheckReference", "CheckReference", null, ValueElement.class);
  }

  /**
   * The list view is the only top-level getter with the ListView scope. Its result is a container
   * whose own getters reach headers, footers, rows and paging.
   */
  public CollectedPaymentsLV getCollectedPaymentsLV() {
    return getOrCreateProperty("CollectedPaymentsLV", "CollectedPaymentsLV", PCFElementScope.ListView, CollectedPaymentsLV.class);
  }

  public ElectronicAddButtonLink getElectronicAddButtonLink() {
    return getOrCreateProperty("ElectronicAddButtonLink", "ElectronicAddButtonLink", null, ElectronicAddButtonLink.class);
  }

  public ValueElement getElectronicAmount() {
    return getOrCreateProperty("ElectronicAmount", "ElectronicAmount", null, ValueElement.class);
  }

  public ElectronicChoiceOption_Choice getElectronicChoiceOption_Choice() {
    return getOrCreateProperty("ElectronicChoiceOption_Choice", "ElectronicChoiceOption_Choice", PCFElementScope.ListViewRadioButton, ElectronicChoiceOption_Choice.class);
  }

  /**
   * Returned as a SelectElement, the one dropdown-typed handle in this view.
   */
  public SelectElement getPaymentInstrument() {
    return getOrCreateProperty("PaymentInstrument", "PaymentInstrument", null, SelectElement.class);
  }

  /**
   * The checkbox pairs the BooleanCheckboxValue scope with CheckboxValueElement. The two arguments
   * change together for this kind of element.
   */
  public CheckboxValueElement getSaveForFutureCheckbox() {
    return getOrCreateProperty("SaveForFutureCheckbox", "SaveForFutureCheckbox", PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  /**
   * The toolbar's only child, its button, is reached through a second getter on the returned
   * object, not from this class.
   */
  public SynchronizeTransactionsToolbar getSynchronizeTransactionsToolbar() {
    return getOrCreateProperty("SynchronizeTransactionsToolbar", "SynchronizeTransactionsToolbar", null, SynchronizeTransactionsToolbar.class);
  }

  /**
   * Add-button handles override click from ClickableActionElement. They return the general
   * PCFLocation instead of a specific page type, so a caller that needs the page it lands on must
   * check or cast the result.
   */
  @gw.lang.SimplePropertyProcessing
  public static class AgentAddButtonLink extends ClickableActionElement {
    public AgentAddButtonLink (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A radio-button handle that adds a click returning a PCFLocation through clickThis.
   */
  @gw.lang.SimplePropertyProcessing
  public static class AgentChoiceOption_Choice extends RadioButtonValueElement {
    public AgentChoiceOption_Choice (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class CashAddButtonLink extends ClickableActionElement {
    public CashAddButtonLink (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class CashChoiceOption_Choice extends RadioButtonValueElement {
    public CashChoiceOption_Choice (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class CheckAddButtonLink extends ClickableActionElement {
    public CheckAddButtonLink (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class CheckChoiceOption_Choice extends RadioButtonValueElement {
    public CheckChoiceOption_Choice (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Handle for the collected-payments list. Children are looked up under this element's id, so it
   * must be reached through getCollectedPaymentsLV, not built alone.
   */
  @gw.lang.SimplePropertyProcessing
  public static class CollectedPaymentsLV extends PCFElement {
    public CollectedPaymentsLV (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The amount footer uses the ListViewFooter scope. HeldByAgentFooter below passes null
     * instead, so the two footers are looked up differently.
     */
    public ValueElement getAmountFooter() {
      return getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementScope.ListViewFooter, ValueElement.class);
    }

    /**
     * Column headers use the ListViewHeader scope and their own nested classes, so a caller can
     * click a header.
     */
    public AmountHeader getAmountHeader() {
      return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementScope.ListViewHeader, AmountHeader.class);
    }

    /**
     * The four EmptyCell getters differ only in name and return plain ValueElements with no scope.
     */
    public ValueElement getEmptyCell1() {
      return getOrCreateProperty("EmptyCell1", "EmptyCell1", null, ValueElement.class);
    }

    public ValueElement getEmptyCell2() {
      return getOrCreateProperty("EmptyCell2", "EmptyCell2", null, ValueElement.class);
    }

    public ValueElement getEmptyCell3() {
      return getOrCreateProperty("EmptyCell3", "EmptyCell3", null, ValueElement.class);
    }

    public ValueElement getEmptyCell4() {
      return getOrCreateProperty("EmptyCell4", "EmptyCell4", null, ValueElement.class);
    }

    public ValueElement getHeldByAgentFooter() {
      return getOrCreateProperty("HeldByAgentFooter", "HeldByAgentFooter", null, ValueElement.class);
    }

    public PaymentInstrumentNameHeader getPaymentInstrumentNameHeader() {
      return getOrCreateProperty("PaymentInstrumentNameHeader", "PaymentInstrumentNameHeader", PCFElementScope.ListViewHeader, PaymentInstrumentNameHeader.class);
    }

    public ReferenceHeader getReferenceHeader() {
      return getOrCreateProperty("ReferenceHeader", "ReferenceHeader", PCFElementScope.ListViewHeader, ReferenceHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries, not getOrCreateProperty. It gets the row scope,
     * entry.class as the row type and IteratorEntriesWithPaging.class as the container, so each
     * row exposes the entry getters.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * List-level paging handle, typed as the nested _ListPaging so it gains a click.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Returns the list-level _Select class. Rows have a separate entry._Select with the same
     * shape, and the two types can't be swapped.
     */
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Header wrapper that adds a click through clickThis; the other two header classes follow the
     * same pattern.
     */
    @gw.lang.SimplePropertyProcessing
    public static class AmountHeader extends ValueElement {
      public AmountHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class PaymentInstrumentNameHeader extends ValueElement {
      public PaymentInstrumentNameHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class ReferenceHeader extends ValueElement {
      public ReferenceHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Paging control wrapper built on PagingElement.
     */
    @gw.lang.SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Selector-cell wrapper for the list as a whole.
     */
    @gw.lang.SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * View-detail toggle wrapper built on BooleanValueElement.
     */
    @gw.lang.SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Row type. Instances are built through the entry.class token passed by get_Entries, and each
     * getter looks up a cell within that row.
     */
    @gw.lang.SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getAmount() {
        return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
      }

      /**
       * Has the same name as the list-level HeldByAgentFooter getter but is looked up from the
       * row, so it gives a per-row element.
       */
      public ValueElement getHeldByAgentFooter() {
        return getOrCreateProperty("HeldByAgentFooter", "HeldByAgentFooter", null, ValueElement.class);
      }

      public ValueElement getPaymentInstrumentName() {
        return getOrCreateProperty("PaymentInstrumentName", "PaymentInstrumentName", null, ValueElement.class);
      }

      public ValueElement getReference() {
        return getOrCreateProperty("Reference", "Reference", null, ValueElement.class);
      }

      /**
       * Returns the row's remove action, typed so click is available.
       */
      public RemoveCollectedPayment getRemoveCollectedPayment() {
        return getOrCreateProperty("RemoveCollectedPayment", "RemoveCollectedPayment", null, RemoveCollectedPayment.class);
      }

      /**
       * Row-level checkbox, separate from the list-level _Checkbox getter.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same covariant narrowing as get_Select, returning the row's own _ViewDetail type.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Per-row remove action. Its click returns a PCFLocation like the other action links.
       */
      @gw.lang.SimplePropertyProcessing
      public static class RemoveCollectedPayment extends ClickableActionElement {
        public RemoveCollectedPayment (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Inside entry, the simple name _Select resolves to this nested class, not
       * CollectedPaymentsLV._Select. Renaming or removing it would change which type get_Select
       * above returns.
       */
      @gw.lang.SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Row-level twin of the list's _ViewDetail. The unqualified name in get_ViewDetail binds
       * here for the same reason.
       */
      @gw.lang.SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * Electronic add-button handle; its click works like the other add buttons.
   */
  @gw.lang.SimplePropertyProcessing
  public static class ElectronicAddButtonLink extends ClickableActionElement {
    public ElectronicAddButtonLink (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Radio-choice handle with the same click as the other choice classes.
   */
  @gw.lang.SimplePropertyProcessing
  public static class ElectronicChoiceOption_Choice extends RadioButtonValueElement {
    public ElectronicChoiceOption_Choice (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Toolbar container. Its only child getter is the synchronize button.
   */
  @gw.lang.SimplePropertyProcessing
  public static class SynchronizeTransactionsToolbar extends PCFElement {
    public SynchronizeTransactionsToolbar (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Null scope, as with the other plain action links in this view.
     */
    public SynchronizeTransactionsButton getSynchronizeTransactionsButton() {
      return getOrCreateProperty("SynchronizeTransactionsButton", "SynchronizeTransactionsButton", null, SynchronizeTransactionsButton.class);
    }

    /**
     * Button handle whose click returns the general PCFLocation through clickThis.
     */
    @gw.lang.SimplePropertyProcessing
    public static class SynchronizeTransactionsButton extends ClickableActionElement {
      public SynchronizeTransactionsButton (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
