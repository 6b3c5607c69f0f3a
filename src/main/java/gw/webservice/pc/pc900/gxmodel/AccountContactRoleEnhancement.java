/*
 * Copies values from an account-contact-role model into an account-contact-role entity, choosing
 * what to copy by the subtype the model names. Each subtype's data sits in its own element, which
 * is unwrapped to a complex type before any copying. The bulk copy goes through
 * SimpleValuePopulator, and a few fields are set by hand. A named insured's industry code is
 * resolved through the SIC lookup helper.
 */
package gw.webservice.pc.pc900.gxmodel;

import entity.Driver;
import entity.IndustryCode;
import entity.NamedInsured;

import gw.api.system.PCDependenciesGateway;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_Driver;
import gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_NamedInsured;
import gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_NamedInsured_IndustryCode;
import gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_OwnerOfficer;
import gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.types.complex.AccountContactRole;

import typekey.IndustryCodeType;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class AccountContactRoleEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.types.complex.AccountContactRole ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Finds the SIC industry code with the passed-in code.
   *
   * @param code A SIC code
   * @return The IndustryCode corresponding to the parameter
   */
  public static IndustryCode findSICCode(String code) {
    // Looks up the code only among industry codes of type SIC. A null code is passed on to the
    // finder without any check.
    return PCDependenciesGateway.getIndustryCodeFinder().findIndustryCodeByCodeAndType(code, IndustryCodeType.TC_SIC, true);
  }

  /**
   * The entity is cast to the subtype chosen from the model, so it must already be a Driver or a
   * NamedInsured when the model says so. A model with no subtype, or with any other subtype,
   * leaves the entity unchanged.
   */
  public static void populateContactRole(AccountContactRole contactRole, entity.AccountContactRole ac) {
    // A null model gives a null subtype, so none of the branches below match and nothing is
    // copied.
    typekey.AccountContactRole subtype = contactRole == null ? null : contactRole.getSubtype();
    if (SwitchStatementTransformer.areEqual(subtype, typekey.AccountContactRole.TC_DRIVER)) {
      AccountContactRole_Entity_Driver driverElement = contactRole == null ? null : contactRole.getentity_Driver();
      // Unwraps the driver element into its complex type. When the element is missing, the value
      // is null and the copy below is skipped.
      gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_Driver driver = driverElement == null ? null : driverElement.get$TypeInstance_2();
      if (driver != null) {
        ((Driver) (Object) ac).setDateCompletedTrainingClass(driver.getDateCompletedTrainingClass());
        // The training completion date is set directly from the model before the generic populator
        // runs on the same pair.
        SimpleValuePopulator.populate(driver, ac);
      }
    } else if (SwitchStatementTransformer.areEqual(subtype, typekey.AccountContactRole.TC_NAMEDINSURED)) {
      AccountContactRole_Entity_NamedInsured insuredElement = contactRole == null ? null : contactRole.getentity_NamedInsured();
      gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_NamedInsured namedInsured = insuredElement == null ? null : insuredElement.get$TypeInstance_2();
      if (namedInsured != null) {
        SimpleValuePopulator.populate(namedInsured, ac);
        // When the model has no industry code, a null code is passed to the SIC lookup, and
        // whatever that returns is stored on the named insured.
        AccountContactRole_Entity_NamedInsured_IndustryCode industryCode = namedInsured.getIndustryCode();
        ((NamedInsured) ac).setIndustryCode(findSICCode(industryCode == null ? null : industryCode.getCode()));
      }
    } else if (SwitchStatementTransformer.areEqual(subtype, typekey.AccountContactRole.TC_OWNEROFFICER)) {
      AccountContactRole_Entity_OwnerOfficer officerElement = contactRole == null ? null : contactRole.getentity_OwnerOfficer();
      gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.types.complex.AccountContactRole_Entity_OwnerOfficer officer = officerElement == null ? null : officerElement.get$TypeInstance_2();
      if (officer != null) {
        // For an owner officer, only the generic populator is applied; no field is set by hand.
        SimpleValuePopulator.populate(officer, ac);
      }
    }
  }
}
