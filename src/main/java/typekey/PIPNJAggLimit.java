/*
 * Models one code of a type list as an object with two fixed codes as constants; each instance
 * keeps a TypeKeyImplManager created from itself and its code. Nearly every instance getter
 * forwards to the implementation object that manager returns, while getCode reads the manager
 * directly and the static lookups use the TYPE reference. A static block registers an accessor for
 * creating instances and for fetching or resetting the implementation object. Serialization always
 * goes through a TypeKeySerializationProxy.
 */
package typekey;

import com.elnovio._generated.typekey.PIPNJAggLimitInternalAccess;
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
public class PIPNJAggLimit implements TypeKey {

  /**
   * Created during class initialization, before TYPE and before the accessor is registered, since
   * Java runs static initializers in source order.
   */
  public static final PIPNJAggLimit TC_104 = new PIPNJAggLimit("104");
  public static final PIPNJAggLimit TC_UNLIMITED = new PIPNJAggLimit("unlimited");

  public static final TypeListTypeReference<PIPNJAggLimit> TYPE =
    (TypeListTypeReference<PIPNJAggLimit>) new TypeListIntrinsicTypeCache("PIPNJAggLimit");

  /**
   * Set once per instance in the constructor; all delegating methods depend on it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Registered once when the class initializes; the three operations give other code access to
    // the private constructor and the manager.
    PIPNJAggLimitInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PIPNJAggLimit>() {
      public void clearCache(PIPNJAggLimit typeKey) {
        // Resets the manager's implementation object; the getters below reach that object only
        // through getTypeKeyImpl.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(PIPNJAggLimit typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public PIPNJAggLimit newInstance(String code) {
        return new PIPNJAggLimit(code);
      }
    });
  }

  private PIPNJAggLimit(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey obj) {
    // Comparison is left to the implementation object.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(obj);
  }

  @Deprecated
  public PIPNJAggLimit get() {
    return this;
  }

  public static PIPNJAggLimit get(String code) {
    // Identical to getTypeKey(String); each call goes through TYPE.get().
    return TYPE.get().getTypeKey(code);
  }

  public static List<PIPNJAggLimit> getAllTypeKeys() {
    // Supplies true as the includeRetired argument that getTypeKeys(boolean) forwards.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Unlike the other getters, this reads the code from the manager without fetching the
    // implementation object.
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

  public static PIPNJAggLimit getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static PIPNJAggLimit[] getTypeKeys() {
    // The empty array only carries the element type; toArray returns a new array sized to the
    // list, such as two elements for two codes.
    return (TYPE.get().getTypeKeys(true)).toArray(new PIPNJAggLimit[0]);
  }

  public static List<PIPNJAggLimit> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public PIPNJAggLimit getValue() {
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
    // Default deserialization of this class invokes this and always fails, so only the proxy form
    // from writeReplace is meant to be read.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    // Yields the display name rather than the code.
    return getDisplayName();
  }

  private Object writeReplace() {
    // Java serialization writes this proxy in place of the instance.
    return new TypeKeySerializationProxy(this);
  }
}
