/*
 * Defines an abstract effective-dated entity bean whose state is reached along two routes. Plain
 * fields are read and written by handing a cached property descriptor to a lazily created internal
 * interface. Behaviour such as slicing, splitting, copying, matching, merging and identity goes to
 * an implementation object, which a lazily built DelegateLoader looks up by interface name.
 * Subclasses supply both the internal interface and the delegate map, and the bean caches each on
 * first use so that later calls reuse the same instance. Typed methods such as getBranch, getSlice
 * and split wrap untyped delegate calls and cast what they return. A static initializer registers
 * a friend accessor so that the persistence layer can reach the same delegates and internal
 * interface from outside the class.
 */
package entity;

import com.elnovio._generated.entity.AddlInterestDetailInternal;
import com.elnovio._generated.entity.AddlInterestDetailInternalAccess;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.persistence.code.DelegateLoader;
import com.elnovio.pl.persistence.code.DelegateMap;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.internal.gosu.parser.ExtendedProperty;
import gw.internal.gosu.parser.ExtendedType;
import gw.lang.SimplePropertyProcessing;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * The class holds no logic for the EffDated, copy, merge and logical-match interfaces it
 * implements. Each such method fetches an object from __getDelegateManager using the interface's
 * fully qualified name as a string, then casts it to that interface. Whatever the delegate map
 * supplies under that name must therefore implement it, or the call fails with ClassCastException.
 */
