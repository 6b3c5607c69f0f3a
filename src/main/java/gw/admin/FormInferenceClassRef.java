package gw.admin;

import gw.api.productmodel.PolicyLinePattern;
import gw.forms.GenericFormInference;
import gw.lang.reflect.IType;

import java.util.List;
import java.util.Objects;

/**
 * A generic form inference class as a choice on the form pattern pages: shown by the display name
 * its instance gives, and stored by its type name. An instance is made with the class's
 * no-argument constructor to answer for the class.
 */
public class FormInferenceClassRef {
  private final IType _type;
  private final GenericFormInference _inference;

  public FormInferenceClassRef(IType type) {
    // The backing class is needed to make the instance below, so a type without one is rejected
    // here.
    if (type == null || type.getBackingClass() == null) {
      throw new IllegalArgumentException("No inference class " + type);
    }
    _type = type;
    try {
      // Made once, at construction. The display name, the line requirement and the valid lines are
      // all read from this instance.
      _inference = (GenericFormInference) type.getBackingClass().getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException | ClassCastException e) {
      // Reflection and cast failures both surface as IllegalArgumentException, with the original
      // cause kept.
      throw new IllegalArgumentException("Not a generic form inference class with a no-argument constructor: " + type, e);
    }
  }

  public IType getType() {
    return _type;
  }

  /** The stored name of the class. */
  public String getTypeName() {
    return _type.getName();
  }

  /** The mode of the panel set that edits the class's fields: the class's name without its package. */
  public String getMode() {
    return _type.getRelativeName();
  }

  public GenericFormInference getInference() {
    return _inference;
  }

  public String getDisplayName() {
    return _inference.getDisplayName();
  }

  public boolean isPolicyLineRequired() {
    return _inference.isPolicyLineRequired();
  }

  /**
   * True when the class may be used on the line. A class that names no valid lines may be used
   * on any line; with no line, only a class that does not require one may be used.
   */
  public boolean isValidFor(PolicyLinePattern line) {
    if (line == null) {
      return !isPolicyLineRequired();
    }
    List<PolicyLinePattern> lines = _inference.getValidPolicylines();
    return lines == null || lines.isEmpty() || lines.contains(line);
  }

  @Override
  public boolean equals(Object o) {
    // Equality is by type name only, as is hashCode. The instances are not compared.
    return o instanceof FormInferenceClassRef && Objects.equals(((FormInferenceClassRef) o).getTypeName(), getTypeName());
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(getTypeName());
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
