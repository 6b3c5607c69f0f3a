/*
 * Supplies the five AlarmGrade constants and routes each TypeKey query either to a per-instance
 * TypeKeyImplManager or, for static lookups, to the typelist obtained through TYPE. Apart from
 * getCode, get() and getValue(), each instance getter first asks the manager for its
 * implementation via getTypeKeyImpl() and returns that object's answer unchanged. At class load
 * the static block registers a friend accessor with AlarmGradeInternalAccess, giving outside code
 * the private manager and constructor. Instances never serialize as themselves: writeReplace
 * substitutes a TypeKeySerializationProxy and readObject refuses the direct form.
 */
package typekey;

import com.elnovio._generated.typekey.AlarmGradeInternalAccess;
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
public class AlarmGrade implements TypeKey {
  /**
   * The TC_ constants cover five codes; more instances can be made through the accessor's
   * newInstance, since the constructor is private.
   */
  public static final AlarmGrade TC_HOLDUPPANIC = new AlarmGrade("HoldupPanic");
  public static final AlarmGrade TC_NOTULALARM = new AlarmGrade("NotULAlarm");
  public static final AlarmGrade TC_PREMISES1 = new AlarmGrade("Premises1");
  public static final AlarmGrade TC_PREMISES2 = new AlarmGrade("Premises2");
  public static final AlarmGrade TC_PREMISES3 = new AlarmGrade("Premises3");
  /**
   * Initialized after the constants above, so the constructor runs while TYPE is still null.
   */
  public static final TypeListTypeReference<AlarmGrade> TYPE = new TypeListIntrinsicTypeCache<AlarmGrade>("AlarmGrade");
  static {
    AlarmGradeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<AlarmGrade>() {
      public void clearCache(AlarmGrade typekey) {
        typekey._typeKeyImplManager.resetTypeKeyImpl();
      }
      
      public TypeKeyInternal getInternalInterface(AlarmGrade typekey) {
        // Returns what getTypeKeyImpl() gives, which is also what the instance getters query.
        return typekey._typeKeyImplManager.getTypeKeyImpl();
      }
      
      public AlarmGrade newInstance(String code) {
        return new AlarmGrade(code);
      }
    });
  }
  
  private final TypeKeyImplManager _typeKeyImplManager;
  private AlarmGrade (String name) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, name);
  }
  
  public int compareTo(TypeKey t) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(t);
  }
  
  @Deprecated
  public AlarmGrade get() {
    return this;
  }
  
  /**
   * Duplicates getTypeKey(String); both resolve TYPE on every call rather than caching the
   * typelist here.
   */
  public static AlarmGrade get(String code) {
    return TYPE.get().getTypeKey(code);
  }
  
  public static List<AlarmGrade> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }
  
  /**
   * Read from the manager without going through getTypeKeyImpl(), unlike the other getters.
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
  
  /**
   * Ordinal, priority and locale sort order all come from the implementation; none is derived from
   * the declaration order of the constants in this file.
   */
  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }
  
  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }
  
  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }
  
  public static AlarmGrade getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }
  
  @Deprecated
  public static AlarmGrade[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new AlarmGrade[0]);
  }
  
  /**
   * Pass false to leave out retired keys; getAllTypeKeys() and the deprecated array form both pass
   * true.
   */
  public static List<AlarmGrade> getTypeKeys(boolean withRetired) {
    return TYPE.get().getTypeKeys(withRetired);
  }
  
  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }
  
  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }
  
  public AlarmGrade getValue() {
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
   * Uses getDisplayName() with no locale argument, not the code.
   */
  public String toString() {
    return getDisplayName();
  }
  
  /* Serialize through a TypeKeySerializationProxy instead of this instance */
  private Object writeReplace() {
      // Replaces this instance in the output stream, which keeps serialization working even though
      // readObject always throws.
      return new TypeKeySerializationProxy(this);
  }

}
