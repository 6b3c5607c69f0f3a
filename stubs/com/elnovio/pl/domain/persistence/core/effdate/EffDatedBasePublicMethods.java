// Stand-in for the host's entity behaviour: the EffDatedBasePublicMethods delegate interface of the entities that have it.
package com.elnovio.pl.domain.persistence.core.effdate;

public interface EffDatedBasePublicMethods {
  gw.pl.persistence.type.DynamicEntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDONID_DYNPROP = new com.elnovio.commons.metadata.types.DynamicPropertyInfoReference<gw.entity.ILinkPropertyInfo>("BasedOn");
  gw.pl.persistence.core.effdate.EffDatedKey getEffDatedKey();
  gw.pl.persistence.core.effdate.EffDatedVersionList getLinkVersionList(gw.entity.ILinkPropertyInfo a0);
  java.util.Date getSliceDate();
  entity.EffDatedBase getSliceUntyped(java.util.Date a0);
  gw.pl.persistence.core.effdate.EffDatedVersionList getVersionListUntyped();
  boolean isEffective(java.util.Date a0);
  boolean isPromoted();
  boolean isSlice();
  void setLinkVersionList(gw.entity.ILinkPropertyInfo a0, gw.pl.persistence.core.effdate.EffDatedKey a1);
}
