/*
 * Copies an incoming policy-location model onto a policy location entity, and copies territory
 * codes from an entity back into a model. populatePolicyLocation first copies simple values. It
 * then passes the nested account location to AccountLocationModelEnhancement, fills each of the
 * entity's territory codes, converts the fire-protection class through its string form, and
 * resolves the industry code with a database query on its Code. copy goes the other way: it walks
 * the entity's territory codes and appends one model entry per code. The two Procedure1 subclasses
 * are the per-element callbacks handed to CoreArrayEnhancement.each.
 */
package gw.webservice.pc.pc1000.gxmodel;

import entity.IndustryCode;
import entity.TerritoryCode;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.config.CommonServices;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.systables.TerritoryCodeEnhancement;
import gw.webservice.pc.pc1000.gxmodel.accountlocationmodel.types.complex.AccountLocation;
import gw.webservice.pc.pc1000.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_AccountLocation;
import gw.webservice.pc.pc1000.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_IndustryCode;
import gw.webservice.pc.pc1000.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_TerritoryCodes;
import gw.webservice.pc.pc1000.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_TerritoryCodes_Entry;
import gw.webservice.pc.pc1000.gxmodel.policylocationmodel.types.complex.PolicyLocation;

import java.util.List;

import typekey.FireProtectClass;

public class PolicyLocationModelEnhancement {
  private static PolicyLocation ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Supplies the IndustryCode entity type to the LazyTypeResolver that builds the query in
   * populatePolicyLocation.
   */
  private static IType industryCodeType() {
    return TypeSystem.getByFullName("entity.IndustryCode", "_default_");
  }

  public static void populatePolicyLocation(PolicyLocation policyLocationModel, entity.PolicyLocation content) {
    // Plain values go first; the fields handled below need unwrapping, conversion or a lookup.
    SimpleValuePopulator.populate(policyLocationModel, content);
    PolicyLocation_AccountLocation accountLocationElement = policyLocationModel == null ? null : policyLocationModel.getAccountLocation();
    AccountLocation accountLocationModel = accountLocationElement == null ? null : accountLocationElement.get$TypeInstance_2();
    // The account location element is unwrapped to its typed instance before delegation, and a
    // missing element hands null to the delegate.
    AccountLocationModelEnhancement.populateAccountLocation(accountLocationModel, content == null ? null : content.getAccountLocation());
    // From here on content is dereferenced directly, so callers must pass a non-null entity.
    content.copyPolicyContractDataUnchecked();
    // Works on the territory codes already on the entity; the model's territory codes are not read
    // in this method.
    CoreArrayEnhancement.each(content.getTerritoryCodes(), new FillTerritoryCode());
    FireProtectClass fireProtectClass = policyLocationModel == null ? null : policyLocationModel.getFireProtectClass();
    // The model's typekey is turned into its string code by the coercion manager and looked up
    // again as a FireProtectClass; with no model value, null is passed to FireProtectClass.get.
    content.setFireProtectClass(FireProtectClass.get(fireProtectClass == null ? null : CommonServices.getCoercionManager().makeStringFrom(fireProtectClass)));
    // Look up the industry code entity by its code
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(PolicyLocationModelEnhancement::industryCodeType),
        TypeSystem.getByFullName("entity.IndustryCode", "_default_"));
    PropertyReference codeProperty = new PropertyReference(TypeSystem.getByFullName("entity.IndustryCode", "_default_"), "Code");
    PolicyLocation_IndustryCode industryCode = policyLocationModel == null ? null : policyLocationModel.getIndustryCode();
    String code = industryCode == null ? null : industryCode.getCode();
    // Selects IndustryCode rows whose Code equals the model's code; getAtMostOneRow expects no
    // more than one row per code.
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, codeProperty, Relop.Equals, code).select();
    content.setIndustryCode(result == null ? null : (IndustryCode) result.getAtMostOneRow());
  }

  /**
   * Per-element callback for the entity's territory codes; the argument is cast, so every element
   * must be a TerritoryCode.
   */
  public static class FillTerritoryCode extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final void invoke(Object o) {
      TerritoryCodeEnhancement.fillWithFirst((TerritoryCode) o);
    }
  }

  /**
   * Mutates and returns the same model instance, and copies only territory codes from content.
   */
  public static PolicyLocation copy(PolicyLocation policyLocationModel, entity.PolicyLocation content) {
    CoreArrayEnhancement.each(content.getTerritoryCodes(), new AddTerritoryCodeEntry(policyLocationModel));
    return policyLocationModel;
  }

  public static class AddTerritoryCodeEntry extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    private final PolicyLocation policyLocationModel;

    AddTerritoryCodeEntry(PolicyLocation policyLocationModel) {
      super();
      this.policyLocationModel = policyLocationModel;
    }

    @Override
    public final void invoke(Object o) {
      TerritoryCode territoryCode = (TerritoryCode) o;
      // Each entry carries only the code string; a null territory code still adds an entry, with a
      // null code.
      PolicyLocation_TerritoryCodes_Entry entry = new PolicyLocation_TerritoryCodes_Entry();
      entry.setCode(territoryCode == null ? null : territoryCode.getCode());
      // Entries are appended to the model's existing TerritoryCodes list, so the model must
      // already hold that element.
      PolicyLocation_TerritoryCodes territoryCodes = policyLocationModel == null ? null : policyLocationModel.getTerritoryCodes();
      (territoryCodes == null ? (List) null : territoryCodes.getEntry()).add(entry);
    }
  }
}
