// Stand-in for the host's entity behaviour: the ValidatablePublicMethods delegate interface of the entities that have it.
package com.elnovio.pl.domain.validation;

public interface ValidatablePublicMethods {
  gw.pl.persistence.type.DynamicEntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VALIDATION_RESULTS_DYNPROP = new com.elnovio.commons.metadata.types.DynamicPropertyInfoReference<gw.entity.ILinkPropertyInfo>("ValidationResults");
  gw.api.validation.ValidationResult getValidationResult();
  void reject(typekey.ValidationLevel a0, String a1, typekey.ValidationLevel a2, String a3);
  void rejectField(String a0, typekey.ValidationLevel a1, String a2, typekey.ValidationLevel a3, String a4);
  void rejectFieldWithFlowStep(String a0, typekey.ValidationLevel a1, String a2, typekey.ValidationLevel a3, String a4, String a5);
  void rejectSubField(entity.KeyableBean a0, String a1, typekey.ValidationLevel a2, String a3, typekey.ValidationLevel a4, String a5);
  void rejectSubFieldWithFlowStep(entity.KeyableBean a0, String a1, typekey.ValidationLevel a2, String a3, typekey.ValidationLevel a4, String a5, String a6);
  void rejectWithFlowStep(typekey.ValidationLevel a0, String a1, typekey.ValidationLevel a2, String a3, String a4);
}
