// Stand-in for the host's entity behaviour: the CommonContactAdapter delegate interface of the entities that have it.
package com.elnovio.pl.domain.contact;

public interface CommonContactAdapter {
  typekey.ContactTagType[] getTagTypes();
  void setTagTypes(typekey.ContactTagType[] a0);
}
