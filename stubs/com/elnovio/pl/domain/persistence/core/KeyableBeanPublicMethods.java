// Stand-in for the host's entity behaviour: the KeyableBeanPublicMethods delegate interface of the entities that have it.
package com.elnovio.pl.domain.persistence.core;

public interface KeyableBeanPublicMethods {
  gw.pl.persistence.core.Key getID();
  java.lang.String getPublicID();
  boolean isNew();
  entity.KeyableBean refresh();
  void remove();
  void setPublicID(java.lang.String a0);
}
