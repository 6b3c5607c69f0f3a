/*
 * Represents each value of the AntiTheftType type list as a Java object keyed by a string code,
 * with four predeclared constants. Each instance wraps a TypeKeyImplManager built from itself and
 * its code. Nearly every accessor forwards to the impl that manager returns, so names,
 * descriptions, ordering and categories come from there rather than from fields here. Static
 * lookups go through TYPE, a type-list cache named "AntiTheftType". A static block hands the
 * framework a friend accessor for creating instances, reaching the impl and resetting it, and
 * serialization goes through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.AntiTheftTypeInternalAccess;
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
public class AntiTheftType
  implements TypeKey
{
  /**
   * Static fields initialize in textual order, so these constants are built before TYPE is
   * assigned and before the static block registers the friend accessor; the constructor must not
   * rely on either.
   */
  public static final AntiTheftType TC_ALARMONLY = new AntiTheftType("alarmonly");
  public static final AntiTheftType TC_DISABLE = new AntiTheftType("disable");
  public static final AntiTheftType TC_GPSLOCATOR = new AntiTheftType("gpslocator");
  public static final AntiTheftType TC_NONE = new AntiTheftType("none");
  /**
   * Unchecked cast from the raw cache to the typed reference; the static lookups below call
   * TYPE.get() on each use rather than keeping the list in a field.
   */
  public static final TypeListTypeReference<AntiTheftType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AntiTheftType");
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // The constructor is private, so code outside this class reaches it through newInstance on
    // this accessor.
    AntiTheftTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<AntiTheftType>() {

      public AntiTheftType newInstance(String code) {
        return new AntiTheftType(code);
      }

      public TypeKeyInternal getInternalInterface(AntiTheftType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      // Asks the manager to reset its impl; accessors called afterwards fetch it again through
      // getTypeKeyImpl.
      public void clearCache(AntiTheftType typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }
    });
  }

  private AntiTheftType(String code) {
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Serialization writes a TypeKeySerializationProxy in place of this object.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

  private void readObject(ObjectInputStream in)
    throws InvalidObjectException
  {
    // Rejecting the direct form means an instance can be restored only through the proxy written
    // by writeReplace.
    throw new InvalidObjectException("Proxy required");
  }

  public int compareTo(TypeKey arg0) {
    // Ordering is decided by the impl, not by the code string or by the order of the constants
    // above.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /**
   * @deprecated
   */
  public AntiTheftType get() {
    return this;
  }

  public static AntiTheftType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<AntiTheftType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Read straight from the manager, so unlike most accessors it does not go through
    // getTypeKeyImpl.
    return this._typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return this._typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType() {
    return this._typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /**
   * @deprecated
   */
  public String getName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return this._typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return this._typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static AntiTheftType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @deprecated
   */
  public static AntiTheftType[] getTypeKeys() {
    // Includes retired keys, matching getAllTypeKeys; the zero-length array lets toArray allocate
    // one of the right size.
    return TYPE.get().getTypeKeys(true).toArray(new AntiTheftType[0]);
  }

  public static List<AntiTheftType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public AntiTheftType getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return this._typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return this._typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return this._typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  public String toString() {
    // Returns the display name, not the code, so use getCode() where a stable identifier is
    // needed.
    return getDisplayName();
  }
}
