/*
 * Models vehicle ownership as type keys, each instance holding only a manager built from its code
 * and forwarding most queries to the implementation that manager returns. Static lookups go
 * through the shared TYPE reference. A static block hands a friend accessor to the generated
 * internal-access class, so other code can reset an instance's implementation, reach it, or create
 * instances from a code. Serialization writes a proxy in place of the instance.
 */
package typekey;

import com.elnovio._generated.typekey.VehicleOwnershipInternalAccess;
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
public class VehicleOwnership implements TypeKey {
  /**
   * Each constant is created here from its code; get and getTypeKey look codes up through TYPE
   * rather than reading these fields.
   */
  public static final VehicleOwnership TC_LEASED = new VehicleOwnership("Leased");
  public static final VehicleOwnership TC_NONOWNED = new VehicleOwnership("NonOwned");
  public static final VehicleOwnership TC_OWNED = new VehicleOwnership("Owned");
  /**
   * The raw cache is cast to the typed reference, and its get() supplies the type list for every
   * static lookup below.
   */
  public static final TypeListTypeReference<VehicleOwnership> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("VehicleOwnership");
  /**
   * The only per-instance state, set once in the constructor.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Static initializers run in textual order, so this runs after the constants exist; it gives
    // other code the way to create instances, since the constructor is private.
    VehicleOwnershipInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<VehicleOwnership>() {
      @Override
      public void clearCache(VehicleOwnership typeKey) {
        // Accessors keep no copy of the implementation and ask the manager on each call, so a
        // reset here affects every later call.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(VehicleOwnership typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public VehicleOwnership newInstance(String code) {
        return new VehicleOwnership(code);
      }
    });
  }

  private VehicleOwnership(String code) {
    // The manager receives this instance before construction finishes.
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey other) {
    // Ordering is decided by the implementation, not by comparing codes.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  @Deprecated
  public VehicleOwnership get() {
    return this;
  }

  public static VehicleOwnership get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<VehicleOwnership> getAllTypeKeys() {
    // Passing true includes retired keys, matching getTypeKeys(true).
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Unlike the other getters, the code comes from the manager itself without fetching the
    // implementation.
    return this._typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  @Override
  public String getDisplayName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return this._typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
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

  public static VehicleOwnership getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static VehicleOwnership[] getTypeKeys() {
    // The zero-length array only supplies the element type; toArray sizes the result from the
    // list.
    return TYPE.get().getTypeKeys(true).toArray(new VehicleOwnership[0]);
  }

  public static List<VehicleOwnership> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public VehicleOwnership getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return this._typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return this._typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return this._typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  // Instances must be deserialized through TypeKeySerializationProxy.
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Returns display text, not the code; callers needing the stored value should use getCode.
    return this.getDisplayName();
  }

  /**
   * Serialization calls this to write the proxy, which pairs with readObject rejecting direct
   * reads.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
