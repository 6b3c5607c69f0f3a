/*
 * Defines the AccountPaymentMethod typelist values as singleton constants whose behavior comes
 * almost entirely from a per-instance TypeKeyImplManager. Instance getters forward to the object
 * returned by getTypeKeyImpl, while static lookups dereference the shared TYPE reference. The
 * static block runs after every constant field is initialized and registers a friend accessor with
 * AccountPaymentMethodInternalAccess. Through that accessor, outside code can create instances for
 * other codes, reach the backing implementation, or reset it. Java serialization writes a proxy in
 * place of the object.
 */
package typekey;

import com.elnovio._generated.typekey.AccountPaymentMethodInternalAccess;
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
public class AccountPaymentMethod implements TypeKey{
/**
 * Each constant is created through the private constructor during class initialization, before
 * TYPE and the static block, with its code string handed to the manager.
 */
public static final AccountPaymentMethod TC_ACH  = new AccountPaymentMethod("ach");
public static final AccountPaymentMethod TC_CREDITCARD  = new AccountPaymentMethod("creditcard");
public static final AccountPaymentMethod TC_RESPONSIVE  = new AccountPaymentMethod("responsive");
@Deprecated
public static final AccountPaymentMethod TC_UNSUPPORTED  = new AccountPaymentMethod("unsupported");
@Deprecated
public static final AccountPaymentMethod TC_WIRE  = new AccountPaymentMethod("wire");
/**
 * The filter is identified only by the typelist name and the filter name strings; which keys it
 * admits is decided by TypeFilterImpl, not by this class.
 */
public static final ITypeFilter<AccountPaymentMethod> TF_WONTUSEPAYMENTMETHODS  = (ITypeFilter) new TypeFilterImpl("AccountPaymentMethod", "WontUsePaymentMethods");
/**
 * Every static lookup below calls get() on this reference; the raw cast adapts the cache object to
 * the typed reference.
 */
public static final TypeListTypeReference<AccountPaymentMethod> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AccountPaymentMethod");
/**
 * Assigned once in the constructor. Every delegate except getCode goes through its getTypeKeyImpl
 * result, and the friend accessor's clearCache resets that result.
 */
private final TypeKeyImplManager _typeKeyImplManager;
private AccountPaymentMethod(final String code) {
  _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
}

@Override
public int compareTo(final TypeKey o) {
  // Ordering is decided entirely by the backing implementation; nothing in this class compares
  // codes itself.
  return _typeKeyImplManager.getTypeKeyImpl().compareTo(o);
}

@Deprecated
public AccountPaymentMethod get() {
  return this;
}

/**
 * This is the same lookup as getTypeKey(String); both go through TYPE on every call rather than
 * holding a local table.
 */
public static AccountPaymentMethod get(final String code) {
  return TYPE.get().getTypeKey(code);
}

/**
 * Passes true, so retired keys are included, giving the same result as getTypeKeys(true).
 */
public static List<AccountPaymentMethod> getAllTypeKeys() {
  return TYPE.get().getTypeKeys(true);
}

public TypeKey[] getCategories() {
  return _typeKeyImplManager.getTypeKeyImpl().getCategories();
}

@Override
public String getCode() {
  // Reads the code from the manager itself instead of from getTypeKeyImpl, unlike the other
  // instance getters.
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

public static AccountPaymentMethod getTypeKey(final String code) {
  return TYPE.get().getTypeKey(code);
}

@Deprecated
public static AccountPaymentMethod[] getTypeKeys() {
  // Retired keys are included, and toArray with a zero-length array allocates a new array sized to
  // the list.
  return TYPE.get().getTypeKeys(true).toArray(new AccountPaymentMethod[0]);
}

public static List<AccountPaymentMethod> getTypeKeys(final boolean includeRetired) {
  return TYPE.get().getTypeKeys(includeRetired);
}

public String getUnlocalizedDescription() {
  return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
}

public String getUnlocalizedName() {
  return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
}

@Override
public AccountPaymentMethod getValue() {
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
  // Only the proxy from writeReplace is meant to appear in a stream, so reading this class's own
  // serialized form is rejected.
  throw new InvalidObjectException("Proxy required");
}

@Override
public String toString() {
  // Returns the display name, not the code, so logging or string concatenation shows the display
  // name.
  return getDisplayName();
}

/**
 * During Java serialization this replaces the instance with a TypeKeySerializationProxy built from
 * it.
 */
private Object writeReplace() {
  return new TypeKeySerializationProxy(this);
}

static {
  // The anonymous accessor's newInstance gives code outside this class a way to reach the private
  // constructor.
  AccountPaymentMethodInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<AccountPaymentMethod>() {
        @Override
        public void clearCache(final AccountPaymentMethod typeKey) {
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }

        @Override
        public TypeKeyInternal getInternalInterface(final AccountPaymentMethod typeKey) {
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        @Override
        public AccountPaymentMethod newInstance(final String code) {
          return new AccountPaymentMethod(code);
        }
      });
}
}
