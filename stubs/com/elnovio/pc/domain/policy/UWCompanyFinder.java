// Stand-in for the host's com.elnovio.pc.domain.policy.UWCompanyFinder: finds the committed underwriting companies, all or those licensed where a policy is written.
package com.elnovio.pc.domain.policy;

import com.elnovio.pl.system.bundle.EntityStore;
import entity.UWCompany;
import gw.api.database.IQueryBeanResult;
import gw.api.database.QueryBeanResult;
import gw.api.productmodel.Product;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class UWCompanyFinder {
  /** Every committed underwriting company. */
  public IQueryBeanResult findUWCompanies() {
    return new QueryBeanResult<>(EntityStore.all(UWCompany.class));
  }

  /**
   * The committed companies that may write the product in every one of the states on the date;
   * without filterOnState, every company. A company is licensed in a state by one of its
   * LicensedStates rows: the row's State is the state, its ProductCode (when it has one) is the
   * product's code and the date falls between its EffectiveDate and ExpirationDate (either may be
   * open). A company without such rows is licensed nowhere.
   */
  public IQueryBeanResult findUWCompaniesByStatesAndProductAndValidOnDate(Collection<?> states, boolean filterOnState,
                                                                          Product product, Date validOn) {
    List<UWCompany> hits = new ArrayList<>();
    for (UWCompany company : EntityStore.all(UWCompany.class)) {
      if (!filterOnState || isLicensedInAll(company, states, product, validOn)) {
        hits.add(company);
      }
    }
    return new QueryBeanResult<>(hits);
  }

  private static boolean isLicensedInAll(UWCompany company, Collection<?> states, Product product, Date validOn) {
    if (states != null) {
      for (Object state : states) {
        if (!isLicensedIn(company, state, product, validOn)) {
          return false;
        }
      }
    }
    return true;
  }

  private static boolean isLicensedIn(UWCompany company, Object state, Product product, Date validOn) {
    Object rows = company.getFieldValue("LicensedStates");
    if (!(rows instanceof Iterable)) {
      return false;
    }
    for (Object o : (Iterable<?>) rows) {
      Bean row = (Bean) o;
      Object productCode = row.getFieldValue("ProductCode");
      Date from = (Date) row.getFieldValue("EffectiveDate");
      Date to = (Date) row.getFieldValue("ExpirationDate");
      if (Objects.equals(row.getFieldValue("State"), state)
          && (productCode == null || product != null && productCode.equals(product.getCodeIdentifier()))
          && (validOn == null || (from == null || !validOn.before(from)) && (to == null || validOn.before(to)))) {
        return true;
      }
    }
    return false;
  }
}
