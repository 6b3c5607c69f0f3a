/*
 * Copies values from an account contact role model onto an existing contact role entity, choosing
 * what to copy from the model's subtype. The driver, named insured and owner officer subtypes each
 * unwrap their nested element and hand it to SimpleValuePopulator. Driver also sets the training
 * date directly, and named insured replaces the industry code with a SIC lookup. Any other
 * subtype, or a missing nested element, leaves the entity unchanged.
 */
package gw.webservice.pc.pc1000.gxmodel;

import entity.Driver;
import entity.IndustryCode;
import entity.NamedInsured;

import gw.api.system.PCDependenciesGateway;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_Driver;
import gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_NamedInsured;
import gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_NamedInsured_IndustryCode;
import gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_OwnerOfficer;
import gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.types.complex.AccountContactRole;

import java.util.Date;

import typekey.IndustryCodeType;

public class AccountContactRoleEnhancement {
  
  private static AccountContactRole ENHANCED$TYPE;
  
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Passes the code straight to the industry code finder with the SIC code type and returns
   * whatever the finder gives back, including for a null code.
   */
  public static IndustryCode findSICCode (String code) {
    return PCDependenciesGateway.getIndustryCodeFinder().findIndustryCodeByCodeAndType(
        code, IndustryCodeType.TC_SIC, true);
  }
  
  /**
   * The entity must already be the subclass that matches the model's subtype. The driver and named
   * insured branches cast it, and a mismatch fails with ClassCastException.
   */
  public static void populateContactRole (AccountContactRole model, entity.AccountContactRole entity) {
    typekey.AccountContactRole entityType = model == null ? null : model.getSubtype();
    if (SwitchStatementTransformer.areEqual(entityType, typekey.AccountContactRole.TC_DRIVER)) {
      AccountContactRole_Entity_Driver driverModel = model == null ? null : model.getentity_Driver();
      gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_Driver driverClass = driverModel == null ? null : driverModel.get$TypeInstance_2();
      // A subtype set without its nested element skips the whole branch, so no field on the entity
      // is touched.
      if (driverClass != null) {
        Driver driverEntity = (Driver) entity;
        // Sets the date explicitly before the generic populate call.
        driverEntity.setDateCompletedTrainingClass(driverClass == null ? (Date) null : driverClass.getDateCompletedTrainingClass());
        SimpleValuePopulator.populate(driverClass, entity);
      }
    } else if (SwitchStatementTransformer.areEqual(entityType, typekey.AccountContactRole.TC_NAMEDINSURED)) {
      AccountContactRole_Entity_NamedInsured namedModel = model == null ? null : model.getentity_NamedInsured();
      gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_NamedInsured namedClass = namedModel == null ? null : namedModel.get$TypeInstance_2();
      if (namedClass != null) {
        SimpleValuePopulator.populate(namedClass, entity);
        NamedInsured namedEntity = (NamedInsured) entity;
        AccountContactRole_Entity_NamedInsured_IndustryCode industryCodeModel = namedClass == null ? null : namedClass.getIndustryCode();
        // Always runs when the named insured element is present. If the model has no industry code
        // element, findSICCode(null) is called and its result overwrites the entity's current
        // code.
        namedEntity.setIndustryCode(AccountContactRoleEnhancement.findSICCode(industryCodeModel == null ? null : industryCodeModel.getCode()));
      }
    } else if (SwitchStatementTransformer.areEqual(entityType, typekey.AccountContactRole.TC_OWNEROFFICER)) {
      AccountContactRole_Entity_OwnerOfficer ownerOfficerModel = model == null ? null : model.getentity_OwnerOfficer();
      gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_OwnerOfficer ownerOfficerClass = ownerOfficerModel == null ? null : ownerOfficerModel.get$TypeInstance_2();
      if (ownerOfficerClass != null) {
        // Reads the same element as ownerOfficerModel again, so the value passed to populate is
        // the same instance as ownerOfficerClass.
        AccountContactRole_Entity_OwnerOfficer ownerOfficerSource = model == null ? null : model.getentity_OwnerOfficer();
        SimpleValuePopulator.populate(ownerOfficerSource == null ? null : ownerOfficerSource.get$TypeInstance_2(), entity);
      }
    }
  }
  
}
