/*
 * Defines a type key with a single constant whose data and behavior come from an implementation
 * object supplied by a per-instance manager. Instance getters forward to that object, while static
 * methods look up keys by code or list them through the shared TYPE reference. Serialization
 * substitutes a proxy for the instance, and direct deserialization throws. A static block gives a
 * friend accessor the ability to create keys from a code, read their implementation and reset it.
 */
package typekey;

import com.elnovio._generated.typekey.ExtentProtectionTypeInternalAccess;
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
public class ExtentProtectionType implements TypeKey {

  /**
   * The only constant declared here; static initializers run in source order, so it exists before
   * TYPE is assigned and before the friend accessor is registered.
   */
  public static final ExtentProtectionType TC_DEFAULT
      = new ExtentProtectionType("Default");

  /**
   * Backs every static lookup; each one calls get() on it rather than caching the type list in
   * this class.
   */
  public static final TypeListTypeReference<ExtentProtectionType> TYPE
      = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ExtentProtectionType");

  /**
   * All per-key state lives behind this manager; the class has no other instance field.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * You cannot create instances of this class, since it is extension of an enumeration.
   *
   * This is a private constructor.
   */
  private ExtentProtectionType(String code) {
    // The manager is created with this instance and its code, and the final field keeps it for the
    // key's lifetime.
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) {
    // Delegates ordering, so sort results come from the implementation object, not from the code
    // string.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public ExtentProtectionType get() {
    return this;
  }

  /**
   * Looks up the type key with the given code.
   */
  public static ExtentProtectionType get(String code) {
    // Duplicate of getTypeKey(String); both go through the type list from TYPE.
    return ExtentProtectionType.TYPE.get().getTypeKey(code);
  }

  /** Get all defined type keys, including retired. */
  static public List<ExtentProtectionType> getAllTypeKeys() {
    // Includes retired keys by passing true.
    return ExtentProtectionType.TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // The one getter that asks the manager directly instead of its implementation object.
    return this._typeKeyImplManager.getCode();
  }

  /** Get the description of this type. */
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

  @Deprecated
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

  /** Looks up the type key with the given code. */
  static public ExtentProtectionType getTypeKey(String code) {
    return ExtentProtectionType.TYPE.get().getTypeKey(code);
  }

  /**
   * Get all defined type keys, including retired.
   */
  @Deprecated
  static public ExtentProtectionType[] getTypeKeys() {
    // Collects all keys, retired ones included, into a freshly allocated array of this class's
    // type.
    return ExtentProtectionType.TYPE.get().getTypeKeys(true).toArray(new ExtentProtectionType[0]);
  }

  /** Get all defined type keys. */
  static public List<ExtentProtectionType> getTypeKeys(boolean includeRetired) {
    // Pass false to leave retired keys out, or true for the same list as getAllTypeKeys().
    return ExtentProtectionType.TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /** Return the type itself. */
  public ExtentProtectionType getValue() {
    // Returns this, as does the deprecated get().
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

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // Since writeReplace always swaps in a proxy, any stream carrying this class's own form is
    // rejected with InvalidObjectException.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    // Shows the display name, not the code, so code comparisons should go through getCode().
    return this.getDisplayName();
  }

  private Object writeReplace() {
    // The key is written as this proxy instead of as itself.
    return new TypeKeySerializationProxy(this);
  }

  static {
    // Lets outside code build keys through the private constructor, read a key's implementation
    // and reset its manager.
    ExtentProtectionTypeInternalAccess.FRIEND_ACCESSOR
        .init(new TypeKeyFriendAccess<ExtentProtectionType>() {
          public ExtentProtectionType newInstance(String code) {
            return new ExtentProtectionType(code);
          }

          public TypeKeyInternal getInternalInterface(
              ExtentProtectionType typeKey) {
            // Returns the object that the delegating getters above read from.
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
          }

          public void clearCache(ExtentProtectionType typeKey) {
            // Resets the manager, leaving the key object and its identity unchanged.
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
          }
        });
  }
}
