/*
 * Models one code of a type list as a Java object: a few codes are fixed as constants, and each
 * instance reads its data through its own TypeKeyImplManager, built from this object and the code.
 * Instance getters forward to the implementation object the manager returns, except getCode, which
 * asks the manager directly, while static lookups go through the TYPE reference. The static block
 * registers a friend accessor that lets other code create instances, fetch the implementation
 * object or reset it. Java serialization swaps each instance for a TypeKeySerializationProxy and
 * refuses to read the class directly.
 */
package typekey;

import com.elnovio._generated.typekey.PIPHouseholdInternalAccess;
import com.elnovio.commons.entity.type2.TypeFilterImpl;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeFilter;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@ExtendedType
public class PIPHousehold implements TypeKey {

  /**
   * Static fields and the static block run in source order, so these three constants are built,
   * each with its own manager, before TYPE is assigned and before the accessor below is
   * registered.
   */
  public static final PIPHousehold TC_DECLINE = new PIPHousehold("decline");
  public static final PIPHousehold TC_FAMILY = new PIPHousehold("family");
  public static final PIPHousehold TC_INSURED = new PIPHousehold("insured");

  /**
   * A filter identified only by the type list name and a filter name; which codes it admits is not
   * decided in this class.
   */
  public static final ITypeFilter<PIPHousehold> TF_PIPHOUSEHOLDNODECLINE =
    (ITypeFilter<PIPHousehold>) new TypeFilterImpl("PIPHousehold", "PIPHouseholdNoDecline");
  public static final TypeListTypeReference<PIPHousehold> TYPE =
    (TypeListTypeReference<PIPHousehold>) new TypeListIntrinsicTypeCache("PIPHousehold");

  /**
   * Assigned once in the constructor and read by every delegating method.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Runs once, at class initialization, and gives code outside this class a way to reach the
    // private constructor and the manager.
    PIPHouseholdInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PIPHousehold>() {
      public void clearCache(PIPHousehold typeKey) {
        // Asks the manager to reset its implementation object, which later getTypeKeyImpl calls
        // then go through.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(PIPHousehold typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public PIPHousehold newInstance(String code) {
        return new PIPHousehold(code);
      }
    });
  }

  private PIPHousehold(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Order comes entirely from the implementation object; no code strings are compared here.
   */
  public int compareTo(TypeKey obj) {
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(obj);
  }

  @Deprecated
  public PIPHousehold get() {
    return this;
  }

  /**
   * Performs the same lookup as getTypeKey(String), fetching the type list through TYPE.get() on
   * every call.
   */
  public static PIPHousehold get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Passes true for the flag that getTypeKeys(boolean) forwards as includeRetired.
   */
  public static List<PIPHousehold> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Taken from the manager itself rather than from getTypeKeyImpl, unlike the other instance
   * getters.
   */
  public String getCode() {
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

  public static PIPHousehold getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static PIPHousehold[] getTypeKeys() {
    // Converts the list fetched with true; toArray with an empty array allocates one of exact
    // size, so three codes give a three-element array.
    return (TYPE.get().getTypeKeys(true)).toArray(new PIPHousehold[0]);
  }

  public static List<PIPHousehold> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public PIPHousehold getValue() {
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
    // Java calls this during default deserialization, so a stream holding this class directly
    // always fails; instances must travel as the proxy that writeReplace writes.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    // Returns the display name, not the code, so this output cannot be passed back to get(String).
    return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
