package gw.contact;

import entity.PolicyAddlInsuredDetail;

import typekey.AdditionalInformationType;
import typekey.AdditionalInsuredType;

/**
 * What kind of additional information a detail of a policy additional insured takes.
 */
public class PolicyAddlInsuredDetailEnhancement {

  /**
   * The kind of additional information that goes with the additional insured type: the
   * AdditionalInformationType that has the type among its categories; null when none has it (or
   * no type is given).
   */
  public static AdditionalInformationType additionalInformationType(PolicyAddlInsuredDetail $this, AdditionalInsuredType type) {
    if (type == null) {
      return null;
    }
    // The first type key in getTypeKeys order that has the category wins. If several share it, the
    // later ones are never returned.
    for (AdditionalInformationType infoType : AdditionalInformationType.getTypeKeys(false)) {
      if (infoType.hasCategory(type)) {
        return infoType;
      }
    }
    return null;
  }
}
