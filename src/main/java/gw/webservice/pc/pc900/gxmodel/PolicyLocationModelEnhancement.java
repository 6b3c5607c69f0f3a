/*
 * Copies a web-service PolicyLocation model onto a PolicyLocation entity, and copies the entity's
 * territory codes back into the model. populatePolicyLocation first fills simple values and the
 * account location. It then calls copyPolicyContractDataUnchecked on the entity before any
 * territory code, fire protect class or industry code is written. Each territory code goes through
 * block_0_, which fills it with its first value. The fire protect class is matched by its string
 * code, and the industry code comes from a database query on Code. copy walks the entity's
 * territory codes with block_1_, which appends one model entry per code.
 */
package gw.webservice.pc.pc900.gxmodel;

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
import gw.webservice.pc.pc900.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_IndustryCode;
import gw.webservice.pc.pc900.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_TerritoryCodes_Entry;
import gw.webservice.pc.pc900.gxmodel.policylocationmodel.types.complex.PolicyLocation;

import typekey.FireProtectClass;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class PolicyLocationModelEnhancement {

  private static PolicyLocation ENHANCED$TYPE;

  static {
    // Runs once when the class loads, before any of its static methods or nested blocks are used.
    GosuClassPathThing.init();
  }

  /**
   * Resolves the IndustryCode entity type by full name in the default module on every call. The
   * query below uses it both lazily, through a LazyTypeResolver, and directly.
   */
  private static IType industryCodeType() {
    return TypeSystem.getByFullName("entity.IndustryCode", "_default_");
  }

  public static void populatePolicyLocation(PolicyLocation model, entity.PolicyLocation entityPolicyLocation) {
    SimpleValuePopulator.populate(model, entityPolicyLocation);
    // The model's account location is filled from the entity's account location, or from null when
    // no entity is given.
    AccountLocationModelEnhancement.populateAccountLocation(model.getAccountLocation().get$TypeInstance_2(), entityPolicyLocation == null ? null : entityPolicyLocation.getAccountLocation());
    entityPolicyLocation.copyPolicyContractDataUnchecked();
    // Each of the entity's territory codes is passed in turn to block_0_.
    CoreArrayEnhancement.each(entityPolicyLocation.getTerritoryCodes(), new block_0_());
    FireProtectClass fireProtectClass = model.getFireProtectClass();
    // Maps one typekey to the other through its string code, so both lists must share code values.
    // A null model class looks up a null code.
    entityPolicyLocation.setFireProtectClass(FireProtectClass.get(fireProtectClass == null ? (String) null : CommonServices.getCoercionManager().makeStringFrom(fireProtectClass)));
    // Builds a query over IndustryCode rows whose Code equals the model's industry code. With no
    // model industry code, it compares Code against null.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(PolicyLocationModelEnhancement::industryCodeType), industryCodeType());
    PolicyLocation_IndustryCode industryCode = model.getIndustryCode();
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(industryCodeType(), "Code"), Relop.Equals, industryCode == null ? (String) null : industryCode.getCode()).select();
    // getAtMostOneRow expects zero or one matching row, and a null result sets a null industry
    // code.
    entityPolicyLocation.setIndustryCode(result == null ? (IndustryCode) null : (IndustryCode) result.getAtMostOneRow());
  }

  /**
   * Appends to the model's existing territory code entries without clearing them, then returns the
   * same model it was given.
   */
  public static PolicyLocation copy(PolicyLocation model, entity.PolicyLocation entityPolicyLocation) {
    CoreArrayEnhancement.each(entityPolicyLocation.getTerritoryCodes(), new block_1_(model));
    return model;
  }

  /**
   * Callback for populatePolicyLocation that applies TerritoryCodeEnhancement.fillWithFirst to
   * each entity territory code.
   */
  public static class block_0_ extends Procedure1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final void invoke(Object o) {
      TerritoryCode territoryCode = (TerritoryCode) o;
      TerritoryCodeEnhancement.fillWithFirst(territoryCode);
    }

  }

  /**
   * Callback for copy that holds the target model and adds one entry per territory code it is
   * given.
   */
  public static class block_1_ extends Procedure1 {
    private PolicyLocation model;

    static {
      GosuClassPathThing.init();
    }

    public block_1_(PolicyLocation model) {
      this.model = model;
    }

    @Override
    public final void invoke(Object o) {
      TerritoryCode territoryCode = (TerritoryCode) o;
      PolicyLocation_TerritoryCodes_Entry entry = new PolicyLocation_TerritoryCodes_Entry();
      // A null territory code still adds an entry, with a null code.
      entry.setCode(territoryCode == null ? (String) null : territoryCode.getCode());
      model.getTerritoryCodes().getEntry().add(entry);
    }

  }
}
