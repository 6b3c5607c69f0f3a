/*
 * Wraps one code of a type list in an object, with three fixed codes exposed as constants and a
 * TypeKeyImplManager per instance built from the object and its code. Getters forward to the
 * implementation object obtained from that manager, except getCode, which is answered by the
 * manager directly; static lookups ask the type list fetched through TYPE. The static block
 * registers a friend accessor so that other code can create instances from a code and fetch or
 * reset their implementation objects. Serialization replaces each instance with a
 * TypeKeySerializationProxy, and direct deserialization is refused.
 */
package typekey;

import com.elnovio._generated.typekey.PIPWorkLossExclusionInternalAccess;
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
public class PIPWorkLossExclusion implements TypeKey {

  /**
   * Static initializers run in source order, so these constants are built before TYPE is assigned
   * and before the accessor is registered.
   */
  public static final PIPWorkLossExclusion TC_EXCLUDEFAMILY = new PIPWorkLossExclusion("excludefamily");
  public static final PIPWorkLossExclusion TC_EXCLUDEINSURED = new PIPWorkLossExclusion("excludeinsured");
  public static final PIPWorkLossExclusion TC_NOEXCLUSION = new PIPWorkLossExclusion("noexclusion");

  public static final TypeListTypeReference<PIPWorkLossExclusion> TYPE =
    (TypeListTypeReference<PIPWorkLossExclusion>) new TypeListIntrinsicTypeCache("PIPWorkLossExclusion");

  /**
   * Final and set in the constructor, so each instance keeps one manager for its whole life.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Executed once, on class initialization, handing other code three operations on otherwise
    // private state.
    PIPWorkLossExclusionInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PIPWorkLossExclusion>() {
      public void clearCache(PIPWorkLossExclusion typeKey) {
        // Resets the manager's implementation object, which the delegating getters then reach
        // through getTypeKeyImpl.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(PIPWorkLossExclusion typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public PIPWorkLossExclusion newInstance(String code) {
        // The only code here besides the constants that calls the private constructor.
        return new PIPWorkLossExclusion(code);
      }
    });
  }

  private PIPWorkLossExclusion(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey obj) {
    // The result comes from the implementation object; this class adds no ordering rule of its
    // own.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(obj);
  }

  @Deprecated
  public PIPWorkLossExclusion get() {
    return this;
  }

  public static PIPWorkLossExclusion get(String code) {
    // Does the same lookup as getTypeKey(String), asking TYPE.get() for the type list each time.
    return TYPE.get().getTypeKey(code);
  }

  public static List<PIPWorkLossExclusion> getAllTypeKeys() {
    // Passes true as the includeRetired flag of the underlying lookup, as the deprecated array
    // form does.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Answered by the manager without fetching the implementation object.
    return this._typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale loc) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription(loc);
  }

  public String getDisplayName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale loc) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName(loc);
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

  public int getSortOrder(ILocale loc) {
    return this._typeKeyImplManager.getTypeKeyImpl().getSortOrder(loc);
  }

  public static PIPWorkLossExclusion getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static PIPWorkLossExclusion[] getTypeKeys() {
    // Fetches with true and copies into a freshly sized array; three codes yield a three-element
    // array.
    return (TYPE.get().getTypeKeys(true)).toArray(new PIPWorkLossExclusion[0]);
  }

  public static List<PIPWorkLossExclusion> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public PIPWorkLossExclusion getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey category_to_check) {
    return this._typeKeyImplManager.getTypeKeyImpl().hasCategory(category_to_check);
  }

  public boolean isInternal() {
    return this._typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return this._typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // Java calls this when the class itself is found in a stream, so reading always fails unless
    // the proxy form was written.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    // Shows the display name; use getCode for the code string.
    return getDisplayName();
  }

  private Object writeReplace() {
    // Tells Java serialization to write this proxy instead of the instance.
    return new TypeKeySerializationProxy(this);
  }
}
