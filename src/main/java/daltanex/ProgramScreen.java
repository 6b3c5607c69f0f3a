/*
 * Describes one web screen as a tree of typed element wrappers for smoke tests. A test starts from
 * a ProgramScreen and uses getters to reach tabs, buttons, treaty list views and the fields of a
 * detail view. Each getter asks the inherited getOrCreateProperty for a child, passing a fixed
 * name (given twice), an optional scope and the wrapper class to build. The returned type decides
 * what the test can do with the child: click it, read or set a value, or pick an option. The
 * currency and status dropdowns convert between typekey objects and the code strings the element
 * holds.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.ContractStatus;

/**
 * Wraps the screen element found by the id the caller passes in.
 */
@SimplePropertyProcessing
public class ProgramScreen extends PCFElement {

  public static final String CHECKSUM = "1ab99201b312c45006021049563506b2";

  /**
   * Only forwards the test helper and element id to PCFElement; no lookup happens until a getter
   * is called.
   */
  public ProgramScreen(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  /**
   * Children requested with a null scope use the default lookup. The two treaty list views and the
   * coverage-groups panel set below pass an explicit scope instead.
   */
  public Aggregate getAggregate() {
    return getOrCreateProperty("Aggregate", "Aggregate", null, Aggregate.class);
  }

  public AppliesToTab getAppliesToTab() {
    return getOrCreateProperty("AppliesToTab", "AppliesToTab", null, AppliesToTab.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public DeleteButton getDeleteButton() {
    return getOrCreateProperty("DeleteButton", "DeleteButton", null, DeleteButton.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public LocalizedValuesDV getLocalizedValuesDV() {
    return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
  }

  public MakeActiveButton getMakeActiveButton() {
    return getOrCreateProperty("MakeActiveButton", "MakeActiveButton", null, MakeActiveButton.class);
  }

  public PerRisk getPerRisk() {
    return getOrCreateProperty("PerRisk", "PerRisk", null, PerRisk.class);
  }

  public ProgramDV getProgramDV() {
    return getOrCreateProperty("ProgramDV", "ProgramDV", null, ProgramDV.class);
  }

  /**
   * This is the only direct child of the screen that is requested with the PanelSet scope.
   */
  public RICoverageGroupsPanelSet getRICoverageGroupsPanelSet() {
    return getOrCreateProperty("RICoverageGroupsPanelSet", "RICoverageGroupsPanelSet", PCFElementId.PCFElementScope.PanelSet, RICoverageGroupsPanelSet.class);
  }

  public TreatiesTab getTreatiesTab() {
    return getOrCreateProperty("TreatiesTab", "TreatiesTab", null, TreatiesTab.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public UpdateActive getUpdateActive() {
    return getOrCreateProperty("UpdateActive", "UpdateActive", null, UpdateActive.class);
  }

  public VerifyButton getVerifyButton() {
    return getOrCreateProperty("VerifyButton", "VerifyButton", null, VerifyButton.class);
  }

  /**
   * The underscore-prefixed name is passed unchanged as both name arguments, so it must match the
   * element exactly.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Pairs a treaties list view with its toolbar. PerRisk below has the same shape but declares its
   * own toolbar classes, so a change made here is not picked up there.
   */
  @SimplePropertyProcessing
  public static class Aggregate extends PCFElement {
    public Aggregate(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * The list view is requested with the ListView scope, while its toolbar sibling TreatiesLV_tb
     * is requested with no scope.
     */
    public TreatiesLV getTreatiesLV() {
      return getOrCreateProperty("TreatiesLV", "TreatiesLV", PCFElementId.PCFElementScope.ListView, TreatiesLV.class);
    }

    public TreatiesLV_tb getTreatiesLV_tb() {
      return getOrCreateProperty("TreatiesLV_tb", "TreatiesLV_tb", null, TreatiesLV_tb.class);
    }

    /**
     * Toolbar of the aggregate treaties list. Its Add and Remove buttons are separate classes from
     * the identically named ones under PerRisk.
     */
    @SimplePropertyProcessing
    public static class TreatiesLV_tb extends PCFElement {
      public TreatiesLV_tb(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class);
      }

      public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }

      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
        public Add(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        /**
         * clickThis is given the base PCFLocation class, so the result is typed only as a generic
         * location, not as a specific page.
         */
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
        public Remove(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * Like the other tab and button classes below, this differs from its siblings only by name; each
   * click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class AppliesToTab extends ClickableActionElement {
    public AppliesToTab(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DeleteButton extends ClickableActionElement {
    public DeleteButton(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class MakeActiveButton extends ClickableActionElement {
    public MakeActiveButton(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Mirrors Aggregate, with the same list-view scope and toolbar layout, and is reached through
   * getPerRisk.
   */
  @SimplePropertyProcessing
  public static class PerRisk extends PCFElement {
    public PerRisk(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * Uses the same child name and scope as Aggregate.getTreatiesLV; the two are kept apart only
     * because each is requested from a different parent element.
     */
    public TreatiesLV getTreatiesLV() {
      return getOrCreateProperty("TreatiesLV", "TreatiesLV", PCFElementId.PCFElementScope.ListView, TreatiesLV.class);
    }

    public TreatiesLV_tb getTreatiesLV_tb() {
      return getOrCreateProperty("TreatiesLV_tb", "TreatiesLV_tb", null, TreatiesLV_tb.class);
    }

    /**
     * Toolbar of the per-risk treaties list, with its own Add and Remove button classes.
     */
    @SimplePropertyProcessing
    public static class TreatiesLV_tb extends PCFElement {
      public TreatiesLV_tb(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class);
      }

      public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }

      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
        public Add(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
        public Remove(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * The detail view holding the program's fields. Dates use the shared DateElement and the text
   * and amount fields use plain ValueElement, so only currency, status and the recalculate control
   * get their own classes.
   */
  @SimplePropertyProcessing
  public static class ProgramDV extends DetailViewElement {
    public ProgramDV(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * Returns the Currency dropdown wrapper, which can be read and set as a typekey as well as a
     * raw string.
     */
    public Currency getCurrency() {
      return getOrCreateProperty("Currency", "Currency", null, Currency.class);
    }

    public DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

    public DateElement getExpirationDate() {
      return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
    }

    public ValueElement getImpliedRetention() {
      return getOrCreateProperty("ImpliedRetention", "ImpliedRetention", null, ValueElement.class);
    }

    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    /**
     * Returns a value element that can also be clicked.
     */
    public RecalcImpliedNetRetention getRecalcImpliedNetRetention() {
      return getOrCreateProperty("RecalcImpliedNetRetention", "RecalcImpliedNetRetention", null, RecalcImpliedNetRetention.class);
    }

    public ValueElement getSingleRiskMaximum() {
      return getOrCreateProperty("SingleRiskMaximum", "SingleRiskMaximum", null, ValueElement.class);
    }

    public Status getStatus() {
      return getOrCreateProperty("Status", "Status", null, Status.class);
    }

    public ValueElement getTargetNetRetention() {
      return getOrCreateProperty("TargetNetRetention", "TargetNetRetention", null, ValueElement.class);
    }

    @SimplePropertyProcessing
    public static class Currency extends SelectElement {
      public Currency(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * A null typekey is looked up as a null value rather than dereferenced. Any other typekey is
       * matched by its code string.
       */
      public OptionElement getOptionByTypeKey(typekey.Currency code) {
        return getOptionByValue(code == null ? null : code.getCode());
      }

      public typekey.Currency getTypeKeyValue() {
        // A null or empty selection maps to null before any typekey lookup, so a blank choice
        // reads as no currency.
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.Currency.getTypeKey(myValue);
      }

      /**
       * Writes the typekey's code, or null when given null. getTypeKeyValue turns the same code
       * back into a typekey.
       */
      public void setTypeKeyValue(typekey.Currency typeKey) {
        setValue(typeKey == null ? null : typeKey.getCode());
      }
    }

    /**
     * A value element that also has a click method, which returns a generic location like the
     * buttons do.
     */
    @SimplePropertyProcessing
    public static class RecalcImpliedNetRetention extends ValueElement {
      public RecalcImpliedNetRetention(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Same conversions as Currency, but for ContractStatus typekeys.
     */
    @SimplePropertyProcessing
    public static class Status extends SelectElement {
      public Status(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * A null status asks for the option with a null value; otherwise the option is matched by
       * the status code.
       */
      public OptionElement getOptionByTypeKey(ContractStatus code) {
        return getOptionByValue(code == null ? null : code.getCode());
      }

      public ContractStatus getTypeKeyValue() {
        // A null or empty selected value gives null instead of a ContractStatus lookup.
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : ContractStatus.getTypeKey(myValue);
      }

      /**
       * Stores the status code, or null to clear the selection.
       */
      public void setTypeKeyValue(ContractStatus typeKey) {
        setValue(typeKey == null ? null : typeKey.getCode());
      }
    }
  }

  @SimplePropertyProcessing
  public static class TreatiesTab extends ClickableActionElement {
    public TreatiesTab(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class UpdateActive extends ClickableActionElement {
    public UpdateActive(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class VerifyButton extends ClickableActionElement {
    public VerifyButton(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A messages element that can also be clicked; the click result is a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
