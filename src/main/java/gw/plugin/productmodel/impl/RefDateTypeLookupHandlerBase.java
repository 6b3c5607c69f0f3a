package gw.plugin.productmodel.impl;

import typekey.ReferenceDateType;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds which reference date (effective date, written date, ...) governs a lookup, by the criteria a
 * {@link RefDateTypeCriteriaBuilder} makes: the most specific entry whose set fields (product, policy
 * line pattern, state, underwriting company) all equal the criteria's wins; with no matching entry the
 * handler's default date type answers.
 */
public abstract class RefDateTypeLookupHandlerBase {

  private final List<Entry> _entries = new ArrayList<>();

  /** The type to use when no entry matches. */
  public abstract ReferenceDateType getDefaultDateType();

  private static final class Entry {
    private final Object[] _fields;
    private final ReferenceDateType _dateType;

    Entry(String productCode, String linePatternCode, Object state, Object uwCompanyCode, ReferenceDateType dateType) {
      _fields = new Object[]{productCode, linePatternCode, state, uwCompanyCode};
      _dateType = dateType;
    }

    /** The number of fields set, or -1 when a set field differs from the criteria's. */
    int score(IRefDateLookupCriteria criteria) {
      Object[] wanted = criteria == null ? new Object[4] : new Object[]{criteria.getProductCode(),
          criteria.getPolicyLinePatternCode(), criteria.getState(), criteria.getUWCompanyCode()};
      int score = 0;
      for (int i = 0; i < _fields.length; i++) {
        if (_fields[i] != null) {
          if (!_fields[i].equals(wanted[i])) {
            return -1;
          }
          score++;
        }
      }
      return score;
    }
  }
}
