/*
 * Models the SafeType type list as a set of code-bearing key objects whose behaviour lives in a
 * per-instance TypeKeyImplManager. Instance methods ask that manager for its backing object and
 * pass the call through, so results such as names, ordinals and retirement come from there. Static
 * methods look up keys or whole lists through TYPE, and a registered friend accessor gives
 * platform code access to the private constructor and manager.
 */
package typekey;

import com.elnovio._generated.typekey.SafeTypeInternalAccess;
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
public class SafeType implements TypeKey {

  /**
   * Nine keys created during class initialization, before TYPE and the static block run; each code
   * is exactly the string passed here, for example "TRTL30" for TC_TRTL30.
   */
  public static final SafeType TC_TL15 = new SafeType("TL15");
  public static final SafeType TC_TL30 = new SafeType("TL30");
  public static final SafeType TC_TL60 = new SafeType("TL60");
  public static final SafeType TC_TRTL15 = new SafeType("TRTL15");
  public static final SafeType TC_TRTL30 = new SafeType("TRTL30");
  public static final SafeType TC_TRTL60 = new SafeType("TRTL60");
  public static final SafeType TC_TXTL15 = new SafeType("TXTL15");
  public static final SafeType TC_TXTL30 = new SafeType("TXTL30");
  public static final SafeType TC_TXTL60 = new SafeType("TXTL60");

  /**
   * Shared reference to the list named "SafeType"; all static lookups call TYPE.get() on it, and
   * the raw cast leaves the element type unchecked.
   */
  public static final TypeListTypeReference<SafeType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SafeType");

  static {
    // Registers one accessor object; its three callbacks reach private members that no other shown
    // code outside this class can touch.
    SafeTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<SafeType>() {
      @Override
      public void clearCache(SafeType typeKey) {
        // Resets only the given instance's manager; other keys keep their own state.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(SafeType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public SafeType newInstance(String code) {
        // The constructor is private, so keys built from codes at run time are made through this
        // callback.
        return new SafeType(code);
      }
    });
  }

  /**
   * Final, so each key keeps one manager for its lifetime; the code lives in the manager, not in
   * this class.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private SafeType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey arg0) {
    // Ordering is decided by the backing object, with the argument passed through unchanged.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public SafeType get() {
    return this;
  }

  public static SafeType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<SafeType> getAllTypeKeys() {
    // Always includes retired keys, giving the same list as getTypeKeys(true).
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

  public static SafeType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static SafeType[] getTypeKeys() {
    // Same keys as getAllTypeKeys(), retired ones included, copied into a freshly sized array.
    return TYPE.get().getTypeKeys(true).toArray(new SafeType[]{});
  }

  public static List<SafeType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public SafeType getValue() {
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

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // Throwing here blocks deserialization of this class's own form, so only the proxy path from
    // writeReplace() can rebuild a key.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Returns the display name, so printing a key shows its label text rather than its code.
    return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

}
