// Stand-in for the host's entity behaviour: the FrozenSetMemberPublicMethods delegate interface of the entities that have it.
package com.elnovio.pl.persistence.frozenset;

public interface FrozenSetMemberPublicMethods {
  boolean isFrozen();
}
