/*
 * Holds the cause typelist as a class with six named code constants, each an instance wrapping its
 * own TypeKeyImplManager. Almost every instance query is answered by whatever the manager's
 * getTypeKeyImpl() returns at that moment. The static get, getTypeKey and getTypeKeys methods
 * resolve codes and lists through TYPE. A static block registers construction and cache-reset
 * hooks with the generated access class, and serialization substitutes a proxy for the instance.
 */
package typekey;

import com.elnovio._generated.typekey.LossCauseInternalAccess;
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
public class LossCause implements TypeKey {

  /**
   * The six TC_ instances are constructed in textual order ahead of TYPE and the static block, so
   * their managers exist before the accessor is registered.
   */
  public final static LossCause TC_ALLRISK = new LossCause("AllRisk");

  public final static LossCause TC_BASIC = new LossCause("Basic");

  public final static LossCause TC_BROAD = new LossCause("Broad");

  public final static LossCause TC_EARTHQUAKE = new LossCause("Earthquake");

  public final static LossCause TC_NAMEDPERILS = new LossCause("NamedPerils");

  public final static LossCause TC_SPECIAL = new LossCause("Special");

  /**
   * Every static lookup calls get() on this reference when it runs; the raw cast drops the generic
   * check on the created cache object.
   */
  public final static TypeListTypeReference<LossCause> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("LossCause");

  /**
   * Final and set by the constructor; it is the single source for this instance's code and backing
   * data.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Hands the generated access class three hooks that it cannot reach directly, because the
    // constructor and the manager field are private.
    LossCauseInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<LossCause>() {

      // Builds an instance for any code string passed in, which goes beyond the six constants
      // declared above.
      public LossCause newInstance(String code) {
        return new LossCause(code);
      }

      // Resets only the manager's backing object; the code and the instance itself stay the same.
      public void clearCache(LossCause typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(LossCause typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

    } );
  }

  /**
   * The manager receives both this instance and its code, so it can tie the backing object to the
   * right key.
   */
  private LossCause(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public LossCause get() { return this; }

  public static LossCause get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Calls getTypeKeys(true), so retired keys are included.
   */
  public static List<LossCause> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Reads from the manager directly, so it does not pass through getTypeKeyImpl() like the other
   * getters.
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

  /**
   * Matches get(String) exactly; both ask the list from TYPE.get() for the code.
   */
  public static LossCause getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static LossCause[] getTypeKeys() {
    // Copies the full list, retired keys included, into a freshly sized array on every call.
    return TYPE.get().getTypeKeys(true).toArray(new LossCause[0]);
  }

  public static List<LossCause> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public LossCause getValue() {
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
   * Any raw instance in an incoming stream fails here with "Proxy required", so deserialization
   * works only through the proxy.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    return this.getDisplayName();
  }

  /**
   * Java serialization writes a TypeKeySerializationProxy built from this instance in place of its
   * fields.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

}
