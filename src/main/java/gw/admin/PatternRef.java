package gw.admin;

import gw.api.productmodel.ProductModelClass;

import java.util.Objects;

/**
 * A product model pattern as a choice on the admin pages: shown by its display name and stored by
 * its code. Two refs are equal when they stand for the same pattern.
 */
public class PatternRef<T extends ProductModelClass> {
  private final T _pattern;

  public PatternRef(T pattern) {
    if (pattern == null) {
      throw new IllegalArgumentException("A pattern ref needs a pattern");
    }
    _pattern = pattern;
  }

  public T getPattern() {
    return _pattern;
  }

  /** The code the pattern is stored by. */
  public String getCode() {
    return _pattern.getCodeIdentifier();
  }

  public String getDisplayName() {
    return _pattern.getDisplayName();
  }

  @Override
  public boolean equals(Object o) {
    // Needs the same concrete pattern class as well as the same code, so patterns of different
    // kinds that share a code are not equal.
    return o instanceof PatternRef && ((PatternRef<?>) o)._pattern.getClass() == _pattern.getClass()
        && Objects.equals(((PatternRef<?>) o).getCode(), getCode());
  }

  @Override
  public int hashCode() {
    // The code alone is enough here, since equal refs always share a code.
    return Objects.hashCode(getCode());
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
