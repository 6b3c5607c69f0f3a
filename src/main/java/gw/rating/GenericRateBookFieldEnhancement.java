/*
 * Turns rate book filter codes into display text. The generic sentinel codes map to one shared
 * display key; other policy line codes are resolved through their pattern and offering codes
 * through the product model.
 */
package gw.rating;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.rating.rtm.util.ProductModelUtils;

import java.util.Objects;

/**
 Maps rate book field codes to their display descriptions.
 */
public class GenericRateBookFieldEnhancement {
  private static GenericRateBookFieldSearch ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static String policyLineCodeToDescription(String code) {
    // `Objects.equals` lets a null code fall through to the lookup without throwing here.
    if (Objects.equals(code, GenericRateBookFieldSearch.GENERIC_POLICY_LINE_CODE)) {
      return DisplayKey.get("Web.Rating.Filter.Generic");
    }
    PolicyLinePattern policyLinePatternCode = PolicyLinePatternLookup.getByPublicID(code);
    // An unknown pattern code yields null instead of a description.
    return (policyLinePatternCode == null) ? null : policyLinePatternCode.getDisplayName();
  }

  public static String offeringCodeToDescription(String code) {
    if (Objects.equals(code, GenericRateBookFieldSearch.GENERIC_OFFERING_CODE))
    {
      return DisplayKey.get("Web.Rating.Filter.Generic");
    }
    // Offering codes other than the generic one are left entirely to the product model lookup.
    return ProductModelUtils.getOfferingDisplayName(code);
  }
}
