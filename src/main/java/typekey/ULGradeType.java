/*
 * Defines a typelist key whose instances each hold a manager built from the key's code. Almost
 * every instance getter forwards to the implementation object that manager returns, while the
 * static lookups go through the shared TYPE reference to the typelist. A static block registers a
 * friend accessor through which other code can create instances, reach the internal implementation
 * or reset it. Serialization swaps each instance for a proxy, and reading an instance directly is
 * refused.
 */
package typekey;

import com.elnovio._generated.typekey.ULGradeTypeInternalAccess;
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
public class ULGradeType implements TypeKey {
  /**
   * Static initializers run in textual order, so this constant is built before the friend accessor
   * below is registered. Its constructor only needs the manager factory, not that accessor.
   */
  public static final ULGradeType TC_DEFAULT = new ULGradeType("Default");
  /**
   * Resolves the typelist by the name "ULGradeType" through a raw cast. Every static lookup, such
   * as get(code), getTypeKey and getTypeKeys, reads the list through this reference.
   */
  public static final TypeListTypeReference<ULGradeType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ULGradeType");

  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Registered once when the class initializes. Because the constructor is private, newInstance
    // here is the only way code outside this class can create keys.
    ULGradeTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<ULGradeType>() {
      @Override
      public void clearCache(ULGradeType tk) {
        // Drops the implementation the manager holds; later getters ask the manager again through
        // getTypeKeyImpl.
        tk._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(ULGradeType tk) {
        return tk._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public ULGradeType newInstance(String code) {
        return new ULGradeType(code);
      }
    });
  }

  private ULGradeType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(final TypeKey o) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(o);
  }

  @Deprecated
  public ULGradeType get() {
    return this;
  }

  /**
   * Has the same body as getTypeKey(code); both return whatever the typelist holds for the given
   * code.
   */
  public static ULGradeType get(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Passes true, so retired keys are included in the list.
   */
  public static List<ULGradeType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Reads the code from the manager itself rather than from the implementation object.
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(final ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(final ILocale locale) {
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

  public int getSortOrder(final ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static ULGradeType getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static ULGradeType[] getTypeKeys() {
    // Has the same contents as getAllTypeKeys (retired keys included), copied into an array.
    return TYPE.get().getTypeKeys(true).toArray(new ULGradeType[0]);
  }

  public static List<ULGradeType> getTypeKeys(final boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public ULGradeType getValue() {
    return this;
  }

  public boolean hasCategory(final TypeKey key) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(key);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  // Direct deserialization is refused; instances are serialized through a proxy
  private void readObject(final ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Returns the display name rather than the code; call getCode to get the code.
    return getDisplayName();
  }

  private Object writeReplace() {
    // Serialization writes this proxy in place of the instance, which is why readObject can reject
    // every direct read.
    return new TypeKeySerializationProxy(this);
  }
}
