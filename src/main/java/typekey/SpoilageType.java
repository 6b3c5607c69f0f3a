/*
 * Represents each code of one type list as a single instance that holds only its code and a
 * TypeKeyImplManager, and delegates names, descriptions, ordering, categories and retirement to
 * the implementation object that manager supplies. Lookups by code and whole-list queries go
 * through the static TYPE reference rather than the constants, so they can return instances built
 * by the friend accessor. Static initialization runs in textual order: the three constants, then
 * TYPE, then the block that registers the accessor. Serialization goes through a proxy instead of
 * the instance's own fields.
 */
package typekey;

import com.elnovio._generated.typekey.SpoilageTypeInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@ExtendedType
public class SpoilageType implements TypeKey {

  /**
   * Codes are case-exact strings such as "BkdownContam"; compare values with getCode() rather than
   * toString(), which returns the display name.
   */
  public static final SpoilageType TC_ALL = new SpoilageType("All");
  public static final SpoilageType TC_BKDOWNCONTAM = new SpoilageType("BkdownContam");
  public static final SpoilageType TC_POWEROUTAGE = new SpoilageType("PowerOutage");
  /**
   * Raw cast from the cache type to the typed reference; every static lookup below calls
   * TYPE.get() again instead of keeping the list in this class.
   */
  public static final TypeListTypeReference<SpoilageType> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("SpoilageType");

  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * Private, so instances come only from the constants above and from the accessor's newInstance;
   * `this` is passed to the manager before the field is assigned.
   */
  private SpoilageType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  static {
    // Gives the holder of FRIEND_ACCESSOR three callbacks that the public API lacks: build an
    // instance for any code, reach the manager's implementation object, and call resetTypeKeyImpl
    // on it.
    SpoilageTypeInternalAccess.FRIEND_ACCESSOR.init(
        new TypeKeyFriendAccess<SpoilageType>() {
          @Override
          public SpoilageType newInstance(String code) {
            return new SpoilageType(code);
          }

          @Override
          public TypeKeyInternal getInternalInterface(SpoilageType typeKey) {
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
          }

          @Override
          public void clearCache(SpoilageType typeKey) {
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
          }
        });
  }

  @Override
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public SpoilageType get() {
    return this;
  }

  /**
   * Same lookup as getTypeKey(String); both ask the current list for the code.
   */
  public static SpoilageType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<SpoilageType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static SpoilageType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static SpoilageType[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new SpoilageType[0]);
  }

  public static List<SpoilageType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public SpoilageType getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Rejects any stream that carries this class directly, so a value can be restored only from the
   * proxy written by writeReplace.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    return getDisplayName();
  }

  /**
   * Java serialization writes a TypeKeySerializationProxy in place of this instance, so the
   * manager field is never written.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
