/*
 * Defines a type key with one constant whose values are served by an implementation object held
 * through a per-instance manager. Getters forward to that implementation, and the static methods
 * find keys by code or list them through the shared TYPE reference. Writing an instance
 * substitutes a proxy, and reading one in this class's own form throws. The static block registers
 * a friend accessor that can make keys from a code, return their implementation and reset the
 * manager.
 */
package typekey;

import com.elnovio._generated.typekey.FXRateMarketInternalAccess;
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
public class FXRateMarket implements TypeKey {

  /**
   * Created during class initialization, before TYPE and the friend accessor, because static
   * fields and blocks run in source order.
   */
  public static final FXRateMarket TC_STATIC_TABLE
      = new FXRateMarket("static_table");

  /**
   * All static lookups go through get() on this reference.
   */
  public static final TypeListTypeReference<FXRateMarket> TYPE
      = (TypeListTypeReference) new TypeListIntrinsicTypeCache("FXRateMarket");

  /**
   * The key's single piece of state; other code reaches it through the friend accessor to read or
   * reset it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * You cannot create instances of this class, since it is extension of an enumeration.
   *
   * This is a private constructor.
   */
  private FXRateMarket(String code) {
    // Binds a new manager to this key and its code; being final, it is never replaced.
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) {
    // Order between keys is decided by the implementation object.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public FXRateMarket get() {
    return this;
  }

  /**
   * Looks up the type key with the given code.
   */
  public static FXRateMarket get(String code) {
    // Same as getTypeKey(String), which it duplicates.
    return FXRateMarket.TYPE.get().getTypeKey(code);
  }

  /** Get all defined type keys, including retired. */
  static public List<FXRateMarket> getAllTypeKeys() {
    // Passes true, so retired keys are included.
    return FXRateMarket.TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Taken from the manager directly, not from the implementation object that the other getters
    // use.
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
  static public FXRateMarket getTypeKey(String code) {
    return FXRateMarket.TYPE.get().getTypeKey(code);
  }

  /**
   * Get all defined type keys, including retired.
   */
  @Deprecated
  static public FXRateMarket[] getTypeKeys() {
    // Copies every key, retired ones too, into a new array of this class's type, sized by toArray.
    return FXRateMarket.TYPE.get().getTypeKeys(true).toArray(new FXRateMarket[0]);
  }

  /** Get all defined type keys. */
  static public List<FXRateMarket> getTypeKeys(boolean includeRetired) {
    // False omits retired keys; true gives the same list as getAllTypeKeys().
    return FXRateMarket.TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /** Return the type itself. */
  public FXRateMarket getValue() {
    // Returns this, the same as the deprecated get().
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
    // Serialized instances are always proxies, so this class's own stream form is rejected on
    // read.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    // Gives the display name rather than the code, so callers needing the code should use
    // getCode().
    return this.getDisplayName();
  }

  private Object writeReplace() {
    // Swaps in a proxy whenever the key is serialized.
    return new TypeKeySerializationProxy(this);
  }

  static {
    // Gives outside code access to the private constructor, to a key's implementation and to a
    // manager reset.
    FXRateMarketInternalAccess.FRIEND_ACCESSOR
        .init(new TypeKeyFriendAccess<FXRateMarket>() {
          public FXRateMarket newInstance(String code) {
            return new FXRateMarket(code);
          }

          public TypeKeyInternal getInternalInterface(
              FXRateMarket typeKey) {
            // Same implementation object that the delegating getters use.
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
          }

          public void clearCache(FXRateMarket typeKey) {
            // Resets only the manager; the key instance stays the same.
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
          }
        });
  }
}
