/*
 * Adds accessors for one argument field to the input-set wrapper, one as a select control and one
 * as a read-only value, both fetched through the base's getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ValueProviderArgumentsInputSet_TypeListValueProvider extends ValueProviderArgumentsInputSet {

  public static final String CHECKSUM = "1ca54868730a4f98bf77890e527e92ee";

  public ValueProviderArgumentsInputSet_TypeListValueProvider(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Gives the editable view, typed as a SelectElement so a test can choose an option.
   */
  public SelectElement getArgumentView() {
    return getOrCreateProperty("ArgumentView", "ArgumentView", null, SelectElement.class);
  }

  /**
   * The read-only view uses its own separate id, typed as a plain ValueElement.
   */
  public ValueElement getArgumentViewReadOnly() {
    return getOrCreateProperty("ArgumentViewReadOnly", "ArgumentViewReadOnly", null, ValueElement.class);
  }

}
