/*
 * Holds the role kinds as shared instances, each built from a code string and paired with a
 * TypeKeyImplManager. Instance getters pass through to the impl that manager returns, while get,
 * getTypeKey and the getTypeKeys variants ask the list cached by TYPE. Because static fields
 * initialize top to bottom, the constants precede TYPE and the hook registration in the static
 * block. Writing an instance emits a proxy, and reading one back directly throws.
 */
package typekey;

import com.elnovio._generated.typekey.RoleTypeInternalAccess;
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

import java.util.List;

@ExtendedType
public class RoleType implements TypeKey {
  /**
   * Created once at class load through the private constructor with the code string.
   */
  public static final RoleType TC_PRODUCERCODE = new RoleType("producercode");

  public static final RoleType TC_USER = new RoleType("user");

  public static final RoleType TC_USERPRODUCERCODE = new RoleType("userproducercode");

  @Deprecated
  public RoleType get() {
    return this;
  }

  /**
   * Looks the code up in the list TYPE resolves, the same call getTypeKey makes.
   */
  public static RoleType get(java.lang.String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<RoleType> getAllTypeKeys() {
    // Includes retired roles because it passes true.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public java.lang.String getCode() {
    return _typeKeyImplManager.getCode();
  }

  public java.lang.String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public java.lang.String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public java.lang.String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public java.lang.String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public java.lang.String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public java.lang.String getName() {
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

  public static RoleType getTypeKey(java.lang.String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Deprecated array variant: retired roles included, copied fresh on every call.
   */
  @Deprecated
  public static RoleType[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new RoleType[0]);
  }

  public static List<RoleType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public java.lang.String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public java.lang.String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * Returns the instance itself rather than any looked-up value.
   */
  public RoleType getValue() {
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
   * Writing swaps in a TypeKeySerializationProxy, paired with readObject below refusing direct
   * reads.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

  /**
   * Throws on every direct read, so only the proxy form can come back from a stream.
   */
  private void readObject(java.io.ObjectInputStream stream) throws java.io.InvalidObjectException {
    throw new java.io.InvalidObjectException("Proxy required");
  }

  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  public String toString() {
    return getDisplayName();
  }

  /**
   * Still null while the TC_ constants are built, as it is declared after them.
   */
  public static final TypeListTypeReference<RoleType> TYPE = new TypeListIntrinsicTypeCache<RoleType>("RoleType");

  private final TypeKeyImplManager _typeKeyImplManager;

  // Registers the hooks the framework uses to reach the internal type key state.
  static {
    // Runs once the fields above are set, handing framework code a way to build, reset and inspect
    // roles.
    RoleTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<RoleType>() {

      @Override
      public void clearCache(RoleType roleType) {
        // Only the manager's held impl is cleared; the getters here store nothing, so the next
        // call fetches through getTypeKeyImpl again.
        roleType._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public RoleType newInstance(String code) {
        return new RoleType(code);
      }

      @Override
      public TypeKeyInternal getInternalInterface(RoleType roleType) {
        // Hands out the same impl object the getters forward to.
        return roleType._typeKeyImplManager.getTypeKeyImpl();
      }
    });
  }
  
  /**
   * Private: besides the constants, the newInstance hook is the one caller; the manager receives
   * this and the code.
   */
  private RoleType(String code) {
   _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }
}
