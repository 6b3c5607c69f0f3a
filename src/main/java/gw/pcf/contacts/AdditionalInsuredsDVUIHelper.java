package gw.pcf.contacts;

import entity.PolicyAddlInsuredDetail;
import gw.entity.TypeKey;
import typekey.AdditionalInformationType;
import typekey.AdditionalInsuredType;

/**
 * An additional insured type that asks for more information names the kind of information (an
 * AdditionalInformationType) among its typelist categories.
 */
public class AdditionalInsuredsDVUIHelper {
  /** Whether the detail's insured type asks for additional information. */
  public static Boolean additionalInformationRequired(PolicyAddlInsuredDetail detail) {
    AdditionalInsuredType type = detail == null ? null : detail.getAdditionalInsuredType();
    TypeKey[] categories = type == null ? null : type.getCategories();
    if (categories != null) {
      for (TypeKey category : categories) {
        // One category of that type is enough; the other categories are not looked at.
        if (category instanceof AdditionalInformationType) {
          return true;
        }
      }
    }
    return false;
  }

  /** After the insured type changes, information the new type does not ask for is cleared. */
  public static void onAdditionalInsuredTypeChange(PolicyAddlInsuredDetail detail) {
    // A type with no categories counts as not asking, so its information is cleared as well. A
    // null detail is left alone.
    if (detail != null && !additionalInformationRequired(detail)) {
      detail.setAdditionalInformation(null);
    }
  }
}
