// Stand-in for the host's helpers of the affinity group admin pages: its producer codes, products and jurisdictions, and the search from a policy.
package gw.admin.affinitygroup;

import entity.AffinityGroup;
import entity.AffinityGroupJurisdiction;
import entity.AffinityGroupProducerCode;
import entity.AffinityGroupProduct;
import entity.Organization;
import entity.Policy;
import entity.PolicyPeriod;
import entity.ProducerCode;

import com.elnovio.pl.persistence.code.Beans;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;

import java.util.HashSet;
import java.util.Set;

import typekey.AffinityGroupType;

public class AffinityGroupUIHelper {
  /** A new link of the group to the producer code, not yet on the group (toAdd puts it there). */
  public static AffinityGroupProducerCode createAffinityGroupProducerCode(AffinityGroup group, ProducerCode producerCode) {
    AffinityGroupProducerCode link = new AffinityGroupProducerCode();
    if (group != null && group.getBundle() != null) {
      link = group.getBundle().add(link);
    }
    link.setFieldValue("ProducerCode", producerCode);
    link.setFieldValue("AffinityGroup", group);
    return link;
  }

  /** Puts the link on the group; a producer code the group already has is refused. */
  public static void addAffinityGroupProducerCode(AffinityGroup group, AffinityGroupProducerCode link) {
    if (group == null || link == null) {
      return;
    }
    AffinityGroupProducerCode[] links = group.getAffinityGroupProducerCodes();
    for (AffinityGroupProducerCode existing : links == null ? new AffinityGroupProducerCode[0] : links) {
      if (existing != link && existing != null && existing.getProducerCode() == link.getProducerCode()) {
        ProducerCode code = link.getProducerCode();
        throw new DisplayableException(DisplayKey.get("Web.Admin.AffinityGroup.DuplicateProducerCode",
            code == null ? null : code.getCode()));
      }
    }
    Beans.addArrayElement(group, "AffinityGroupProducerCodes", link);
  }

  public static void remove(AffinityGroup group, AffinityGroupProducerCode link) {
    if (group != null && link != null) {
      Beans.removeArrayElement(group, "AffinityGroupProducerCodes", link);
      if (link.getBundle() != null) {
        link.getBundle().delete(link);
      }
    }
  }

  /** Puts the product (by public ID) on the group, once; gives its product row. */
  public static AffinityGroupProduct addNewProductToAffinityGroup(AffinityGroup group, String productCode) {
    AffinityGroupProduct[] products = group.getProducts();
    for (AffinityGroupProduct existing : products == null ? new AffinityGroupProduct[0] : products) {
      if (existing != null && productCode != null && productCode.equals(existing.getProductCode())) {
        return existing;
      }
    }
    AffinityGroupProduct product = new AffinityGroupProduct();
    if (group.getBundle() != null) {
      product = group.getBundle().add(product);
    }
    product.setFieldValue("ProductCode", productCode);
    product.setFieldValue("AffinityGroup", group);
    Beans.addArrayElement(group, "Products", product);
    return product;
  }

  /** Refuses a group that names a jurisdiction twice. */
  public static void checkDuplicateJurisdictions(AffinityGroup group) {
    AffinityGroupJurisdiction[] jurisdictions = group == null ? null : group.getJurisdictions();
    Set<Object> seen = new HashSet<>();
    for (AffinityGroupJurisdiction jurisdiction : jurisdictions == null ? new AffinityGroupJurisdiction[0] : jurisdictions) {
      if (jurisdiction != null && jurisdiction.getJurisdiction() != null && !seen.add(jurisdiction.getJurisdiction())) {
        throw new DisplayableException(DisplayKey.get("Web.Admin.AffinityGroup.DuplicateJurisdiction", jurisdiction.getJurisdiction()));
      }
    }
  }

  /** A closed group's producer codes come from its organization; an open group's from any. */
  public static Organization getOrganizationToRestrictProducerCodeSearch(AffinityGroup group) {
    return group != null && AffinityGroupType.TC_CLOSED.equals(group.getAffinityGroupType()) ? group.getOrganization() : null;
  }

  /** Criteria filled in from the period: its producer, producer code, product, base state and dates. */
  public static AffinityGroupSearchCriteria createAffinityGroupSearchCriteria(PolicyPeriod period) {
    AffinityGroupSearchCriteria criteria = new AffinityGroupSearchCriteria();
    if (period == null) {
      return criteria;
    }
    Organization organization = period.getProducerOfRecord();
    criteria.setOrganization(organization == null ? null : organization.getName());
    ProducerCode producerCode = period.getProducerCodeOfRecord();
    criteria.setProducerCode(producerCode == null ? null : producerCode.getCode());
    Policy policy = period.getPolicy();
    criteria.setProduct(policy == null ? null : policy.getProduct());
    criteria.setJurisdiction(period.getBaseState());
    criteria.setAffinityGroupStartDate(period.getPeriodStart());
    criteria.setAffinityGroupEndDate(period.getPeriodEnd());
    return criteria;
  }
}
