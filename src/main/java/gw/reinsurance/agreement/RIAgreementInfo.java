package gw.reinsurance.agreement;

import entity.RIAgreement;

import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import typekey.ContractStatus;
import typekey.Currency;

/**
 * What a risk's reinsurance information says about one agreement: its number, name and kind, its
 * layer (attachment point and top of layer, each possibly indexed), the shares ceded, the recovery
 * limit and notification threshold, its dates, whether it is still a draft, and its comments. The
 * values are read from the agreement when the info is made; two infos are equal when every value
 * is.
 */
public final class RIAgreementInfo implements IGosuClassObject {
  final String _agreementNumber;
  final String _name;
  final typekey.RIAgreement _type;
  final Currency _currency;
  final BigDecimal _cededShare;
  final BigDecimal _proportionalPercentage;
  final MonetaryAmount _attachmentPoint;
  final Boolean _attachmentPointIndexed;
  final MonetaryAmount _topOfLayer;
  final Boolean _topOfLayerIndexed;
  final MonetaryAmount _recoveryLimit;
  final MonetaryAmount _notificationThreshold;
  final Date _effectiveDate;
  final Date _expirationDate;
  final Boolean _draft;
  final String _comments;

  static {
    GosuClassPathThing.init();
  }

  /**
   * The info of the agreement. The top of layer is the agreement's coverage limit and the recovery
   * limit its amount of coverage; values a kind of agreement does not have (an indexed layer, a
   * notification threshold, a proportional percentage) stay null.
   */
  public RIAgreementInfo(RIAgreement agreement) {
    _agreementNumber = agreement.getAgreementNumber();
    _name = agreement.getName();
    _type = agreement.getSubtype();
    _currency = agreement.getCurrency();
    _cededShare = agreement.getCededShare();
    // These values do not exist on every kind of agreement, so they are read by property name and
    // stay null where the kind lacks them.
    _proportionalPercentage = (BigDecimal) Query.valueOf(agreement, "ProportionalPercentage");
    _attachmentPoint = agreement.getAttachmentPoint();
    _attachmentPointIndexed = (Boolean) Query.valueOf(agreement, "AttachmentIndexed");
    // The info's top of layer is the agreement's coverage limit, not its amount of coverage; the
    // recovery limit below is the amount of coverage.
    _topOfLayer = agreement.getCoverageLimit();
    _topOfLayerIndexed = (Boolean) Query.valueOf(agreement, "LimitIndexed");
    _recoveryLimit = agreement.getAmountOfCoverage();
    _notificationThreshold = (MonetaryAmount) Query.valueOf(agreement, "NotificationThreshold");
    _effectiveDate = agreement.getEffectiveDate();
    _expirationDate = agreement.getExpirationDate();
    // Never null: true only for the draft status, false for every other status, including none.
    _draft = ContractStatus.TC_DRAFT.equals(agreement.getStatus());
    _comments = agreement.getComments();
  }

  public String getAgreementNumber() {
    return _agreementNumber;
  }

  public String getName() {
    return _name;
  }

  public typekey.RIAgreement getType() {
    return _type;
  }

  public Currency getCurrency() {
    return _currency;
  }

  public BigDecimal getCededShare() {
    return _cededShare;
  }

  public BigDecimal getProportionalPercentage() {
    return _proportionalPercentage;
  }

  public MonetaryAmount getAttachmentPoint() {
    return _attachmentPoint;
  }

  public Boolean isAttachmentPointIndexed() {
    return _attachmentPointIndexed;
  }

  public MonetaryAmount getTopOfLayer() {
    return _topOfLayer;
  }

  public Boolean isTopOfLayerIndexed() {
    return _topOfLayerIndexed;
  }

  public MonetaryAmount getRecoveryLimit() {
    return _recoveryLimit;
  }

  public MonetaryAmount getNotificationThreshold() {
    return _notificationThreshold;
  }

  public Date getEffectiveDate() {
    return _effectiveDate;
  }

  public Date getExpirationDate() {
    return _expirationDate;
  }

  public Boolean isDraft() {
    return _draft;
  }

  public String getComments() {
    return _comments;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RIAgreementInfo)) {
      return false;
    }
    RIAgreementInfo other = (RIAgreementInfo) obj;
    // Every captured value takes part, so two infos differ as soon as any term of the agreement
    // differs.
    return Objects.equals(_agreementNumber, other._agreementNumber)
        && Objects.equals(_name, other._name)
        && Objects.equals(_type, other._type)
        && Objects.equals(_currency, other._currency)
        && sameNumber(_cededShare, other._cededShare)
        && sameNumber(_proportionalPercentage, other._proportionalPercentage)
        && Objects.equals(_attachmentPoint, other._attachmentPoint)
        && Objects.equals(_attachmentPointIndexed, other._attachmentPointIndexed)
        && Objects.equals(_topOfLayer, other._topOfLayer)
        && Objects.equals(_topOfLayerIndexed, other._topOfLayerIndexed)
        && Objects.equals(_recoveryLimit, other._recoveryLimit)
        && Objects.equals(_notificationThreshold, other._notificationThreshold)
        && Objects.equals(_effectiveDate, other._effectiveDate)
        && Objects.equals(_expirationDate, other._expirationDate)
        && Objects.equals(_draft, other._draft)
        && Objects.equals(_comments, other._comments);
  }

  /** Numbers compare by value, so 1.5 and 1.50 are the same share. */
  private static boolean sameNumber(BigDecimal a, BigDecimal b) {
    // Two nulls are equal; null and a number are not.
    return a == null ? b == null : b != null && a.compareTo(b) == 0;
  }

  @Override
  public int hashCode() {
    // Hashes only values that equals compares with equals itself. Equal infos therefore always
    // hash alike; the numbers are left out because 1.5 and 1.50 hash differently.
    return Objects.hash(_agreementNumber, _name, _type, _currency, _effectiveDate, _expirationDate);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
