/*
 * Maps a stored record that links a User to a UWAuthorityProfile. Each accessor takes a property
 * descriptor from a static reference and reads or writes through the bean's internal interface.
 * The user link has only a getter, so the profile link is the only value this class can change.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UserAuthorityProfile extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UserAuthorityProfile> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UserAuthorityProfile>("entity.UserAuthorityProfile");
  // Built from TYPE, so it must stay below TYPE, because Java rejects a forward reference to TYPE
  // in this static initializer.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UWAUTHORITYPROFILE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UWAuthorityProfile");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> USER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "User");
  public UserAuthorityProfile() {
    super();
  }
  public entity.UWAuthorityProfile getUWAuthorityProfile() {
    return (entity.UWAuthorityProfile) __getInternalInterface().getFieldValue(UWAUTHORITYPROFILE_PROP.get());
  }
  public void setUWAuthorityProfile(entity.UWAuthorityProfile value) {
    __getInternalInterface().setFieldValue(UWAUTHORITYPROFILE_PROP.get(), value);
  }
  public entity.User getUser() {
    return (entity.User) __getInternalInterface().getFieldValue(USER_PROP.get());
  }
}
