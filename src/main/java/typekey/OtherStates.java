/*
 * Defines the three PAMultiPolicyDiscount type keys as singleton constants and makes each one a
 * thin front over its own TypeKeyImplManager. Nearly every instance getter forwards to the
 * implementation that the manager returns, and the static lookups all go through the shared TYPE
 * reference. The static block gives PAMultiPolicyDiscountInternalAccess a friend accessor, so
 * framework code can reset or read a key's implementation and create keys for codes beyond the
 * constants. Java serialization is diverted to a proxy, and direct deserialization is refused.
 */
package typekey;

import com.elnovio._generated.typekey.OtherStatesInternalAccess;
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
 * Type keys of the OtherStates typelist.
 */
@ExtendedType
public class OtherStates implements TypeKey {
  /**
   * Each constant holds only its code; display name, ordinal, categories and the rest come from
   * the implementation at call time. Java initializes static fields in textual order, so all four
   * exist before the static block below runs.
   */
  public static final OtherStates TC_ALLEXCEPT = new OtherStates("AllExcept");
  public static final OtherStates TC_ALLOTHER = new OtherStates("AllOther");
  public static final OtherStates TC_LISTEDONLY = new OtherStates("ListedOnly");
  public static final OtherStates TC_NONE = new OtherStates("None");
  /**
   * Shared handle to the OtherStates typelist; every static lookup calls TYPE.get() and asks the
   * result for keys.
   */
  public static final TypeListTypeReference<OtherStates> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("OtherStates");
  /**
   * Assigned once in the constructor and never replaced; clearing cached state happens inside the
   * manager, not by swapping this field.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Hands the private field and private constructor to outside framework code through the friend
    // accessor, the only such route in this class.
    OtherStatesInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<OtherStates>() {
      public void clearCache(OtherStates typeKey) {
        // Instance getters call getTypeKeyImpl on every use, so after this reset they go back to
        // the manager for the implementation.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(OtherStates typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      // Creates keys for codes without a TC_ constant; since the constructor is private, this and
      // the constants are the only ways to get an instance.
      public OtherStates newInstance(String code) {
        return new OtherStates(code);
      }
    });
  }

  private OtherStates(String code) {
    // getCode later reads this code straight from the manager, without going through the
    // implementation.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey other) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  /**
   * Returns the receiver itself, as getValue does; no lookup takes place.
   */
  @Deprecated
  public OtherStates get() {
    return this;
  }

  /**
   * Same lookup as getTypeKey(String); both ask the typelist behind TYPE for the key with this
   * code.
   */
  public static OtherStates get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Passes true, so retired keys are included; identical to getTypeKeys(true).
   */
  public static List<OtherStates> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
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

  public static OtherStates getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static OtherStates[] getTypeKeys() {
    // Copies the list, retired keys included, into a new array; an empty list gives a zero-length
    // array.
    return TYPE.get().getTypeKeys(true).toArray(new OtherStates[0]);
  }

  public static List<OtherStates> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public OtherStates getValue() {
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

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // Any attempt to deserialize an instance directly fails here, so the only stream form accepted
    // is the proxy from writeReplace.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    // Returns the display name rather than the code, so it is not a stable identifier; use getCode
    // for that.
    return getDisplayName();
  }

  private Object writeReplace() {
    // Java serialization writes this proxy in place of the key itself.
    return new TypeKeySerializationProxy(this);
  }
}
