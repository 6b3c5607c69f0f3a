/*
 * Defines the AccountStatus typelist values as fixed constants plus one named type filter. Every
 * instance method except getCode, getValue, get() and toString forwards to the implementation
 * object from its own TypeKeyImplManager. Static lookups resolve through the shared TYPE
 * reference. Once the constants are built, the static block registers a friend accessor with
 * AccountStatusInternalAccess that can construct new instances, expose the backing implementation,
 * or reset it. When serialized, an instance is written as a proxy, and its own form cannot be read
 * back.
 */
package typekey;

import com.elnovio._generated.typekey.AccountStatusInternalAccess;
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
public class AccountStatus implements TypeKey{
/**
 * Unlike the lowercase codes of the other typelists, these codes start with a capital letter, e.g.
 * "Active".
 */
public static final AccountStatus TC_ACTIVE  = new AccountStatus("Active");
public static final AccountStatus TC_MERGED  = new AccountStatus("Merged");
public static final AccountStatus TC_PENDING  = new AccountStatus("Pending");
public static final AccountStatus TC_WITHDRAWN  = new AccountStatus("Withdrawn");
/**
 * Built from two strings, the typelist name and the filter name; TypeFilterImpl decides which
 * statuses the filter admits.
 */
public static final ITypeFilter<AccountStatus> TF_CANACTIVATE  = (ITypeFilter) new TypeFilterImpl("AccountStatus", "CanActivate");
/**
 * This shared reference backs get(String), getTypeKey, getAllTypeKeys and both getTypeKeys
 * overloads.
 */
public static final TypeListTypeReference<AccountStatus> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AccountStatus");
/**
 * Created in the constructor with this instance and its code, and never reassigned afterwards.
 */
private final TypeKeyImplManager _typeKeyImplManager;
private AccountStatus(final String code) {
  _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
}

@Override
public int compareTo(final TypeKey o) {
  // Delegates the whole comparison to the implementation object, passing the other key through
  // untouched.
  return _typeKeyImplManager.getTypeKeyImpl().compareTo(o);
}

@Deprecated
public AccountStatus get() {
  return this;
}

public static AccountStatus get(final String code) {
  // Behaves the same as getTypeKey(String), resolving the code through TYPE on each call.
  return TYPE.get().getTypeKey(code);
}

public static List<AccountStatus> getAllTypeKeys() {
  return TYPE.get().getTypeKeys(true);
}

public TypeKey[] getCategories() {
  return _typeKeyImplManager.getTypeKeyImpl().getCategories();
}

@Override
public String getCode() {
  // Goes straight to the manager rather than through getTypeKeyImpl.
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

public static AccountStatus getTypeKey(final String code) {
  return TYPE.get().getTypeKey(code);
}

@Deprecated
public static AccountStatus[] getTypeKeys() {
  // Passes true to the typelist, so retired statuses appear in the copied array too.
  return TYPE.get().getTypeKeys(true).toArray(new AccountStatus[0]);
}

public static List<AccountStatus> getTypeKeys(final boolean includeRetired) {
  // With false, retired statuses are left to the typelist to exclude; with true, the result
  // matches getAllTypeKeys.
  return TYPE.get().getTypeKeys(includeRetired);
}

public String getUnlocalizedDescription() {
  return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
}

public String getUnlocalizedName() {
  return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
}

@Override
public AccountStatus getValue() {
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
  // Rejected unconditionally because instances are meant to travel only as the proxy produced by
  // writeReplace.
  throw new InvalidObjectException("Proxy required");
}

@Override
public String toString() {
  // Uses the display name, so text output shows that rather than the code.
  return getDisplayName();
}

private Object writeReplace() {
  // Java serialization calls this and writes a TypeKeySerializationProxy built from this status in
  // its place.
  return new TypeKeySerializationProxy(this);
}

static {
  // Registration happens once at class initialization, after all constants and TYPE are set,
  // giving friend code access to the private constructor and the manager.
  AccountStatusInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<AccountStatus>() {
        @Override
        public void clearCache(final AccountStatus typeKey) {
          // Resetting the manager makes subsequent delegating calls fetch the implementation
          // through the manager again.
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }

        @Override
        public TypeKeyInternal getInternalInterface(final AccountStatus typeKey) {
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        @Override
        public AccountStatus newInstance(final String code) {
          return new AccountStatus(code);
        }
      });
}
}
