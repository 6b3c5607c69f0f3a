/*
 * Backs the SafetyPremiumCreditType type list with key objects that carry only a
 * TypeKeyImplManager made from their code. Instance accessors fetch the manager's backing object
 * through getTypeKeyImpl() and return its result, and static methods resolve codes or full lists
 * through TYPE. Class initialization first builds the single constant, then TYPE, then registers a
 * friend accessor; serialization always goes through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.SafetyPremiumCreditTypeInternalAccess;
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
public class SafetyPremiumCreditType implements TypeKey {

  /**
   * The code is the string "5", not a number; getCode() returns that string and lookups must pass
   * it as text.
   */
  public static final SafetyPremiumCreditType TC_5 = new SafetyPremiumCreditType("5");

  /**
   * Shared handle to the list named "SafetyPremiumCreditType"; the raw cast means the element type
   * is not compiler-checked.
   */
  public static final TypeListTypeReference<SafetyPremiumCreditType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SafetyPremiumCreditType");

  static {
    // Registers callbacks that let code outside this class reset a key's manager, read its backing
    // object or build a key from a code.
    SafetyPremiumCreditTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<SafetyPremiumCreditType>() {
      @Override
      public void clearCache(SafetyPremiumCreditType typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(SafetyPremiumCreditType typeKey) {
        // Returns the same object every accessor below delegates to, so callers see what those
        // accessors see.
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public SafetyPremiumCreditType newInstance(String code) {
        // Only route from outside this class to the private constructor, used for keys beyond
        // TC_5.
        return new SafetyPremiumCreditType(code);
      }
    });
  }

  /**
   * Final and assigned once in the constructor; every data accessor reaches the backing object
   * through it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private SafetyPremiumCreditType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public SafetyPremiumCreditType get() {
    return this;
  }

  public static SafetyPremiumCreditType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<SafetyPremiumCreditType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Unlike its neighbours, skips getTypeKeyImpl() and reads the code straight from the manager.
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
    // Sort order depends on the locale passed in, so results can differ between locales.
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static SafetyPremiumCreditType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static SafetyPremiumCreditType[] getTypeKeys() {
    // Allocates a new array sized to the full list, retired keys included; the empty array only
    // gives the element type.
    return TYPE.get().getTypeKeys(true).toArray(new SafetyPremiumCreditType[]{});
  }

  public static List<SafetyPremiumCreditType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public SafetyPremiumCreditType getValue() {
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
    // Throws on any attempt to read this class's own form, so deserialization must go through the
    // proxy from writeReplace().
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Prints the display name rather than the code "5", so use getCode() when the code matters.
    return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

}
