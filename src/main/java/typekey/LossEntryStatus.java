/*
 * Represents a two-code status typelist as a class whose constants are the instances for those
 * codes. Each instance keeps a TypeKeyImplManager made from its code and routes nearly all queries
 * to the manager's current getTypeKeyImpl() object. Static lookups resolve through TYPE. A static
 * block gives the generated access class hooks to create instances and to reset or read each
 * manager's backing object. Instances are serialized as a proxy, and raw reads are refused.
 */
package typekey;

import com.elnovio._generated.typekey.LossEntryStatusInternalAccess;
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
public class LossEntryStatus implements TypeKey {

  /**
   * Created before TYPE and the static block, because Java runs static field initializers and
   * static blocks in source order.
   */
  public final static LossEntryStatus TC_CLOSED = new LossEntryStatus("Closed");

  public final static LossEntryStatus TC_OPEN = new LossEntryStatus("Open");

  /**
   * Static methods call TYPE.get() on each use; the raw cast skips the generic type check on the
   * cache object.
   */
  public final static TypeListTypeReference<LossEntryStatus> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("LossEntryStatus");

  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Registers creation, cache-reset and backing-object access with the generated access class,
    // which cannot otherwise reach the private constructor or the manager.
    LossEntryStatusInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<LossEntryStatus>() {

      public LossEntryStatus newInstance(String code) {
        return new LossEntryStatus(code);
      }

      public void clearCache(LossEntryStatus typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(LossEntryStatus typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

    } );
  }

  /**
   * The manager is given this instance and its code, and it is stored once in a final field.
   */
  private LossEntryStatus(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /**
   * Returns this instance unchanged, as getValue() does.
   */
  @Deprecated
  public LossEntryStatus get() { return this; }

  public static LossEntryStatus get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Uses getTypeKeys(true), so retired keys stay in the list.
   */
  public static List<LossEntryStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Reads the code from the manager directly; it does not call getTypeKeyImpl().
   */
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

  public static LossEntryStatus getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static LossEntryStatus[] getTypeKeys() {
    // Turns the full list into a new array on every call, retired keys included.
    return TYPE.get().getTypeKeys(true).toArray(new LossEntryStatus[0]);
  }

  /**
   * Passing false leaves out the keys that the list treats as retired.
   */
  public static List<LossEntryStatus> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public LossEntryStatus getValue() {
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
   * Rejects any raw instance found in a stream, so only the proxy route can deserialize.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  /**
   * Gives the display name, not the code, so do not feed this back into get(String).
   */
  public String toString() {
    return this.getDisplayName();
  }

  /**
   * During Java serialization, this proxy is written in place of the instance.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

}
