// Stand-in for the host's entity behaviour: the EffDatedPublicMethods delegate interface of the entities that have it.
package com.elnovio.pl.domain.persistence.core.effdate;

public interface EffDatedPublicMethods {
  gw.pl.persistence.type.DynamicEntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCHID_DYNPROP = new com.elnovio.commons.metadata.types.DynamicPropertyInfoReference<gw.entity.ILinkPropertyInfo>("Branch");
  gw.pl.persistence.type.DynamicEntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> FIXEDID_DYNPROP = new com.elnovio.commons.metadata.types.DynamicPropertyInfoReference<gw.entity.ILinkPropertyInfo>("FixedID");
  entity.EffDated getBasedOnUntyped();
  entity.EffDatedBranch getBranchUntyped();
  java.util.Date getEffectiveDate();
  java.util.Date getExpirationDate();
  gw.pl.persistence.core.Key getFixedId();
  entity.EffDated getUnslicedUntyped();
  boolean isFieldChangedFromBasedOn(java.lang.String a0);
  void setEffectiveDate(java.util.Date a0);
  void setEffectiveWindow(java.util.Date a0, java.util.Date a1);
  void setExpirationDate(java.util.Date a0);
  entity.EffDated splitUntyped(java.util.Date a0);
}
