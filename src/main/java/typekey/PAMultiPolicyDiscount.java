/*
 * Declares PAMultiPolicyDiscount as a TypeKey whose fixed members are the constants for the codes
 * "2policy", "3policy" and "none", each backed by a per-instance TypeKeyImplManager that supplies
 * the real data. Instance methods forward to the implementation that the manager returns on each
 * call, while static methods resolve keys through the TYPE typelist reference. A static block
 * registers a friend accessor so the persistence layer can clear a key's cached implementation,
 * fetch it, or construct keys for other codes. Serialization always goes through a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.PAMultiPolicyDiscountInternalAccess;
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
 * Type keys of the PAMultiPolicyDiscount typelist.
 */
@ExtendedType
public class PAMultiPolicyDiscount implements TypeKey {
  /**
   * Only the code is stored here; everything else about the key is asked of the implementation
   * when a getter runs. These fields are set before the static block because static initializers
   * run top to bottom.
   */
  public static final PAMultiPolicyDiscount TC_2POLICY = new PAMultiPolicyDiscount("2policy");
  public static final PAMultiPolicyDiscount TC_3POLICY = new PAMultiPolicyDiscount("3policy");
  public static final PAMultiPolicyDiscount TC_NONE = new PAMultiPolicyDiscount("none");
  /**
   * Common entry point for the typelist; get(String), getTypeKey(String) and the getTypeKeys
   * variants each call TYPE.get() first.
   */
  public static final TypeListTypeReference<PAMultiPolicyDiscount> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PAMultiPolicyDiscount");
  /**
   * Final and per instance; resetting the implementation goes through this manager rather than
   * replacing it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Registers the accessor that is the sole outside path to this private field and the private
    // constructor.
    PAMultiPolicyDiscountInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PAMultiPolicyDiscount>() {
      public void clearCache(PAMultiPolicyDiscount typeKey) {
        // Getters call getTypeKeyImpl each time, so the next call after this reset asks the
        // manager again instead of holding an old reference.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(PAMultiPolicyDiscount typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      // Allows keys for codes other than the three constants; no other code outside this class can
      // call the private constructor.
      public PAMultiPolicyDiscount newInstance(String code) {
        return new PAMultiPolicyDiscount(code);
      }
    });
  }

  private PAMultiPolicyDiscount(String code) {
    // The code is kept by the manager, and getCode returns it from there directly.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey other) {
    // Ordering is decided entirely by the implementation; this class adds no rule of its own.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  /**
   * Hands back this object unchanged; getValue does the same.
   */
  @Deprecated
  public PAMultiPolicyDiscount get() {
    return this;
  }

  /**
   * Duplicates getTypeKey(String): both look the code up in the typelist obtained from TYPE.
   */
  public static PAMultiPolicyDiscount get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Includes retired keys because it passes true, matching getTypeKeys(true).
   */
  public static List<PAMultiPolicyDiscount> getAllTypeKeys() {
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

  public static PAMultiPolicyDiscount getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static PAMultiPolicyDiscount[] getTypeKeys() {
    // Includes retired keys and copies them into a fresh array, which has length zero when the
    // list is empty.
    return TYPE.get().getTypeKeys(true).toArray(new PAMultiPolicyDiscount[0]);
  }

  public static List<PAMultiPolicyDiscount> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public PAMultiPolicyDiscount getValue() {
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
    // Refuses direct deserialization, so a stream must carry the proxy produced by writeReplace to
    // be read back.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    // Gives the display name, not the code, so the text should not be parsed or stored as an
    // identifier.
    return getDisplayName();
  }

  private Object writeReplace() {
    // Java serialization substitutes this proxy for the key, and readObject above rejects the
    // key's own form.
    return new TypeKeySerializationProxy(this);
  }
}
