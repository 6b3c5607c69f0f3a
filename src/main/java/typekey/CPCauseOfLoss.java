/*
 * Defines three keys identified by code, with all descriptive data, ordering and category checks
 * coming from an implementation object that each key's manager provides. The static block hands
 * code holding the accessor a way to reset that implementation, fetch it, or build a key from a
 * code, while the static lookups read TYPE's list. Instances travel through Java serialization
 * only as a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.CPCauseOfLossInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

@ExtendedType
public class CPCauseOfLoss implements gw.entity.TypeKey {
  /**
   * Built before TYPE and the accessor during class loading, which works because the constructor
   * only passes this and the code to the manager.
   */
  public static final CPCauseOfLoss TC_BASIC = new CPCauseOfLoss("Basic");
  public static final CPCauseOfLoss TC_BROAD = new CPCauseOfLoss("Broad");
  public static final CPCauseOfLoss TC_SPECIAL = new CPCauseOfLoss("Special");

  /**
   * Looked up afresh through get() on every static call, e.g. getTypeKey("Basic") asks TYPE.get()
   * for the key with that code.
   */
  public static final TypeListTypeReference<CPCauseOfLoss> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("CPCauseOfLoss");

  static {
    CPCauseOfLossInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<CPCauseOfLoss>() {
      public void clearCache(CPCauseOfLoss typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(CPCauseOfLoss typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      // Unlike the constants, keys produced here are new objects on each call, even for a code
      // such as "Broad".
      public CPCauseOfLoss newInstance(String code) {
        return new CPCauseOfLoss(code);
      }
    });
  }

  /**
   * The only per-key state; because it is final, clearCache resets what it holds rather than
   * replacing it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private CPCauseOfLoss(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(gw.entity.TypeKey arg0) {
    // No ordering logic is kept here; the implementation compares against arg0.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /** @deprecated */
  @Deprecated
  public CPCauseOfLoss get() {
    return this;
  }

  /**
   * Same as getTypeKey(String) further down.
   */
  public static CPCauseOfLoss get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Retired keys included, matching getTypeKeys(true).
   */
  public static java.util.List<CPCauseOfLoss> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public gw.entity.TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Reads the code straight from the manager, skipping getTypeKeyImpl.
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

  public gw.entity.IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public gw.entity.ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /** @deprecated */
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

  public static CPCauseOfLoss getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /** @deprecated */
  @Deprecated
  public static CPCauseOfLoss[] getTypeKeys() {
    // Copies the list including retired keys; with three keys in it, toArray on the empty array
    // yields a new array of length 3.
    return TYPE.get().getTypeKeys(true).toArray(new CPCauseOfLoss[0]);
  }

  public static java.util.List<CPCauseOfLoss> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * Returns this, as the deprecated get() does.
   */
  public CPCauseOfLoss getValue() {
    return this;
  }

  public boolean hasCategory(gw.entity.TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Any attempt to rebuild a key from its plain serialized fields ends here with
   * InvalidObjectException.
   */
  private void readObject(java.io.ObjectInputStream     in) throws java.io.InvalidObjectException {
    throw new java.io.InvalidObjectException("Proxy required");
  }

  /**
   * Text form is the display name, not the code given at construction.
   */
  public String toString() {
    return getDisplayName();
  }

  /**
   * Replaces the key with a TypeKeySerializationProxy when written, the only form this class
   * allows to be read back.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
