package gw.web.community;

import gw.api.locale.DisplayKey;
import typekey.ValueComparator;

/** An underwriting authority grant as the profile page edits it: issue type, comparison, value and currency. */
public class UWAuthorityGrantUIWrapper {
  private final entity.UWAuthorityGrant _grant;
  private ValueComparator _ComparisonType;
  private typekey.Currency _Currency;
  private entity.UWIssueType _IssueType;
  private String _Value;

  public UWAuthorityGrantUIWrapper() {
    // Without a grant, the setters keep their values only in the wrapper.
    this(null);
  }

  /** The wrapper starts from the grant's issue type, comparison, value and currency, and writes its changes back to the grant. */
  public UWAuthorityGrantUIWrapper(entity.UWAuthorityGrant grant) {
    _grant = grant;
    if (grant != null) {
      _IssueType = grant.getIssueType();
      _ComparisonType = grant.getComparisonType();
      _Value = grant.getValue();
      // The currency is read by field name and kept only when it is a Currency typekey; anything
      // else leaves it null.
      Object currency = grant.getFieldValue("Currency");
      _Currency = currency instanceof typekey.Currency ? (typekey.Currency) currency : null;
    }
  }

  public ValueComparator getComparisonType() {
    return _ComparisonType;
  }

  public void setComparisonType(ValueComparator comparisonType) {
    _ComparisonType = comparisonType;
    if (_grant != null) {
      _grant.setFieldValue("ComparisonType", comparisonType);
    }
  }

  public typekey.Currency getCurrency() {
    return _Currency;
  }

  public void setCurrency(typekey.Currency currency) {
    _Currency = currency;
    if (_grant != null) {
      _grant.setFieldValue("Currency", currency);
    }
  }

  public entity.UWIssueType getIssueType() {
    return _IssueType;
  }

  public void setIssueType(entity.UWIssueType issueType) {
    _IssueType = issueType;
    if (_grant != null) {
      _grant.setIssueType(issueType);
    }
  }

  public String getValue() {
    return _Value;
  }

  public void setValue(String value) {
    _Value = value;
    if (_grant != null) {
      _grant.setValue(value);
    }
  }

  /**
   * An error message for a value that the comparison cannot use: a numeric or monetary comparison needs a
   * number; null when the value is fine.
   */
  public String validate(String value) {
    // An explicit comparison type wins; otherwise the issue type's comparator is used.
    ValueComparator comparator = _ComparisonType != null ? _ComparisonType : _IssueType == null ? null : _IssueType.getComparator();
    // A blank value, or no comparator to judge it by, is never an error.
    if (value == null || value.isEmpty() || comparator == null) {
      return null;
    }
    boolean numeric = ValueComparator.TC_NUMERIC_GE.equals(comparator) || ValueComparator.TC_NUMERIC_LE.equals(comparator)
        || ValueComparator.TC_MONETARY_GE.equals(comparator) || ValueComparator.TC_MONETARY_LE.equals(comparator);
    if (numeric) {
      try {
        // Commas are dropped and the text trimmed before parsing, so " 1,250.00 " passes and "12a"
        // fails.
        new java.math.BigDecimal(value.replace(",", "").trim());
      } catch (NumberFormatException e) {
        return DisplayKey.get("Web.Admin.UWAuthorityProfile.Grant.Error.NotANumber", value);
      }
    }
    return null;
  }
}
