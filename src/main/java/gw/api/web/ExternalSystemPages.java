package gw.api.web;

import gw.api.system.PCConfigParameters;
import gw.api.system.StringParameterKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Utility methods for integrating with external systems
 */
public class ExternalSystemPages implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * @return whether there is an appropriate URL configured
   * for a billing page
   */
  public static boolean isBillingPageAvailable() {
    String billingURL = getBillingPageURL();
    // Null is tested first so isHasContent only sees a non-null string; a configured value without
    // content counts as unavailable.
    return billingURL != null && CoreStringEnhancement.isHasContent(billingURL);
  }

  /**
   * Produces a URL to an external page for viewing billing information
   *
   * @return the URL
   */
  public static String getBillingPageURL() {
    StringParameterKey key = PCConfigParameters.BillingSystemURL;
    // If the parameter key is absent, this returns null, which isBillingPageAvailable reports as
    // unavailable.
    return key == null ? null : key.getValue();
  }


  /**
   * @return whether there is an appropriate URL configured
   * for a claim page
   */
  public static boolean isClaimPageAvailable() {
    String billingURL = getClaimPageURL();
    // Same rule as the billing page: a null value or one without content means no page.
    return billingURL != null && CoreStringEnhancement.isHasContent(billingURL);
  }

  /**
   * Produces a URL to an external page for viewing claim information
   *
   * @return the URL
   */
  public static String getClaimPageURL() {
    StringParameterKey key = PCConfigParameters.ClaimSystemURL;
    // An absent key gives null, as for the billing URL.
    return key == null ? null : key.getValue();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
