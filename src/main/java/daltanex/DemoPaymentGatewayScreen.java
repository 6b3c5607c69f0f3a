/*
 * Describes the payment entry form on the demo gateway page. Free-text fields such as card number,
 * CVV, amount and address lines use plain ValueElement wrappers, while Country, expiryMonth and
 * expiryYear are SelectElement drop-downs. Only CancelLink, DemoTakePaymentButton and _msgs get
 * nested classes of their own. A test fills the fields through these getters, then clicks
 * DemoTakePaymentButton or CancelLink, and both clicks return a generic PCFLocation. The imports
 * let this file use short type names where the other wrappers spell them out in full.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;

@gw.lang.SimplePropertyProcessing()
public class DemoPaymentGatewayScreen extends gw.smoketest.platform.web.PCFElement {

  public static final String CHECKSUM = "eecfbf3741a6bea63aef110258c743f1";


  /**
   * Unlike the location classes, the constructor takes its element id from the caller instead of
   * building a fixed one, matching the helper-and-id signature of the nested wrappers.
   */
  public DemoPaymentGatewayScreen ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  /**
   * Fields with no custom behaviour are requested with the shared ValueElement class directly, so
   * no nested wrapper class is needed for them.
   */
  public ValueElement getAddressLine1(){
    return getOrCreateProperty ( "AddressLine1" , "AddressLine1" , null , ValueElement.class );
  }
  public ValueElement getAddressLine2(){
    return getOrCreateProperty ( "AddressLine2" , "AddressLine2" , null , ValueElement.class );
  }
  public ValueElement getCVV(){
    return getOrCreateProperty ( "CVV" , "CVV" , null , ValueElement.class );
  }
  public CancelLink getCancelLink(){
    return getOrCreateProperty ( "CancelLink" , "CancelLink" , null , CancelLink.class );
  }
  public ValueElement getCardNumber(){
    return getOrCreateProperty ( "CardNumber" , "CardNumber" , null , ValueElement.class );
  }
  public SelectElement getCountry(){
    return getOrCreateProperty ( "Country" , "Country" , null , SelectElement.class );
  }
  public DemoTakePaymentButton getDemoTakePaymentButton(){
    return getOrCreateProperty ( "DemoTakePaymentButton" , "DemoTakePaymentButton" , null , DemoTakePaymentButton.class );
  }
  public ValueElement getTransactionAmount(){
    return getOrCreateProperty ( "TransactionAmount" , "TransactionAmount" , null , ValueElement.class );
  }
  public _msgs get_msgs(){
    return getOrCreateProperty ( "_msgs" , "_msgs" , null , _msgs.class );
  }
  /**
   * The expiry getters keep the lower-case element ids, so they read getexpiryMonth and
   * getexpiryYear rather than the capitalised form used elsewhere.
   */
  public SelectElement getexpiryMonth(){
    return getOrCreateProperty ( "expiryMonth" , "expiryMonth" , null , SelectElement.class );
  }
  public SelectElement getexpiryYear(){
    return getOrCreateProperty ( "expiryYear" , "expiryYear" , null , SelectElement.class );
  }

@SimplePropertyProcessing()
public static class CancelLink extends ClickableActionElement {
  public CancelLink ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  public gw.smoketest.platform.web.PCFLocation click() {
    return clickThis( gw.smoketest.platform.web.PCFLocation.class);
  }

}


@SimplePropertyProcessing()
public static class DemoTakePaymentButton extends ClickableActionElement {
  public DemoTakePaymentButton ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  /**
   * Because the result is typed only as PCFLocation, a test that expects a specific page after
   * taking a payment has to cast the result or look that page up itself.
   */
  public gw.smoketest.platform.web.PCFLocation click() {
    return clickThis( gw.smoketest.platform.web.PCFLocation.class);
  }

}


@SimplePropertyProcessing()
public static class _msgs extends MessagesElement {
  public _msgs ( gw.testharness.ISmokeTest iHelper, gw.smoketest.platform.web.PCFElementId componentId ) {
    super(iHelper, componentId );
  }

  public gw.smoketest.platform.web.PCFLocation click() {
    return clickThis( gw.smoketest.platform.web.PCFLocation.class);
  }

}
}
