package gw.web.admin;

import entity.UWAuthorityGrant;
import entity.UWAuthorityProfile;
import entity.UWIssueType;
import gw.api.database.Query;
import gw.api.util.CurrencyUtil;
import gw.web.community.UWAuthorityGrantUIWrapper;
import typekey.ValueComparator;

/**
 * A grant gives authority over an issue type: its comparison is the issue type's own comparator
 * or "any value"; a value is entered for a comparing issue type, and a currency for a monetary
 * comparison.
 */
public class UWAuthorityProfileDetailUIHelper {
  private final UWAuthorityProfile _profile;
  private String _searchStringCache;

  public UWAuthorityProfileDetailUIHelper(UWAuthorityProfile profile) {
    _profile = profile;
  }

  /** The issue type text last typed, handed to the issue type search. */
  public String getSearchStringCache() {
    return _searchStringCache;
  }

  /** The committed issue type the text names (by name, then by code, ignoring case); the text is kept for the search. */
  public UWIssueType issueTypeIn(String text) {
    // The text is cached before the blank check, so the search sees blank or unmatched text too.
    _searchStringCache = text;
    if (text == null || text.isBlank()) {
      return null;
    }
    String wanted = text.trim();
    UWIssueType byCode = null;
    // A name match returns at once. Only the first code match is kept, and it is returned only
    // when no name matches. Example: "auto" finds a type named "Auto" even if an earlier type has
    // the code "AUTO".
    for (UWIssueType type : Query.make(UWIssueType.class).rows()) {
      if (type == null) {
        continue;
      }
      if (wanted.equalsIgnoreCase(type.getName())) {
        return type;
      }
      if (byCode == null && wanted.equalsIgnoreCase(type.getCode())) {
        byCode = type;
      }
    }
    return byCode;
  }

  public String issueTypeOut(UWIssueType issueType) {
    return issueType == null ? null : issueType.getName();
  }

  /** A value is entered when the issue type compares values. */
  public Boolean requiresValue(UWIssueType issueType) {
    ValueComparator comparator = issueType == null ? null : issueType.getComparator();
    // TC_NONE counts as not comparing, so no value is entered for it.
    return comparator != null && !ValueComparator.TC_NONE.equals(comparator);
  }

  /** A currency is entered for a monetary comparison. */
  public Boolean requiresCurrency(ValueComparator comparison) {
    return ValueComparator.TC_MONETARY_GE.equals(comparison) || ValueComparator.TC_MONETARY_LE.equals(comparison);
  }

  /** The comparisons a grant of the issue type can use: its comparator, or any value when it compares values. */
  public ValueComparator[] validComparisonTypes(UWIssueType issueType) {
    ValueComparator comparator = issueType == null ? null : issueType.getComparator();
    if (comparator == null) {
      return new ValueComparator[0];
    }
    // A type that compares nothing offers only its own comparator; "any value" is added only when
    // there is a value to skip.
    if (ValueComparator.TC_NONE.equals(comparator)) {
      return new ValueComparator[] {comparator};
    }
    return new ValueComparator[] {comparator, ValueComparator.TC_ANY};
  }

  /**
   * After the issue type or comparison changes: the value goes when the grant no longer takes one,
   * the currency goes when the comparison is not monetary and starts as the default currency when it
   * becomes monetary.
   */
  public void updateValueAndCurrency(UWAuthorityGrantUIWrapper grant) {
    if (grant == null) {
      return;
    }
    // "Any value" matches without a value, so a stale value is cleared here as well.
    if (!requiresValue(grant.getIssueType()) || ValueComparator.TC_ANY.equals(grant.getComparisonType())) {
      grant.setValue(null);
    }
    if (!requiresCurrency(grant.getComparisonType())) {
      grant.setCurrency(null);
    } else if (grant.getCurrency() == null) {
      grant.setCurrency(CurrencyUtil.getDefaultCurrency());
    }
  }

  /** The currency column shows when several currencies are in use and some grant of the profile compares money. */
  public Boolean shouldDisplayCurrencyColumn() {
    // In single-currency mode the column never shows, whatever the grants compare.
    if (!CurrencyUtil.isMultiCurrencyMode()) {
      return false;
    }
    UWAuthorityGrant[] grants = _profile == null ? null : _profile.getGrants();
    for (UWAuthorityGrant grant : grants == null ? new UWAuthorityGrant[0] : grants) {
      if (grant != null && requiresCurrency(grant.getComparisonType())) {
        return true;
      }
    }
    return false;
  }
}
