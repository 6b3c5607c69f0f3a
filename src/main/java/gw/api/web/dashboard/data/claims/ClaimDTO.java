/*
 * Carries one claim's summary for the dashboard as a mutable bean. It has thirteen fields, each
 * set and read through a plain accessor pair with no validation, so any of them may be null.
 * equals and hashCode both cover all thirteen values, so instances can be compared or used as keys
 * by content. The total incurred amount is compared through compareTo rather than equals.
 */
package gw.api.web.dashboard.data.claims;

import gw.api.web.dashboard.data.ContactDTO;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ClaimDTO implements IGosuClassObject {
  /**
   * Fields have package access, so classes in this package can read or write them without going
   * through the setters.
   */
  String _claimNumber;
  String _claimPublicID;
  String _status;
  java.util.Date _lossDate;
  String _lossType;
  String _lossCause;
  String _product;
  String _insuredName;
  String _policyNumber;
  /**
   * Unlike the other fields, this amount is compared in equals with compareTo, so two amounts are
   * equal when compareTo returns zero.
   */
  gw.pl.currency.MonetaryAmount _totalIncurred;
  /**
   * Compared in equals by ContactDTO's own equals, so whether two adjusters match depends on that
   * class.
   */
  ContactDTO _adjuster;
  String _securityType;
  String _description;

  static {
    // Runs GosuClassPathThing.init once, when this class is initialized, before any instance can
    // be created.
    GosuClassPathThing.init();
  }

  public String getClaimNumber() {
    return _claimNumber;
  }

  public void setClaimNumber(String claimNumber) {
    _claimNumber = claimNumber;
  }

  public String getClaimPublicID() {
    return _claimPublicID;
  }

  public void setClaimPublicID(String claimPublicID) {
    _claimPublicID = claimPublicID;
  }

  public String getStatus() {
    return _status;
  }

  public void setStatus(String status) {
    _status = status;
  }

  public java.util.Date getLossDate() {
    return _lossDate;
  }

  public void setLossDate(java.util.Date lossDate) {
    _lossDate = lossDate;
  }

  public String getLossType() {
    return _lossType;
  }

  public void setLossType(String lossType) {
    _lossType = lossType;
  }

  public String getLossCause() {
    return _lossCause;
  }

  public void setLossCause(String lossCause) {
    _lossCause = lossCause;
  }

  public String getProduct() {
    return _product;
  }

  public void setProduct(String product) {
    _product = product;
  }

  public String getInsuredName() {
    return _insuredName;
  }

  public void setInsuredName(String insuredName) {
    _insuredName = insuredName;
  }

  public String getPolicyNumber() {
    return _policyNumber;
  }

  public void setPolicyNumber(String policyNumber) {
    _policyNumber = policyNumber;
  }

  public gw.pl.currency.MonetaryAmount getTotalIncurred() {
    return _totalIncurred;
  }

  public void setTotalIncurred(gw.pl.currency.MonetaryAmount totalIncurred) {
    _totalIncurred = totalIncurred;
  }

  public ContactDTO getAdjuster() {
    return _adjuster;
  }

  public void setAdjuster(ContactDTO adjuster) {
    _adjuster = adjuster;
  }

  public String getSecurityType() {
    return _securityType;
  }

  public void setSecurityType(String securityType) {
    _securityType = securityType;
  }

  public String getDescription() {
    return _description;
  }

  public void setDescription(String description) {
    _description = description;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    // A null argument also fails instanceof, so equals(null) returns false, while instances of
    // subclasses pass this check.
    if (!(o instanceof ClaimDTO)) {
      return false;
    }

    // After the check above, o is always a ClaimDTO, so the conditional takes its first branch and
    // the cast yields o itself.
    ClaimDTO that = (ClaimDTO) ((o instanceof ClaimDTO) || o == null ? o : TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("gw.api.web.dashboard.data.claims.ClaimDTO", "_default_"), RuntimeCoercer.instance()));

    // Returns true only if every field matches. Two nulls match, a null never matches a non-null,
    // and otherwise String, Date and ContactDTO values use equals while the amount needs compareTo
    // == 0; the extra null test on that's amount keeps compareTo from receiving null.
    return !(!(getClaimNumber() == null ? that.getClaimNumber() == null : getClaimNumber().equals(that.getClaimNumber())) || !(getClaimPublicID() == null ? that.getClaimPublicID() == null : getClaimPublicID().equals(that.getClaimPublicID())) || !(getStatus() == null ? that.getStatus() == null : getStatus().equals(that.getStatus())) || !(getLossDate() == null ? that.getLossDate() == null : getLossDate().equals(that.getLossDate())) || !(getLossType() == null ? that.getLossType() == null : getLossType().equals(that.getLossType())) || !(getLossCause() == null ? that.getLossCause() == null : getLossCause().equals(that.getLossCause())) || !(getProduct() == null ? that.getProduct() == null : getProduct().equals(that.getProduct())) || !(getInsuredName() == null ? that.getInsuredName() == null : getInsuredName().equals(that.getInsuredName())) || !(getPolicyNumber() == null ? that.getPolicyNumber() == null : getPolicyNumber().equals(that.getPolicyNumber())) || !(getTotalIncurred() == null ? that.getTotalIncurred() == null : that.getTotalIncurred() != null && getTotalIncurred().compareTo(that.getTotalIncurred()) == 0) || !(getAdjuster() == null ? that.getAdjuster() == null : getAdjuster().equals(that.getAdjuster())) || !(getSecurityType() == null ? that.getSecurityType() == null : getSecurityType().equals(that.getSecurityType())) || !(getDescription() == null ? that.getDescription() == null : getDescription().equals(that.getDescription())));
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen values in the same order that equals checks them, and null fields
    // are hashed without error.
    return java.util.Objects.hash(getClaimNumber(), getClaimPublicID(), getStatus(), getLossDate(), getLossType(), getLossCause(), getProduct(), getInsuredName(), getPolicyNumber(), getTotalIncurred(), getAdjuster(), getSecurityType(), getDescription());
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports the Gosu runtime type of this object, as IGosuClassObject requires.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
