/*
 * Defines a fixed set of MaritalStatus keys, each built from a short code string, and answers
 * nearly every TypeKey query by forwarding to the object its own TypeKeyImplManager returns from
 * getTypeKeyImpl. Static lookups such as get(String) and getTypeKeys go instead through the shared
 * TYPE reference to the list named "MaritalStatus". The static block hands a friend accessor to
 * MaritalStatusInternalAccess, which gives outside code the private constructor and the manager's
 * reset and impl calls. Serialization swaps each instance for a TypeKeySerializationProxy.
 */
package typekey;

import com.elnovio._generated.typekey.MaritalStatusInternalAccess;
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
public class MaritalStatus implements TypeKey {
  /**
   * Static fields initialise in textual order, so these constants exist before TYPE is built and
   * before the static block registers the friend accessor.
   */
  public static final MaritalStatus TC_C = new MaritalStatus("C");
  public static final MaritalStatus TC_D = new MaritalStatus("D");
  public static final MaritalStatus TC_M = new MaritalStatus("M");
  public static final MaritalStatus TC_P = new MaritalStatus("P");
  public static final MaritalStatus TC_S = new MaritalStatus("S");
  public static final MaritalStatus TC_U = new MaritalStatus("U");
  public static final MaritalStatus TC_W = new MaritalStatus("W");
  public static final TypeListTypeReference<MaritalStatus> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("MaritalStatus");

  /**
   * Set once in the constructor. Every instance method except get and getValue reads it, and
   * toString reads it through getDisplayName.
   */
  private final TypeKeyImplManager _typeKeyImplManager;
  /**
   * Private, so keys come only from the constants above or from the friend accessor's newInstance.
   * The manager receives this object together with its code.
   */
  private MaritalStatus(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  static {
    // clearCache calls resetTypeKeyImpl on the given key. getInternalInterface returns whatever
    // getTypeKeyImpl gives, which is the same object the public getters forward to.
    MaritalStatusInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<MaritalStatus>() {
      public void clearCache(MaritalStatus typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }
      public TypeKeyInternal getInternalInterface(MaritalStatus typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
      public MaritalStatus newInstance(String code) {
        return new MaritalStatus(code);
      }
    });
  }
  
  public int compareTo(TypeKey that) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(that);
  }

  @Deprecated()
  public MaritalStatus get() {
    return this;
  }
  
  /**
   * Same lookup as getTypeKey(String). The code is resolved against the list fetched from TYPE,
   * not against the constants declared in this class.
   */
  public static MaritalStatus get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<MaritalStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Unlike the other getters, the code comes straight from the manager rather than from the
   * implementation object.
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

  @Deprecated()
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

  public static MaritalStatus getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated()
  public static MaritalStatus[] getTypeKeys() {
    // The zero-length array only fixes the element type; toArray allocates an array sized to the
    // list, with retired keys included.
    return TYPE.get().getTypeKeys(true).toArray(new MaritalStatus[0]);
  }

  /**
   * Passing false leaves the retired keys out; getAllTypeKeys always passes true.
   */
  public static List<MaritalStatus> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public MaritalStatus getValue() {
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
   * Yields the display name, not getCode(), so code that needs the stored code string must call
   * getCode.
   */
  public String toString() {
    return getDisplayName();
  }
  
  /**
   * Under Java serialization the proxy is written in place of this key, so a stream holds the
   * proxy rather than these fields.
   */
  private Object writeReplace()
  {
    return new TypeKeySerializationProxy( this );
  }
  private void readObject( ObjectInputStream in )
      throws InvalidObjectException {
    // Rejects any stream that carries this class directly, so only the proxy path can produce an
    // instance on reading.
    throw new InvalidObjectException( "Proxy required" );
  }
}
