// Stand-in for the host's entity behaviour: the Sourceable delegate interface of the entities that have it.
package com.elnovio.commons.entity;

public interface Sourceable {
  boolean isNewlyImported();
  void setNewlyImported(boolean a0);
}
