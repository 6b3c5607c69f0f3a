/*
 * Business-owners variant of the location detail input set, with a principal-operations value
 * field and a fire protection class dropdown. The dropdown's nested class converts between its
 * string value and FireProtectClass typekeys.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.FireProtectClass;

@SimplePropertyProcessing
public class LineLocationDetailInputSet_BusinessOwners extends LineLocationDetailInputSet {

  public static final String CHECKSUM = "603d5d63020a794b7d49eade6d1dabf0";

  public LineLocationDetailInputSet_BusinessOwners(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @SimplePropertyProcessing
  public static class FireProtectionClass extends SelectElement {

    public FireProtectionClass(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null argument looks up the option with a null value instead of calling getCode.
     */
    public OptionElement getOptionByTypeKey(FireProtectClass arg) {
      return getOptionByValue((arg == null) ? null : arg.getCode());
    }

    /**
     * An empty or null value yields null. Otherwise the string goes to FireProtectClass.getTypeKey
     * as a code.
     */
    public FireProtectClass getTypeKeyValue() {
      String myValue = getValue();
      return ((myValue == null) || myValue.isEmpty()) ? null : FireProtectClass.getTypeKey(myValue);
    }

    /**
     * Sets the typekey's code as the element value, or null for a null argument.
     */
    public void setTypeKeyValue(FireProtectClass arg) {
      setValue((arg == null) ? null : arg.getCode());
    }
  }

  public FireProtectionClass getFireProtectionClass() {
    return getOrCreateProperty("FireProtectionClass", "FireProtectionClass", null, FireProtectionClass.class);
  }

  /**
   * Looked up by the id "PrincipleOps" exactly as spelled; changing the string changes which
   * element is found.
   */
  public ValueElement getPrincipleOps() {
    return getOrCreateProperty("PrincipleOps", "PrincipleOps", null, ValueElement.class);
  }
}
