/*
 * Holds one reinsurance agreement in a flat, mutable form with a no-argument constructor and a
 * getter and setter per field, all fields starting as null. The static `of` method fills these
 * holders from the domain agreement objects by copying each property through the matching setter.
 * `equals` compares most fields one by one, using `compareTo` for decimal and monetary values so
 * that differences in scale alone do not count. `hashCode` mixes the field hashes with shifts and
 * XOR through a small null-tolerant helper.
 */
package gw.webservice.pc.pc1000.reinsurance;

public final class RIAgreementInfo implements gw.lang.reflect.gs.IGosuClassObject {
  java.lang.String _agreementNumber;
  java.lang.String _name;
  /**
   * Read and written through `getType` and `setType`.
   */
  typekey.RIAgreement _subtype;
  typekey.Currency _currency;
  java.math.BigDecimal _cededShare;
  /**
   * Read and written through `getProportionalPercentage` and `setProportionalPercentage`.
   */
  java.math.BigDecimal _propPercentage;
  gw.pl.currency.MonetaryAmount _attachmentPoint;
  /**
   * Read and written through `getTopOfLayer` and `setTopOfLayer`.
   */
  gw.pl.currency.MonetaryAmount _coverageLimit;
  java.lang.Boolean _attachmentPointIndexed;
  /**
   * Read and written through `isTopOfLayerIndexed` and `setTopOfLayerIndexed`.
   */
  java.lang.Boolean _coverageLimitIndexed;
  /**
   * Read and written through `getRecoveryLimit` and `setRecoveryLimit`.
   */
  gw.pl.currency.MonetaryAmount _amountOfCoverage;
  gw.pl.currency.MonetaryAmount _notificationThreshold;
  java.util.Date _effectiveDate;
  java.util.Date _expirationDate;
  java.lang.Boolean _draft;
  /**
   * Read and written through `getComments` and `setComments`.
   */
  java.lang.String _comment;

