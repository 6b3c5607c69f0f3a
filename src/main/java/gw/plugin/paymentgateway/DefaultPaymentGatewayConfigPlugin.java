/*
 * Supplies fixed payment gateway settings. Every URL, user, password, vendor and partner value is
 * StringUtils.EMPTY, the post connection port is 443 and the connection timeout is 45 seconds.
 * Redirection to the gateway is turned on, and the transaction type is sale. No method reads state
 * or input, so each call returns the same value.
 */
package gw.plugin.paymentgateway;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import org.apache.commons.lang.StringUtils;

import typekey.PaymentTransactionType;

public class DefaultPaymentGatewayConfigPlugin implements PaymentGatewayConfigPlugin, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  @Override
  public String getPolicyCenterURL() {
    return StringUtils.EMPTY;
  }

  @Override
  public String getPaymentGatewayPostURL() {
    return StringUtils.EMPTY;
  }
  
  @Override
  public int getPaymentGatewayPostConnectionPort() {
    return 443;
  }

  @Override
  public String getPaymentGatewayGetURL() {
    return StringUtils.EMPTY;
  }

  @Override
  public String getPaymentGatewayUser() {
    return StringUtils.EMPTY;
  }
  
  @Override
  public String getPaymentGatewayPassword() {
    return StringUtils.EMPTY;
  }
  
  @Override
  public String getPaymentGatewayVendor() {
    return StringUtils.EMPTY;
  }
  
  @Override
  public String getPaymentGatewayPartner() {
    return StringUtils.EMPTY;
  }
  
  @Override
  public int getPaymentGatewayConnectionTimeoutInSeconds() {
    // The number is a count of seconds, as the method name states, not milliseconds.
    return 45;
  }

  @Override
  public boolean getRedirectToPaymentGateway() {
    return true;
  }
  
  @Override
  public PaymentTransactionType getPaymentGatewayTransactionType() {
    // Fixed to TC_SALE; no parameter lets a caller choose another transaction type.
    return PaymentTransactionType.TC_SALE;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
