/*
 * Holds producer code search criteria, address fields included, and runs them through
 * ProducerCodeQueryBuilder to get distinct producer codes. The full constructor sets the producer
 * organization, security-zone filtering, status use and secure flag based on the current user; an
 * external user under full access restriction is pinned to their own organization, whatever
 * organization is passed. getMinimumSearchCriteriaMessage refuses a search that sets none of the
 * main criteria, and doSearch adds an address filter only when some address field is set.
 */
package gw.product;

import entity.Group;
import entity.Organization;
import entity.User;

import gw.address.AddressAreaImpl;
import gw.address.AddressQueryBuilder;
import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.system.ExternalUserAccessParameterKey;
import gw.lang.ir.Internal;
import gw.lang.reflect.LazyTypeResolver;
import gw.pl.persistence.core.Bean;

import typekey.Currency;
import typekey.ProducerStatus;
import typekey.ProducerStatusUse;

public class ProducerCodeSearchCriteria extends gw.search.EntitySearchCriteria<entity.ProducerCode>  implements gw.lang.reflect.gs.IGosuClassObject {
  private static gw.lang.reflect.IType producerCodeType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.ProducerCode", "_default_");
  }

  /**
   * Starts as an empty address so doSearch can read its fields without a prior setAddress call.
   */
  AddressAreaImpl _address = new AddressAreaImpl();

  String _code;

  String _description;

  String _parentCode;

  String _branchCode;

  ProducerStatus _status;

  Group _branch;

  Organization _producer;

  User _producerUser;

  /**
   * A Boolean, so null means unset and is distinct from FALSE.
   */
  Boolean _missingPrefUW;

  User _prefUW;

  Currency _currency;

  /**
   * This field and the two beside it have no setters; only the constructors set them.
   */
  boolean _secure;

  boolean _filterByUserSecurityZones;

  ProducerStatusUse _statusUse;

  /**
   * Leaves producer and status use null and both flags false.
   */
  @Internal()
  ProducerCodeSearchCriteria() {
    super(new LazyTypeResolver(ProducerCodeSearchCriteria::producerCodeType));
  }

  public ProducerCodeSearchCriteria(Organization producer) {
    // Checks security zones, sets no status use and is not secure.
    this(producer, true, null, false);
  }

  private static gw.lang.reflect.IType producerCodeTypeForFull() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.ProducerCode", "_default_");
  }

  public ProducerCodeSearchCriteria(Organization toBeSetOrganization, boolean checkUserSecurityZone, ProducerStatusUse usedFor, boolean secure) {
    super(new LazyTypeResolver(ProducerCodeSearchCriteria::producerCodeTypeForFull));
    PublicUserUtil util = User.util;
    User currentUser = util == null ? null : util.getCurrentUser();
    // Null when there is no current user, which the checks below treat as not external.
    Boolean isExternalUser = currentUser == null ? null : currentUser.isExternalUser();
    // Full restriction is read from the external-user access parameter; otherwise the passed
    // organization is used as given.
    if ((isExternalUser != null && isExternalUser) && ExternalUserAccessParameterKey.ExternalUserAccessIsFullyRestricted()) {
      this._producer = currentUser == null ? null : currentUser.getOrganization();
    } else {
      this._producer = toBeSetOrganization;
    }
    // For example, checkUserSecurityZone true for an internal user without view-all permission
    // gives true; an external user, or a user with view-all, gives false.
    this._filterByUserSecurityZones = checkUserSecurityZone && !(isExternalUser != null && isExternalUser) && !perm.System.isuserviewall();
    this._statusUse = usedFor;
    this._secure = secure;
  }

  public AddressAreaImpl getAddress() {
    return _address;
  }
  public void setAddress(AddressAreaImpl value) {
    this._address = value;
  }
  public java.lang.String getCode() {
    return _code;
  }
  public void setCode(java.lang.String value) {
    this._code = value;
  }
  public java.lang.String getDescription() {
    return _description;
  }
  public void setDescription(java.lang.String value) {
    this._description = value;
  }
  public java.lang.String getParentCode() {
    return _parentCode;
  }
  public void setParentCode(java.lang.String value) {
    this._parentCode = value;
  }
  public java.lang.String getBranchCode() {
    return _branchCode;
  }
  public void setBranchCode(java.lang.String value) {
    this._branchCode = value;
  }
  public typekey.ProducerStatus getStatus() {
    return _status;
  }
  public void setStatus(typekey.ProducerStatus value) {
    this._status = value;
  }
  public entity.Group getBranch() {
    return _branch;
  }
  public void setBranch(entity.Group value) {
    this._branch = value;
  }
  public entity.Organization getProducer() {
    return _producer;
  }
  public void setProducer(entity.Organization value) {
    this._producer = value;
  }
  public entity.User getProducerUser() {
    return _producerUser;
  }
  public void setProducerUser(entity.User value) {
    this._producerUser = value;
  }
  public java.lang.Boolean isMissingPrefUW() {
    return _missingPrefUW;
  }
  public void setMissingPrefUW(java.lang.Boolean value) {
    this._missingPrefUW = value;
  }
  public entity.User getPrefUW() {
    return _prefUW;
  }
  public void setPrefUW(entity.User value) {
    this._prefUW = value;
  }
  public typekey.Currency getCurrency() {
    return _currency;
  }
  public void setCurrency(typekey.Currency value) {
    this._currency = value;
  }
  protected java.lang.String getInvalidSearchCriteriaMessage() {
    return null;
  }

  protected java.lang.String getMinimumSearchCriteriaMessage() {
    // Currency does not count, so a search with only currency set gets the message. Missing
    // preferred underwriter counts only when it is TRUE, and of the address only the state counts.
    if (this.getBranch() == null && this.getBranchCode() == null && this.getCode() == null && this.getDescription() == null &&
      this.getParentCode() == null && this.getProducer() == null && this.getProducerUser() == null && this.getStatus() == null &&
      !(this.isMissingPrefUW() != null && this.isMissingPrefUW()) && this._statusUse == null && this.getPrefUW() == null &&
      (this.getAddress() == null ? null : this.getAddress().getState()) == null) {
      return gw.api.locale.DisplayKey.get("Web.ProducerCodeSearch.NotEnoughInfo");
    }
    else {
      return null;
    }
  }

  protected IQueryBeanResult<Bean> doSearch() {
    // Currency is passed on here even though it is not one of the minimum criteria.
    ProducerCodeQueryBuilder pcqb = new ProducerCodeQueryBuilder()
    .withSecure(this._secure)
    .withFilterByUserSecurityZones(this._filterByUserSecurityZones)
    .withCode(this.getCode())
    .withDescription(this.getDescription())
    .withParentCode(this.getParentCode())
    .withBranchCode(this.getBranchCode())
    .withMissingPrefUW(this.isMissingPrefUW())
    .withStatus(this.getStatus())
    .withStatusUse(this._statusUse)
    .withBranch(this.getBranch())
    .withProducer(this.getProducer())
    .withProducerUser(this.getProducerUser())
    .withPrefUW(this.getPrefUW())
    .withCurrency(this.getCurrency());
    // The address builder is attached only when some address field is set, so an empty address
    // adds no address filter.
    if (this.getAddress().isAnyFieldSet()) {
      AddressQueryBuilder queryBuilder = new AddressQueryBuilder()
      .withCity(this.getAddress().getCity())
      .withCityKanjiStarting(this.getAddress().getCityKanji())
      .withCountry(this.getAddress().getCountry())
      .withCounty(this.getAddress().getCounty())
      .withPostalCode(this.getAddress().getPostalCode())
      .withState(this.getAddress().getState());
      pcqb.withAddress(queryBuilder);
    }
    // withDistinct(true) keeps each matching row once.
    return pcqb.build().withDistinct(true).select();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