  static {
    // A static initializer runs once when the class is loaded, so this call happens before any
    // constructor or static method here can execute.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Every field stays null until its setter is called, so all getters can return null.
   */
  public RIAgreementInfo(){}

  // Converts the agreements to their web service form; a null array yields an empty one.
  public static gw.webservice.pc.pc1000.reinsurance.RIAgreementInfo[] of(gw.reinsurance.agreement.RIAgreementInfo[] other) {
        // The result has the same length and order as the input, and an empty input gives an empty
        // result.
        gw.webservice.pc.pc1000.reinsurance.RIAgreementInfo[] result = new gw.webservice.pc.pc1000.reinsurance.RIAgreementInfo[other == null ? 0 : other.length];
        int i = 0;
        if (other != null) {
          for (gw.reinsurance.agreement.RIAgreementInfo agreement : other) {
            // A null element still produces an entry, with every field left null, so the input [a,
            // null] yields two entries and the second one is all nulls.
            gw.webservice.pc.pc1000.reinsurance.RIAgreementInfo ar = new gw.webservice.pc.pc1000.reinsurance.RIAgreementInfo();
            ar.setAgreementNumber(agreement == null ? null : agreement.getAgreementNumber());
            ar.setName(agreement == null ? null : agreement.getName());
            ar.setType(agreement == null ? null : agreement.getType());
            ar.setCurrency(agreement == null ? null : agreement.getCurrency());
            ar.setAttachmentPoint(agreement == null ? null : agreement.getAttachmentPoint());
            ar.setTopOfLayer(agreement == null ? null : agreement.getTopOfLayer());
            ar.setEffectiveDate(agreement == null ? null : agreement.getEffectiveDate());
            ar.setExpirationDate(agreement == null ? null : agreement.getExpirationDate());
            ar.setComments(agreement == null ? null : agreement.getComments());
            ar.setCededShare(agreement == null ? null : agreement.getCededShare());
            // The Boolean flags are copied as boxed values, so null stays null.
            ar.setAttachmentPointIndexed(agreement == null ? null : agreement.isAttachmentPointIndexed());
            ar.setTopOfLayerIndexed(agreement == null ? null : agreement.isTopOfLayerIndexed());
            ar.setRecoveryLimit(agreement == null ? null : agreement.getRecoveryLimit());
            ar.setProportionalPercentage(agreement == null ? null : agreement.getProportionalPercentage());
            ar.setNotificationThreshold(agreement == null ? null : agreement.getNotificationThreshold());
            ar.setDraft(agreement == null ? null : agreement.isDraft());
            // `i` advances once per input element, so the slots fill in input order with no gaps.
            result[i++] = ar;
          }
        }
        return result;
      }

  public java.lang.String getAgreementNumber() {
    return _agreementNumber;
  }

  public void setAgreementNumber(java.lang.String value) {
    _agreementNumber = value;
  }

  public java.lang.String getName() {
    return _name;
  }

  public void setName(java.lang.String value) {
    _name = value;
  }

  public typekey.RIAgreement getType() {
    return _subtype;
  }

  public void setType(typekey.RIAgreement value) {
    _subtype = value;
  }

  public typekey.Currency getCurrency() {
    return _currency;
  }

  public void setCurrency(typekey.Currency value) {
    _currency = value;
  }

  public java.math.BigDecimal getCededShare() {
    return _cededShare;
  }

  public void setCededShare(java.math.BigDecimal value) {
    _cededShare = value;
  }

  public java.math.BigDecimal getProportionalPercentage() {
    return _propPercentage;
  }

  public void setProportionalPercentage(java.math.BigDecimal value) {
    _propPercentage = value;
  }

  public gw.pl.currency.MonetaryAmount getAttachmentPoint() {
    return _attachmentPoint;
  }

  public void setAttachmentPoint(gw.pl.currency.MonetaryAmount value) {
    _attachmentPoint = value;
  }

  public gw.pl.currency.MonetaryAmount getTopOfLayer() {
    return _coverageLimit;
  }

  public void setTopOfLayer(gw.pl.currency.MonetaryAmount value) {
    _coverageLimit = value;
  }

  public java.lang.Boolean isAttachmentPointIndexed() {
    return _attachmentPointIndexed;
  }

  public void setAttachmentPointIndexed(java.lang.Boolean value) {
    _attachmentPointIndexed = value;
  }

  public java.lang.Boolean isTopOfLayerIndexed() {
    return _coverageLimitIndexed;
  }

  public void setTopOfLayerIndexed(java.lang.Boolean value) {
    _coverageLimitIndexed = value;
  }

  public gw.pl.currency.MonetaryAmount getRecoveryLimit() {
    return _amountOfCoverage;
  }

  public void setRecoveryLimit(gw.pl.currency.MonetaryAmount value) {
    _amountOfCoverage = value;
  }

  public gw.pl.currency.MonetaryAmount getNotificationThreshold() {
    return _notificationThreshold;
  }

  public void setNotificationThreshold(gw.pl.currency.MonetaryAmount value) {
    _notificationThreshold = value;
  }

  public java.util.Date getEffectiveDate() {
    return _effectiveDate;
  }

  public void setEffectiveDate(java.util.Date value) {
    _effectiveDate = value;
  }

  public java.util.Date getExpirationDate() {
    return _expirationDate;
  }

  public void setExpirationDate(java.util.Date value) {
    _expirationDate = value;
  }

  public java.lang.Boolean isDraft() {
    return _draft;
  }

  public void setDraft(java.lang.Boolean value) {
    _draft = value;
  }

  public java.lang.String getComments() {
    return _comment;
  }

  public void setComments(java.lang.String value) {
    _comment = value;
  }

  /**
   * Fifteen fields are compared in turn, and the first mismatch returns false. Currency is not
   * among the compared fields.
   */
  public boolean equals(java.lang.Object obj) {
      if (this == obj) {
        return true;
      }

      // This test also returns false for a null argument. Because the class is final, only
      // instances of this exact class get past it.
      if(!(obj instanceof RIAgreementInfo)) {
        return false;
      }

      java.lang.String agreementNumber = getAgreementNumber();
      java.lang.String agreementNumber1 = ((RIAgreementInfo) obj).getAgreementNumber();
      // This is the null-safe pattern used for the string, typekey, Boolean and Date fields: two
      // nulls match, and null against a value does not.
      if (!(agreementNumber == null ? agreementNumber1 == null : agreementNumber.equals(agreementNumber1))) {
        return false;
      }

      java.lang.String name = getName();
      java.lang.String name1 = ((RIAgreementInfo) obj).getName();
      if (!(name == null ? name1 == null : name.equals(name1))) {
        return false;
      }

      typekey.RIAgreement type = getType();
      typekey.RIAgreement type1 = ((RIAgreementInfo) obj).getType();
      if (!(type == null ? type1 == null : type.equals(type1))) {
        return false;
      }

      java.math.BigDecimal propPercentage = getProportionalPercentage();
      java.math.BigDecimal propPercentage1 = ((RIAgreementInfo) obj).getProportionalPercentage();
      // `compareTo` ignores scale, so 0.5 and 0.50 count as equal even though `BigDecimal.equals`
      // would say they differ. The `propPercentage1 != null` guard is needed because `compareTo`
      // with a null argument throws.
      if (!(propPercentage == null ? propPercentage1 == null : propPercentage1 != null && propPercentage.compareTo(propPercentage1) == 0)) {
        return false;
      }

      java.math.BigDecimal cededShare = getCededShare();
      java.math.BigDecimal cededShare1 = ((RIAgreementInfo) obj).getCededShare();
      if (!(cededShare == null ? cededShare1 == null : cededShare1 != null && cededShare.compareTo(cededShare1) == 0)) {
        return false;
      }

      gw.pl.currency.MonetaryAmount attachmentPoint = getAttachmentPoint();
      gw.pl.currency.MonetaryAmount attachmentPoint1 = ((RIAgreementInfo) obj).getAttachmentPoint();
      // Monetary amounts are matched when `compareTo` returns zero, with the same null guard in
      // front of the call as the decimal fields.
      if (!(attachmentPoint == null ? attachmentPoint1 == null : attachmentPoint1 != null && attachmentPoint.compareTo(attachmentPoint1) == 0)) {
        return false;
      }

      gw.pl.currency.MonetaryAmount topOfLayer = getTopOfLayer();
      gw.pl.currency.MonetaryAmount topOfLayer1 = ((RIAgreementInfo) obj).getTopOfLayer();
      if (!(topOfLayer == null ? topOfLayer1 == null : topOfLayer1 != null && topOfLayer.compareTo(topOfLayer1) == 0)) {
        return false;
      }

      java.lang.Boolean attachmentPointIndexed = isAttachmentPointIndexed();
      java.lang.Boolean attachmentPointIndexed1 = ((RIAgreementInfo) obj).isAttachmentPointIndexed();
      if (!(attachmentPointIndexed == null ? attachmentPointIndexed1 == null : attachmentPointIndexed.equals(attachmentPointIndexed1))) {
        return false;
      }

      java.lang.Boolean topOfLayerIndexed = isTopOfLayerIndexed();
      java.lang.Boolean topOfLayerIndexed1 = ((RIAgreementInfo) obj).isTopOfLayerIndexed();
      if (!(topOfLayerIndexed == null ? topOfLayerIndexed1 == null : topOfLayerIndexed.equals(topOfLayerIndexed1))) {
        return false;
      }

      gw.pl.currency.MonetaryAmount recoveryLimit = getRecoveryLimit();
      gw.pl.currency.MonetaryAmount recoveryLimit1 = ((RIAgreementInfo) obj).getRecoveryLimit();
      if (!(recoveryLimit == null ? recoveryLimit1 == null : recoveryLimit1 != null && recoveryLimit.compareTo(recoveryLimit1) == 0)) {
        return false;
      }

      gw.pl.currency.MonetaryAmount notificationThreshold = getNotificationThreshold();
      gw.pl.currency.MonetaryAmount notificationThreshold1 = ((RIAgreementInfo) obj).getNotificationThreshold();
      if (!(notificationThreshold == null ? notificationThreshold1 == null : notificationThreshold1 != null && notificationThreshold.compareTo(notificationThreshold1) == 0)) {
        return false;
      }

      java.util.Date effectiveDate = getEffectiveDate();
      java.util.Date effectiveDate1 = ((RIAgreementInfo) obj).getEffectiveDate();
      // `Date.equals` compares the exact millisecond instant, so two dates on the same day at
      // different times do not match.
      if (!(effectiveDate == null ? effectiveDate1 == null : effectiveDate.equals(effectiveDate1))) {
        return false;
      }

      java.util.Date expirationDate = getExpirationDate();
      java.util.Date expirationDate1 = ((RIAgreementInfo) obj).getExpirationDate();
      if (!(expirationDate == null ? expirationDate1 == null : expirationDate.equals(expirationDate1))) {
        return false;
      }

      java.lang.Boolean draft = isDraft();
      java.lang.Boolean draft1 = ((RIAgreementInfo) obj).isDraft();
      if (!(draft == null ? draft1 == null : draft.equals(draft1))) {
        return false;
      }

      java.lang.String comments = getComments();
      java.lang.String comments1 = ((RIAgreementInfo) obj).getComments();
      if (!(comments == null ? comments1 == null : comments.equals(comments1))) {
        return false;
      }

      return true;
    }


  /**
   * Because shift binds tighter than XOR, each field hash is shifted right before it is XORed in.
   * For example, a name hash of 12 contributes 12 >> 2 = 3. The shift is arithmetic, so negative
   * hashes stay negative.
   */
  public int hashCode() {
    // The recovery limit and the comments are not mixed in, so two objects that differ only in
    // those fields get the same hash.
    int result = hashCode(getAgreementNumber()) >> 1;
    result = result ^ hashCode(getName()) >> 2;
    result = result ^ hashCode(getType()) >> 3;
    result = result ^ hashCode(getCurrency()) >> 4;
    result = result ^ hashCode(getProportionalPercentage()) >> 5;
    result = result ^ hashCode(getAttachmentPoint()) >> 6;
    result = result ^ hashCode(getTopOfLayer()) >> 7;
    result = result ^ hashCode(getNotificationThreshold()) >> 8;
    result = result ^ hashCode(getEffectiveDate()) >> 9;
    result = result ^ hashCode(getExpirationDate()) >> 10;
    result = result ^ hashCode(getCededShare()) >> 11;
    // The Boolean flags are shifted left instead of right, so their small fixed codes land on
    // higher bits. For example, true gives 1231 << 1 = 2462.
    result = result ^ (hashCode(isAttachmentPointIndexed()) << 1);
    result = result ^ (hashCode(isTopOfLayerIndexed()) << 2);
    result = result ^ (hashCode(isDraft()) << 3);
    return result;
  }

  /**
   * Returns 0 for null, 1231 for true and 1237 for false, which are the same values as
   * `Boolean.hashCode`. Any other object gives its own `hashCode`.
   */
  int hashCode(Object obj) {
    if (obj instanceof Boolean) {
      Boolean b = (Boolean) obj;
      return b == null ? 0 : b ? 1231 : 1237;
    }
    else if (obj == null) {
      return 0;
    }
    return obj.hashCode();
  }

  /**
   * Returns the Gosu runtime type of this instance by asking `GosuRuntimeMethods`.
   */
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
