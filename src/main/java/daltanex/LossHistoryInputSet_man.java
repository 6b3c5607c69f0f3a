/*
 * Models the elements of this input set for smoke tests: the ManualLossHistoryLV list view, its
 * toolbar with Add and Remove actions, and the NewLossesCurrency dropdown. The getters ask the
 * inherited getOrCreateProperty for each element by id and class. Only the list view is requested
 * with a scope, ListView. The dropdown converts between typekey.Currency values and the code
 * strings the select holds.
 */
package daltanex;

import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;

@gw.lang.SimplePropertyProcessing
public class LossHistoryInputSet_man extends LossHistoryInputSet {

  public static final String CHECKSUM = "e40b0d3b1cc3933b6476d9b91beadd95";

  public LossHistoryInputSet_man(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
    super(ISmokeTest,PCFElementId);
  }

  /**
   * The only getter here that passes a scope; the toolbar and dropdown getters pass null.
   */
  public ManualLossHistoryLV getManualLossHistoryLV()  {
    return this.getOrCreateProperty("ManualLossHistoryLV", "ManualLossHistoryLV", PCFElementId.PCFElementScope.ListView, ManualLossHistoryLV.class);
  }
  public ManualLossHistoryLV_tb getManualLossHistoryLV_tb()  {
    return this.getOrCreateProperty("ManualLossHistoryLV_tb", "ManualLossHistoryLV_tb", null, ManualLossHistoryLV_tb.class);
  }
  public NewLossesCurrency getNewLossesCurrency()  {
    return this.getOrCreateProperty("NewLossesCurrency", "NewLossesCurrency", null, NewLossesCurrency.class);
  }

  @gw.lang.SimplePropertyProcessing
  public static class ManualLossHistoryLV_tb extends gw.smoketest.platform.web.PCFElement {

    public ManualLossHistoryLV_tb(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
      super(ISmokeTest,PCFElementId);
    }

    public Add getAdd()  {
      return this.getOrCreateProperty("Add", "Add", null, Add.class);
    }
    public Remove getRemove()  {
      return this.getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    /**
     * Add and Remove both return a generic PCFLocation from click, so neither tells the caller
     * which page follows.
     */
    @gw.lang.SimplePropertyProcessing
    public static class Add extends gw.smoketest.platform.web.ClickableActionElement {
      public Add(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
        super(ISmokeTest,PCFElementId);
      }

      @Override
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class Remove extends gw.smoketest.platform.web.ClickableActionElement {
      public Remove(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
        super(ISmokeTest,PCFElementId);
      }

      @Override
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class NewLossesCurrency extends gw.smoketest.platform.web.SelectElement {
    public NewLossesCurrency(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
      super(ISmokeTest,PCFElementId);
    }

    /**
     * Maps a currency to its code and looks up the option with that value; a null currency turns
     * into a lookup by a null value instead of a NullPointerException.
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.Currency arg) {
      return getOptionByValue((arg==null)?null:arg.getCode());
    }

    /**
     * A null or empty select value returns null without calling Currency.getTypeKey; any other
     * string is passed to it as a code.
     */
    public typekey.Currency getTypeKeyValue() {
      String myValue = getValue();
      return (myValue==null || myValue.isEmpty())?null:typekey.Currency.getTypeKey(myValue);
    }

    /**
     * Writes the currency's code as the select's value; a null argument passes null to setValue,
     * so clearing goes through the same call.
     */
    public void setTypeKeyValue(typekey.Currency arg) {
      setValue((arg==null)?null:arg.getCode());
    }
  }
}
