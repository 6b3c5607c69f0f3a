package gw.plugin.policy.impl;

import com.elnovio.pc.domain.policy.UWCompanyFinder;

import entity.Policy;
import entity.PolicyPeriod;
import entity.UWCompany;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.api.system.PCDependenciesGateway;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policy.IUWCompanyPlugin;

import java.util.Set;

/**
 * Base implementation of UWCompanyPlugin for policy center.
 */
public class UWCompanyPlugin implements IUWCompanyPlugin, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Returns a set of UWCompanies which have at least one UWProductCode of a type supported by the
   * product on the policy and whose jurisdiction(s) could be relevant to the policy period.
   *
   * @param policyPeriod The policy period from which information about the product and jurisdiction(s) is
   *                     derived.
   *
   * @return A non-null set of UWCompanies.
   */
  public Set<UWCompany> findUWCompaniesForStates(PolicyPeriod policyPeriod, boolean filterOnState) {
    // The description above leaves out filterOnState, which is passed straight to the finder. A
    // null period becomes null states, product and start date, and the finder decides how to read
    // those.
    UWCompanyFinder uwCompanyFinder = PCDependenciesGateway.getUWCompanyFinder();
    Set states = policyPeriod == null ? null : policyPeriod.getAllCoveredStates();
    Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
    Product product = policy == null ? null : policy.getProduct();
    // The period start is the date the companies must be valid on.
    IQueryBeanResult companies = uwCompanyFinder.findUWCompaniesByStatesAndProductAndValidOnDate(states, filterOnState,
        product, policyPeriod == null ? null : policyPeriod.getPeriodStart());
    // The type is resolved lazily, by name and only when needed, for the set's element type.
    return CoreIterableEnhancement.toSet(companies,
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.UWCompany", "_default_")));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
