package gw.admin;

import gw.entity.IEntityType;

import java.util.Objects;

/**
 * An entity type as a choice on the form pattern pages (the coverable a form is inferred from):
 * shown by its display name and stored by its name without the entity package.
 */
public class EntityTypeRef {
  private final IEntityType _entityType;

  public EntityTypeRef(IEntityType entityType) {
    // Rejected here so getCode and getDisplayName never meet a null type.
    if (entityType == null) {
      throw new IllegalArgumentException("An entity type ref needs an entity type");
    }
    _entityType = entityType;
  }

  public IEntityType getEntityType() {
    return _entityType;
  }

  /** The stored code: the entity's name, as in PolicyLocation. */
  public String getCode() {
    return _entityType.getRelativeName();
  }

  public String getDisplayName() {
    return _entityType.getDisplayName();
  }

  @Override
  public boolean equals(Object o) {
    // Equality is by code only, so types with the same relative name are equal whatever their
    // display names. hashCode agrees.
    return o instanceof EntityTypeRef && Objects.equals(((EntityTypeRef) o).getCode(), getCode());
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
