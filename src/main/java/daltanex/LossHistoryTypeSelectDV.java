/*
 * Wraps a detail view with one dropdown, LossHistoryType, whose option values are converted to and
 * from typekey.LossHistoryType codes.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class LossHistoryTypeSelectDV extends gw.smoketest.platform.web.DetailViewElement {

  public static final String CHECKSUM = "ea502ddf71accaa797cb4b1cb05355e6";

  public LossHistoryTypeSelectDV(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
    super(ISmokeTest,PCFElementId);
  }

  public LossHistoryType getLossHistoryType()  {
    return this.getOrCreateProperty("LossHistoryType", "LossHistoryType", null, LossHistoryType.class);
  }

  @gw.lang.SimplePropertyProcessing
  public static class LossHistoryType extends gw.smoketest.platform.web.SelectElement {
    public LossHistoryType(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
      super(ISmokeTest,PCFElementId);
    }

    /**
     * typekey.LossHistoryType must be fully qualified because, inside this nested class, the
     * simple name LossHistoryType refers to the element class itself; a null argument becomes a
     * null lookup value.
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.LossHistoryType arg) {
      return getOptionByValue((arg==null)?null:arg.getCode());
    }

    /**
     * A null or empty value returns null; any other string goes to
     * typekey.LossHistoryType.getTypeKey as a code.
     */
    public typekey.LossHistoryType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue==null || myValue.isEmpty())?null:typekey.LossHistoryType.getTypeKey(myValue);
    }

    /**
     * Writes the typekey's code as the value, or null when the argument is null.
     */
    public void setTypeKeyValue(typekey.LossHistoryType arg) {
      setValue((arg==null)?null:arg.getCode());
    }
  }
}
