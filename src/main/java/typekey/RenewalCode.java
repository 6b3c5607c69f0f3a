/*
 * Models renewal codes as a small set of shared instances, each bound at construction to a
 * TypeKeyImplManager that keeps its code and supplies the object most getters forward to on every
 * call. Static lookups resolve the list through TYPE, a cache named after the list. Static fields
 * initialize in textual order, so the TC_ constants exist before TYPE is assigned and before the
 * static block registers the framework's hooks. Serialization swaps each instance for a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.RenewalCodeInternalAccess;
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
public class RenewalCode implements TypeKey {
  /**
   * Built once through the private constructor; the string is the code the manager keeps and
   * getCode returns.
   */
  public static final RenewalCode TC_ACCOUNTFAVOR = new RenewalCode("accountfavor");

  public static final RenewalCode TC_ASSIGNEDRISK = new RenewalCode("assignedrisk");

  public static final RenewalCode TC_GOODRISK = new RenewalCode("goodrisk");

  public static final RenewalCode TC_PRODUCERFAVOR = new RenewalCode("producerfavor");

  public static final RenewalCode TC_REQUIREDBYLAW = new RenewalCode("requiredbylaw");

  @Deprecated
  public RenewalCode get() {
    return this;
  }

  /**
   * Asks the list that TYPE resolves for the key with this code; getTypeKey does the same.
   */
  public static RenewalCode get(java.lang.String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<RenewalCode> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Reads the code from the manager that got it in the constructor, not through getTypeKeyImpl
   * like the other getters.
   */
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

  public static RenewalCode getTypeKey(java.lang.String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Array form of getTypeKeys(true), so retired keys are included, and a new array is built on
   * each call.
   */
  @Deprecated
  public static RenewalCode[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new RenewalCode[0]);
  }

  public static List<RenewalCode> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public java.lang.String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public java.lang.String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public RenewalCode getValue() {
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
   * Serialization writes a TypeKeySerializationProxy in place of this instance, so its manager
   * field is not written by default serialization.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

  /**
   * Rejects any stream that tries to rebuild this class directly, leaving the proxy from
   * writeReplace as the only route back.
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
   * Initialized after the TC_ constants above, so their construction runs while this field is
   * still null.
   */
  public static final TypeListTypeReference<RenewalCode> TYPE = new TypeListIntrinsicTypeCache<RenewalCode>("RenewalCode");

  private final TypeKeyImplManager _typeKeyImplManager;

  // Registers the hooks the framework uses to reach the internal type key state.
  static {
    // Runs after every field above is set; lets framework code build instances, reset one's cached
    // impl and read its internal interface.
    RenewalCodeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<RenewalCode>() {

      @Override
      public void clearCache(RenewalCode renewalCode) {
        renewalCode._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public RenewalCode newInstance(String code) {
        return new RenewalCode(code);
      }

      @Override
      public TypeKeyInternal getInternalInterface(RenewalCode renewalCode) {
        return renewalCode._typeKeyImplManager.getTypeKeyImpl();
      }
    });
  }
  
  /**
   * Private, so instances come only from the constants and the newInstance hook; the manager
   * receives this and the code.
   */
  private RenewalCode(String code) {
   _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }
}
