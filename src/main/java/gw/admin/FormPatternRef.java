package gw.admin;

import entity.FormPattern;

import java.util.Objects;

/**
 * A form pattern as a choice on the admin pages (the pattern a form is used instead of): shown by
 * its code and description, and stored by its code.
 */
public class FormPatternRef {
  private final FormPattern _pattern;

  public FormPatternRef(FormPattern pattern) {
    if (pattern == null) {
      throw new IllegalArgumentException("A form pattern ref needs a form pattern");
    }
    _pattern = pattern;
  }

  public FormPattern getPattern() {
    return _pattern;
  }

  public String getCode() {
    return _pattern.getCode();
  }

  public String getDisplayName() {
    String description = _pattern.getDescription();
    // With no description, or an empty one, only the code is shown; otherwise "code -
    // description".
    return description == null || description.isEmpty() ? getCode() : getCode() + " - " + description;
  }

  @Override
  public boolean equals(Object o) {
    // Equality is by code alone, so two refs to patterns with the same code are equal, as are two
    // whose codes are both null.
    return o instanceof FormPatternRef && Objects.equals(((FormPatternRef) o).getCode(), getCode());
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(getCode());
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
