/*
 * Defines the phone type keys home, mobile and work as objects that hold only a TypeKeyImplManager
 * built from their code. Static lookups go to the type list behind the shared TYPE reference.
 * Nearly every instance getter fetches the implementation object from the manager and returns its
 * answer. The static block registers a friend accessor through which other code can create
 * instances, fetch that implementation or reset it. Java serialization writes a proxy in place of
 * an instance and refuses to read the class's own fields.
 */
package typekey;

import com.elnovio._generated.typekey.PrimaryPhoneTypeInternalAccess;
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

/**
 * Descriptions: Enumerate Phone types as Home, Work, Mobile
 */
@ExtendedType
public class PrimaryPhoneType implements TypeKey {
  /**
   * Java runs these initializers, then TYPE, then the static block, in textual order, so all three
   * constants exist before the friend accessor is registered.
   */
  public static final PrimaryPhoneType TC_HOME = new PrimaryPhoneType("home");
  public static final PrimaryPhoneType TC_MOBILE = new PrimaryPhoneType("mobile");
  public static final PrimaryPhoneType TC_WORK = new PrimaryPhoneType("work");

  public static final TypeListTypeReference<PrimaryPhoneType> TYPE = new TypeListIntrinsicTypeCache<PrimaryPhoneType>("PrimaryPhoneType");

  /**
   * Final and set in the constructor; getCode reads it directly, and most other instance getters
   * go through its getTypeKeyImpl().
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // clearCache resets the manager's implementation, getInternalInterface returns it, and
    // newInstance is the only path outside these constants to the private constructor.
    PrimaryPhoneTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PrimaryPhoneType>() {
      @Override
      public void clearCache(PrimaryPhoneType typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(PrimaryPhoneType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public PrimaryPhoneType newInstance(String code) {
        return new PrimaryPhoneType(code);
      }
    });
  }

  private PrimaryPhoneType(String code) {
    // Passes this together with the code; getCode later reads that code back from the manager.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey typeKey) {
    // Ordering is left entirely to the implementation object; this class adds no rule of its own.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(typeKey);
  }

  /**
   * @deprecated use the static method instead
   */
  @Deprecated
  public PrimaryPhoneType get() {
    return this;
  }

  /**
   * Same lookup as getTypeKey(String): both ask the type list behind TYPE for the key with this
   * code.
   */
  public static PrimaryPhoneType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<PrimaryPhoneType> getAllTypeKeys() {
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

  /**
   * @deprecated use getDisplayName()
   */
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

  public static PrimaryPhoneType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @deprecated use getAllTypeKeys
   */
  @Deprecated
  public static PrimaryPhoneType[] getTypeKeys() {
    // The zero-length array only supplies the element type, so toArray allocates a fresh array
    // sized to the list, e.g. length 3 for three keys.
    return TYPE.get().getTypeKeys(true).toArray(new PrimaryPhoneType[0]);
  }

  public static List<PrimaryPhoneType> getTypeKeys(boolean bIncludePublicOnly) {
    return TYPE.get().getTypeKeys(bIncludePublicOnly);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public PrimaryPhoneType getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey typeKey) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(typeKey);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream ois) throws InvalidObjectException {
    // Java serialization calls this when a stream holds this class's own fields; throwing here
    // means an instance can only come back through the proxy from writeReplace.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Returns the display name, not the code, so get(String) should be given getCode() rather than
    // toString().
    return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
