/*
 * Lazily builds and caches one name mapper for the ab900 package, and the whole class is marked
 * deprecated. create configures a new instance through chained builder calls that link local
 * entities to address book names and typecodes to external strings. getInstance keeps the result
 * in _instance so every later caller gets that object. The lazy type helpers let each typelist
 * mapping resolve its typekey only when the mapping asks for it.
 */
package gw.contactmapper.ab900;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.ir.Internal;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.NameMapper;
import gw.webservice.contactapi.NameMapperImpl;

import typekey.MaritalStatus;
import typekey.TaxFilingStatusType;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class PCNameMapper extends NameMapperImpl<PCNameMapper> implements IGosuClassObject {
  
  /**
   * Null until getInstance first runs; after that it keeps the mapper built by create.
   */
  static PCNameMapper _instance;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Hands the base class a resolver naming this ab900 class in the default module, distinct from
   * the ab1000 class of the same simple name.
   */
  PCNameMapper() {
    super((new SimpleTypeLazyTypeResolver("gw.contactmapper.ab900.PCNameMapper", "_default_")));
  }
  
  /**
   * Called through a LazyTypeResolver, so the MaritalStatus typekey is looked up by name when the
   * mapping asks for it.
   */
  private static IType maritalStatusType() {
    return TypeSystem.getByFullName("typekey.MaritalStatus", "_default_");
  }
  
  /**
   * Same lookup pattern for the tax filing status typekey.
   */
  private static IType taxFilingStatusType() {
    return TypeSystem.getByFullName("typekey.TaxFilingStatusType", "_default_");
  }
  
  /**
   * First call triggers create; each later call skips the build and returns the stored mapper.
   */
  @Internal
  static NameMapper getInstance() {
    if (PCNameMapper._instance == null) {
      PCNameMapper._instance = PCNameMapper.create();
    }
    return PCNameMapper._instance;
  }
  
  static PCNameMapper create() {
    // Six Contact-family entities get direct address book names. Eleven address book subtype names
    // then collapse onto local types, six onto Company and five onto Person, for example ABLawFirm
    // to Company and ABDoctor to Person. Two typelists follow: seven marital status codes, where
    // TC_C becomes common, and five tax filing codes, where TC_MARRIEDSEP becomes
    // married-separate.
    var nameMapper = new PCNameMapper().entity(TypeSystem.getByFullName("entity.Contact", "_default_"), "ABContact")
        .entity(TypeSystem.getByFullName("entity.Company", "_default_"), "ABCompany")
        .entity(TypeSystem.getByFullName("entity.Person", "_default_"), "ABPerson")
        .entity(TypeSystem.getByFullName("entity.ContactTag", "_default_"), "ABContactTag")
        .entity(TypeSystem.getByFullName("entity.ContactContact", "_default_"), "ABContactContact")
        .entity(TypeSystem.getByFullName("entity.ContactAddress", "_default_"), "ABContactAddress")
        .abToLocalEntity("ABAutoRepairShop", TypeSystem.getByFullName("entity.Company", "_default_"))
        .abToLocalEntity("ABAutoTowingAgcy", TypeSystem.getByFullName("entity.Company", "_default_"))
        .abToLocalEntity("ABCompanyVendor", TypeSystem.getByFullName("entity.Company", "_default_"))
        .abToLocalEntity("ABLawFirm", TypeSystem.getByFullName("entity.Company", "_default_"))
        .abToLocalEntity("ABMedicalCareOrg", TypeSystem.getByFullName("entity.Company", "_default_"))
        .abToLocalEntity("ABPolicyCompany", TypeSystem.getByFullName("entity.Company", "_default_"))
        .abToLocalEntity("ABAdjudicator", TypeSystem.getByFullName("entity.Person", "_default_"))
        .abToLocalEntity("ABAttorney", TypeSystem.getByFullName("entity.Person", "_default_"))
        .abToLocalEntity("ABDoctor", TypeSystem.getByFullName("entity.Person", "_default_"))
        .abToLocalEntity("ABPersonVendor", TypeSystem.getByFullName("entity.Person", "_default_"))
        .abToLocalEntity("ABPolicyPerson", TypeSystem.getByFullName("entity.Person", "_default_"))
        .typeList(NameMapperImpl.TypeListMapping.make(new LazyTypeResolver(PCNameMapper::maritalStatusType), TypeSystem.getByFullName("typekey.MaritalStatus", "_default_"))
            .typeCode(MaritalStatus.TC_S, "single")
            .typeCode(MaritalStatus.TC_M, "married")
            .typeCode(MaritalStatus.TC_D, "divorced")
            .typeCode(MaritalStatus.TC_W, "widowed")
            .typeCode(MaritalStatus.TC_C, "common")
            .typeCode(MaritalStatus.TC_P, "separated")
            .typeCode(MaritalStatus.TC_U, "unknown"))
        .typeList(NameMapperImpl.TypeListMapping.make(new LazyTypeResolver(PCNameMapper::taxFilingStatusType), TypeSystem.getByFullName("typekey.TaxFilingStatusType", "_default_"))
            .typeCode(TaxFilingStatusType.TC_SINGLE, "single")
            .typeCode(TaxFilingStatusType.TC_MARRIEDJOINT, "married-joint")
            .typeCode(TaxFilingStatusType.TC_MARRIEDSEP, "married-separate")
            .typeCode(TaxFilingStatusType.TC_SINGLEHH, "headofhousehold")
            .typeCode(TaxFilingStatusType.TC_WIDOW, "widow"));
    // Returns the fully configured mapper; getInstance is the caller that caches it.
    return nameMapper;
  }

  /**
   * Supplies the Gosu runtime type for IGosuClassObject.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
