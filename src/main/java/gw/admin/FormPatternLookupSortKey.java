/*
 * Wraps a form pattern lookup as a sortable key: compareTo runs one comparator chain over the
 * jurisdiction code, underwriting company code, start date and end date, with null values first,
 * and equals and hashCode read the same four values.
 */
package gw.admin;

import entity.FormPatternLookup;

import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

/**
 * Orders the lookups of a form pattern: by jurisdiction, then underwriting company, then start and
 * end of effectiveness. Empty values come first.
 */
public class FormPatternLookupSortKey implements Comparable<FormPatternLookupSortKey> {
  /**
   * Typekeys compare by their code strings, so the order is alphabetical by code; a lookup with no
   * jurisdiction sorts before one with any jurisdiction.
   */
  private static final Comparator<FormPatternLookupSortKey> ORDER = Comparator
      .comparing((FormPatternLookupSortKey k) -> code(k._lookup.getJurisdiction()), Comparator.nullsFirst(Comparator.naturalOrder()))
      .thenComparing(k -> code(k._lookup.getUWCompanyCode()), Comparator.nullsFirst(Comparator.naturalOrder()))
      .thenComparing(k -> k._lookup.getStartEffectiveDate(), Comparator.nullsFirst(Comparator.<Date>naturalOrder()))
      .thenComparing(k -> k._lookup.getEndEffectiveDate(), Comparator.nullsFirst(Comparator.<Date>naturalOrder()));

  private final FormPatternLookup _lookup;

  public FormPatternLookupSortKey(FormPatternLookup lookup) {
    // A null lookup fails here, at construction, rather than later inside a sort.
    _lookup = Objects.requireNonNull(lookup);
  }

  public int compareTo(FormPatternLookupSortKey other) {
    return ORDER.compare(this, other);
  }

  @Override
  public boolean equals(Object o) {
    // Equal means compareTo gives 0, so lookups that differ only in availability are equal.
    return o instanceof FormPatternLookupSortKey && compareTo((FormPatternLookupSortKey) o) == 0;
  }

  @Override
  public int hashCode() {
    return Objects.hash(code(_lookup.getJurisdiction()), code(_lookup.getUWCompanyCode()),
        _lookup.getStartEffectiveDate(), _lookup.getEndEffectiveDate());
  }

  /**
   * A missing key gives a null code, which the nullsFirst comparators place first.
   */
  private static String code(gw.entity.TypeKey key) {
    return key == null ? null : key.getCode();
  }
}
