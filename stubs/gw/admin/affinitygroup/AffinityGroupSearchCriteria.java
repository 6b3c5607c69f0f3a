// Stand-in for the host's affinity group search criteria: the fields of the affinity group searches, and the search over the committed groups.
package gw.admin.affinitygroup;

import entity.AffinityGroup;
import entity.AffinityGroupJurisdiction;
import entity.AffinityGroupProducerCode;
import entity.AffinityGroupProduct;
import entity.Organization;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.QueryBeanResult;
import gw.api.productmodel.Product;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import typekey.AffinityGroupType;
import typekey.Jurisdiction;

/**
 * A group matches when it meets every criterion given. Names match from their start, ignoring
 * case. A group that names no organization, producer codes, products or jurisdictions is not
 * limited by them; the dates match a group effective at some time between them.
 */
public class AffinityGroupSearchCriteria implements java.io.Serializable {
  private String _affinityGroupName;
  private String _affinityGroupNameKanji;
  private AffinityGroupType _affinityGroupType;
  private String _organization;
  private String _producerCode;
  private Product _product;
  private Jurisdiction _jurisdiction;
  private Date _affinityGroupStartDate;
  private Date _affinityGroupEndDate;
  private boolean _onlyAvailableGroups;

  public String getAffinityGroupName() {
    return _affinityGroupName;
  }

  public void setAffinityGroupName(String affinityGroupName) {
    _affinityGroupName = affinityGroupName;
  }

  public String getAffinityGroupNameKanji() {
    return _affinityGroupNameKanji;
  }

  public void setAffinityGroupNameKanji(String affinityGroupNameKanji) {
    _affinityGroupNameKanji = affinityGroupNameKanji;
  }

  public AffinityGroupType getAffinityGroupType() {
    return _affinityGroupType;
  }

  public void setAffinityGroupType(AffinityGroupType affinityGroupType) {
    _affinityGroupType = affinityGroupType;
  }

  /** The name of the organization. */
  public String getOrganization() {
    return _organization;
  }

  public void setOrganization(String organization) {
    _organization = organization;
  }

  public String getProducerCode() {
    return _producerCode;
  }

  public void setProducerCode(String producerCode) {
    _producerCode = producerCode;
  }

  public Product getProduct() {
    return _product;
  }

  public void setProduct(Product product) {
    _product = product;
  }

  public Jurisdiction getJurisdiction() {
    return _jurisdiction;
  }

  public void setJurisdiction(Jurisdiction jurisdiction) {
    _jurisdiction = jurisdiction;
  }

  public void setAffinityGroupStartDate(Date affinityGroupStartDate) {
    _affinityGroupStartDate = affinityGroupStartDate;
  }

  public void setAffinityGroupEndDate(Date affinityGroupEndDate) {
    _affinityGroupEndDate = affinityGroupEndDate;
  }

  /** True to find only the groups effective today. */
  public boolean isOnlyAvailableGroups() {
    return _onlyAvailableGroups;
  }

  public void setOnlyAvailableGroups(boolean onlyAvailableGroups) {
    _onlyAvailableGroups = onlyAvailableGroups;
  }

  public IQueryBeanResult<AffinityGroup> performSearch() {
    List<AffinityGroup> result = new ArrayList<>();
    for (AffinityGroup group : Query.make(AffinityGroup.class).rows()) {
      if (group != null && matches(group)) {
        result.add(group);
      }
    }
    return new QueryBeanResult<>(result);
  }

  private boolean matches(AffinityGroup group) {
    if (!startsWith(group.getName(), _affinityGroupName) || !startsWith(group.getNameKanji(), _affinityGroupNameKanji)) {
      return false;
    }
    if (_affinityGroupType != null && !_affinityGroupType.equals(group.getAffinityGroupType())) {
      return false;
    }
    Organization organization = group.getOrganization();
    if (_organization != null && organization != null && !_organization.equalsIgnoreCase(organization.getName())) {
      return false;
    }
    if (_producerCode != null && !hasProducerCode(group)) {
      return false;
    }
    if (_product != null && !hasProduct(group)) {
      return false;
    }
    if (_jurisdiction != null && !hasJurisdiction(group)) {
      return false;
    }
    if (_affinityGroupEndDate != null && group.getStartDate() != null && group.getStartDate().after(_affinityGroupEndDate)) {
      return false;
    }
    if (_affinityGroupStartDate != null && group.getEndDate() != null && group.getEndDate().before(_affinityGroupStartDate)) {
      return false;
    }
    Date today = new Date();
    return !_onlyAvailableGroups || ((group.getStartDate() == null || !group.getStartDate().after(today))
        && (group.getEndDate() == null || !group.getEndDate().before(today)));
  }

  private boolean hasProducerCode(AffinityGroup group) {
    AffinityGroupProducerCode[] codes = group.getAffinityGroupProducerCodes();
    if (codes == null || codes.length == 0) {
      return true;
    }
    for (AffinityGroupProducerCode code : codes) {
      if (code != null && code.getProducerCode() != null && _producerCode.equalsIgnoreCase(code.getProducerCode().getCode())) {
        return true;
      }
    }
    return false;
  }

  private boolean hasProduct(AffinityGroup group) {
    AffinityGroupProduct[] products = group.getProducts();
    if (products == null || products.length == 0) {
      return true;
    }
    for (AffinityGroupProduct product : products) {
      if (product != null && (_product.getPublicID().equals(product.getProductCode())
          || _product.getCodeIdentifier().equals(product.getProductCode()))) {
        return true;
      }
    }
    return false;
  }

  private boolean hasJurisdiction(AffinityGroup group) {
    AffinityGroupJurisdiction[] jurisdictions = group.getJurisdictions();
    if (jurisdictions == null || jurisdictions.length == 0) {
      return true;
    }
    for (AffinityGroupJurisdiction jurisdiction : jurisdictions) {
      if (jurisdiction != null && _jurisdiction.equals(jurisdiction.getJurisdiction())) {
        return true;
      }
    }
    return false;
  }

  private static boolean startsWith(String value, String prefix) {
    return prefix == null || (value != null && value.toLowerCase().startsWith(prefix.toLowerCase()));
  }
}
