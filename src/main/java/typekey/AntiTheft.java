/*
 * Declares the three AntiTheft constants and makes each one a thin front for a TypeKeyImplManager,
 * which supplies the code and, through getTypeKeyImpl(), every other per-key property. Static
 * methods look keys up by code or list them by asking the typelist resolved from TYPE on each
 * call. The static block registers a friend accessor with AntiTheftInternalAccess so outside code
 * can reset, inspect or create instances. Serialization swaps in a TypeKeySerializationProxy and
 * rejects direct reads.
 */
package typekey;

import com.elnovio._generated.typekey.AntiTheftInternalAccess;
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
public class AntiTheft implements TypeKey {
  /**
   * Built during class initialization, before TYPE is set and before the accessor is registered,
   * so construction cannot depend on either.
   */
  public static final AntiTheft TC_ANTI1 = new AntiTheft("anti1");
  public static final AntiTheft TC_ANTI2 = new AntiTheft("anti2");
  public static final AntiTheft TC_ANTI3 = new AntiTheft("anti3");
  public static final TypeListTypeReference<AntiTheft> TYPE = new TypeListIntrinsicTypeCache<AntiTheft>("AntiTheft");
  static {
    AntiTheftInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<AntiTheft>() {
      public void clearCache(AntiTheft typekey) {
        // Resets only the given instance's manager; other instances keep theirs.
        typekey._typeKeyImplManager.resetTypeKeyImpl();
      }
      
      public TypeKeyInternal getInternalInterface(AntiTheft typekey) {
        return typekey._typeKeyImplManager.getTypeKeyImpl();
      }
      
      public AntiTheft newInstance(String code) {
        // A route for code outside this class to create instances, since the constructor is
        // private.
        return new AntiTheft(code);
      }
    });
  }
  
  /**
   * Final and set once in the constructor; every instance method other than get() and getValue()
   * reads through it, toString included via getDisplayName().
   */
  private final TypeKeyImplManager _typeKeyImplManager;
  private AntiTheft (String name) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, name);
  }
  
  public int compareTo(TypeKey t) {
    // Delegates to the implementation, which receives the other key unchanged; this class adds no
    // null or type check.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(t);
  }
  
  @Deprecated
  public AntiTheft get() {
    return this;
  }
  
  public static AntiTheft get(String code) {
    return TYPE.get().getTypeKey(code);
  }
  
  public static List<AntiTheft> getAllTypeKeys() {
    // Includes retired keys, so it matches getTypeKeys(true) and may return more than
    // getTypeKeys(false).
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
  
  public static AntiTheft getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
  
  @Deprecated
  public static AntiTheft[] getTypeKeys() {
    // Deprecated array form of getTypeKeys(true); changes to the returned array do not affect the
    // list it was copied from.
    return TYPE.get().getTypeKeys(true).toArray(new AntiTheft[0]);
  }
  
  public static List<AntiTheft> getTypeKeys(boolean withRetired) {
    return TYPE.get().getTypeKeys(withRetired);
  }
  
  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }
  
  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }
  
  public AntiTheft getValue() {
    // Returns this, the same as the deprecated get().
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
    // Throws InvalidObjectException on every call, so a stream containing this class directly
    // cannot be read back.
    throw new java.io.InvalidObjectException("Proxy required");
  }
  
  public String toString() {
    return getDisplayName();
  }
  
  /* Serialize through a TypeKeySerializationProxy instead of this instance */
  private Object writeReplace() {
      // Java serialization calls this when writing, so the proxy is what gets stored.
      return new TypeKeySerializationProxy(this);
  }

}
