/*
 * Defines the RadiusCode typelist key: a fixed set of constants built from code strings, plus
 * static lookups that all go through the shared TYPE reference. Instance methods other than
 * getCode, get, getValue and toString forward to the object that the TypeKeyImplManager in
 * _typeKeyImplManager returns from getTypeKeyImpl. Java serialization is routed through a proxy,
 * and a static block gives a generated accessor reach into the private manager and constructor
 * once the constants exist.
 */
package typekey;

import com.elnovio._generated.typekey.RadiusCodeInternalAccess;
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
public class RadiusCode implements TypeKey {
  /**
   * Static fields initialize in textual order, so these constants are built before TYPE and before
   * the static block registers the friend accessor.
   */
  public static final RadiusCode TC_0 = new RadiusCode("0");

  public static final RadiusCode TC_15ORLESS = new RadiusCode("15orLess");

  public static final RadiusCode TC_15ORMORE = new RadiusCode("15orMore");

  public static final RadiusCode TC_200PLUSMILES = new RadiusCode("200PlusMiles");

  public static final RadiusCode TC_50_200MILES = new RadiusCode("50-200Miles");

  public static final RadiusCode TC_LESSTHAN50MILES = new RadiusCode(
    "LessThan50Miles");

  /**
   * The typelist named "RadiusCode"; each static lookup calls TYPE.get() on it, and the raw cast
   * drops the generic type of the cache object.
   */
  public static final TypeListTypeReference<RadiusCode> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache(
    "RadiusCode");

  /**
   * Final per key; clearCache in the static block calls resetTypeKeyImpl on it, which is the one
   * way shown to change what it holds.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * Private, so instances come only from the constants above and the accessor's newInstance;
   * passing this links the manager to the key before the constructor returns.
   */
  private RadiusCode(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey other) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  @Deprecated
  public RadiusCode get() {
    return this;
  }

  /**
   * Same lookup as getTypeKey(String); the answer comes from the typelist behind TYPE, not from
   * scanning the constants above.
   */
  public static RadiusCode get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Passes true, so retired keys are included, same as getTypeKeys(true).
   */
  public static List<RadiusCode> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Read from the manager itself, not through getTypeKeyImpl like the other instance getters.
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

  public static RadiusCode getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static RadiusCode[] getTypeKeys() {
    // The zero-length array only supplies the element type; toArray allocates one sized to the
    // list, retired keys included.
    return TYPE.get().getTypeKeys(true).toArray(new RadiusCode[0]);
  }

  public static List<RadiusCode> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * Returns the key itself, as the deprecated get() does.
   */
  public RadiusCode getValue() {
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
   * Java serialization calls this when a stream holds a RadiusCode written directly; throwing
   * makes such input fail, since writeReplace puts the proxy in every stream instead.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  /**
   * Yields the display name, not the code, so string concatenation gives display text; use getCode
   * where a stable value is needed.
   */
  public String toString() {
    return getDisplayName();
  }

  /**
   * Serialization writes this proxy in place of the key, so the manager field is never written.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

  static {
    // Runs after the constants and TYPE exist, giving the generated accessor three operations that
    // reach private members from outside the class.
    RadiusCodeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<RadiusCode>()
            {
              public void clearCache(RadiusCode typeKey) {
                typeKey._typeKeyImplManager.resetTypeKeyImpl();
              }

              public TypeKeyInternal getInternalInterface(RadiusCode typeKey) {
                return typeKey._typeKeyImplManager.getTypeKeyImpl();
              }

              public RadiusCode newInstance(String code) {
                return new RadiusCode(code);
              }
            });
  }
}
