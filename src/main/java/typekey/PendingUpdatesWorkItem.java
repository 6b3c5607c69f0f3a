/*
 * Wraps each code of a typelist in an instance that stores only a TypeKeyImplManager, with names,
 * descriptions, entity type, categories, ordering and retirement all read from the implementation
 * object the manager returns. Lookups by code and listings ask TYPE for the typelist each time. A
 * friend accessor set up during class initialization lets outside code make instances for any code
 * and reach or reset their implementation. Serialization hands Java a proxy and rejects this
 * class's own form.
 */
package typekey;

import com.elnovio._generated.typekey.PendingUpdatesWorkItemInternalAccess;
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
public class PendingUpdatesWorkItem implements TypeKey {
  /**
   * Four constants created, in source order, ahead of the static block; each wraps a mixed-case
   * code such as "PendingAddressUpdatesWorkItem".
   */
  public static final PendingUpdatesWorkItem TC_PENDINGACCOUNTCONTACTROLEUPDATESWORKITEM = new PendingUpdatesWorkItem("PendingAccountContactRoleUpdatesWorkItem");
  public static final PendingUpdatesWorkItem TC_PENDINGADDRESSUPDATESWORKITEM = new PendingUpdatesWorkItem("PendingAddressUpdatesWorkItem");
  public static final PendingUpdatesWorkItem TC_PENDINGCONTACTUPDATESWORKITEM = new PendingUpdatesWorkItem("PendingContactUpdatesWorkItem");
  public static final PendingUpdatesWorkItem TC_PENDINGUPDATESWORKITEM = new PendingUpdatesWorkItem("PendingUpdatesWorkItem");
  /**
   * Unchecked raw cast of the cache to a reference for this typelist; TYPE.get() starts each
   * static lookup.
   */
  public static final TypeListTypeReference<PendingUpdatesWorkItem> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("PendingUpdatesWorkItem");
  /**
   * The instance's sole state, fixed at construction; the code lives here and the implementation
   * comes from it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Registers once, during class initialization; the nested accessor may call the private
    // constructor and read the private field on behalf of outside code.
    PendingUpdatesWorkItemInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PendingUpdatesWorkItem>() {
      @Override
      public void clearCache(PendingUpdatesWorkItem typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(PendingUpdatesWorkItem typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public PendingUpdatesWorkItem newInstance(String code) {
        return new PendingUpdatesWorkItem(code);
      }
    });
  }

  private PendingUpdatesWorkItem(String code) {
    // Only reachable from the constants and the accessor; the manager is passed this instance and
    // the code.
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey other) {
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  @Deprecated
  public PendingUpdatesWorkItem get() {
    return this;
  }

  public static PendingUpdatesWorkItem get(String code) {
    // Same call as getTypeKey(String), asking the typelist behind TYPE for the instance registered
    // under the code.
    return TYPE.get().getTypeKey(code);
  }

  public static List<PendingUpdatesWorkItem> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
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

  @Deprecated
  public IEntityType getEntityIntrinsicType() {
    // Deprecated alias: returns exactly what getEntityType() returns.
    return this.getEntityType();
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

  public static PendingUpdatesWorkItem getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static PendingUpdatesWorkItem[] getTypeKeys() {
    // Copies the list, including retired keys, into an array sized by toArray; an empty list gives
    // a zero-length array.
    return TYPE.get().getTypeKeys(true).toArray(new PendingUpdatesWorkItem[0]);
  }

  public static List<PendingUpdatesWorkItem> getTypeKeys(boolean includeRetired) {
    // Passing false drops retired keys; the other listing methods pass true.
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public PendingUpdatesWorkItem getValue() {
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

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // Any attempt to deserialize this class's own fields fails here; instances come back only
    // through the proxy from writeReplace.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Prints the display name, not the code; use getCode for anything stored.
    return this.getDisplayName();
  }

  private Object writeReplace() {
    // Java serialization writes this proxy in place of the instance.
    return new TypeKeySerializationProxy(this);
  }
}
