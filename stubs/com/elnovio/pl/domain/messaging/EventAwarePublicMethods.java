// Stand-in for the host's entity behaviour: the EventAwarePublicMethods delegate interface of the entities that have it.
package com.elnovio.pl.domain.messaging;

public interface EventAwarePublicMethods {
  void addEvent(String a0);
}
