/*
 * SignType is a type key whose values are the six codes declared below. Each instance wraps a
 * TypeKeyImplManager built from its code, and nearly every instance method forwards to that
 * manager's current type key implementation. Static lookups go through the TYPE reference, which
 * returns instances by code from the typelist. On serialization a proxy is written in place of the
 * object, and reading an instance straight from a stream is refused. A static block registers
 * friend-access callbacks that let other code reset or read the cached implementation and create
 * instances.
 */
package typekey;

import com.elnovio._generated.typekey.SignTypeInternalAccess;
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
public class SignType implements TypeKey {

  public static final SignType TC_AUTOMATIC = new SignType("automatic");
  public static final SignType TC_FLUORESCENT = new SignType("fluorescent");
  public static final SignType TC_LAMPS = new SignType("lamps");
  public static final SignType TC_MECHANICAL = new SignType("mechanical");
  public static final SignType TC_NEON = new SignType("neon");
  public static final SignType TC_OTHER = new SignType("other");

  /**
   * The static lookups below call TYPE.get() on every call rather than keeping the typelist in a
   * field.
   */
  public static final TypeListTypeReference<SignType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SignType");

  private final TypeKeyImplManager _typeKeyImplManager;

  private SignType(String code) {
    // Passing this from inside the constructor binds the manager to this instance. The field is
    // final, so each key keeps one manager for its lifetime.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey other) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  @Deprecated
  public SignType get() {
    return this;
  }

  public static SignType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<SignType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // The code is read from the manager itself, not through getTypeKeyImpl like the other getters.
    return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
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

  public static SignType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static SignType[] getTypeKeys() {
    // Passes true, so retired keys are included, the same as getAllTypeKeys. The empty array only
    // supplies the element type for toArray.
    return TYPE.get().getTypeKeys(true).toArray(new SignType[0]);
  }

  /**
   * Passing false leaves retired keys out of the list.
   */
  public static List<SignType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * Returns the instance itself, just as the deprecated get() does.
   */
  public SignType getValue() {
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
   * Java serialization calls this private hook when a SignType is read directly from a stream.
   * Throwing here makes any stream that did not go through the proxy fail.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  /**
   * Shows the display name rather than the code, so the text follows whatever getDisplayName
   * returns.
   */
  public String toString() {
    return getDisplayName();
  }

  /**
   * Serialization calls writeReplace before writing, so a TypeKeySerializationProxy goes into the
   * stream instead of this object and its manager field.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

  static {
    // Runs once, when the class is initialized. The callbacks reach private members: clearCache
    // resets the cached implementation, getInternalInterface returns it, and newInstance calls the
    // private constructor.
    SignTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<SignType>() {
      public void clearCache(SignType typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(SignType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public SignType newInstance(String code) {
        // Each call makes a new object, which is never the same reference as a TC_ constant, even
        // for a matching code.
        return new SignType(code);
      }
    });
  }
}
