/*
 * Defines a fixed set of shared AlarmClass constants, each wrapping a TypeKeyImplManager built
 * from its code string, and forwards nearly every TypeKey query to the implementation object that
 * manager returns. Static lookups by code and list queries go instead through the TYPE reference
 * to the typelist it resolves. The static block hands a friend accessor to
 * AlarmClassInternalAccess so other code can reset an instance's implementation, fetch it, or
 * create instances for codes beyond the four constants, since the constructor is private.
 * Serialization writes a TypeKeySerializationProxy in place of the instance, and direct
 * deserialization is refused.
 */
package typekey;

import com.elnovio._generated.typekey.AlarmClassInternalAccess;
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
@SuppressWarnings("serial")
public class AlarmClass implements TypeKey {
  /**
   * Static fields initialize in textual order, so these four constants are built before TYPE is
   * assigned and before the static block registers the friend accessor; the constructor must
   * therefore not rely on either.
   */
  public static final AlarmClass TC_A = new AlarmClass("A");
  public static final AlarmClass TC_B = new AlarmClass("B");
  public static final AlarmClass TC_C = new AlarmClass("C");
  public static final AlarmClass TC_NOTULALARM = new AlarmClass("NotULAlarm");
  public static final TypeListTypeReference<AlarmClass> TYPE = new TypeListIntrinsicTypeCache<AlarmClass>("AlarmClass");
  static {
    // Registered once when the class initializes; the three callbacks reach the private field and
    // private constructor, which code outside this class cannot otherwise touch.
    AlarmClassInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<AlarmClass>() {
      public void clearCache(AlarmClass typekey) {
        typekey._typeKeyImplManager.resetTypeKeyImpl();
      }
      
      public TypeKeyInternal getInternalInterface(AlarmClass typekey) {
        return typekey._typeKeyImplManager.getTypeKeyImpl();
      }
      
      public AlarmClass newInstance(String code) {
        return new AlarmClass(code);
      }
    });
  }
  
  private final TypeKeyImplManager _typeKeyImplManager;
  /**
   * Passes this to the manager while the object is still under construction, before the field is
   * assigned, so the manager receives an instance whose own field is not yet set.
   */
  private AlarmClass (String name) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, name);
  }
  
  public int compareTo(TypeKey t) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(t);
  }
  
  @Deprecated
  public AlarmClass get() {
    return this;
  }
  
  /**
   * Same lookup as getTypeKey(String): resolves the typelist through TYPE on each call and asks it
   * for the key with this code.
   */
  public static AlarmClass get(String code) {
    return TYPE.get().getTypeKey(code);
  }
  
  public static List<AlarmClass> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }
  
  /**
   * The only getter answered by the manager itself rather than by the implementation from
   * getTypeKeyImpl().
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
  
  public static AlarmClass getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
  
  @Deprecated
  public static AlarmClass[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new AlarmClass[0]);
  }
  
  public static List<AlarmClass> getTypeKeys(boolean withRetired) {
    return TYPE.get().getTypeKeys(withRetired);
  }
  
  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }
  
  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }
  
  public AlarmClass getValue() {
    return this;
  }
  
  public boolean hasCategory(TypeKey typekey) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(typekey);
  }
  
  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }
  
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }
  
  /**
   * Always throws, so the only way back from a stream is through the proxy that writeReplace puts
   * in its place.
   */
  private void readObject(java.io.ObjectInputStream in)
      throws java.io.InvalidObjectException {
    throw new java.io.InvalidObjectException("Proxy required");
  }
  
  public String toString() {
    return getDisplayName();
  }
  
  /* Serialize through a TypeKeySerializationProxy instead of this instance */
  private Object writeReplace() {
      return new TypeKeySerializationProxy(this);
  }

}
