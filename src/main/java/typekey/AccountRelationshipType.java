/*
 * Defines the AccountRelationshipType typelist values as singleton constants. Each constant
 * carries a TypeKeyImplManager, and nearly every instance method delegates to the implementation
 * object that manager returns. Static lookups by code, and the lists of all keys, go through the
 * TYPE reference. After the constants exist, the static block registers a friend accessor with
 * AccountRelationshipTypeInternalAccess for creating, inspecting and resetting instances.
 * Serialization substitutes a proxy, and direct deserialization is refused.
 */
package typekey;

import com.elnovio._generated.typekey.AccountRelationshipTypeInternalAccess;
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
public class AccountRelationshipType implements TypeKey{
/**
 * These three constants are built in declaration order during class initialization, before TYPE is
 * assigned.
 */
public static final AccountRelationshipType TC_CHILD  = new AccountRelationshipType("child");
public static final AccountRelationshipType TC_COMMONOWNER  = new AccountRelationshipType("commonowner");
public static final AccountRelationshipType TC_PARENT  = new AccountRelationshipType("parent");
public static final TypeListTypeReference<AccountRelationshipType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AccountRelationshipType");
/**
 * This is the only state an instance holds. Apart from getCode, every getter reaches data through
 * getTypeKeyImpl on it.
 */
private final TypeKeyImplManager _typeKeyImplManager;
private AccountRelationshipType(final String code) {
  _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
}

@Override
public int compareTo(final TypeKey o) {
  // The result comes entirely from the implementation object, which receives the other key
  // unchanged.
  return _typeKeyImplManager.getTypeKeyImpl().compareTo(o);
}

@Deprecated
public AccountRelationshipType get() {
  // Returns this instance unchanged, as getValue does.
  return this;
}

public static AccountRelationshipType get(final String code) {
  // Duplicates getTypeKey(String); both resolve the code against the typelist behind TYPE at call
  // time.
  return TYPE.get().getTypeKey(code);
}

public static List<AccountRelationshipType> getAllTypeKeys() {
  // Includes retired keys because it passes true.
  return TYPE.get().getTypeKeys(true);
}

public TypeKey[] getCategories() {
  return _typeKeyImplManager.getTypeKeyImpl().getCategories();
}

@Override
public String getCode() {
  // Unlike the surrounding getters, this asks the manager directly and does not go through
  // getTypeKeyImpl.
  return _typeKeyImplManager.getCode();
}

@Override
public String getDescription() {
  return _typeKeyImplManager.getTypeKeyImpl().getDescription();
}

public String getDescription(final ILocale loc) {
  return _typeKeyImplManager.getTypeKeyImpl().getDescription(loc);
}

@Override
public String getDisplayName() {
  return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
}

public String getDisplayName(final ILocale loc) {
  return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(loc);
}

public IEntityType getEntityType() {
  return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
}

@Override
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

public int getSortOrder(final ILocale loc) {
  return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(loc);
}

public static AccountRelationshipType getTypeKey(final String code) {
  return TYPE.get().getTypeKey(code);
}

@Deprecated
public static AccountRelationshipType[] getTypeKeys() {
  // Always includes retired keys. The list is copied into a fresh array, since passing a
  // zero-length array makes toArray allocate one of the right size.
  return TYPE.get().getTypeKeys(true).toArray(new AccountRelationshipType[0]);
}

public static List<AccountRelationshipType> getTypeKeys(final boolean includeRetired) {
  // Passing false asks the typelist for the list without retired keys; true gives the same result
  // as getAllTypeKeys.
  return TYPE.get().getTypeKeys(includeRetired);
}

public String getUnlocalizedDescription() {
  return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
}

public String getUnlocalizedName() {
  return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
}

@Override
public AccountRelationshipType getValue() {
  return this;
}

public boolean hasCategory(final TypeKey c) {
  return _typeKeyImplManager.getTypeKeyImpl().hasCategory(c);
}

public boolean isInternal() {
  return _typeKeyImplManager.getTypeKeyImpl().isInternal();
}

@Override
public boolean isRetired() {
  return _typeKeyImplManager.getTypeKeyImpl().isRetired();
}

private void readObject(final ObjectInputStream in) throws InvalidObjectException {
  // A stream holding this class's own form is refused; the supported route is the proxy written by
  // writeReplace.
  throw new InvalidObjectException("Proxy required");
}

@Override
public String toString() {
  // Shows the display name rather than the code wherever the object is turned into text.
  return getDisplayName();
}

private Object writeReplace() {
  // During Java serialization, this swaps in a TypeKeySerializationProxy for this instance.
  return new TypeKeySerializationProxy(this);
}

static {
  // This runs once, after all static fields above are initialized, so the accessor is registered
  // only when the constants and TYPE already exist.
  AccountRelationshipTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<AccountRelationshipType>() {
        @Override
        public void clearCache(final AccountRelationshipType typeKey) {
          // Calls resetTypeKeyImpl, so later delegating calls on this key obtain their
          // implementation anew from the manager.
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }

        @Override
        public TypeKeyInternal getInternalInterface(final AccountRelationshipType typeKey) {
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        @Override
        public AccountRelationshipType newInstance(final String code) {
          return new AccountRelationshipType(code);
        }
      });
}
}
