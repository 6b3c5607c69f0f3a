/*
 * Wraps the confirmation screen inside the page. A test reads the reference number, shipping
 * address, total amount and success label as value elements, follows the return link, or checks
 * the messages. Unlike the page and the group, the screen takes its parent id from whoever builds
 * it. Each getter uses the four-argument getOrCreateProperty form, with the property name as the
 * element id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class DemoTransactionConfirmationScreen extends PCFElement {
  
  public static final String CHECKSUM = "7c99340d429ac9748f2155ff1c0b4f5c" ;

  /**
   * The parent id comes from the caller and goes to super unchanged; there is no fixed id string
   * as in the page.
   */
  public DemoTransactionConfirmationScreen( ISmokeTest testClass, PCFElementId parent ) {
    super( testClass, parent ) ;
  }

  public ValueElement getReferenceNumber() {
    // Three fields use the plain ValueElement type because they need no extra members. Only the
    // return link, success label and messages get nested types.
    return getOrCreateProperty( "ReferenceNumber",  "ReferenceNumber", null,  ValueElement.class );
  }

  public ReturnLink getReturnLink() {
    return getOrCreateProperty( "ReturnLink",  "ReturnLink", null,  ReturnLink.class );
  }

  public ValueElement getShippingAddress() {
    return getOrCreateProperty( "ShippingAddress",  "ShippingAddress", null,  ValueElement.class );
  }

  public SuccessLabel getSuccessLabel() {
    return getOrCreateProperty( "SuccessLabel",  "SuccessLabel", null,  SuccessLabel.class );
  }

  public ValueElement getTotalAmount() {
    return getOrCreateProperty( "TotalAmount",  "TotalAmount", null,  ValueElement.class );
  }

  public _msgs get_msgs() {
    return getOrCreateProperty( "_msgs",  "_msgs", null,  _msgs.class );
  }

  @SimplePropertyProcessing()
  public static class ReturnLink extends ClickableActionElement {
    public ReturnLink( ISmokeTest testClass, PCFElementId parent ) {
      super( testClass, parent ) ;
    }

    /**
     * The target is typed only as PCFLocation, so a test gets no page-specific getters from it
     * without a cast.
     */
    public gw.smoketest.platform.web.PCFLocation click() {
       return clickThis( gw.smoketest.platform.web.PCFLocation.class ) ;
    }
  }

  @SimplePropertyProcessing()
  public static class SuccessLabel extends ValueElement {
    public SuccessLabel( ISmokeTest testClass, PCFElementId parent ) {
      super( testClass, parent ) ;
    }
  }

  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs( ISmokeTest testClass, PCFElementId parent ) {
      super( testClass, parent ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
       return clickThis( gw.smoketest.platform.web.PCFLocation.class ) ;
    }
  }

}
