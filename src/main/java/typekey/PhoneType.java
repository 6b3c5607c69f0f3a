/*
 * Models each code of the PhoneType type list as a fixed object whose metadata is looked up
 * through its own TypeKeyImplManager, not held in fields. The five TC_ constants are built first,
 * then TYPE, then the static block registers a friend accessor that can create, inspect and reset
 * instances. Instance getters resolve the implementation on every call; static lookups go through
 * TYPE.
 */
package typekey;

import com.elnovio._generated.typekey.PhoneTypeInternalAccess;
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
public class PhoneType implements TypeKey {
  public static final PhoneType TC_CELL = new PhoneType("Cell");
  public static final PhoneType TC_FAX = new PhoneType("Fax");
  public static final PhoneType TC_GENERIC = new PhoneType("Generic");
  public static final PhoneType TC_HOME = new PhoneType("Home");
  public static final PhoneType TC_WORK = new PhoneType("Work");
  /**
   * Declared after the constants, so Java's textual static order creates every TC_ value before
   * this reference exists; each static lookup below goes through TYPE.get().
   */
  public static final TypeListTypeReference<PhoneType> TYPE =
      new TypeListIntrinsicTypeCache<PhoneType>("PhoneType");
  /**
   * The only instance state; no method stores the result of getTypeKeyImpl(), so a reset through
   * the friend accessor is seen by the next getter call.
   */
  private final TypeKeyImplManager _typeKeyImplManager;
  
  /**
   * Private, so beyond the five constants only the accessor's newInstance can create keys; this is
   * passed to the manager before the field is assigned.
   */
  private PhoneType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }
  
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public PhoneType get() {
    return this; 
  }
  
  public static PhoneType get(String code) {
     return TYPE.get().getTypeKey(code);
 }

  public TypeKey[] getCategories() {
     return _typeKeyImplManager.getTypeKeyImpl().getCategories(); 
  }

  /**
   * Reads the code straight from the manager, without calling getTypeKeyImpl() as the other
   * getters do.
   */
  public String getCode() {
      return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
      return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDisplayName() {
      return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
      return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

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

  public static PhoneType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Passes true, so retired keys are included exactly as in getAllTypeKeys(), then copies them
   * into an array.
   */
  @Deprecated
  public static PhoneType[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new PhoneType[0]);
  }

  public static List<PhoneType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public static List<PhoneType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public String getUnlocalizedDescription() {
      return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

    public String getUnlocalizedName() {
      return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public PhoneType getValue() {
      return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
      return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
      return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
      return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Because writeReplace substitutes a proxy, a stream carrying raw PhoneType data is rejected
   * here with InvalidObjectException.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  /**
   * Yields the display name rather than the code, so use getCode() wherever a stable identifier is
   * needed.
   */
  public String toString() {
      return getDisplayName();
  }

  /**
   * Java serialization writes this proxy in place of the object, so the manager field never enters
   * the stream.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
	
  static {
    // Runs once during class initialization, after the constants and TYPE exist; clearCache resets
    // the manager so later getters resolve again, and newInstance is the outside route to the
    // private constructor.
    PhoneTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PhoneType>() {
      public void clearCache(PhoneType enumValue) {
        enumValue._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(PhoneType enumValue) {
        return enumValue._typeKeyImplManager.getTypeKeyImpl();
      }

      public PhoneType newInstance(String code) {
        return new PhoneType(code);
      }
    });
  }
}
