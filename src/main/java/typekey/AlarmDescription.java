/*
 * Holds the eleven AlarmDescription codes as shared constants and answers TypeKey queries by
 * delegating to a per-instance TypeKeyImplManager. Instance queries such as names, descriptions,
 * ordering and categories go to the implementation object the manager hands back, while getCode is
 * read from the manager directly. Class-level lookups (by code, all keys, with or without retired
 * ones) go through TYPE to the typelist it resolves. A friend accessor registered at class load
 * exposes implementation reset, implementation access and construction of new codes, and
 * serialization is routed through TypeKeySerializationProxy.
 */
package typekey;

import com.elnovio._generated.typekey.AlarmDescriptionInternalAccess;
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
public class AlarmDescription implements TypeKey {
  /**
   * Constants are created in textual order ahead of TYPE and the static block, so each one exists
   * before the friend accessor is registered.
   */
  public static final AlarmDescription TC_BOT = new AlarmDescription("BOT");
  public static final AlarmDescription TC_CE = new AlarmDescription("CE");
  public static final AlarmDescription TC_CEK = new AlarmDescription("CEK");
  public static final AlarmDescription TC_CEN = new AlarmDescription("CEN");
  public static final AlarmDescription TC_LIM = new AlarmDescription("LIM");
  public static final AlarmDescription TC_LMK = new AlarmDescription("LMK");
  public static final AlarmDescription TC_LO = new AlarmDescription("LO");
  public static final AlarmDescription TC_LOC = new AlarmDescription("LOC");
  public static final AlarmDescription TC_LOK = new AlarmDescription("LOK");
  public static final AlarmDescription TC_NONE = new AlarmDescription("None");
  public static final AlarmDescription TC_POL = new AlarmDescription("POL");
  public static final TypeListTypeReference<AlarmDescription> TYPE = new TypeListIntrinsicTypeCache<AlarmDescription>("AlarmDescription");
  static {
    AlarmDescriptionInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<AlarmDescription>() {
      public void clearCache(AlarmDescription typekey) {
        // Calls resetTypeKeyImpl on the given instance's manager; exposed here because the field
        // is private.
        typekey._typeKeyImplManager.resetTypeKeyImpl();
      }
      
      public TypeKeyInternal getInternalInterface(AlarmDescription typekey) {
        return typekey._typeKeyImplManager.getTypeKeyImpl();
      }
      
      // Lets framework code create instances for codes other than the eleven constants; each call
      // yields a new object, so two instances with the same code are distinct references.
      public AlarmDescription newInstance(String code) {
        return new AlarmDescription(code);
      }
    });
  }
  
  private final TypeKeyImplManager _typeKeyImplManager;
  private AlarmDescription (String name) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, name);
  }
  
  /**
   * Ordering comes from the implementation object; this class adds no rule of its own.
   */
  public int compareTo(TypeKey t) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(t);
  }
  
  @Deprecated
  public AlarmDescription get() {
    return this;
  }
  
  public static AlarmDescription get(String code) {
    return TYPE.get().getTypeKey(code);
  }
  
  /**
   * Passes true, so retired keys are included; equivalent to getTypeKeys(true).
   */
  public static List<AlarmDescription> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }
  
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
  
  public static AlarmDescription getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
  
  @Deprecated
  public static AlarmDescription[] getTypeKeys() {
    // Copies the same list that getTypeKeys(true) returns into a new array; the zero-length
    // argument only fixes the array's runtime type.
    return TYPE.get().getTypeKeys(true).toArray(new AlarmDescription[0]);
  }
  
  public static List<AlarmDescription> getTypeKeys(boolean withRetired) {
    return TYPE.get().getTypeKeys(withRetired);
  }
  
  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }
  
  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }
  
  /**
   * Returns the instance itself, as does the deprecated get().
   */
  public AlarmDescription getValue() {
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
  
  private void readObject(java.io.ObjectInputStream in)
      throws java.io.InvalidObjectException {
    throw new java.io.InvalidObjectException("Proxy required");
  }
  
  /**
   * Depends on the display name, so printing an instance shows that text rather than the result of
   * getCode().
   */
  public String toString() {
    return getDisplayName();
  }
  
  /* Serialize through a TypeKeySerializationProxy instead of this instance */
  private Object writeReplace() {
      // Called by Java serialization when writing, so the stream carries the proxy rather than
      // this object; readObject above rejects any attempt to read this class directly.
      return new TypeKeySerializationProxy(this);
  }

}
