/*
 * Exposes one select field of a detail view and converts between its string value and
 * SmallBusinessType typekeys. Codes are written into the field, and codes read back are turned
 * into typekeys.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing()
public class BOPLineDV extends gw.smoketest.platform.web.DetailViewElement {
  public static final java.lang.String CHECKSUM = "047bf0158c4e39815d571ea036d2098c";

  public BOPLineDV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  public daltanex.BOPLineDV.SmallBusinessType getSmallBusinessType() {
    return getOrCreateProperty("SmallBusinessType", "SmallBusinessType", null, daltanex.BOPLineDV.SmallBusinessType.class);
  }

  @SimplePropertyProcessing()
  public static class SmallBusinessType extends gw.smoketest.platform.web.SelectElement {
    public SmallBusinessType(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey becomes a null option value instead of calling getCode on null.
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.SmallBusinessType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.SmallBusinessType getTypeKeyValue() {
      java.lang.String myValue = getValue();
      // An unset or empty selection returns null without a lookup; otherwise the stored string is
      // resolved as a typekey code, the reverse of setTypeKeyValue.
      return myValue != null && !myValue.isEmpty() ? typekey.SmallBusinessType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(typekey.SmallBusinessType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }
}
