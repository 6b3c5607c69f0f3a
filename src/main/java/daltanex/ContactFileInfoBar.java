/*
 * Describes an info bar element with two clickable children, ContactLabel and ContactName, each
 * fetched by name through getOrCreateProperty. The bar's own id comes from whoever constructs it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactFileInfoBar extends PCFElement {
  public static final String CHECKSUM = "aab3d870e4568abf7c4aff700c075539";

  public ContactFileInfoBar(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ContactLabel getContactLabel() {
    return getOrCreateProperty("ContactLabel", "ContactLabel", null, ContactLabel.class);
  }

  public ContactName getContactName() {
    return getOrCreateProperty("ContactName", "ContactName", null, ContactName.class);
  }

  /**
   * Neither child declares a click method, so both expose only what ClickableActionElement
   * provides.
   */
  @SimplePropertyProcessing
  public static class ContactLabel extends ClickableActionElement {
    public ContactLabel( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

  }

  @SimplePropertyProcessing
  public static class ContactName extends ClickableActionElement {
    public ContactName( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

  }


}
