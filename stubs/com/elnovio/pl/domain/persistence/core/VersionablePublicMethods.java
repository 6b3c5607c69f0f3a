// Stand-in for the host's entity behaviour: the VersionablePublicMethods delegate interface of the entities that have it.
package com.elnovio.pl.domain.persistence.core;

public interface VersionablePublicMethods {
  java.lang.Integer getBeanVersion();
  void touch();
}
