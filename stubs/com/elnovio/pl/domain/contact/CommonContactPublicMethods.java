// Stand-in for the host's entity behaviour: the CommonContactPublicMethods delegate interface of the entities that have it.
package com.elnovio.pl.domain.contact;

public interface CommonContactPublicMethods {
  entity.CommonContact getCommonContactByRelationship(typekey.ContactBidiRel a0);
  entity.CommonContact[] getCommonContactsByRelationship(typekey.ContactBidiRel a0);
  void setCommonContactByRelationship(typekey.ContactBidiRel a0, entity.CommonContact a1);
  com.elnovio.pl.web.validation.InternalValidationResult validateRelationships();
}
