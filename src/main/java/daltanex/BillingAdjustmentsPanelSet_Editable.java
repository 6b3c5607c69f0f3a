/*
 * Models the editable billing-adjustments screen as a tree of element wrappers that a smoke test
 * walks from this panel set down to single fields. Each getter passes a property name, an element
 * id, an optional scope and the wrapper class to the inherited getOrCreateProperty. The wrapper it
 * returns offers getters for its own children, so a test reaches a field by chaining calls such as
 * getPaymentSchedulePanel().getPlanInputSet().getPaymentMethod(). Every constructor only forwards
 * the test helper and component id to its superclass, and no class here declares instance fields.
 * The invoicing list adds row iteration and paging, and the payment-method select adds typekey
 * conversion.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Adds getters for three panels on top of BillingAdjustmentsPanelSet; the MidtermInstallments
 * subclass of the same base exposes a different set, so the subclass a test builds decides which
 * fields it can reach.
 */
@SimplePropertyProcessing
public class BillingAdjustmentsPanelSet_Editable extends BillingAdjustmentsPanelSet {
  /**
  * CRC: b03114d8cf24bd93dfe69a0b47441789
  */
  public static final String CHECKSUM = "b03114d8cf24bd93dfe69a0b47441789";

  public BillingAdjustmentsPanelSet_Editable(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public BillingPanel getBillingPanel() {
    return getOrCreateProperty("BillingPanel", "BillingPanel", null, BillingPanel.class);
  }

  public OverridesAndPaymentsPanel getOverridesAndPaymentsPanel() {
    return getOrCreateProperty("OverridesAndPaymentsPanel", "OverridesAndPaymentsPanel", null, OverridesAndPaymentsPanel.class);
  }

  public PaymentSchedulePanel getPaymentSchedulePanel() {
    return getOrCreateProperty("PaymentSchedulePanel", "PaymentSchedulePanel", null, PaymentSchedulePanel.class);
  }

  @SimplePropertyProcessing
  public static class BillingPanel extends PCFElement {
    public BillingPanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AccountContactBillingInputSet getAccountContactBillingInputSet() {
      return getOrCreateProperty("AccountContactBillingInputSet", "AccountContactBillingInputSet", null, AccountContactBillingInputSet.class);
    }

    public ValueElement getBillingLevel() {
      return getOrCreateProperty("BillingLevel", "BillingLevel", null, ValueElement.class);
    }

    public SelectElement getBillingMethod() {
      return getOrCreateProperty("BillingMethod", "BillingMethod", null, SelectElement.class);
    }
  }

  /**
   * Groups two checkboxes with the invoicing input set and the overridden invoice-stream input,
   * each resolved under this panel.
   */
  @SimplePropertyProcessing
  public static class OverridesAndPaymentsPanel extends PCFElement {
    public OverridesAndPaymentsPanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passes scope BooleanCheckboxValue together with the CheckboxValueElement class, as
     * Overridden does below; getters that pass a null scope return plain value, select or
     * container wrappers instead.
     */
    public CheckboxValueElement getCustom() {
      return getOrCreateProperty("Custom", "Custom", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public InvoicingInputSet getInvoicingInputSet() {
      return getOrCreateProperty("InvoicingInputSet", "InvoicingInputSet", null, InvoicingInputSet.class);
    }

    public CheckboxValueElement getOverridden() {
      return getOrCreateProperty("Overridden", "Overridden", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public OverriddenInvoiceStreamInput getOverriddenInvoiceStreamInput() {
      return getOrCreateProperty("OverriddenInvoiceStreamInput", "OverriddenInvoiceStreamInput", null, OverriddenInvoiceStreamInput.class);
    }

    @SimplePropertyProcessing
    public static class InvoicingInputSet extends PCFElement {
      public InvoicingInputSet(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BillingInvoiceStreamInputSet getBillingInvoiceStreamInputSet() {
        return getOrCreateProperty("BillingInvoiceStreamInputSet", "BillingInvoiceStreamInputSet", null, BillingInvoiceStreamInputSet.class);
      }

      public EmptyInvoiceStreams getEmptyInvoiceStreams() {
        return getOrCreateProperty("EmptyInvoiceStreams", "EmptyInvoiceStreams", null, EmptyInvoiceStreams.class);
      }

      public InvoiceStreams getInvoiceStreams() {
        return getOrCreateProperty("InvoiceStreams", "InvoiceStreams", null, InvoiceStreams.class);
      }

      public BooleanValueElement getNewInvoicing() {
        return getOrCreateProperty("NewInvoicing", "NewInvoicing", null, BooleanValueElement.class);
      }

      /**
       * Uses the same id "UnappliedFund" as entry.getUnappliedFund, but it is resolved against
       * this input set rather than a row and is typed as BooleanValueElement, not ValueElement.
       */
      public BooleanValueElement getUnappliedFund() {
        return getOrCreateProperty("UnappliedFund", "UnappliedFund", null, BooleanValueElement.class);
      }

      public UnappliedFundHeader getUnappliedFundHeader() {
        // ListViewHeader scope is paired with a header wrapper whose only added method is click(),
        // as with UnappliedFundSelectHeader.
        return getOrCreateProperty("UnappliedFundHeader", "UnappliedFundHeader", PCFElementId.PCFElementScope.ListViewHeader, UnappliedFundHeader.class);
      }

      public ValueElement getUnappliedFundInput() {
        return getOrCreateProperty("UnappliedFundInput", "UnappliedFundInput", null, ValueElement.class);
      }

      public UnappliedFundSelectHeader getUnappliedFundSelectHeader() {
        return getOrCreateProperty("UnappliedFundSelectHeader", "UnappliedFundSelectHeader", PCFElementId.PCFElementScope.ListViewHeader, UnappliedFundSelectHeader.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * getOrCreateEntries returns the raw IteratorEntriesWithPaging type, so the result is cast
       * to entries of this class's entry type; each row is requested as entry under scope
       * ListViewRowIteratorEntry.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<daltanex.BillingAdjustmentsPanelSet_Editable.OverridesAndPaymentsPanel.InvoicingInputSet.entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      @SimplePropertyProcessing
      public static class EmptyInvoiceStreams extends PCFElement {
        public EmptyInvoiceStreams(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public EmptyInvoiceStreamsLV getEmptyInvoiceStreamsLV() {
          return getOrCreateProperty("EmptyInvoiceStreamsLV", "EmptyInvoiceStreamsLV", PCFElementId.PCFElementScope.ListView, EmptyInvoiceStreamsLV.class);
        }

        public EmptyInvoiceStreamsLV_tb getEmptyInvoiceStreamsLV_tb() {
          return getOrCreateProperty("EmptyInvoiceStreamsLV_tb", "EmptyInvoiceStreamsLV_tb", null, EmptyInvoiceStreamsLV_tb.class);
        }

        @SimplePropertyProcessing
        public static class EmptyInvoiceStreamsLV_tb extends PCFElement {
          public EmptyInvoiceStreamsLV_tb(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

        }
      }

      @SimplePropertyProcessing
      public static class InvoiceStreams extends PCFElement {
        public InvoiceStreams(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public InvoiceStreamsLV getInvoiceStreamsLV() {
          return getOrCreateProperty("InvoiceStreamsLV", "InvoiceStreamsLV", PCFElementId.PCFElementScope.ListView, InvoiceStreamsLV.class);
        }

        public InvoiceStreamsLV_tb getInvoiceStreamsLV_tb() {
          return getOrCreateProperty("InvoiceStreamsLV_tb", "InvoiceStreamsLV_tb", null, InvoiceStreamsLV_tb.class);
        }

        @SimplePropertyProcessing
        public static class InvoiceStreamsLV_tb extends PCFElement {
          public InvoiceStreamsLV_tb(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

        }
      }

      @SimplePropertyProcessing
      public static class UnappliedFundHeader extends ValueElement {
        public UnappliedFundHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * clickThis is asked only for PCFLocation, so a header click returns the generic location
         * type rather than a specific page type.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class UnappliedFundSelectHeader extends ValueElement {
        public UnappliedFundSelectHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {
        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The paging control's click likewise returns only the generic PCFLocation.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getUnappliedFund() {
          return getOrCreateProperty("UnappliedFund", "UnappliedFund", null, ValueElement.class);
        }

        public UnappliedFundSelect getUnappliedFundSelect() {
          // ListViewRadioButton scope marks the per-row selector, which is clicked through
          // UnappliedFundSelect.click.
          return getOrCreateProperty("UnappliedFundSelect", "UnappliedFundSelect", PCFElementId.PCFElementScope.ListViewRadioButton, UnappliedFundSelect.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Java lets an override narrow the inherited return type, so callers get this row's
         * _Select and its click() without a cast; get_ViewDetail below does the same with
         * _ViewDetail.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class UnappliedFundSelect extends RadioButtonValueElement {
          public UnappliedFundSelect(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class OverriddenInvoiceStreamInput extends PCFElement {
      public OverriddenInvoiceStreamInput(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BillingInvoiceStreamInputSet getBillingInvoiceStreamInputSet() {
        return getOrCreateProperty("BillingInvoiceStreamInputSet", "BillingInvoiceStreamInputSet", null, BillingInvoiceStreamInputSet.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class PaymentSchedulePanel extends PCFElement {
    public PaymentSchedulePanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PlanInputSet getPlanInputSet() {
      return getOrCreateProperty("PlanInputSet", "PlanInputSet", null, PlanInputSet.class);
    }

    @SimplePropertyProcessing
    public static class PlanInputSet extends PCFElement {
      public PlanInputSet(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PaymentMethod getPaymentMethod() {
        return getOrCreateProperty("PaymentMethod", "PaymentMethod", null, PaymentMethod.class);
      }

      public PaymentsPlanDV getPaymentsPlanDV() {
        return getOrCreateProperty("PaymentsPlanDV", "PaymentsPlanDV", null, PaymentsPlanDV.class);
      }

      @SimplePropertyProcessing
      public static class PaymentMethod extends SelectElement {
        public PaymentMethod(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(typekey.PaymentMethod arg) {
          // A null typekey is passed on as a null value to getOptionByValue; otherwise its code is
          // the lookup key.
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public typekey.PaymentMethod getTypeKeyValue() {
          String myValue = getValue();
          // Both null and an empty value return null without calling getTypeKey, so an unset
          // select reads as no typekey; any other string is passed to getTypeKey unchanged.
          return myValue != null && !myValue.isEmpty() ? typekey.PaymentMethod.getTypeKey(myValue) : null;
        }

        public void setTypeKeyValue(typekey.PaymentMethod arg) {
          // Mirrors getOptionByTypeKey: a null argument passes null to setValue, and otherwise the
          // code is written.
          setValue(arg == null ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class PaymentsPlanDV extends PCFElement {
        public PaymentsPlanDV(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PaymentsPlanInputSet_Installments getPaymentsPlanInputSet_Installments() {
          // Both getters here pass the same id "PaymentsPlanInputSet" but different property names
          // and classes. Asking for _Installments yields a PaymentsPlanInputSet_Installments
          // wrapper and _ReportingPlan yields a PaymentsPlanInputSet_ReportingPlan, both for that
          // one id.
          return getOrCreateProperty("PaymentsPlanInputSet_Installments", "PaymentsPlanInputSet", null, PaymentsPlanInputSet_Installments.class);
        }

        public PaymentsPlanInputSet_ReportingPlan getPaymentsPlanInputSet_ReportingPlan() {
          return getOrCreateProperty("PaymentsPlanInputSet_ReportingPlan", "PaymentsPlanInputSet", null, PaymentsPlanInputSet_ReportingPlan.class);
        }
      }
    }
  }
}
