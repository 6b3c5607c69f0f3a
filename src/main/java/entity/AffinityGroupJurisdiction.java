/*
 * Child bean holding a single jurisdiction type code, read and written through the bean's internal
 * interface using a cached typekey property handle. Its instances are the elements of
 * AffinityGroup's Jurisdictions array.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AffinityGroupJurisdiction extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AffinityGroupJurisdiction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AffinityGroupJurisdiction>("entity.AffinityGroupJurisdiction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Jurisdiction");
  public AffinityGroupJurisdiction() {
    super();
  }
  public typekey.Jurisdiction getJurisdiction() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
  // The setter stores the typekey as given, and no validation happens in this class.
  public void setJurisdiction(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(JURISDICTION_PROP.get(), value);
  }
}