@ExtendedType
@SimplePropertyProcessing
public abstract class AddlInterestDetail extends com.elnovio.pl.persistence.code.BeanBase implements EffDated, gw.api.contact.AddlInterestDetailJavaMethods, gw.api.contact.AddlInterestDetailMethods, gw.api.copier.EffDatedCopyable, gw.api.domain.account.Mergeable, gw.api.logicalmatch.EffDatedLogicalMatcher {
  /**
   * Every _PROP constant below is keyed to this type reference. It is built from the entity name
   * string and cast through a raw type to bind PolicyPeriod as the branch type, which is the same
   * type getBranch casts to.
   */
  public static final EffDatedEntityTypeReference<AddlInterestDetail, PolicyPeriod> TYPE =
      (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.AddlInterestDetail");

  /**
   * Each _PROP constant pairs TYPE with a property name, and its get() is called on every read or
   * write. The cache class (typekey, column or link) must match the descriptor type that the
   * accessors expect, because the raw cast lets a mismatch through at compile time.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ADDITIONALINTERESTTYPE_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AdditionalInterestType");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BASEDONVALUE_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BasedOnValue");

  /**
   * Only the private setBeanVersion uses this descriptor; getBeanVersion reads through
   * VersionablePublicMethods instead.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BRANCHVALUE_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BranchValue");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CERTREQUIRED_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CertRequired");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CONTRACTNUMBER_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ContractNumber");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FIXED_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Fixed");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FROZENSET_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "FrozenSet");

  /**
   * Only the private setID writes through this descriptor; getID resolves through
   * KeyableBeanPublicMethods.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYADDLINTEREST_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyAddlInterest");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  /**
   * Stays null until the first call to __getDelegateManager, then is reused by every delegating
   * method and by the friend accessor's getImplementation.
   */
  private com.elnovio.pl.persistence.code.DelegateLoader _delegateManager;
  /**
   * Stays null until the first call to __getInternalInterface; after that, all field reads and
   * writes, clone and getBasedOn go through this one instance.
   */
  private AddlInterestDetailInternal _internal;


  /**
   * The constructor does no work, so both cached fields start null and are filled on demand rather
   * than at construction.
   */
  protected AddlInterestDetail(java.lang.Void x) {
  }

  /**
   * Called by __getInternalInterface only while _internal is null; its result is then cached, so
   * for a normal bean it runs once.
   */
  protected abstract AddlInterestDetailInternal __createInternalInterface();

  protected final DelegateLoader __getDelegateManager() {
    // The loader is built from __getDelegateMap on the first delegating call. The subclass's map
    // must therefore be ready before any such call, including one made through the friend
    // accessor.
    if (this._delegateManager == null) {
      this._delegateManager = com.elnovio.pl.persistence.code.DelegateLoader.newInstance(this, __getDelegateMap());
    }
    return this._delegateManager;
  }

  /**
   * Supplies the mapping from interface name to implementation that DelegateLoader.newInstance
   * receives when the loader is first built.
   */
  protected abstract DelegateMap __getDelegateMap();

  protected AddlInterestDetailInternal __getInternalInterface() {
    if (_internal == null) {
      _internal = __createInternalInterface();
    }
    return _internal;
  }

  /**
   * Exposes the based-on ID dynamic property from EffDatedBasePublicMethods, so callers can name
   * it through this entity type.
   */
  public static final gw.pl.persistence.type.DynamicEntityPropertyInfoReference<ILinkPropertyInfo> BASEDONID_DYNPROP = com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods.BASEDONID_DYNPROP;

  /**
   * Forwards to the AddlInterestDetailJavaMethods delegate. This is a separate operation from
   * remove, which goes to KeyableBeanPublicMethods, and neither method calls the other here.
   */
  public void addlInterestDetailRemoved() {
    ((gw.api.contact.AddlInterestDetailJavaMethods)__getDelegateManager().getImplementation("gw.api.contact.AddlInterestDetailJavaMethods")).addlInterestDetailRemoved();
  }

  /**
   * Cloning goes through the internal interface's cloneUntyped, not Object.clone. The cast fails
   * with ClassCastException if the copy is not an AddlInterestDetail.
   */
  public AddlInterestDetail clone() {
    return  (AddlInterestDetail) this.__getInternalInterface().cloneUntyped();
  }

  /**
   * Both copy methods go to the same EffDatedCopyable delegate and pass bean unchanged, so any
   * null or type checks on it happen there.
   */
  public void copyBasicFieldsFromBeanUntyped(EffDated bean) {
    ((gw.api.copier.EffDatedCopyable)this.__getDelegateManager().getImplementation("gw.api.copier.EffDatedCopyable")).copyBasicFieldsFromBeanUntyped(bean);
  }

  public void copyFromBeanUntyped(EffDated bean) {
    ((gw.api.copier.EffDatedCopyable)this.__getDelegateManager().getImplementation("gw.api.copier.EffDatedCopyable")).copyFromBeanUntyped(bean);
  }

  /**
   * Both arguments pass straight to the EffDatedLogicalMatcher delegate, which is also the source
   * of genKey and isLogicalMatchUntyped.
   */
  public java.util.List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod value, boolean excludeSameFixedID) {
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher)this.__getDelegateManager().getImplementation("gw.api.logicalmatch.EffDatedLogicalMatcher")).findMatchesInPeriodUntyped(value, excludeSameFixedID);
  }

  public java.lang.Object genKey() {
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher)this.__getDelegateManager().getImplementation("gw.api.logicalmatch.EffDatedLogicalMatcher")).genKey();
  }

  @ExtendedProperty()
  public typekey.AdditionalInterestType getAdditionalInterestType() {
    // Typed field reads follow this pattern: fetch the raw value by descriptor, then cast. A
    // stored value of another type raises ClassCastException at the cast, not when it was stored.
    return (typekey.AdditionalInterestType)this.__getInternalInterface().getFieldValue(ADDITIONALINTERESTTYPE_PROP.get());
  }

  @Deprecated
  @ExtendedProperty()
  public java.lang.Long getArchivePartition() {
    // Deprecated, and its setter is private, so code outside this class can only read this value.
    return (java.lang.Long)this.__getInternalInterface().getFieldValue(ARCHIVEPARTITION_PROP.get());
  }

  public AddlInterestDetail getBasedOn() {
    // Goes through the internal interface's getBasedOnUntyped, whereas the public
    // getBasedOnUntyped below goes through the EffDatedPublicMethods delegate. The two are
    // separate routes, so changing one leaves the other as is.
    return  (AddlInterestDetail) this.__getInternalInterface().getBasedOnUntyped();
  }

  public EffDated getBasedOnUntyped() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBasedOnUntyped();
  }

  @Deprecated
  @ExtendedProperty()
  public entity.AddlInterestDetail getBasedOnValue() {
    // Reads the raw BasedOnValue link field directly, unlike getBasedOn, which asks the internal
    // interface. It is deprecated, and its setter is private.
    return (entity.AddlInterestDetail)this.__getInternalInterface().getFieldValue(BASEDONVALUE_PROP.get());
  }

  @ExtendedProperty()
  @com.elnovio.pl.persistence.codegen.annotation.OverridesAccessor()
  public java.lang.Integer getBeanVersion() {
    // This accessor is marked OverridesAccessor and reads the version from
    // VersionablePublicMethods rather than from BEANVERSION_PROP. touch uses the same delegate.
    return ((com.elnovio.pl.domain.persistence.core.VersionablePublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).getBeanVersion();
  }

  public PolicyPeriod getBranch() {
    // Narrows the delegate's EffDatedBranch to PolicyPeriod, the branch type bound in TYPE; any
    // other branch type throws ClassCastException.
    return  (PolicyPeriod) getBranchUntyped();
  }

  public EffDatedBranch getBranchUntyped() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBranchUntyped();
  }

  /**
   * Exposes the branch ID dynamic property from EffDatedPublicMethods under this entity type.
   */
  public static final gw.pl.persistence.type.DynamicEntityPropertyInfoReference<ILinkPropertyInfo> BRANCHID_DYNPROP = com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods.BRANCHID_DYNPROP;

  @ExtendedProperty()
  public entity.PolicyPeriod getBranchValue() {
    // Returns the stored BranchValue link as is, without going through the EffDatedPublicMethods
    // route that getBranch uses.
    return (entity.PolicyPeriod)this.__getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }

  @ExtendedProperty()
  public typekey.EffDatedChangeType getChangeType() {
    return (typekey.EffDatedChangeType)this.__getInternalInterface().getFieldValue(CHANGETYPE_PROP.get());
  }

  @ExtendedProperty()
  public java.lang.String getContractNumber() {
    // Unlike the other column reads, this one calls getFieldValueForCodegen. setContractNumber
    // pairs with it by calling setFieldValueForCodegen, so keep the two calls matched if either
    // one changes.
    return (java.lang.String)this.__getInternalInterface().getFieldValueForCodegen(CONTRACTNUMBER_PROP.get());
  }

  @ExtendedProperty()
  public java.util.Date getCreateTime() {
    return (java.util.Date)this.__getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }

  @ExtendedProperty()
  public entity.User getCreateUser() {
    return (entity.User)this.__getInternalInterface().getFieldValue(CREATEUSER_PROP.get());
  }

  public gw.pl.persistence.core.effdate.EffDatedKey getEffDatedKey() {
    // The key comes from EffDatedBasePublicMethods, the same delegate that serves slicing, version
    // lists and isEffective.
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getEffDatedKey();
  }

  @ExtendedProperty()
  @com.elnovio.pl.persistence.codegen.annotation.OverridesAccessor()
  public java.util.Date getEffectiveDate() {
    // Marked OverridesAccessor: the date comes from EffDatedPublicMethods, not from a field read.
    // setEffectiveDate, setExpirationDate and setEffectiveWindow write through that same delegate.
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getEffectiveDate();
  }

  @ExtendedProperty()
  @com.elnovio.pl.persistence.codegen.annotation.OverridesAccessor()
  public java.util.Date getExpirationDate() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getExpirationDate();
  }

  @Deprecated
  @ExtendedProperty()
  public entity.AddlInterestDetail getFixed() {
    // Deprecated raw link read with a private setter; getFixedId returns the fixed key through the
    // EffDatedPublicMethods delegate instead.
    return (entity.AddlInterestDetail)this.__getInternalInterface().getFieldValue(FIXED_PROP.get());
  }

  public static final gw.pl.persistence.type.DynamicEntityPropertyInfoReference<ILinkPropertyInfo> FIXEDID_DYNPROP = com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods.FIXEDID_DYNPROP;

  /**
   * The key comes from the delegate, which is not the same route as the deprecated FIXED_PROP link
   * field read by getFixed.
   */
  public gw.pl.persistence.core.Key getFixedId() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getFixedId();
  }

  @ExtendedProperty()
  public entity.FrozenSet getFrozenSet() {
    return (entity.FrozenSet)this.__getInternalInterface().getFieldValue(FROZENSET_PROP.get());
  }

  @ExtendedProperty()
  @com.elnovio.pl.persistence.codegen.annotation.OverridesAccessor()
  public gw.pl.persistence.core.Key getID() {
    // Reads the ID through KeyableBeanPublicMethods, while the private setID writes ID_PROP
    // directly, so reads and writes of the ID take different paths.
    return ((com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getID();
  }

  public gw.pl.persistence.core.effdate.EffDatedVersionList getLinkVersionList(ILinkPropertyInfo propertyInfo) {
    // Takes the link descriptor from the caller and returns that link's version list.
    // setLinkVersionList passes the same kind of descriptor to the same delegate.
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getLinkVersionList(propertyInfo);
  }

  @ExtendedProperty()
  public entity.PolicyAddlInterest getPolicyAddlInterest() {
    return (entity.PolicyAddlInterest)this.__getInternalInterface().getFieldValue(POLICYADDLINTEREST_PROP.get());
  }

  @ExtendedProperty()
  @com.elnovio.pl.persistence.codegen.annotation.OverridesAccessor()
  public java.lang.String getPublicID() {
    // Both getPublicID and setPublicID go through KeyableBeanPublicMethods; PUBLICID_PROP is not
    // touched in this class.
    return ((com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getPublicID();
  }

  public AddlInterestDetail getSlice(java.util.Date date) {
    // Narrows the untyped slice for the given date. The date is passed as is, so the delegate
    // decides what a null or out-of-range date does.
    return  (AddlInterestDetail) getSliceUntyped(date);
  }

  public java.util.Date getSliceDate() {
    // Returns the date at which this bean is sliced, as reported by the EffDatedBasePublicMethods
    // delegate.
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceDate();
  }

  public EffDatedBase getSliceUntyped(java.util.Date date) {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceUntyped(date);
  }

  @ExtendedProperty()
  public typekey.AddlInterestDetail getSubtype() {
    return (typekey.AddlInterestDetail)this.__getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }

  public AddlInterestDetail getUnsliced() {
    // Narrows the delegate's unsliced EffDated to this type, in the same way getSlice narrows a
    // slice.
    return  (AddlInterestDetail) getUnslicedUntyped();
  }

  public EffDated getUnslicedUntyped() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getUnslicedUntyped();
  }

  @ExtendedProperty()
  public java.util.Date getUpdateTime() {
    return (java.util.Date)this.__getInternalInterface().getFieldValue(UPDATETIME_PROP.get());
  }

  @ExtendedProperty()
  public entity.User getUpdateUser() {
    return (entity.User)this.__getInternalInterface().getFieldValue(UPDATEUSER_PROP.get());
  }

  public entity.windowed.AddlInterestDetailVersionList getVersionList() {
    // Casts the generic EffDatedVersionList to the entity-specific windowed list type, so the
    // delegate must return that subtype.
    return  (entity.windowed.AddlInterestDetailVersionList) getVersionListUntyped();
  }

  public gw.pl.persistence.core.effdate.EffDatedVersionList getVersionListUntyped() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getVersionListUntyped();
  }

  @ExtendedProperty()
  public java.lang.Boolean isCertRequired() {
    // Returns the boxed Boolean as stored. A caller that auto-unboxes it to boolean throws
    // NullPointerException if the field holds null.
    return (java.lang.Boolean)this.__getInternalInterface().getFieldValue(CERTREQUIRED_PROP.get());
  }

  public boolean isEffective(java.util.Date date) {
    // Returns the answer of the EffDatedBasePublicMethods delegate for the given date, with no
    // handling of the date in this class.
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isEffective(date);
  }

  public boolean isFieldChangedFromBasedOn(java.lang.String property) {
    // The property is named by string, not by a _PROP descriptor, and the string goes to the
    // delegate unchanged.
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).isFieldChangedFromBasedOn(property);
  }

  public boolean isFrozen() {
    // Frozen state comes from the FrozenSetMemberPublicMethods delegate, not from the FrozenSet
    // link that getFrozenSet and setFrozenSet read and write.
    return ((com.elnovio.pl.persistence.frozenset.FrozenSetMemberPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.persistence.frozenset.FrozenSetMemberPublicMethods")).isFrozen();
  }

  public boolean isLogicalMatchUntyped(KeyableBean keyableBean) {
    // Uses the same EffDatedLogicalMatcher delegate as genKey and findMatchesInPeriodUntyped.
    return ((gw.api.logicalmatch.EffDatedLogicalMatcher)this.__getDelegateManager().getImplementation("gw.api.logicalmatch.EffDatedLogicalMatcher")).isLogicalMatchUntyped(keyableBean);
  }

  public boolean isNew() {
    // The answer comes from KeyableBeanPublicMethods, the delegate that also serves getID, refresh
    // and remove.
    return ((com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).isNew();
  }

  public boolean isNewlyImported() {
    // Forwards to the Sourceable delegate, which also receives setNewlyImported.
    return ((com.elnovio.commons.entity.Sourceable)this.__getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).isNewlyImported();
  }

  public boolean isPromoted() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isPromoted();
  }

  public boolean isSlice() {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isSlice();
  }

  /**
   * Forwards to the Mergeable delegate with the argument unchanged; any check on its type happens
   * there.
   */
  public void merge(KeyableBean keyableBean) {
    ((gw.api.domain.account.Mergeable)this.__getDelegateManager().getImplementation("gw.api.domain.account.Mergeable")).merge(keyableBean);
  }

  public KeyableBean refresh() {
    // Returns KeyableBean, not this type, so callers must cast to reach typed accessors.
    return ((com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).refresh();
  }

  public void remove() {
    ((com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).remove();
  }

  public void setAdditionalInterestType(typekey.AdditionalInterestType value) {
    // Public field writes follow this pattern: pass the descriptor and the value to the internal
    // interface's setFieldValue, with no check in this class.
    this.__getInternalInterface().setFieldValue(ADDITIONALINTERESTTYPE_PROP.get(), value);
  }

  /**
   * Private setters such as this one give code outside this class no way to write the field
   * through this type.
   */
  private void setArchivePartition(java.lang.Long value) {
    this.__getInternalInterface().setFieldValue(ARCHIVEPARTITION_PROP.get(), value);
  }

  private void setBasedOnValue(entity.AddlInterestDetail value) {
    this.__getInternalInterface().setFieldValue(BASEDONVALUE_PROP.get(), value);
  }

  private void setBeanVersion(java.lang.Integer value) {
    // Writes BEANVERSION_PROP directly, while getBeanVersion reads through the
    // VersionablePublicMethods delegate.
    this.__getInternalInterface().setFieldValue(BEANVERSION_PROP.get(), value);
  }

  private void setBranchValue(entity.PolicyPeriod value) {
    this.__getInternalInterface().setFieldValue(BRANCHVALUE_PROP.get(), value);
  }

  public void setCertRequired(java.lang.Boolean value) {
    this.__getInternalInterface().setFieldValue(CERTREQUIRED_PROP.get(), value);
  }

  private void setChangeType(typekey.EffDatedChangeType value) {
    this.__getInternalInterface().setFieldValue(CHANGETYPE_PROP.get(), value);
  }

  public void setContractNumber(java.lang.String value) {
    // Uses setFieldValueForCodegen to match getContractNumber, unlike the other public setters.
    this.__getInternalInterface().setFieldValueForCodegen(CONTRACTNUMBER_PROP.get(), value);
  }

  private void setCreateTime(java.util.Date value) {
    this.__getInternalInterface().setFieldValue(CREATETIME_PROP.get(), value);
  }

  private void setCreateUser(entity.User value) {
    this.__getInternalInterface().setFieldValue(CREATEUSER_PROP.get(), value);
  }

  @com.elnovio.pl.persistence.codegen.annotation.OverridesAccessor()
  public void setEffectiveDate(java.util.Date value) {
    ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveDate(value);
  }

  /**
   * Sets both ends of the window in one delegate call, instead of two calls to setEffectiveDate
   * and setExpirationDate.
   */
  public void setEffectiveWindow(java.util.Date eff, java.util.Date exp) {
    ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveWindow(eff, exp);
  }

  @com.elnovio.pl.persistence.codegen.annotation.OverridesAccessor()
  public void setExpirationDate(java.util.Date value) {
    ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setExpirationDate(value);
  }

  private void setFixed(entity.AddlInterestDetail value) {
    this.__getInternalInterface().setFieldValue(FIXED_PROP.get(), value);
  }

  public void setFrozenSet(entity.FrozenSet value) {
    this.__getInternalInterface().setFieldValue(FROZENSET_PROP.get(), value);
  }

  private void setID(gw.pl.persistence.core.Key value) {
    // Writes the key straight into ID_PROP, bypassing the KeyableBeanPublicMethods route that
    // getID uses.
    this.__getInternalInterface().setFieldValue(ID_PROP.get(), value);
  }

  /**
   * Takes a version-list key for the given link descriptor; the read side is getLinkVersionList.
   */
  public void setLinkVersionList(ILinkPropertyInfo propertyInfo, gw.pl.persistence.core.effdate.EffDatedKey value) {
    ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).setLinkVersionList(propertyInfo, value);
  }

  public void setNewlyImported(boolean newState) {
    ((com.elnovio.commons.entity.Sourceable)this.__getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).setNewlyImported(newState);
  }

  public void setPolicyAddlInterest(entity.PolicyAddlInterest value) {
    // Writes the PolicyAddlInterest link directly, through the same internal interface that
    // getPolicyAddlInterest reads from.
    this.__getInternalInterface().setFieldValue(POLICYADDLINTEREST_PROP.get(), value);
  }

  @com.elnovio.pl.persistence.codegen.annotation.OverridesAccessor()
  public void setPublicID(java.lang.String value) {
    ((com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).setPublicID(value);
  }

  private void setSubtype(typekey.AddlInterestDetail value) {
    this.__getInternalInterface().setFieldValue(SUBTYPE_PROP.get(), value);
  }

  private void setUpdateTime(java.util.Date value) {
    this.__getInternalInterface().setFieldValue(UPDATETIME_PROP.get(), value);
  }

  private void setUpdateUser(entity.User value) {
    this.__getInternalInterface().setFieldValue(UPDATEUSER_PROP.get(), value);
  }

  public AddlInterestDetail split(java.util.Date date) {
    // Narrows the delegate's split result for the given date; it must be an AddlInterestDetail or
    // the cast throws.
    return  (AddlInterestDetail) splitUntyped(date);
  }

  public EffDated splitUntyped(java.util.Date date) {
    return ((com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).splitUntyped(date);
  }

  public void touch() {
    ((com.elnovio.pl.domain.persistence.core.VersionablePublicMethods)this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).touch();
  }

  // Gives the persistence layer access to this bean's delegates and internal interface.
  static {
      // Runs once, when the class is initialized. Both accessor methods call the lazy getters, so
      // reaching a bean through the accessor builds its loader or internal interface just as a
      // direct call would.
      AddlInterestDetailInternalAccess.FRIEND_ACCESSOR.init(new com.elnovio.pl.persistence.code.EntityFriendAccess<AddlInterestDetail, AddlInterestDetailInternal>() {
        public Object getImplementation(AddlInterestDetail bean, String itfName) {
          // Unlike getInternalInterface, this method has no null guard, so a null bean throws
          // NullPointerException here.
          return bean.__getDelegateManager().getImplementation(itfName);
        }
        public AddlInterestDetailInternal getInternalInterface(AddlInterestDetail bean) {
          // A null bean yields null rather than an exception.
          return bean == null ? null : bean.__getInternalInterface();
        }
      });
    }
}
