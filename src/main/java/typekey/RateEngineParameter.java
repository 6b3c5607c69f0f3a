/*
 * Defines the RateEngineParameter typelist key, which has a single constant, TC_RATEBOOKSTATUS,
 * built from the code "RateBookStatus". Static lookups all go through the shared TYPE reference,
 * and nearly every instance method forwards to the implementation returned by the
 * TypeKeyImplManager in _typeKeyImplManager. Serialization swaps in a proxy, and a static block
 * registers a generated accessor that can reset the manager, reach its implementation, or build
 * new keys through the private constructor.
 */
package typekey;

import com.elnovio._generated.typekey.RateEngineParameterInternalAccess;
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
public class RateEngineParameter implements TypeKey {
  /**
   * Created during class initialization before TYPE and the static block, because static fields
   * and blocks run in textual order.
   */
  public static final RateEngineParameter TC_RATEBOOKSTATUS = new RateEngineParameter(
    "RateBookStatus");

  /**
   * Typelist reference named "RateEngineParameter"; each static lookup calls TYPE.get(), and the
   * raw cast discards the cache object's generic type.
   */
  public static final TypeListTypeReference<RateEngineParameter> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache(
    "RateEngineParameter");

  /**
   * Holds this key's code and supplies the implementation that most getters forward to; the
   * accessor's clearCache resets it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * Private, so keys exist only as the constant above or through the accessor's newInstance; the
   * manager receives this before construction finishes.
   */
  private RateEngineParameter(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey other) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  @Deprecated
  public RateEngineParameter get() {
    return this;
  }

  /**
   * Identical to getTypeKey(String); the key found depends on the typelist behind TYPE.
   */
  public static RateEngineParameter get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * true includes retired keys, so this equals getTypeKeys(true).
   */
  public static List<RateEngineParameter> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Taken directly from the manager, without going through getTypeKeyImpl.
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

  public static RateEngineParameter getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static RateEngineParameter[] getTypeKeys() {
    // Copies every key, retired ones too, into an array that toArray sizes to the list, since the
    // passed array has length zero.
    return TYPE.get().getTypeKeys(true).toArray(new RateEngineParameter[0]);
  }

  public static List<RateEngineParameter> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * Returns this key unchanged, like the deprecated get().
   */
  public RateEngineParameter getValue() {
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
   * Rejects a directly serialized RateEngineParameter; valid streams hold the proxy that
   * writeReplace substitutes.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  /**
   * Returns display text rather than the code, so concatenating the key shows the display name.
   */
  public String toString() {
    return getDisplayName();
  }

  /**
   * Serialization stores this proxy instead of the key, so _typeKeyImplManager is never written.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

  static {
    // Registered after the constant and TYPE exist; the three operations let generated code reset,
    // read, or create keys despite the private members.
    RateEngineParameterInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<RateEngineParameter>()
            {
              public void clearCache(RateEngineParameter typeKey) {
                typeKey._typeKeyImplManager.resetTypeKeyImpl();
              }

              public TypeKeyInternal getInternalInterface(RateEngineParameter typeKey) {
                return typeKey._typeKeyImplManager.getTypeKeyImpl();
              }

              public RateEngineParameter newInstance(String code) {
                return new RateEngineParameter(code);
              }
            });
  }
}
