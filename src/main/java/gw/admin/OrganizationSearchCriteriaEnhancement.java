/*
 * Checks that an organization search is selective enough, then runs it. isMinimumCriteriaForSearch
 * accepts a single strong field outright; otherwise it scores the weaker filters.
 * validateAndSearch throws a displayable error when the check fails. When it passes, it copies
 * city, state, country and postal code into the contact fields before calling performSearch.
 */
package gw.admin;

import entity.Organization;
import entity.OrganizationSearchCriteria;

import gw.api.admin.BaseAdminUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;

import typekey.BusinessType;
import typekey.ProducerStatus;

public class OrganizationSearchCriteriaEnhancement {
  private static OrganizationSearchCriteria ENHANCED$TYPE;
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static boolean isMinimumCriteriaForSearch(OrganizationSearchCriteria thiz) {
    if (thiz == null) {
      return false;
    }
    if (thiz.getName() != null || thiz.getNameKanji() != null || thiz.getCity() != null || thiz.getPostalCode() != null) {
      return true;
    }
    // The default country alone does not qualify here, but it still scores one point in the count
    // below.
    if (thiz.getCountry() != null && !thiz.getCountry().equals(BaseAdminUtil.getDefaultCountry())) {
      return true;
    }
    if (thiz.getProducerStatus() != null && !thiz.getProducerStatus().equals(ProducerStatus.TC_ACTIVE)) {
      return true;
    }
    if (thiz.getProducerCode() != null || thiz.getBranchCode() != null || thiz.getPolicyNumber() != null || thiz.getAccountNumber() != null) {
      return true;
    }
    // The remaining criteria must add up to at least two; a type other than agency or broker counts twice
    int count = 0;
    if (thiz.getType() != null) {
      count += BusinessType.TC_AGENCY.equals(thiz.getType()) || BusinessType.TC_BROKER.equals(thiz.getType()) ? 1 : 2;
    }
    if (thiz.getCountry() != null) {
      count++;
    }
    if (thiz.getProducerStatus() != null) {
      count++;
    }
    if (thiz.getTier() != null) {
      count++;
    }
    if (thiz.getState() != null) {
      count++;
    }
    // For example, agency plus a state gives 1+1=2 and passes, a default country alone gives 1 and
    // fails, and a type that is neither agency nor broker gives 2 on its own.
    return count >= 2;
  }

  public static IQueryBeanResult<Organization> validateAndSearch(OrganizationSearchCriteria thiz) {
    final boolean minCriteriaMet = thiz == null ? false : isMinimumCriteriaForSearch(thiz);
    if (!minCriteriaMet) {
      throw new DisplayableException(DisplayKey.get("Java.OrganizationSearch.NotEnoughSearchCriteria"));
    }
    // After these steps the contact fields equal the search fields, so a null city or state also
    // leaves its contact field null.
    thiz.setContactCity(null);
    thiz.setContactState(null);
    thiz.setContactCountry(null);
    thiz.setContactPostal(null);
    thiz.setContactCity(thiz.getCity());
    thiz.setContactState(thiz.getState());
    thiz.setContactCountry(thiz.getCountry());
    thiz.setContactPostal(thiz.getPostalCode());
    return thiz.performSearch();
  }

}
