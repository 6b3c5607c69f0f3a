/*
 * Defines a closed set of status type keys, each identified by a short code string and holding no
 * data of its own. A private manager built per instance supplies an implementation object to which
 * nearly all getters delegate, while the static lookups resolve codes and key lists through the
 * shared TYPE reference. Instances are serialized as a proxy and refuse direct deserialization.
 * The static block lets a friend accessor create keys by code, expose their implementation and
 * clear their cached state.
 */
package typekey;

import com.elnovio._generated.typekey.ExpModStatusInternalAccess;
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
public class ExpModStatus implements TypeKey {

  /**
   * Built while the class initializes, before TYPE and the friend accessor below, since static
   * initializers run in source order.
   */
  public static final ExpModStatus TC_EST
      = new ExpModStatus("est");

  public static final ExpModStatus TC_FIN
      = new ExpModStatus("fin");

  public static final ExpModStatus TC_NON
      = new ExpModStatus("non");

  /**
   * Every static lookup in this class goes through TYPE.get(), so it depends on this reference
   * being set.
   */
  public static final TypeListTypeReference<ExpModStatus> TYPE
      = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ExpModStatus");

  /**
   * The only per-key state; clearCache in the static block resets it, and most getters reach their
   * values through it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * You cannot create instances of this class, since it is extension of an enumeration.
   *
   * This is a private constructor.
   */
  private ExpModStatus(String code) {
    // Passing this ties the manager to exactly one key; the final field keeps that pairing for the
    // key's lifetime.
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) {
    // Comparison is left entirely to the implementation object.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public ExpModStatus get() {
    return this;
  }

  /**
   * Looks up the type key with the given code.
   */
  public static ExpModStatus get(String code) {
    // Same behavior as getTypeKey(String); the two differ only in name.
    return ExpModStatus.TYPE.get().getTypeKey(code);
  }

  /** Get all defined type keys, including retired. */
  static public List<ExpModStatus> getAllTypeKeys() {
    // Always includes retired keys, matching getTypeKeys(true).
    return ExpModStatus.TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Read directly from the manager rather than through getTypeKeyImpl(), as every other getter
    // here does.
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
  static public ExpModStatus getTypeKey(String code) {
    return ExpModStatus.TYPE.get().getTypeKey(code);
  }

  /**
   * Get all defined type keys, including retired.
   */
  @Deprecated
  static public ExpModStatus[] getTypeKeys() {
    // Returns retired keys too; toArray with an empty array yields a new array typed to this class
    // and sized to the list.
    return ExpModStatus.TYPE.get().getTypeKeys(true).toArray(new ExpModStatus[0]);
  }

  /** Get all defined type keys. */
  static public List<ExpModStatus> getTypeKeys(boolean includeRetired) {
    // With includeRetired false, the list leaves retired keys out; with true, it matches
    // getAllTypeKeys().
    return ExpModStatus.TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /** Return the type itself. */
  public ExpModStatus getValue() {
    // Returns this, as the deprecated get() does.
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
    // Instances travel only through the proxy from writeReplace, so reading this class's own
    // serialized form is rejected with an exception.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    // Yields the display name rather than the code; string comparisons against codes should use
    // getCode().
    return this.getDisplayName();
  }

  private Object writeReplace() {
    // Replaces the key with a proxy whenever it is serialized.
    return new TypeKeySerializationProxy(this);
  }

  static {
    // The accessor is the only route shown here by which other code can call the private
    // constructor, reach a key's implementation or reset its manager.
    ExpModStatusInternalAccess.FRIEND_ACCESSOR
        .init(new TypeKeyFriendAccess<ExpModStatus>() {
          public ExpModStatus newInstance(String code) {
            return new ExpModStatus(code);
          }

          public TypeKeyInternal getInternalInterface(
              ExpModStatus typeKey) {
            // The same object that all delegating getters use.
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
          }

          public void clearCache(ExpModStatus typeKey) {
            // Resets the manager's state without replacing the key instance.
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
          }
        });
  }
}
