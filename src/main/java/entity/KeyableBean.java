package entity;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

/**
 * The entity every other entity is: a bean with a key and a public id, kept in a bundle.
 */
public interface KeyableBean extends Bean {
  Key getID();

  String getPublicID();

  void setPublicID(String publicID);

  boolean isNew();

  void remove();

  Bundle getBundle();

  IEntityType getIntrinsicType();

  String getDisplayName();

  /**
   * Properties are named as strings, so a misspelled name is only found at run time.
   */
  Object getOriginalValue(String property);

  boolean isFieldChanged(String property);
}
